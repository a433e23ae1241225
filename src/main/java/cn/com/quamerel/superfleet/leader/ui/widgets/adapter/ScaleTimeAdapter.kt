/*
 * Shows time-scale entries as chips with the scale value followed by a unit string, switching fill
 * and text colour by each entry's state flag. Colours and the unit are resolved once in init and
 * cached in fields, so bindItem only picks between stored values.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets.adapter

import androidx.databinding.DataBindingUtil
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.ScaleEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemScaleTimeBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

class ScaleTimeAdapter : BaseRvAdapter<ScaleEntity>() {
    override fun bindItem(holder: BaseRvHolder, data: ScaleEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemScaleTimeBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.executePendingBindings()
        // A set state gives the active fill, and any other state gives the inactive fill.
        binding.slScaleTime.solidColor =
            if (data.state) activeBackgroundColor else inactiveBackgroundColor
        // The unit is appended with no separator; for example, scale 5 gives "5" followed directly
        // by the unit text.
        val text = "${data.scale}$unit"
        binding.tvScaleTime.text = text
        binding.tvScaleTime.setTextColor(if (data.state) activeTextColor else inactiveTextColor)
    }

    override fun getLayoutId(): Int = R.layout.item_scale_time


    /**
     * These zero initializers run before the init block below, which runs later in declaration
     * order and overwrites them with resolved colours.
     */
    private var activeBackgroundColor = 0
    private var inactiveBackgroundColor = 0
    private var activeTextColor = 0
    private var inactiveTextColor = 0
    /**
     * The unit is public and mutable, so a caller may replace it after construction; the change
     * shows on rows bound afterwards.
     */
    var unit = ""

    init {
        inactiveBackgroundColor =
            ResourceUtils.getColor2(R.color.color_F5F5F5)
        activeBackgroundColor = ResourceUtils.getColor2(R.color.color_4687F7)
        activeTextColor = ResourceUtils.getColor2(R.color.white)
        inactiveTextColor = ResourceUtils.getColor2(R.color.text_color_light)
        unit = ResourceUtils.getString3(R.string.分钟)
    }
}
