/*
 * A message setting with a code, a name and an open flag, plus nested sub-settings.
 */
package cn.com.quamerel.superfleet.leader.data

data class MessageSettingsEntity(
    val code: String?,
    var isOpen: Int?,
    val name: String?,
    val subList:List<Sub>?) {

    data class Sub(
        val code: String?,
        var isOpen: Int?,
        val name: String?
    )
}
