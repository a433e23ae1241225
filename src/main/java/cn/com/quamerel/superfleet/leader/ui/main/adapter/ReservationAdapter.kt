/*
 * Binds ListInfoEntity rows to show a title and its content, and forces the title view to the
 * fixed width passed to the constructor so titles line up across rows.
 */
package cn.com.quamerel.superfleet.leader.ui.main.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.ListInfoEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemReservationViewBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

class ReservationAdapter(private val textWidth:Float) : BaseRvAdapter<ListInfoEntity>() {

    override fun getLayoutId(): Int = R.layout.item_reservation_view

    override fun bindItem(holder: BaseRvHolder, data: ListInfoEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemReservationViewBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.executePendingBindings()
        data.let {
            binding.tvAlertName.text = it.title
            binding.tvAlertDesc.text = it.content
            val layoutParams = binding.tvAlertName.layoutParams
            // The Float width is truncated toward zero, so 120.7f becomes 120 px. Assigning the
            // params back to the view is what makes it lay out again.
            layoutParams.width= textWidth.toInt()
            binding.tvAlertName.layoutParams = layoutParams
        }
    }

}
