package net.ellazo

import okhttp3.OkHttpClient
import retrofit2.Retrofit

const val BASE_URL = "https://api.example"

/**
 * 创建 API 实例。
 *
 * @param client OkHttpClient 实例
 * @return 创建的 Api 实例
 */
fun createApi(client: OkHttpClient): Api = Retrofit.Builder()
    .baseUrl(BASE_URL)
    .client(client)
    .build()
    .create(Api::class.java)
