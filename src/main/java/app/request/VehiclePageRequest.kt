/*
 * Fetches one page through FleetApi.listCarScores, passing lpnOrNickName, pageNo and pageSize in
 * constructor order. The filter may be null, and results are typed as a List of
 * InsuranceListEntity.
 */
package app.request

import v.FleetApi
import com.base.network.request.BaseRequest
import com.base.network.response.BaseResponse
import app.network2.ApiServiceHolder
import retrofit2.Retrofit
import cn.com.quamerel.superfleet.leader.data.InsuranceListEntity

class VehiclePageRequest(
    val lpnOrNickName: String?,
    val pageNo: Int,
    val pageSize: Int,
) : BaseRequest<List<InsuranceListEntity>>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
            .listCarScores(lpnOrNickName, pageNo, pageSize)
    }
}
