/*
 * Drives the launch to the privacy dialog and checks where each of its answers leads.
 * launchToPrivacyDialog is the shared first step: it asserts that the launcher is SplashActivity,
 * runs it until the dialog shows and returns both, so a test can click in the dialog and then
 * inspect what the splash started. The consent flag is read back through SPUtils. The class hooks
 * run FleetServerStandIn for the whole class, with superfleet.baseUrl set before Robolectric
 * creates any application.
 */
package cn.com.quamerel.superfleet.leader

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.ui.ProtocolActivity
import cn.com.quamerel.superfleet.leader.ui.login.ManagerLoginActivity
import cn.com.quamerel.superfleet.leader.ui.splash.SplashActivity
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.ServiceAgreementPrivacyPolicyDialog
import cn.com.quamerel.superfleet.leader.utils.SPUtils
import com.base.data.consts.Constant
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.server.FleetServerStandIn

/** The start: the manifest's application and launcher, the privacy dialog, and where each answer leads. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    /**
     * JUnit makes a new instance of the class for each test, so this property holds that test's
     * application.
     */
    private val app = ApplicationProvider.getApplicationContext<SuperFleetApp>()

    /** The account keeps its token in memory for the whole run: start each test logged out. */
    @Before
    fun loggedOut() = AccountManager.getInstance().clearLoginToken()

    private fun launchToPrivacyDialog(): Pair<SplashActivity, ServiceAgreementPrivacyPolicyDialog> {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Fails when the manifest's launcher is any activity other than SplashActivity.
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        // Drains the main looper so that a dialog shown from posted work is on screen before it is
        // fetched.
        shadowOf(Looper.getMainLooper()).idle()
        // The latest dialog must be the privacy dialog; any other dialog makes the cast throw
        // ClassCastException.
        val dialog = ShadowDialog.getLatestDialog() as ServiceAgreementPrivacyPolicyDialog
        assertTrue(dialog.isShowing)
        return splash to dialog
    }

    /**
     * Defaults to true when the key is missing, so true means either unanswered or stored as true;
     * the tests tell agreeing from disagreeing by false against true.
     */
    private fun agreementFlag() = SPUtils.getInstance("SP_SERVICE_AGREEMENT_PRIVACY_POLICY.sp")
        .getBoolean("SP_SERVICE_AGREEMENT_PRIVACY_POLICY_KEY", true)

    @Test
    fun agreeingStoresTheConsentAndReachesTheLoginScreen() {
        val (splash, dialog) = launchToPrivacyDialog()

        // The click goes through the dialog's own view, as a user's tap would, and the looper is
        // drained afterwards so its handlers run.
        dialog.findViewById<View>(R.id.tv_dialog_permission_submit).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The first intent the splash started must name the login screen; nextStartedActivity also
        // removes it.
        assertEquals(ManagerLoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
        // After agreeing, the stored flag reads false.
        assertEquals(false, agreementFlag())
    }

    @Test
    fun disagreeingClosesTheAppAndAsksAgainNextTime() {
        val (splash, dialog) = launchToPrivacyDialog()

        dialog.findViewById<View>(R.id.tv_dialog_permission_cancel).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Disagreeing starts no activity at all, yet the splash still finishes.
        assertNull(shadowOf(splash).nextStartedActivity)
        assertTrue(splash.isFinishing)
        // The flag stays true, so the dialog shows again on the next launch.
        assertEquals(true, agreementFlag())
    }

    @Test
    fun eachAgreementLinkOpensItsPage() {
        val (splash, dialog) = launchToPrivacyDialog()
        val text = dialog.findViewById<TextView>(R.id.tv_dialog_permission_count)
        // Each link text in the dialog is paired with the URL constant of the page it must open.
        val pages = listOf("《用户协议》" to Constant.WebUrl.WEB_URL_USER_AGREEMENT, "《隐私政策》" to Constant.WebUrl.WEB_URL_PRIVACY_POLICY)
        for ((link, url) in pages) {
            // indexOf finds where the link starts in the dialog's text; single() then demands
            // exactly one ClickableSpan over that range, and calling its onClick starts the page.
            val at = text.text.indexOf(link)
            (text.text as Spanned).getSpans(at, at + link.length, ClickableSpan::class.java).single().onClick(text)

            // Each click starts one ProtocolActivity intent, and nextStartedActivity takes it off
            // the queue, so the two iterations do not see each other's intents.
            val page = Robolectric.buildActivity(ProtocolActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
            // The page's WebView must have loaded exactly the paired URL.
            assertEquals(url, shadowOf(page.findViewById<android.webkit.WebView>(R.id.bridge_web_view)).lastLoadedUrl)
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Unlike AppStart, this always overrides superfleet.baseUrl and sets no MQTT address.
            System.setProperty("superfleet.baseUrl", FleetServerStandIn.start(0))
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = FleetServerStandIn.stop()
    }
}
