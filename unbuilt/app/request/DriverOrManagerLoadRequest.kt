package app.request

import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import base.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

/**
 * Loads goods package options for the current account type.
 */
class DriverOrManagerLoadRequest : BaseRequest<Any>() {
    override suspend fun execute(retrofit: Retrofit): Any? {
        // A value of 1 selects the manager packages; all other values select the driver packages.
        if (AccountManager.getInstance().driverOrManager == 1) {
            return ApiServiceHolder.getInstanceLazy()
                .createService(retrofit, FleetApi::class.java)
                .comboGoodsPackages()
        }else{
            return ApiServiceHolder.getInstanceLazy()
                .createService(retrofit, FleetApi::class.java)
                .comboDriverGoodsPackages()
        }

    }
}
