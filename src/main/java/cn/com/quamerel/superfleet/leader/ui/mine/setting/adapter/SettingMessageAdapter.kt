/*
 * Shows one row per MessageSetupEntity with an on/off switch, hides the separator view on the
 * final row, and forwards each switch toggle to an optional listener. The listener field is read
 * when a toggle happens, so a listener set after binding still receives later toggles.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.setting.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.MessageSetupEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemSettingMessageSwitchBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

class SettingMessageAdapter : BaseRvAdapter<MessageSetupEntity>() {
    private var onSwitchClickListener: OnSwitchClickListener? = null

    override fun getLayoutId(): Int {
        return R.layout.item_setting_message_switch
    }

    override fun bindItem(holder: BaseRvHolder, data: MessageSetupEntity, position: Int) {
        val binding: ItemSettingMessageSwitchBinding =
            requireNotNull(DataBindingUtil.bind<ItemSettingMessageSwitchBinding>(holder.itemView)) { "cannot find the layout file" }
        binding.apply {
            // data-binding variable id of the message item
            setVariable(BR.data, data)
            executePendingBindings()
            // With no list, the null size counts as 0, which gives -1, so no row hides
            // vwSwitchView.
            if ((getData()?.size ?: 0) - 1 == position) {
                vwSwitchView.visibility = View.GONE
            } else {
                vwSwitchView.visibility = View.VISIBLE
            }
            stPolyView.apply {
                // Removing the listener first keeps the programmatic isChecked change below from
                // firing a callback left over from an earlier bind of this recycled view.
                setOnCheckedChangeListener(null)
                // Only an isEnable of 1 turns the switch on; any other value leaves it off.
                isChecked = data.isEnable == 1
                // The callback ignores the new checked state and reports the position and entity
                // captured at bind time.
                setOnCheckedChangeListener { _, isChecked ->
                    onSwitchClickListener?.onSwitchClick(position, data)
                }
            }
        }
    }

    fun setOnSwitchClickListener(listener: OnSwitchClickListener?) {
        onSwitchClickListener = listener
    }

    interface OnSwitchClickListener {
        fun onSwitchClick(position: Int, data: MessageSetupEntity)
    }
}
