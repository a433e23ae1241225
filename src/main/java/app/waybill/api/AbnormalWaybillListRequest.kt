/*
 * Queries one page of abnormal waybills: request() turns the constructor fields into a string map
 * of query parameters, fixed at ten rows per page, and sends it to
 * TmsApi.listAbnormalManageForSys.
 */
package app.waybill.api

import app.api2.TmsApi
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

/*异常运单列表*/
class AbnormalWaybillListRequest constructor(
    var pageNum: Int,
    var abnormalStatus: String,
    var searchKey: String,
    var abnormalTimeStart: String,
    var abnormalTimeEnd: String
) : BaseRequest<ApiPagerResponse<WaybillEntity>>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val map:MutableMap<String,String> = mutableMapOf()
        map["pageNum"] = pageNum.toString()
        // Page size is hard-coded, so callers can only choose pageNum.
        map["pageSize"] = "10"
        // A blank filter, such as "" or " ", leaves its key out of the map instead of sending an
        // empty value; the same rule holds for the three filters below.
        if(abnormalStatus.isNotBlank()){
            map["abnormalStatus"] = abnormalStatus
        }
        if(searchKey.isNotBlank()){
            map["searchKey"] = searchKey
        }
        if(abnormalTimeStart.isNotBlank()){
            map["abnormalTimeStart"] = abnormalTimeStart
        }
        if(abnormalTimeEnd.isNotBlank()){
            map["abnormalTimeEnd"] = abnormalTimeEnd
        }
        return ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
            .listAbnormalManageForSys(map,RequestHeaders.headers)
    }
}
