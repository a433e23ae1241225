/*
 * Hosts five alarm-list fragments in a swipeable ViewPager2 that is linked to a tab layout, and
 * gives each tab a title and a red-dot badge. On creation the view model is asked for alarm
 * counts. When those counts arrive through LiveData, every tab label is redrawn so its red dot
 * reflects its own count. The search button sends the entered plate number to all five fragments
 * at once. Fragment order in the list, the tab index switch and the search cast switch must stay
 * aligned, because each uses the same positions.
 */
package cn.com.quamerel.superfleet.leader.ui.alarmevent

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.core.view.get
import androidx.fragment.app.Fragment
import cn.com.quamerel.superfleet.leader.R
import com.base.core.base.CommonPage2Adapter
import cn.com.quamerel.superfleet.leader.data.FindAlarmCountEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityLeaderAlarmListBinding
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import app.util.textString
import app.util.toSafeInt

/**
 * 告警列表
 */
class LeaderAlarmListActivity : BaseMvvmActivity<ActivityLeaderAlarmListBinding, LeaderAlarmListViewModel>() {


    /**
     * Position matters: index 0–4 here must match the cases in updateTabLabel and the search click
     * handler, or the casts there fail at runtime.
     */
    private val fragments = mutableListOf<Fragment>(
        FaultAlarmFragment.newInstance(),
        VehicleWarningFragment.newInstance(),
        CustomAlarmsFragment.newInstance(),
        ActiveSafetyAlarmFragment.newInstance(),
        OverTemperatureAlarmFragment.newInstance()
    )

    override fun initData() {

    }

    override fun initView() {
        super.initView()
        // The count request starts before the tabs are labelled; the results are applied later by
        // the observer set up in initObserve.
        vm.loadFindAlarmCount()

        //初始化各Tab的标题与红点
        fragments.indices.forEach {
            // No count data is passed here, so each tab gets its title before any server counts
            // exist.
            updateTabLabel(it)
        }

        mBinding.vpDriveVehicleView.run {
            isUserInputEnabled = true
            // Keeping all five pages off-screen stops them being destroyed when the user swipes
            // away.
            offscreenPageLimit = fragments.size
            adapter = CommonPage2Adapter(
                supportFragmentManager,
                lifecycle,
                fragments
            )
        }
        // Links swipe position and tab selection in both directions.
        ViewPager2Delegate.install(
            mBinding.vpDriveVehicleView,
            mBinding.dslAlarmLayout
        )

        mBinding.tvSearch.setOnClickListener {
            // The same text, including empty text, is sent to every fragment, so all lists filter
            // by one plate number.
            val lpn = mBinding.edAlarmView.textString()
            fragments.indices.forEach {
                // Each fragment type has its own setter name, so the index picks which cast and
                // setter to use.
                when (it) {
                    0 -> {
                        (fragments[it] as FaultAlarmFragment).setLpn(lpn)
                    }
                    1 -> {
                        (fragments[it] as VehicleWarningFragment).setPlateNumber(
                            lpn
                        )
                    }
                    2 -> {
                        (fragments[it] as CustomAlarmsFragment).setPlateNumber(
                            lpn
                        )
                    }
                    3 -> {
                        (fragments[it] as ActiveSafetyAlarmFragment).setPlateNo(
                            lpn
                        )
                    }
                    4 -> {
                        (fragments[it] as OverTemperatureAlarmFragment).setPlateNumber(
                            lpn
                        )
                    }
                }
            }
        }
        mBinding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_leader_alarm_list
    }


    override fun createViewModel(): LeaderAlarmListViewModel {
        return obtainViewModel(LeaderAlarmListViewModel::class.java)
    }


    @SuppressLint("SetTextI18n")
    private fun updateTabLabel(index: Int, data: FindAlarmCountEntity? = null) {
        // The tab layout's child at this index must contain both tv_tab_text_view and tv_tab_red;
        // an index past its child count throws.
        val tvTabLabel = mBinding.dslAlarmLayout[index]
            .findViewById(R.id.tv_tab_text_view) as TextView
        val tvTabRed = mBinding.dslAlarmLayout[index]
            .findViewById(R.id.tv_tab_red) as TextView
        when (index) {
            0 -> {
                tvTabLabel.text = "故障报警"
                // Example: alarmDaily of 3 shows the dot; 0 hides it.
                if (data?.alarmDaily.toSafeInt() > 0) {
                    tvTabRed.visibility = View.VISIBLE
                } else {
                    tvTabRed.visibility = View.GONE
                }
            }
            1 -> {
                tvTabLabel.text = "车辆预警"
                if (data?.platformAlarm.toSafeInt() > 0) {
                    tvTabRed.visibility = View.VISIBLE
                } else {
                    tvTabRed.visibility = View.GONE
                }
            }
            2 -> {
                tvTabLabel.text = "自定义报警"
                if (data?.diyAlarm.toSafeInt() > 0) {
                    tvTabRed.visibility = View.VISIBLE
                } else {
                    tvTabRed.visibility = View.GONE
                }
            }
            3 -> {
                tvTabLabel.text = "主动安全报警"
                if (data?.adasAlarm.toSafeInt() > 0) {
                    tvTabRed.visibility = View.VISIBLE
                } else {
                    tvTabRed.visibility = View.GONE
                }
            }
            4 -> {
                tvTabLabel.text = "超温报警"
                if (data?.overTemperatureAlarm.toSafeInt() > 0) {
                    tvTabRed.visibility = View.VISIBLE
                } else {
                    tvTabRed.visibility = View.GONE
                }
            }
        }
    }

    override fun initObserve() {
        super.initObserve()
        // Each new count entity updates all five tabs, so badges that drop to zero are hidden
        // again.
        vm.findAlarmCountLiveData.observe(
            this,
        ) { data ->
            fragments.indices.forEach {
                updateTabLabel(it, data)
            }
        }
    }

    /**
     * @return [DataBindingConfig] 数据绑定需要的配置信息,详情请查看[DataBindingConfig]中的说明
     *
     */
    override fun getDataBindingConfig(): DataBindingConfig? {
        // No extra data-binding variables are supplied for this page.
        return null
    }
}
