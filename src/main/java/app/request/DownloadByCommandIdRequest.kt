/*
 * Looks up a DownloadByCommandIdEntity for a commandId and picks getVideoPath or
 * getDriverVideoPath by the account's driverOrManager flag at the moment request runs.
 */
package app.request

import com.base.network.request.BaseRequest
import app.network2.ApiServiceHolder
import v.FleetApi
import cn.com.quamerel.superfleet.leader.data.DownloadByCommandIdEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class DownloadByCommandIdRequest(val commandId : String?) : BaseRequest<DownloadByCommandIdEntity>() {

    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {

        // Only a flag of 1 uses getVideoPath; any other value falls through to getDriverVideoPath,
        // and commandId is passed on even when null.
        return if( AccountManager.getInstance().driverOrManager == 1 ){
            ApiServiceHolder.instance.createService(
                retrofit ,
                FleetApi::class.java
            ).getVideoPath(commandId)
        }else{
            ApiServiceHolder.instance.createService(
                retrofit ,
                FleetApi::class.java
            ).getDriverVideoPath(commandId)
        }

    }

}
