/*
 * Shows a list of image URL strings, one per row, loading each into ivImg through the ImageLoader
 * singleton.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.AdapterImgBinding

import com.chad.library.adapter.base.BaseQuickAdapter

import image.ImageLoader

class ImgAdapter : BaseQuickAdapter<String, ImgAdapter.VH>() {

    class VH(
        parent: ViewGroup,
        val binding: AdapterImgBinding
            = AdapterImgBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH =
        VH(parent)

    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
        /**
         * A null entry binds nothing, so a recycled row keeps whatever image it last showed.
         */
        if (item == null) return
        holder.binding.apply {
            // icon_img_default is passed for both drawable arguments, followed by the number 20,
            // and ivImg is the view the image is loaded into.
            ImageLoader.getInstance()
                .loadImage(context, item, R.drawable.icon_img_default,R.drawable.icon_img_default,ivImg,20)
        }
    }
}
