/*
 * Renders on-road tasks in item_driver_task_view. Each row gets a numbered task title, a
 * combined-order badge when the task holds more than one order, and start and end place names with
 * addresses. The adapter-wide selectedPosition, changed through setSelectedPosition, decides in
 * bindItem whether rows get enlarged fonts.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets.adapter

import android.util.TypedValue
import android.view.View
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.FindOnRoadTasksEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemDriverTaskViewBinding
import cn.com.quamerel.superfleet.leader.utils.StringUtils
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util3.ResourceUtils
import app.util.textOrDefault

class DriverTaskAdapter : BaseRvAdapter<FindOnRoadTasksEntity>() {

    private var selectedPosition : Int? = -1
    fun setSelectedPosition(big: Int? = -1) {
        selectedPosition = big
    }

    override fun getLayoutId(): Int {
        return R.layout.item_driver_task_view
    }

    override fun bindItem(holder: BaseRvHolder, data: FindOnRoadTasksEntity, position: Int) {

        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemDriverTaskViewBinding>(holder.itemView)) { "cannot find the layout file" }
        }

        binding.executePendingBindings()

        // The title is the 任务 string followed by toChineseNumber of the 1-based index, so the
        // first row passes 1 and the fifth row passes 5.
        val lowercaseStr = StringUtils().toChineseNumber(position + 1)
        val taskNo = "${ResourceUtils.instance.string(R.string.任务)}$lowercaseStr"
        binding.tvDriverTask.text = taskNo
        // A null orderNum counts as 0, so only 2 or more orders show the badge. For example,
        // orderNum 3 formats the 拼单 string with 3, while 1 or null hides slDriverSpell.
        if ((data.orderNum ?: 0) > 1) {
            binding.slDriverSpell.visibility = View.VISIBLE
            val spellStr = String.format(ResourceUtils.instance.string(R.string.拼单), data.orderNum)
            binding.tvDriverSpell.text = spellStr
        } else {
            binding.slDriverSpell.visibility = View.GONE
        }

        binding.tvDriverStart.text = data.deliveryPlaceName.textOrDefault()
        binding.tvDriverStartAddress.text = data.startAddress.textOrDefault()
        binding.tvDriverEnd.text = data.consigneePlaceName.textOrDefault()
        binding.tvDriverEndAddress.text = data.endAddress.textOrDefault()

        // Only the default -1 skips this block. Null or any other value enlarges every row bound
        // afterwards, since position is not compared: 20 sp for place names and 16 sp for the
        // title and addresses.
        if(selectedPosition==null || selectedPosition!=-1){
            binding.tvDriverTask.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            binding.tvDriverSpell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            binding.tvRwgz.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            binding.tvDriverStart.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            binding.tvDriverStartAddress.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            binding.tvDriverEnd.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            binding.tvDriverEndAddress.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        }
    }

}
