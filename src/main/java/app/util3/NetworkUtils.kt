/*
 * Reads local network state: a non-loopback address of the requested family from the device's
 * interfaces, the OS release string, and whether ConnectivityManager reports an active network
 * that is available. The methods share no state and may be called in any order.
 */
package app.util3

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Enumeration
import java.util.LinkedList
import java.util.Locale

/**
 * 网络工具类
 * 提供网络相关的工具方法，包括网络状态检测、IP地址获取等
 */
object NetworkUtils {

    /**
     * 获取IP地址
     * @param useIPv4 是否使用IPv4地址
     * @return IP地址字符串，如果获取失败则返回空字符串
     */
    fun getIpAddress(useIPv4: Boolean): String? {
        try {
            val nis: Enumeration<NetworkInterface?> = NetworkInterface.getNetworkInterfaces()
            // Addresses are pushed to the front, so the list ends up reversed: the last address of
            // the last interface walked is checked first.
            val adds: LinkedList<InetAddress?> =
                LinkedList<InetAddress?>()
            while (nis.hasMoreElements()) {
                val ni: NetworkInterface? = nis.nextElement()
                // Interfaces that are down or loopback contribute no addresses.
                if (!ni!!.isUp || ni.isLoopback) {
                    continue
                }
                val addresses: Enumeration<InetAddress> =
                    ni.getInetAddresses()
                while (addresses.hasMoreElements()) {
                    adds.addFirst(addresses.nextElement())
                }
            }
            for (add in adds) {
                if (!add!!.isLoopbackAddress) {
                    val hostAddress: String? = add.getHostAddress()
                    // Only IPv6 text contains a colon, so its absence marks IPv4, e.g.
                    // 192.168.1.5.
                    val isIPv4: Boolean = hostAddress!!.indexOf(':') < 0

                    if (useIPv4) {
                        if (isIPv4) {
                            return hostAddress
                        }
                    } else {
                        if (!isIPv4) {
                            // For example, fe80::1%wlan0 becomes FE80::1 once the zone is cut off
                            // and the rest is uppercased.
                            val delim: Int = hostAddress.indexOf('%') // drop ip6 zone suffix
                            return if (delim < 0) hostAddress.uppercase(Locale.getDefault()) else hostAddress.substring(
                                0, delim
                            ).uppercase(
                                Locale.getDefault()
                            )
                        }
                    }
                }
            }
        } catch (e: SocketException) {
            e.printStackTrace()
        }
        // This is reached when no address matches the requested family or the enumeration throws,
        // so callers get an empty string rather than null.
        return ""
    }

    /**
     * 获取操作系统版本
     * @return 操作系统版本号字符串
     */
    fun getOsVersion(): String? {
        return android.os.Build.VERSION.RELEASE
    }

    /**
     * 检查网络是否可用
     * @param context 上下文对象
     * @return true表示网络可用，false表示网络不可用
     */
    fun isNetworkAvailable(context: Context?): Boolean {
        // A null context, or no active network, both yield false.
        if (context != null) {
            val connectivityManager: ConnectivityManager =
                (context.getSystemService(Context.CONNECTIVITY_SERVICE)) as ConnectivityManager
            val networkInfo: NetworkInfo? = connectivityManager.getActiveNetworkInfo()
            if (networkInfo != null) {
                return networkInfo.isAvailable()
            }
        }
        return false
    }
}
