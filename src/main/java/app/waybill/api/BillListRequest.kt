/*
 * Builds one page of the bill list query and sends it through the TmsApi service made from the
 * given Retrofit instance, with the headers from RequestHeaders. The type field chooses both a
 * filter and the endpoint.
 */
package app.waybill.api

import app.api2.TmsApi
import com.base.network.request.BaseRequest
import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.BillEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class BillListRequest(
    var pageNum: Int,
    var statusIn: String,
    var type: Int,
    var serachKey: String
) : BaseRequest<ApiPagerResponse<BillEntity>>() {


    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val queries: MutableMap<String, String> = LinkedHashMap()
        queries["pageNum"] = pageNum.toString()
        // The page size is fixed at 10, whatever the caller wants.
        queries["pageSize"] = "10"
        // Only type 0 adds paymentType=2. Any other type sends no payment filter.
        if (type == 0) {
            queries["paymentType"] = "2"
        }
        if (statusIn.isNotBlank()) {
            queries["statusIn2"] = statusIn
        }

        if (serachKey.isNotBlank()) {
            queries["serachKey"] = serachKey
        }
        // Type 1 calls getBillDriverList. Every other value, including 0, calls listBills.
        return if (type == 1) {
            ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java).getBillDriverList(queries, RequestHeaders.headers)
        } else {
            ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java).listBills(queries, RequestHeaders.headers)
        }
    }
}
