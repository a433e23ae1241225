/*
 * Builds the filtered, paged waybill list query and sends it to TmsApi.listOrders with the shared
 * headers. Six keys are always sent: page number, page size, status filter, deleted flag and a
 * fixed sort by gmtModified descending. Each of the sixteen optional string filters is added only
 * when it is not blank. Because every optional field defaults to an empty string, an object built
 * with just the four required arguments sends only those six base keys.
 */
package app.waybill.api

import app.api2.TmsApi
import com.base.network.request.BaseRequest
import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

/**
 * 运单列表
 */
class WaybillListRequest3(
    var pageNum: Int,
    var pageSize: Int,
    var orderStatusIn: String, // 订单状态筛选
    var deleted: Int, // 是否删除
    var fuzzyQuery: String = "", // 模糊查询
    var orderNo: String = "", // 订单号
    var deliveryPlaceName: String = "", // 发货地点
    var consigneePlaceName: String = "", // 收货地点
    var carrierName: String = "", // 承运商
    var gmtCreatedStart: String = "", // 创建-开始时间
    var gmtCreatedEnd: String = "", // 创建-结束时间
    var requireArriveTimeStart: String = "", // 到达-开始时间
    var requireArriveTimeEnd: String = "", // 到达-结束时间
    var actualSignTimeStart: String = "", // 签收-开始时间
    var actualSignTimeEnd: String = "", // 签收-结束时间
    var isOriginalOrder: String = "", // 是否主单
    var originalOrderNo: String = "", // 主单号
    var isSelectChild: String = "", // 是否查询子单
    var isSplit: String = "", // 是否分段
    var pickOrder: String = "" // 提货单号
) : BaseRequest<ApiPagerResponse<WaybillEntity>>() {

    /**
     * Each field maps to a query key of the same name, and LinkedHashMap keeps the keys in the
     * order set below. For example, pageNum=2, pageSize=20, deleted=0 and carrierName="X" with the
     * other filters blank give seven keys: the six base keys plus carrierName.
     */
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val queries: MutableMap<String, String> = LinkedHashMap()
        queries["pageNum"] = pageNum.toString()
        // orderStatusIn is sent even when blank, so an empty status reaches the server as an empty
        // value rather than being dropped.
        queries["orderStatusIn"] = orderStatusIn // 状态筛选
        queries["deleted"] = deleted.toString() // 是否删除
        queries["pageSize"] = pageSize.toString()
        // The sort is fixed to the most recently modified first, and callers cannot change it.
        queries["sortField"] = "gmtModified" // 排序
        queries["sortType"] = "desc" // 排序

        // =====  条件筛选 =====
        if (isOriginalOrder.isNotBlank()) {
            queries["isOriginalOrder"] = isOriginalOrder
        }
        if (originalOrderNo.isNotBlank()) {
            queries["originalOrderNo"] = originalOrderNo
        }
        if (fuzzyQuery.isNotBlank()) {
            queries["fuzzyQuery"] = fuzzyQuery
        }
        if (orderNo.isNotBlank()) {
            queries["orderNo"] = orderNo
        }
        if (deliveryPlaceName.isNotBlank()) {
            queries["deliveryPlaceName"] = deliveryPlaceName
        }
        if (consigneePlaceName.isNotBlank()) {
            queries["consigneePlaceName"] = consigneePlaceName
        }
        if (carrierName.isNotBlank()) {
            queries["carrierName"] = carrierName
        }
        // Each time range is sent as two independent keys. Giving only a start or only an end
        // sends a one-sided bound, and the strings pass through with no format or order check.
        if (gmtCreatedStart.isNotBlank()) {
            queries["gmtCreatedStart"] = gmtCreatedStart
        }
        if (gmtCreatedEnd.isNotBlank()) {
            queries["gmtCreatedEnd"] = gmtCreatedEnd
        }
        if (requireArriveTimeStart.isNotBlank()) {
            queries["requireArriveTimeStart"] = requireArriveTimeStart
        }
        if (requireArriveTimeEnd.isNotBlank()) {
            queries["requireArriveTimeEnd"] = requireArriveTimeEnd
        }
        // isSelectChild, isSplit and isOriginalOrder are strings rather than booleans, so whatever
        // text the caller gives is sent as is, and a blank value means the flag is not sent.
        if (isSelectChild.isNotBlank()) {
            queries["isSelectChild"] = isSelectChild
        }
        if (actualSignTimeStart.isNotBlank()) {
            queries["actualSignTimeStart"] = actualSignTimeStart
        }
        if (actualSignTimeEnd.isNotBlank()) {
            queries["actualSignTimeEnd"] = actualSignTimeEnd
        }
        if (isSplit.isNotBlank()) {
            queries["isSplit"] = isSplit
        }
        if (pickOrder.isNotBlank()) {
            queries["pickOrder"] = pickOrder
        }
        // RequestHeaders.headers is read here, so the token sent is the one current at the time of
        // the call.
        return ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
            .listOrders(queries, RequestHeaders.headers)
    }
}
