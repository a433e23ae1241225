/*
 * Lists remote vehicle-find commands for a vin, picking the leader or driver endpoint from the
 * account role.
 */
package app.request

import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi
import com.base.network.response.BaseResponse
import cn.com.quamerel.superfleet.leader.data.RemoteFindEntity

/*车联网-蓝牙指令-查询远程寻车*/
class VehicleQueryRequest(val vin:String?):BaseRequest<List<RemoteFindEntity>>(){

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {

        // Only role 1 reaches listRemoteFinds; all other values take listDriverRemoteFinds, and
        // the nullable vin goes to both unchanged.
        return if (AccountManager.getInstance().getDriverOrManager().equals(1)){

            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).listRemoteFinds(vin)

        }else{

            //列出远程寻车指令，司机
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).listDriverRemoteFinds(vin)

        }

    }
}
