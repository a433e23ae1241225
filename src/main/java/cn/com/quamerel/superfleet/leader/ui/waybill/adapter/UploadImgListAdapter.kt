/*
 * Lists uploaded image strings as thumbnails, passing icon_img_default for both drawable arguments
 * of the loader. The delete button's visibility comes from position and content. The last tile
 * hides it, reserved empty tiles below reserveImg hide it, and a filled tile at position 8 shows
 * it regardless. The rules run in that order, so each later rule wins.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ItemLoadImgBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import app.util3.ImageLoader

class UploadImgListAdapter(private var reserveImg: Int = 0) :
    BaseQuickAdapter<String, UploadImgListAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: ItemLoadImgBinding = ItemLoadImgBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
        // Null items bind nothing.
        item ?: return
        val binding = holder.binding
        binding.imageUrl = item
        ImageLoader.getInstance().loadImageWithPlaceholder(
            context,
            item,
            R.drawable.icon_img_default,
            R.drawable.icon_img_default,
            binding.picture,
            26
        )
        binding.deleteButton.visibility =
            if (position == itemCount - 1) View.GONE else View.VISIBLE
        // With reserveImg 2, an empty string at position 0 or 1 never shows delete, while an empty
        // string at position 3 does unless it is last.
        if (position < reserveImg && item.isEmpty()) {
            binding.deleteButton.visibility = View.GONE
        }
        // This makes a ninth filled image deletable even when it is the final tile.
        if (position == 8 && item.isNotEmpty()) {
            binding.deleteButton.visibility = View.VISIBLE
        }
        binding.executePendingBindings()
    }
}
