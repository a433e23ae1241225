package cn.com.quamerel.superfleet.tco.ui.main.adapter

import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.MessageInfoEntity
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import n4.orDefaultText

/**
 * Each item shows only its name, in the single tvLpn field.
 */
class MessageLpnAdapter : BaseRvAdapter<MessageInfoEntity>() {

    override fun getLayoutId(): Int = R.layout.item_message_lpn_view

    override fun onBindItem(holder: BaseRvHolder, data: MessageInfoEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE, LpnBindingProvider(holder))
        binding.executePendingBindings()
        // A missing name is replaced by the default text from orDefaultText.
        binding.tvLpn.text = data.name.orDefaultText()
    }
}
