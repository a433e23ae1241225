/*
 * Asks FleetApi for the OCR templates of type "bill" at level 1, choosing the endpoint by the
 * account's role flag.
 */
package app.waybill.api

import v.FleetApi
import com.base.network.request.BaseRequest
import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class BillSummaryRequest : BaseRequest<Any?>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val type = "bill"
        val level = 1
        // driverOrManager == 1 uses findOcrTemplatesByType, and any other value uses the driver
        // variant. Neither call attaches RequestHeaders.
        return if (AccountManager.getInstance().driverOrManager == 1) {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).findOcrTemplatesByType(type, level)
        } else {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).findDriverOcrTemplatesByType(type, level)
        }
    }
}
