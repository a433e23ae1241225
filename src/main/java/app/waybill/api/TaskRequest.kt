/*
 * Fetches a TaskEntity by passing the code to TmsApi.getWaybillDetail with RequestHeaders.headers.
 */
package app.waybill.api

import app.api2.TmsApi
import com.base.network.request.BaseRequest
import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.ui.waybill.data.TaskEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class TaskRequest(var code: String) : BaseRequest<TaskEntity>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        val api = ApiServiceHolder.instance.createService(retrofit, TmsApi::class.java)
        // The code goes straight in as an argument, not wrapped in a map as most requests here do.
        return api.getWaybillDetail(code, RequestHeaders.headers)
    }
}
