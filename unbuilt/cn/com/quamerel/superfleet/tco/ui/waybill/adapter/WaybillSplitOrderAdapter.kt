/*
 * Binds each WaybillEntity to an inflated split-list layout through data binding, then adds a
 * status icon, a goods name and a quantity per row. The goods name falls back to a default that
 * the owner supplies through setDefaultGoodsName.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.tco.databinding.AdapterWaybillSplitListBinding
import cn.com.quamerel.superfleet.tco.ui.waybill.data.WaybillEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import q2.gone
import q2.show
import q2.showText

class WaybillSplitOrderAdapter : BaseQuickAdapter<WaybillEntity, WaybillSplitOrderAdapter.VH>() {

    /**
     * Empty until setDefaultGoodsName is called; rows bound before that call keep their old text
     * until they are rebound.
     */
    private var defaultGoodsName = ""

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    fun setDefaultGoodsName(goodsName: String) {
        defaultGoodsName = goodsName
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: WaybillEntity?) {
        item ?: return
        holder.binding.apply {
            waybillEntity = item

            // The icon shows only for status 30; the else branch hides it again because a recycled
            // holder may still have a visible icon.
            if (item.orderStatus == 30) {
                statusIcon.show()
            } else {
                statusIcon.gone()
            }
            if (item.goodsNameList.isBlank()) {
                tvGoodsName.showText(defaultGoodsName)
            } else {
                tvGoodsName.showText(item.goodsNameList)
            }
            quantityView.text = item.quantityStr
        }
    }

    class VH(group: ViewGroup, val binding: AdapterWaybillSplitListBinding = AdapterWaybillSplitListBinding.inflate(LayoutInflater.from(group.context), group, false)) :
        RecyclerView.ViewHolder(binding.root)

}
