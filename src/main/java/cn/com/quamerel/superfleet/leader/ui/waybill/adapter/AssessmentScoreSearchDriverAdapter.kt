/*
 * Binds the driver search results by handing each DriverEntity to the row's data binding variable.
 * Each view holder inflates its own binding from the parent's context, without attaching it to the
 * parent.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.databinding.AdapterAssessmentScoreSearchDriverBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.DriverEntity
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 运输能力评估详情搜索司机列表
 *
 * 查询到的司机列表
 */
class AssessmentScoreSearchDriverAdapter :
    BaseQuickAdapter<DriverEntity, AssessmentScoreSearchDriverAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: DriverEntity?) {
        // A null item returns at once, so the recycled row keeps the driver it showed before.
        item ?: return
        holder.binding.driver = item
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    class VH(
        group: ViewGroup,
        val binding: AdapterAssessmentScoreSearchDriverBinding = AdapterAssessmentScoreSearchDriverBinding.inflate(
            LayoutInflater.from(
                group.context
            ), group, false
        )
    ) :
        RecyclerView.ViewHolder(binding.root)
}
