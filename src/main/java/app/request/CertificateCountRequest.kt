/*
 * Asks FleetApi.getCertificateCount for certificate counts, keyed by an optional carPlatform, and
 * declares FindCertificateCountEntity as the result.
 */
package app.request

import v.FleetApi
import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import cn.com.quamerel.superfleet.leader.data.FindCertificateCountEntity
import com.base.network.response.BaseResponse
import retrofit2.Retrofit

class CertificateCountRequest(
    val carPlatform: String?
) : BaseRequest<FindCertificateCountEntity>() {
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? {
        // A null carPlatform is passed to the service as is, because this class does no checking.
        return ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).getCertificateCount(carPlatform)
    }
}
