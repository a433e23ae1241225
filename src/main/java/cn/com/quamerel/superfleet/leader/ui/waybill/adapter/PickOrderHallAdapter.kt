package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.databinding.AdapterPickOrderHallBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 提货大厅的运单条目，显示全由布局的数据绑定完成
 */
class PickOrderHallAdapter :
    BaseQuickAdapter<WaybillEntity, PickOrderHallAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: WaybillEntity?) {
        val itemData = item ?: return
        holder.binding.waybillEntity = itemData
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: AdapterPickOrderHallBinding = AdapterPickOrderHallBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
