/*
 * Puts each FiltrateEntity.FiltrateItem into its row by setting the layout's filtrateItem
 * data-binding variable, so how the row looks is decided in the layout. Each VH inflates its own
 * binding from the parent's context without attaching it, and onCreateViewHolder builds one for
 * each request.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.data.FiltrateEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemFiltrateBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class FiltrateAdapter : BaseQuickAdapter<FiltrateEntity.FiltrateItem, FiltrateAdapter.VH>() {


    override fun onBindViewHolder(holder: VH, position: Int, item: FiltrateEntity.FiltrateItem?) {
        // A null item leaves the holder showing its previous item.
        item ?: return
        holder.binding.filtrateItem = item
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
       return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: ItemFiltrateBinding = ItemFiltrateBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
