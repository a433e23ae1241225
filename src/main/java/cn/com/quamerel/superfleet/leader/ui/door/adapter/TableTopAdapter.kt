/*
 * Binds header titles, one string per cell, and rounds the cell at the end of the list.
 */
package cn.com.quamerel.superfleet.leader.ui.door.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.date.DimensionUtils
import cn.com.quamerel.superfleet.leader.databinding.AdapterTableTopBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class TableTopAdapter : BaseQuickAdapter<String, TableTopAdapter.VH>() {
    class VH(
        parent: ViewGroup,
        val binding: AdapterTableTopBinding = AdapterTableTopBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)


    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
        item ?: return
        holder.binding.run {
            tvTitle.text = item
            // Only the last header cell is rounded, with 8dp converted to pixels by
            // DimensionUtils.dip2px and passed as the second corner argument.
            if (position == itemCount - 1) {
                rootLayout.setCornerRadii(0f,
                    DimensionUtils.dip2px(context, 8f),
                    0f,
                    0f,
                )
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)
}
