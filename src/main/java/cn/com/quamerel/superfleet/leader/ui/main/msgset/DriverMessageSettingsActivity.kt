/*
 * Shows two message-settings pages, one for items to deal with and one for reminders, in a
 * ViewPager linked to a tab layout. Each fragment is reused from the fragment manager when present
 * and created otherwise. The same instances back the adapter and receive refresh calls. Selecting
 * a page restyles the two tab labels and asks that page's fragment to reload.
 */
package cn.com.quamerel.superfleet.leader.ui.main.msgset

import android.graphics.Typeface
import android.util.TypedValue
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.core.adapter.CommonPageAdapter
import cn.com.quamerel.superfleet.leader.databinding.ActivityDriverMessageSettingsBinding
import cn.com.quamerel.superfleet.leader.ui.main.MessageViewModel
import cn.com.quamerel.superfleet.leader.ui.main.msgset.fragment.NeedDealtWithFragment
import cn.com.quamerel.superfleet.leader.ui.main.msgset.fragment.RemindFragment
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig

class DriverMessageSettingsActivity :
    BaseMvvmActivity<ActivityDriverMessageSettingsBinding, MessageViewModel>() {

    /**
     * This list is rebuilt in initView, and its order sets the page positions: 0 is the deal-with
     * page and 1 is reminders.
     */
    private var fragments = mutableListOf<Fragment>()

    private var needDealtWithFragment: NeedDealtWithFragment? = null
    private var remindFragment: RemindFragment? = null

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_driver_message_settings
    }


    override fun initViewModel(): MessageViewModel {
        return obtainViewModel(MessageViewModel::class.java)
    }

    override fun initData() {

    }

    override fun initView() {
        super.initView()
        getBinding().leftIcon.setOnClickListener {
            finish()
        }

        fragments.clear()
        // Searching supportFragmentManager first means that after recreation the restored
        // fragment, not a fresh unattached copy, is the one kept and refreshed.
        needDealtWithFragment = supportFragmentManager.fragments
            .filterIsInstance<NeedDealtWithFragment>().firstOrNull()
            ?: NeedDealtWithFragment.newInstance()
        if (needDealtWithFragment != null) {
            fragments.add(needDealtWithFragment!!)
        }
        remindFragment = supportFragmentManager.fragments
            .filterIsInstance<RemindFragment>().firstOrNull()
            ?: RemindFragment.newInstance()
        if (remindFragment != null) {
            fragments.add(remindFragment!!)
        }
        // With two pages, this keeps both fragments alive rather than recreating one on each
        // swipe.
        getBinding().viewPager.offscreenPageLimit = fragments.size
        getBinding().viewPager.adapter =
            CommonPageAdapter(supportFragmentManager, fragments)

        // Links the pager to dslLayout so that tab taps and swipes stay in step.
        ViewPager1Delegate.install(getBinding().viewPager, getBinding().dslLayout)

        getBinding().viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The selected label is bold at 18sp and the other is plain at 15sp; e.g. position
                // 1 bolds tvRemind and reloads the reminder settings.
                if (position == 0) {
                    getBinding().tvNeedDealtWith.typeface = Typeface.DEFAULT_BOLD
                    getBinding().tvNeedDealtWith.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                    getBinding().tvRemind.typeface = Typeface.DEFAULT
                    getBinding().tvRemind.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    needDealtWithFragment?.refreshTabs()
                }else {
                    getBinding().tvNeedDealtWith.typeface = Typeface.DEFAULT
                    getBinding().tvNeedDealtWith.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    getBinding().tvRemind.typeface = Typeface.DEFAULT_BOLD
                    getBinding().tvRemind.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                    remindFragment?.loadRemindSettings()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

}
