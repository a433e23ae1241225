/*
 * Binds a plain list of strings into rows and alternates their text alignment by position: even
 * positions align to the start and odd ones to the end, so positions 0, 1, 2 go start, end, start.
 */
package cn.com.quamerel.superfleet.leader.ui.alarmevent.adapter

import android.view.Gravity
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ItemTemperatureThresholdBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

class TemperatureThresholdAdapter : BaseRvAdapter<String>() {
    override fun bindItem(holder: BaseRvHolder, data: String, position: Int) {
        val dataBinding: ItemTemperatureThresholdBinding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemTemperatureThresholdBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        dataBinding.executePendingBindings()

        dataBinding.remarkView.text = data
        // Gravity is set in both branches because a recycled row would otherwise keep the
        // alignment of its previous position.
        if (position % 2 == 0) {
            dataBinding.remarkView.gravity = Gravity.START
        } else {
            dataBinding.remarkView.gravity = Gravity.END
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_temperature_threshold
    }
}
