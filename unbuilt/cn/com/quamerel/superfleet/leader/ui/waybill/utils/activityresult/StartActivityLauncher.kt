/*
 * Wraps the platform's start-activity-for-result contract so that callers can open an activity and
 * receive its result code and returned Intent. Every launch overload builds an Intent and ends in
 * the base class's Intent-based launch, launchForFlow or launchForResult. The reified helpers turn
 * an Activity type and key-value pairs into that Intent, using the inherited context.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.utils.activityresult

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import kotlinx.coroutines.flow.Flow
import q2.IntentResultCallback

class StartActivityLauncher(
    caller: ActivityResultCaller
) :
    BaseActivityResultLauncher<Intent, ActivityResult>(
        caller,
        ActivityResultContracts.StartActivityForResult()
    ) {

    /**
     * Unpacks the ActivityResult so the callback gets the result code and the returned data
     * Intent, which may be null, as two separate arguments.
     */
    fun launch(intent: Intent, onActivityResult: IntentResultCallback<Int, Intent?>) {
        launch(intent) { activityResult ->
            onActivityResult(
                activityResult.resultCode,
                activityResult.data
            )
        }
    }

    /**
     * Extras are copied into the Intent only when a bundle is given, so a null bundle leaves the
     * Intent without extras.
     */
    inline fun <reified T : Activity> Intent(extras: Bundle? = null): Intent {
        return Intent(context, T::class.java).apply { if (extras != null) putExtras(extras) }
    }

    inline fun <reified T : Activity> launch(
        vararg pairs: Pair<String, Any?>,
        onActivityResult: IntentResultCallback<Int, Intent?>
    ) {
        // Pairs go through bundleOf, so each value must be a type a Bundle can hold.
        launch(T::class.java, bundleOf(*pairs), onActivityResult)
    }

    inline fun <reified T : Activity> launchForFlow(vararg pairs: Pair<String, Any?>): Flow<ActivityResult> {
        return launchForFlow(Intent<T>(bundleOf(*pairs)))
    }

    inline fun <reified T : Activity> launchForFlow(extras: Bundle? = null): Flow<ActivityResult> {
        return launchForFlow(Intent<T>(extras))
    }

    suspend inline fun <reified T : Activity> launchForResult(vararg pairs: Pair<String, Any?>): ActivityResult {
        return launchForResult(Intent<T>(bundleOf(*pairs)))
    }

    suspend inline fun <reified T : Activity> launchForResult(extras: Bundle? = null): ActivityResult {
        return launchForResult(Intent<T>(extras))
    }

    /**
     * JvmOverloads lets Java callers leave out extras and pass just the class and the callback.
     */
    @JvmOverloads
    fun <T : Activity> launch(
        clazz: Class<T>,
        extras: Bundle? = null,
        onActivityResult: IntentResultCallback<Int, Intent?>
    ) {
        // Builds the same Intent as the reified Intent helper, but from a runtime Class object
        // instead of a reified type.
        val intent = Intent(context, clazz).apply { if (extras != null) putExtras(extras) }
        launch(intent, onActivityResult)
    }

}
