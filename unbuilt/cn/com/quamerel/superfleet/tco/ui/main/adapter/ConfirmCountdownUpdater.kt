/*
 * Restyles a transport task item's accept and task buttons from a countdown value. Any value other
 * than 0, null included, shows the R.string.确认接单 text followed by the seconds in full-width
 * parentheses, plus the R.string.任务详情 label. Exactly 0 switches to the R.string.已自动接单 and
 * R.string.任务跟踪 labels with the text colors swapped.
 */
package cn.com.quamerel.superfleet.tco.ui.main.adapter

import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ItemTransportTaskBinding
import v4.ResourceUtils

class ConfirmCountdownUpdater(private val binding: ItemTransportTaskBinding) : (Int?) -> Unit {

    fun updateConfirmButton(integer: Int?) {
        if (integer == null || integer != 0) {
            // Example: 15 gives "15s", so the label ends in （15s）; a null value prints as "null",
            // giving "nulls".
            val source = String.format("%ds", integer)
            val countdown = "${ResourceUtils.getString(R.string.确认接单)}（$source）"
            binding.tvAccept.text = countdown
            binding.tvTask.text = ResourceUtils.getString(R.string.任务详情)
            binding.tvAccept.setTextColor(ResourceUtils.getColor(R.color.white))
            binding.tvTask.setTextColor(ResourceUtils.getColor(R.color.color_1269FF))
            binding.llAccept.setShapeColors(
                ResourceUtils.getColor(R.color.color_4687F7),
                ResourceUtils.getColor(R.color.color_4687F7)
            )
            // In this state the task button gets color_4687F7 and white, in that order, with
            // color_1269FF text.
            binding.llTask.setShapeColors(
                ResourceUtils.getColor(R.color.color_4687F7),
                ResourceUtils.getColor(R.color.white)
            )
        } else {
            binding.llAccept.apply {
                setShapeColors(
                    ResourceUtils.getColor(R.color.color_EDF3FE),
                    ResourceUtils.getColor(R.color.color_EDF3FE)
                )
            }
            // Once the countdown hits 0, the task button takes color_4687F7 for both colors and
            // white text, and the accept button switches to pale color_EDF3FE.
            binding.llTask.setShapeColors(
                ResourceUtils.getColor(R.color.color_4687F7),
                ResourceUtils.getColor(R.color.color_4687F7)
            )
            binding.tvAccept.text = ResourceUtils.getString(R.string.已自动接单)
            binding.tvAccept.setTextColor(ResourceUtils.getColor(R.color.color_1269FF))
            binding.tvTask.text = ResourceUtils.getString(R.string.任务跟踪)
            binding.tvTask.setTextColor(ResourceUtils.getColor(R.color.white))
        }
    }

    /**
     * Lets the updater be passed anywhere an (Int?) -> Unit is expected.
     */
    override fun invoke(p1: Int?) {
        return this.updateConfirmButton(p1)
    }
}
