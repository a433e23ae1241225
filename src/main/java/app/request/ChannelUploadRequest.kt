/*
 * Sends a videoFileUpload command for one vehicle, named by vinOrLpn, with the channel numbers,
 * upload rate and the startTime to endTime window. The endpoint is chosen by the account's
 * driverOrManager flag, and the payload is declared as Any.
 */
package app.request

import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class ChannelUploadRequest(
    private val vinOrLpn: String?,
    private val channelNos: String?,
    private val uploadRate: Int?,
    private val startTime: String?,
    private val endTime: String?,
) : BaseRequest<Any>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // A flag of 1 calls videoFileUpload, and any other value calls driverVideoFileUpload with
        // the same argument list, so the five values must keep one order in both branches.
        if (AccountManager.getInstance().driverOrManager == 1) {
            return ApiServiceHolder.instance
                .createService(retrofit, FleetApi::class.java)
                .videoFileUpload(
                    vinOrLpn,
                    channelNos,
                    uploadRate,
                    startTime,
                    endTime,
                )
        }else{
            return ApiServiceHolder.instance
                .createService(retrofit, FleetApi::class.java)
                .driverVideoFileUpload(
                    vinOrLpn,
                    channelNos,
                    uploadRate,
                    startTime,
                    endTime,
                )
        }
    }
}
