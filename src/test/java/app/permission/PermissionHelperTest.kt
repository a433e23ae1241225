package app.permission

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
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

    /** Answers the platform's permission dialog that the helper opened. */
    private fun answer(result: Int) {
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result }
        )
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun deniedPermissionIsRecordedAndNotAskedAgain() {
        PermissionHelper.requestPermissions(activity, PermissionHelper.getLocationPermissions(), callback)
        answer(PackageManager.PERMISSION_DENIED)
        assertEquals(listOf(false), results)

        // The denial is stored, so the next request is judged without the platform's dialog.
        val firstRequest = shadowOf(activity).lastRequestedPermission
        PermissionHelper.requestPermissions(activity, PermissionHelper.getLocationPermissions(), callback)
        assertSame(firstRequest, shadowOf(activity).lastRequestedPermission)
        assertEquals(listOf(false, false), results)
    }
}
