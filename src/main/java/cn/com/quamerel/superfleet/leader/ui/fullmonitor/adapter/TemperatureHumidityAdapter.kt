/*
 * Binds temperature and humidity cells to one layout, taking the icon drawables and the text
 * colour resource from each entity. The corner shape alternates by position, with even and odd
 * positions passing the rounded radius in different argument slots.
 */
package cn.com.quamerel.superfleet.leader.ui.fullmonitor.adapter

import androidx.databinding.DataBindingUtil
import app.format2.gone
import app.format2.visible
import app.util.dpToPx
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.TemperatureHumidityEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemTemperatureHumidityBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

/**
 * <p>
 * 温湿度Adapter
 * </p>
 *
 */
class TemperatureHumidityAdapter : BaseRvAdapter<TemperatureHumidityEntity>() {

    override fun getLayoutId(): Int {
        return R.layout.item_temperature_humidity
    }

    override fun bindItem(holder: BaseRvHolder, data: TemperatureHumidityEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemTemperatureHumidityBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.temperatureHumidity = data
        binding.executePendingBindings()
        // A null leftImage leaves the view's current background unchanged.
        data.leftImage?.let {
            binding.ivHumidityLeft.setBackgroundResource(it)
        }
        // The right icon is shown only when rightImage is set, and the check below hides it
        // otherwise, so a recycled cell does not keep it.
        data.rightImage?.let {
            binding.ivHumidityRight.visible()
            binding.ivHumidityRight.setBackgroundResource(it)
        }
        if (data.rightImage == null) binding.ivHumidityRight.gone()
        // Even positions such as 0 and 2 pass 4 dp in pixels as the first and third arguments, and
        // odd positions such as 1 and 3 pass it as the second and fourth.
        if (position % 2 == 0) {
            binding.slHumidityLayout.setCornerRadii(4.dpToPx().toFloat(), 0f, 4.dpToPx().toFloat(), 0f)
        } else {
            binding.slHumidityLayout.setCornerRadii(0f, 4.dpToPx().toFloat(), 0f, 4.dpToPx().toFloat())
        }
        // textColor goes through ResourceUtils.getColor, so it is read as a colour resource id, as
        // the R.color values elsewhere in this adapter are.
        binding.tvHumidityValue.setTextColor(ResourceUtils.getColor(data.textColor))
    }
}
