/*
 * Fills each row of a PictureEntity list with its value text and marks the selected entries.
 * bindItem reads select on every bind, so a changed flag shows once the row is rebound.
 */
package cn.com.quamerel.superfleet.leader.ui.main.intelligentvehicle.dialog

import androidx.databinding.DataBindingUtil
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.PictureEntity
import cn.com.quamerel.superfleet.leader.databinding.AdapterCarWindowBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

/**
 * Description：车窗状态adapter
 */
class CarWindowAdapter : BaseRvAdapter<PictureEntity>() {
    /**
     * Text and colours are set on every bind, so a recycled row never keeps an earlier item's
     * look.
     */
    override fun bindItem(holder: BaseRvHolder, data: PictureEntity, position: Int) {
        // The binding is resolved lazily on each bind and throws if the item view has no
        // data-binding layout.
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<AdapterCarWindowBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        // Pending bindings are flushed first so the text and colours set below are the last values
        // written.
        binding.executePendingBindings()
        binding.tvContent.text = data.value
        // Selected items get white text on the rounded blue background; others get light text on a
        // transparent background, so recycled rows are always reset.
        if (data.select) {
            binding.tvContent.setTextColor(ResourceUtils.getColor(R.color.white))
            binding.tvContent.setBackgroundResource(R.drawable.bg_radius6_4687f7)
        } else {
            binding.tvContent.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
            binding.tvContent.setBackgroundResource(R.color.transparent)
        }
    }

    /**
     * bindItem binds this layout as AdapterCarWindowBinding, so the two must stay in step.
     */
    override fun getLayoutId(): Int {
        return R.layout.adapter_car_window
    }
}
