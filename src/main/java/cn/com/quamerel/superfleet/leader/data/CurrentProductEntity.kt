/*
 * Product code, name and description plus display flags; two flags are Booleans, the others
 * strings.
 */
package cn.com.quamerel.superfleet.leader.data

data class CurrentProductEntity(
    val code: String?,
    val desc: String?,
    val name: String?,
    val showAlarm: String?,
    val showCertificateExpiration: String?,
    val showMessage: Boolean?,
    val showValueAdded: Boolean?,
    val bizCode:String?
)
