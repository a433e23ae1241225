/*
 * Shows download records as four pages, each a DownloadRecordsFragment built with its own status
 * filter string, in a ViewPager2 linked to a tab layout. Selecting a tab highlights the matching
 * label, moves both the tab layout and the pager to that index, and asks that page to reload its
 * data. Swiping is turned off, so pages change only through the tabs.
 */
package cn.com.quamerel.superfleet.leader.ui.secure

import android.widget.TextView
import cn.com.quamerel.superfleet.leader.R
import com.base.core.base.CommonPage2Adapter
import cn.com.quamerel.superfleet.leader.databinding.ActivityDownloadRecordsBinding
import cn.com.quamerel.superfleet.leader.ui.secure.fragment.DownloadRecordsFragment
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import app.util3.ResourceUtils

/**
 * 描述：下载记录Activity
 *
 */
class DownloadRecordsActivity : BaseMvvmActivity<ActivityDownloadRecordsBinding, SecureViewModel>() {
    /**
     * The order of this list must match the tab indices handled in onSelectIndexChange, because
     * one position picks both the highlighted label and the page that reloads.
     */
    private val fragments: MutableList<DownloadRecordsFragment> = mutableListOf()

    override fun getContentLayoutId(): Int = R.layout.activity_download_records
    override fun getBindingConfig(): DataBindingConfig? = null

    override fun onPostInit() {
        super.onPostInit()
        PointManager.getInstance().addPoint("智能管车-安全监控-历史视频-下载记录页面展示次数")
        fragments.add(DownloadRecordsFragment.create("0")) // 全部
        fragments.add(DownloadRecordsFragment.create("3")) // 已完成
        fragments.add(DownloadRecordsFragment.create("1")) // 进行中
        fragments.add(DownloadRecordsFragment.create("-1,-2")) // 失败
        mBinding.vp.apply {
            // Setting the limit to the page count keeps every page alive off screen instead of
            // recreating it.
            offscreenPageLimit = fragments.size
            isUserInputEnabled = false
            adapter = CommonPage2Adapter(
                supportFragmentManager,
                lifecycle,
                fragments
            )
        }
        ViewPager2Delegate.install(mBinding.vp, mBinding.tabLayout)
        mBinding.tabLayout.configTabLayoutConfig {
            onSelectIndexChange = { _, selectIndexList, reselect, fromUser ->
                val position = selectIndexList.first()
                when (position) {
                    0 -> highlightTab(mBinding.tvAll)
                    1 -> highlightTab(mBinding.tvCompleted)
                    2 -> highlightTab(mBinding.tvHaveInHand)
                    3 -> highlightTab(mBinding.tvFail)
                }
                mBinding.tabLayout.setCurrentItem(position)
                mBinding.vp.setCurrentItem(position, false)
                try {
                    // Any exception from reloadData is swallowed, so a failed page reload never
                    // stops the tab switch.
                    fragments[position].reloadData()
                } catch (_: Exception) {
                }
            }
        }
    }

    override fun initData() {

    }

    override fun createViewModel(): SecureViewModel =
        obtainViewModel(SecureViewModel::class.java)

    /**
     * Resets all four labels to the unselected background before giving only the target the
     * selected one, so exactly one label stands out.
     */
    private fun highlightTab(targetView: TextView) {
        mBinding.tvAll.background =
            ResourceUtils.getDrawable2(R.drawable.bg_radius30_f5f5f5)
        mBinding.tvCompleted.background =
            ResourceUtils.getDrawable2(R.drawable.bg_radius30_f5f5f5)
        mBinding.tvHaveInHand.background =
            ResourceUtils.getDrawable2(R.drawable.bg_radius30_f5f5f5)
        mBinding.tvFail.background =
            ResourceUtils.getDrawable2(R.drawable.bg_radius30_f5f5f5)
        targetView.background = ResourceUtils.getDrawable2(R.drawable.bg_radius30_4687f7)
    }
}
