/*
 * Fetches a list of CommandResultsEntity for an ids string, with the endpoint picked by account
 * role.
 */
package app.request

import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import retrofit2.Retrofit
import v.FleetApi
import cn.com.quamerel.superfleet.leader.data.CommandResultsEntity

 // 点亮遥控弹窗

class IdsRequest(val ids: String?) : BaseRequest<List<CommandResultsEntity>>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // The test here is role 0, not 1 as in the sibling requests: 0 goes to
        // getCommandResultsById, and 1 or any other value goes to getVideoCommandResults.
        return if (AccountManager.getInstance().getDriverOrManager() == 0) {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).getCommandResultsById(ids)
        } else {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .getVideoCommandResults(ids)
        }
    }
}
