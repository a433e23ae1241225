package cn.com.quamerel.superfleet.leader.utils

import android.content.Context
import android.content.SharedPreferences
import com.base.BaseApplication

/**
 * SharedPreferences 封装：按文件名取实例（同名共用一个），put 立即提交
 */
class SPUtils private constructor(name: String) {

    private val sp: SharedPreferences =
        BaseApplication.instance.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun put(key: String, value: String?) = sp.edit().putString(key, value).apply()

    fun put(key: String, value: Int) = sp.edit().putInt(key, value).apply()

    fun put(key: String, value: Long) = sp.edit().putLong(key, value).apply()

    fun put(key: String, value: Float) = sp.edit().putFloat(key, value).apply()

    fun put(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

    @JvmOverloads
    fun getString(key: String, defaultValue: String = ""): String = sp.getString(key, defaultValue) ?: defaultValue

    @JvmOverloads
    fun getInt(key: String, defaultValue: Int = -1): Int = sp.getInt(key, defaultValue)

    @JvmOverloads
    fun getLong(key: String, defaultValue: Long = -1L): Long = sp.getLong(key, defaultValue)

    @JvmOverloads
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean = sp.getBoolean(key, defaultValue)

    fun remove(key: String) = sp.edit().remove(key).apply()

    fun clear() = sp.edit().clear().apply()

    companion object {
        private val instances = HashMap<String, SPUtils>()

        @JvmStatic
        @Synchronized
        fun getInstance(name: String): SPUtils = instances.getOrPut(name) { SPUtils(name) }
    }
}
