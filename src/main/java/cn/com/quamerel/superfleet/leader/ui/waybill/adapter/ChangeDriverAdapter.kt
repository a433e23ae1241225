/*
 * Lists driver entities in the select-driver row layout, binding each whole entity to it.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.databinding.AdapterSelectDriverBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity
import com.chad.library.adapter.base.BaseQuickAdapter

class ChangeDriverAdapter : BaseQuickAdapter<DriverEntity, ChangeDriverAdapter.VH>() {

    /**
     * This holder takes the same DriverEntity as CarrierDriverListAdapter but inflates a different
     * layout, so the two lists render the same data differently.
     */
    class VH(
        parent: ViewGroup,
        val binding: AdapterSelectDriverBinding = AdapterSelectDriverBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Null items return early; the binding's driver variable drives all of the row's text.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: DriverEntity?) {
        val currentItem = item ?: return
        holder.binding.run {
            setDriver(currentItem)
        }
    }


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
}
