/*
 * Renders KeyValueData as either a title cell or a value cell. The status flag chooses the mode,
 * and in value mode state chooses the stroke colour. setStrokeColorAndDash gets non-zero dash
 * sizes only for the title cell.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ItemLpnTitleBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import com.base.data.KeyValueData
import app.util.dpToPx
import app.util.stringOrNull
import app.util3.ResourceUtils

class LpnTitleAdapter :
    BaseRvAdapter<KeyValueData>() {
    override fun getLayoutId(): Int = R.layout.item_lpn_title

    override fun bindItem(holder: BaseRvHolder, data: KeyValueData, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemLpnTitleBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.executePendingBindings()

        // In title mode, titleText is shown and a light grey colour is passed with 6 dp and 2 dp,
        // converted to pixels by dpToPx, as the two dash values. valueText is not set in this
        // branch.
        if (data.status){
            binding.titleText.visibility = View.VISIBLE
            binding.titleLayout.setStrokeColorAndDash(ResourceUtils.instance.getColor2(R.color.color_E6E6E6),dpToPx(6).toFloat(),dpToPx(2).toFloat())
        }else{
            binding.valueText.text = stringOrNull(data.key)
            binding.titleText.visibility = View.GONE
            // In value mode, 0f is passed for both dash values. When state is true the stroke is
            // blue; when false it uses the same light grey as the title cell.
            if (data.state){
                binding.titleLayout.setStrokeColorAndDash(ResourceUtils.instance.getColor2(R.color.color_4687F7),0f,0f)
            }else{
                binding.titleLayout.setStrokeColorAndDash(ResourceUtils.instance.getColor2(R.color.color_E6E6E6),0f,0f)
            }
        }
    }
}
