/*
 * Sends a commandId to one of two cancel endpoints, cancelDownload or cancelDriverDownload, and
 * returns the resulting BaseResponse with an Any payload.
 */
package app.request

import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class CommandStatusRequest2(
    private val commandId: String?
) : BaseRequest<Any>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // The account's driverOrManager flag picks the endpoint: exactly 1 uses cancelDownload and
        // any other value uses cancelDriverDownload. A null commandId is passed on as it is.
        if (AccountManager.getInstance().driverOrManager == 1) {
            return ApiServiceHolder.instance
                .createService(retrofit, FleetApi::class.java)
                .cancelDownload(
                    commandId
                )
        }else{
            return ApiServiceHolder.instance
                .createService(retrofit, FleetApi::class.java)
                .cancelDriverDownload(
                    commandId
                )
        }

    }
}
