/*
 * Shows a list of DriverEntity rows by handing each entity to the row's data-binding variable
 * driver, so the layout's binding expressions do all rendering and this adapter keeps no view
 * logic or state of its own.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.databinding.AdapterSelectPickOrderDriverBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity
import com.chad.library.adapter.base.BaseQuickAdapter

class SelectPickOrderDriverAdapter :
        BaseQuickAdapter<DriverEntity, SelectPickOrderDriverAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: DriverEntity?) {
        // A null item is skipped, leaving the recycled row bound to its previous driver.
        if (item == null) return
        holder.binding.driver = item
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * Inflated against mParent without attaching, since RecyclerView adds item views on its own.
     */
    class VH(
            mParent: ViewGroup,
            val binding: AdapterSelectPickOrderDriverBinding =
                    AdapterSelectPickOrderDriverBinding.inflate(
                            LayoutInflater.from(mParent.context),
                            mParent,
                            false
                    )
    ) : RecyclerView.ViewHolder(binding.root)
}
