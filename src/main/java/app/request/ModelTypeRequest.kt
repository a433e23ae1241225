/*
 * Saves an app model setting by wrapping modelType in a map with one entry and sending it to
 * saveAppModel or saveAppModels.
 */
package app.request

import app.network2.ApiServiceHolder
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.base.network.response.BaseResponse
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi

class ModelTypeRequest(private val modelType:Int?=1) : BaseRequest<Any>(){
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // A fresh HashMap is built on each call and holds the single key "modelType". The default
        // value is 1, and an explicit null is stored as a null value, not left out.
        val map:MutableMap<String,Int?> = HashMap()
        map["modelType"]=modelType
        // A driverOrManager value of 1 uses saveAppModel, and other values use saveAppModels.
        if (AccountManager.getInstance().driverOrManager == 1) {
            return ApiServiceHolder.instance
                .createService(retrofit, FleetApi::class.java)
                .saveAppModel(
                    map
                )
        }else{
            return ApiServiceHolder.instance
                .createService(retrofit, FleetApi::class.java)
                .saveAppModels(
                    map
                )
        }

    }

}
