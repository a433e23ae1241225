package cn.com.quamerel.superfleet.leader.ui.main.adapter

import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.MessageInfoEntity
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util.orDefaultText

/**
 * Each item shows only its name, in the single tvLpn field.
 */
class MessageLpnAdapter : BaseRvAdapter<MessageInfoEntity>() {

    override fun getLayoutId(): Int = R.layout.item_message_lpn_view

    override fun bindItem(holder: BaseRvHolder, data: MessageInfoEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE, LpnBindingProvider(holder))
        binding.executePendingBindings()
        // A missing name is replaced by the default text from orDefaultText.
        binding.tvLpn.text = data.name.orDefaultText()
    }
}
