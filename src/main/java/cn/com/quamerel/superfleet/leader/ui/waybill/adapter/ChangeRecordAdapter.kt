/*
 * Binds change-record rows into a list with one inflated binding per holder. Each bind hands the
 * whole entity to the layout through data binding, then colours the row's dot by position: blue
 * for the first row and grey for every other row.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.AdapterChangeRecordBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.ChangeCarListEntity
import com.chad.library.adapter.base.BaseQuickAdapter

class ChangeRecordAdapter : BaseQuickAdapter<ChangeCarListEntity, ChangeRecordAdapter.VH>(){
    override fun onBindViewHolder(holder: VH, position: Int, item: ChangeCarListEntity?) {
        // A null item returns before binding, so a recycled holder keeps whatever it last showed.
        item?:return
        setItemInfo(holder,position,item)
    }

    private fun setItemInfo(holder: VH, position: Int, item: ChangeCarListEntity){
        holder.binding.apply {
            changeCarListEntity = item
            // Both branches set the dot because holders are reused. Position 0 gets blue, and
            // positions 1, 2 and later get grey.
            if (position == 0) {
                viewDot.setBackgroundResource(R.drawable.shape_fill_blue_45)
            }else{
                viewDot.setBackgroundResource(R.drawable.shape_fill_greycf_45)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH = VH(parent)


    class VH(
        parent: ViewGroup,
        val binding: AdapterChangeRecordBinding = AdapterChangeRecordBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
