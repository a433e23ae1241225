/*
 * Shows one task's details as two pages, a waybill page and a logistics page, fed by a track
 * record that the view model loads for the task id from the launching bundle. Each track emission
 * sets the accept state. That state decides whether the logistics tab can be opened, whether the
 * bottom submit area shows, and whether a ten-step countdown starts on the timer view model, whose
 * observer rewrites the confirm button label. A global UI refresh event makes both pages reload
 * after a short delay.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.details

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import app.liveevent.AppLiveEventBus
import app.util.textOrDefault
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import com.base.core.base.CommonPage2Adapter
import cn.com.quamerel.superfleet.leader.core.bridge.state.TimerViewModel
import cn.com.quamerel.superfleet.leader.data.OrderTrackLiveEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityLogisticsBinding
import cn.com.quamerel.superfleet.leader.ui.waybill.details.fragment.TaskLogisticsFragment
import cn.com.quamerel.superfleet.leader.ui.waybill.details.fragment.WaybillFragment
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.WaybillDetailsViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TaskDetailsActivity : BaseMvvmActivity<ActivityLogisticsBinding, WaybillDetailsViewModel>() {

    /**
     * Assigned only in createViewModel; while it is null, the safe calls skip starting the
     * countdown and observing it.
     */
    private var timerViewModel: TimerViewModel? = null
    private var waybillFragment: WaybillFragment? = null
    private var taskLogisticsFragment: TaskLogisticsFragment? = null
    /**
     * Becomes null when the bundle lacks the key, so textOrDefault is applied wherever a non-null
     * string is needed.
     */
    private var taskId: String? = ""
    private var taskData: String? = ""

    /**
     * Order is fixed: index 0 must be the WaybillFragment and index 1 the TaskLogisticsFragment,
     * because applyFragmentsState and refreshFragments cast by index.
     */
    private var fragments = mutableListOf<Fragment>()

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        taskId = bundle.getString("INTENT_KEY_ID")
        taskData = bundle.getString("INTENT_KEY_DATA")
    }

    override fun onInitData() {
    }

    override fun onInitView() {
        super.onInitView()
        viewModel.loadTaskTrack(taskId)

        mBinding.tvLogisticsName.text = ResourceUtils.getString(R.string.任务详情)
        mBinding.tvRight.isVisible = false
        mBinding.leftIcon.setOnClickListener(::onBackClick)
        mBinding.rlSubmit.setOnClickListener(::onTrackClick)

        waybillFragment = WaybillFragment.newInstance(taskId, taskData)
        taskLogisticsFragment = TaskLogisticsFragment.newInstance(taskId)

        // Clearing first keeps the list at exactly two pages if view setup runs again.
        fragments.clear()
        fragments.add(waybillFragment!!)
        fragments.add(taskLogisticsFragment!!)

        mBinding.viewPager.apply {
            // With swiping off, the tab listener is the only way to change pages, so its accept
            // check cannot be bypassed.
            isUserInputEnabled = false
            // A limit equal to the page count keeps both pages created while off screen.
            offscreenPageLimit = fragments.size
            adapter = CommonPage2Adapter(supportFragmentManager, lifecycle, fragments)
            ViewPager2Delegate.install(this, mBinding.dslLayout)
        }
        mBinding.dslLayout.configTabLayoutConfig {
            // Tapping tab 1 while acceptState is "0" only shows a toast; any other tap moves both
            // the tab layout and the pager to that index.
            onSelectItemView = { _, index, _, _ ->
                if (index == 1 && acceptState == "0") {
                    ToastUtils.show("请接单后，再查看物流详情！")
                } else {
                    mBinding.dslLayout.setCurrentItem(index)
                    mBinding.viewPager.currentItem = index
                }
                true
            }
        }

        viewModel.taskTrack.observe(this) { task ->
            task?.let {
                // The UI state changes only when isAccept is non-empty, but the logistics fragment
                // still gets every emission below, null included.
                if (it.isAccept.textOrDefault().isNotEmpty()) {
                    val orderTrackLiveEntity = OrderTrackLiveEntity(status = it.status, isAccept = it.isAccept)
                    acceptState = orderTrackLiveEntity.isAccept.textOrDefault()
                    if (acceptState == "0") {//待接单
                        applyFragmentsState(true)
                        mBinding.rlTaskSubmit.isVisible = true
                        mBinding.slSubmitLeft.isVisible = true
                        // Starts the countdown at 10; for example, a count of 3 makes the confirm
                        // label read the confirm string plus "（3s）".
                        timerViewModel?.setCount(10)
                    } else {
                        // Once accepted, status 25 hides the submit area and turns the page state
                        // off; any other status shows it.
                        if (orderTrackLiveEntity.status != null && orderTrackLiveEntity.status == 25) {
                            applyFragmentsState(false)
                            mBinding.rlTaskSubmit.isVisible = false
                        } else {
                            mBinding.rlTaskSubmit.isVisible = true
                            applyFragmentsState(true)
                        }
                        mBinding.slSubmitLeft.isVisible = false
                    }
                }
            }

            taskLogisticsFragment?.showTrackEntity(task)
        }

        // Refreshes after a 500 ms delay in viewModelScope, so the delay follows the view model's
        // scope rather than the activity's.
        AppLiveEventBus.observeEvent("EVENT_APP_UI_REFRESH").observe(this) {
            viewModel.viewModelScope.launch {
                delay(500L)
                refreshFragments()
            }
        }

        timerViewModel?.countLiveData?.observe(this) {
            // A count of zero hides the left button and swaps its text to the auto-accepted
            // string.
            if (it != 0) {
                val text = String.format("%ds", it)
                val showTip = ResourceUtils.getString(R.string.确认接单) + "（$text）"
                mBinding.tvSubmitLeft.text = showTip
                mBinding.slSubmitLeft.visibility = View.VISIBLE
            } else {
                mBinding.slSubmitLeft.visibility = View.GONE
                mBinding.tvSubmitLeft.text = ResourceUtils.getString(R.string.已自动接单)
            }
        }
    }

    override fun getContentLayoutId(): Int = R.layout.activity_logistics

    override fun getBindingConfig(): DataBindingConfig? = null

    override fun createViewModel(): WaybillDetailsViewModel {
        // This is the only place timerViewModel is assigned, so it is set together with the main
        // view model.
        timerViewModel = obtainViewModel(TimerViewModel::class.java)
        return obtainViewModel(WaybillDetailsViewModel::class.java)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onTrackClick(view: View) {
        PointManager.getInstance().addPoint("司机端-智能接单-任务详情-任务跟踪按钮点击次数")
        // Uses the waybill code as the tracking page title, with textOrDefault supplying the
        // fallback when there is none.
        val titleName= waybillFragment?.getWaybillCode().textOrDefault()
        NavigationUtils.toTaskTrackingActivity(this, taskId.textOrDefault(), titleName)
    }

    /**
     * Stays "" until a track with a non-empty isAccept arrives; only "0" blocks the logistics tab,
     * so it is reachable before the first load.
     */
    private var acceptState = ""
    /**
     * The same flag sets the waybill page's bottom margin and the logistics page's loading
     * visibility.
     */
    private fun applyFragmentsState(state: Boolean) {
        fragments.forEachIndexed { index, fragment ->
            if (index == 0) {
                (fragment as WaybillFragment).updateBottomMargin(state)
            } else {
               (fragment as TaskLogisticsFragment).setLoadingVisibility(state)
            }
        }
    }

    /**
     * The waybill page reruns its script init and the logistics page requests its details again.
     */
    private fun refreshFragments() {
        fragments.forEachIndexed { index, fragment ->
            if (index == 0) {
                (fragment as WaybillFragment).callJsInit()
            } else {
                (fragment as TaskLogisticsFragment).requestDetails()
            }
        }
    }

}
