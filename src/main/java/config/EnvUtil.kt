/*
 * Singleton whose baseUrl getter reads the AppUrls address on every access, so environment
 * switches take effect.
 */
package config

/**
 * 当前环境：H5 页面的基础地址（随 AppUrls 的环境切换）
 */
class EnvUtil private constructor() {

    val baseUrl: String get() = AppUrls.environment.currentApptestFleetAppUrl

    companion object {
        @JvmStatic
        val instance = EnvUtil()
    }
}
