/*
 * Starts another page and hands its result code and data to the callback given with that launch.
 * One StartActivityForResult launcher is registered per instance through the activity or fragment.
 * Each launch stores its callback in pending, and the registered handler takes it, clears it and
 * calls it, so each callback fires at most once.
 */
package app.util3

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

/**
 * 打开页面并接收它的返回结果。须在页面创建时(字段初始化)构造，结果回给最近一次 launch 的回调
 */
class ActivityLauncher private constructor(
    private val context: () -> Context,
    register: ((androidx.activity.result.ActivityResult) -> Unit) -> ActivityResultLauncher<Intent>
) {

    constructor(activity: ComponentActivity) : this({ activity }, { onResult ->
        activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onResult(it) }
    })

    constructor(fragment: Fragment) : this({ fragment.requireContext() }, { onResult ->
        fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onResult(it) }
    })

    private var pending: ActivityResultCallback? = null

    /**
     * Clearing pending before calling back lets the callback start another launch without its new
     * callback being wiped.
     */
    private val launcher: ActivityResultLauncher<Intent> = register { result ->
        val callback = pending
        pending = null
        // Nothing is called when pending is null, as in an instance that never launched.
        callback?.onResult(result.resultCode, result.data)
    }

    fun launch(intent: Intent, callback: ActivityResultCallback) {
        pending = callback
        launcher.launch(intent)
    }

    fun launch(target: Class<out Activity>, extras: Bundle, callback: ActivityResultCallback) {
        // Context is read at launch time. The fragment form calls requireContext only then, and it
        // throws if the fragment is not attached.
        launch(Intent(context(), target).putExtras(extras), callback)
    }
}
