/*
 * Shows editable goods lines and asks the rest of the app to recalculate when a fill-sign quantity
 * changes. Each bind hands the DTO and the adapter's type to the binding, then attaches a focus
 * listener to the quantity field. On blur, quantityMap remembers the last quantity per
 * orderDetailCode, so each new value is announced once, on EventBus with code, position and
 * quantity.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.com.quamerel.superfleet.tco.databinding.ItemGoodsItemBinding
import cn.com.quamerel.superfleet.tco.ui.waybill.data.event.CalculateEvent
import cn.com.quamerel.superfleet.tco.ui.waybill.data.req.ReqUnOrLoadEntity

import com.chad.library.adapter.base.BaseQuickAdapter

import event.EventBus
import event.EventData

class GoodsItemAdapter(
    val type: Int = 0
) : BaseQuickAdapter<ReqUnOrLoadEntity.OrderDetailFillSignDTO, GoodsItemAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: ItemGoodsItemBinding = ItemGoodsItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Holds the last quantity seen on blur, keyed by orderDetailCode. It lives as long as the
     * adapter and is never cleared here.
     */
    private val quantityMap = HashMap<String, String>()

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)

    override fun onBindViewHolder(holder: VH, position: Int, item: ReqUnOrLoadEntity.OrderDetailFillSignDTO?) {
        if (item == null) return
        holder.binding.apply {
            setOrderDetail(item)
            setEditState(type)
            etFillQuantity.setOnFocusChangeListener { view, hasFocus ->
                onQuantityFocusChange(item, position, view, hasFocus)
            }
            // Pushes the bound values into the views now rather than on the next frame.
            executePendingBindings()
        }
    }

    // When the field loses focus with a changed, non-blank quantity, ask for a recalculation.
    private fun onQuantityFocusChange(
        dto: ReqUnOrLoadEntity.OrderDetailFillSignDTO,
        position: Int,
        view: View,
        hasFocus: Boolean
    ) {
        if (!hasFocus) {
            // On the first blur for a code the map yields null, so the value always passes.
            // Blurring again with the same value stops here: typing 5 and leaving the field twice
            // posts only once.
            if (quantityMap[dto.orderDetailCode] == dto.fillSignQuantity) return
            quantityMap[dto.orderDetailCode] = dto.fillSignQuantity
            // A blank value is still recorded above, so blurring again while the field is empty
            // posts nothing, while typing 5 afterwards does post.
            if (dto.fillSignQuantity.isNotBlank()){
                EventBus.post(
                    "EVENT_APP_WAYBILL_CALCULATE",
                    EventData(CalculateEvent(dto.orderDetailCode, position, dto.fillSignQuantity))
                )
            }
        }
    }
}
