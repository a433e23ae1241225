/*
 * Sends a phone number to FleetApi.checkPhoneBind; unlike most requests here, phone is non-null,
 * so callers must supply a value before constructing the request.
 */
package app.request

import com.base.network.request.BaseRequest
import app.network2.ApiServiceHolder
import v.FleetApi
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class PhoneRequest(val phone: String): BaseRequest<Any>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(
            retrofit,
            FleetApi::class.java
        ).checkPhoneBind( phone )
    }

}
