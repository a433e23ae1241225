/*
 * Fetches mileage comparison data for a vehicle between two times, and sends the request to the
 * leader or driver endpoint depending on the account role.
 */
package app.request

import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.OperationInformationEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

/*可视化-运营信息*/
class OperationInformationRequest(val vin:String?,val startTime:String?,val endTime:String?):BaseRequest<OperationInformationEntity>(){

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {

        // Role 1 uses getCompareMileage and any other value uses getDriverCompareMileage; vin,
        // startTime and endTime pass through unchanged in that order.
        return if (AccountManager.getInstance().getDriverOrManager().equals(1)){

            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).getCompareMileage(vin,startTime,endTime)

        }else{

            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).getDriverCompareMileage(vin,startTime,endTime)

        }

    }
}
