/*
 * Supplies the list message item binding on demand, as a function object that can serve as a lazy
 * initializer.
 */
package cn.com.quamerel.superfleet.leader.ui.main.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.databinding.ItemMessageListViewBinding
import com.base.artical.ui.adapter.BaseRvHolder

class ListBindingProvider(private val holder: BaseRvHolder) : () -> ItemMessageListViewBinding {
    override fun invoke(): ItemMessageListViewBinding {
        // requireNotNull throws IllegalArgumentException when the item view was not inflated from
        // this binding's layout.
        return requireNotNull(DataBindingUtil.bind<ItemMessageListViewBinding>(holder.itemView)) {
            "cannot find the layout file"
        }
    }
}
