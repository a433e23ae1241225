/*
 * Shows driver rows by inflating one ItemDriverStrBinding per holder and setting the DriverEntity
 * as the layout's driver variable on each bind. The position argument is passed along but never
 * read.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverStrBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity
import com.chad.library.adapter.base.BaseQuickAdapter

class DriverStrAdapter : BaseQuickAdapter<DriverEntity, DriverStrAdapter.VH>(){
    override fun onBindViewHolder(holder: VH, position: Int, item: DriverEntity?) {
        // Null items skip binding, so the row keeps its prior driver.
        item?:return
        setItemInfo(holder,position,item)
    }

    private fun setItemInfo(holder: VH, position: Int, item: DriverEntity){
        holder.binding.apply {
            driver = item
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH = VH(parent)


    /**
     * The default argument inflates the binding from the parent's context before the superclass
     * receives its root view.
     */
    class VH(
        parent: ViewGroup,
        val binding: ItemDriverStrBinding = ItemDriverStrBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
