/*
 * Lists entries for a comma-free or joined ids string, as the caller builds it. The FleetApi
 * method is chosen by the account role when request runs.
 */
package app.request

import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi
import com.base.network.response.BaseResponse

class IdListRequest(val ids: String?) : BaseRequest<Any?>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // The two method names differ by one letter: role 1 calls listConnectorsByIds, and any
        // other role calls listConnectorByIds.
        return if (AccountManager.getInstance().driverOrManager == 1) {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .listConnectorsByIds(ids)
        } else {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .listConnectorByIds(ids)
        }
    }
}
