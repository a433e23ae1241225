/*
 * Main-thread dispatch for code that may run on any thread.
 */
package app.ui

import android.content.Context
import android.os.Handler
import android.os.Looper

/**
 * Created on first use and shared by all posts.
 */
private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/**
 * Runs f on the main thread: at once when already there, otherwise posted to the main looper.
 */
fun Context.runOnUiThread(f: Context.() -> Unit) {
    if (Looper.getMainLooper() == Looper.myLooper()) f() else mainHandler.post { f() }
}
