/*
 * Ties dialogs and popup windows to an activity's lifetime so they are dismissed when that
 * activity is destroyed. A subclass of ActivityDestroyCallback is registered through
 * registerCallbacks and ignores every lifecycle event except the destruction of its own activity.
 * On that event it unregisters itself and then runs onDestroy. Registration goes to the activity
 * itself on Android Q and later and to the whole Application before that, so unregisterCallbacks
 * must follow the same route.
 */
package app.permission;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LifecycleUtils {
    /**
     * The other lifecycle callbacks are final no-ops, so subclasses can only supply onDestroy.
     */
    public static abstract class ActivityDestroyCallback implements Application.ActivityLifecycleCallbacks {
        /**
         * Cleared to null on destruction; after that no later event can match the non-null
         * argument, so onDestroy runs at most once per instance.
         */
        @Nullable public Activity activity;
        public ActivityDestroyCallback(@NonNull Activity activity) {
            this.activity = activity;
        }
        public abstract void onDestroy();
        @Override
        public final void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedState) {
        }
        @Override
        public final void onActivityStarted(@NonNull Activity activity) {
        }
        @Override
        public final void onActivityResumed(@NonNull Activity activity) {
        }
        @Override
        public final void onActivityPaused(@NonNull Activity activity) {
        }
        @Override
        public final void onActivityStopped(@NonNull Activity activity) {
        }
        @Override
        public final void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle savedState) {
        }
        @Override
        public final void onActivityDestroyed(@NonNull Activity activity) {
            // Needed below Q, where the Application-level registration reports the destruction of
            // every activity in the app, not just the tracked one.
            if (activity != this.activity) {
                return;
            }
            this.activity = null;
            // Unregisters before running onDestroy so the callback receives no further events.
            releaseCallback(activity, this);
            onDestroy();
        }
    }
    public static void releaseCallback(Activity activity, ActivityDestroyCallback callback) {
        unregisterCallbacks(activity, callback);
    }
    public static void dismissDialogOnDestroy(@NonNull Activity activity, @NonNull Dialog dialog) {
        registerCallbacks(activity, new ActivityDestroyCallback(activity) {
            @Override
            public void onDestroy() {
                // Skips dismiss when the dialog is already hidden.
                if (!dialog.isShowing()) {
                    return;
                }
                dialog.dismiss();
            }
        });
    }
    public static void dismissPopupOnDestroy(@NonNull Activity activity, @NonNull PopupWindow popup) {
        registerCallbacks(activity, new ActivityDestroyCallback(activity) {
            @Override
            public void onDestroy() {
                if (!popup.isShowing()) {
                    return;
                }
                popup.dismiss();
            }
        });
    }
    public static void registerCallbacks(@NonNull Activity activity, @NonNull ActivityDestroyCallback callback) {
        // Activity-level lifecycle registration exists only from API 29 (Q); older versions fall
        // back to the Application, which reports all activities.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            activity.registerActivityLifecycleCallbacks(callback);
        } else {
            Application application = activity.getApplication();
            application.registerActivityLifecycleCallbacks(callback);
        }
    }
    public static void unregisterCallbacks(@NonNull Activity activity, @NonNull ActivityDestroyCallback callback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            activity.unregisterActivityLifecycleCallbacks(callback);
        } else {
            Application application = activity.getApplication();
            application.unregisterActivityLifecycleCallbacks(callback);
        }
    }
}
