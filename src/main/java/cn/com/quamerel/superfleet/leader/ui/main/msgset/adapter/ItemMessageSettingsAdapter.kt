/*
 * Binds one sub-setting row inside a top-level setting. It shows the name, or "--" when the name
 * is missing, and an on icon only when isOpen is exactly 1; null or any other value shows the off
 * icon. Every row but the last gets a divider.
 */
package cn.com.quamerel.superfleet.leader.ui.main.msgset.adapter

import android.view.View

import androidx.databinding.DataBindingUtil

import app.util.nullableIntOrDefault
import app.util.stringOrDefault
import app.util3.ResourceUtils

import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.MessageSettingsEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemMessageSettingsItemBinding

import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

class ItemMessageSettingsAdapter :
    BaseRvAdapter<MessageSettingsEntity.Sub>() {
    override fun getLayoutId(): Int {
        return R.layout.item_message_settings_item
    }

    override fun bindItem(holder: BaseRvHolder, data: MessageSettingsEntity.Sub, position: Int) {
        // Looks up the row's data binding from the holder's view, and requireNotNull throws
        // IllegalArgumentException if the view has none.
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemMessageSettingsItemBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.executePendingBindings()
        binding.tvMsgTitle.text = data.name.stringOrDefault("--")
        if (data.isOpen != 1) {
            binding.imgMsg.background = ResourceUtils.getDrawable(R.drawable.icon_msg_un_select)
        } else {
            binding.imgMsg.background = ResourceUtils.getDrawable(R.drawable.icon_msg_select)
        }
        // Hides the divider on the last row: with three items, position 2 equals size minus one.
        if (getData()?.size.nullableIntOrDefault() - 1 == position) {
            binding.viewLine.visibility = View.GONE
        } else {
            binding.viewLine.visibility = View.VISIBLE
        }
    }
}
