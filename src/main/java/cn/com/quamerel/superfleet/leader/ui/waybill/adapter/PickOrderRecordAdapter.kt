package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.databinding.AdapterPickOrderRecordBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.PickOrderRecordEntity
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 提货记录条目，显示全由布局的数据绑定完成
 */
class PickOrderRecordAdapter :
    BaseQuickAdapter<PickOrderRecordEntity, PickOrderRecordAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: PickOrderRecordEntity?) {
        val itemData = item ?: return
        holder.binding.recordEntity = itemData
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: AdapterPickOrderRecordBinding = AdapterPickOrderRecordBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
