/*
 * Binds message entries into list rows: the name goes in firstText, the formatted value in
 * secondText and the unit in thirdText. setSelectedPosition stores a flag that later bindItem
 * calls read to enlarge these texts, so it affects rows bound after it is set.
 */
package cn.com.quamerel.superfleet.leader.ui.main.adapter

import android.util.TypedValue
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.MessageInfoEntity
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util.orDefault
import app.util3.NumberFormatUtils

class MessageListAdapter : BaseRvAdapter<MessageInfoEntity>() {

    // Any value other than -1 (null included) switches the rows to the larger text sizes.
    private var flag: Int? = -1
    fun setSelectedPosition(big: Int? = -1) {
        flag = big
    }

    override fun getLayoutId(): Int = R.layout.item_message_list_view

    override fun bindItem(
        holder: BaseRvHolder,
        data: MessageInfoEntity,
        position: Int
    ) {
        val binding by lazy(LazyThreadSafetyMode.NONE, ListBindingProvider(holder))
        // Runs any queued binding expressions first, so they cannot overwrite the texts set by
        // hand below.
        binding.executePendingBindings()
        binding.secondText.text = NumberFormatUtils.format(data.content.orDefault("0"), 1)
        binding.thirdText.text = data.unit
        binding.firstText.text = data.name
        if (flag != -1) {
            // Name and value get 16sp and the unit 14sp, all in scaled pixels.
            binding.firstText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            binding.secondText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            binding.thirdText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        }
    }
}
