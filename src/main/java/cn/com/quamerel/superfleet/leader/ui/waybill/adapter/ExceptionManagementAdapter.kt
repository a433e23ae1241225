/*
 * Shows exception-management records in a RecyclerView through BaseQuickAdapter.
 * onCreateViewHolder inflates a new binding for each holder, and onBindViewHolder hands the record
 * to the layout's data binding. It then picks the status label and background from abnormalStatus.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.AdapterExceptionManagementBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ExceptionManagementEntity
import com.chad.library.adapter.base.BaseQuickAdapter

class ExceptionManagementAdapter : BaseQuickAdapter<ExceptionManagementEntity, ExceptionManagementAdapter.VH>() {


    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: ExceptionManagementEntity?
    ) {
        // A null item returns early, so the holder keeps whatever it showed before.
        item?:return
        holder.binding.run {
            exceptionManagement=item
            // Only status 0 counts as pending (orange); any other value, including unknown codes,
            // gets the processed label in blue. Both branches set the text and the background, so
            // a recycled holder never keeps the previous row's style.
            if (item.abnormalStatus==0){
                statusText.text="待处理"
                statusText.setBackgroundResource(R.drawable.shape_fill_orange_5)
            }else{
                statusText.text="已处理"
                statusText.setBackgroundResource(R.drawable.shape_fill_blue_5)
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


    /**
     * The default argument inflates with attachToRoot false because RecyclerView attaches the root
     * view itself.
     */
    class VH(parent: ViewGroup, val binding: AdapterExceptionManagementBinding = AdapterExceptionManagementBinding.inflate(LayoutInflater.from(parent.context),parent,false)): RecyclerView.ViewHolder(binding.root)
}
