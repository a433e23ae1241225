/*
 * Adds groups of fragments to an activity's or fragment's manager and switches which one is
 * visible. The shown fragment is capped at RESUMED, and every other one is hidden and capped at
 * STARTED, so only the visible one is resumed. showOnlyFragment needs the target already added to
 * that manager, for example through addFragmentsToManager.
 */
package app.util

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle

inline fun FragmentManager.inTransaction(func: FragmentTransaction.() -> Unit) {
    val transaction = beginTransaction()
    transaction.func()
    // Commits synchronously and tolerates state loss, so changes apply before this returns even
    // after state is saved.
    transaction.commitNowAllowingStateLoss()
}

fun Fragment.addChildFragments(@IdRes containerViewId: Int, showPosition: Int = 0, vararg fragments: Fragment) {
    val fragmentManager = this.childFragmentManager
    addFragmentsToManager(containerViewId, showPosition, fragmentManager, *fragments)
}

fun FragmentActivity.addFragments(@IdRes containerViewId: Int, showPosition: Int = 0, vararg fragments: Fragment) {
    val fragmentManager = this.supportFragmentManager
    addFragmentsToManager(containerViewId, showPosition, fragmentManager, *fragments)
}

fun addFragmentsToManager(@IdRes containerViewId: Int, showPosition: Int, fragmentManager: FragmentManager, vararg fragments: Fragment) {
    if (fragments.isEmpty()) {
        // A call with no fragments fails at once instead of committing an empty transaction.
        throw IllegalStateException("fragments must not empty")
    }
    val transaction = fragmentManager.beginTransaction()
    fragments.forEachIndexed { index, fragment ->
        transaction.add(containerViewId, fragment, fragment.javaClass.name)
        // A showPosition outside the array leaves every fragment hidden.
        if (showPosition == index) {
            transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
        } else {
            transaction.hide(fragment)
            transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED)
        }
    }
    // A plain commit is scheduled rather than run at once, and it throws if state has already been
    // saved.
    transaction.commit()
}

fun Fragment.setChildRootFragment(@IdRes containerViewId: Int, rootFragment: Fragment) {
    val fragmentManager = this.childFragmentManager
    // The lone fragment sits at index 0, so it is shown and resumed.
    addFragmentsToManager(containerViewId, 0, fragmentManager, rootFragment)
}

fun FragmentActivity.setRootFragment(@IdRes containerViewId: Int, rootFragment: Fragment) {
    val fragmentManager = this.supportFragmentManager
    addFragmentsToManager(containerViewId, 0, fragmentManager, rootFragment)
}

fun Fragment.showChildFragment(showFragment: Fragment) {
    val fragmentManager = this.childFragmentManager
    showOnlyFragment(fragmentManager, showFragment)
}

fun FragmentActivity.showFragment(showFragment: Fragment) {
    val fragmentManager = this.supportFragmentManager
    showOnlyFragment(fragmentManager, showFragment)

}

fun showOnlyFragment(fragmentManager: FragmentManager, showFragment: Fragment) {
    val transaction = fragmentManager.beginTransaction()
    transaction.show(showFragment)
    transaction.setMaxLifecycle(showFragment, Lifecycle.State.RESUMED)
    // Walks every fragment in the manager, not just ones added together, so any other fragment
    // there is hidden too.
    fragmentManager.fragments.forEach {
        if (it != showFragment) {
            transaction.hide(it)
            transaction.setMaxLifecycle(it, Lifecycle.State.STARTED)
        }
    }
    transaction.commit()
}
