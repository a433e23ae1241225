/*
 * Binds filter options to chip rows with a name label, an optional icon, and colours chosen by the
 * selection flag. A selected option gets a blue fill with white text, and any other option gets a
 * light grey fill with light text.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import app.util.textOrDefault
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.VideoFilteringCriteriaEntity
import cn.com.quamerel.superfleet.leader.databinding.ItemVideoFilteringCriteriaBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder

/**
 * Name:VideoFilteringCriteriaAdapter
 */
class VideoFilteringCriteriaAdapter : BaseRvAdapter<VideoFilteringCriteriaEntity>() {
    override fun bindItem(
        holder: BaseRvHolder,
        data: VideoFilteringCriteriaEntity,
        position: Int
    ) {
        // The binding is taken from the inflated item view and throws when that view has no
        // data-binding layout.
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            DataBindingUtil.bind<ItemVideoFilteringCriteriaBinding>(holder.itemView)
                ?: throw IllegalArgumentException("cannot find the layout file")
        }
        binding.executePendingBindings()
        binding.name.text = textOrDefault(data.name)
        // The icon is hidden first and shown again only when icon is non-null, so a reused row for
        // an option without an icon hides the previous drawable.
        binding.image.visibility = View.GONE
        // icon holds a drawable resource id, which is resolved and set as the image background.
        data.icon?.let { res ->
            binding.image.background = ResourceUtils.getDrawable2(res)
            binding.image.visibility = View.VISIBLE
        }
        // Fill and text colour are both set in each branch, keeping reused rows consistent with
        // the current selection.
        if (data.isSelect) {
            binding.container.solidColor=
                ResourceUtils.getColor2(R.color.color_4687F7)
            binding.name.setTextColor(
                ResourceUtils.getColor2(R.color.white)
            )
        } else {
            binding.container.solidColor=
                ResourceUtils.getColor2(R.color.color_F5F5F5)
            binding.name.setTextColor(
                ResourceUtils.getColor2(R.color.text_color_light)
            )
        }

    }

    override fun getLayoutId(): Int = R.layout.item_video_filtering_criteria
}
