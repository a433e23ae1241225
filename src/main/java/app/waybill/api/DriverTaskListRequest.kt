/*
 * Fetches one 10-item page of the current driver's waybill tasks from TmsApi.listFees, keyed by
 * the role code held in AccountManager.
 */
package app.waybill.api

import app.api2.TmsApi
import com.base.network.request.BaseRequest
import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ApiPagerResponse
import cn.com.quamerel.superfleet.leader.ui.waybill.data.TaskEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class DriverTaskListRequest(
    var pageNum: Int,
    var waybillNo: String = ""
) : BaseRequest<ApiPagerResponse<TaskEntity>>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val queries: MutableMap<String, String> = LinkedHashMap()
        queries["pageNum"] = pageNum.toString()
        queries["pageSize"] = "10"
        // roleCode is read when request() runs, not when the object is built, so the code sent is
        // that of the account active at send time.
        queries["driverCode"] = AccountManager.getInstance().roleCode
        // waybillStatus is fixed at 25. A blank waybillNo, which is the default, drops that key
        // instead of sending an empty value.
        queries["waybillStatus"] = "25"
        if (waybillNo.isNotBlank()) {
            queries["waybillNo"] = waybillNo
        }
        return ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java).listFees(queries, RequestHeaders.headers)
    }
}
