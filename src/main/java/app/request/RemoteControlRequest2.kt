/*
 * Sends a control order for one vin, with isBoot, expectedSoc and orderTime all passed as nullable
 * Strings, and declares the payload as RemoteCtrlEntity.
 */
package app.request

import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.RemoteCtrlEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class RemoteControlRequest2(
    private val vin:String?,
    private val isBoot:String?,
    private val expectedSoc:String?,
    private val orderTime:String?,
): BaseRequest<RemoteCtrlEntity>(){
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // The AccountManager flag picks the endpoint: 1 calls sendOrderCarCtrl and any other value
        // calls sendDriverOrderCarCtrl. Both take the same four arguments in the same order, and
        // no string is checked or formatted here.
        if (AccountManager.getInstance().driverOrManager == 1) {
            return ApiServiceHolder.instance
                .createService(retrofit, FleetApi::class.java)
                .sendOrderCarCtrl(
                    vin, isBoot, expectedSoc, orderTime
                )
        }else{
            return ApiServiceHolder.instance
                .createService(retrofit, FleetApi::class.java)
                .sendDriverOrderCarCtrl(
                    vin, isBoot, expectedSoc, orderTime
                )
        }

    }

}
