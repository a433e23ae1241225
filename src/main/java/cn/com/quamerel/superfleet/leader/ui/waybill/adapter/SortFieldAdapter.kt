/*
 * Renders sort-field choices as pill rows. Binding passes the SortFieldEntity to the layout, then
 * styles the row from its isCheck flag: blue fill with white text when checked, light grey fill
 * with 666666 text otherwise. Which entry is checked lives in the entities themselves, so a change
 * of selection appears only once the affected rows are rebound.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.format2.getColor
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.SortFieldEntity
import cn.com.quamerel.superfleet.leader.databinding.AdapterSortFieldBinding
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 排序字段适配器
 */
class SortFieldAdapter : BaseQuickAdapter<SortFieldEntity, SortFieldAdapter.VH>() {

    /**
     * Stable ids have to be declared before the adapter gets observers, because RecyclerView
     * refuses the change after that, so it is set at construction.
     */
    init {
        setHasStableIds(true)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: SortFieldEntity?) {
        if (item != null) {
            val binding = holder.binding
            binding.sortField = item

            // Both branches set the background and the text colour, so a recycled row never
            // carries over the other state's styling.
            if (item.isCheck) {
                binding.rootLayout.setBackgroundResource(R.drawable.shape_fill_blue_45)
                binding.tvName.setTextColor(getColor(R.color.white))
            } else {
                binding.rootLayout.setBackgroundResource(R.drawable.shape_fill_f5f5f5_45)
                binding.tvName.setTextColor(getColor(R.color.color_666666))
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
            parent: ViewGroup,
            val binding: AdapterSortFieldBinding =
                    AdapterSortFieldBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                    )
    ) : RecyclerView.ViewHolder(binding.root)
}
