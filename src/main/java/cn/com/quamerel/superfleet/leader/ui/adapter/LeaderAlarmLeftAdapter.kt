/*
 * Binds one row of a selectable left-hand list of LeaderListEntity titles, using the
 * item_vehicle_left layout that LeaderLeftAdapter and LeaderAlarmRightAdapter also use. The
 * mutable bgState flag, set from outside, decides whether selection also changes the background,
 * while text color and the indicator always follow isState. bindItem reads bgState on each bind,
 * so changing it only affects rows bound afterwards.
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

class LeaderAlarmLeftAdapter : BaseRvAdapter<LeaderListEntity>() {
    // When true, every row keeps a white background regardless of its selection state
    var bgState = true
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
        // Worked case: bgState false with isState true gives F7F6F9; every other combination gives
        // white.
        if (bgState) {
            binding.root.setBackgroundColor(ResourceUtils.getColor(R.color.white))
        } else {
            if (data.isState) {
                binding.root.setBackgroundColor(ResourceUtils.getColor(R.color.color_F7F6F9))
            } else {
                binding.root.setBackgroundColor(ResourceUtils.getColor(R.color.white))
            }
        }
        // This does not depend on bgState: a selected row gets dark text and a visible indicator,
        // an unselected one grey text and a hidden indicator.
        if (data.isState) {
            binding.tvSupportView.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
            binding.vwSupportView.visibility = View.VISIBLE
        } else {
            binding.tvSupportView.setTextColor(ResourceUtils.getColor(R.color.color_999999))
            binding.vwSupportView.visibility = View.GONE
        }
    }
}
