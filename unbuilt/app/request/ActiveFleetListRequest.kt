package app.request

import app.network2.ApiServiceHolder
import base.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

/**
 * Loads the car brand combo list; it takes no arguments.
 */
class ActiveFleetListRequest : BaseRequest<Any>(){
    override suspend fun execute(retrofit: Retrofit): Any? {
        return ApiServiceHolder.getInstanceLazy()
            .createService(retrofit, FleetApi::class.java)
            .comboCarBrands()
    }

}
