/*
 * Renders one monitored vehicle as a Baidu map marker for the clustering code, which reads it
 * through the ClusterItem contract. getBitmapDescriptor inflates the item_map_monitor_maker layout
 * anew on each call. It fills that view's label, energy badge, status text and status icon from
 * mMarkerData, then snapshots the finished view into a BitmapDescriptor. getPosition builds the
 * coordinate from the same entity's location strings, or returns null when they are missing. Both
 * methods read mMarkerData at call time, so replacing or changing it only shows on the next call.
 */
package cn.com.quamerel.superfleet.leader.baidu.mapapi.clusterutil.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.com.quamerel.superfleet.leader.baidu.mapapi.clusterutil.clustering.ClusterItem
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.MonitorEntity
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.model.LatLng
import app.util.doubleOrDefault
import app.util.intOrDefaultString
import app.util.stringOrDefault
import app.util.textOrDefault
import app.util3.ImageUtils
import app.util3.NumberFormatUtils
import app.util3.ResourceUtils

/**
 * mContext is used only to inflate the marker layout; mIsShowLpn is fixed at construction and
 * chooses which field becomes the visible label.
 */
class MonitorMarkerItem(
    var mContext: Context,
    var mMarkerData: MonitorEntity,
    private var mIsShowLpn: Int,
): ClusterItem {
    @SuppressLint("SetTextI18n")
    override fun getBitmapDescriptor(): BitmapDescriptor? {

        val monitorMarkerView = View.inflate(mContext, R.layout.item_map_monitor_maker, null)
        val tvMakerAlias = monitorMarkerView.findViewById<TextView>(R.id.tv_maker_alias)
        val tvMakerName = monitorMarkerView.findViewById<TextView>(R.id.tv_maker_name)
        val tvMakerStatus = monitorMarkerView.findViewById<TextView>(R.id.tv_maker_status)
        val ivMaker = monitorMarkerView.findViewById<ImageView>(R.id.iv_maker_icon)
        val imgCarType: ImageView = monitorMarkerView.findViewById(R.id.img_car_type)
        tvMakerName.setVisibility(View.VISIBLE)
        // Exactly 1 shows the plate field lpn, and any other value shows nickName; either one
        // falls back to "--" when stringOrDefault finds no value.
        if (mIsShowLpn == 1) {
            tvMakerName.setText(mMarkerData.lpn.stringOrDefault("--"))
        } else {
            tvMakerName.setText(mMarkerData.nickName.stringOrDefault("--"))
        }

        // energyMode 1, 5 and 9 choose the electric, gas and hydrogen badges; every other value
        // gets the oil badge.
        when (mMarkerData.energyMode) {
            1 -> {
                imgCarType.setBackground(ResourceUtils.getDrawable(R.drawable.icon_vehicle_electric))
            }
            5 -> {
                imgCarType.setBackground(ResourceUtils.getDrawable(R.drawable.icon_vehicle_gas))
            }
            9 -> {
                imgCarType.setBackground(ResourceUtils.getDrawable(R.drawable.icon_vehicle_hydrogen))
            }

            else -> {
                imgCarType.setBackground(ResourceUtils.getDrawable(R.drawable.icon_vehicle_oil))
            }
        }
        tvMakerAlias.setText(mMarkerData.nickName.textOrDefault())
        // The alias text is set but the view is GONE, so it takes no room in the snapshot that
        // fromView makes.
        tvMakerAlias.visibility=(View.GONE)
        var drawableID:Int
        // Status 3 and 4 each get their own text, colour and icon, and any other status falls to
        // the R.string.离线 text in grey with the offline icon. Because every branch assigns
        // drawableID, it is always set before the try block reads it.
        when (mMarkerData.status) {
            3 -> {


                // A null or empty velocity leaves the status as R.string.行驶中 alone; otherwise the
                // suffix is a space, the half-up formatted velocity, and "km/h" with no space
                // before the unit.
                val velocity = if (mMarkerData.location?.velocity.isNullOrEmpty()) "" else  " " + NumberFormatUtils.formatStringHalfUp(
                    mMarkerData.location?.velocity) + "km/h"

                tvMakerStatus.setText(ResourceUtils.getString(R.string.行驶中) + velocity)
                tvMakerStatus.setTextColor(ResourceUtils.getColor(R.color.color_1269FF))
                drawableID=  R.drawable.icon_monitor_driving
            }

            4 -> {
                tvMakerStatus.setText(ResourceUtils.getString(R.string.停车))
                tvMakerStatus.setTextColor(ResourceUtils.getColor(R.color.color_F96D6D))
                drawableID=  R.drawable.icon_monitor_long_parking
            }

            else -> {
                tvMakerStatus.setTextColor(ResourceUtils.getColor(R.color.color_999999))
                tvMakerStatus.setText(ResourceUtils.getString(R.string.离线))
                drawableID= R.drawable.icon_monitor_offline
            }

        }
        // Any exception while loading, converting or rotating the icon is dropped, which leaves
        // iv_maker_icon as the layout defines it; the marker is still returned with its texts
        // already set.
        try {
            if (ResourceUtils.getDrawable(drawableID) != null) {
                var drawable = ResourceUtils.getDrawable(drawableID)
                var bitmap: Bitmap = drawable?.let { ImageUtils.drawableToBitmap(it) }!!
                // only a driving vehicle's icon is turned to its heading
                var direction = "0"
                if (mMarkerData.status == 3) {
                    if (mMarkerData.location?.direction != null) {
                        direction = mMarkerData.location?.direction.textOrDefault()
                    }
                }
                // For status 4 or any other non-3 status the direction stays the string "0". A
                // status-3 vehicle whose direction is "90" passes intOrDefaultString of "90" to
                // rotateBitmap instead.
                ivMaker.setImageBitmap(ImageUtils.rotateBitmap(direction.intOrDefaultString(), bitmap))
            }
        }catch (e:Exception){
        }
        // fromView captures the view as it is at this moment, so the descriptor does not follow
        // later changes to mMarkerData.
        return  BitmapDescriptorFactory.fromView(monitorMarkerView)
    }

    override fun getPosition(): LatLng? {
        // TextUtils.isEmpty is true for null as well, so a missing location, latitude or longitude
        // gives null. A non-empty string that does not parse is not rejected here and becomes
        // whatever doubleOrDefault returns.
        if (!TextUtils.isEmpty(mMarkerData.location?.latitude) &&
            !TextUtils.isEmpty(mMarkerData.location?.longitude)
        ) {
            return LatLng(
                mMarkerData.location?.latitude.doubleOrDefault(),
                mMarkerData.location?.longitude.doubleOrDefault()
            )
        }
        return null
    }
}
