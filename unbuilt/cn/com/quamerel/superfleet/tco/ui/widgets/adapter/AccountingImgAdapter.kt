/*
 * Binds picked local media items into rows that show the image with a delete icon, routing taps to
 * the listener held by the base adapter.
 */
package cn.com.quamerel.superfleet.tco.ui.widgets.adapter

import android.content.Context
import imageloader.ImageLoader
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ItemAccountingImgBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import com.luck.picture.lib.entity.LocalMedia
import common.DimenUtils

class AccountingImgAdapter(
    private val context: Context
) : BaseRvAdapter<LocalMedia>() {
    override fun getLayoutRes(): Int = R.layout.item_accounting_img
    override fun handleData(
        holder: BaseRvHolder,
        data: LocalMedia,
        position: Int
    ) {
        val binding by holder.binding<ItemAccountingImgBinding>()
        binding.executePendingBindings()
        // Loads from the media's path, with 8 dp converted to pixels as the final argument.
        ImageLoader.getInstance().loader(
            context,
            data.path,
            binding.ivImg,
            DimenUtils.dp2px(8)
        )
        binding.ivDelete.setOnClickListener {
            // The first argument tells taps apart: 0 for the delete icon and 1 for the image, each
            // sent with the row's position and item.
            mOnItemClickListener?.click(0, position, data)
        }
        binding.ivImg.setOnClickListener {
            mOnItemClickListener?.click(1, position, data)
        }
    }
}
