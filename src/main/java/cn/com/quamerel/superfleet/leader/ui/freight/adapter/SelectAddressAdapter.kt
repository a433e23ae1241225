/*
 * Binds each location entry into a selectable address row. The entry is set on the binding, and
 * the row's colors and typeface follow its isSelect flag.
 */
package cn.com.quamerel.superfleet.leader.ui.freight.adapter

import android.graphics.Typeface
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.LeaderFindLocationEntity
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import app.util3.ResourceUtils

class SelectAddressAdapter : BaseRvAdapter<LeaderFindLocationEntity>() {

    override fun getLayoutId(): Int {
        return R.layout.item_select_address
    }

    override fun bindItem(holder: BaseRvHolder, data: LeaderFindLocationEntity, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE, SelectAddressBindingProvider(holder))
        binding.setLocation(data)
        binding.executePendingBindings()

        // Both branches set the background, both text colors and the name typeface, so a recycled
        // row never keeps the look of the entry it showed before. Selected rows get a grey
        // background, a bold name and the lighter address color.
        if (data.isSelect) {
            binding.rootLayout.setBackgroundColor(ResourceUtils.getColor(R.color.color_F0F0F0))
            binding.nameView.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
            binding.addressView.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
            binding.nameView.typeface = Typeface.DEFAULT_BOLD

        } else {
            binding.rootLayout.setBackgroundColor(ResourceUtils.getColor(R.color.white))
            binding.nameView.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
            binding.addressView.setTextColor(ResourceUtils.getColor(R.color.color_999999))
            binding.nameView.typeface = Typeface.DEFAULT

        }
    }

}
