/*
 * Acts on only two activity callbacks and leaves the rest empty: each resume logs a message and
 * tells the MqttManager instance for that activity to connect, and each destroy calls
 * ToastUtils.cancel().
 */
package cn.com.quamerel.superfleet.leader.utils.mqtt

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.util3.logDebug
import com.base.utils.ToastUtils

class AppLifecycleListener : Application.ActivityLifecycleCallbacks {

    override fun onActivityPaused(activity: Activity) {
    }


    override fun onActivityResumed(activity: Activity) {
        logDebug("应用恢复到前台", "MqttManager")
        // Runs on every resume, including switches between this app's own activities, so connect
        // can be called many times in a row.
        MqttManager.getInstance(activity).connect()
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        ToastUtils.cancel()
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {

    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
    }


}
