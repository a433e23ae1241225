/*
 * Holds a push setting's nullable name and code, plus an isEnable flag that can be changed after
 * construction.
 */
package cn.com.quamerel.superfleet.leader.data

data class PushSettingEntity(val name: String?, val code: String?, var isEnable: Int?) {

}
