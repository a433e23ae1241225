/*
 * Renders one rental-monitor vehicle as a Baidu map marker for the clustering code through the
 * ClusterItem contract, using the same item_map_monitor_maker layout as MonitorMarkerItem.
 * getBitmapDescriptor inflates a fresh view on each call, fills it from the RentMonitorEntity, and
 * snapshots it with fromView. getPosition turns the entity's location strings into a LatLng, or
 * returns null. There is no label switch here, so the plate field always supplies the visible
 * label.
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
import cn.com.quamerel.superfleet.leader.data.RentMonitorEntity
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

class RentMonitorMarkerItem(
    var mContext: Context,
    var mMarkerData: RentMonitorEntity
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
        // The plate field lpn is always shown, with "--" when stringOrDefault finds nothing.
        tvMakerName.setText(mMarkerData.lpn.stringOrDefault("--"))

        // Codes 1, 5 and 9 map to the electric, gas and hydrogen badges; everything else falls
        // through to the oil badge.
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
        // The nickname is written but the view is hidden, so it adds nothing to the rendered
        // marker.
        tvMakerAlias.visibility=View.GONE

        var drawableID:Int
        // Only 3 and 4 have dedicated styling. Every other status code is shown with the offline
        // icon and the R.string.离线 text in grey, and each branch sets drawableID so the try block
        // always has an id.
        when (mMarkerData.status) {
            3 -> {
                // The speed suffix appears only for a non-empty velocity. It is a space, the
                // half-up formatted value, then "km/h" with no space; a null or "" velocity shows
                // R.string.行驶中 alone.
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
        // Failures in fetching, converting or rotating the icon are swallowed, and the view is
        // snapshotted with whatever image the layout already had.
        try {
            if (ResourceUtils.getDrawable(drawableID) != null) {
                var drawable = ResourceUtils.getDrawable(drawableID)
                var bitmap: Bitmap = drawable?.let { ImageUtils.drawableToBitmap(it) }!!
                // only a driving vehicle's icon is turned to its heading
                var direction = "0"
                // The icon is rotated only when status is 3 and a direction exists; in every other
                // case the string "0" goes to intOrDefaultString and then to rotateBitmap.
                if (mMarkerData.status == 3) {
                    if (mMarkerData.location?.direction != null) {
                        direction = mMarkerData.location?.direction.textOrDefault()
                    }
                }
                ivMaker.setImageBitmap(ImageUtils.rotateBitmap(direction.intOrDefaultString(), bitmap))
            }
        }catch (e:Exception){
        }
        // The snapshot is taken now, so later edits to mMarkerData need another call before they
        // show on the map.
        return  BitmapDescriptorFactory.fromView(monitorMarkerView)
    }


    override fun getPosition(): LatLng? {
        // A null location, or a null or empty latitude or longitude, yields null. Non-empty text
        // is handed to doubleOrDefault without further checks.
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
