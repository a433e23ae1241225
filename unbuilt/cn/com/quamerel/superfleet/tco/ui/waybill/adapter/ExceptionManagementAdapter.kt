/*
 * Lists ExceptionManagementEntity records, passing each one to the layout binding and then styling
 * a status label from abnormalStatus. The label is set in code rather than through the binding,
 * and it takes one of two fixed texts with a matching background.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.AdapterExceptionManagementBinding
import cn.com.quamerel.superfleet.tco.ui.waybill.data.ExceptionManagementEntity

import com.chad.library.adapter.base.BaseQuickAdapter

class ExceptionManagementAdapter :
    BaseQuickAdapter<ExceptionManagementEntity, ExceptionManagementAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: AdapterExceptionManagementBinding = AdapterExceptionManagementBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)

    override fun onBindViewHolder(holder: VH, position: Int, item: ExceptionManagementEntity?) {
        if (item == null) return
        holder.binding.apply {
            setItem(item)
            // Only 0 gets the orange pending style; any other value, including an unexpected code,
            // gets the blue handled style. Both branches set the text and the background, so a
            // recycled row never keeps the previous row's look.
            if (item.abnormalStatus == 0) {
                tvStatus.text = "待处理"
                tvStatus.setBackgroundResource(R.drawable.shape_fill_orange_5)
            } else {
                tvStatus.text = "已处理"
                tvStatus.setBackgroundResource(R.drawable.shape_fill_blue_5)
            }
        }
    }
}
