/*
 * Binds a list of WaybillEntity rows for splitting an order. Each row gets the entity through data
 * binding, a selection image when orderStatus is 30, a goods name and a quantity. When the
 * entity's goods names are blank, the text set through setGoodsName is shown instead.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.databinding.AdapterWaybillSplitListBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import app.format2.setGone
import app.format2.setTextFormatColor
import app.format2.setVisible

class WaybillSplitOrderAdapter : BaseQuickAdapter<WaybillEntity, WaybillSplitOrderAdapter.VH>() {

    /**
     * Empty until setGoodsName is called, so rows with blank goods names show empty text before
     * then.
     */
    private var placeholder: String = ""

    override fun onBindViewHolder(holder: VH, position: Int, item: WaybillEntity?) {
        if (item == null) return
        with(holder.binding) {
            // This assigns the layout's data-binding variable, and the fields below are then set
            // directly.
            waybill = item
            if (item.orderStatus == 30) imgSelected.setVisible() else imgSelected.setGone()
            if (item.goodsNameList.isBlank()) tvGoodsName.setTextFormatColor(placeholder) else tvGoodsName.setTextFormatColor(item.goodsNameList)
            tvQuantity.text = item.quantityStr
        }
    }


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    fun setGoodsName(goodsName: String) {
        placeholder = goodsName
    }

    /**
     * The binding is inflated in the default argument from the parent's context without attaching
     * it, so onCreateViewHolder needs only the parent.
     */
    class VH(
        parent: ViewGroup,
        val binding: AdapterWaybillSplitListBinding = AdapterWaybillSplitListBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)
}
