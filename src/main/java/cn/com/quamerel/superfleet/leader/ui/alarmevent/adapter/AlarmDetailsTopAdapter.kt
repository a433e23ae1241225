/*
 * Renders a list of title items for alarm details and colours each one by its isSelect flag. It
 * draws a divider after every item except the last. The list itself is kept by BaseRvAdapter and
 * read through getData.
 */
package cn.com.quamerel.superfleet.leader.ui.alarmevent.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.AlarmDetailsTopEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemAlarmDetailsTopBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util.StringUtils2
import app.util3.ResourceUtils

class AlarmDetailsTopAdapter : BaseRvAdapter<AlarmDetailsTopEntity>() {

    override fun getLayoutId(): Int {
        return R.layout.item_alarm_details_top
    }


    override fun bindItem(holder: BaseRvHolder, data: AlarmDetailsTopEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemAlarmDetailsTopBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.executePendingBindings()
        binding.textView.text = data.title
        // Selected and unselected items swap between two pairs of background and text colour
        // resources. Both values are set in each branch, so a reused row never keeps the other
        // state's look.
        if (data.isSelect) {
            binding.textView.background = ResourceUtils.getDrawable(R.color.color_57595E)
            binding.textView.setTextColor(ResourceUtils.getColor(R.color.color_E4C796))
        } else {
            binding.textView.background = ResourceUtils.getDrawable(R.color.color_DEDEDE)
            binding.textView.setTextColor(ResourceUtils.getColor(R.color.color_57595E))
        }
        // Hide the divider after the last item
        if (position==StringUtils2.intOrDefault(this.getData()?.size,-1)-1){
            // With 3 items the last position is 2, so only row 2 hides the divider. A null list
            // makes the target -2 through the -1 default, so every row keeps its divider.
            binding.view.visibility=View.GONE
        }else{
            binding.view.visibility=View.VISIBLE
        }
    }
}
