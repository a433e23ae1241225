/*
 * Fetches a video tree as a list of VideoTreeEntity through FleetApi.getVideoTree, passing the
 * warning and online filters in that order. Nulls are passed on unchanged, and the account type is
 * not consulted.
 */
package app.request

import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import retrofit2.Retrofit
import v.FleetApi
import com.base.network.response.BaseResponse
import cn.com.quamerel.superfleet.leader.data.VideoTreeEntity

class WarningOnlineRequest(
    private val warning: String?,
    private val online: String?
) : BaseRequest<List<VideoTreeEntity>>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance
            .createService(retrofit, FleetApi::class.java).getVideoTree(
                warning,
                online,
            )

    }
}
