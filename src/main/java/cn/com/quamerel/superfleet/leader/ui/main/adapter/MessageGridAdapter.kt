/*
 * Binds message entries into grid cells that show a formatted value, its unit and its name over a
 * gradient background. The two colors are fixed at construction and applied to every cell, while
 * setSelectedPosition stores a flag that later bindItem calls read to enlarge all three texts.
 */
package cn.com.quamerel.superfleet.leader.ui.main.adapter

import android.util.TypedValue
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.MessageInfoEntity
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util.orDefault
import app.util3.NumberFormatUtils

class MessageGridAdapter(val startColor: Int, val endColor: Int) : BaseRvAdapter<MessageInfoEntity>() {

    // Any value other than -1 (null included) switches the rows to the larger text sizes.
    private var flag: Int? = -1
    fun setSelectedPosition(big: Int? = -1) {
        flag = big
    }

    override fun getLayoutId(): Int = R.layout.item_message_grid_view

    override fun bindItem(holder: BaseRvHolder, data: MessageInfoEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE, GridBindingProvider(holder))
        binding.executePendingBindings()
        binding.tvAlertNumber.text = NumberFormatUtils.format(data.content.orDefault("0"), 1)
        binding.tvAlertUnit.text = data.unit
        binding.tvAlertName.text = data.name
        if (flag != -1) {
            // Sizes use scaled pixels, so they follow the user's font scale: 20sp value, 14sp
            // unit, 16sp name.
            binding.tvAlertNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            binding.tvAlertUnit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            binding.tvAlertName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        }
        // The gradient is set on each bind, so a recycled cell always carries this adapter's start
        // and end colors.
        binding.rootLayout.setGradientColors(this.startColor, this.endColor)
    }
}
