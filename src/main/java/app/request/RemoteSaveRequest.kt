/*
 * Saves a remote configuration held in a RemoteSavaEntity. The account role, read when request
 * runs, decides which FleetApi save method receives it.
 */
package app.request

import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.RemoteSavaEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class RemoteSaveRequest(val entity: RemoteSavaEntity) : BaseRequest<Any>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // Role 1 calls saveRemoteConfig and any other role calls saveDriverRemoteConfig. The same
        // entity object is passed to either one.
        return if (AccountManager.getInstance().driverOrManager == 1) {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .saveRemoteConfig(entity)
        } else {
            ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
                .saveDriverRemoteConfig(entity)
        }

    }
}
