/*
 * Holds one shared MapApi whose suspend methods each build a request object and return the
 * inherited execute's result. Three of them take no arguments and share the List<KeyValueData>
 * payload, so only the request type tells them apart.
 */
package app.api

import app.request.CategoryRequest
import app.request.DriverLoginStatusRequest
import app.request.DriverOrManagerLoadRequest
import app.request.DriverQueryRequest
import app.request.MapParamsRequest
import cn.com.quamerel.superfleet.leader.data.SceneAllListEntity
import com.base.data.KeyValueData
import com.base.network.response.BaseResponse
import net.rentarex.ApiRequest

class MapApi : ApiRequest() {

    companion object {
        /**
         * The property getter for instance is already compiled as getInstance(), which is why the
         * companion function getInstance is renamed to sharedInstance on the JVM.
         */
        @JvmStatic
        val instance: MapApi by lazy {
            MapApi()
        }

        // Callers also write getInstance()
        @JvmName("sharedInstance")
        fun getInstance() = instance
    }

    suspend fun queryDrivers(): BaseResponse<List<KeyValueData>> =
        execute(DriverQueryRequest())

    suspend fun getLoginStatus(): BaseResponse<List<KeyValueData>> =
        execute(DriverLoginStatusRequest())

    suspend fun loadDriverOrManager(): BaseResponse<List<KeyValueData>> =
        execute(DriverOrManagerLoadRequest())

    /**
     * The whole map is handed to MapParamsRequest, and none of its entries are read or checked
     * here.
     */
    suspend fun submitMapParams(mapList: Map<String, Any>): BaseResponse<Any> =
        execute(MapParamsRequest(mapList))

    suspend fun getSceneList(category: String?): BaseResponse<List<SceneAllListEntity>> =
        execute(CategoryRequest(category))

}
