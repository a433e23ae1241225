/*
 * Fills grouping rows with a carrier's name and carNum text, passing "--" to stringOrDefault as
 * the fallback for each.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ItemShowGroupingRvFleetBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.CarrierOneEntity
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util.stringOrDefault

class CarrierGroupAdapter : BaseRvAdapter<CarrierOneEntity>() {
    override fun bindItem(holder: BaseRvHolder, data: CarrierOneEntity, position: Int) {
        // Binds the holder's existing item view rather than inflating a new one; requireNotNull
        // throws with the given message when that view has no data-binding layout.
        val binding by lazy(LazyThreadSafetyMode.NONE) { requireNotNull(DataBindingUtil.bind<ItemShowGroupingRvFleetBinding>(holder.itemView)) { "cannot find the layout file" } }
        binding.run {
            executePendingBindings()
            tvName.text = data.name.stringOrDefault("--")
            tvCarNum.text=data.carNum.stringOrDefault("--")
        }

    }

    override fun getLayoutId() = R.layout.item_show_grouping_rv_fleet
}
