/*
 * Lists waybills, each with a nested vertical list of its abnormal records shown by
 * ExceptionInfoAdapter. Tapping a nested row passes that record's abnormalCode to
 * abnormalCodeListener. The listener is read only when a tap happens, so setting it after rows are
 * bound still works. While it is null, taps do nothing.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.format2.setVerticalLinearLayout
import cn.com.quamerel.superfleet.leader.databinding.ItemExceptionManagementBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.WaybillEntity
import com.chad.library.adapter.base.BaseQuickAdapter

class ExceptionManagementOrderAdapter : BaseQuickAdapter<WaybillEntity, ExceptionManagementOrderAdapter.VH>() {


    /**
     * Can be assigned directly or through setOnAbnormalCodeClickListener; both paths replace any
     * earlier listener.
     */
    var abnormalCodeListener:((String)->Unit)?=null

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: WaybillEntity?
    ) {
        item?:return
        holder.binding.run {
            waybill=item
            // Each bind builds a fresh inner adapter and layout manager. A recycled holder
            // therefore never carries the inner list or click handler of the waybill it showed
            // before, at the cost of new objects on every bind.
            val itemAdapter = ExceptionInfoAdapter()
            recyclerView.setVerticalLinearLayout()
            recyclerView.adapter=itemAdapter
            itemAdapter.submitList(item.abnormalManageVOS)
            itemAdapter.setOnItemClickListener { adapter, view, i ->
                val data = item.abnormalManageVOS[i]
                abnormalCodeListener?.let {
                    it.invoke(data.abnormalCode)
                }

            }

        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    fun setOnAbnormalCodeClickListener(listener:(String)->Unit){
        abnormalCodeListener=listener
    }


    class VH(parent: ViewGroup, val binding: ItemExceptionManagementBinding = ItemExceptionManagementBinding.inflate(LayoutInflater.from(parent.context),parent,false)): RecyclerView.ViewHolder(binding.root)
}
