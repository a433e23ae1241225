/*
 * Builds a vertical itinerary timeline. Each ItineraryInformationEntity becomes a row, and its
 * icon, connector line, time badge and start and end time blocks are shown or hidden based on the
 * item's fields and its place in the list.
 */
package cn.com.quamerel.superfleet.leader.ui.main.adapter

import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.ItineraryInformationEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemItineraryInformationBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util.orZero
import app.util3.ResourceUtils

class ItineraryInformationAdapter : BaseRvAdapter<ItineraryInformationEntity>() {
    override fun bindItem(vh: BaseRvHolder, item: ItineraryInformationEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemItineraryInformationBinding>(vh.itemView) ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.setItinerary(item)
        binding.executePendingBindings()
        binding.image.background = ResourceUtils.getDrawable(item.image)
        // The connector line is hidden only on the last row; with three items, position 2 hides it
        // and positions 0 and 1 show it.
        if (position == getData()?.size.orZero() - 1) {
            binding.line.visibility = View.GONE
        } else {
            binding.line.visibility = View.VISIBLE
        }
        // The badge needs a non-empty time longer than two characters, because its first two
        // characters choose the colour; a time of two characters or fewer is hidden just like an
        // empty one.
        if (!TextUtils.isEmpty(item.time)) {
            if (item.time?.length.orZero() > 2) {
                binding.tvTime.visibility = View.VISIBLE
                // times starting with "提前" (early) are shown green, all others orange
                if ("提前" == item.time?.substring(0, 2)) {
                    binding.tvTime.background =
                        ResourceUtils.getDrawable(R.drawable.bg_radius2_32ce99_10)
                    binding.tvTime.setTextColor(ResourceUtils.getColor(R.color.color_32CE99))
                } else {
                    binding.tvTime.background =
                        ResourceUtils.getDrawable(R.drawable.bg_radius2_ec652b_10)
                    binding.tvTime.setTextColor(ResourceUtils.getColor(R.color.color_EC652B))
                }
            } else {
                binding.tvTime.visibility = View.GONE
            }
        } else {
            binding.tvTime.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(item.startTime)) {
            binding.llStartTime.visibility = View.VISIBLE
        } else {
            binding.llStartTime.visibility = View.GONE
        }
        // A missing end time is GONE on the first and last rows but INVISIBLE on middle rows, so
        // those rows keep the block's space and stay aligned; with three items, only position 1
        // uses INVISIBLE.
        if (!TextUtils.isEmpty(item.endTime)) {
            binding.llEndTime.visibility = View.VISIBLE
        } else {
            if (position == 0 || position == getData()?.size.orZero() - 1) {
                binding.llEndTime.visibility = View.GONE
            } else {
                binding.llEndTime.visibility = View.INVISIBLE
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.item_itinerary_information
}
