/*
 * Plugs into BaseMultiItemAdapter as the listener for one item type. onCreate builds a bare view
 * holder, and onBind does nothing because the row has no content to fill.
 */
package cn.com.quamerel.superfleet.leader.ui.main.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.data.MessageEntity
import com.chad.library.adapter.base.BaseMultiItemAdapter

/**
 * Messages whose code has no layout of their own: an empty row of no height, so they take no space.
 */
class UnknownMessageDelegate :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<MessageEntity, RecyclerView.ViewHolder> {

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = View(context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
        }
        // ViewHolder is abstract, so an empty anonymous subclass wraps the view.
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBind(holder: RecyclerView.ViewHolder, position: Int, item: MessageEntity?) = Unit
}
