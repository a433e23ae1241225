/*
 * Binds message entries into bottom-layout rows, showing each name and hiding the separator under
 * the final row. setSelectedPosition stores a flag that later bindItem calls read, so rows bound
 * before it is set keep their size until rebound.
 */
package cn.com.quamerel.superfleet.leader.ui.main.adapter

import android.util.TypedValue
import android.view.View
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.MessageInfoEntity
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

class MessageBottomAdapter : BaseRvAdapter<MessageInfoEntity>() {

    // Any value other than -1 (null included) switches the rows to the larger text sizes.
    private var flag: Int? = -1
    fun setSelectedPosition(big: Int? = -1) {
        flag = big
    }

    override fun getLayoutId(): Int = R.layout.item_message_bottom_view

    override fun bindItem(holder: BaseRvHolder, data: MessageInfoEntity, position: Int) {
        // The binding is created only when first read, which is the executePendingBindings call
        // just below.
        val binding by lazy(LazyThreadSafetyMode.NONE, BottomBindingProvider(holder))
        binding.executePendingBindings()
        binding.messageName.text = data.name
        if (flag != -1) {
            binding.messageName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        }

        // The separator line is hidden on the last item
        val size = getData()?.size
        if (size != null) {
            // Example: with 5 items, only position 4 hides its line; INVISIBLE still keeps the
            // line's space in the layout.
            if (size - 1 == position) {
                binding.viewLine.visibility = View.INVISIBLE
            } else {
                binding.viewLine.visibility = View.VISIBLE
            }
        }
    }
}
