package net.ellazo

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Streaming
import retrofit2.http.Url

interface Api {
    /**
     * Streaming keeps the body unbuffered; the caller must read and close it.
     */
    @Streaming
    @GET
    /**
     * 以流的方式下载文件。
     *
     * @param url 下载文件的 URL。
     * @param headers 请求头，通常用于 Range 请求
     * @return 包含 ResponseBody 的 Response 对象
     */
    suspend fun downloadFile(
        @Url url: String,
        @HeaderMap headers: Map<String, String>
    ): Response<ResponseBody>
}
