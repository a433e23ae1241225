/*
 * Binds each sub-setting row of a message-settings group. It attaches the row's data binding to
 * the recycled view, shows the name with "--" as the fallback, picks the check icon from isOpen,
 * and sets the divider from whether the row is last in the adapter's data list.
 */
package cn.com.quamerel.superfleet.tco.ui.main.msgset.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.MessageSettingsEntity
import cn.com.quamerel.superfleet.tco.databinding.ItemMessageSettingsItemBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import ext.intOrDefault
import ext.textOrDefault
import resource.ResourceUtils

class ItemMessageSettingsAdapter : BaseRvAdapter<MessageSettingsEntity.Sub>() {
    override fun bindData(
        holder: BaseRvHolder,
        data: MessageSettingsEntity.Sub,
        position: Int,
    ) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            // requireNotNull throws IllegalArgumentException with this message when bind returns
            // null, so a row whose view has no data binding fails at once.
            requireNotNull(DataBindingUtil.bind<ItemMessageSettingsItemBinding>(holder.itemView)) {
                "cannot find the layout file"
            }
        }
        binding
            .also {
                it.executePendingBindings()
            }.apply {
                tvTitle.text = data.name.textOrDefault("--")
                // Only isOpen equal to 1 shows the selected icon; 0, null or any other value shows
                // the unselected one.
                if (data.isOpen == 1) {
                    iconCheckBox.background = ResourceUtils.getDrawable(R.drawable.icon_msg_select)
                } else {
                    iconCheckBox.background = ResourceUtils.getDrawable(R.drawable.icon_msg_un_select)
                }
                // the divider is hidden on the last row
                if (this@ItemMessageSettingsAdapter.data?.size.intOrDefault() - 1 == position) {
                    line.visibility = View.GONE
                } else {
                    line.visibility = View.VISIBLE
                }
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_message_settings_item
    }
}
