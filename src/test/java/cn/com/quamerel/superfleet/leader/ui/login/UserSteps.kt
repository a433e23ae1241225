/*
 * Provides the steps tests use to drive screens as a user would. startServer seeds and starts
 * FleetServerStandIn, points NetworkHelper and the MQTT property at it and resets the app's state.
 * tap, type and keyboard move the paused main looper's clock, while waitFor and polled retry a
 * check and idle the looper between tries. Stdout is mirrored into a buffer once per JVM, so
 * serverLog and smsCode can read what the server printed; the buffer is emptied at every
 * startServer. opened and next turn a started intent into the following screen.
 */
package cn.com.quamerel.superfleet.leader.ui.login

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.network.NetworkHelper
import app.permission.PermissionSpUtil
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.ServerData
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.OutputStream
import java.io.PrintStream
import java.util.concurrent.TimeUnit.MILLISECONDS
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import standin.server.FleetServerStandIn

/**
 * What the login tests do as a user does: tap, open and close the keyboard, wait for the server's answer, read the
 * SMS code from the server stand-in's log (README: codes are logged, not sent) and go on to the screen that opened.
 */
object UserSteps {
    /**
     * The buffer is written by whichever thread prints to stdout and read by the test thread, so
     * every access to it is synchronized on it.
     */
    private val log = ByteArrayOutputStream()
    /**
     * This ensures System.out is wrapped only once; later starts only reset the buffer, so output
     * is never copied through nested wrappers.
     */
    private var logKept = false

    /** The server stand-in, seeded with these account lines (and record lines, README), the app pointed at it, and a [freshStart]. */
    fun startServer(accounts: String, data: String = "") {
        // An empty string skips both the file and the property, so a test without data lines
        // leaves the data property untouched.
        for ((key, lines) in listOf("accounts" to accounts, "data" to data)) {
            if (lines.isEmpty()) continue
            val file = File.createTempFile(key, ".txt").apply { writeText(lines); deleteOnExit() }
            System.setProperty("superfleet.server.$key", file.path)
        }
        NetworkHelper.init(RuntimeEnvironment.getApplication(), FleetServerStandIn.start(0))
        System.setProperty("superfleet.mqttUrl", FleetServerStandIn.mqttUrl())
        freshStart()
    }

    fun stopServer() = ServerData.stop()

    /** Logged out, no tap (the app's and the picture selector's throttles) or permission answer remembered, and from here on the server stand-in's log (stdout) is kept for [smsCode]. */
    private fun freshStart() {
        ServerData.freshApp()
        AccountManager.getInstance().clearLoginToken()
        AccountManager.getInstance().clearLoginNotToken()
        // DoubleUtils keeps its last click time in a static field; setting it to zero keeps a tap
        // from an earlier test from throttling the first tap here.
        ReflectionHelpers.setStaticField(DoubleUtils::class.java, "lastClickTime", 0L)
        PermissionSpUtil.getInstance(RuntimeEnvironment.getApplication()).clear()
        synchronized(log) { log.reset() }
        if (!logKept) {
            logKept = true
            val out = System.out
            // Every byte still goes to the real stdout as well; the PrintStream flushes
            // automatically and encodes in UTF-8, matching serverLog's decoding.
            System.setOut(PrintStream(object : OutputStream() {
                override fun write(b: Int) {
                    out.write(b)
                    synchronized(log) { log.write(b) }
                }
            }, true, "UTF-8"))
        }
    }

    /** What the server stand-in logged since [freshStart]. */
    fun serverLog(): String = synchronized(log) { log.toString("UTF-8") }

    /** The last code the server stand-in logged for this phone. */
    fun smsCode(phone: String): String = waitFor {
        // findAll followed by lastOrNull picks the newest code when several have been logged for
        // the phone, and waitFor retries until one appears.
        Regex("code for $phone: (\\d+)").findAll(serverLog()).lastOrNull()?.groupValues?.get(1)
    }

    /** The server answers on its own thread and the app's callbacks run on the paused main looper: run both until [what] has a value. */
    fun <T : Any> waitFor(what: () -> T?): T {
        // 300 rounds with 20 ms sleeps give about 6 s of wall time plus the looper work, after
        // which the AssertionError fails the test.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("nothing came")
    }

