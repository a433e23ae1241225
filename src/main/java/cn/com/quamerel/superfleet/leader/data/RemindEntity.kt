/*
 * Pairs a display name with an optional drawable, both set through the only constructor.
 */
package cn.com.quamerel.superfleet.leader.data

import android.graphics.drawable.Drawable

class RemindEntity {
    var name: String = ""
    var drawable: Drawable? = null


    constructor(name: String, drawable: Drawable?) {
        this.name = name
        this.drawable = drawable
    }
}
