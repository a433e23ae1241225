/*
 * Loads a KeyValueData list from a car-type combo endpoint picked by the account's driverOrManager
 * flag: comboCarType when the flag is 1, and comboDriverCarType for any other value.
 */
package app.request

import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi
import com.base.network.response.BaseResponse
import com.base.data.KeyValueData

class DriverLoginStatusRequest : BaseRequest<List<KeyValueData>>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // Neither call takes arguments, so the flag is the only input that changes which list
        // comes back.
        if (AccountManager.getInstance().driverOrManager == 1) {
            return ApiServiceHolder.instance
                .createService(retrofit, FleetApi::class.java)
                .comboCarType()
        }else{
            return ApiServiceHolder.instance
                .createService(retrofit, FleetApi::class.java)
                .comboDriverCarType()
        }

    }
}
