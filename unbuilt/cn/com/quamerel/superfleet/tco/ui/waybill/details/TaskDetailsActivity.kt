/*
 * Shows one task's details as a two-page pager, with a waybill page and a logistics page, and
 * reads the task id and data from the launching bundle. Once the view is built, it requests the
 * task's track from the view model. Each track result sets the accepted flag, which layouts are
 * visible and whether the fragments are enabled, and it starts a countdown when the task is not
 * yet accepted. A shared timer view model emits countdown values that drive the accept bar's text.
 * An app-wide refresh event reloads both pages. The position of each fragment in the list decides
 * which type it is cast to.
 */
package cn.com.quamerel.superfleet.tco.ui.waybill.details

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope

import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.core.adapter.CommonPage2Adapter
import cn.com.quamerel.superfleet.tco.core.bridge.state.TimerViewModel
import cn.com.quamerel.superfleet.tco.data.OrderTrackLiveEntity
import cn.com.quamerel.superfleet.tco.databinding.ActivityLogisticsBinding
import cn.com.quamerel.superfleet.tco.ui.waybill.details.fragment.TaskLogisticsFragment
import cn.com.quamerel.superfleet.tco.ui.waybill.details.fragment.WaybillFragment
import cn.com.quamerel.superfleet.tco.ui.waybill.viewmodel.WaybillDetailsViewModel
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils

import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ext.orDefault
import bus.EventBus

import res.ResUtils

class TaskDetailsActivity : BaseMvvmActivity<ActivityLogisticsBinding, WaybillDetailsViewModel>() {

    private var waybillFragment: WaybillFragment? = null
    private var logisticsFragment: TaskLogisticsFragment? = null
    /**
     * Assigned in initViewModel, so it stays null until then and every use goes through a safe
     * call.
     */
    private var timerViewModel: TimerViewModel? = null

    private var taskId: String? = ""
    private var taskData: String? = ""
    private var fragments = mutableListOf<Fragment>()
    /**
     * Stays empty until a track result arrives with a non-empty accept flag, so the logistics tab
     * is not blocked before that.
     */
    private var isAcceptOrder: String = ""//是否已接单，"0" 为未接单

    override fun initParams(bundle: Bundle) {
        super.initParams(bundle)
        taskId = bundle.getString("INTENT_KEY_ID")
        taskData = bundle.getString("INTENT_KEY_DATA")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_logistics
    }

    override fun initViewModel(): WaybillDetailsViewModel {
        // The timer view model is fetched first, and the details view model becomes the base
        // class's main view model.
        timerViewModel =
            getActivityScopeViewModel(TimerViewModel::class.java)
        return getActivityScopeViewModel(WaybillDetailsViewModel::class.java)
    }

    override fun initData() {}

