/*
 * Loads one recharge task by id into a RechargeTaskEntity. It forwards a null id unchanged.
 */
package app.request

import v.FleetApi
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.data.RechargeTaskEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class RechargeTaskRequest(val id: String?) : BaseRequest<RechargeTaskEntity>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // The role is read when request runs: 1 calls getRechargeTask, and any other value calls
        // getDriverRechargeTask.
        return if (AccountManager.getInstance().getDriverOrManager() == 1) {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).getRechargeTask(id)
        } else {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).getDriverRechargeTask(id)
        }
    }
}
