/*
 * Shows download records as four fragment pages in a ViewPager2 that only the tab layout can move.
 * initData logs a display point and builds the fragments in tab order. It then wires the pager
 * adapter and the tab delegate. Finally it installs a selection callback that highlights the
 * matching text tab, moves both views to that index and asks that page's fragment to reload.
 */
package cn.com.quamerel.superfleet.tco.ui.secure

import android.widget.TextView
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.core.adapter.CommonPage2Adapter
import cn.com.quamerel.superfleet.tco.databinding.ActivityDownloadRecordsBinding
import cn.com.quamerel.superfleet.tco.ui.secure.fragment.DownloadRecordsFragment
import cn.com.quamerel.superfleet.tco.utils.burying_point.PointManager
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import v4.ResourceUtils

/**
 *Current class description: 下载记录
 */
class DownloadRecordsActivity : BaseMvvmActivity<ActivityDownloadRecordsBinding, SecureViewModel>() {

    /**
     * The order must match the tabs (0 tvAll, 1 tvCompleted, 2 tvHaveInHand, 3 tvFail), because
     * the selection callback indexes this list by tab position.
     */
    private val fragments = mutableListOf<DownloadRecordsFragment>()

    override fun getDataBindingConfig(): DataBindingConfig? =null

    override fun getLayoutId(): Int = R.layout.activity_download_records

    override fun initListener() {

    }

    override fun initData() {
        super.initData()
        PointManager.getInstance()
            .addPoint("\u667a\u80fd\u7ba1\u8f66-\u5b89\u5168\u76d1\u63a7-\u5386\u53f2\u89c6\u9891-\u4e0b\u8f7d\u8bb0\u5f55\u9875\u9762\u5c55\u793a\u6b21\u6570")
        // Each fragment gets its own status filter string, and the last one passes two
        // comma-separated values.
        fragments.add(DownloadRecordsFragment.newInstance("0"))
        fragments.add(DownloadRecordsFragment.newInstance("3"))
        fragments.add(DownloadRecordsFragment.newInstance("1"))
        fragments.add(DownloadRecordsFragment.newInstance("-1,-2"))
        mBinding.vp.run {
            // A limit equal to the page count keeps all four pages alive while switching tabs.
            this.offscreenPageLimit = fragments.size
            // Swiping is off, so pages change only through the tab layout.
            this.isUserInputEnabled = false
            this.adapter = CommonPage2Adapter(
                supportFragmentManager,
                lifecycle,
                fragments
            )
        }
        ViewPager2Delegate.install(mBinding.vp, mBinding.tabLayout)
        mBinding.tabLayout.configTabLayoutConfig {
            // Only the first selected index is used. The pager switch is not animated, and any
            // exception from reloadData is caught and ignored.
            onSelectIndexChange = { index, selectIndexList, fromIndex, fromUser ->
                val position = selectIndexList.first()
                when(position){
                    0 -> highlightTab(mBinding.tvAll)
                    1 -> highlightTab(mBinding.tvCompleted)
                    2 -> highlightTab(mBinding.tvHaveInHand)
                    3 -> highlightTab(mBinding.tvFail)
                }
                mBinding.tabLayout.setCurrentItem(position)
                mBinding.vp.setCurrentItem(position, false)
                try { fragments[position].reloadData() }catch (e:Exception){}
            }
        }
    }

    /**
     * All four tabs are reset to grey first, so the chosen view, which is one of them, ends up as
     * the only blue tab.
     */
    private fun highlightTab(textView: TextView) {
        mBinding.tvAll.background = ResourceUtils.getDrawable(R.drawable.bg_radius30_f5f5f5)
        mBinding.tvCompleted.background = ResourceUtils.getDrawable(R.drawable.bg_radius30_f5f5f5)
        mBinding.tvHaveInHand.background = ResourceUtils.getDrawable(R.drawable.bg_radius30_f5f5f5)
        mBinding.tvFail.background = ResourceUtils.getDrawable(R.drawable.bg_radius30_f5f5f5)
        textView.background = ResourceUtils.getDrawable(R.drawable.bg_radius30_4687f7)
    }

    override fun createViewModel(): SecureViewModel = getViewModel(SecureViewModel::class.java)

}
