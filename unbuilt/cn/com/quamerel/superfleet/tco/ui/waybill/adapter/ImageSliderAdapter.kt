/*
 * Pages through image URLs held in an internal mutable list, loading each one into the item's
 * ImageView with Glide. Callers add or remove URLs through the adapter, and every change triggers
 * a full data-set refresh. One listener can be registered to hear about any image tap.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import cn.com.quamerel.superfleet.tco.R

import com.bumptech.glide.Glide

import h5.j_2

class ImageSliderAdapter(private val mContext: Context) :
    RecyclerView.Adapter<ImageSliderAdapter.SliderViewHolder>() {
    private val urls = mutableListOf<String>()

    interface OnItemClickListener {
        fun onClick()
    }

    private var listener: OnItemClickListener? = null

    fun addUrls(list: List<String>) {
        urls.addAll(list)
        notifyDataSetChanged()
    }

    fun addUrl(url: String) {
        urls.add(url)
        notifyDataSetChanged()
    }

    /**
     * position must be a valid index, or removeAt throws IndexOutOfBoundsException.
     */
    fun removeUrl(position: Int) {
        urls.removeAt(position)
        notifyDataSetChanged()
    }

    /**
     * Returns the live list itself, so edits made outside change what the adapter shows without
     * any notify call.
     */
    fun getUrls(): MutableList<String> = urls

    inner class SliderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val photoView: ImageView = itemView.findViewById(R.id.photo_view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.fragment_picture_preview, parent, false)
        return SliderViewHolder(view)
    }

    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        val url = urls[position]
        Glide.with(mContext).load(url)
            .r(j_2.a_4)
            .into(holder.photoView)

        // The click handler is set again on each bind. Neither the tapped view nor the position
        // reaches the listener.
        holder.photoView.setOnClickListener {
            dispatchItemClick(it)
        }
    }

    override fun getItemCount(): Int = urls.size

    private fun dispatchItemClick(view: View) {
        listener?.run {
            onClick()
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        listener = onItemClickListener
    }
}
