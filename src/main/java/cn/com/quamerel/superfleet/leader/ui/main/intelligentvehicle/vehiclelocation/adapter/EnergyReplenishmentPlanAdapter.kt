/*
 * Binds FindLocationEntity rows into the replenishment plan list, showing name, address and a
 * formatted distance. It forwards taps to the base adapter's itemTypeClickListener with a type
 * code that tells which area was tapped.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.adapter

import androidx.databinding.DataBindingUtil
import app.util.doubleOrDefault
import app.util.stringOrDefault
import app.util3.NumberFormatUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.FindLocationEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemEnergyReplenishmentPlanBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

class EnergyReplenishmentPlanAdapter(



) :
    BaseRvAdapter<FindLocationEntity>() {

    override fun getLayoutId(): Int {
        return R.layout.item_energy_replenishment_plan
    }

    override fun bindItem(holder: BaseRvHolder, data: FindLocationEntity, position: Int) {
        // A binding is made lazily on each bindItem call from the holder's itemView.
        // requireNotNull throws if that view is not a data-binding layout.
        val binding: ItemEnergyReplenishmentPlanBinding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemEnergyReplenishmentPlanBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.executePendingBindings()
        // A null name or address shows "--".
        binding.statusView.text =   stringOrDefault(data.name,"--")
        binding.timeView.text =   stringOrDefault(data.address,"--")

        // A null apart shows "--". Values under 1000 show as metres. Larger values are divided by
        // 1000 and shown in km, so 1500 becomes formatDouble(1.5) followed by "km".
        binding.amountView.text = data.apart?.let {
            if (data.apart.doubleOrDefault() < 1000) {
                "${NumberFormatUtils.formatDouble(data.apart.doubleOrDefault().toDouble())}m"
            } else {
                "${
                    NumberFormatUtils.formatDouble(
                        data.apart.doubleOrDefault() / 1000
                    )
                }km"
            }

        } ?: "--"


        // Type 0 marks a tap on the card and type 1 a tap on the content layout. Taps are ignored
        // while no listener is set.
        binding.planCard.setOnClickListener {
            itemTypeClickListener?.onItemTypeClick(0, position, data)
        }

        binding.contentLayout.setOnClickListener {
            itemTypeClickListener?.onItemTypeClick(1, position, data)

        }
    }

}
