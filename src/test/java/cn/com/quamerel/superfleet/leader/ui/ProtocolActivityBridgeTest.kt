/*
 * Launches ProtocolActivity with title and content-URL extras, then drives its bridge both ways in
 * a single test. It takes the object registered under BridgeWebView.JS_INTERFACE_NAME from the web
 * view's shadow, as the page would see it, and calls tel and closeActivity on it. It also calls
 * callNativeHandler on the view and reads back the script that was evaluated.
 */
package cn.com.quamerel.superfleet.leader.ui

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.bridge.JsBridge
import app.dialog.CallPhoneDialog
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.ui.widgets.BridgeWebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The protocol page's H5 talks to the screen through its BridgeWebView: what the page calls on
 * window.JSInterface reaches the screen's listener under the same name, and a native call reaches
 * the page's script through evaluateJavascript.
 */
@RunWith(RobolectricTestRunner::class)
class ProtocolActivityBridgeTest {

    private fun launch(): ProtocolActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ProtocolActivity::class.java)
            .putExtra("INTENT_AGREE_TITLE_KEY", "protocol")
            .putExtra("INTENT_KEY_AGREE_CONTENT_URL", "https://h5.example.invalid/protocol.html")
        // setup() runs create, start, postCreate, resume and visible, so the views exist before
        // they are looked up.
        return Robolectric.buildActivity(ProtocolActivity::class.java, intent).setup().get()
    }

    @Test
    fun pageCallsReachTheScreenAndNativeCallsReachThePage() {
        val activity = launch()
        val webView = activity.findViewById<BridgeWebView>(R.id.bridge_web_view)
        val page = shadowOf(webView).getJavascriptInterface(BridgeWebView.JS_INTERFACE_NAME) as JsBridge

        // tel: the screen offers the number in its call sheet.
        page.tel("4008001234")
        // Idling the main looper runs any posted work before the latest dialog is read.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = ShadowDialog.getLatestDialog() as CallPhoneDialog
        assertTrue(sheet.isShowing)
        assertEquals("4008001234", sheet.phone)
        // The call sheet leaves the screen open; only closeActivity finishes it.
        assertFalse(activity.isFinishing)

        // Native to page: the page's native_callHandler function gets the data.
        webView.callNativeHandler("{\"type\":\"ping\"}")
        // Holds the last script passed to evaluateJavascript; the checks look for the quoted
        // handler name and the payload text, not an exact script.
        val script = shadowOf(webView).lastEvaluatedJavascript
        assertTrue(script, script.contains("\"native_callHandler\""))
        assertTrue(script, script.contains("ping"))

        // closeActivity: the screen closes.
        page.closeActivity()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
