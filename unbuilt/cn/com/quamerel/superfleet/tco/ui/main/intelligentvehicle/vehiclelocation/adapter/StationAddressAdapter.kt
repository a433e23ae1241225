/*
 * Lists station addresses, colouring the first match of the keyword field inside both the city
 * title and the city address, and formatting the distance in metres or kilometres. The keyword is
 * read at bind time, so rows already on screen keep their old highlight until they are bound
 * again.
 */
package cn.com.quamerel.superfleet.tco.ui.main.intelligentvehicle.vehiclelocation.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.StationAddressEntity
import cn.com.quamerel.superfleet.tco.databinding.ItemStationAddressBinding
import cn.com.quamerel.superfleet.tco.utils.SpannableStringBuilderUtils
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import kotlin.LazyThreadSafetyMode
import extensions.nonNull
import extensions.toDoubleOrDefault
import utils.NumberUtils

class StationAddressAdapter : BaseRvAdapter<StationAddressEntity>() {
    /**
     * This is the search text to highlight; an empty keyword makes indexOf return 0, which gives
     * the empty range 0 to 0.
     */
    var keyword: String = ""
    override fun getLayoutId(): Int {
        return R.layout.item_station_address
    }

    override fun bindData(holder: BaseRvHolder, data: StationAddressEntity, position: Int) {
        val binding: ItemStationAddressBinding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemStationAddressBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.executePendingBindings()
        // Highlight the keyword inside the title
        binding.tvCityTitle.text = if (!data.cityTitle.isNullOrEmpty()) {
            val textContent = data.cityTitle.nonNull()
            // Only the first occurrence is found; for the title "North Station" and the keyword
            // "Station", start is 6 and end is 13.
            val start = textContent.indexOf(keyword)
            val end = start + keyword.length
            SpannableStringBuilderUtils.setTextColor(
                textContent,
                start,
                end,
                R.color.color_1269FF, false
            )
        } else{
            "--"
        }
        // The address is highlighted the same way and falls back to "--" when it is null or empty.
        binding.tvCityAddress.text = if (!data.cityAddress.isNullOrEmpty()) {
            val textContent = data.cityAddress.nonNull()
            val start = textContent.indexOf(keyword)
            val end = start + keyword.length
            SpannableStringBuilderUtils.setTextColor(
                textContent,
                start,
                end,
                R.color.color_1269FF, false
            )
        } else{
            "--"
        }
        // A distance under 1000 is shown in metres; anything larger is divided by 1000 and shown
        // in kilometres, and a null distance shows "--".
        binding.tvDistance.text = if (data.distance!=null){
            if (data.distance.toDoubleOrDefault()<1000.0){
                "${NumberUtils.formatDecimal(data.distance.toDoubleOrDefault())}m"
            }else{
                "${NumberUtils.formatDecimal(data.distance.toDoubleOrDefault()/1000)}km"
            }
        }else{
            "--"
        }

    }
}
