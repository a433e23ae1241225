/*
 * Lists download records filtered by status, one page per request, as a list of
 * DownloadVideoEntity. pageNo and pageSize are fixed at construction, so the caller moves through
 * pages by building a new request for each one.
 */
package app.request

import com.base.network.request.BaseRequest
import v.FleetApi
import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import retrofit2.Retrofit
import cn.com.quamerel.superfleet.leader.data.DownloadVideoEntity

class PagedStatusRequest3(private val pageNo: Int, private val pageSize: Int, private val status: String?)  : BaseRequest<List<DownloadVideoEntity>>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // A value of 1 selects listAllAppDownloadRecords, and any other driverOrManager value
        // selects listDriverDownloadRecords, with the same three arguments.
        return if (AccountManager.getInstance().driverOrManager == 1) {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .listAllAppDownloadRecords(pageNo, pageSize, status)
        } else {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .listDriverDownloadRecords(pageNo, pageSize, status)
        }
    }
}
