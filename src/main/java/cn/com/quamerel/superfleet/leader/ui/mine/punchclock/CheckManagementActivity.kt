/*
 * Hosts three statistics pages (daily, weekly, monthly) in a ViewPager2 tied to a tab layout,
 * above a search box whose mode switches between driver and vehicle through a dropdown popup.
 * Every edit, search-key press or popup pick goes through applyQuery. applyQuery relabels the
 * selector and hint, then pushes the mode and the trimmed keyword to all three pages. queryType is
 * the shared state. The pages exist only after onPostInit, so the null-safe calls in applyQuery
 * reach nothing before then.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.punchclock

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import cn.com.quamerel.superfleet.leader.R
import com.base.core.base.CommonPage2Adapter
import cn.com.quamerel.superfleet.leader.databinding.ActivityCheckManagementBinding
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import app.update.ResultCallback
import app.util.getTrimmedText
import popup.DriverVehicleTypePopup
import app.util3.KeyboardUtils
import app.util3.ResourceUtils

class CheckManagementActivity : BaseMvvmActivity<ActivityCheckManagementBinding, CheckManagementViewModel>() {

    private var dailyFragment: DailyStatisticsFragment? = null
    private var weeklyFragment: WeeklyStatisticsFragment? = null
    private var monthlyFragment: MonthlyStatisticsFragment? = null
    private var driverVehiclePopup: DriverVehicleTypePopup? = null
    private val fragments: MutableList<Fragment> = ArrayList()
    /**
     * Column sent to the pages, either "driver_id" or "vin"; it starts in driver mode, so the
     * pages are created for drivers.
     */
    private var queryType: String = "driver_id"

    private val popupCallback = object : ResultCallback<Int>{
        override fun onSelect(position: Int, data: Int) {
            // Popup position 0 selects driver mode and any other position selects vehicle; the
            // data argument is ignored, and true asks the pages to show loading on a mode switch.
            this@CheckManagementActivity.queryType = if (position == 0) "driver_id" else "vin"
            this@CheckManagementActivity.applyQuery(true)
        }

        override fun onDismiss() {
        }

    }
    override fun createViewModel(): CheckManagementViewModel = obtainViewModel(CheckManagementViewModel::class.java)

    override fun getContentLayoutId(): Int = R.layout.activity_check_management

    override fun onPostInit() {
        super.onPostInit()
        // 初始化 Fragment
        dailyFragment = DailyStatisticsFragment.newInstance(queryType)
        dailyFragment?.let { fragments.add(it) }
        weeklyFragment = WeeklyStatisticsFragment.newInstance(queryType)
        weeklyFragment?.let { fragments.add(it) }
        monthlyFragment = MonthlyStatisticsFragment.newInstance(queryType)
        monthlyFragment?.let { fragments.add(it) }

        val vp = binding.vpDriveVehicleView
        // Swiping is off, so pages change only from the tab layout.
        vp.isUserInputEnabled = false
        // With the limit equal to the page count (3), all three pages stay created, so
        // applyQuery's updates reach pages that are not on screen.
        vp.offscreenPageLimit = fragments.size
        vp.adapter = CommonPage2Adapter(supportFragmentManager, lifecycle, fragments)
        ViewPager2Delegate.install(vp, binding.tabLayout)

        // 点击弹出类型下拉框
        binding.tvSelectValue.setOnClickListener(::onPopupClick)

        // 输入变化或按搜索键时触发刷新
        binding.et.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each keystroke re-queries all pages without a loading indicator.
                applyQuery(false)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.et.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                applyQuery(false)
                KeyboardUtils.hideKeyboard(this@CheckManagementActivity,binding.et)
                true
            } else {
                false
            }
        }
    }
    private fun applyQuery(isShowLoading: Boolean) {
        // Labels are rewritten on every call, including plain text edits, not only when the mode
        // changes.
        if (queryType == "driver_id"){
            binding.tvSelectValue.text = ResourceUtils.instance.getString3(R.string.ft_driver)
            binding.et.hint = ResourceUtils.instance.getString3(R.string.ft_please_enter_driver_name)
        } else{
            binding.tvSelectValue.text = ResourceUtils.instance.getString3(R.string.tab_vehicle)
            binding.et.hint = ResourceUtils.instance.getString3(R.string.请输入车牌号车辆别名)
        }
        // The keyword is trimmed, so "  abc " is sent as "abc".
        val keyword = binding.et.getTrimmedText()
        dailyFragment?.updateQuery(queryType, keyword, isShowLoading)
        // The weekly and monthly pages take the query through setFilter instead of updateQuery.
        weeklyFragment?.setFilter(queryType, keyword, isShowLoading)
        monthlyFragment?.setFilter(queryType, keyword, isShowLoading)
    }

    private fun onPopupClick(view: View) {
        // The popup is built on the first click and reused afterwards.
        if (driverVehiclePopup == null) {
            driverVehiclePopup = DriverVehicleTypePopup(this@CheckManagementActivity, popupCallback)
        }
        driverVehiclePopup?.showAsDropDown(binding.llSelectValue)
    }

    override fun initListener() {

    }

    override fun getBindingConfig(): DataBindingConfig? = null

}
