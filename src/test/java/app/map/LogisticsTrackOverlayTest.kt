/*
 * Feeds LogisticsTrackOverlay.drawManyLine a list of location fixes on a map made by
 * MapController, then inspects the overlays it leaves. It expects one rotated Marker for the
 * vehicle and a Polyline through the usable fixes. Fixes whose latitude or longitude is null or
 * empty are dropped before either overlay is drawn.
 */
package app.map

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import cn.com.quamerel.superfleet.leader.data.FindLocationByCodeEntity
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.Polyline
import com.baidu.mapapi.map.TextureMapView
import com.baidu.mapapi.model.LatLng
import java.lang.ref.WeakReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LogisticsTrackOverlayTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Fills only the direction, latitude and longitude of FindLocationByCodeEntity, by position,
     * and leaves every other field null.
     */
    private fun fix(lat: String?, lng: String?, direction: String) =
        FindLocationByCodeEntity(null, null, null, null, direction, null, lat, null, lng, null, null, null, null, null)

    private fun drawTrack(vararg fixes: FindLocationByCodeEntity): MapController {
        val controller = MapController().apply { initMap(WeakReference(TextureMapView(context))) }
        LogisticsTrackOverlay(controller).drawManyLine(context, fixes.toMutableList())
        return controller
    }

    @Test
    fun vehicleMarkerStandsOnTheLastFixTurnedToItsHeading() {
        // The headings are 0, 45 and 90. The marker takes the last fix's 90, and all three points
        // form the line.
        val map = drawTrack(fix("30.1", "120.1", "0"), fix("30.2", "120.2", "45"), fix("30.3", "120.3", "90")).map!!

        val car = map.overlays.filterIsInstance<Marker>().single()
        assertEquals(LatLng(30.3, 120.3), car.position)
        assertEquals(90f, car.rotate)
        assertEquals(3, map.overlays.filterIsInstance<Polyline>().single().points.size)
    }

    @Test
    fun fixWithoutCoordinatesIsLeftOutSoTwoPointsDrawNoLine() {
        // The middle fix has an empty latitude, so only two points remain. The marker still stands
        // on the last fix, and no Polyline is added.
        val map = drawTrack(fix("30.1", "120.1", "0"), fix("", "120.2", "45"), fix("30.3", "120.3", "180")).map!!

        assertEquals(LatLng(30.3, 120.3), map.overlays.filterIsInstance<Marker>().single().position)
        assertTrue(map.overlays.none { it is Polyline })
    }

    @Test
    fun trackWhoseFixesAllLackCoordinatesDrawsNoCar() {
        val map = drawTrack(fix("", "120.1", "0"), fix("30.2", null, "45")).map!!

        assertTrue(map.overlays.isEmpty())
    }
}
