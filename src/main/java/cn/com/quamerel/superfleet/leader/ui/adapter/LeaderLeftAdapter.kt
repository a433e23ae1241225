/*
 * Binds one row of the selectable left-hand list from a LeaderListEntity title, in the
 * item_vehicle_left layout that LeaderAlarmLeftAdapter and LeaderAlarmRightAdapter also use. The
 * entity's isState flag alone decides text color, background and indicator visibility. Unlike
 * LeaderAlarmLeftAdapter, this adapter has no flag that keeps the background white.
 */
package cn.com.quamerel.superfleet.leader.ui.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.LeaderListEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemVehicleLeftBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util3.ResourceUtils

class LeaderLeftAdapter : BaseRvAdapter<LeaderListEntity>() {
    override fun getLayoutId(): Int {
        return R.layout.item_vehicle_left
    }

    override fun bindItem(holder: BaseRvHolder, data: LeaderListEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemVehicleLeftBinding>(holder.itemView) ?: throw IllegalArgumentException(
                "cannot find the layout file"
            )
        }
        binding.executePendingBindings()
        binding.tvSupportView.text = data.title
        // Selected rows get dark text, an F7F6F9 background and a visible indicator; unselected
        // rows get grey text, white and a hidden indicator. Both branches set all three, so
        // recycled views never carry over another row's selection look.
        if (data.isState) {
            binding.tvSupportView.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
            binding.root.setBackgroundColor(ResourceUtils.getColor(R.color.color_F7F6F9))
            binding.vwSupportView.visibility = View.VISIBLE
        } else {
            binding.tvSupportView.setTextColor(ResourceUtils.getColor(R.color.color_999999))
            binding.root.setBackgroundColor(ResourceUtils.getColor(R.color.white))
            binding.vwSupportView.visibility = View.GONE
        }
    }
}
