/*
 * Shared repository whose addEvent wraps the map in an AddEventRequest and runs it through the
 * inherited execute.
 */
package app.userevent

import com.base.network.response.BaseResponse
import net.rentarex.ApiRequest

class UserEventRepository : ApiRequest() {
    companion object {

        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls still share one
         * instance.
         */
        private val instanceLazy = lazy {
            UserEventRepository()
        }

        @JvmStatic
        fun getInstance(): UserEventRepository = instanceLazy.value
    }

    /**
     * 将用户事件上传到服务器
     */
    suspend fun addEvent(map: MutableMap<String, Any>): BaseResponse<Any>? {
        return execute(AddEventRequest(map))
    }
}
