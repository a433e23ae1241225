/*
 * Supplies the data binding for a vehicle-model chip to a lazy delegate. Invoking it binds the
 * holder's item view and throws IllegalArgumentException when DataBindingUtil returns null.
 */
package cn.com.quamerel.superfleet.leader.ui.freight.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.databinding.ItemSelectVehicleModelBinding
import com.base.artical.ui.adapter.BaseRvHolder

class SelectVehicleModelBindingProvider(val holder: BaseRvHolder) : () -> ItemSelectVehicleModelBinding {
    override fun invoke(): ItemSelectVehicleModelBinding {
        return DataBindingUtil.bind<ItemSelectVehicleModelBinding>(holder.itemView) ?: throw IllegalArgumentException("cannot find the layout file")
    }
}
