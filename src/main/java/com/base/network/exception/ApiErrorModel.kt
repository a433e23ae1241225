/*
 * status is a read-only alias for code, not a separate value.
 */
package com.base.network.exception

/**
 * 请求失败时交给调用方的错误：code 为 HTTP 状态码或接口返回的业务码，message 为提示文字。
 */
data class ApiErrorModel(val code: Int = 0, val message: String = "") {
    val status: Int
        get() = code
}
