/*
 * Builds the real-time condition view for a single vehicle from a LocationDetailEntity and hands
 * the inflated view back to the caller instead of a map descriptor. createView rotates the vehicle
 * icon to the reported heading. It then colours the sll container and writes tv_desc according to
 * the location's statusCode. The class keeps no state, so each call inflates a new layout.
 */
package cn.com.quamerel.superfleet.leader.baidu.mapapi.clusterutil.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.LocationDetailEntity
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeLinearLayout
import app.util.intOrDefaultString
import app.util.stringOrDefault
import app.util.toFloatOrDefault
import app.util3.DateUtils2
import app.util3.NumberFormatUtils
import app.util3.ResourceUtils

class VehicleMarkerViewFactory {
    @SuppressLint("SetTextI18n")
    fun createView(mContext: Context?, mMarkerData: LocationDetailEntity): View? {
        val view = View.inflate(mContext, R.layout.vehicle_real_time_condition, null)
        val ivMaker = view.findViewById<ImageView>(R.id.iv_maker_icon)
        val tvDesc = view.findViewById<TextView>(R.id.tv_desc)
        val sll = view.findViewById<ShapeLinearLayout>(R.id.sll)
        // This rotates the ImageView itself rather than a bitmap; a missing car, location or
        // direction is turned into a float by toFloatOrDefault.
        ivMaker.setRotation(mMarkerData.car?.location?.direction.toFloatOrDefault())
        // Both time texts are computed before the status switch, although each branch uses at most
        // one of them. A null or empty source gives "--", and an empty formatter result gives "0"
        // followed by R.string.分.
        val offLineTime = if (mMarkerData.car?.location?.receivedTime.isNullOrEmpty()) "--"
        else DateUtils2.formatTimeSpan(
            mMarkerData.car?.location?.receivedTime,
            DateUtils2.now(),
            isShowSeconds = false).stringOrDefault("0"+ResourceUtils.getString(R.string.分))

        val offTime = if (mMarkerData.car?.location?.stopTimes.isNullOrEmpty()) "--"
        else DateUtils2.formatDuration(mMarkerData.car?.location?.stopTimes.intOrDefaultString() * 1000L, false).stringOrDefault("0"+ResourceUtils.getString(R.string.分))

        // statusCode 1 shows the speed on blue, 2 shows R.string.已停 with the stop duration on red,
        // and any other code, null included, shows R.string.离线 with the offline span on grey.
        when (mMarkerData.car?.location?.statusCode) {
            1 -> {
                sll!!.setStrokeAndSolidColor(
                    ResourceUtils.getColor(R.color.color_0094FF),
                    ResourceUtils.getColor(R.color.color_0094FF)
                )
                // The unit here carries a leading space, " km/h"; a null velocity shows "--"
                // instead.
                tvDesc?.setText(
                    if (mMarkerData.car?.location?.velocity == null) "--" else NumberFormatUtils.formatStringHalfUp(
                        mMarkerData.car?.location?.velocity) + " km/h")
            }
            2 -> {
                sll!!.setStrokeAndSolidColor(
                    ResourceUtils.getColor(R.color.color_F96D6D),
                    ResourceUtils.getColor(R.color.color_F96D6D)
                )
                tvDesc!!.text = ResourceUtils.getString(R.string.已停)+offTime
            }
            else -> {
                sll!!.setStrokeAndSolidColor(
                    ResourceUtils.getColor(R.color.color_B5B5B5),
                    ResourceUtils.getColor(R.color.color_B5B5B5)
                )
                tvDesc!!.text = ResourceUtils.getString(R.string.离线)+offLineTime
            }
        }
        return view
    }
}
