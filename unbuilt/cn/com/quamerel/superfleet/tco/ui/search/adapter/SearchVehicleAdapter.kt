/*
 * Binds each SelectVehicleEntity row of the vehicle search list into item_search_vehicle. The
 * plate number goes to tvLpn, and tvAlias gets a combined nickname and order code.
 */
package cn.com.quamerel.superfleet.tco.ui.search.adapter

import android.annotation.SuppressLint
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.SelectVehicleEntity
import cn.com.quamerel.superfleet.tco.databinding.ItemSearchVehicleBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import n4.ifNullOrEmpty
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

class SearchVehicleAdapter : BaseRvAdapter<SelectVehicleEntity>() {
    override fun layoutId(): Int = R.layout.item_search_vehicle

    @SuppressLint("SetTextI18n")
    override fun onBind(holder: BaseRvHolder, data: SelectVehicleEntity, position: Int) {
        // The binding is fetched from the row view on every bind call. A row view that has no data
        // binding makes this throw IllegalArgumentException.
        val binding: ItemSearchVehicleBinding by lazy(LazyThreadSafetyMode.NONE) { DataBindingUtil.bind(holder.itemView) ?: throw IllegalArgumentException("cannot find the layout file")}
        binding.run {
            executePendingBindings()
            tvLpn.text = data.lpn.ifNullOrEmpty()
            // When nickName is set, the text is the nickname in brackets, a space, then the order
            // code. When nickName is null, only the order code shows.
            tvAlias.text="${data.nickName?.run { "(${this.ifNullOrEmpty()}) " }?:""}${data.orderCode.ifNullOrEmpty()}"
        }
    }


}
