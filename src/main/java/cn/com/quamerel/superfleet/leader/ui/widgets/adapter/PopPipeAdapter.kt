/*
 * Binds KeyValueData entries as options in a popup list. When state is true, a check mark appears
 * and the text turns blue. Every row shows a divider except the last.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ItemPopPipeBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import com.base.data.KeyValueData
import app.util.stringOrNull
import app.util3.ResourceUtils

class PopPipeAdapter :
    BaseRvAdapter<KeyValueData>() {
    override fun getLayoutId(): Int = R.layout.item_pop_pipe

    override fun bindItem(holder: BaseRvHolder, data: KeyValueData, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemPopPipeBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.executePendingBindings()
        // GONE rather than INVISIBLE, so an unchecked row reserves no space for the mark.
        if (data.state) binding.checkView.visibility  = View.VISIBLE else  binding.checkView.visibility  = View.GONE
        // Reset to visible on every bind before the last-row check. A view that once ended the
        // list therefore gets its divider back when it is bound at a middle position.
        binding.dividerView.visibility = View.VISIBLE
        binding.popText.setTextColor(if (data.state)ResourceUtils.instance.getColor2(R.color.color_1269FF) else ResourceUtils.instance.getColor2(R.color.text_color_light))
        // no divider after the last item
        if (getData()?.size?.minus(1) == position)
            binding.dividerView.visibility = View.GONE
        binding.popText.text = stringOrNull(data.key)
    }
}
