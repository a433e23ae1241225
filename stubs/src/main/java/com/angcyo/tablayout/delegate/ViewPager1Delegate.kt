/* Stand-in for com.angcyo.tablayout.delegate.ViewPager1Delegate (DslTabLayout): keeps a ViewPager and a DslTabLayout on the same index. */
package com.angcyo.tablayout.delegate

import androidx.viewpager.widget.ViewPager
import com.angcyo.tablayout.DslTabLayout
import kotlin.math.abs

class ViewPager1Delegate private constructor(val viewPager: ViewPager, val dslTabLayout: DslTabLayout?) {

    init {
        // Only selection is forwarded; the library's delegate also passes scroll offsets, moving
        // the indicator mid-swipe.
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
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
        fun install(viewPager: ViewPager, dslTabLayout: DslTabLayout?): ViewPager1Delegate =
            ViewPager1Delegate(viewPager, dslTabLayout)
    }
}
