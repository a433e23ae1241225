/*
 * Marks a message as done, identified by messageName, dataTime and messageCode, and expects an Int
 * in the reply.
 */
package app.request

import com.base.network.request.BaseRequest
import v.FleetApi
import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class MessageRecordRequest2(
    private val messageName: String?,
    private val dataTime: String?,
    private val messageCode: String?
) : BaseRequest<Int>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // The role is read per call. A value of 1 sends markMessageDone and any other value sends
        // markDriverMessageDone, with the three nullable arguments in the same order in both.
        return if (AccountManager.getInstance().driverOrManager == 1) {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .markMessageDone(messageName, dataTime, messageCode)
        } else {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .markDriverMessageDone(messageName, dataTime, messageCode)
        }
    }
}
