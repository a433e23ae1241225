/*
 * Supplies the plate-style message item binding on demand, as a function object usable as a lazy
 * initializer.
 */
package cn.com.quamerel.superfleet.leader.ui.main.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.databinding.ItemMessageLpnViewBinding
import com.base.artical.ui.adapter.BaseRvHolder

class LpnBindingProvider(private val holder: BaseRvHolder) : () -> ItemMessageLpnViewBinding {
    override fun invoke(): ItemMessageLpnViewBinding {
        // A null bind result makes requireNotNull throw IllegalArgumentException with the layout
        // message.
        return requireNotNull(DataBindingUtil.bind<ItemMessageLpnViewBinding>(holder.itemView)) {
            "cannot find the layout file"
        }
    }
}
