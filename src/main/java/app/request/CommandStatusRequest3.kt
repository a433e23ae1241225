/*
 * Updates the status of a record keyed by commandId, sending both values unchanged even when null.
 * The endpoint depends on driverOrManager as read when request runs.
 */
package app.request

import com.base.network.request.BaseRequest
import v.FleetApi
import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

//修改下载结果消息的状态
class CommandStatusRequest3(private val commandId: String?, private val status: String?) : BaseRequest<Any>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // A value of 1 goes to updateStatusByCommandId. Any other value goes to
        // updateDriverStatusByCommandId, through the same createService call written with an
        // explicit type argument.
        return if (AccountManager.getInstance().driverOrManager == 1) {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .updateStatusByCommandId(commandId, status)
        } else {
            ApiServiceHolder.instance.createService<v.FleetApi>(
                retrofit!!,
                v.FleetApi::class.java
            )
                .updateDriverStatusByCommandId(commandId, status)
        }
    }
}
