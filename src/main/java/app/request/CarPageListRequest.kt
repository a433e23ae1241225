/*
 * Pages through car certificate records with optional filters, and picks the FleetApi endpoint
 * from the account's driverOrManager flag. Both endpoints get the same nine arguments in the same
 * order, so adding or reordering a filter means changing both calls.
 */
package app.request

import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi
import com.base.network.response.BaseResponse
import cn.com.quamerel.superfleet.leader.data.CarCertificateEntity

/**
 * Null filters are passed on as null and are never dropped here. pageNo and pageSize are sent as
 * given with no bounds check, so the caller must keep them in range.
 */
class CarPageListRequest(
    private val pageNo: Int,
    private val pageSize: Int,
    private val lpn: String?,
    private val carBrand: String?,
    private val fleetIds: Int?,
    private val serviceStatus: String?,
    private val certificateType: String?,
    private val certificateStatus: String?,
    private val carPlatform: String?,
) : BaseRequest<List<CarCertificateEntity>>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // Exactly 1 selects listCarCertificates; every other value selects
        // listDriverCarCertificates.
        if (AccountManager.getInstance().driverOrManager == 1) {
            return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .listCarCertificates(
                    pageNo,
                    pageSize,
                    lpn,
                    carBrand,
                    fleetIds,
                    serviceStatus,
                    certificateType,
                    certificateStatus,
                    carPlatform,
                )
        }else{
            return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .listDriverCarCertificates(
                    pageNo,
                    pageSize,
                    lpn,
                    carBrand,
                    fleetIds,
                    serviceStatus,
                    certificateType,
                    certificateStatus,
                    carPlatform,
                )
        }
    }

}
