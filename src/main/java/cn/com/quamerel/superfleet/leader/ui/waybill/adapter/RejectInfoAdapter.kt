package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.databinding.AdapterRejectInfoBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ReturnListEntity
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 驳回记录：每行显示驳回说明和驳回时间（由布局绑定 returnList）
 */
class RejectInfoAdapter : BaseQuickAdapter<ReturnListEntity, RejectInfoAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: ReturnListEntity?) {
        holder.binding.returnList = item
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        parent: ViewGroup,
        val binding: AdapterRejectInfoBinding = AdapterRejectInfoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
