package cn.com.quamerel.superfleet.leader.data

import android.graphics.Bitmap
import com.baidu.mapapi.model.LatLng

/**
 * Desc: mark实体
 */
data class OrderTrackMarkEntity(
    var text: String = "",
    var city: String = "",
    var color: Int = 0,
    var image: Bitmap? = null,
    var latLng: LatLng? = null
)
