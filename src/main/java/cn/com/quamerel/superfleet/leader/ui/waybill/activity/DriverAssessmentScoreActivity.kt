/*
 * Shows a driver assessment score screen with two pages, each a DriverAssessmentScoreFragment
 * created with index 0 or 1, hosted in a ViewPager2 linked to a tab layout. initData fills the
 * fragment list first and then calls setupViewPager, which reads that list for the page limit and
 * the adapter. The status bar is tinted separately in initStatusBar.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.activity

import androidx.fragment.app.Fragment

import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityDriverAssessmentScoreBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.ViewPager2Adapter
import cn.com.quamerel.superfleet.leader.ui.waybill.fragment.DriverAssessmentScoreFragment
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.DriverAssessmentScoreViewModel

import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig

import app.util3.ResourceUtils
import app.util3.StatusBarUtils

/**
 * desc   :司机考核得分
 */
class DriverAssessmentScoreActivity : BaseMvvmActivity<ActivityDriverAssessmentScoreBinding, DriverAssessmentScoreViewModel>() {

    /**
     * Page order follows insertion order, and it must be filled before setupViewPager reads its
     * size.
     */
    private val fragments: ArrayList<Fragment> = arrayListOf()

    override fun initData() {

        fragments.add(DriverAssessmentScoreFragment.newInstance(0))

        fragments.add(DriverAssessmentScoreFragment.newInstance(1))

        setupViewPager()
    }

    override fun getContentLayoutId(): Int = R.layout.activity_driver_assessment_score


    /**
     * 初始化 ViewPager
     */
    private fun setupViewPager() {
        // Swiping is turned off, so pages change only through tab taps relayed by the delegate.
        binding.vpPipeView.isUserInputEnabled = false
        // Set to the list size (2 here) so both pages stay alive off screen instead of being
        // recreated on each tab switch.
        binding.vpPipeView.offscreenPageLimit = fragments.size
        binding.vpPipeView.adapter = ViewPager2Adapter(this, fragments)
        // 代理 Tab 联动 ViewPager2
        ViewPager2Delegate.install(binding.vpPipeView, binding.dslLayout)
        binding.vpPipeView.currentItem = 0
    }

    override fun createViewModel(): DriverAssessmentScoreViewModel = obtainViewModel(DriverAssessmentScoreViewModel::class.java)


    /**
     *  状态栏颜色
     */
    override fun initStatusBar() {
        StatusBarUtils.setColor(this, ResourceUtils.getColor2(R.color.color_3B79F4), 0)
        StatusBarUtils.setLightMode(this)
    }

    override fun getBindingConfig(): DataBindingConfig? = DataBindingConfig()
}
