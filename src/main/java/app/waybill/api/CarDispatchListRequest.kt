/*
 * Sends a ReqListCarDispatchEntity bean unchanged to TmsApi.listCarDispatch with
 * RequestHeaders.headers and expects a list of ListCarDispatchEntity back; all filtering lives in
 * the bean.
 */
package app.waybill.api

import app.api2.TmsApi
import com.base.network.request.BaseRequest
import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ListCarDispatchEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqListCarDispatchEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit
import java.util.ArrayList

class CarDispatchListRequest(
    var bean: ReqListCarDispatchEntity
) : BaseRequest<ArrayList<ListCarDispatchEntity>>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val api = ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
        return api.listCarDispatch(bean, RequestHeaders.headers)
    }
}
