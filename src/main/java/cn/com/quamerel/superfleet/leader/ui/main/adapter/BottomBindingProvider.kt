/*
 * Supplies the bottom message item binding on demand, as a function object that can serve as a
 * lazy initializer.
 */
package cn.com.quamerel.superfleet.leader.ui.main.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.databinding.ItemMessageBottomViewBinding
import com.base.artical.ui.adapter.BaseRvHolder

class BottomBindingProvider(private val holder: BaseRvHolder) : () -> ItemMessageBottomViewBinding {
    override fun invoke(): ItemMessageBottomViewBinding {
        // requireNotNull throws IllegalArgumentException when the item view does not carry this
        // binding's layout.
        return requireNotNull(DataBindingUtil.bind<ItemMessageBottomViewBinding>(holder.itemView)) {
            "cannot find the layout file"
        }
    }
}
