/*
 * Draws logistics order and task routes on the Baidu map held by a MapController.
 * drawLogisticsMark and drawTaskMark gather labelled pickup, unload and connection stops, turn
 * each into a marker icon through MarkerViews, add it as an overlay, then pass the stop positions
 * to fitPoints. drawManyLine draws a location history as a polyline and can cap it with a rotated
 * car icon. The drawing methods also append chosen coordinates to the public points list, which
 * persists across calls until clearPoints empties it. Open hook methods let subclasses change
 * focus, line colour, width and textures.
 */
package app.map

import android.content.Context
import android.graphics.BitmapFactory
import app.util.stringToFloatOrDefault
import app.util.safeString
import app.util.toDoubleOrDefault
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.FindLocationByCodeEntity
import cn.com.quamerel.superfleet.leader.data.OrderTrackEntity
import cn.com.quamerel.superfleet.leader.data.OrderTrackMarkEntity
import cn.com.quamerel.superfleet.leader.data.TaskTrackEntity
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.Polyline
import com.baidu.mapapi.map.PolylineOptions
import com.baidu.mapapi.model.LatLng

/**
 * 物流标点跟踪
 */
open class LogisticsTrackOverlay(private val mapManager: MapController) {
    private val connectLabel = ResourceUtils.getString(R.string.接)
    private val shipLabel = ResourceUtils.getString(R.string.装)
    private val unloadLabel = ResourceUtils.getString(R.string.卸)
    /**
     * Collects positions from every draw call, with duplicates if the same entity is drawn twice;
     * nothing in this class reads it back, so callers own its contents and should clear it before
     * a fresh draw.
     */
    val points: MutableList<LatLng> = ArrayList()

    fun clearPoints() {
        points.clear()
    }
    /**
     * entity.status decides which stops reach points: shipping for 30, 39, 55 and 60, receiving
     * for 30, 40, 45, 55 and 60, and connection stops for 45 and 55. So status 39 keeps only the
     * shipping point, and an unlisted status keeps none, yet each stop with both coordinates still
     * gets a marker.
     */
    fun drawLogisticsMark(mContext: Context, entity: OrderTrackEntity, zIndex: Int = 5, yOffset: Int = 0, makeShow: Boolean = true) {
        val drawList: MutableList<OrderTrackMarkEntity> = ArrayList()
        var city = entity.shippingCity.safeString()
        var latStr = entity.shippingLat.safeString()
        var longStr = entity.shippingLon.safeString()

        var marker: MarkerOptions
        // 提货点
        if (latStr.isNotEmpty() && longStr.isNotEmpty()) {
            val latLng = LatLng(latStr.toDoubleOrDefault(), longStr.toDoubleOrDefault())
            when(entity.status){
                30, 39, 55, 60 -> {
                    points.add(latLng)
                }
            }
            drawList.add(
                OrderTrackMarkEntity(
                    shipLabel,
                    city,
                    ResourceUtils.getColor(R.color.color_51B28E),
                    BitmapFactory.decodeResource(mContext.resources, R.drawable.icon_waybill_dress),
                    latLng
                )
            )
        }

        // 卸货点
        city = entity.receivingCity.safeString()
        latStr = entity.receivingLat.safeString()
        longStr = entity.receivingLon.safeString()

        if (latStr.isNotEmpty() && longStr.isNotEmpty()) {
            val latLng = LatLng(latStr.toDoubleOrDefault(), longStr.toDoubleOrDefault())
            when(entity.status){
                30, 40, 45, 55, 60 -> {
                    points.add(latLng)
                }
            }
            drawList.add(
                OrderTrackMarkEntity(
                    unloadLabel,
                    city,
                    ResourceUtils.getColor(R.color.color_E9572C),
                    BitmapFactory.decodeResource(
                        mContext.resources,
                        R.drawable.icon_waybill_unload_end
                    ),
                    latLng
                )
            )
        }

        // 中间接驳点
        if (makeShow) {
            // Connection stops come from trackList, and only those with status 1 are drawn; a null
            // trackList or makeShow false leaves just the two end stops.
            entity.trackList?.forEach {
                latStr = it.lat.safeString()
                longStr = it.lon.safeString()
                city = it.city.safeString()
                if (latStr.isNotEmpty() && longStr.isNotEmpty()) {
                    val latLng = LatLng(latStr.toDoubleOrDefault(), longStr.toDoubleOrDefault())
                    if (it.status == 1) {
                        when(entity.status){
                            45, 55 -> {
                                points.add(latLng)
                            }
                        }
                        drawList.add(
                            OrderTrackMarkEntity(
                                connectLabel,
                                city,
                                ResourceUtils.getColor(com.base.R.color.color_4687F7),
                                BitmapFactory.decodeResource(mContext.resources, R.drawable.icon_waybill_connect),
                                latLng
                            )
                        )
                    }
                }
            }
        }
        // 标点
        drawList.forEach {
            // Entries whose bitmap is null get no marker, but their positions still go to
            // fitPoints below.
            val bitmap = it.image ?: return@forEach
            val height = bitmap.height
            val offset = height / 2
            val bmp = BitmapDescriptorFactory.fromView(MarkerViews.createTrackMarkerView(mContext, it.text, it.color, bitmap, it.city))
            // yOffset is set twice, and the later call leaves the offset at half the icon height,
            // e.g. a 64-pixel-tall icon gives 32; anchor 0.5, 1 puts the bottom centre of the view
            // on the position.
            marker = MarkerOptions()
            marker.position(it.latLng)
            marker.clickable(true)
            marker.zIndex(zIndex)
            marker.yOffset(yOffset)
            marker.anchor(0.5f, 1f)
            marker.icon(bmp)
            marker.yOffset(offset)
            mapManager.baiduMap?.addOverlay(marker) as Marker?
        }
        // fitPoints receives only the stops drawn in this call, not the accumulated points list.
        val list: MutableList<LatLng> = ArrayList()
        drawList.forEach {
            val latLng = it.latLng ?: return@forEach
            list.add(latLng)
        }
        mapManager.fitPoints(list)
    }

