/*
 * Shows each LeaderListEntity's title in an item_vehicle_right row; the binding type used in
 * bindItem and the layout from getLayoutId must name the same layout.
 */
package cn.com.quamerel.superfleet.leader.ui.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.LeaderListEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemVehicleRightBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

class LeaderRightAdapter : BaseRvAdapter<LeaderListEntity>() {
    override fun bindItem(holder: BaseRvHolder, data: LeaderListEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            // requireNotNull turns a missing binding into an IllegalArgumentException with this
            // message, instead of a later null dereference.
            requireNotNull(DataBindingUtil.bind<ItemVehicleRightBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.executePendingBindings()
        binding.tvSupportView.text = data.title
    }

    override fun getLayoutId(): Int {
        return R.layout.item_vehicle_right
    }

}
