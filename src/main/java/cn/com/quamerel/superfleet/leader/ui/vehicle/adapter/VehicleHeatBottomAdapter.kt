/*
 * Binds one series reading into a legend cell: a ring colored by the cell's position, the series
 * name with its current value, and an alarm icon when the value is outside the series' limits. The
 * ring color comes from position % 6 over the six colors that VehicleHeatAdapter passes to the
 * chart, so cell n matches series n while both lists keep the same order. Out-of-range readings
 * turn the inner ring and the value text red; every other case goes through applyColor, which
 * restores the series color.
 */
package cn.com.quamerel.superfleet.leader.ui.vehicle.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.HeatEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemLeaderHeatBottomBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util3.NumberFormatUtils
import app.util3.ResourceUtils

class VehicleHeatBottomAdapter : BaseRvAdapter<HeatEntity>() {
    override fun getLayoutId(): Int {
        return R.layout.item_leader_heat_bottom
    }

    override fun bindItem(holder: BaseRvHolder, data: HeatEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemLeaderHeatBottomBinding>(holder.itemView) ?: throw
            IllegalArgumentException(
                "cannot find the layout file"
            )
        }

        binding.executePendingBindings()
        //设置圆环颜色
        val color = when (position % 6) {
            0 -> {
                ResourceUtils.getColor(R.color.color_779af3)
            }
            1 -> {
                ResourceUtils.getColor(R.color.color_f9cc75)
            }
            2 -> {
                ResourceUtils.getColor(R.color.color_57dfac)
            }
            3 -> {
                ResourceUtils.getColor(R.color.color_a599cd)
            }
            4 -> {
                ResourceUtils.getColor(R.color.color_43e56e)
            }
            5 -> {
                ResourceUtils.getColor(R.color.color_63ceff)
            }
            else -> {
                0
            }
        }
        binding.arcProgress.setOuterCircleColor(color)
        binding.arcProgress.setInnerCircleColor(color)
        //设置曲线名称和温度
        if (data.current != null) {
            val keyName = "${data.name}: ${
                NumberFormatUtils.formatDecimal(
                    data.current.toString(), 2
                )
            }°C"
            binding.keyNameTv.text = keyName
        } else {
            val keyName = "${data.name}: --"
            binding.keyNameTv.text = keyName
        }

        // The max check is tested before the min check, and a reading equal to a limit counts as
        // in range because both comparisons are strict.
        if (data.current != null) {
            //有当前值
            if (data.max != null && data.current!! > data.max!!) {
                //取到最大值
                binding.temperatureIv.visibility = View.VISIBLE
                binding.temperatureIv.setImageResource(R.drawable.icon_leader_red_up)
                binding.arcProgress.setInnerCircleColor(ResourceUtils.getColor(R.color.color_ED0C0C))
                binding.temperatureTv.setTextColor((ResourceUtils.getColor(R.color.color_ED0C0C)))


            } else if (data.min != null && data.current!! < data.min!!) {
                //取到最小值
                binding.temperatureIv.visibility = View.VISIBLE
                binding.temperatureIv.setImageResource(R.drawable.icon_leader_red_below)
                binding.arcProgress.setInnerCircleColor(ResourceUtils.getColor(R.color.color_ED0C0C))
                binding.temperatureTv.setTextColor((ResourceUtils.getColor(R.color.color_ED0C0C)))
            } else {
                // Needed on recycled cells too: it hides the icon and undoes the red that an
                // earlier out-of-range reading may have left.
                applyColor(binding, color)
            }
        } else {
            applyColor(binding, color)
        }

    }

    /**
     * Resets the alarm state: INVISIBLE hides the icon but keeps its layout space, and the inner
     * ring and value text both take the series color.
     */
    fun applyColor(binding: ItemLeaderHeatBottomBinding, color: Int) {
        with(binding) {
            temperatureIv.visibility = View.INVISIBLE
            arcProgress.setInnerCircleColor(color)
            temperatureTv.setTextColor((color))
        }
    }

}
