/*
 * Pages through messages: the nullable type filters them, pageNo and pageSize select the page, and
 * the account role picks the endpoint.
 */
package app.request

import v.FleetApi
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.data.MessageEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class MessageListRequest(val type: Int?, val pageNo: Int, val pageSize: Int) : BaseRequest<List<MessageEntity>>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // Role 1 calls listAppMessages and any other value calls listAppMessage. The two names
        // differ by one letter, so check the name when editing a branch. Both take the same three
        // arguments.
        return if (AccountManager.getInstance().getDriverOrManager() == 1) {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).listAppMessages(
                type,
                pageNo, pageSize
            )
        } else {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).listAppMessage(
                type,
                pageNo, pageSize
            )
        }
    }

}
