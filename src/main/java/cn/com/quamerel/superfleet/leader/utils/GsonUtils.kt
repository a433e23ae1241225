package cn.com.quamerel.superfleet.leader.utils

import com.google.gson.Gson

/**
 * 共用一个 Gson 实例做 JSON 转对象
 */
object GsonUtils {

    private val gson = Gson()

    /** JSON 格式不对时抛 JsonSyntaxException，由调用方处理 */
    @JvmStatic
    fun <T> fromJson(json: String?, clazz: Class<T>): T = gson.fromJson(json, clazz)
}
