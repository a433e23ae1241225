/*
 * Posts confirmId, type and cover in a single call to addCompanyByConfirmCover. It never consults
 * AccountManager, so every account uses the same endpoint.
 */
package app.request

import com.base.network.request.BaseRequest
import v.FleetApi
import app.network2.ApiServiceHolder
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

/**
 *    司机人脸识别、权限更新
 */
class ConfirmCoverRequest(private val confirmId: String?, private val type: String?, private val cover: String?) : BaseRequest<Any>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java)
            .addCompanyByConfirmCover(confirmId, type, cover)
    }
}
