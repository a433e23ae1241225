/*
 * Observes a page's lifecycle and forwards resume, pause and destroy to the TextureMapView, which
 * needs these calls from its owner. mapController and poiSearchHelper are optional and are skipped
 * when null.
 */
package cn.com.quamerel.superfleet.leader.core.bridge.observable

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.map.MapController
import app.map2.PoiSearchHelper
import com.baidu.mapapi.map.TextureMapView

/**
 * 跟随页面生命周期管理地图：恢复/暂停时同步地图 view，销毁时先释放地图控制器和 POI 检索，再销毁地图 view
 */
class TextureMapObserver @JvmOverloads constructor(
    private val mapView: TextureMapView,
    private val mapController: MapController?,
    private val poiSearchHelper: PoiSearchHelper? = null
) : DefaultLifecycleObserver {

    override fun onResume(owner: LifecycleOwner) {
        mapView.onResume()
    }

    override fun onPause(owner: LifecycleOwner) {
        mapView.onPause()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        mapController?.release()
        poiSearchHelper?.getPoiSearch()?.destroy()
        mapView.onDestroy()
        // The observer removes itself after destroy, so the lifecycle keeps no reference to the
        // destroyed map view.
        owner.lifecycle.removeObserver(this)
    }
}
