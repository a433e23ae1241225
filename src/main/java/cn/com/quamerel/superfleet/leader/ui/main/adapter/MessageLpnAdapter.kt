package cn.com.quamerel.superfleet.leader.ui.main.adapter

import android.util.TypedValue
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.MessageInfoEntity
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util.orDefaultText

/**
 * Each item shows only its name, in the single alertNameView field.
 */
class MessageLpnAdapter : BaseRvAdapter<MessageInfoEntity>() {

    // Any value other than -1 (null included) switches the rows to the larger text sizes.
    private var flag: Int? = -1
    fun setSelectedPosition(big: Int? = -1) {
        flag = big
    }

    override fun getLayoutId(): Int = R.layout.item_message_lpn_view

    override fun bindItem(holder: BaseRvHolder, data: MessageInfoEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE, LpnBindingProvider(holder))
        binding.executePendingBindings()
        // A missing name is replaced by the default text from orDefaultText.
        binding.alertNameView.text = data.name.orDefaultText()
        if (flag != -1) {
            binding.alertNameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        }
    }
}
