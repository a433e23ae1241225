package app.request

import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class VerifyPhoneCode(val phone: String?,val checkCode: String?): BaseRequest<Any>() {

    /**
     * The mobile update route follows the role: value 1 calls updateUserMobile, and any other value
     * calls updateMobile with the same phone and code.
     */
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return if (AccountManager.getInstance().driverOrManager==1){
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).updateUserMobile(phone,checkCode)
        }else{
            ApiServiceHolder.instance.createService(
                retrofit,
                FleetApi::class.java
            ).updateMobile(phone, checkCode)
        }
    }

}
