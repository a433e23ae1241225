package cn.com.quamerel.superfleet.leader

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.test.platform.app.InstrumentationRegistry
import app.network.NetworkHelper
import app.network3.RetrofitManager
import app.remote.RemoteCommandManager
import app.util3.ClickThrottle
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.ui.login.ManagerLoginActivity
import cn.com.quamerel.superfleet.leader.utils.SPUtils
import cn.com.quamerel.superfleet.leader.utils.mqtt.MqttManager
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import java.net.HttpURLConnection
import java.net.URL
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.junit.Assert.assertTrue
import java.time.Duration
import okhttp3.OkHttpClient
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import retrofit2.Retrofit
import standin.server.FleetServerStandIn

/**
 * The server stand-in seeded as README says (an accounts file and a records file, lines `<path or resource> <JSON>`),
 * the manager's login on the login screen, and waiting for the server's answers to reach the screen.
 */
object ServerData {

    fun start(accounts: String, records: String) {
        freshApp()
        // the main screen of a logged-in user binds paho's MqttService and connects to the stand-in's broker
        AppStart.bindMqttService(RuntimeEnvironment.getApplication())
        System.setProperty("superfleet.server.accounts", file("accounts", accounts))
        System.setProperty("superfleet.server.data", file("records", records))
        NetworkHelper.init(RuntimeEnvironment.getApplication(), FleetServerStandIn.start(0))
        System.setProperty("superfleet.mqttUrl", FleetServerStandIn.mqttUrl())
        AccountManager.getInstance().clearLoginToken()
    }

    /** The screens opened since [freshApp] and not yet destroyed. */
    private val screens = mutableListOf<Activity>()

    /**
     * The app as on a fresh install, as when the test runs alone: Robolectric makes a new application for each test, but
     * what the app keeps in its singletons lives on from the earlier tests of the run (the SPUtils instances with the
     * earlier application's preferences: login, user, tidy, ...; AccountManager's user; the MQTT client; the tap
     * throttle's last tap, at a time of an earlier test's clock; the remote command whose answer an earlier test ended
     * before reading, which would refuse every command after it). From here on the screens the test opens are kept, for [stop].
     */
    fun freshApp() {
        ReflectionHelpers.getStaticField<HashMap<*, *>>(SPUtils::class.java, "instances").clear()
        AccountManager.getInstance().clearManagerUser()
        AccountManager.getInstance().clearDriverUser()
        ReflectionHelpers.setStaticField(MqttManager::class.java, "instance", null)
        ReflectionHelpers.setStaticField(ClickThrottle::class.java, "lastAllowedAt", 0L)
        RemoteCommandManager.INSTANCE.currentMessageId = null
        screens.clear()
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, state: Bundle?) { screens += activity }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) { screens -= activity }
        })
    }

    fun stop() {
        // the screens the test left open end, as the user leaves them: their observers of app-wide events
        // (AppLiveEventBus) go with them, so none answers a later test's events
        for (screen in screens.reversed()) {
            val instrumentation = InstrumentationRegistry.getInstrumentation()
            if ((screen as? LifecycleOwner)?.lifecycle?.currentState == Lifecycle.State.RESUMED) instrumentation.callActivityOnPause(screen)
            instrumentation.callActivityOnDestroy(screen)
        }
        // the app's MQTT client leaves the broker (which runs on) as at logout, so a later push reaches only a later app
        MqttManager.getInstance(RuntimeEnvironment.getApplication()).disconnect()
        // an empty retained message drops the retained one: a later test's app, subscribing, would get it again
        pushed.onEach { publish(it, ByteArray(0)) }.clear()
        FleetServerStandIn.stop()
        // what the app asked before the stop answers (a refused call's toast) within this test
        repeat(10) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        System.clearProperty("superfleet.server.accounts")
        System.clearProperty("superfleet.server.data")
    }

    private fun file(name: String, text: String) =
        File.createTempFile(name, ".txt").apply { writeText(text.trimIndent()); deleteOnExit() }.path

    /** Logs in on the password login screen as a user does; answers the screen it opens (the main screen). */
    fun logIn(phone: String, password: String): Intent? {
        val activity = Robolectric.buildActivity(ManagerLoginActivity::class.java).setup().get()
        val binding = activity.getBinding()
        binding.accountEdit.setText(phone)
        binding.etPassword.setText(password)
        binding.checkBox.isChecked = true
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        binding.gestureLayoutOne.performClick()
        var next: Intent? = null
        waitFor { shadowOf(activity).nextStartedActivity.also { next = it } != null }
        return next
    }

    /** Runs the main looper until the condition holds (the answers come on OkHttp's threads), at most 5 s. */
    fun waitFor(condition: () -> Boolean) {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
    }

    /**
     * Runs the main looper until each call the app has made to the server is answered and the answers have reached
     * the screens (at most 5 s), as a user waits for a screen's loads before the next step: a load still on its way
     * would land after the step's own answer (the app's calls each go on OkHttp's threads, in no fixed order).
     */
    fun settle() {
        val clients = ReflectionHelpers.getField<Map<*, Retrofit>>(RetrofitManager.instance, "retrofitCache").values
            .map { it.callFactory() as OkHttpClient }
        waitFor { clients.all { it.dispatcher.runningCallsCount() + it.dispatcher.queuedCallsCount() == 0 } }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** What the server stand-in logged (each call it answers) while [step] ran. */
    fun logged(step: () -> Unit): String {
        val log = ByteArrayOutputStream()
        val out = System.out
        System.setOut(PrintStream(log, true, "UTF-8"))
        try {
            step()
        } finally {
            System.setOut(out)
        }
        return log.toString("UTF-8")
    }

    /** A finger's tap at (x, y) of the view (tab layouts and maps answer touches, not performClick). */
    fun touch(view: View, x: Float = view.width / 2f, y: Float = view.height / 2f) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A finger on the view where it shows, which must be whole and inside the window (a tap outside it reaches nothing). */
    fun touchWhereShown(view: View) {
        val shown = Rect()
        assertTrue("$view shows $shown", view.isShown && view.getGlobalVisibleRect(shown) && shown.height() == view.height)
        touch(view.rootView, shown.exactCenterX(), shown.exactCenterY())
    }

    /** What the server's other users do: posts the JSON to the server stand-in's path, with the app's token. */
    fun post(path: String, json: String) {
        val call = URL(FleetServerStandIn.baseUrl() + "/" + path).openConnection() as HttpURLConnection
        call.requestMethod = "POST"
        call.doOutput = true
        call.setRequestProperty("Content-Type", "application/json")
        call.setRequestProperty("token", AccountManager.getInstance().loginToken)
        call.outputStream.use { it.write(json.toByteArray()) }
        check(call.responseCode == 200) { "$path: HTTP ${call.responseCode}" }
    }

    /** The server's push: publishes the JSON on the topic of the stand-in's MQTT broker (retained, for a late subscriber). */
    fun push(topic: String, json: String) {
        pushed += topic
        publish(topic, json.toByteArray())
    }

    /** The topics pushed on since [start]: the broker runs on, and [stop] drops what it retains for them. */
    private val pushed = mutableSetOf<String>()

    private fun publish(topic: String, payload: ByteArray) {
        MqttClient(FleetServerStandIn.mqttUrl(), "server-" + System.nanoTime(), MemoryPersistence()).apply {
            connect()
            publish(topic, payload, 1, true)
            disconnect()
            close()
        }
    }

    /** The texts shown under the view. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
