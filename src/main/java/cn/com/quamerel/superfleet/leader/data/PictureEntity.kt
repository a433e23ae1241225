/*
 * Mutable picture record: an optional URL list, an index, a value, a code and a selection flag.
 */
package cn.com.quamerel.superfleet.leader.data

class PictureEntity(
    var urlList : List<String>? = null,var index: Int = 0,
    var value: String? ="", var select: Boolean = false,
    var code : String? = "")
