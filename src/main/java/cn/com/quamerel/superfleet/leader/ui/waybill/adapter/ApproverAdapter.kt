/*
 * Binds one row of a fee approval timeline, showing the creation time, the person's name, an
 * optional remark, and a role label, status tag and icon chosen from the entry's result code. Rows
 * are recycled, so each bind first resets the name color and hides the status tag and remark, then
 * shows only what the current entry needs. The connecting line stays visible on every row except
 * the last, where it is made invisible so it still keeps its space.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.AdapterApproverItemBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.FeeApprovalEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import app.util.withDefault
import app.util3.ResourceUtils
import app.format2.ViewUtils

/**
 * 费用审核抽屉
 *
 * @package : cn.com.quamerel.superfleet.leader.ui.waybill.adapter
 */
class ApproverAdapter: BaseQuickAdapter<FeeApprovalEntity, ApproverAdapter.VH>() {
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VH, position: Int, item: FeeApprovalEntity?) {
        // A null item returns at once and leaves the recycled row as it was.
        val data = item?:return
        val vb = holder.binding
        // itemCount is read at bind time, so with five items only position 4 hides its line.
        if (position == itemCount - 1) {
            //  最后一个
            ViewUtils.setInvisible(vb.line)
        } else {
            ViewUtils.setVisible(vb.line)
        }
        vb.gmtCreated.text = data.gmtCreated?.withDefault("")
        vb.examinePersonName.text = data.examinePersonName?.withDefault("")
        vb.examinePersonName.setTextColor(ResourceUtils.getColor2(R.color.text_color_light))
        ViewUtils.setGone(vb.roverStatus)
        ViewUtils.setGone(vb.remark)
        // The remark is shown only when it is neither null nor empty, prefixed with the
        // R.string.意见 text.
        if (!data.remarks.isNullOrEmpty()) {
            //  有意见
            vb.remark.text = ResourceUtils.getString3(R.string.意见) + data.remarks
            ViewUtils.setVisible(vb.remark)
        }
        // Result codes are 1 applicant, 2 pending approver with a grey name and a "待审核" tag, 3
        // approved, 4 rejected and 5 system entry. Any other value leaves the label and icon as
        // they were when the holder was last bound.
        when (data.result) {
            1 -> {
                //  申请
                vb.resultName.text = "申请人"
                vb.approverImage.setImageResource(R.drawable.icon_approver_consent)
            }

            2 -> {
                //  进行中
                vb.resultName.text = "审批人"
                vb.examinePersonName.setTextColor(ResourceUtils.getColor2(R.color.color_666666))
                ViewUtils.setVisible(vb.roverStatus)
                vb.roverStatus.text = "待审核"
                vb.approverImage.setImageResource(R.drawable.icon_approver_await)
            }

            3 -> {
                //  通过
                vb.resultName.text = "审批人"
                ViewUtils.setVisible(vb.roverStatus)
                vb.roverStatus.text = "已通过"
                vb.roverStatus.setTextColor(ResourceUtils.getColor2(R.color.color_4687F7))
                vb.approverImage.setImageResource(R.drawable.icon_approver_consent)
            }

            4 -> {
                //  驳回
                vb.resultName.text = "审批人"
                ViewUtils.setVisible(vb.roverStatus)
                vb.roverStatus.text = "已驳回"
                vb.roverStatus.setTextColor(ResourceUtils.getColor2(R.color.color_FF5650))
                vb.approverImage.setImageResource(R.drawable.icon_approver_reject)
            }

            5 -> {
                //  系统
                vb.resultName.text = "系统"
                vb.approverImage.setImageResource(R.drawable.icon_approver_consent)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * The binding is inflated from the parent's context without attaching to the parent, because
     * RecyclerView attaches the item view itself.
     */
    class VH(group: ViewGroup, val binding: AdapterApproverItemBinding = AdapterApproverItemBinding.inflate(
        LayoutInflater.from(group.context), group, false)) : RecyclerView.ViewHolder(binding.root)
}
