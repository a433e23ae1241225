/*
 * Supplies the data binding for a vehicle row to a lazy delegate. Invoking it binds the holder's
 * item view and throws IllegalArgumentException when DataBindingUtil returns null.
 */
package cn.com.quamerel.superfleet.leader.ui.freight.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.databinding.ItemSourceAddVehicleBinding
import com.base.artical.ui.adapter.BaseRvHolder

class SourceAddVehicleBindingProvider(val holder: BaseRvHolder) : () -> ItemSourceAddVehicleBinding {
    override fun invoke(): ItemSourceAddVehicleBinding {
        return DataBindingUtil.bind<ItemSourceAddVehicleBinding>(holder.itemView) ?: throw IllegalArgumentException("cannot find the layout file")
    }
}
