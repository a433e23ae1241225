/*
 * Pages through waybills for a given lvyueStatus, newest gmtModified first: request() fills a
 * string map with paging, sort and filter parameters and sends it to
 * TmsApi.queryLogisticsOrderPageV2.
 */
package app.waybill.api

import app.api2.TmsApi
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

/**
 * pageSize defaults to 10, but it sits before required parameters, so callers must use named
 * arguments to skip it.
 */
class WaybillListRequest constructor(
    var pageNum: Int,
    var pageSize: Int = 10,
    var lvyueStatus: String,
    var isSelectChild: String,
    var isSplit: String,
    var searchText: String,
) : BaseRequest<ApiPagerResponse<WaybillEntity>>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val map:MutableMap<String, String> = mutableMapOf()
        map["pageNum"] = pageNum.toString()
        map["pageSize"] = pageSize.toString()
        // lvyueStatus is sent on every call, even when blank, while the three filters below are
        // dropped when blank.
        map["lvyueStatus"] = lvyueStatus
        map["sortField"] = "gmtModified"
        map["sortType"] = "desc"
        if(isSelectChild.isNotBlank()){
            map["isSelectChild"] = isSelectChild
        }
        if(isSplit.isNotBlank()){
            map["isSplit"] = isSplit
        }
        if(searchText.isNotBlank()){
            map["searchText"] = searchText
        }
        return ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
            .queryLogisticsOrderPageV2(map, RequestHeaders.headers)
    }
}
