/*
 * Lists vehicle changes for one waybill, sending pageNum, pageSize and waybillNo as string
 * parameters to TmsApi.getChangeVehicleList and reading a paged ChangeCarListEntity reply.
 */
package app.waybill.api

import app.api2.TmsApi
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ChangeCarListEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class ChangeCarListRequest constructor(
    var waybillNo: String,
    var pageNum: Int
) : BaseRequest<ApiPagerResponse<ChangeCarListEntity>>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val map: MutableMap<String, String> = mutableMapOf()
        map["pageNum"] = pageNum.toString()
        // Int.MAX_VALUE is sent as "2147483647", so a single page is asked to hold every record;
        // pageNum is still sent alongside it.
        map["pageSize"] = Int.MAX_VALUE.toString()
        map["waybillNo"] = waybillNo
        return ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
            .getChangeVehicleList(map, RequestHeaders.headers)
    }
}
