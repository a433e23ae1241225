package cn.com.quamerel.superfleet.leader.ui.freight.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.databinding.ItemSearchVehicleBinding
import com.base.artical.ui.adapter.BaseRvHolder

/**
 * Supplies the row binding lazily; throws when the item view has no data binding layout.
 */
class SearchVehicleBindingProvider(val holder: BaseRvHolder) : () -> ItemSearchVehicleBinding {
    override fun invoke(): ItemSearchVehicleBinding {
        return DataBindingUtil.bind<ItemSearchVehicleBinding>(holder.itemView) ?: throw IllegalArgumentException("cannot find the layout file")
    }
}
