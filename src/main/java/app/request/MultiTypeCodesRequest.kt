package app.request

import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.MultiTypeCodesEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class MultiTypeCodesRequest(val vin: String?, val codes: String?) : BaseRequest<MultiTypeCodesEntity>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // Both branches send the fixed third argument "10". Role 1 goes to the fleet endpoint, and
        // any other role goes to the driver endpoint.
        return if (AccountManager.getInstance().driverOrManager == 1) {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .listFleetMultiTypeCodes(vin, codes, "10")
        } else {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .listMultiTypeCodes(vin, codes, "10")
        }
    }
}
