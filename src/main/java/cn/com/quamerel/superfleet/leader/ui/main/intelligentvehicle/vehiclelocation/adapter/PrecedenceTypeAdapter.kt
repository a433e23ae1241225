/*
 * Shows filter options as rows with their content text and a choice mark that is visible only for
 * selected items, using BaseQuickAdapter with a ViewHolder that owns its inflated binding.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.format2.ViewUtils
import cn.com.quamerel.superfleet.leader.data.FiltrateEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemPrecedenceTypeBinding
import com.chad.library.adapter.base.BaseQuickAdapter

class PrecedenceTypeAdapter : BaseQuickAdapter<FiltrateEntity.FiltrateItem, PrecedenceTypeAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: FiltrateEntity.FiltrateItem?) {
        if (item == null) {
            return
        }
        holder.binding.apply {
            tvTally.text = item.content
            // The mark is hidden first and shown only when select is true, so a recycled holder
            // never keeps the mark of a previous item.
            ViewUtils.setGone(ivChooseView)
            if (item.select) {
                ViewUtils.setVisible(ivChooseView)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }


    class VH(
        parent: ViewGroup,
        val binding: ItemPrecedenceTypeBinding = ItemPrecedenceTypeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

}
