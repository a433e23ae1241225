/*
 * Fetches the details of one maintenance record, parsed as MaintenancePlanDetailsEntity, by an id
 * that must not be null.
 */
package app.request

import com.base.network.request.BaseRequest
import v.FleetApi
import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.MaintenancePlanDetailsEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

/**
 *    保养详情
 */
class MaintenancePlanRequest(private val id: String) : BaseRequest<MaintenancePlanDetailsEntity>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val type = AccountManager.getInstance().driverOrManager
        // driverOrManager is read again on each call. A value of 1 goes to
        // getMaintenanceRecordDetails and any other value goes to getDriverMaintenanceDetails,
        // with the same id in both. The id is non-null, so callers must have it before they build
        // the request.
        return if (AccountManager.getInstance().driverOrManager == 1) {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .getMaintenanceRecordDetails(
                    id
                )
        } else {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .getDriverMaintenanceDetails(
                    id
                )
        }
    }
}
