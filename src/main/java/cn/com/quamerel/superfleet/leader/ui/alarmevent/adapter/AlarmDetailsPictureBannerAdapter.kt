/*
 * Feeds a banner with picture URLs, one page per string, and inflates each page from
 * item_alarm_details_picture_banner. Glide then loads each URL into the page's image view. An
 * empty URL swaps the image view for a placeholder layout, so each page shows exactly one of the
 * two.
 */
package cn.com.quamerel.superfleet.leader.ui.alarmevent.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.R
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerAdapter

class AlarmDetailsPictureBannerAdapter(val context: Context, imageUrls: List<String>) :
    BannerAdapter<String, AlarmDetailsPictureBannerAdapter.ImageHolder>(imageUrls) {
    /**
     * Both visibilities are set in each branch because banner pages reuse holders. The Glide load
     * still runs when the string is empty.
     */
    override fun onBindView(holder: ImageHolder, data: String, position: Int, size: Int) {
        if (data.isNotEmpty()) {
            holder.image.visibility = View.VISIBLE
            holder.occupyLayout.visibility = View.GONE
        } else {
            holder.image.visibility = View.GONE
            holder.occupyLayout.visibility = View.VISIBLE
        }
        holder.image.scaleType = ImageView.ScaleType.CENTER_CROP
        Glide.with(holder.itemView)
            .load(data)
            .into(holder.image)
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageHolder {
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.item_alarm_details_picture_banner, parent, false)
        return ImageHolder(view)
    }

    /**
     * Looks up the image and placeholder views once per inflated page. A missing id or a wrong
     * view type throws when the holder is built.
     */
    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        var image: ImageView
        var occupyLayout: LinearLayout

        init {
            image = view.findViewById<View>(R.id.image) as ImageView
            occupyLayout = view.findViewById<View>(R.id.ll_occupy) as LinearLayout
        }
    }

}
