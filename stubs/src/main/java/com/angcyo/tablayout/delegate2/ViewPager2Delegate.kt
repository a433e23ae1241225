/* Stand-in for com.angcyo.tablayout.delegate2.ViewPager2Delegate (DslTabLayout): keeps a ViewPager2 and a DslTabLayout on the same index. */
package com.angcyo.tablayout.delegate2

import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import kotlin.math.abs

class ViewPager2Delegate private constructor(val viewPager: ViewPager2, val dslTabLayout: DslTabLayout?) {

    init {
        // Only selection is forwarded; the library's delegate also passes scroll offsets, moving
        // the indicator mid-swipe.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                dslTabLayout?.setCurrentItem(position)
            }
        })
        dslTabLayout?.onSelectionChanged = { index ->
            if (viewPager.currentItem != index) {
                viewPager.setCurrentItem(index, abs(viewPager.currentItem - index) <= 1)
            }
        }
    }

    companion object {
        fun install(viewPager: ViewPager2, dslTabLayout: DslTabLayout?): ViewPager2Delegate =
            ViewPager2Delegate(viewPager, dslTabLayout)
    }
}
