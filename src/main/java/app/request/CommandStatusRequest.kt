/*
 * Fetches the status list for one command id. The account role, read when request runs, chooses
 * which FleetApi method is called.
 */
package app.request

import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi
import cn.com.quamerel.superfleet.leader.data.CommandStatusEntity
import com.base.network.response.BaseResponse

class CommandStatusRequest(val commandId: String?) : BaseRequest<List<CommandStatusEntity>>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // Role 1 uses getCommandStatus and any other role uses getDriverCommandStatus. A null
        // commandId is passed through as it is.
        return if (AccountManager.getInstance().driverOrManager == 1) {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .getCommandStatus(commandId)
        } else {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .getDriverCommandStatus(commandId)
        }
    }
}
