/*
 * Centralizes the server and web page addresses. A Java system property superfleet.baseUrl, read
 * once when AppEnvironment initializes, can point the mutable current* URLs at one local host. The
 * many getters and functions are aliases that read the current* vars at call time, so reassigning
 * a var changes what every alias returns afterwards. Several carry JVM names that avoid signature
 * clashes between a property getter and a function of the same name.
 */
package config

object AppUrls {
    object AppEnvironment {
        const val fleetUrl = "https://fleet.vendor.example"
        const val apptestUrl = "https://apptest.vendor.example"
        const val tmsUrl = "https://tms.vendor.example"
        const val localHtmlUrlConst = "file:///android_asset/dist/index.html#"
        const val fleetTcoUrl = "$fleetUrl/pages/iov/application/fleet/tco/index.html#"
        const val apptestTcoUrl = "$apptestUrl/pages/iov/application/fleet/tco/index.html#"

        /**
         * 运行和测试时用 Java 系统属性 superfleet.baseUrl（如 http://127.0.0.1:8080）把所有服务器地址指到本机
         */
        val localServerUrl: String? = System.getProperty("superfleet.baseUrl")?.trimEnd('/')

        var currentFleetTcoUrl = localServerUrl?.let { "$it/pages/iov/application/fleet/tco/index.html#" } ?: fleetTcoUrl
        const val smartAlertUrl = "https://alert.vendor.example"
        const val localHtmlUrlFormat = "file:///%s/index.html#"
        const val devServerUrl = "http://10.107.6.40:8280"
        const val apptestFleetAppUrl = "$apptestUrl/pages/iov/application/fleet/app"
        const val apptestFleetAppBackupUrl = "$apptestUrl/pages/iov/application/fleet/app"

        /**
         * Falls back to fleetUrl; the same local host also replaces the alert and app page URLs
         * below.
         */
        var currentFleetBaseUrl = localServerUrl ?: fleetUrl

        var currentLocalHtmlUrl = localHtmlUrlConst
        var currentSmartAlertUrl = localServerUrl ?: smartAlertUrl
        var currentApptestFleetAppUrl = localServerUrl?.let { "$it/pages/iov/application/fleet/app" } ?: apptestFleetAppUrl

        val buildNumber = "543"

        // 调用方的其他写法：H5 页面地址（路由拼在其后）
        @get:JvmName("webPageBaseUrl")
        val baseUrl: String get() = currentApptestFleetAppUrl
        /**
         * Each alias here returns currentApptestFleetAppUrl, not the fleet server base.
         */
        fun getBaseUrl() = currentApptestFleetAppUrl
        fun baseUrl() = currentApptestFleetAppUrl
        val currentBaseUrl: String get() = currentApptestFleetAppUrl
        fun currentBaseUrl() = currentApptestFleetAppUrl
        fun currentUrl() = currentApptestFleetAppUrl
        fun getWebBaseUrl() = currentApptestFleetAppUrl
        fun webBaseUrl() = currentApptestFleetAppUrl

        /**
         * Renamed on the JVM because the getter of currentLocalHtmlUrl is already
         * getCurrentLocalHtmlUrl.
         */
        @JvmName("localHtmlUrl")
        fun getCurrentLocalHtmlUrl() = currentLocalHtmlUrl

        // 服务器地址（文件、图片等路径拼在其后）
        val currentSuperfleetBaseUrl: String get() = currentFleetBaseUrl
        val photoUrl: String get() = currentFleetBaseUrl
    }

    /**
     * JvmField exposes the AppEnvironment object as a plain static field for Java callers.
     */
    @JvmField
    val environment = AppEnvironment

    // TMS部分 //
    @JvmField
    val baseUrl = AppEnvironment.localServerUrl ?: AppEnvironment.tmsUrl
    /**
     * Unlike the current* vars, these constants ignore the local server property.
     */
    const val localHtmlUrlFormat = AppEnvironment.localHtmlUrlFormat
    const val localHtmlUrl = AppEnvironment.localHtmlUrlConst
    // TMS部分 //

    // 调用方的其他写法：H5 页面地址
    fun getBaseUrl() = environment.currentApptestFleetAppUrl
    fun baseUrl() = environment.currentApptestFleetAppUrl
    fun currentBaseUrl() = environment.currentApptestFleetAppUrl
    fun currentUrl() = environment.currentApptestFleetAppUrl
    fun env() = environment.currentApptestFleetAppUrl
    fun getDataUrl() = environment.currentApptestFleetAppUrl
    fun getWebBaseUrl() = environment.currentApptestFleetAppUrl
    fun webBaseUrl() = environment.currentApptestFleetAppUrl
    /**
     * The getter is renamed because getWebBaseUrl above already occupies that JVM signature.
     */
    @get:JvmName("webPageBaseUrl")
    val webBaseUrl: String get() = environment.currentApptestFleetAppUrl
    val h5BaseUrl: String get() = environment.currentApptestFleetAppUrl
    val baseH5Host: String get() = environment.currentApptestFleetAppUrl

    object BaseUrlHolder {
        fun getBaseUrl() = environment.currentApptestFleetAppUrl
    }

    // 本地 H5 页面地址
    val currentLocalHtmlUrl: String get() = environment.currentLocalHtmlUrl
    /**
     * Same clash as inside AppEnvironment: the currentLocalHtmlUrl getter owns
     * getCurrentLocalHtmlUrl.
     */
    @JvmName("localHtmlUrlOf")
    fun getCurrentLocalHtmlUrl() = environment.currentLocalHtmlUrl

    // 服务器地址（协议页、文件路径拼在其后）
    val serverBaseUrl: String get() = environment.currentFleetBaseUrl
    /**
     * Returns the fleet server base URL, identical to serverBaseUrl and fileBaseUrl.
     */
    fun getEnvironment() = environment.currentFleetBaseUrl
    fun fileBaseUrl() = environment.currentFleetBaseUrl
}
