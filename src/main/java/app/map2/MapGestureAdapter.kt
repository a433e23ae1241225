package app.map2

import android.graphics.Point
import android.view.MotionEvent
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatus

/**
 * 地图手势事件监听接口
 */
open class MapGestureAdapter : BaiduMap.onMapGestureListener {
    /**
     * 双击地图时会回调此接口
     * @param point 点击的坐标
     */
    override fun onMapDoubleTouch(point: Point?, status: MapStatus?): Boolean {
        // Returning false leaves the event unconsumed, so the map keeps its default gesture
        // handling; subclasses return true to take over.
        return false
    }

    /**
     * 多指双击地图时会回调此接口
     * @param point1 点击的第一个坐标
     * @param point2 点击的第二个坐标
     */
    override fun onMapTwoClick(point1: Point?, point2: Point?, status: MapStatus?): Boolean {
        return false
    }

    /**
     * Unlike the other callbacks, these two have no doc comments; they get the same false default,
     * so the map still handles overlook and pinch.
     */
    override fun onMapOverLooking(point1: Point?, point2: Point?, status: MapStatus?): Boolean {
        return false
    }

    override fun onMapKneading(point1: Point?, point2: Point?, status: MapStatus?): Boolean {
        return false
    }

    /**
     * 地图快速滑动事件
     * @param motionEvent 触摸事件
     * @param velocityX X方向的速度
     * @param velocityY Y方向的速度
     */
    override fun onMapFling(motionEvent: MotionEvent?, velocityX: Float, velocityY: Float, status: MapStatus?): Boolean {
        return false
    }

    /**
     * 地图拖拽事件
     * @param startPoint 开始的坐标
     * @param endPoint 结束的坐标
     */
    override fun onMapScroll(startPoint: Point?, endPoint: Point?, status: MapStatus?): Boolean {
        return false
    }

    /**
     * 地图状态改变完成
     */
    override fun onMapStatusChangeFinish(status: MapStatus?) {}
}
