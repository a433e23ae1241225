/*
 * Binds filter options into a list with one layout, handing each FiltrateItem to the data-bound
 * row. Skipping null items leaves the row's last bound item in place. The holder inflates its own
 * binding from the parent, so creating a row only needs the parent.
 */
package cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.tco.data.FiltrateEntity
import cn.com.quamerel.superfleet.tco.databinding.ItemFiltrateBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class FiltrateAdapter : BaseQuickAdapter<FiltrateEntity.FiltrateItem, FiltrateAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: FiltrateEntity.FiltrateItem?) {
        item ?: return

        holder.binding.setItem(item)

    }


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)


    /**
     * The binding defaults to a fresh inflation attached to the parent's context but not added to
     * the parent.
     */
    class VH(
        parent: ViewGroup,
        val binding: ItemFiltrateBinding = ItemFiltrateBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)


}
