package cn.com.quamerel.superfleet.leader.ui.main.adapter

import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.MessageInfoEntity
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util.orDefault
import app.util3.NumberFormatUtils

/**
 * Every cell uses the same gradient from startColor to endColor.
 */
class MessageGridAdapter(val startColor: Int, val endColor: Int) : BaseRvAdapter<MessageInfoEntity>() {

    override fun getLayoutId(): Int = R.layout.item_message_grid_view

    override fun bindItem(holder: BaseRvHolder, data: MessageInfoEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE, GridBindingProvider(holder))
        binding.executePendingBindings()
        // Missing content is shown as "0"; the value is formatted with the precision argument 1,
        // e.g. "3" becomes its one-place form.
        binding.tvValue.text = NumberFormatUtils.format(data.content.orDefault("0"), 1)
        binding.tvUnit.text = data.unit
        binding.tvName.text = data.name
        // The gradient is set again on every bind, so recycled cells keep the adapter's colours.
        binding.layoutShape.setGradientShape(this.startColor, this.endColor)
    }
}
