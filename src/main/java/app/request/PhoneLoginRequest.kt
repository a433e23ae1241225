/*
 * Binds a phone number to an openId with a check code in one call to bindPhone and parses the
 * reply as DriverLoginByMobileEntity. All three values must be non-null, and no account type is
 * consulted.
 */
package app.request

import com.base.network.request.BaseRequest
import v.FleetApi
import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.DriverLoginByMobileEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

/**
 * 手机号第一次登陆，需要绑定
 */
class PhoneLoginRequest(private  val openId: String, private val phone: String, private val checkCode: String) : BaseRequest<DriverLoginByMobileEntity>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
            .bindPhone(openId, phone, checkCode)
    }
}
