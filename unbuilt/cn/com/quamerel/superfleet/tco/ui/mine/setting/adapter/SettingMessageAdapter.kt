/*
 * Binds message-setup rows, each with an on/off switch, and forwards switch changes to one
 * optional listener set from outside. Each bind fills the row through data binding, hides the
 * divider only on the final row, and re-arms the switch in a fixed order.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.setting.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.MessageSetupEntity
import cn.com.quamerel.superfleet.tco.databinding.ItemSettingMessageSwitchBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

class SettingMessageAdapter : BaseRvAdapter<MessageSetupEntity>() {

    private var switchClickListener: SwitchClickListener? = null

    override fun getLayoutId(): Int =
        R.layout.item_setting_message_switch

    override fun bindData(holder: BaseRvHolder, data: MessageSetupEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemSettingMessageSwitchBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.setVariable(4, data)
        binding.executePendingBindings()
        // the last item hides its divider
        if ((getData()?.size ?: 0) - 1 == position) {
            binding.divider.visibility = View.GONE
        } else {
            binding.divider.visibility = View.VISIBLE
        }
        // Removing the listener first keeps the programmatic isChecked change below, and any state
        // carried over by a recycled view, from being reported to the listener as a click.
        binding.switchBtn.setOnCheckedChangeListener(null)
        binding.switchBtn.isChecked = data.isEnable == 1
        binding.switchBtn.setOnCheckedChangeListener { _, _ ->
            switchClickListener?.onSwitchClick(position, data)
        }
    }

    fun setOnSwitchClickListener(onSwitchClickListener: SwitchClickListener?) {
        this.switchClickListener = onSwitchClickListener
    }

    interface SwitchClickListener {
        fun onSwitchClick(position: Int, data: MessageSetupEntity)
    }

}
