/*
 * Binds each ListInfoEntity into an item_reservation_view row: the title and content go into two
 * text views, and the title view is forced to the fixed width given to the constructor, so all
 * rows share one title width.
 */
package cn.com.quamerel.superfleet.tco.ui.main.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.ListInfoEntity
import cn.com.quamerel.superfleet.tco.databinding.ItemReservationViewBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

/**
 * itemWidth is applied as a layout width in pixels and is truncated by toInt(), so 120.7f gives a
 * width of 120.
 */
class ReservationAdapter(private val itemWidth: Float) : BaseRvAdapter<ListInfoEntity>() {

    override fun setLayout(): Int {
        return R.layout.item_reservation_view
    }

    override fun onBindViewHolder(
        holder: BaseRvHolder,
        data: ListInfoEntity,
        position: Int
    ) {

        // The binding is looked up on the holder's existing item view on every bind call;
        // requireNotNull throws IllegalArgumentException with this message when
        // DataBindingUtil.bind returns null.
        val itemBinding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemReservationViewBinding>(holder.itemView)) {
                "cannot find the layout file"
            }
        }
        holder.run {
            itemBinding.run {
                executePendingBindings()
                tvTitle.text = data.title
                tvTime.text = data.content
                val params = tvTitle.layoutParams
                params.width = itemWidth.toInt()
                // Reassigning the changed params makes the view request a new layout, so the new
                // width takes effect.
                tvTitle.layoutParams = params
            }
        }
    }
}
