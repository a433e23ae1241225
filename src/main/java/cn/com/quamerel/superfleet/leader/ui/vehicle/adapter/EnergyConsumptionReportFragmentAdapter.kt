/*
 * Shows a mixed list of energy report items in three row shapes, chosen by each item's type field,
 * which holds an ItemType ordinal. getMultiItemViewType reads that field and createView2 inflates
 * the matching layout. bindItem then switches on the same field, so the binding class it builds
 * matches the inflated layout. Any type other than Text or None gets the progress-bar row,
 * including the -1 fallback.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.adapter

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.EnergyConsumptionReportEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemEnergyReportNoneBinding
import cn.com.quamerel.superfleet.leader.databinding.ItemEnergyReportProgressBarBinding
import cn.com.quamerel.superfleet.leader.databinding.ItemEnergyReportTextBinding
import com.base.artical.ui.adapter.BaseRvHolder
import com.base.artical.ui.adapter.BaseRvMultiItemAdapter
import app.util3.ResourceUtils

/**
 * 描述：能耗报告
 */
class EnergyConsumptionReportFragmentAdapter:BaseRvMultiItemAdapter<EnergyConsumptionReportEntity>() {

    override fun createView2(parent: ViewGroup, viewType: Int): View {
        return when (viewType) {
            // Text and None have their own layouts, and every other value falls through to the
            // progress-bar layout. createView2 and bindItem must keep the same case split, or bind
            // would return null and throw.
            EnergyConsumptionReportEntity.ItemType.Text.ordinal -> inflateView(parent, R.layout.item_energy_report_text)
            EnergyConsumptionReportEntity.ItemType.None.ordinal -> inflateView(parent, R.layout.item_energy_report_none)
            else -> inflateView(parent, R.layout.item_energy_report_progress_bar)
        }
    }

    override fun getMultiItemViewType(position: Int): Int {
       // -1 is returned when the list lookup yields null. It matches no ItemType ordinal, so both
       // createView2 and bindItem send it to the progress-bar branch.
       return getDataList()?.get(position)?.type ?:-1
    }

    override fun bindItem(holder: BaseRvHolder, data: EnergyConsumptionReportEntity, position: Int) {
        when (data.type) {
            EnergyConsumptionReportEntity.ItemType.Text.ordinal -> {
                val binding by lazy(LazyThreadSafetyMode.NONE) { DataBindingUtil.bind<ItemEnergyReportTextBinding>(holder.itemView) ?: throw IllegalArgumentException("cannot find the layout file") }
                binding.entity=data
                binding.executePendingBindings()
            }
            EnergyConsumptionReportEntity.ItemType.None.ordinal -> {
                val binding by lazy(LazyThreadSafetyMode.NONE) { DataBindingUtil.bind<ItemEnergyReportNoneBinding>(holder.itemView) ?: throw IllegalArgumentException("cannot find the layout file") }
                // The None row receives no data variable, but its pending bindings are still
                // executed.
                binding.executePendingBindings()
            }
            else -> {
                val binding by lazy(LazyThreadSafetyMode.NONE) { DataBindingUtil.bind<ItemEnergyReportProgressBarBinding>(holder.itemView) ?: throw IllegalArgumentException("cannot find the layout file") }
                binding.report=data
                binding.executePendingBindings()
                // The bar is driven in code rather than by the layout. Its maximum is applied
                // first, then the progress, title, content and colour from this item.
                binding.progressBar.setMaxProgress(data.progressBarMax)
                binding.progressBar.updateProgress(data.progress,data.title,data.content,data.progressBarColor)

                // num is compared as text. Items numbered "1", "2" or "3" get red percent text,
                // and any other value, null included, gets grey. Both branches set a colour, so a
                // recycled row never keeps a previous item's red.
                if (data.num == "1" || data.num == "2" || data.num == "3"){
                    binding.percentText.setTextColor(ResourceUtils.getColor(R.color.color_ED0C0C))
                }else{
                    binding.percentText.setTextColor(ResourceUtils.getColor(R.color.color_666666))
                }

            }
        }
    }
}
