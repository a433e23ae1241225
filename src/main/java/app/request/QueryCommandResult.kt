/*
 * Sends a commandId to a FleetApi endpoint chosen by account role. The payload is left untyped
 * because the request is declared as BaseRequest<Any>.
 */
package app.request

import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class QueryCommandResult(private val commandId: String?): BaseRequest<Any>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // Role 1 calls reDownload. All other role values call driverReDownload with the same
        // commandId.
        return if (AccountManager.getInstance().driverOrManager == 1) {
            ApiServiceHolder.instance.createService(retrofit,FleetApi::class.java).reDownload(commandId)
        }else{
            ApiServiceHolder.instance.createService(retrofit,FleetApi::class.java).driverReDownload(commandId)
        }
    }
}
