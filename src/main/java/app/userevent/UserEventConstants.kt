/*
 * Holds the relative path used by the add-event POST endpoint.
 */
package app.userevent

interface UserEventConstants {
    companion object {
        const val ADD_PATH = "fms/user-event/add.json"
    }
}
