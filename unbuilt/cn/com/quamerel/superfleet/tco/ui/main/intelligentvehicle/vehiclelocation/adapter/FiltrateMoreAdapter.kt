/*
 * Binds filter options like FiltrateAdapter but with a different row layout, and with optional
 * pill styling. When hasBg is true, each bind sets a grey pill with light text and switches it to
 * a blue pill with white text for selected items. When hasBg is false, the layout's own styling is
 * kept.
 */
package cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.FiltrateEntity
import cn.com.quamerel.superfleet.tco.databinding.ItemFiltrateMoreBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import v4.ResourceUtils

class FiltrateMoreAdapter(private var hasBg: Boolean = true) : BaseQuickAdapter<FiltrateEntity.FiltrateItem, FiltrateMoreAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: FiltrateEntity.FiltrateItem?) {
        item ?: return

        holder.binding.setItem(item)
        // Both background and text color are reset on every bind before the select check, so
        // recycled rows lose the highlight when the item is not selected.
        if (hasBg) {
            holder.binding.tv.background =
                ResourceUtils.getDrawable(R.drawable.bg_radius25_f5f5f5)
            holder.binding.tv.setTextColor(ResourceUtils.getColor(R.color.text_color_light))

            // Selection is read only at bind time, so changing item.select needs a rebind to show.
            if (item.select) {
                holder.binding.tv.setTextColor(ResourceUtils.getColor(R.color.white))
                holder.binding.tv.background =
                    ResourceUtils.getDrawable(R.drawable.bg_radius25_4687f7)
            }
        }


    }


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)


    class VH(
        parent: ViewGroup,
        val binding: ItemFiltrateMoreBinding = ItemFiltrateMoreBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)


}
