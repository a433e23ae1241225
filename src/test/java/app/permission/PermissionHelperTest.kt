package app.permission

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.hjq.permissions.permission.PermissionLists
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PermissionHelperTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val results = mutableListOf<Boolean>()
    private val callback = object : PermissionHelper.PermissionCallback {
        override fun onResult(allGranted: Boolean) {
            results.add(allGranted)
        }
    }

    /** The singleton store outlives each test's application: start every test with nothing recorded, and leave none to later tests. */
    @Before
    fun noRecordedAnswers() = PermissionSpUtil.getInstance(activity).clear()

    @After
    fun forgetRecordedAnswers() = PermissionSpUtil.getInstance(activity).clear()

    /** Asks for the location permissions; the helper's request reaches the platform once the main thread runs. */
    private fun request() {
        PermissionHelper.requestPermissions(activity, PermissionHelper.getLocationPermissions(), callback)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Answers the platform's permission dialog that the helper opened. */
    private fun answer(result: Int) {
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result }
        )
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun grantedAnswerReachesCallback() {
        request()
        assertEquals(
            listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            shadowOf(activity).lastRequestedPermission.requestedPermissions.toList()
        )
        answer(PackageManager.PERMISSION_GRANTED)
        assertEquals(listOf(true), results)
    }

    @Test
    fun deniedPermissionIsRecordedAndNotAskedAgain() {
        request()
        answer(PackageManager.PERMISSION_DENIED)
        assertEquals(listOf(false), results)

        // The denial is stored, so the next request is judged without the platform's dialog.
        val firstRequest = shadowOf(activity).lastRequestedPermission
        request()
        assertSame(firstRequest, shadowOf(activity).lastRequestedPermission)
        assertEquals(listOf(false, false), results)
    }

    @Test
    fun permissionNeverAskedIsAskedBesideARecordedDenial() {
        // the precise location alone is refused first, and that denial is stored
        PermissionHelper.requestPermissions(activity, listOf(PermissionLists.getAccessFineLocationPermission()), callback)
        shadowOf(Looper.getMainLooper()).idle()
        answer(PackageManager.PERMISSION_DENIED)
        val firstRequest = shadowOf(activity).lastRequestedPermission

        // both location permissions: the approximate one was never asked, so the platform's dialog asks again
        request()
        assertNotSame(firstRequest, shadowOf(activity).lastRequestedPermission)
        assertEquals(
            listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            shadowOf(activity).lastRequestedPermission.requestedPermissions.toList()
        )
    }
}
