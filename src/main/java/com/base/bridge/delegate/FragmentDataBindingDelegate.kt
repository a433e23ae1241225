/*
 * Binds the fragment's already-created view through the binding class's static bind(View), found
 * by reflection, and caches the result on first read. Observers on the fragment lifecycle and on
 * each view lifecycle clear the cache at DESTROYED. The delegate must therefore be read only while
 * the fragment has a view, because viewLifecycleOwner throws otherwise.
 */
package com.base.bridge.delegate

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Method
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentDataBindingDelegate<T : ViewBinding> constructor(classes: Class<T>, fragment: Fragment) : ReadOnlyProperty<Fragment, T> {
    /**
     * Held until the fragment's view is destroyed.
     */
    private var binding: T? = null

    init {
        fragment.lifecycle.addObserver(LifeCycleObserver())
    }

    /**
     * getMethod throws NoSuchMethodException at construction if the class has no public
     * bind(View).
     */
    private val bindMethod: Method = classes.getMethod("bind", View::class.java)

    private inner class LifeCycleObserver : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (source.lifecycle.getCurrentState()) {
                // Clears on view or fragment destruction, so a recreated view gets a new binding.
                Lifecycle.State.DESTROYED -> binding = null
                else -> {
                    //其他状态不需要处理
                }
            }
        }
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val binding = this.binding
        if (binding != null) return binding

        var invoke = bindMethod.invoke(null, thisRef.view)
        // Each fresh bind adds an observer to the current view's lifecycle, so destroying that
        // view forces a rebind against the next view.
        thisRef.viewLifecycleOwner.lifecycle.addObserver(LifeCycleObserver())
        return (invoke as T).also { this.binding = it }
    }

}
