/*
 * Shows one row per energy detail entry and tints each row's value by where it sits against the
 * maxValue and minValue given at construction. The base adapter calls getLayoutId for the row
 * layout and bindItem for each item. bindItem binds the entry, picks a text colour and rounded
 * background by comparing the value with the bounds, then writes the formatted value followed by
 * unit.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.NewEnergyDetailsData
import cn.com.quamerel.superfleet.leader.databinding.ItemEnergyDetailsLayoutBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util3.NumberFormatUtils
import app.util3.ResourceUtils

class NewEnergyDetailsAdapter(val maxValue: Double, val minValue: Double, val unit: String) :
    BaseRvAdapter<NewEnergyDetailsData>() {

    override fun getLayoutId(): Int {
        return R.layout.item_energy_details_layout
    }

    override fun bindItem(holder: BaseRvHolder, data: NewEnergyDetailsData, position: Int) {
        // Binds the holder's itemView on every call; requireNotNull throws
        // IllegalArgumentException if the view carries no data binding.
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemEnergyDetailsLayoutBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.details = data
        // A null value is compared as 0.0, so with minValue 0.0 a missing value gets the minimum
        // colour.
        val doubleValue = data.value ?: 0.0

        // Branch order matters: with max 5, min 5 and value 5 the equal-bounds branch wins and
        // gives blue, not red. With max 10 and min 2, value 5 is blue, 10 is red and 2 is grey; a
        // value above max or below min matches no branch, so no colour is set here.
        when {
            //在中间
            maxValue > doubleValue && minValue < doubleValue -> {
                binding.valueText.setTextColor(ResourceUtils.color(R.color.color_5196ff))
                binding.valueText.setBackgroundResource(R.drawable.bg_radius12_5196ff_10)
            }
            //最大值等于最小值
            maxValue == doubleValue && minValue == doubleValue -> {
                binding.valueText.setTextColor(ResourceUtils.color(R.color.color_5196ff))
                binding.valueText.setBackgroundResource(R.drawable.bg_radius12_5196ff_10)
            }
            //等于最大值
            maxValue == doubleValue -> {
                binding.valueText.setTextColor(ResourceUtils.color(R.color.color_FC454E))
                binding.valueText.setBackgroundResource(R.drawable.bg_radius12_fc454e_10)
            }
            //等于最小值
            minValue == doubleValue -> {
                binding.valueText.setTextColor(ResourceUtils.color(R.color.color_666666))
                binding.valueText.setBackgroundResource(R.drawable.bg_radius12_666666_10)
            }
        }
        // Formats the raw data.value rather than the 0.0 fallback, to two places, then appends
        // unit.
        binding.valueText.text = NumberFormatUtils.xReserve(data.value, 2) + unit
    }
}
