/*
 * Pages through logistics orders by lvyueStatus via TmsApi's queryLogisticsOrderPage, with the
 * most recently modified first. Page number, page size and status are always sent. The child,
 * original order, original order code and search filters go out only when they are non-blank.
 */
package app.waybill.api

import app.api2.TmsApi
import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import com.base.network.request.BaseRequest
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class WaybillPageRequest(
    var pageNum: Int,
    var pageSize: Int = 10,
    var lvyueStatus: String,
    var isSelectChild: String,
    var isOriginalOrder: String,
    var originalOrderCode: String,
    var searchText: String
) :
    BaseRequest<ApiPagerResponse<WaybillEntity>>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val params = mutableMapOf<String, String>()
        params["pageNum"] = pageNum.toString()
        params["pageSize"] = pageSize.toString()
        // The status is sent even when blank, unlike the four filters below.
        params["lvyueStatus"] = lvyueStatus.toString()
        // The ordering is fixed at gmtModified descending, so callers cannot change the sort.
        params["sortField"] = "gmtModified"
        params["sortType"] = "desc"
        // Each optional filter is left out when blank. For example, searchText "  " with
        // originalOrderCode "A1" sends only originalOrderCode of those two.
        if (isSelectChild.isNotBlank()){
            params["isSelectChild"] = isSelectChild
        }
        if (isOriginalOrder.isNotBlank()){
            params["isOriginalOrder"] = isOriginalOrder
        }
        if (originalOrderCode.isNotBlank()){
            params["originalOrderCode"] = originalOrderCode
        }
        if (searchText.isNotBlank()){
            params["searchText"] = searchText
        }
        return ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
            .queryLogisticsOrderPage(params, RequestHeaders.headers)
    }

}
