/*
 * Renders one approval-flow node per row from a FeeApprovalEntity. onBindViewHolder reads the
 * entity's result code and chooses the icon and the title. It also decides which of the time,
 * name, status and opinion views are shown, and how they are coloured. onCreateViewHolder only
 * wraps a freshly inflated row binding in VH, and all per-row state lives in that binding. The
 * divider under each row is hidden for the last position, so the list ends without a trailing
 * line.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.format2.getColor
import app.format2.getString2
import app.format2.setGone
import app.format2.setVisible
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.AdapterReviewApprovalBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.FeeApprovalEntity
import com.chad.library.adapter.base.BaseQuickAdapter

class ReviewApprovalAdapter : BaseQuickAdapter<FeeApprovalEntity, ReviewApprovalAdapter.VH>() {

    /**
     * SetTextI18n is suppressed because the opinion text is built by joining a localized prefix
     * with free remark text.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VH, position: Int, item: FeeApprovalEntity?) {
        // BaseQuickAdapter passes a nullable item; for a null item nothing is rebound, not even
        // the divider, so the recycled row keeps whatever it showed before.
        if (item == null) {
            return
        }

        item.run {
            val binding = holder.binding
            // 按审批结果显示节点状态
            when (result) {
                // Result 1 is the initiating node: the title is a fixed literal rather than the
                // node name. Creation time and person are shown, the name in the light text
                // colour, and neither a status nor an opinion line appears.
                1 -> {
                    binding.iconView.setImageResource(R.mipmap.icon_approve)
                    binding.titleText.text = "\u53d1\u8d77\u4eba"
                    binding.timeText.text = gmtCreated
                    binding.timeText.setVisible()

                    binding.nameText.text = examinePersonName
                    binding.nameText.setTextColor(getColor(R.color.text_color_light))
                    binding.nameText.setVisible()

                    binding.statusText.setGone()
                    binding.contentText.setGone()
                }

                // Result 2 is a node still waiting: it gets the waiting icon and no time, the
                // person in 666666 grey, and a fixed literal as the status text.
                2 -> {
                    binding.iconView.setImageResource(R.mipmap.icon_waiting)
                    binding.titleText.text = examineNodeName
                    binding.timeText.setGone()

                    binding.nameText.text = examinePersonName
                    binding.nameText.setTextColor(getColor(R.color.color_666666))
                    binding.nameText.setVisible()

                    binding.statusText.text = "\u5f85\u5ba1\u6838"
                    binding.statusText.setVisible()
                    binding.contentText.setGone()
                }

                // Result 3 shows the approve icon, time, person, and the 审批通过 status string in
                // 4687F7 blue, followed by an opinion line.
                3 -> {
                    binding.iconView.setImageResource(R.mipmap.icon_approve)
                    binding.titleText.text = examineNodeName
                    binding.timeText.text = gmtCreated
                    binding.timeText.setVisible()

                    binding.nameText.text = examinePersonName
                    binding.nameText.setTextColor(getColor(R.color.text_color_light))
                    binding.nameText.setVisible()

                    binding.statusText.text = getString2(R.string.审批通过)
                    binding.statusText.setTextColor(getColor(R.color.color_4687F7))
                    binding.statusText.setVisible()

                    // The opinion line is the 意见 prefix followed by remarks, or by the 同意 string
                    // when remarks is null or empty. For example, remarks = "" yields prefix plus
                    // 同意, while remarks = "ok" yields prefix plus ok.
                    binding.contentText.text =
                        getString2(R.string.意见) + remarks.isNullOrEmpty().let { isEmpty ->
                            if (isEmpty) {
                                getString2(R.string.同意)
                            } else {
                                remarks
                            }
                        }
                    binding.contentText.setVisible()
                }

                // Result 4 is a rejection: the rejection icon and the 已驳回 status in F63E3E red,
                // with remarks appended to the 意见 prefix and no fallback text.
                4 -> {
                    binding.iconView.setImageResource(R.mipmap.icon_rejection)
                    binding.titleText.text = examineNodeName
                    binding.timeText.text = gmtCreated
                    binding.timeText.setVisible()

                    binding.nameText.text = examinePersonName
                    binding.nameText.setTextColor(getColor(R.color.text_color_light))
                    binding.nameText.setVisible()

                    binding.statusText.text = getString2(R.string.已驳回)
                    binding.statusText.setTextColor(getColor(R.color.color_F63E3E))
                    binding.statusText.setVisible()

                    binding.contentText.text = getString2(R.string.意见) + remarks

                    binding.contentText.setVisible()
                }

                // Result 5 uses the approve icon with the node name and time only; name, status
                // and opinion views are all hidden. Any result outside 1 to 5 changes none of
                // these views.
                5 -> {
                    binding.iconView.setImageResource(R.mipmap.icon_approve)
                    binding.titleText.text = examineNodeName
                    binding.timeText.text = gmtCreated
                    binding.timeText.setVisible()

                    binding.nameText.setGone()
                    binding.statusText.setGone()
                    binding.contentText.setGone()
                }

                else -> {}
            }
            // 最后一项不显示分隔线
            binding.line.setVisibility(if (position == itemCount - 1) View.GONE else View.VISIBLE)
        }
    }

    /**
     * Context and viewType are not used; every row shares the same layout.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * The binding is a default constructor argument, so VH(parent) inflates its own row;
     * attachToRoot is false because RecyclerView attaches item views itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: AdapterReviewApprovalBinding = AdapterReviewApprovalBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)
}
