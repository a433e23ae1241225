/*
 * Sends a horn search command for a vehicle, choosing the FleetApi call from the account role read
 * when request runs.
 */
package app.request

import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.RemoteCtrlEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

//请求鸣笛查找
class RemoteCtrlRequest2(val vin:String?):BaseRequest<RemoteCtrlEntity>(){

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {

        // Role 1 calls sendHornSearch; every other value, including 0, calls sendDriverHornSearch,
        // and both get the same nullable vin.
        return if (AccountManager.getInstance().getDriverOrManager().equals(1)){

            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).sendHornSearch(vin)

        }else{

            //车联网-蓝牙指令-查找车辆 请求鸣笛查找
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).sendDriverHornSearch(vin)

        }

    }


}
