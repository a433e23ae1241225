/*
 * Binds one series title per row and gives it a coloured line marker chosen by position modulo 6,
 * so positions 0 and 6 share a colour and the sequence repeats every six titles.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ItemLeaderHeatTitleBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util3.ResourceUtils

class VehicleHeatTitleAdapter : BaseRvAdapter<String>() {

  override fun getLayoutId(): Int {
    return R.layout.item_leader_heat_title
  }

  override fun bindItem(holder: BaseRvHolder, data: String, position: Int) {
    // requireNotNull throws IllegalArgumentException when the item view has no data binding.
    val binding by lazy(LazyThreadSafetyMode.NONE) {
      requireNotNull(DataBindingUtil.bind<ItemLeaderHeatTitleBinding>(holder.itemView)) {
        "cannot find the layout file"
      }
    }
    binding.executePendingBindings()
    // The colours and their order match the list VehicleHeatDetailsAdapter hands to its chart, so
    // each title matches the series colour at the same index.
    when (position % 6) {
      0 -> {
        binding.heatView.setLineCircle(ResourceUtils.getColor(R.color.color_779af3))
      }
      1 -> {
        binding.heatView.setLineCircle(ResourceUtils.getColor(R.color.color_f9cc75))
      }
      2 -> {
        binding.heatView.setLineCircle(ResourceUtils.getColor(R.color.color_57dfac))
      }
      3 -> {
        binding.heatView.setLineCircle(ResourceUtils.getColor(R.color.color_a599cd))
      }
      4 -> {
        binding.heatView.setLineCircle(ResourceUtils.getColor(R.color.color_43e56e))
      }
      5 -> {
        binding.heatView.setLineCircle(ResourceUtils.getColor(R.color.color_63ceff))
      }
    }
    binding.titleView.text = data
  }
}
