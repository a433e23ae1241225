/*
 * Binds temperature and humidity entries into grid cells, styling each cell's margins and rounded
 * corners by its position in the list. Each bind sets the optional icon background, picks margins
 * and corner radii for the position, writes the margins back to the cell, then fills the name,
 * value and value colour. Positions 0 to 3 are styled as two pairs whose facing edges have no
 * margin, and every later position becomes a separate card.
 */
package cn.com.quamerel.superfleet.leader.ui.fullmonitor.adapter

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.TemperatureHumidityEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemL5CarStatusBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util3.ResourceUtils
import app.util.dpToPx

class LCarStatusAdapter : BaseRvAdapter<TemperatureHumidityEntity>() {
    override fun getLayoutId() = R.layout.item_l5_car_status

    override fun bindItem(holder: BaseRvHolder, data: TemperatureHumidityEntity, position: Int) {
        // The binding is attached to the holder's existing view on first access, at the next line.
        // A view with no binding for this layout throws IllegalArgumentException.
        val binding by lazy(LazyThreadSafetyMode.NONE) { DataBindingUtil.bind<ItemL5CarStatusBinding>(holder.itemView) ?: throw java.lang.IllegalArgumentException("cannot find the layout file")}
        binding.executePendingBindings()
        // leftImage is turned into an Int and used as a drawable resource id. When it is null the
        // background is not touched.
        data.leftImage?.let {
            binding.ivHumidityLeft.setBackgroundResource(it.toInt())
        }
        // The cast only succeeds when the cell's root is laid out by a GridLayoutManager. Any
        // other layout manager throws ClassCastException here.
        val layoutParams = binding.shapeRoot.layoutParams as GridLayoutManager.LayoutParams
        // Items 0-1 round only their top corners, items 2-3 only their bottom corners
        when (position) {
            // The top pair has no bottom margin, so it sits flush against positions 2 and 3 below.
            0, 1 -> {
                layoutParams.setMargins(
                    dpToPx(6),
                    dpToPx(6),
                    dpToPx(6),
                    dpToPx(0)
                )
                binding.shapeRoot.setCornerRadii(
                    dpToPx(4).toFloat(),
                    dpToPx(4).toFloat(),
                    0f,
                    0f
                )
            }
            // This pair has no top margin, which mirrors the first pair.
            2, 3 -> {
                layoutParams.setMargins(
                    dpToPx(6),
                    dpToPx(0),
                    dpToPx(6),
                    dpToPx(6)
                )
                binding.shapeRoot.setCornerRadii(
                    0f,
                    0f,
                    dpToPx(4).toFloat(),
                    dpToPx(4).toFloat()
                )
            }
            else -> {
                // Position 4 and later get 6dp on every side and four rounded corners.
                layoutParams.setMargins(
                    dpToPx(6),
                    dpToPx(6),
                    dpToPx(6),
                    dpToPx(6)
                )
                binding.shapeRoot.setCornerRadii(
                    dpToPx(4).toFloat(),
                    dpToPx(4).toFloat(),
                    dpToPx(4).toFloat(),
                    dpToPx(4).toFloat()
                )
            }
        }

        // Assigning the params back makes the view request a new layout, so the new margins are
        // applied.
        binding.shapeRoot.layoutParams = layoutParams



        binding.tvName.text = data.name
        binding.tvHumidityView.text = data.value
        binding.tvHumidityView.setTextColor(ResourceUtils.getColor2(data.textColor))

    }
}
