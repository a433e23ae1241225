/*
 * Links Android connectivity changes to MqttManager by calling connect when the network returns
 * after being marked unavailable. The isNetworkAvailable flag starts false and gates this, so
 * repeated onAvailable calls while already up trigger only one connect. onLost and onUnavailable
 * clear the flag and the counter.
 */
package cn.com.quamerel.superfleet.leader.utils.mqtt

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import app.util3.logDebug

object NetworkUtil {

    private const val TAG: String = "MqttManager Network"

    /**
     * Because the flag starts false, the first onAvailable after registration always triggers a
     * connect.
     */
    private var isNetworkAvailable: Boolean = false

    /**
     * 网络恢复连接的次数，用于日志输出，网络断开时清零
     */
    private var mIndex: Int = 0

    /**
     * 注册网络监听器，在网络恢复时立即连接 MQTT
     */
    @SuppressLint("NewApi")
    fun registerNetworkListener(context: Context) {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkCallback = object : ConnectivityManager.NetworkCallback() {



            /**
             * 在网络连接时调用，可能回调多次
             */
            override fun onAvailable(network: Network) {
                super.onAvailable(network)

                // 仅当网络一开始处于不可用状态时才连接MQTT

                if (!isNetworkAvailable) {
                    // For example, the sequence available, lost, available logs 1 both times,
                    // because a loss resets the counter to zero.
                    logDebug("网络连接次数 ${++mIndex}", TAG)

                    isNetworkAvailable = true

                    MqttManager.getInstance(context).connect()
                }
            }

            /**
             * 在网络断开时调用
             */
            override fun onLost(network: Network) {
                super.onLost(network)

                logDebug("网络连接失败", TAG)

                isNetworkAvailable = false

                mIndex = 0

            }

            /**
             * 在网络连接超时或网络请求达不到可用要求时调用，可能回调多次
             */
            override fun onUnavailable() {
                super.onUnavailable()

                logDebug("网络连接超时或网络请求达不到可用要求时调用", TAG)

                isNetworkAvailable = false

                mIndex = 0
            }
        }

        // From API 24 the callback follows the system default network; below that, it watches any
        // network offering Wi-Fi or cellular transport.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(networkCallback)
        } else {
            val request = NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .build()
            connectivityManager.registerNetworkCallback(request, networkCallback)
        }
    }
}
