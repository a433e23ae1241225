/*
 * Fetches a list of SceneAllListEntity items for one category and picks one of two FleetApi
 * endpoints from the account's driverOrManager value when request runs.
 */
package app.request

import com.base.network.request.BaseRequest
import v.FleetApi
import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import retrofit2.Retrofit
import cn.com.quamerel.superfleet.leader.data.SceneAllListEntity

class CategoryRequest(private val category: String?) : BaseRequest<List<SceneAllListEntity>>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // Only the value 1 reaches listScenes, and any other value falls to listDriverScenes. Both
        // calls pass -1 twice, plus the category, which may be null.
        return if (AccountManager.getInstance().driverOrManager == 1) {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .listScenes(-1, -1, category)
        } else {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .listDriverScenes(-1, -1, category)
        }
    }
}
