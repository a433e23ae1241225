package config

object AppUrls {
    object AppEnvironment {
        const val fleetUrl = "https://fleet.vendor.example"
        const val apptestUrl = "https://apptest.vendor.example"
        const val tmsUrl = "https://tms.vendor.example"
        const val localHtmlUrlConst = "file:///android_asset/dist/index.html#"
        /**
         * Trailing # makes later appended text the hash route, so routes are added directly after
         * it, e.g. "...index.html#/home".
         */
        const val fleetTcoUrl = "$fleetUrl/pages/iov/application/fleet/tco/index.html#"
        const val apptestTcoUrl = "$apptestUrl/pages/iov/application/fleet/tco/index.html#"
        /**
         * The var fields are mutable at runtime and start out as the const defaults; the const
         * values never change.
         */
        var currentFleetTcoUrl = fleetTcoUrl
        const val smartAlertUrl = "https://alert.vendor.example"
        const val localHtmlUrlFormat = "file:///%s/index.html#"
        const val devServerUrl = "http://10.107.6.40:8280"
        const val apptestFleetAppUrl = "$apptestUrl/pages/iov/application/fleet/app"
        const val apptestFleetAppBackupUrl = "$apptestUrl/pages/iov/application/fleet/app"

        var currentFleetBaseUrl = fleetUrl

        var currentLocalHtmlUrl = localHtmlUrlConst
        var currentSmartAlertUrl = smartAlertUrl
        var currentApptestFleetAppUrl = apptestFleetAppUrl

        val buildNumber = "543"
    }

    val environment = AppEnvironment

    // TMS部分 //
    const val baseUrl = AppEnvironment.tmsUrl
    const val localHtmlUrlFormat = AppEnvironment.localHtmlUrlFormat
    const val localHtmlUrl = AppEnvironment.localHtmlUrlConst
    // TMS部分 //
}
