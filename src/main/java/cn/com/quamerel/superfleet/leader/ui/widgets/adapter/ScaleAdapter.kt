/*
 * A multi-type list adapter that draws ScaleEntity items with ScaleViewBinder and ScaleEmptyEntity
 * items with EmptyViewBinder, both registered once at construction.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets.adapter

import cn.com.quamerel.superfleet.leader.data.ScaleEmptyEntity
import cn.com.quamerel.superfleet.leader.data.ScaleEntity
import me.drakeet.multitype.MultiTypeAdapter

class ScaleAdapter : MultiTypeAdapter() {
    init {
        register(ScaleEntity::class.java, ScaleViewBinder())
        register(ScaleEmptyEntity::class.java, EmptyViewBinder())
    }
}
