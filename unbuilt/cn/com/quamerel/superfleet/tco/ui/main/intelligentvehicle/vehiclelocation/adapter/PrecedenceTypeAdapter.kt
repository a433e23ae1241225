/*
 * Shows filter items as their content text plus a selection marker, in holders inflated by its own
 * VH class; the marker follows each item's select flag.
 */
package cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.tco.data.FiltrateEntity
import cn.com.quamerel.superfleet.tco.databinding.ItemPrecedenceTypeBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import views.hide
import views.show

class PrecedenceTypeAdapter : BaseQuickAdapter<FiltrateEntity.FiltrateItem, PrecedenceTypeAdapter.VH>(){
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: FiltrateEntity.FiltrateItem?) {
        // A null item returns early and leaves the holder's previous contents in place.
        item?:return
        holder.binding.apply {
            tvContent.text = item.content
            // The marker is hidden first so that a reused holder does not keep it from an earlier
            // selected item.
            selectedIndicator.hide()
            if (item.select){
                selectedIndicator.show()
            }
        }
    }

    class VH(
        parent: ViewGroup,
        val binding: ItemPrecedenceTypeBinding = ItemPrecedenceTypeBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
