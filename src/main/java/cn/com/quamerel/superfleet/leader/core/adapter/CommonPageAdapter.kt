/*
 * Backs a ViewPager with a caller-supplied mutable fragment list, resuming only the current page.
 * clearFragments empties the list and removes each fragment from the FragmentManager.
 * getItemPosition then reports dropped fragments as gone, so the pager rebuilds pages instead of
 * reusing cached ones.
 */
package cn.com.quamerel.superfleet.leader.core.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class CommonPageAdapter constructor(
    private val fm: FragmentManager,
    private val mFragments: MutableList<Fragment>
) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return mFragments.size
    }

    override fun getItem(position: Int): Fragment {
        return mFragments[position]
    }

    //删除全部Fragment
    fun clearFragments() {
        // Walking from the last index down keeps the remaining indexes valid while items are
        // removed.
        for (i in mFragments.size - 1 downTo 0) {
            val fragment = mFragments[i]
            mFragments.remove(fragment)
            removeFragment(fragment)
        }
        notifyDataSetChanged()
    }

    private fun removeFragment(f: Fragment) {
        val beginTransaction = fm.beginTransaction()
        beginTransaction.remove(f)
        // commitNow removes the fragment synchronously, before notifyDataSetChanged refreshes the
        // pager.
        beginTransaction.commitNow()
    }

    //删除全部Fragment后，刷新适配器会用考虑缓存
    override fun getItemPosition(obj: Any): Int {
        return if (obj is Fragment) {
            if (mFragments.contains(obj)) super.getItemPosition(
                obj
            ) else POSITION_NONE
        } else {
            super.getItemPosition(obj)
        }
    }
}
