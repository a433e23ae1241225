/*
 * Holds one row's display data as a data class, so equality, hashCode and copy cover all seven
 * fields. type takes one of the companion constants.
 */
package cn.com.quamerel.superfleet.leader.data

import cn.com.quamerel.superfleet.leader.R

/**
 * Fields are mutable with defaults, so an empty instance is valid; image 0 means no drawable, and
 * both colors default to color_999999.
 */
data class JobTrackingEntity(
    var name: String? = "",
    var value: String? = "",
    var code: String? = "",
    var image: Int = 0,
    var bgColor: Int = R.color.color_999999,
    var textColor: Int = R.color.color_999999,
    var type: Int = ON_OFF
){
    /**
     * Values for type; ON_OFF is the default when none is given.
     */
    companion object{
        /**
         * These are const, so Java code reads them as static fields of JobTrackingEntity.
         */
        const val ON_OFF = 1
        const val IMAGE = 2
        const val TEXT = 3
    }
}
