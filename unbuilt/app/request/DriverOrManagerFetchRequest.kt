package app.request

import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import base.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

/**
 * Loads OCR templates for the current account type.
 */
class DriverOrManagerFetchRequest : BaseRequest<Any>() {
    override suspend fun execute(retrofit: Retrofit): Any? {
        // A value of 1 selects the manager templates; all other values select the driver
        // templates.
        if (AccountManager.getInstance().driverOrManager == 1) {
            return ApiServiceHolder.getInstanceLazy()
                .createService(retrofit, FleetApi::class.java)
                .findOcrTemplates()
        }else{
            return ApiServiceHolder.getInstanceLazy()
                .createService(retrofit, FleetApi::class.java)
                .findDriverOcrTemplates()
        }

    }

}
