/*
 * Binds FeedbackMessageTypeEntity rows through the item_feedback_message_type data-binding layout
 * and copies each entity's isSelect flag into the row's checkbox.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.setting.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.FeedbackMessageTypeEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemFeedbackMessageTypeBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

class FeedbackMessageTypeAdapter : BaseRvAdapter<FeedbackMessageTypeEntity>() {
    override fun getLayoutId(): Int = R.layout.item_feedback_message_type

    override fun bindItem(holder: BaseRvHolder, data: FeedbackMessageTypeEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemFeedbackMessageTypeBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.apply {
            feedbackMessageType = data
            executePendingBindings()
            // Set by hand after the binding flush on every bind, so a reused row's checkbox shows
            // this entity's isSelect value instead of the previous item's state.
            checkbox.isChecked = data.isSelect

        }
    }
}
