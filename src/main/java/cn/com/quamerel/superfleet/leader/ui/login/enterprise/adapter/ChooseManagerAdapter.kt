/*
 * Binds KeyValueData entries to item_choose_manager rows, showing each entry's key as the label
 * and drawing the chosen look from its state flag. The adapter only reads state, so a row's look
 * changes only when its item is bound again after that flag changes.
 */
package cn.com.quamerel.superfleet.leader.ui.login.enterprise.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ItemChooseManagerBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import com.base.data.KeyValueData

class ChooseManagerAdapter : BaseRvAdapter<KeyValueData>() {
    override fun getLayoutId(): Int {
        return R.layout.item_choose_manager
    }

    override fun bindItem(holder: BaseRvHolder, data: KeyValueData, position: Int) {
        val binding = lazy(LazyThreadSafetyMode.NONE) {
            holder.itemView.run {
                requireNotNull(DataBindingUtil.bind<ItemChooseManagerBinding>(this)) {
                    "cannot find the layout file"
                }
            }
        }
        with(binding.value) {
            executePendingBindings()
            // Only the key is shown; the entry's value is not read here.
            chooseName.text=data.key
            // Both branches set the stroke color and the check view's visibility, so a reused row
            // always gets the look of its current item.
            if (data.state){
                chooseLayout.setStrokeColor(ResourceUtils.getColor(R.color.color_4687F7))
                chooseView.visibility=View.VISIBLE
            }else{
                chooseLayout.setStrokeColor(ResourceUtils.getColor(R.color.color_CFCFCF))
                chooseView.visibility=View.GONE
            }
        }
    }
}
