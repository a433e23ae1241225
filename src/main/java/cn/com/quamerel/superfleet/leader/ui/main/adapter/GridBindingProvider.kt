/*
 * Supplies the grid message item binding on demand, as a function object that can serve as a lazy
 * initializer.
 */
package cn.com.quamerel.superfleet.leader.ui.main.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.databinding.ItemMessageGridViewBinding
import com.base.artical.ui.adapter.BaseRvHolder

class GridBindingProvider(private val holder: BaseRvHolder) : () -> ItemMessageGridViewBinding {
    override fun invoke(): ItemMessageGridViewBinding {
        // A null result from bind makes requireNotNull throw IllegalArgumentException with the
        // layout message.
        return requireNotNull(DataBindingUtil.bind<ItemMessageGridViewBinding>(holder.itemView)) {
            "cannot find the layout file"
        }
    }
}
