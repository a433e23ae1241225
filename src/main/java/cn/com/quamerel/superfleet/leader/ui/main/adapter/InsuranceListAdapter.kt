/*
 * Shows InsuranceListEntity rows in a RecyclerView through BaseQuickAdapter. Each holder inflates
 * its own binding. Binding a row sets the entity on the layout, then passes its energy mode and
 * rating, with target views, to PublicUtils helpers.
 */
package cn.com.quamerel.superfleet.leader.ui.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.data.InsuranceListEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemInsuranceListBinding
import cn.com.quamerel.superfleet.leader.utils.PublicUtils
import com.chad.library.adapter.base.BaseQuickAdapter

class InsuranceListAdapter : BaseQuickAdapter<InsuranceListEntity, InsuranceListAdapter.VH>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH = VH(parent)

    /**
     * The binding is built in the default argument from the parent's context, with attach false so
     * RecyclerView adds the root itself; onCreateViewHolder relies on this default by passing only
     * parent.
     */
    class VH(parent: ViewGroup, val binding: ItemInsuranceListBinding = ItemInsuranceListBinding.inflate(LayoutInflater.from(parent.context), parent, false)) :
            RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: InsuranceListEntity?) {
        holder.binding.insuranceList = (item)
        // The layout variable is set even for a null item, but the PublicUtils calls run only for
        // a non-null item because they read its fields.
        if (null != item) {
            PublicUtils.getEnergyImgByEnergyMode(
                    item.energyMode,
                    holder.binding.ivInsuranceView,
                    holder.binding.tvInsuranceCar
            )
            PublicUtils.getInsuranceLevel(
                    item.rating,
                    holder.binding.tvInsuranceLevel,
                    holder.binding.tvInsuranceLevelDesc,
                    holder.binding.slInsuranceLevelDesc
            )
        }
    }
}
