/*
 * Wraps two lookups as suspend calls that pack their arguments into one request object and return
 * the typed BaseResponse from execute, with one lazily created instance shared by callers.
 */
package app.api

import app.request.VehiclePageRequest
import app.request.WayBillTrackByVinRequest
import cn.com.quamerel.superfleet.leader.data.InsuranceListEntity
import cn.com.quamerel.superfleet.leader.data.WayBillTrackEntity
import com.base.network.response.BaseResponse
import net.rentarex.ApiRequest

class InsuranceApi : ApiRequest() {

    suspend fun getInsuranceList(
        lpnOrNickName: String?,
        pageNo: Int,
        pageSize: Int,
    ): BaseResponse<List<InsuranceListEntity>> {
        return execute(VehiclePageRequest(lpnOrNickName, pageNo, pageSize))
    }

    suspend fun getWayBillTrack(vin: String?): BaseResponse<WayBillTrackEntity> {
        return execute(WayBillTrackByVinRequest(vin))
    }

    companion object {
        private val instanceLazy = lazy { InsuranceApi() }

        @JvmStatic
        val instance: InsuranceApi by instanceLazy
    }
}
