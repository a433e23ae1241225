/*
 * Fetches every expense and income detail row for one wave from TmsApi.getExpenseAndIncomeDetails
 * in a single page.
 */
package app.waybill.api

import app.api2.TmsApi
import com.base.network.request.BaseRequest
import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillFeeEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class WaveFeeListRequest(var orderNo: String) : BaseRequest<ApiPagerResponse<WaybillFeeEntity>>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val queries: MutableMap<String, String> = LinkedHashMap()
        // Page 1 with size Int.MAX_VALUE asks for all rows in one call.
        queries["pageNum"] = "1"
        queries["pageSize"] = Int.MAX_VALUE.toString()
        // waveType 1 and roleType 2 are fixed. The orderNo argument is sent under the key
        // waveNumber.
        queries["waveType"] = "1"
        queries["waveNumber"] = orderNo
        queries["roleType"] = "2"
        return ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java).getExpenseAndIncomeDetails(queries, RequestHeaders.headers)
    }
}
