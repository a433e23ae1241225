/*
 * Cancels a booking identified by id, and the account role decides which FleetApi delete call is
 * made.
 */
package app.request

import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

//电池热管理
class ByIdActionRequest (val id:String?):BaseRequest<Any>(){

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {

        // equals(1) on the Int is true only for 1; any other role value, including 0, takes the
        // deleteSubscribe branch with the same nullable id.
        return  if (AccountManager.getInstance().getDriverOrManager().equals(1)){

            //电池热管理-取消预约热管理
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).newDeleteSubscribe(id)

        }else{

            // 司机取消预约热管理
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).deleteSubscribe(id)

        }

    }
}
