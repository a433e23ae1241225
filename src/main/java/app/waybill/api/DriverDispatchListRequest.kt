/*
 * Posts a ReqListDriverDispatchEntity bean to TmsApi.listDriverDispatch and expects a list of
 * DriverEntity back.
 */
package app.waybill.api

import app.api2.TmsApi
import com.base.network.request.BaseRequest
import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity
import cn.com.quamerel.superfleet.leader.ui.waybill.data.req.ReqListDriverDispatchEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit
import java.util.ArrayList

class DriverDispatchListRequest(
    var bean: ReqListDriverDispatchEntity
) : BaseRequest<ArrayList<DriverEntity>>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val api = ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
        // Unlike most requests in this package, this call passes no RequestHeaders.headers
        // argument.
        return api.listDriverDispatch(bean)
    }
}
