/*
 * Supplies the data binding for an address row to a lazy delegate. Invoking it binds the holder's
 * item view and throws IllegalArgumentException when no binding can be made.
 */
package cn.com.quamerel.superfleet.leader.ui.freight.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.databinding.ItemSelectAddressBinding
import com.base.artical.ui.adapter.BaseRvHolder

class SelectAddressBindingProvider(val holder: BaseRvHolder) : () -> ItemSelectAddressBinding {
    override fun invoke(): ItemSelectAddressBinding {
        return DataBindingUtil.bind<ItemSelectAddressBinding>(holder.itemView) ?: throw IllegalArgumentException("cannot find the layout file")
    }
}