    /**
     * Lets the clock run (a command's answer is polled 5 s after the app has its send answer) until [what] has a value;
     * each half second of the clock leaves the stand-in's answers 100 ms, so that the app's polls don't run out on a slow machine.
     */
    fun <T : Any> polled(what: () -> T?): T =
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(500, MILLISECONDS); Thread.sleep(100); what() }

    /** A tap on an enabled view, some time after the last one (ClickThrottle drops taps closer than 500 ms). */
    fun tap(view: View) {
        // Advancing 700 ms before each tap keeps any two taps more than 500 ms apart on the looper
        // clock.
        shadowOf(Looper.getMainLooper()).idleFor(700, MILLISECONDS)
        assertTrue("tapped view is enabled", view.isEnabled)
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Typing takes the user some time. */
    fun type(field: TextView, text: String) {
        shadowOf(Looper.getMainLooper()).idleFor(700, MILLISECONDS)
        field.text = text
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The soft keyboard opens over, or closes from, half of the window. Robolectric's visible frame is the whole
     * display, so the window is laid out twice as tall instead, and lays out again.
     */
    fun keyboard(activity: Activity, open: Boolean) {
        val decor = activity.window.decorView
        val frame = Rect().also { decor.getWindowVisibleDisplayFrame(it) }
        // For example, a visible frame 1920 tall makes the decor view 3840 tall with the keyboard
        // open, so the visible part is half the window; closing it goes back to 1920.
        decor.layout(0, 0, decor.width, if (open) frame.height() * 2 else frame.height())
        // Dispatching the global layout lets listeners on the view tree react to the new height.
        decor.viewTreeObserver.dispatchOnGlobalLayout()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The user taps a field (which takes focus as a touch gives it), the keyboard opens, they type and close it. */
    fun enter(activity: Activity, field: TextView, text: String) {
        tap(field)
        // requestFocus is only tried when the tap did not give the field focus, and waitFor
        // retries until one of the two succeeds.
        waitFor { field.takeIf { it.hasFocus() || it.requestFocus() } }
        keyboard(activity, open = true)
        type(field, text)
        keyboard(activity, open = false)
    }

    /** The row at [position], scrolled into the list's view. */
    fun row(list: RecyclerView, position: Int): View {
        // scrollToPosition gets the row laid out and bound; waitFor idles until its view holder
        // exists, because the layout pass runs on the looper.
        list.scrollToPosition(position)
        return waitFor { list.findViewHolderForAdapterPosition(position)?.itemView }
    }

    /** The user allows what the screen asks for. */
    fun allow(activity: Activity) {
        waitFor { shadowOf(activity).lastRequestedPermission }.let {
            // Every requested permission is answered as granted, in the order it was asked,
            // through the activity's own callback.
            activity.onRequestPermissionsResult(it.requestCode, it.requestedPermissions, IntArray(it.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** In the photo sheet that shows, the user picks a picture from the album. */
    fun pickPicture(activity: Activity) {
        tap(ShadowDialog.getLatestDialog().requireViewById(R.id.btn_album))
        allow(activity)
        // A blank 40 by 30 RGB PNG is written to a temporary file, so that the picker's result
        // points at a real image file.
        val picture = File.createTempFile("picture", ".png").apply { ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", this) }
        shadowOf(activity).receiveResult(opened(activity), Activity.RESULT_OK,
            PictureSelector.putIntentResult(arrayListOf(LocalMedia.generateLocalMedia(activity, picture.path))))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** What [from] asked to open, past the platform's permission dialogs (answered by [allow]). */
    fun opened(from: Activity): Intent = waitFor {
        // Permission requests also show up as started activities; nextStartedActivity takes each
        // one off Robolectric's queue, so a skipped request is dropped and waitFor goes on to the
        // next intent.
        shadowOf(from).nextStartedActivity?.takeUnless { it.action == PackageManager.ACTION_REQUEST_PERMISSIONS }
    }

    /** The screen [from] opened, started as the system starts it. */
    fun <A : Activity> next(from: Activity, type: Class<A>): A {
        val intent = opened(from)
        // The intent's text is used as the assertion message, so a wrong screen shows exactly what
        // was started; setup then runs the activity through create, start and resume.
        assertEquals(intent.toString(), type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }
}