    /**
     * color and width default to the open hooks, which are evaluated on each call, so a subclass
     * override takes effect without passing arguments.
     */
    fun drawManyLine(
        context: Context,
        list: MutableList<FindLocationByCodeEntity>,
        color: Int = getDefaultColor(),
        width: Int = getLineWidth(),
        showCar: Boolean = true
    ) {
        if (list.isEmpty()) return
        val mPolyline = PolylineOptions()
        val boundsPoints: MutableList<LatLng> = ArrayList()
        list.forEach {
            val latStr = it.latitude.safeString()
            val longStr = it.longitude.safeString()
            if (latStr.isNotEmpty() && longStr.isNotEmpty()) {
                boundsPoints.add(
                    LatLng(
                        latStr.toDoubleOrDefault(),
                        longStr.toDoubleOrDefault()
                    )
                )
            }
        }
        // The polyline needs more than two valid points, so two points draw no line but can still
        // get the car marker.
        if (boundsPoints.size > 2) {
            mPolyline.points(boundsPoints)
            mPolyline.width(width)
            mPolyline.color(color)
            mPolyline.focus(isFocus())
            // When a subclass supplies texture indexes, the line is made solid and each segment
            // picks its texture by index; custom textures are applied independently of this.
            if (!getTextureIndexes().isNullOrEmpty()) {
                mPolyline.dottedLine(false)
                mPolyline.textureIndex(getTextureIndexes())
            }
            if (!getCustomTextures().isNullOrEmpty()) {
                mPolyline.customTextureList(getCustomTextures())
            }

            mapManager.baiduMap?.addOverlay(mPolyline) as Polyline?
        }

        // boundsPoints holds only entries with both coordinates present, so it can be empty when
        // every entry lacks one; the car marker is then skipped even though list itself is
        // non-empty.
        if (showCar && boundsPoints.isNotEmpty()) {
            // 汽车当前的位置
            val point =boundsPoints[boundsPoints.size - 1]
            // Only the car position is added to points here; the polyline vertices are not.
            points.add(point)

            // 方向
            val lastPoint = list[list.size -1]

            val md = BitmapDescriptorFactory.fromBitmap(
                BitmapFactory.decodeResource(
                    context.resources,
                    R.drawable.icon_vehicle_car
                )
            )
            // The direction string is parsed as a float and passed to rotate; anchor 0.5, 0.73
            // places the position slightly below the icon's centre.
            val car = lastPoint.direction.stringToFloatOrDefault()
            //图标
            mapManager.baiduMap?.addOverlay(
                MarkerOptions()
                    .icon(md)
                    .perspective(false)
                    .rotate(car)
                    .anchor(0.5f, 0.73f)
                    .zIndex(2)
                    .position(point)
            ) as Marker?
        }
    }

