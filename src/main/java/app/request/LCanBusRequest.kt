/*
 * Lists analysis codes for a vehicle, choosing the leader or driver variant of the FleetApi call
 * from the account role at request time.
 */
package app.request

import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.LCanBusEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

/*车型健康-车型列表*/
class LCanBusRequest(val vin:String?):BaseRequest<LCanBusEntity>(){

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {

        // Role 1 calls listL5AnalysisCodes; any other value falls to listDriverL5AnalysisCodes,
        // and each gets the same nullable vin.
        return if (AccountManager.getInstance().getDriverOrManager().equals(1)){

            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).listL5AnalysisCodes(vin)

        }else{

            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).listDriverL5AnalysisCodes(vin)

        }

    }
}
