package cn.com.quamerel.superfleet.leader.ui.login

import android.os.Looper
import android.view.View
import androidx.test.core.app.ActivityScenario
import cn.com.quamerel.superfleet.leader.SuperFleetApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ManagerQuickLoginTest {
    @Test
    fun unreachableQuickLoginHidesItsEntryAndLeavesPasswordLogin() {
        SuperFleetApp.initQuickLogin()
        ActivityScenario.launch(ManagerLoginActivity::class.java).use { scenario ->
            shadowOf(Looper.getMainLooper()).idle()
            scenario.onActivity { activity ->
                val binding = activity.getBinding()
                assertEquals(View.GONE, binding.gestureLayoutTwo.visibility)
                assertTrue(binding.etPassword.isEnabled)
            }
        }
    }
}
