/*
 * Fetches a list of InviteCompanyEntity with no arguments. The FleetApi endpoint depends on
 * AccountManager's driverOrManager, which is read each time request runs, so a changed account
 * value changes which call is made on the next request.
 */
package app.request

import v.FleetApi
import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import app.network2.ApiServiceHolder
import retrofit2.Retrofit
import cn.com.quamerel.superfleet.leader.data.InviteCompanyEntity

class RoleBasedRequest : BaseRequest<List<InviteCompanyEntity>>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // Role 1 calls inviteDriverInfoCompany, and any other role calls inviteCompany.
        return if (AccountManager.instance.driverOrManager == 1) {
            ApiServiceHolder.instance.createService(
                retrofit,
                FleetApi::class.java
            ).inviteDriverInfoCompany()

        } else {
            ApiServiceHolder.instance.createService(
                retrofit,
                FleetApi::class.java
            ).inviteCompany()

        }
    }

}
