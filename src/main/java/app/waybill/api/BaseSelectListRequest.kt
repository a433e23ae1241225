/*
 * Fetches the car type list used for selection from TmsApi's listCarTypes call. It takes no
 * parameters, and the call is given no RequestHeaders.headers argument.
 */
package app.waybill.api

import app.api2.TmsApi
import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.ui.waybill.data.BaseSelectBean
import com.base.network.request.BaseRequest
import com.base.network.response.BaseResponse
import retrofit2.Retrofit
import java.util.ArrayList

class BaseSelectListRequest() :
    BaseRequest<ArrayList<BaseSelectBean>>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
            .listCarTypes()
    }

}
