/*
 * Shows key-value pairs as list rows: for each row the base adapter calls bindItem, which fills a
 * title and a value text from one KeyValueData.
 */
package cn.com.quamerel.superfleet.leader.ui.freight.adapter

import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ItemSourceDetailsInfoBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import com.base.data.KeyValueData
import app.util.StringUtils2

class SourceDetailsInfoAdapter : BaseRvAdapter<KeyValueData>() {
  override fun getLayoutId(): Int {
    return R.layout.item_source_details_info
  }

  override fun bindItem(holder: BaseRvHolder, data: KeyValueData, position: Int) {
    // The binding is taken from the row's already inflated view, not inflated here. requireNotNull
    // throws with the given message if that view has no data binding. A missing key or value is
    // shown as the "--" fallback.
    val binding: Lazy<ItemSourceDetailsInfoBinding> =
      lazy(LazyThreadSafetyMode.NONE) {
        requireNotNull(DataBindingUtil.bind<ItemSourceDetailsInfoBinding>(holder.itemView)) {
          "cannot find the layout file"
        }
      }
    binding.value.executePendingBindings()
    binding.value.titleView.text = StringUtils2.orDefault(data.key, "--")
    binding.value.valueView.text = StringUtils2.orDefault(data.value, "--")
  }
}
