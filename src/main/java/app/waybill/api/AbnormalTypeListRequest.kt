/*
 * Fetches the list of abnormality types with no parameters other than RequestHeaders.headers, and
 * reads the reply as an ArrayList of AbnormalTypeEntity.
 */
package app.waybill.api

import app.api2.TmsApi
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.ui.waybill.data.AbnormalTypeEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class AbnormalTypeListRequest : BaseRequest<ArrayList<AbnormalTypeEntity>>() {

    /**
     * The TmsApi service is obtained through ApiServiceHolder for the passed Retrofit on each
     * call.
     */
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? =
        ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
            .getAbnormalTypes(RequestHeaders.headers)
}
