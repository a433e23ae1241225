package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.databinding.AdapterPickOrderDetailGoodsInputBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.PickOrderNumberEntity
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 提货明细的数量输入条目：输入框双向绑定到条目的 pickQuantity
 */
class PickOrderDetailGoodsInputAdapter :
    BaseQuickAdapter<PickOrderNumberEntity, PickOrderDetailGoodsInputAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: PickOrderNumberEntity?) {
        val itemData = item ?: return
        holder.binding.pickOrderNumber = itemData
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /** 当前全部条目（含已输入的提货数量），提交时使用 */
    fun getInputList(): List<PickOrderNumberEntity> = items

    class VH(
        parent: ViewGroup,
        val binding: AdapterPickOrderDetailGoodsInputBinding = AdapterPickOrderDetailGoodsInputBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
