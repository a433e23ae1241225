/*
 * Renders each energy report row. The entity is bound to the layout, and title and number are
 * written directly. The state field, an EnergyReportType ordinal, then decides whether the arrow
 * icon and content badge show, and in which colours. Position matters too: the first two rows give
 * the same up or down state the opposite colour meaning from later rows. The content text is set
 * last, whatever the state.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.EnergyReportEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemVehicleEnergyReportBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util3.ResourceUtils

/**
 * 描述：能耗报告
 */
class EnergyReportAdapter: BaseRvAdapter<EnergyReportEntity>(){

    override fun getLayoutId(): Int =R.layout.item_vehicle_energy_report

    override fun bindItem(holder: BaseRvHolder, data: EnergyReportEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) { DataBindingUtil.bind<ItemVehicleEnergyReportBinding>(holder.itemView) ?: throw IllegalArgumentException("cannot find the layout file") }
        binding.energyReport=data
        binding.executePendingBindings()
        binding.titleText.text=data.title
        binding.numberText.text=data.number


        // Each matched state sets the visibility of both views, so a row hidden earlier is shown
        // again. A state value that matches no ordinal changes neither view, and the row keeps the
        // icon, badge and visibility of its previous item.
        if (data.state == EnergyReportEntity.EnergyReportType.PASS.ordinal) {
            binding.stateIcon.visibility = View.VISIBLE
            binding.contentText.visibility = View.VISIBLE
            // For positions 0 and 1, up is shown green, and for later rows it is red. For example,
            // PASS at position 0 gives a green up icon and a green badge, while at position 2 it
            // gives a red up icon and a red badge.
            if (position==0 || position == 1){
                binding.stateIcon.setBackgroundResource(R.drawable.icon_leader_green_up)
                binding.contentText.setBackgroundResource(R.drawable.bg_radius10_edfaf5)
                binding.contentText.setTextColor(ResourceUtils.getColor(R.color.color_35CB9F))
            }else{
                binding.stateIcon.setBackgroundResource(R.drawable.icon_leader_red_up)
                binding.contentText.setBackgroundResource(R.drawable.bg_radius10_faeaea)
                binding.contentText.setTextColor(ResourceUtils.getColor(R.color.color_ED0C0C))
            }
        }else if(data.state == EnergyReportEntity.EnergyReportType.UNDER.ordinal){
            binding.stateIcon.visibility = View.VISIBLE
            binding.contentText.visibility = View.VISIBLE
            // UNDER reverses the colours: the first two rows show down in red, and later rows show
            // it in green.
            if (position==0 || position == 1){
                binding.stateIcon.setBackgroundResource(R.drawable.icon_leader_red_below)
                binding.contentText.setBackgroundResource(R.drawable.bg_radius10_faeaea)
                binding.contentText.setTextColor(ResourceUtils.getColor(R.color.color_ED0C0C))
            }else{
                binding.stateIcon.setBackgroundResource(R.drawable.icon_leader_green_below)
                binding.contentText.setBackgroundResource(R.drawable.bg_radius10_edfaf5)
                binding.contentText.setTextColor(ResourceUtils.getColor(R.color.color_35CB9F))
            }
        }else if(data.state == EnergyReportEntity.EnergyReportType.EQUAL.ordinal){
            // INVISIBLE keeps the icon's space, so the badge stays aligned with rows that do show
            // an icon.
            binding.stateIcon.visibility = View.INVISIBLE
            binding.contentText.visibility = View.VISIBLE
           binding.contentText.setBackgroundResource(R.drawable.bg_radius10_f2f2f2)
            binding.contentText.setTextColor(ResourceUtils.getColor(R.color.color_666666))
        }else if(data.state == EnergyReportEntity.EnergyReportType.NONE.ordinal ){
            // Both views are hidden but still take up layout space. Their old background and
            // colour remain, and the content text is still set below.
            binding.stateIcon.visibility = View.INVISIBLE
            binding.contentText.visibility = View.INVISIBLE
        }

        binding.contentText.text = data.content
    }
}
