/*
 * Supplies the data binding for a search-vehicle row to a lazy delegate. Invoking it binds the
 * holder's item view and throws IllegalArgumentException when DataBindingUtil returns null.
 */
package cn.com.quamerel.superfleet.leader.ui.freight.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.databinding.ItemRecommendedVehiclesBinding
import com.base.artical.ui.adapter.BaseRvHolder

class SearchVehicleBindingProvider(val holder: BaseRvHolder) : () -> ItemRecommendedVehiclesBinding {
    override fun invoke(): ItemRecommendedVehiclesBinding {
        return DataBindingUtil.bind<ItemRecommendedVehiclesBinding>(holder.itemView) ?: throw IllegalArgumentException("cannot find the layout file")
    }
}
