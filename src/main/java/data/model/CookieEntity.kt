/*
 * Mutable data holder whose every field is nullable and defaults to null.
 */
package data.model

data class CookieEntity(
    var id: Long? = null,
    var result: String? = null,
    var date: Long? = null
) {
    override fun toString(): String = "CookieDao(id=$id, result=$result, date=$date)"
}
