/*
 * Holds one selectable entry whose fields all have defaults.
 */
package cn.com.quamerel.superfleet.leader.data

/**
 * A plain class, so instances compare by reference; the no-argument constructor yields empty
 * strings and false flags.
 */
class VolumeEntity (
    var dataTime: String = "",
    var code: String = "",
    var context: String = "",
    var id: String = "",
    var status: Int? = null,
    var name: String? = "",
    var hasData: Boolean? = false,
    var isSelect: Boolean? = false ,
    var taskCode: String? = ""
)
