/*
 * Lists exception records with a status badge. Each bind sets the entity on the layout, then sets
 * the badge's colour and text from abnormalStatus.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.format2.getColor
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ItemExceptionBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ExceptionManagementEntity
import com.chad.library.adapter.base.BaseQuickAdapter

class ExceptionInfoAdapter: BaseQuickAdapter<ExceptionManagementEntity, ExceptionInfoAdapter.VH>(){

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH = VH(parent)

    override fun onBindViewHolder(holder: VH, position: Int, item: ExceptionManagementEntity?) {
        item ?: return
        holder.binding.apply {
            exception =item
            // Status 0 gives orange with 待处理. Every other value, such as 1, falls to blue with
            // 已处理, so any new status code shows as handled.
            if (item.abnormalStatus==0){
                shapeLayout.setSolidColor(getColor(R.color.color_F68E42))
                contentView.text ="待处理"
            }else{
                contentView.text ="已处理"
                shapeLayout.setSolidColor(getColor(R.color.color_4687F7))
            }
        }
    }

    /**
     * The holder keeps the inflated binding, so each bind reaches shapeLayout and contentView
     * without view lookups.
     */
    class VH(
        parent: ViewGroup,
        val binding: ItemExceptionBinding = ItemExceptionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
