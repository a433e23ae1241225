/*
 * Requests OCR templates, calling findOcrTemplates when the account's driverOrManager flag equals
 * 1 and findDriverOcrTemplates for any other value. Neither call takes arguments, and the payload
 * is declared as Any.
 */
package app.request

import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi
import com.base.network.response.BaseResponse

class DriverOrManagerFetchRequest : BaseRequest<Any>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        if (AccountManager.getInstance().driverOrManager == 1) {
            return ApiServiceHolder.instance
                .createService(retrofit, FleetApi::class.java)
                .findOcrTemplates()
        }else{
            return ApiServiceHolder.instance
                .createService(retrofit, FleetApi::class.java)
                .findDriverOcrTemplates()
        }

    }

}
