/*
 * Binds one parking location per row of a BaseRvAdapter list. Name and address fall back to "--",
 * and the distance text is chosen from the raw apart value. The divider depends on the row's place
 * in the adapter's own data list. Both buttons report through the base adapter's item click
 * listener, whose first argument tells which button was pressed.
 */
package cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.FindLocationEntity
import cn.com.quamerel.superfleet.tco.databinding.ItemParkingBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import kotlin.LazyThreadSafetyMode
import extensions.orDefault
import extensions.orZero
import extensions.toDoubleOrDefault
import utils.NumberUtils

class ParkingAdapter : BaseRvAdapter<FindLocationEntity>(){

    override fun getLayoutId(): Int {
        return R.layout.item_parking
    }

    override fun bindData(holder: BaseRvHolder, data: FindLocationEntity, position: Int) {
        // The binding is created lazily on first use, and requireNotNull throws with this message
        // when the item view has no data binding.
        val binding: ItemParkingBinding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemParkingBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.executePendingBindings()
        binding.tvName.text = data.name.orDefault("--")
        binding.tvAddress.text = data.address.orDefault("--")
        // Metres below 1 km, kilometres otherwise
        binding.tvDistance.text =  if (data.apart!=null){
            // For example, an apart of "850" shows 850 with an "m" suffix, while "2500" is divided
            // to 2.5 and shows with "km".
            if (data.apart.toDoubleOrDefault()<1000.0){
                "${NumberUtils.formatDecimal(data.apart.toDoubleOrDefault())}m"
            }else{
                "${NumberUtils.formatDecimal(data.apart.toDoubleOrDefault()/1000)}km"
            }
        }else{
            "--"
        }
        // Index 0 marks this button and 1 marks the one below; when no listener is set, the click
        // is ignored.
        binding.btnPrimary.setOnClickListener {
            getOnItemClickListener()?.onItemClick(0, position, data)
        }
        binding.btnSecondary.setOnClickListener {
            getOnItemClickListener()?.onItemClick(1, position, data)
        }
        // No divider below the last item
        if (this.data?.size.orZero()-1==position){
            binding.divider.visibility = View.GONE
        }else{
            binding.divider.visibility = View.VISIBLE
        }
    }
}
