/*
 * Shows selectable options in a bottom list, binding each option object to its row and choosing
 * the optional icon from either an image URL or a drawable resource id.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.databinding.AdapterBottomSelectBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.data.BaseSelectBean
import com.chad.library.adapter.base.BaseQuickAdapter
import app.format2.setGone
import app.format2.setVisible
import app.util3.ImageLoader

class BottomSelectAdapter : BaseQuickAdapter<BaseSelectBean, BottomSelectAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: AdapterBottomSelectBinding = AdapterBottomSelectBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: VH, position: Int, item: BaseSelectBean?) {
        val currentItem = item ?: return
        holder.binding.apply {
            setSelectBean(currentItem)
            // With neither source the icon is hidden. Otherwise it is shown, and the URL wins when
            // both are set: an option with both a URL and a drawable loads the URL through
            // ImageLoader and ignores the drawable.
            if (currentItem.imgUrl == null && currentItem.imgDrawable == null) {
                setGone(ivIcon)
            } else {
                setVisible(ivIcon)
                if (null != currentItem.imgUrl) {
                    // The URL was just checked for null, yet the property still needs !! here
                    // because the check does not smart-cast it.
                    ImageLoader.getInstance().loadImage(
                        context,
                        currentItem.imgUrl!!,
                        ivIcon
                    )
                } else if (currentItem.imgDrawable != null) {
                    ivIcon.setImageResource(currentItem.imgDrawable!!)
                }
            }

        }
    }


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

}
