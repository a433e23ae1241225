/*
 * Hosts a two-page message settings screen for drivers, with a ViewPager tied to a tab layout: the
 * to-do page comes first and the reminder page second. initView collects the two fragments,
 * reusing any instance the fragment manager already holds before creating a new one, and gives
 * them to the page adapter in that order. When a page is selected, its title becomes bold and
 * larger, the other title is reset, and the chosen fragment is asked to reload.
 */
package cn.com.quamerel.superfleet.tco.ui.main.msgset

import android.graphics.Typeface
import android.util.TypedValue
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.core.adapter.CommonPageAdapter
import cn.com.quamerel.superfleet.tco.databinding.ActivityDriverMessageSettingsBinding
import cn.com.quamerel.superfleet.tco.ui.main.MessageViewModel
import cn.com.quamerel.superfleet.tco.ui.main.msgset.fragment.NeedDealtWithFragment
import cn.com.quamerel.superfleet.tco.ui.main.msgset.fragment.RemindFragment
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig

class DriverMessageSettingsActivity :
    BaseMvvmActivity<ActivityDriverMessageSettingsBinding, MessageViewModel>() {

    /**
     * These are kept as fields so the page listener calls refreshData and requestSettings on the
     * same instances the adapter shows.
     */
    var needDealtWithFragment: NeedDealtWithFragment? = null
    var remindFragment: RemindFragment? = null

    var fragments: MutableList<Fragment> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.activity_driver_message_settings
    }

    override fun initConfig() {

    }

    override fun initView() {
        super.initView()

        mBinding.ivBack.setOnClickListener {
            finish()
        }
        fragments.clear()
        // Looking up an existing instance first avoids adding a second copy when the activity is
        // recreated and the fragment manager has restored the earlier fragments.
        needDealtWithFragment = supportFragmentManager.fragments
            .filterIsInstance<NeedDealtWithFragment>().firstOrNull()
            ?: NeedDealtWithFragment.newInstance()
        needDealtWithFragment?.let {
            fragments.add(it)
        }
        remindFragment = supportFragmentManager.fragments
            .filterIsInstance<RemindFragment>().firstOrNull()
            ?: RemindFragment.newInstance()
        remindFragment?.let {
            fragments.add(it)
        }
        mBinding.viewPager.apply {
            // The limit equals the fragment count (2 here), so neither page is destroyed when the
            // user swipes to the other one.
            offscreenPageLimit = fragments.size
            adapter = CommonPageAdapter(supportFragmentManager, fragments)
        }
        ViewPager1Delegate.install(mBinding.viewPager, mBinding.tabLayout)

        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Index 0 is the to-do page because it was added first, and any other index is
                // treated as the reminder page. For example, selecting page 1 sets tvRemind to
                // 18sp bold and tvNeedDealtWith to 15sp regular, then calls requestSettings.
                if (position == 0) {
                    mBinding.tvNeedDealtWith.typeface = Typeface.DEFAULT_BOLD
                    mBinding.tvNeedDealtWith.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
                    mBinding.tvRemind.typeface = Typeface.DEFAULT
                    mBinding.tvRemind.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15F)
                    needDealtWithFragment?.refreshData()
                } else {
                    mBinding.tvNeedDealtWith.typeface = Typeface.DEFAULT
                    mBinding.tvNeedDealtWith.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15F)
                    mBinding.tvRemind.typeface = Typeface.DEFAULT_BOLD
                    mBinding.tvRemind.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
                    remindFragment?.requestSettings()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

    override fun createViewModel(): MessageViewModel {
        return obtainViewModel(MessageViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }
}
