/*
 * Stateless helpers that read facts about the running app and the device: package name, label,
 * version code and version name from PackageManager, the device model from Build, and a routine
 * that escapes a string to printable ASCII. Every package lookup queries the app's own package
 * name with flags 0. Each lookup catches NameNotFoundException by printing the stack trace and
 * falling back to null or 0 instead of throwing. No call order is required, and no state is kept
 * beyond three fixed integer constants.
 */
package app.util3

import android.app.Activity
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.PackageManager.NameNotFoundException
import android.os.Build

/**
 * 应用信息工具类
 * 提供获取应用相关信息的方法，如版本号、包名、设备型号等
 */
object AppInfoUtils {
    /**
     * 常量类型值1
     */
    const val TYPE_ONE = 1
    /**
     * 常量类型值2
     */
    const val TYPE_TWO = 2
    /**
     * 常量类型值3
     */
    const val TYPE_THREE = 3

    /**
     * 将字符串转换为Unicode转义序列
     * @param headInfo 需要转义的字符串
     * @return 转义后的字符串，可打印ASCII范围以外的字符会被转换为\uXXXX格式
     */
    fun escapeUnicode(headInfo: String): String {
        // The buffer lives only inside this call. Each UTF-16 char is handled on its own, so a
        // character outside the BMP becomes two escapes, one per surrogate.
        val sb = StringBuffer()
        val length = headInfo.length
        for (i in 0..<length) {
            val c = headInfo.get(i)
            // Codes 32 through 126 (space to tilde) pass through unchanged. Control characters
            // such as newline (10), and everything from 127 up, are escaped.
            if (c.code > 31 && c.code < 127) {
                sb.append(c)
            } else {
                sb.append(String.format("\\u%04x", c.code))
            }
        }
        return sb.toString()
    }

    /**
     * 获取应用名称
     * @param context 上下文对象
     * @return 应用名称，如果获取失败则返回null
     */
    fun getAppName(context: Context): String? {
        val packageManager: PackageManager = context.getPackageManager()
        try {
            // labelRes is the resource id of the manifest label, so the name is resolved through
            // the current Resources.
            val appId: Int = packageManager.getPackageInfo(context.getPackageName(), 0)
                .applicationInfo!!.labelRes
            return context.getResources().getString(appId)
        } catch (e: NameNotFoundException) {
            // A missing package only logs the trace; the method then falls through to the null
            // return below.
            e.printStackTrace()
        }
        return null
    }

    /**
     * 获取类型为1的常量值
     * @return 类型值1
     */
    fun getTypeOne(): Int {
        // The three type getters just hand back their constants, so TYPE_ONE and getTypeOne() give
        // the same value.
        return TYPE_ONE
    }

    /**
     * 获取类型为2的常量值
     * @return 类型值2
     */
    fun getTypeTwo(): Int {
        return TYPE_TWO
    }

    /**
     * 获取类型为3的常量值
     * @return 类型值3
     */
    fun getTypeThree(): Int {
        return TYPE_THREE
    }

    /**
     * 获取应用包名
     * @param context 上下文对象
     * @return 应用包名
     */
    fun getPackageName(context: Context): String {
        return context.getPackageName()
    }

    /**
     * 获取设备型号
     * @return 设备型号
     */
    fun getDeviceModel(): String? {
        // Build.MODEL is read from the system build properties, so no Context is needed.
        return Build.MODEL
    }

    /**
     * 获取应用版本号
     * @param context 上下文对象
     * @return 版本号整数，如果获取失败则返回0
     */
    fun getVersionCode(context: Context): Int {
        val packageManager: PackageManager = context.getPackageManager()
        try {
            val packageInfo: PackageInfo =
                packageManager.getPackageInfo(context.getPackageName(), 0)
            // This is the Int version code. If the lookup throws, 0 is returned below instead.
            return packageInfo.versionCode
        } catch (e: NameNotFoundException) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * 获取应用版本名称
     * @param context 上下文Activity对象
     * @return 版本名称字符串，如果获取失败则返回null
     */
    fun getVersionName(context: Activity): String? {
        // This does the same lookup as getAppVersionName, but this overload only accepts an
        // Activity.
        val packageManager: PackageManager = context.getPackageManager()
        try {
            val packageInfo: PackageInfo =
                packageManager.getPackageInfo(context.getPackageName(), 0)
            // PackageInfo.versionName can itself be null, so a null result does not always mean
            // the lookup failed.
            return packageInfo.versionName
        } catch (e: NameNotFoundException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 获取应用版本名称
     * @param context 上下文对象
     * @return 版本名称字符串，如果获取失败则返回null
     */
    fun getAppVersionName(context: Context): String? {
        val pm: PackageManager = context.getPackageManager()
        try {
            val pi: PackageInfo = pm.getPackageInfo(context.getPackageName(), 0)
            return pi.versionName
        } catch (e: NameNotFoundException) {
            e.printStackTrace()
        }
        return null
    }
}
