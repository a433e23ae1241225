/*
 * Fetches the list of CompanyListEntity for a login attempt and chooses companyList or
 * listDriverCompanies by the account's driverOrManager flag, read when request runs.
 */
package app.request

import com.base.network.request.BaseRequest
import app.network2.ApiServiceHolder
import v.FleetApi
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import retrofit2.Retrofit
import cn.com.quamerel.superfleet.leader.data.CompanyListEntity

class LoginRequest(
    val isShowSpace: Int?,
    val loginMethod : String?,
    val password : String?) : BaseRequest<List<CompanyListEntity>>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {

        // A flag of 1 selects companyList and anything else selects listDriverCompanies; both
        // receive the fixed first argument "3", then isShowSpace, loginMethod and password
        // unchanged.
        return if (AccountManager.getInstance().driverOrManager == 1) {
            ApiServiceHolder.instance.createService(
                retrofit,
                FleetApi::class.java
            ).companyList("3", isShowSpace, loginMethod, password)
        } else {
            ApiServiceHolder.instance.createService(
                retrofit,
                FleetApi::class.java
            ).listDriverCompanies("3", isShowSpace, loginMethod, password)
        }
    }

}
