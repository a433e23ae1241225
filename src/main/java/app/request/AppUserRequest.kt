/*
 * Sends the company-switch call for the current account and expects an AppRegisterEntity.User
 * back. The account's driverOrManager value is read each time request runs, not when the object is
 * built, and it picks which FleetApi method carries type and companyId.
 */
package app.request

import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.AppRegisterEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class AppUserRequest(val type: String?, val companyId: Int?) : BaseRequest<AppRegisterEntity.User>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // Role 1 goes to switchCompany and every other value goes to switchDriverCompany. Both
        // receive type and companyId unchanged, nulls included.
        return if (AccountManager.getInstance().driverOrManager == 1) {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .switchCompany(type, companyId)
        } else {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .switchDriverCompany(type, companyId)
        }
    }
}
