/*
 * Wraps any FleetApi method as a request by running the given lambda against the service.
 */
package app.request

import app.network2.ApiServiceHolder
import com.base.network.request.BaseRequest
import com.base.network.response.BaseResponse
import retrofit2.Retrofit
import v.FleetApi

/**
 * 没有专用请求类的 FleetApi 接口：请求时直接调用给定的接口方法。
 * 返回体按 T 交给调用方，接口声明的载荷类型在可空性上可以与 T 不同。
 */
class FleetApiCall<T>(private val call: suspend FleetApi.() -> BaseResponse<*>?) : BaseRequest<T>() {
    /**
     * The lambda's receiver is the FleetApi service, so the lambda names an interface method
     * directly.
     */
    override suspend fun request(retrofit: Retrofit): BaseResponse<*>? =
        ApiServiceHolder.instance.createService(retrofit, FleetApi::class.java).call()
}
