/*
 * A MutableLiveData that delivers each set value at most once. setValue raises a shared pending
 * flag, and every observer is wrapped so that it forwards a change only if it can atomically clear
 * that flag. With several observers, whichever wrapper runs first consumes the value and the rest
 * skip it. A value already consumed is not redelivered when an observer restarts or re-registers.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets;

import android.util.Log;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public class SingleLiveData<T> extends MutableLiveData<T> {

    public static final String TAG = "SingleLiveData";

    /**
     * Shared by all wrappers; true means the current value has not yet reached any observer.
     */
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {


        // Only logs; the new observer is still registered and competes for each value.
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.");
        }

        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(@Nullable T t) {
                // Fails for a value already consumed, such as LiveData replaying its latest value
                // to an observer that becomes active again. A value set while no observer was
                // active stays pending and goes to the first one to become active.
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }


    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        // Raised before super.setValue, which dispatches to active observers within the same call,
        // so the wrappers see it set. postValue in LiveData ends by calling setValue on the main
        // thread, so posted values raise it too.
        pending.set(true);
        super.setValue(t);
    }

    /**
     * Sets the value to null, which is dispatched like any other value.
     */
    @MainThread
    public void clearValue() {
        // Goes through the override above, so the null also raises pending and reaches one
        // observer.
        setValue(null);
    }
}
