/*
 * Lists station addresses for a search, highlighting the current keyword in each row's city title
 * and address and adding a distance in metres or kilometres. The keyword field is read at bind
 * time, so it has to be set before the list is bound or refreshed. A change to it reaches only
 * rows bound afterwards. Missing titles, addresses or distances show "--".
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.vehiclelocation.adapter

import androidx.databinding.DataBindingUtil
import app.util.doubleOrDefault
import app.util.stringOrEmpty
import app.util3.NumberFormatUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.StationAddressEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemStationAddressBinding
import cn.com.quamerel.superfleet.leader.utils.SpannableStringBuilderUtils
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

class StationAddressAdapter : BaseRvAdapter<StationAddressEntity>() {
    /**
     * Search text to highlight; because indexOf is used, only its first occurrence in each field
     * is coloured.
     */
    var keyword = ""
    override fun getLayoutId() = R.layout.item_station_address

    override fun bindItem(holder: BaseRvHolder, data: StationAddressEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemStationAddressBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.apply {
            executePendingBindings()
            // The search keyword is highlighted inside the city title and address
            cityName.text = if (data.cityTitle.isNullOrEmpty()) {
                "--"
            } else {
                val cName = data.cityTitle.stringOrEmpty()
                if (cName.contains(keyword)) {
                    // For the title "Shanghai Pudong" and the keyword "Pudong", start is 9 and end
                    // is 15, covering the six characters of the keyword.
                    val start: Int = cName.indexOf(keyword)
                    val end = start + keyword.length
                    SpannableStringBuilderUtils.setTextColor(cName, start, end, R.color.color_1269FF, false)
                } else {
                    cName
                }
            }
            cityAddress.text = if (data.cityAddress.isNullOrEmpty()) {
                "--"
            } else {
                // The address gets the same first-occurrence highlighting as the city title.
                val aName = data.cityAddress.stringOrEmpty()
                if (aName.contains(keyword)) {
                    val start: Int = aName.indexOf(keyword)
                    val end = start + keyword.length
                    SpannableStringBuilderUtils.setTextColor(aName, start, end, R.color.color_1269FF, false)
                } else {
                    aName
                }
            }
            distance.text = if (data.distance != null) {
                // 950 becomes formatDouble(950) plus "m", and 3200 becomes formatDouble(3.2) plus
                // "km".
                if (data.distance.doubleOrDefault() < 1000) {
                    "${
                        NumberFormatUtils.formatDouble(
                            data.distance.doubleOrDefault()
                        )
                    }m"
                } else {
                    "${
                        NumberFormatUtils.formatDouble(
                            data.distance.doubleOrDefault() / 1000
                        )
                    }km"
                }
            } else {
                "--"
            }
        }
    }
}
