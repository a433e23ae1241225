/*
 * Logs in with a phone number and a check code, plus an optional company code, through
 * FleetApi.loginByMobile. The result type is ManagerLoginByMobileEntity, the same as the other
 * login requests.
 */
package app.request

import cn.com.quamerel.superfleet.leader.data.ManagerLoginByMobileEntity
import com.base.network.response.BaseResponse
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class LoginByPhoneCode(val phone: String, val checkcode: String, val companyCode: String?) : BaseRequest<ManagerLoginByMobileEntity>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).loginByMobile(phone, checkcode, companyCode)
    }
}
