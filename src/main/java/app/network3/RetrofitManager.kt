/*
 * Builds Gson-based Retrofit instances from a BaseRequest's base URL, timeout, interceptors and
 * debug flag, through one lazily created shared instance. createRetrofit asks createOkHttpClient
 * for its client, which adds the request's own interceptors first and the body logger last in
 * debug mode. Outside debug mode, each built Retrofit is cached against its request object and
 * returned again for an equal request.
 */
package app.network3

import com.base.network.request.BaseRequest
import java.net.Proxy
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitManager private constructor() {

    fun createLoggingInterceptor() : HttpLoggingInterceptor{

        //设置日志拦截器，用于打印网络请求的日志信息
        val loggingInterceptor: HttpLoggingInterceptor = HttpLoggingInterceptor { message ->
            HttpLoggingInterceptor.Logger.DEFAULT.log(message)
        }

        // BODY level logs the headers and full bodies of each request and response.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        return loggingInterceptor
    }
    fun <T> createOkHttpClient(options: BaseRequest<T>): OkHttpClient {
        // 配置 OkHttpClient
        val client = OkHttpClient.Builder()
            .connectTimeout(options.timeout, TimeUnit.SECONDS)
            .readTimeout(options.timeout, TimeUnit.SECONDS)
            .writeTimeout(options.timeout, TimeUnit.SECONDS)

        val interceptors = options.interceptors
        if(!interceptors.isNullOrEmpty()){
            for(interceptor in interceptors){
                client.addInterceptor(interceptor)
            }
        }

        //是否显示日志拦截器
       if(options.isDebug){
           client.addInterceptor(createLoggingInterceptor())
       }

           // Connections bypass any system proxy setting.
           return client.proxy(Proxy.NO_PROXY).build()
    }

    fun <T> createRetrofit(options: BaseRequest<T>): Retrofit{

        // 非调试模式下复用已缓存的 Retrofit
        if(!options.isDebug){
            for (entry in retrofitCache) {
                // Matching relies on BaseRequest equality, so whether two requests share a
                // Retrofit depends on how equals is defined for them.
                if (entry.key == options) {
                    return entry.value
                }
            }
        }

        val retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(options.baseUrl)
            .client(createOkHttpClient(options))
            .build()

        if(!options.isDebug){
            retrofitCache.put(options,retrofit)
        }

        return retrofit
    }

    private val retrofitCache : MutableMap<BaseRequest<*>,Retrofit> = mutableMapOf()
    companion object{
        private val instanceLazy = lazy {
            RetrofitManager()
        }

        @JvmStatic
        val instance : RetrofitManager by instanceLazy
    }
}
