/*
 * Binds a vehicle management entry as a title, an optional icon and a count badge whose size
 * depends on the count. The badge is hidden for empty content, and the numeric value of the same
 * content switches it between a fixed square and a shape that wraps its text.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.adapter

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.ListInfoEntity
import cn.com.quamerel.superfleet.tco.databinding.ItemVehicleManagementFileBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import kotlin.LazyThreadSafetyMode
import n4.dpToPx
import n4.orEmptyString
import n4.toIntOrZero
import v4.ResourceUtils

class VehicleManagementFileAdapter : BaseRvAdapter<ListInfoEntity>() {

    override fun getLayoutId(): Int = R.layout.item_vehicle_management_file

    override fun convert(holder: BaseRvHolder, data: ListInfoEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemVehicleManagementFileBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.executePendingBindings()

        data.run {
            binding.tvTitle.text=title.orEmptyString()

            // When img is null, the icon background is left as it was. Otherwise its integer value
            // is passed to ResourceUtils.getDrawable.
            img?.let {

                val toInt = it.toInt()
                binding.ivIcon.background= ResourceUtils.getDrawable(toInt)
            }

            binding.tvNum.text = content.orEmptyString()


            if (content.isNullOrEmpty()){
                binding.sllNum.visibility=View.GONE
            }else{
                binding.sllNum.visibility=View.VISIBLE
            }

            val layoutParams = binding.sllNum.layoutParams

            // Counts of 100 and more no longer fit the fixed 15dp badge
            if (content.toIntOrZero()>=100) {
                // For example, content 99 keeps the 15dp square with no padding, while 100 or 120
                // lets the badge wrap its text with 2dp of padding on each side.
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.sllNum.setPadding(dpToPx(2),0,dpToPx(2),0)
            }else{
                layoutParams.width = dpToPx(15)
                layoutParams.height =dpToPx(15)
                binding.sllNum.setPadding(0,0,0,0)
            }

            // The params object is changed in place, so assigning it back is what makes the view
            // request a new layout with the new size.
            binding.sllNum.layoutParams=layoutParams
        }
    }

}
