/*
 * Orders location entries by their apart value, smallest first, after converting each value to a
 * Double with doubleOrDefault.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation

import app.util.doubleOrDefault
import cn.com.quamerel.superfleet.leader.data.FindLocationEntity

object ApartComparator: Comparator<FindLocationEntity> {
    override fun compare(first: FindLocationEntity, second: FindLocationEntity): Int {
        val apart1 = doubleOrDefault(first.apart)
        val apart2 = doubleOrDefault(second.apart)
        // Double.compareTo ranks NaN above every number and -0.0 below 0.0.
        return apart1.compareTo(apart2)
    }

}
