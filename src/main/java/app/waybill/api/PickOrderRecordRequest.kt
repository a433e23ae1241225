/*
 * Fetches one page of pick-order records: request builds a string map with the paging values and a
 * fixed isKg2To value, sends it to TmsApi.listPickOrderRecords with RequestHeaders.headers and
 * returns the response.
 */
package app.waybill.api

import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.PickOrderRecordEntity
import com.base.network.response.BaseResponse
import app.network2.ApiServiceHolder
import retrofit2.Retrofit
import app.api2.TmsApi

class PickOrderRecordRequest(
    var pageNum: Int
) : BaseRequest<ApiPagerResponse<PickOrderRecordEntity>>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val req = mutableMapOf<String, String>()
        req["pageNum"] = pageNum.toString()
        // The page size is fixed at 10, and only pageNum changes between calls.
        req["pageSize"] = 10.toString()
        // isKg2To is always sent as "0"; no field lets a caller change it.
        req["isKg2To"] = 0.toString()
        val resp = ApiServiceHolder.instance
            .createService(retrofit, TmsApi::class.java)
            .listPickOrderRecords(req, RequestHeaders.headers)
        return resp
    }
}
