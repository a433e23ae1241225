package com.base.network.response

/**
 * 接口统一返回体。
 * 车队接口用 success/code/message，分页接口的列表在 page、总数在 totalElements；
 * TMS 接口用 status/msg，status 为 0 表示成功。
 */
open class BaseResponse<out T>(
    val success: Boolean? = null,
    val code: Int? = null,
    val message: String? = null,
    val data: T? = null,
    val page: T? = null,
    val totalElements: Int? = null,
    val status: Int? = null,
    val msg: String? = null,
)
