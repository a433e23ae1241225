package app.request

import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import base.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

/**
 * Fetches goods length options for the current account type.
 */
class DriverQueryRequest : BaseRequest<Any>() {
    override suspend fun execute(retrofit: Retrofit): Any? {
        // A value of 1 uses the manager combo; every other value uses the driver combo.
        if (AccountManager.getInstance().driverOrManager == 1) {
            return ApiServiceHolder.getInstanceLazy()
                .createService(retrofit, FleetApi::class.java)
                .comboGoodsLengths()
        }else{
            return ApiServiceHolder.getInstanceLazy()
                .createService(retrofit, FleetApi::class.java)
                .comboDriverGoodsLengths()
        }
    }
}
