/*
 * Orders FindLocationEntity items by their apart value, ascending, after doubleOrDefault turns
 * each apart value into a Double.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.fragment

import app.util.doubleOrDefault
import cn.com.quamerel.superfleet.leader.data.FindLocationEntity

val ApartComparator =
    Comparator<FindLocationEntity> { o1, o2 -> o1.apart.doubleOrDefault().compareTo(o2.apart.doubleOrDefault()) }
