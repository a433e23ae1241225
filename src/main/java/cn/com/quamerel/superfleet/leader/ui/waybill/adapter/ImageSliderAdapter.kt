/*
 * Keeps a mutable list of image URLs and shows each one as a page inflated from
 * fragment_picture_preview. Each page loads its URL into photo_view with Glide, caching all
 * variants on disk. Every add or remove calls notifyDataSetChanged, so the whole list rebinds. A
 * click on any image calls one optional listener with no position.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

class ImageSliderAdapter(private val mContext: Context) :
    RecyclerView.Adapter<ImageSliderAdapter.SliderViewHolder>() {

    interface OnItemClickListener {
        fun onClick()
    }

    private var listener: OnItemClickListener? = null
    /**
     * This list is public, and edits made to it directly do not notify the adapter.
     */
    var urls: MutableList<String> = ArrayList()

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    fun addUrls(list: List<String>) {
        urls.addAll(list)
        notifyDataSetChanged()
    }

    fun addUrl(url: String) {
        urls.add(url)
        notifyDataSetChanged()
    }

    /**
     * Throws IndexOutOfBoundsException unless position is between 0 and urls.size - 1.
     */
    fun removeUrl(position: Int) {
        this.urls.removeAt(position)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return urls.size
    }

    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        val httpUrl = urls[position]
        Glide.with(mContext).load(httpUrl).diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.photoView)

        // The listener is read when clicked, not when bound, so replacing it also affects pages
        // already shown.
        holder.photoView.setOnClickListener { listener?.onClick() }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.fragment_picture_preview, parent, false)
        return SliderViewHolder(view)
    }

    inner class SliderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val photoView: ImageView = itemView.findViewById(R.id.photo_view)
    }
}
