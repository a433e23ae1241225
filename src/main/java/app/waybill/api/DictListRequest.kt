/*
 * Loads the dictionary entries of one type from TmsApi's getDictList call. The type string is the
 * only map entry and is always sent, even when blank, unlike the optional filters of the paged
 * requests.
 */
package app.waybill.api

import app.api2.TmsApi
import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.ui.waybill.data.DictEntity
import com.base.network.request.BaseRequest
import com.base.network.response.BaseResponse
import retrofit2.Retrofit
import java.util.ArrayList

class DictListRequest(var type: String) : BaseRequest<ArrayList<DictEntity>>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val params = mutableMapOf<String, String>()
        params["type"] = type
        return ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
            .getDictList(params, RequestHeaders.headers)
    }

}
