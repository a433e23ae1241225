/*
 * Fetches filtered CAN data for one vin over a time window, with codes, a filterValue and a
 * filterCode. The endpoint depends on the account role, and the timeout is raised for the whole
 * request.
 */
package app.request

import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class QueryFilteredAlarms(
    val startTime: String?,
    val endTime: String?,
    private val vin: String?,
    private val codes: String?,
    private val filterValue: String?,
    val filterCode: String?
) : BaseRequest<Any>() {
    /**
     * The timeout is set to 100 seconds at construction, before any request runs.
     */
    init {
        timeout = 100
    }
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // Role 1 uses findCanFilterFuel and other roles use findDriverCanFilterFuel. Both get all
        // six arguments in the same order: startTime, endTime, vin, codes, filterValue,
        // filterCode.
        return if (AccountManager.getInstance().driverOrManager == 1) {
            ApiServiceHolder.instance.createService(
                retrofit,
                FleetApi::class.java
            ).findCanFilterFuel(startTime, endTime, vin, codes, filterValue, filterCode)
        } else {
            ApiServiceHolder.instance.createService(
                retrofit, FleetApi::class.java
            ).findDriverCanFilterFuel(startTime, endTime, vin, codes, filterValue, filterCode)
        }
    }
}
