/*
 * Pairs a mutable, non-null integer id with a non-null list of strings.
 */
package cn.com.quamerel.superfleet.leader.data

data class VehicleCompareAllEntity(
    var id: Int,
    var list: List<String>)
