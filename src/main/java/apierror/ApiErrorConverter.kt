/*
 * Turns any throwable from a request into an ApiErrorModel. ApiException keeps its own code and
 * HttpException keeps its status code. Every other kind gets code -1 with a fixed message chosen
 * by its type.
 */
package apierror

import com.base.network.exception.ApiErrorModel
import com.google.gson.JsonParseException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

/**
 * 把请求中抛出的任何异常转成 ApiErrorModel
 */
class ApiErrorConverter(private val throwable: Throwable) {

    /**
     * SocketTimeoutException, UnknownHostException and ConnectException are all IOException
     * subclasses, so they must be tested before the IOException branch.
     */
    fun toModel(): ApiErrorModel = when (throwable) {
        is ApiException -> ApiErrorModel(throwable.code, throwable.message ?: "服务器错误")
        // HTTP 错误保留状态码，如 401
        is HttpException -> ApiErrorModel(throwable.code(), "服务器错误(${throwable.code()})")
        is SocketTimeoutException -> ApiErrorModel(-1, "网络连接超时")
        is UnknownHostException, is ConnectException -> ApiErrorModel(-1, "网络连接失败，请检查网络")
        is IOException -> ApiErrorModel(-1, "网络异常")
        is JsonParseException -> ApiErrorModel(-1, "数据解析错误")
        else -> ApiErrorModel(-1, throwable.message ?: "未知错误")
    }
}
