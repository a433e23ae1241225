/*
 * Supplies a MultiType binder that shows the fixed item_empty layout for any ScaleEmptyEntity in
 * the list.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import me.drakeet.multitype.ItemViewBinder
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.ScaleEmptyEntity

/**
 * 空view
 */

class EmptyViewBinder : ItemViewBinder<ScaleEmptyEntity, EmptyViewBinder.EmptyViewHolder>() {

    /**
     * Left empty because the inflated layout shows nothing that depends on the item.
     */
    override fun onBindViewHolder(holder: EmptyViewHolder, item: ScaleEmptyEntity) {
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): EmptyViewHolder {
        // attachToRoot is false because RecyclerView attaches the holder's view itself.
        val root = inflater.inflate(R.layout.item_empty, parent, false)
        return EmptyViewHolder(root)
    }

    class EmptyViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView)

}
