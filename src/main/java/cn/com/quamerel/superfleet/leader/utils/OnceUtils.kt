/*
 * Decides whether a one-time action keyed by a string should run. It keeps, per key, a JSON
 * OnceData holding the app version name in the once.sp preferences file. isOnce returns true the
 * first time a key is seen and the first time after the version name changes, then false for the
 * rest of that version.
 */
package cn.com.quamerel.superfleet.leader.utils

import cn.com.quamerel.superfleet.leader.data.OnceData
import app.util3.AppInfoUtils
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.utils.AppUtils

class OnceUtils private constructor() {

    private val mSpUtils: SPUtils = SPUtils.getInstance("once.sp")

    companion object {

        val instance: OnceUtils by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            OnceUtils()
        }
    }

    fun isOnce(key: String): Boolean {
        // Without a readable version name, every call returns true and nothing is stored.
        val versionName = AppInfoUtils.getAppVersionName(AppUtils.getApp()) ?: return true
        if (versionName.isEmpty()) return true
        val gson = Gson()
        val result = mSpUtils.getString(key)
        // First sighting: the key is saved as already used for the current version, and true is
        // reported.
        if (result.isNullOrEmpty()) {
            val onceData = OnceData()
            onceData.versionName = versionName
            onceData.isOnce = false
            mSpUtils.put(key, gson.toJson(onceData))
            return true
        }
        val onceData = gson.fromJson(result, OnceData::class.java)
        return if (onceData.versionName == versionName) {
            // This class only ever stores false, so a stored true lets one more call pass and is
            // then reset.
            if (onceData.isOnce) {
                onceData.isOnce = false
                mSpUtils.put(key, gson.toJson(onceData))
                true
            } else {
                false
            }
        } else {
            // Version changed, e.g. stored 1.0 with the app now at 1.1: the record moves to 1.1
            // and true is returned once.
            onceData.versionName = versionName
            onceData.isOnce = false
            mSpUtils.put(key, gson.toJson(onceData))
            true
        }
    }

}