    override fun initView() {
        super.initView()
        // The request goes out before the observer below is registered; the observer still gets
        // the latest LiveData value once the activity is started.
        mViewModel.requestTaskTrack(taskId)

        getBinding().titleView.text = ResUtils.getString(R.string.任务详情)
        getBinding().rightView.visibility = View.GONE

        //返回
        getBinding().backView.setOnClickListener { finish() }
        //任务跟踪
        getBinding().trackingView.setOnClickListener {
            // This local shadows the field and uses the waybill fragment's loaded detail, falling
            // back through orDefault when the fragment or its data is null.
            val taskData = waybillFragment?.detailData.orDefault()
            NavigationUtils.toTaskTrackingActivity(this, taskId.orDefault(), taskData)
        }

        //未接单的时候，不允许切换到物流，已接单的时候才可以去
        waybillFragment = WaybillFragment.getInstance(taskId, taskData)
        logisticsFragment = TaskLogisticsFragment.getInstance(taskId)

        // Index 0 must be the waybill fragment and index 1 the logistics fragment, because
        // setFragmentsState and refreshFragments cast by position.
        fragments.clear()
        fragments.add(waybillFragment!!)
        fragments.add(logisticsFragment!!)

        getBinding().viewPager.apply {
            // Swiping is off, so pages change only through the tab handler below, where acceptance
            // is checked; a limit of 2 keeps both pages created.
            isUserInputEnabled = false
            offscreenPageLimit = fragments.size
            adapter = CommonPage2Adapter(
                supportFragmentManager, lifecycle, fragments
            )
        }

        ViewPager2Delegate.install(getBinding().viewPager, getBinding().dslLayout)

        getBinding().dslLayout.configTabLayoutConfig {
            //拦截第二个
            onSelectItemView = { _, index, _, _ ->
                if (index == 1 && isAcceptOrder == "0") {
                    ToastUtils.show("请接单后，再查看物流详情！")
                } else {
                    getBinding().dslLayout.setCurrentItem(index)
                    getBinding().viewPager.setCurrentItem(index)
                }
                true
            }
        }

        // For example, an isAccept of "0" enables both pages, shows both bars and starts the
        // countdown at 10. An isAccept of "1" with status 25 disables both pages and hides the
        // bottom bar. Any other status keeps the bar visible and the pages enabled.
        mViewModel.getTaskTrackLiveData().observe(this) {
            it?.let { order ->
                if (order.isAccept.orDefault().isNotEmpty()) {
                    val entity = OrderTrackLiveEntity(
                        isAccept = order.isAccept,
                        status = order.status
                    )

                    isAcceptOrder = entity.isAccept.orDefault()
                    if (isAcceptOrder == "0") {
                        //未接单
                        setFragmentsState(true)
                        getBinding().bottomLayout.visibility = View.VISIBLE
                        getBinding().acceptLayout.visibility = View.VISIBLE
                        timerViewModel?.startCountDown(10)
                    } else {
                        //已接
                        if (null == entity.status || (entity.status != 25)) {
                            //已接单
                            getBinding().bottomLayout.visibility = View.VISIBLE
                            setFragmentsState(true)
                        } else {
                            setFragmentsState(false)
                            getBinding().bottomLayout.visibility = View.GONE
                        }
                        getBinding().acceptLayout.visibility = View.GONE
                    }
                }
            }

            // This runs for every emission, including null or an empty accept flag, so the
            // logistics page always receives the raw result.
            logisticsFragment?.setData(it)
        }

        EventBus.get("EVENT_APP_UI_REFRESH").observe(this) {
            mViewModel.viewModelScope.launch {
                // Waits 500 ms in the view model's scope and then reloads both pages.
                delay(500)
                refreshFragments()
            }
        }

        timerViewModel?.getCountDownLiveData()?.observe(this) {
            // At 0 the accept bar hides and shows the auto-accepted text. At 7 the text becomes
            // the confirm-accept string followed by "（7s）".
            if (it == 0) {
                getBinding().acceptLayout.visibility = View.GONE
                getBinding().acceptText.text = ResUtils.getString(R.string.已自动接单)
            } else {
                val bottomTxt =
                    "${ResUtils.getString(R.string.确认接单)}" + "（${
                        String.format(
                            "%ds",
                            it
                        )
                    }）"
                getBinding().acceptText.text = bottomTxt
                //重新显示
                getBinding().acceptLayout.visibility = View.VISIBLE
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    /**
     * Passes the same enable flag to both pages, matched by list position.
     */
    private fun setFragmentsState(enable: Boolean) {
        fragments.forEachIndexed { index, fragment ->
            if (index == 0) {
                (fragment as WaybillFragment).fragmentChange(enable)
            } else {
                (fragment as TaskLogisticsFragment).fragmentChange(enable)
            }
        }
    }

    //刷新订单详情 和 物流
    private fun refreshFragments() {
        // The two pages expose differently named refresh methods: refreshFragment and
        // refreshFragments.
        fragments.forEachIndexed { index, fragment ->
            if (index == 0) {
                (fragment as WaybillFragment).refreshFragment()
            } else {
                (fragment as TaskLogisticsFragment).refreshFragments()
            }
        }
    }
}
