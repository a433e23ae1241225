/*
 * Loads the cascading filter tree as a list of ComboTree from one of three FleetApi endpoints,
 * chosen by the rent argument.
 */
package app.request

import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import com.base.network.response.BaseResponse
import retrofit2.Retrofit
import v.FleetApi
import cn.com.quamerel.superfleet.leader.data.ComboTree

 // 车辆管理里的联级筛选请求

class FilterRequest(val isCollect: String?, val isShowNum: String?,val rent: String? = null) : BaseRequest<List<ComboTree>>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return when {
            // Branch order matters: the exact string match is tested first, so only that value
            // reaches comboFleetTree. A null or empty rent gives comboFleetTreeCount, and any
            // other text gives comboRentOrganizationTree, which drops isCollect.
            rent == "SanitationMonitoringActivity" ->
                ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                    .comboFleetTree(isCollect, isShowNum)

            rent.isNullOrEmpty() ->
                ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                    .comboFleetTreeCount(isCollect, isShowNum)
            else ->
                ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                    .comboRentOrganizationTree(isShowNum)
        }
    }
}
