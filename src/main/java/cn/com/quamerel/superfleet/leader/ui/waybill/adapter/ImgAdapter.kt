/*
 * Displays a list of image path or URL strings, one per row, through the ImageLoader singleton.
 * Each row inflates AdapterImgBinding and loads into ivImg, with icon_img_default passed as both
 * fallback drawables.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.AdapterImgBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import app.util3.ImageLoader

class ImgAdapter : BaseQuickAdapter<String, ImgAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
        // A null item is skipped, so nothing is loaded for that row.
        if (item == null) return
        val db = holder.binding

        // The final argument 20 is passed to ImageLoader as given.
        ImageLoader.getInstance().loadImage(context, item, R.drawable.icon_img_default, R.drawable.icon_img_default, db.ivImg, 20)
    }

    class VH(parent: ViewGroup, val binding: AdapterImgBinding = AdapterImgBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)
}
