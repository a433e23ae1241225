/*
 * A plain key-to-Int pair; it is not a data class, so equality is by reference.
 */
package cn.com.quamerel.superfleet.leader.data

class StatusComboEntity(val key: String?, val value: Int?) {

}
