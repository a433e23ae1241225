/*
 * Pages through abnormality records, optionally narrowed to one order: request() sends pageNum, a
 * fixed page size of ten and, when given, orderNo to TmsApi.listAbnormalManage.
 */
package app.waybill.api

import app.api2.TmsApi
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ExceptionManagementEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

/*异常列表*/
class ExceptionListRequest constructor(
    var orderNo: String,
    var pageNum: Int
) : BaseRequest<ApiPagerResponse<ExceptionManagementEntity>>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val map:MutableMap<String,String> = mutableMapOf()
        map["pageNum"] = pageNum.toString()
        map["pageSize"] = "10"
        // A blank orderNo omits the key, so no order filter is sent; for example, orderNo = ""
        // yields a map with only pageNum and pageSize.
        if(orderNo.isNotBlank()){
            map["orderNo"] = orderNo
        }
        return ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
            .listAbnormalManage(map,RequestHeaders.headers)
    }
}
