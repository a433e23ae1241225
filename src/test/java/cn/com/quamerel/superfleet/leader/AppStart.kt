/*
 * Launches the app under Robolectric the way a device would and reports what ends up on screen.
 * startServer runs first, so the server addresses are in system properties before Robolectric
 * creates the application. start then binds MqttService and builds the requested activity. It
 * drains the main looper, follows one further started activity if the launch opened another,
 * prints each shown window's view tree and draws those windows into one PNG. windowViews supplies
 * the window list to both the printing and the drawing, so they see the same windows in the same
 * order.
 */
package cn.com.quamerel.superfleet.leader

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.eclipse.paho.android.service.MqttService
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.server.FleetServerStandIn
import java.io.File
import java.io.FileOutputStream

/**
 * The start command (README: Starting the app), run by `./start [activity]`: Robolectric creates the application
 * from the manifest, launches the launcher activity (or the one named by -Dstart.activity), prints the visible
 * screen (its windows, top one last: view classes, ids, texts, what is enabled) and writes a PNG of it.
 * Surefire runs it only when it is named, as its name doesn't end in Test.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        // Robolectric has already created the manifest's application before the test body runs;
        // its class name is printed so a run shows which Application class was used.
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        println("application: ${app.javaClass.name}")
        // Bound before any activity is built, so a screen that binds MqttService during its setup
        // gets a real binder.
        bindMqttService(app)
        // orEmpty makes an unset property and an empty one the same: both take the launcher path.
        val name = System.getProperty("start.activity").orEmpty()
        val intent = if (name.isEmpty()) {
            // The !! fails with NullPointerException when the package has no launcher activity.
            app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        } else {
            // A leading dot makes the name relative to the package, as in the manifest: with
            // package "a.b", ".ui.X" becomes "a.b.ui.X"; any other name is taken as a full class
            // name.
            Intent().setClassName(app, if (name.startsWith(".")) app.packageName + name else name)
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        // setup() runs create, start, postCreate, resume and visible, so the views are attached to
        // a window and laid out before they are printed or drawn.
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        // Runs the work posted during launch (a dialog shown from a handler, a delayed
        // navigation), so the report shows the screen after it has settled.
        shadowOf(Looper.getMainLooper()).idle()
        // When the launched activity started another one (a splash moving on), that one is built
        // and reported; otherwise the launched activity is.
        val top = topActivity() ?: activity
        println("activity: ${top.javaClass.name}")
        // Windows whose root is not shown are dropped before numbering, so "window i of n" counts
        // only what is visible, the top one last.
        val windows = windowViews().filter { it.isShown }
        windows.forEachIndexed { i, root ->
            println("window ${i + 1} of ${windows.size}:")
            print(root, "  ")
        }
        // start.png overrides the default path, which is relative to the working directory;
        // absoluteFile makes the printed path a full one.
        val out = File(System.getProperty("start.png", "target/app/screen.png")).absoluteFile
        writePng(windows, out)
        println("screen: $out")
    }

    companion object {
        /**
         * Runs before Robolectric creates the application (which reads config.AppUrls): unless superfleet.baseUrl
         * already names a server, the server stand-in (stubs: standin.server) starts on a free local port,
         * superfleet.baseUrl points every server address at it and superfleet.mqttUrl at its MQTT broker.
         */
        @JvmStatic
        @BeforeClass
        fun startServer() {
            if (System.getProperty("superfleet.baseUrl").isNullOrEmpty()) {
                System.setProperty("superfleet.baseUrl", FleetServerStandIn.start(0))
                System.setProperty("superfleet.mqttUrl", FleetServerStandIn.mqttUrl())
            }
        }

        /**
         * Binds paho's MqttService as a device does: only as the manifest declares it (else NameNotFoundException),
         * created and bound, its binder handed to the caller's connection (Robolectric alone hands null).
         */
        fun bindMqttService(app: Application) {
            val service = ComponentName(app, MqttService::class.java)
            // The result is discarded: the call is made only so that a manifest without the
            // service throws before anything is bound.
            app.packageManager.getServiceInfo(service, 0)
            // setupService creates the service; the binder its onBind returns is what the shadow
            // application hands to later bindService calls for this component.
            val binder = Robolectric.setupService(MqttService::class.java).onBind(Intent().setComponent(service))
            shadowOf(app).setComponentNameAndServiceForBindService(service, binder)
        }

        /**
         * Runs once after all tests of the class.
         */
        @JvmStatic
        @AfterClass
        fun stopServer() = FleetServerStandIn.stop()
    }

    /**
     * nextStartedActivity removes the intent it returns, so a second call sees the next one or
     * null; only one level is followed, not an activity that the built one starts in turn.
     */
    private fun topActivity(): Activity? {
        val next = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
            ?: return null
        // an intent without a component (a permission request) opens no activity of the app
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName((next.component ?: return null).className) as Class<out Activity>
        // The built activity is set up and the looper drained, like the first activity in start.
        return Robolectric.buildActivity(type, next).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /** The root views of every window that the window manager holds, in the order they were added. */
    private fun windowViews(): List<View> {
        // WindowManagerGlobal is not public API, so it is reached by reflection; its mViews field
        // lists the root view of every added window.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        // The list is copied, so windows added or removed later do not change the list being
        // printed and drawn.
        @Suppress("UNCHECKED_CAST")
        return ArrayList(field.get(instance) as List<View>)
    }

    /**
     * Walks the tree depth-first, one line per view, e.g. `  Button #btn_ok "OK" clickable`,
     * children indented two more spaces.
     */
    private fun print(view: View, indent: String) {
        // INVISIBLE and GONE views are skipped together with their whole subtree.
        if (view.visibility != View.VISIBLE) return
        // An id with no resource entry (one set in code) makes getResourceEntryName throw;
        // runCatching then leaves the id out of the line.
        val id = if (view.id != View.NO_ID) runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        // Only TextView and its subclasses show text; empty text is omitted rather than printed as
        // "".
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        val state = (if (!view.isEnabled) " disabled" else "") + (if (view.isClickable) " clickable" else "") +
            (if (view.isSelected) " selected" else "")
        println("$indent${view.javaClass.simpleName}$id$text$state")
        // A ViewGroup's children are printed in child order below it, each with an indent two
        // spaces deeper.
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), "$indent  ")
    }

    private fun writePng(windows: List<View>, out: File) {
        // The canvas takes the largest window width and height; with no windows or zero sizes it
        // falls back to 1 px, as createBitmap rejects zero.
        val width = windows.maxOfOrNull { it.width }?.takeIf { it > 0 } ?: 1
        val height = windows.maxOfOrNull { it.height }?.takeIf { it > 0 } ?: 1
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // A white background under all windows, so transparent areas of the windows come out white
        // in the PNG.
        canvas.drawColor(Color.WHITE)
        for (root in windows) {
            // Each root is drawn at its position on screen, so a dialog window lands over the
            // activity where it shows; save and restore undo the translation before the next
            // window.
            val location = IntArray(2).also { root.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(location[0].toFloat(), location[1].toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        // Creates missing directories of the output path; an existing file is overwritten.
        out.parentFile?.mkdirs()
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
