/*
 * Retrofit declaration of the add-event POST, sending the map as the request body.
 */
package app.userevent

import com.base.network.response.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface UserEventApi {
    @POST(UserEventConstants.ADD_PATH)
    suspend fun addEvent(@Body params: MutableMap<String, Any>): BaseResponse<Any>?
}
