/*
 * Shows a centred map dialog that marks a vehicle position with a red circle of a given radius
 * around it, plus a second person position, and then frames the camera on both. showLocation
 * stores the points and the radius, then calls show. On the first show, Android runs onCreate and
 * initMap before show's own redraw, so the views and map binding exist when drawing starts. Each
 * redraw wipes the map and adds the markers again. The camera fit waits for the map's load
 * callback the first time and runs straight away once mapReady is true. Dismissing clears the map,
 * so a later showLocation starts from an empty map.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import app.map.MapController
import app.map.MarkerOverlay
import app.map3.AreaOverlay
import app.util.dpToPx
import app.util3.ResourceUtils
import app.util3.ScreenUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.core.bridge.observable.TextureMapObserver
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.TextureMapView
import com.baidu.mapapi.model.LatLng
import java.lang.ref.WeakReference

/**
 * 查看地址弹框
 */
class CheckAddressDialog(mContext: Context, lifecycle: Lifecycle) :
    Dialog(mContext, R.style.app_common_centerDialog_style) {
    /**
     * Kept for reading display metrics when the map is resized.
     */
    private var hostContext: Context
    private val mLifecycle: Lifecycle = lifecycle
    /**
     * One controller is shared by both overlays, so markers and circles go onto the map view bound
     * to it in initMap.
     */
    private val mHubViewModel: MapController = MapController()
    private val markerManager = MarkerOverlay(mHubViewModel)
    private val circleLayerManager: AreaOverlay = AreaOverlay(mHubViewModel)

    /**
     * 关闭按钮
     */
    private var closeView: ImageView? = null
    private var addressView: TextView? = null //地址
    private var mTextureMapView: TextureMapView? = null
    private var personMarker: Marker? = null
    private var vehicleMarker: Marker? = null
    private var selectVehicleLatLng: LatLng? = null
    private var scanLatLng: LatLng? = null
    private var range: Int? = null
    /**
     * This becomes true only inside the map-loaded callback and is never reset, so after the first
     * load, redraws fit the camera directly.
     */
    private var mapReady = false
    init {
        this.hostContext = mContext
    }

    /**
     * The map's own clear() also removes the circle drawn by the area overlay, not only the two
     * markers.
     */
    private fun clearMarkers() {
        vehicleMarker = null
        personMarker = null
        mHubViewModel.getMap()?.clear()
    }

    /**
     * The markers are cleared after the dialog hides, so the next show starts from an empty map.
     */
    override fun dismiss() {
        super.dismiss()
        clearMarkers()
    }

    private fun initMap() {
        mTextureMapView = findViewById(R.id.map_view)
        closeView = findViewById(R.id.img_close)
        addressView = findViewById(R.id.tv_address)
        closeView?.setOnClickListener {
            this.dismiss()
        }
        // Makes the window full width and opaque, with a light 0.2 dim behind it.
        val window = window
        val params = window?.attributes
        window?.setWindowAnimations(R.style.app_common_centerDialog_style)
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.alpha = 1f
        params?.dimAmount = 0.2f
        window?.attributes = params

        //地图控件布局完成后再调整其大小
        mTextureMapView?.post { resizeMapView() }
        // The !! requires the layout to contain map_view. The observer ties the map view to the
        // host's lifecycle, which must outlive this dialog.
        mLifecycle.addObserver(TextureMapObserver(mTextureMapView!!, mHubViewModel))
        mHubViewModel.bindMapView(WeakReference(mTextureMapView))
        mHubViewModel.zoomTo(15f)
    }

    /**
     * Makes the map a square of the screen width minus a 54 dp margin. For example, on a 1080 px
     * wide screen where dpToPx(54) gives 162, the map is 918 by 918.
     */
    private fun resizeMapView() {
        val dm = ScreenUtils.getDisplayMetrics(hostContext)
        val widthPixels = dm.widthPixels
        val layoutParams = mTextureMapView?.layoutParams
        val padding = dpToPx(54)
        layoutParams?.width = widthPixels - padding
        layoutParams?.height = widthPixels - padding
        mTextureMapView?.layoutParams = layoutParams
    }

    /**
     * Only non-null points go into the list used for fitting, so the fit covers one point, two
     * points, or none.
     */
    private fun drawPositions(latLng: LatLng?, person: LatLng?) {
        clearMarkers()
        val list = mutableListOf<LatLng>()
        latLng?.let {
            list.add(it)
            val icon = BitmapDescriptorFactory.fromResource(R.drawable.icon_check_vehicle)
            vehicleMarker = markerManager.addMarker(it, icon, 10)
            // The circle is drawn only when a range is set (showLocation defaults it to 500), and
            // the fill and outline use the same colour.
            range?.let { radius ->
                val resourceUtils = ResourceUtils
                circleLayerManager.drawCircle(
                    it,
                    radius,
                    resourceUtils.getColor2(R.color.color_FF0000_15),
                    resourceUtils.getColor2(R.color.color_FF0000_15)
                )

            }
        }
        person?.let {
            list.add(it)
            val icon = BitmapDescriptorFactory.fromResource(R.drawable.icon_vehicle_error_location)
            personMarker = markerManager.addMarker(it, icon, 10)
        }
        // The callback is replaced on every draw and captures this call's point list, so the first
        // map load fits the latest points.
        mHubViewModel.getMap()?.setOnMapLoadedCallback {
            mapReady = true
            mHubViewModel.fitPoints(list, -1f)
        }
        //地图已加载完成时直接调整视野
        if (mapReady) mHubViewModel.fitPoints(list, -1f)
    }

    private fun redraw() {
        drawPositions(selectVehicleLatLng, scanLatLng)

    }

    /**
     * 地址展示
     *
     * @param latLng
     * @param person
     * @param range
     */
    fun showLocation(
        latLng: LatLng?,
        person: LatLng?,
        range: Int = 500
    ) {
        // These fields are read by redraw, which show runs after super.show.
        this.selectVehicleLatLng = latLng
        this.scanLatLng = person
        this.range = range
        this.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_check_address)
        initMap()
    }

    /**
     * super.show runs first so that, on first display, onCreate has bound the map before redraw
     * uses it.
     */
    override fun show() {
        super.show()
        redraw()
    }
}
