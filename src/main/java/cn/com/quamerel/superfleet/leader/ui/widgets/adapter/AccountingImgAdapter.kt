/*
 * Binds each picked LocalMedia into an item_accounting_img row. The image at data.path is loaded
 * with 8 dp rounded corners into viewImage, and taps on the delete icon or on the image are
 * reported through itemTypeClickListener with a type code.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ItemAccountingImgBinding
import com.base.artical.ui.adapter.BaseRvAdapter
import com.base.artical.ui.adapter.BaseRvHolder
import com.luck.picture.lib.entity.LocalMedia
import app.util3.ImageLoader
import app.util.dpToPx

class AccountingImgAdapter(val context: Context) :
    BaseRvAdapter<LocalMedia>() {

    override fun getLayoutId(): Int {
        return R.layout.item_accounting_img
    }

    override fun bindItem(holder: BaseRvHolder, data: LocalMedia, position: Int) {
        val binding by lazy(LazyThreadSafetyMode.NONE) {
            requireNotNull(DataBindingUtil.bind<ItemAccountingImgBinding>(holder.itemView)) { "cannot find the layout file" }
        }
        binding.executePendingBindings()
        ImageLoader.getInstance().loadRoundedImage(context, data.path, binding.viewImage, dpToPx(8))
        // Type 0 marks the delete tap and 1 the image tap. The position passed along is the one
        // captured when this row was bound.
        binding.deleteImage.setOnClickListener { itemTypeClickListener?.onItemTypeClick(0, position, data) }
        binding.viewImage.setOnClickListener { itemTypeClickListener?.onItemTypeClick(1, position, data) }
    }

}
