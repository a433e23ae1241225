/*
 * Compile-time constants for debug switches and client credentials, inlined wherever they are
 * referenced.
 */
package app.config2

object AppConfig {
    const val DEBUG = false
    const val VERBOSE = false

    /**
     * 网络通讯配置信息
     */
    const val appId = "YOUR_APP_ID"
    const val appSecret = "YOUR_APP_SECRET"

    const val merchantId = "YOUR_MERCHANT_ID"

    const val clientType = "CLCD_ANDROID"

}
