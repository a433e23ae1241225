/*
 * Fills each row of a list of HydrogenEntity records with a 1-based sequence number, the start
 * time, three numeric values and the end location, showing "--" for missing values. It uses the
 * item_hydrogen layout and sets every view directly, with no layout variables.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.HydrogenEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemHydrogenBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util.StringUtils2
import app.util3.DateUtils2
import app.util3.NumberFormatUtils

/*** 加氢记录适配器 */
class HydrogenAdapter : BaseRvAdapter<HydrogenEntity>() {
    override fun bindItem(holder: BaseRvHolder, data: HydrogenEntity, position: Int) {
        // The binding is created on first use below. If bind yields null, meaning the item view
        // has no ItemHydrogenBinding, the row throws instead of binding.
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemHydrogenBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.executePendingBindings()
        // Shows the position as a 1-based count, so position 0 displays "1".
        binding.tvNum.text = "${position + 1}"
        binding.tvTime.text = StringUtils2.orDefault(DateUtils2.formatDateTime(data.startTime), "--")
        // A null number shows "--". Any value that is present goes through
        // NumberFormatUtils.format.
        binding.tvBeforeHydrogenation.text =
            data.startValue?.let { NumberFormatUtils.format(it) } ?: "--"
        binding.tvAfterHydrogenation.text =
            data.endValue?.let { NumberFormatUtils.format(it) } ?: "--"
        binding.tvHydrogenationAmount.text =
            data.value?.let { NumberFormatUtils.format(it) } ?: "--"
        binding.tvAddress.text = StringUtils2.orDefault(data.endLocation, "--")
    }

    override fun getLayoutId(): Int {
        return R.layout.item_hydrogen
    }
}
