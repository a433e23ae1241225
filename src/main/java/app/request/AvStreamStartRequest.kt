/*
 * Subscribes to an AV channel for a vehicle. All eight constructor values go to one of two
 * FleetApi calls, unchanged and in the same order, and the account role picks which call is used.
 */
package app.request

import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.AvStreamStartEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class AvStreamStartRequest(
    val vin:String?,
    val channelNo:String?,
    val uuid:String?,
    val streamType:Int?,
    val dataType:Int?,
    val startDate:String?,
    val endDate:String?,
    val live:Boolean?
):BaseRequest<AvStreamStartEntity>(){

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {

        // The role is read each time request runs, not at construction, so a role change between
        // building and running the request takes effect.
        val driverOrManager: Int = AccountManager.getInstance().getDriverOrManager()
        // Only 0 selects subscribeDriverAVChannel; every other value, including 1, uses
        // subscribeAVChannel, unlike the sibling requests that test for 1.
        return if (driverOrManager == 0) {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .subscribeDriverAVChannel(vin,channelNo,uuid,streamType,dataType,startDate,endDate,live)
        } else {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .subscribeAVChannel(vin,channelNo,uuid,streamType,dataType,startDate,endDate,live)
        }
    }
}
