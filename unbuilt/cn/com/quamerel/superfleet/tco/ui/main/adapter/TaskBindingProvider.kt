/*
 * Supplies the task item binding on demand, as a function object that can serve as a lazy
 * initializer.
 */
package cn.com.quamerel.superfleet.tco.ui.main.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.tco.databinding.ItemMessageTaskViewBinding
import com.base.artical.ui.adapter.BaseRvHolder

class TaskBindingProvider(private val holder: BaseRvHolder) : () -> ItemMessageTaskViewBinding {
    override fun invoke(): ItemMessageTaskViewBinding {
        // requireNotNull throws IllegalArgumentException when the item view does not hold this
        // binding's layout.
        return requireNotNull(DataBindingUtil.bind<ItemMessageTaskViewBinding>(holder.itemView)) {
            "cannot find the layout file"
        }
    }
}
