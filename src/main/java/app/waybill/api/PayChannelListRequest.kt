/*
 * Fetches the payment channel choices from TmsApi's getShareDictList call, with the shared
 * headers.
 */
package app.waybill.api

import app.api2.TmsApi
import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.ui.waybill.data.PayTypeEntity
import com.base.network.request.BaseRequest
import com.base.network.response.BaseResponse
import retrofit2.Retrofit
import java.util.ArrayList

class PayChannelListRequest() :
    BaseRequest<ArrayList<PayTypeEntity>>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val params = mutableMapOf<String, String>()
        // The dictionary type is fixed here, so callers cannot ask for another type.
        // DictListRequest takes the type as an argument, but it calls getDictList instead.
        params["type"] = "payment_channel"
        return ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
            .getShareDictList(params, RequestHeaders.headers)
    }

}
