/*
 * Feeds a banner with video entries, one page per VideoEntity, and inflates each page from
 * item_alarm_details_video_banner. Each page shows either a video area or a placeholder, depending
 * on whether the entry's url is null or empty. It also shows a channel label. No playback starts
 * here, and the Context only serves the inflater.
 */
package cn.com.quamerel.superfleet.leader.ui.alarmevent.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.VideoEntity
import com.youth.banner.adapter.BannerAdapter

class AlarmDetailsVideoBannerAdapter(val context: Context, imageUrls: List<VideoEntity>) :
    BannerAdapter<VideoEntity, AlarmDetailsVideoBannerAdapter.ImageHolder>(imageUrls) {
    override fun onBindView(holder: ImageHolder, data: VideoEntity, position: Int, size: Int) {
        // A null url and an empty url are treated alike. Both visibilities are set in each branch
        // because banner pages reuse holders.
        if (data.url.isNullOrEmpty()) {
            holder.videoLayout.visibility = View.GONE
            holder.occupyLayout.visibility = View.VISIBLE
        } else {
            holder.videoLayout.visibility = View.VISIBLE
            holder.occupyLayout.visibility = View.GONE
        }
        // A channel number of 3 reads 通道3, and a null number shows "--".
        holder.thoroughfareText.text = if (data.channelNo != null) {
            "通道${data.channelNo}"
        } else "--"
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageHolder {
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.item_alarm_details_video_banner, parent, false)
        return ImageHolder(view)
    }

    /**
     * All three views are found when the holder is built, so a missing id fails there rather than
     * at bind time.
     */
    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        var videoLayout: RelativeLayout = view.findViewById<View>(R.id.rl_video) as RelativeLayout
        var occupyLayout: LinearLayout = view.findViewById<View>(R.id.ll_occupy) as LinearLayout
        var thoroughfareText: TextView = view.findViewById<View>(R.id.tv_thoroughfare) as TextView
    }


}
