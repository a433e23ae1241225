/*
 * Binds one alarm-category row from an AlarmComboEntity, showing its key and styling the row by
 * its isState flag. The layout id and bindItem are the only members; everything else comes from
 * BaseRvAdapter. Colors are looked up through ResourceUtils on each bind.
 */
package cn.com.quamerel.superfleet.leader.ui.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.AlarmComboEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemAlarmCenterLayoutBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util3.ResourceUtils

class LeaderAlarmCenterAdapter : BaseRvAdapter<AlarmComboEntity>() {
    override fun getLayoutId(): Int {
        return R.layout.item_alarm_center_layout
    }

    override fun bindItem(holder: BaseRvHolder, data: AlarmComboEntity, position: Int) {
        // The binding is built lazily on its first use below. A null result from bind means the
        // item view has no data-binding layout, and the row ends in IllegalArgumentException.
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemAlarmCenterLayoutBinding>(holder.itemView) ?: throw IllegalArgumentException(
                "cannot find the layout file"
            )
        }
        binding.executePendingBindings()
        binding.textSupportView.text = data.key
        // isState true gives dark text, an F5F5F5 background and a visible indicator; false gives
        // grey text, FAFAFA and a hidden indicator. Each branch resets all three, so recycled rows
        // show the current state.
        if (data.isState) {
            binding.textSupportView.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
            binding.layout.setBackgroundColor(ResourceUtils.getColor(R.color.color_F5F5F5))
            binding.viewSupportView.visibility = View.VISIBLE
        } else {
            binding.textSupportView.setTextColor(ResourceUtils.getColor(R.color.color_999999))
            binding.layout.setBackgroundColor(ResourceUtils.getColor(R.color.color_FAFAFA))
            binding.viewSupportView.visibility = View.GONE
        }
    }
}
