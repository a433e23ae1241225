/*
 * baseUrl, interceptors and isDebug are read from NetworkHelper when each instance is constructed.
 * Later changes to NetworkHelper therefore do not reach requests that already exist, and each
 * field stays writable for overrides.
 */
package com.base.network.request

import app.network.NetworkHelper
import com.base.network.response.BaseResponse
import java.util.Objects
import okhttp3.Interceptor
import retrofit2.Retrofit

/**
 * 一次接口请求：子类在 request 中用传入的 Retrofit 创建服务并发起调用。
 * 地址、超时、拦截器和调试开关默认取 NetworkHelper 初始化时的配置，个别请求在 init 中改写。
 */
abstract class BaseRequest<T> {
    var baseUrl: String = NetworkHelper.getInstance().baseUrl

    /**
     * 连接、读、写超时，单位秒
     */
    var timeout: Long = 30

    var interceptors: List<Interceptor> = NetworkHelper.getInstance().interceptors

    var isDebug: Boolean = NetworkHelper.getInstance().isDebug

    /**
     * 返回体按 T 交给调用方；服务接口声明的载荷类型在可空性上可以与 T 不同
     */
    abstract suspend fun request(retrofit: Retrofit): BaseResponse<*>?

    /**
     * RetrofitManager 以请求配置为键复用 Retrofit，所以只比较配置
     */
    override fun equals(other: Any?): Boolean = other is BaseRequest<*> && baseUrl == other.baseUrl &&
            timeout == other.timeout && interceptors == other.interceptors && isDebug == other.isDebug

    /**
     * Hashes exactly the fields that equals compares. Two requests of different subclasses with
     * the same settings are therefore equal and share a Retrofit.
     */
    override fun hashCode(): Int = Objects.hash(baseUrl, timeout, interceptors, isDebug)
}
