/*
 * Shows two CarrierAssessmentScoreFragment pages, created with arguments 0 and 1, in a ViewPager2
 * linked to a tab layout, and gives the status bar a fixed color. initData must fill the fragments
 * list before setupViewPager runs, because the page limit and the adapter both read that list.
 * Swiping is turned off, so pages change only through the tabs.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.activity

import androidx.fragment.app.Fragment
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityCarrierAssessmentScoreBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.ViewPager2Adapter
import cn.com.quamerel.superfleet.leader.ui.waybill.fragment.CarrierAssessmentScoreFragment
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.CarrierAssessmentScoreViewModel
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import app.util3.ResourceUtils
import app.util3.StatusBarUtils

class CarrierAssessmentScoreActivity : BaseMvvmActivity<ActivityCarrierAssessmentScoreBinding, CarrierAssessmentScoreViewModel>() {

    /**
     * Holds the pages in tab order. The ViewPager2Adapter and offscreenPageLimit both take their
     * contents from here.
     */
    private val fragments: ArrayList<Fragment> = ArrayList()

    override fun initData() {
        fragments.add(CarrierAssessmentScoreFragment.newInstance(0))
        fragments.add(CarrierAssessmentScoreFragment.newInstance(1))
        setupViewPager()
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_carrier_assessment_score
    }

    override fun createViewModel(): CarrierAssessmentScoreViewModel {
        return obtainViewModel(CarrierAssessmentScoreViewModel::class.java)
    }

    override fun initStatusBar() {
        StatusBarUtils.setColor(this, ResourceUtils.instance.getColor2(R.color.color_3B79F4), 0)
        StatusBarUtils.setLightStatusBar(this)
    }

    override fun getBindingConfig(): DataBindingConfig = DataBindingConfig()

    fun onPagesReady() {
    }

    private fun setupViewPager() {
        binding.vpPipeView.apply {
            isUserInputEnabled = false
            // Matching the page count (2) keeps both fragments alive, so switching tabs does not
            // recreate either one.
            offscreenPageLimit = fragments.size
            adapter = ViewPager2Adapter(this@CarrierAssessmentScoreActivity, fragments)
        }
        // Links the pager to dslLayout, so selecting a tab moves the pager even though user
        // swiping is disabled.
        ViewPager2Delegate.install(binding.vpPipeView, binding.dslLayout)
        binding.vpPipeView.setCurrentItem(0)
        onPagesReady()
    }
}
