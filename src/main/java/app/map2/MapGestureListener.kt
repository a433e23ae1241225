/*
 * Adapts the map SDK's gesture interface so an object expression overrides only the gestures it
 * handles. Every gesture default returns false, leaving the event unconsumed, and the
 * status-change-finish default does nothing, so an implementer needs no other body.
 */
package app.map2

import android.graphics.Point
import android.view.MotionEvent
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatus

/**
 * 地图手势监听，MapGestureAdapter 的接口形式(object : MapGestureListener { ... })：
 * 各回调默认不消费事件，只需重写用到的
 */
interface MapGestureListener : BaiduMap.onMapGestureListener {
    override fun onMapDoubleTouch(point: Point?, status: MapStatus?): Boolean = false

    override fun onMapTwoClick(point1: Point?, point2: Point?, status: MapStatus?): Boolean = false

    override fun onMapOverLooking(point1: Point?, point2: Point?, status: MapStatus?): Boolean = false

    override fun onMapKneading(point1: Point?, point2: Point?, status: MapStatus?): Boolean = false

    override fun onMapFling(motionEvent: MotionEvent?, velocityX: Float, velocityY: Float, status: MapStatus?): Boolean = false

    override fun onMapScroll(startPoint: Point?, endPoint: Point?, status: MapStatus?): Boolean = false

    override fun onMapStatusChangeFinish(status: MapStatus?) {}
}
