/*
 * Resolves a code to a String through one of two FleetApi QR-code endpoints, chosen by the current
 * account role.
 */
package app.request

import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class FetchByCode(val code: String?) : BaseRequest<String>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // driverOrManager equal to 1 uses getSpaceQrCode. Any other value, such as 0, uses
        // getDriverSpaceQrCode with the same code.
        return if (AccountManager.getInstance().driverOrManager==1)
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).getSpaceQrCode(code)
        else ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).getDriverSpaceQrCode(code)
    }
}
