/*
 * Shows feedback type rows whose checkbox mirrors each entity's isSelect, and reports a row tap to
 * a single listener by the entity's id. The adapter never changes isSelect itself, so the listener
 * owner must update the data and rebind before the check mark moves.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.FeedbackMessageTypeEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemFeedbackMessageTypeBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

/**
 * 反馈类型
 */
class FeedbackMessageTypeAdapter : BaseRvAdapter<FeedbackMessageTypeEntity>() {
    /**
     * 选中点击事件
     */
    private var checkboxChangedListener: OnCheckboxChangedListener? = null

    override fun getLayoutId(): Int = R.layout.item_feedback_message_type

    override fun bindItem(holder: BaseRvHolder, data: FeedbackMessageTypeEntity, position: Int) {
        val dataBinding = lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemFeedbackMessageTypeBinding>(
                holder.itemView
            ) ?: throw IllegalArgumentException("cannot find the layout file".toString())
        }.getBinding()
        dataBinding.feedbackMessageType = data
        dataBinding.executePendingBindings()
        dataBinding.checkbox.isChecked = data.isSelect

        // A click on the row layout passes only the type id, and it does nothing while no listener
        // is set.
        dataBinding.checkBoxLayout.setOnClickListener {
            checkboxChangedListener?.onTypeSelected(data.id)
        }
    }

    /**
     * 取出懒加载的绑定对象
     */
    private fun Lazy<ItemFeedbackMessageTypeBinding>.getBinding() = this.value

    /**
     * 点击选中事件
     */
    interface OnCheckboxChangedListener {
        fun onTypeSelected(id: Int)
    }

    /**
     *@desc ：选中监听
     */
    fun setCheckboxChangedListener(onCheckboxChanged: OnCheckboxChangedListener?) {
        // Replaces any earlier listener, and passing null stops click reports.
        checkboxChangedListener = onCheckboxChanged
    }
}
