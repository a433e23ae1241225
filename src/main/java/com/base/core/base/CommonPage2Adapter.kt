/*
 * Serves a fixed, caller-supplied list of fragments to a ViewPager2. The page count is the list
 * size, and each position returns the stored instance instead of creating a new fragment.
 */
package com.base.core.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class CommonPage2Adapter : FragmentStateAdapter {
    val fragments: List<Fragment>

    constructor(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        fragments: List<Fragment>
    ) : super(fragmentManager, lifecycle) {
        this.fragments = fragments
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * position must lie in 0 until fragments.size.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
