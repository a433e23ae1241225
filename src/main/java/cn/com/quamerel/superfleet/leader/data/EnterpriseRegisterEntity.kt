/*
 * Mutable enterprise registration record whose properties are all nullable and default to null, so
 * fields can be set one at a time; the place id and the contact's name and mobile sit in nested
 * classes.
 */
package cn.com.quamerel.superfleet.leader.data

data class EnterpriseRegisterEntity(
    var businessLicencePath: String? = null,
    var name: String? = null,
    var place: Place? = null,
    var sceneCode: String? = null,
    var user: User? = null
) {
    data class Place(
        var id: Int? = null
    )
    data class User(
        var fullname: String? = null,
        var mobile: String? = null
    )
}
