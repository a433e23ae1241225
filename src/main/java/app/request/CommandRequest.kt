/*
 * Fetches a CommandEntity for one command id through FleetApi, choosing the endpoint by the
 * account role flag.
 */
package app.request

import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.data.CommandEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import retrofit2.Retrofit
import v.FleetApi

 // 点亮结果

class CommandRequest(val commandId: Int?) : BaseRequest<CommandEntity>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // A role of 1 calls getColdCommand and anything else calls getDriverColdCommand; a null
        // commandId is passed unchanged to either call.
        return if (AccountManager.getInstance().getDriverOrManager() == 1) {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .getColdCommand(commandId)
        } else {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .getDriverColdCommand(commandId)
        }
    }
}
