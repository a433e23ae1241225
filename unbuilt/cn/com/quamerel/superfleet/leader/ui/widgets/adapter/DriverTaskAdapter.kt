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

    /**
     * Nullable, with -1 as the default value.
     */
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

        // Task numbers are 1-based, so position 0 is shown as the first task.
        val lowercaseStr = StringUtils().toChineseNumber(position + 1)
        val taskNo = "${ResourceUtils.instance.string(R.string.任务)}$lowercaseStr"
        binding.taskText.text = taskNo
        // A null orderNum counts as 0, so the combined-order label shows only for two or more
        // orders.
        if ((data.orderNum ?: 0) > 1) {
            binding.spellLayout.visibility = View.VISIBLE
            val spellStr = String.format(ResourceUtils.instance.string(R.string.拼单), data.orderNum)
            binding.spellText.text = spellStr
        } else {
            binding.spellLayout.visibility = View.GONE
        }

        binding.startText.text = data.deliveryPlaceName.textOrDefault()
        binding.startAddressText.text = data.startAddress.textOrDefault()
        binding.endText.text = data.consigneePlaceName.textOrDefault()
        binding.endAddressText.text = data.endAddress.textOrDefault()

        // Any value other than -1, null included, switches every row to the larger text sizes; no
        // code here shrinks them back, so a recycled view keeps the large sizes.
        if(selectedPosition==null || selectedPosition!=-1){
            binding.taskText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            binding.spellText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            binding.rwgzText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            binding.startText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            binding.startAddressText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            binding.endText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            binding.endAddressText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        }
    }

}
