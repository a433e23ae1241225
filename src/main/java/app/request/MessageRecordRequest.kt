/*
 * Marks an app message as read, identified by name, date and code, through one of two FleetApi
 * calls chosen by the account role.
 */
package app.request

import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

//车队长：根据日期和消息名称标记App消息、消息已读
class MessageRecordRequest(val messageName:String?,val dataTime:String?,val messageCode:String?):BaseRequest<Any>(){

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {

        // Only role 1 reaches markAppMessageRead; all other values use the driver call. The three
        // nullable values are passed to both calls in the same order.
        return if (AccountManager.getInstance().getDriverOrManager().equals(1)){

            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).markAppMessageRead(messageName,dataTime,messageCode)

        }else{

            //司机：根据日期和消息名称标记App消息、消息已读
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).markDriverAppMessageRead(messageName,dataTime,messageCode)

        }

    }
}
