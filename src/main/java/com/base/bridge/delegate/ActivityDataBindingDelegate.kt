/*
 * Lazily inflates a view binding for an activity by calling the binding class's static
 * inflate(LayoutInflater), found by reflection, then sets its root as the content view and caches
 * it. A lifecycle observer registered at construction drops the cache once the activity is
 * DESTROYED, so a later read inflates again.
 */
package com.base.bridge.delegate

import android.app.Activity
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * desc   :Activity DataBinding委托
 */
class ActivityDataBindingDelegate<T : ViewBinding> constructor(classes: Class<T>, act: FragmentActivity) : ReadOnlyProperty<Activity, T> {
    private var binding: T? = null

    init {
        act.lifecycle.addObserver(LifeCycleObserver())
    }

    /**
     * getMethod throws NoSuchMethodException at construction if the class has no public
     * inflate(LayoutInflater).
     */
    private val inflateMethod: Method = classes.getMethod("inflate", LayoutInflater::class.java)

    private inner class LifeCycleObserver : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (source.lifecycle.getCurrentState() === Lifecycle.State.DESTROYED) {//单独处理这个状态下清除binding
                binding = null
            }
        }
    }

    override fun getValue(thisRef: Activity, property: KProperty<*>): T {
        val binding = this.binding
        if (binding != null) return binding

        // The receiver is null because inflate is static; setContentView below therefore runs only
        // on the first, uncached read.
        var inflateInvoke = inflateMethod.invoke(null, thisRef.layoutInflater)
        return (inflateInvoke as T).apply {
            //执行绑定
            thisRef.setContentView(this.root)
        }.also { this.binding = it }
    }
}
