/*
 * Requests a list of VideoTreeEntity from FleetApi.getColdTree and takes no constructor arguments.
 */
package app.request

import com.base.network.response.BaseResponse
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi
import cn.com.quamerel.superfleet.leader.data.VideoTreeEntity

class FetchFirst():BaseRequest<List<VideoTreeEntity>>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // The argument is fixed at 1, so every instance sends the same value.
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).getColdTree(1)
    }

}
