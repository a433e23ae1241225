/*
 * Sends a request to leave a company and expects a CompanyListEntity back. type, companyId,
 * remark, loginMethod and password pass through unchecked, and any of them may be null.
 */
package app.request

import com.base.network.request.BaseRequest
import v.FleetApi
import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.CompanyListEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class CompanyRegisterRequest(
    private val type: String?,
    private val companyId: Int?,
    private val remark: String?,
    private val loginMethod: String?,
    private val password: String?
) : BaseRequest<CompanyListEntity>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // The role is read per call. A value of 1 calls exitCompany, and every other value calls
        // exitDriverCompany with the same five arguments in the same order.
        return if (AccountManager.getInstance().driverOrManager == 1) {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .exitCompany(type, companyId, remark, loginMethod, password)
        } else {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .exitDriverCompany(type, companyId, remark, loginMethod, password)
        }

    }
}
