/*
 * When NetworkHelper reports no network, the request is rebuilt with FORCE_CACHE so OkHttp answers
 * from its cache alone; otherwise it passes through unchanged.
 */
package x

import app.network.NetworkHelper
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 无网络时只读缓存，不再去连服务器
 */
class CacheInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if (!NetworkHelper.getInstance().isNetworkAvailable()) {
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build()
        }
        return chain.proceed(request)
    }
}
