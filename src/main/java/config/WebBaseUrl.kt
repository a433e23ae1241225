/*
 * Reads the same AppUrls address anew on every call, so it follows environment switches.
 */
package config

/**
 * Base address of the H5 pages that the WebUrl links of Constant append their routes to.
 */
object WebBaseUrl {
    fun baseUrl(): String = AppUrls.environment.currentApptestFleetAppUrl
}