    /**
     * drawManyLine reads isFocus, getDefaultColor, getLineWidth, getTextureIndexes and
     * getCustomTextures; the remaining hooks are defaults that subclasses can override.
     */
    open fun isFocus() = true
    open fun getDefaultColor() = ResourceUtils.getColor(com.base.R.color.color_4687F7)
    open fun getHighlightColor() = ResourceUtils.getColor(com.base.R.color.color_4687F7)
    open fun getCarZIndex() = 2
    open fun getMarkerColor() = ResourceUtils.getColor(com.base.R.color.color_4687F7)
    open fun getLineWidth() = 10
    open fun isDotted() = false
    open fun getDefaultOffset() = 0
    open fun getTextureIndexes(): List<Int>? = null
    open fun getCustomTextures(): List<BitmapDescriptor>? = null


    /**
     * Unlike drawLogisticsMark, every stop with both coordinates goes into points whatever its
     * status, and connection stops are the track entries whose status is 0.
     */
    fun drawTaskMark(mContext: Context, entity: TaskTrackEntity, zIndex: Int = 5, yOffset: Int = 0) {
        val drawList: MutableList<OrderTrackMarkEntity> = ArrayList()
        var city:String
        var latStr:String
        var longStr: String
        lateinit var marker: MarkerOptions
        // 提货点
        val size = entity.orderLocationList.orEmpty().size - 1
        entity.orderLocationList?.forEachIndexed { index, orderLocation ->
            city = orderLocation.shippingCity.safeString()
            latStr = orderLocation.shippingLat.safeString()
            longStr = orderLocation.shippingLon.safeString()
            if (latStr.isNotEmpty() && longStr.isNotEmpty()) {
                val latLng = LatLng(latStr.toDoubleOrDefault(),longStr.toDoubleOrDefault())
                points.add(latLng)

                drawList.add(
                    OrderTrackMarkEntity(
                        shipLabel,
                        city,
                        ResourceUtils.getColor(R.color.color_51B28E),
                        BitmapFactory.decodeResource(mContext.resources, R.drawable.icon_waybill_dress),
                        latLng
                    )
                )
            }

            // 卸货点
            city = orderLocation.receivingCity.safeString()
            latStr = orderLocation.receivingLat.safeString()
            longStr = orderLocation.receivingLon.safeString()

            if (latStr.isNotEmpty() && longStr.isNotEmpty()) {
                val latLng = LatLng(latStr.toDoubleOrDefault(), longStr.toDoubleOrDefault())
                points.add(latLng)
                // Only the final location's unload stop uses the end icon, e.g. with three
                // locations only index 2 equals size 2; earlier ones use the plain unload icon.
                drawList.add(
                    OrderTrackMarkEntity(
                        unloadLabel,
                        city,
                        ResourceUtils.getColor(R.color.color_E9572C),
                        BitmapFactory.decodeResource(
                            mContext.resources,
                            if(size == index) R.drawable.icon_waybill_unload_end else R.drawable.icon_waybill_unload
                        ),
                        latLng
                    )
                )
            }
        }
        entity.trackList?.forEach {
            latStr = it.lat.safeString()
            longStr = it.lon.safeString()
            city = it.city.safeString()
            if (latStr.isNotEmpty() && longStr.isNotEmpty()) {
                val latLng = LatLng(latStr.toDoubleOrDefault(), longStr.toDoubleOrDefault())
                if (it.status == 0) {
                    points.add(latLng)

                    drawList.add(
                        OrderTrackMarkEntity(
                            connectLabel,
                            city,
                            ResourceUtils.getColor(com.base.R.color.color_4687F7),
                            BitmapFactory.decodeResource(mContext.resources, R.drawable.icon_waybill_connect),
                           latLng
                        )
                    )
                }
            }
        }

        // 标点
        drawList.forEach {
            val bitmap = it.image ?: return@forEach
            val height = bitmap.height
            val offset = height / 2
            val bmp = BitmapDescriptorFactory.fromView(MarkerViews.createTrackMarkerView(mContext, it.text, it.color, bitmap, it.city))
            marker = MarkerOptions()
            marker.position(it.latLng)
            marker.clickable(true)
            marker.zIndex(zIndex)
            marker.yOffset(yOffset)
            marker.anchor(0.5f, 1f)
            marker.icon(bmp)
            marker.yOffset(offset)
            mapManager.baiduMap?.addOverlay(marker) as Marker?
        }
        val list: MutableList<LatLng> = ArrayList()
        drawList.forEach {
            val latLng = it.latLng ?: return@forEach
            list.add(latLng)
        }
        // As in drawLogisticsMark, fitPoints gets only this call's stops, including any skipped
        // for a null bitmap.
        mapManager.fitPoints(list)
    }
}
