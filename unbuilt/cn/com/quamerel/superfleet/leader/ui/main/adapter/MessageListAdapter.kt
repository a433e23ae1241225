package cn.com.quamerel.superfleet.leader.ui.main.adapter

import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.MessageInfoEntity
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util.orDefault
import app.util3.NumberFormatUtils

/**
 * Shows name, value and unit per row, without the gradient used by the grid adapter.
 */
class MessageListAdapter : BaseRvAdapter<MessageInfoEntity>() {

    override fun getLayoutId(): Int = R.layout.item_message_list_view

    override fun bindItem(
        holder: BaseRvHolder,
        data: MessageInfoEntity,
        position: Int
    ) {
        val binding by lazy(LazyThreadSafetyMode.NONE, ListBindingProvider(holder))
        binding.executePendingBindings()
        // Missing content falls back to "0" before formatting with the argument 1.
        binding.tvValue.text = NumberFormatUtils.format(data.content.orDefault("0"), 1)
        binding.tvUnit.text = data.unit
        binding.tvName.text = data.name
    }
}
