/*
 * Holds a province entry with a nullable list of nested city entries, each carrying its own
 * mutable state flag.
 */
package cn.com.quamerel.superfleet.leader.data

data class ProvinceCityEntity(val citys: List<City>?, val key: String?, val value: Int?, var state: Boolean = false) {
    data class City(
            val key: String?,
            val value: Int?,
            var state: Boolean,
            var name: String
    )

}
