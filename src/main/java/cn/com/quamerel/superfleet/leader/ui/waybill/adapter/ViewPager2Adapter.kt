/*
 * Serves the fragments given at construction to ViewPager2, page by page. The page count always
 * equals the list's size.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

//一个fragment状态适配器，接收一个表示所有fragment的数组和其他相关参数
//作为其构造函数的参数
class ViewPager2Adapter(fa: FragmentActivity, mFragments: ArrayList<Fragment>) :
    FragmentStateAdapter(fa) {

    private var fragments = mFragments

    //返回指定的fragment
    override fun createFragment(position: Int): Fragment {
        // Returns the pre-built instance at that index rather than creating a new one. An index
        // outside the list throws.
        return fragments[position]
    }

    //得到所有fragment的数量
    override fun getItemCount(): Int {
        return fragments.size
    }
}
