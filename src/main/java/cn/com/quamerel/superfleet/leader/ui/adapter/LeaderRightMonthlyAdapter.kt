/*
 * Shows each LeaderListEntity's title in an item_vehicle_right_monthly row; bindItem binds with
 * ItemVehicleRightMonthlyBinding, so it and getLayoutId must name the same layout.
 */
package cn.com.quamerel.superfleet.leader.ui.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.LeaderListEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemVehicleRightMonthlyBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

class LeaderRightMonthlyAdapter : BaseRvAdapter<LeaderListEntity>() {
    override fun bindItem(holder: BaseRvHolder, data: LeaderListEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemVehicleRightMonthlyBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        // Pending binding updates run before the title is set, so the direct text assignment is
        // the last write to tvSupportView.
        binding.executePendingBindings()
        binding.tvSupportView.text = data.title

    }

    override fun getLayoutId(): Int {
        return R.layout.item_vehicle_right_monthly
    }

}
