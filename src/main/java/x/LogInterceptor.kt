/*
 * Times each request around chain.proceed and logs its method, URL, status code and elapsed
 * milliseconds, but only when NetworkHelper is in debug mode.
 */
package x

import android.util.Log
import app.network.NetworkHelper
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 调试包中每个请求打一行日志：方法、地址、状态码和耗时
 */
class LogInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The start is taken before proceed, so the figure covers the rest of the chain and the
        // server's answer.
        val start = System.currentTimeMillis()
        val response = chain.proceed(request)
        if (NetworkHelper.getInstance().isDebug) {
            Log.d("LogInterceptor", "${request.method} ${request.url} -> ${response.code} (${System.currentTimeMillis() - start}ms)")
        }
        return response
    }
}
