/*
 * Inflates and fills the views that serve as map marker icons; LogisticsTrackOverlay renders the
 * view from createTrackMarkerView with BitmapDescriptorFactory.fromView. Each call inflates a new
 * view with no parent and returns it, so nothing is cached between calls.
 */
package app.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.util.stringToFloatOrDefault
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.FindLocationByCodeEntity
import cn.com.quamerel.superfleet.leader.ui.widgets.ShapeRelativeLayout

class MarkerViews {
    companion object{
        /**
         * 创建Marker View 车辆View
         */
        fun createCarMarkerView(mContext: Context?, mMarkerData: FindLocationByCodeEntity): View? {
            val view = View.inflate(mContext, R.layout.item_waybill_condition, null)
            val makerIcon = view.findViewById<LinearLayout>(R.id.ll_maker_icon)
            val ivMakerIcon = view.findViewById<ImageView>(R.id.iv_maker_icon)
            // The car drawable is decoded here only to read its height, which becomes the icon
            // container's width, e.g. a 48-pixel-tall icon gives a 48-pixel-wide container; the
            // image is then rotated by the parsed direction in degrees.
            val height =
                BitmapFactory.decodeResource(mContext?.resources, R.drawable.icon_vehicle_car).height
            val params = makerIcon.layoutParams
            params.width = height
            makerIcon.layoutParams = params
            // 旋转角度
            ivMakerIcon.rotation =
                mMarkerData.direction.stringToFloatOrDefault()
            return view
        }
        /**
         * 创建Marker View 轨迹标点
         */
        fun createTrackMarkerView(
            mContext: Context,
            text: String,
            solidColor: Int,
            img: Bitmap,
            city: String
        ): View? {
            val view = View.inflate(mContext, R.layout.item_map_logistics_maker, null)
            val linearContent = view.findViewById<ShapeRelativeLayout>(R.id.sr_maker_desc)
            val mTextDesc = view.findViewById<TextView>(R.id.tv_maker_desc)
            val mTextName = view.findViewById<TextView>(R.id.tv_maker_name)
            val ivMakerIcon = view.findViewById<ImageView>(R.id.iv_maker_icon)
            // text fills tv_maker_desc inside the ShapeRelativeLayout whose fill becomes
            // solidColor, city fills tv_maker_name, and img is shown as the icon.
            mTextDesc.text = text
            mTextName.text = city
            linearContent.solidColor = solidColor
            ivMakerIcon.setImageBitmap(img)
            return view
        }
    }
}
