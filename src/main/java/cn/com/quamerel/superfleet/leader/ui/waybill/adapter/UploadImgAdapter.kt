/*
 * Binds image strings into preview tiles, each with a delete button. The button's visibility comes
 * from three rules applied in order, each able to override the one before. Empty strings among the
 * first reserveImg positions count as reserved slots that cannot be deleted.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.databinding.ItemAddImgBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import app.util3.ImageLoader

class UploadImgAdapter(private var reserveImg: Int = 0) :
    BaseQuickAdapter<String, UploadImgAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: ItemAddImgBinding = ItemAddImgBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
        // A null item leaves the recycled holder showing whatever it was last bound to.
        item ?: return
        val binding = holder.binding
        binding.text = item
        ImageLoader.getInstance().loadImage(context, item, binding.previewImage, 20)
        // The last position is treated as the add tile and gets no delete button.
        binding.deleteImage.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
        if (position < reserveImg && item.isEmpty()) {
            binding.deleteImage.visibility = View.GONE
        }
        // Position 8 overrides the last-tile rule. With nine filled images, the ninth is last but
        // still shows its delete button.
        if (position == 8 && item.isNotEmpty()) {
            binding.deleteImage.visibility = View.VISIBLE
        }
        binding.executePendingBindings()
    }
}
