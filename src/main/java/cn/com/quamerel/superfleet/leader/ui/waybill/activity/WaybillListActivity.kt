/*
 * Shows a tabbed waybill screen with six list pages: a wait-dispatch page and five
 * WaybillListFragment pages for types 1 to 5. Launch extras supply an optional day string and the
 * starting tab, and the day is written into the view model as a start-of-day and end-of-day time
 * pair. The search box, the filter popup and the tabs talk to the pages through AppLiveEventBus:
 * this screen posts search events and listens for filter results and list counts. Filter results
 * are copied into view model fields, and counts become tab badges.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.activity

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import app.format2.addAfterTextChangedListener
import app.format2.getResColor
import app.format2.trackEvent
import app.liveevent.AppLiveEvent
import app.liveevent.AppLiveEventBus
import cn.com.quamerel.superfleet.leader.BR
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.ui.waybill.adapter.ViewPager2Adapter
import cn.com.quamerel.superfleet.leader.ui.waybill.data.SumObject
import cn.com.quamerel.superfleet.leader.ui.waybill.data.event.SearchEvent
import cn.com.quamerel.superfleet.leader.ui.waybill.data.event.WaybillFiltrateEvent
import cn.com.quamerel.superfleet.leader.ui.waybill.fragment.WaybillListFragment
import cn.com.quamerel.superfleet.leader.ui.waybill.fragment.WaybillWaitDispatchListFragment
import cn.com.quamerel.superfleet.leader.ui.waybill.popup.WaybillFiltratePopup
import cn.com.quamerel.superfleet.leader.ui.waybill.viewmodel.WaybillListViewModel
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.lxj.xpopup.XPopup
import app.util.dpi
import cn.com.quamerel.superfleet.leader.databinding.ActivityWaybillListBinding

/**
 * The view model's filter fields are the shared state: the filter popup is seeded from them, and
 * onFiltrateEvent writes popup results back into them.
 */
class WaybillListActivity : BaseMvvmActivity<ActivityWaybillListBinding, WaybillListViewModel>() {

    /**
     * Tab index equals list index here: 0 is the wait-dispatch page and 1 to 5 are the typed list
     * pages, so the tab listener's casts rely on this order.
     */
    private val fragments = arrayListOf<Fragment>()

    /**
     * Empty unless the launch extras carry a day; it is passed unchanged to every typed list page.
     */
    private var date: String = ""

    /**
     * Tab opened first; defaults to 0, the wait-dispatch page, when the extra is absent.
     */
    private var initialIndex = 0

    override fun parseExtras(extras: Bundle) {
        super.parseExtras(extras)
        date = extras.getString("INTENT_KEY_DATA", "")
        initialIndex = extras.getInt("INTENT_KEY_INDEX", 0)
        // An empty day leaves endTime and remark untouched. A day string D yields "D 00:00:00" and
        // "D 23:59:59", covering that whole day.
        if (date.isNotEmpty()) {
            mViewModel.endTime = "$date 00:00:00"
            mViewModel.remark = "$date 23:59:59"
        }
    }

    override fun initData() {
        mBinding.viewModel = mViewModel
        // Both observers are bound to this activity's lifecycle, and a null delivery is skipped
        // through the elvis return rather than cast.
        AppLiveEventBus.observeEvent("EVENT_APP_WAYBILL_FILTRATE")
            .observe(this) {
                onFiltrateEvent(it ?: return@observe)
            }
        AppLiveEventBus.observeEvent("EVENT_APP_WAYBILL_LIST_MARK")
            .observe(this) {
                onSumObjectEvent(it ?: return@observe)
            }
        // The page list is filled before initViewPager, which reads its size and hands it to the
        // adapter, so this order must be kept.
        fragments.add(WaybillWaitDispatchListFragment())
        fragments.add(
            WaybillListFragment.newInstance(
                type = 1,
                time = date
            )
        )
        fragments.add(
            WaybillListFragment.newInstance(
                type = 2,
                time = date
            )
        )
        fragments.add(
            WaybillListFragment.newInstance(
                type = 3,
                time = date
            )
        )
        fragments.add(
            WaybillListFragment.newInstance(
                type = 4,
                time = date
            )
        )
        fragments.add(
            WaybillListFragment.newInstance(
                type = 5,
                time = date
            )
        )
        initViewPager()
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_waybill_list
    }

    override fun createViewModel(): WaybillListViewModel {
        return obtainViewModel(WaybillListViewModel::class.java)
    }

    override fun getBindingConfig(): DataBindingConfig {
        // Exposes the popup helper to the layout under BR.click, so the filter button in XML can
        // call showFiltratePopup.
        return DataBindingConfig().addBindingParam(BR.click, FiltratePopupHelper())
    }

    private fun initViewPager() {
        initSearchView()
        // The limit equals the page count, so ViewPager2 keeps all six pages retained once created
        // instead of destroying off-screen ones.
        mBinding.vpPipeView.offscreenPageLimit = fragments.size
        mBinding.vpPipeView.adapter = ViewPager2Adapter(this, fragments)
        ViewPager2Delegate.install(mBinding.vpPipeView, mBinding.dslLayout)
        // Selects the starting page; an out-of-range index from the extras is passed through
        // unchecked.
        mBinding.vpPipeView.currentItem = initialIndex
        mBinding.dslLayout.configTabLayoutConfig {
            // tab selection listener: switch page and refresh its list
            onSelectIndexChange = { _, selectIndexList, _, _ ->
                run {
                    // Only the first selected index is used, since this tab layout is treated as
                    // single-select.
                    val index = selectIndexList.first()
                    mBinding.vpPipeView.currentItem = index
                    // Index 0 holds the only page of the other fragment type, which refreshes
                    // through refreshList; every other index refreshes through refreshData.
                    if (index == 0) {
                        val fragment = fragments[index] as WaybillWaitDispatchListFragment
                        fragment.refreshList()
                    } else {
                        val fragment = fragments[index] as WaybillListFragment
                        fragment.refreshData()
                    }
                }
            }
        }
    }

    private fun initSearchView() {
        mBinding.searchEdit.setOnEditorActionListener { _, actionId, event ->
            var searchAction = false
            // Returning true for the search action consumes it after posting. Any other action
            // returns false and is left to the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchAction = true
                postSearchEvent()
            }
            searchAction
        }
        mBinding.searchEdit.addAfterTextChangedListener {
            // Clearing the box posts a search with the now-empty code, so the pages reload without
            // a keyword and the user does not have to press search.
            if (it.isEmpty()) {
                postSearchEvent()
            }
        }
        // Gaining focus and clicking the box each log the same tracking event, so one tap can be
        // counted twice.
        mBinding.searchEdit.onFocusChangeListener = searchFocusListener
        mBinding.searchEdit.setOnClickListener {
            onSearchClick(it)
        }
    }

    private val searchFocusListener =
        View.OnFocusChangeListener { view, hasFocus -> onSearchFocusChange(view, hasFocus) }

    inner class FiltratePopupHelper {
        fun showFiltratePopup() {
            // Records a tracking event for opening the filter, then shows the popup. The popup
            // can't be closed by an outside touch or by the back key, and it does not move for the
            // keyboard.
            trackEvent("\u7ba1\u7406\u7aef-\u667a\u80fd\u8c03\u5ea6-\u8fd0\u5355\u8c03\u5ea6-\u8fd0\u5355\u4e2d\u5fc3-\u7b5b\u9009\u6309\u94ae\u70b9\u51fb\u6b21\u6570")
            XPopup.Builder(this@WaybillListActivity)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .autoFocusEditText(false)
                .moveUpToKeyboard(false)
                .asCustom(
                    WaybillFiltratePopup(
                        activity = this@WaybillListActivity,
                        bean = WaybillFiltrateEvent(
                            number = mViewModel.shipperName,
                            shipper = mViewModel.receiverName,
                            receiver = mViewModel.status,
                            carrier = mViewModel.vehicleNo,
                            creationStartDate = mViewModel.driverName,
                            creationEndDate = mViewModel.originCity,
                            latestArrivalStartDate = mViewModel.destCity,
                            latestArrivalEndDate = mViewModel.startTime,
                            actualSignTimeStart = mViewModel.endTime,
                            actualSignTimeEnd = mViewModel.remark
                        )
                    )
                )
                .show()
        }
    }

    /**
     * 搜索
     */
    private fun postSearchEvent() {
        // Sends the current searchCode value, which the layout binds to the search box, for the
        // list pages listening on this key.
        AppLiveEventBus.postEvent(
            "EVENT_APP_WAYBILL_SEARCH",
            AppLiveEvent(data = SearchEvent(mViewModel.searchCode.get()))
        )
    }

    /**
     * 筛选
     * @param data 筛选事件
     */
    private fun onFiltrateEvent(data: AppLiveEvent) {
        // The event's data is cast to WaybillFiltrateEvent without a check, so a different payload
        // on this key throws a ClassCastException.
        val event = data.data as WaybillFiltrateEvent
        mViewModel.shipperName = event.number
        mViewModel.receiverName = event.shipper
        mViewModel.status = event.receiver
        mViewModel.vehicleNo = event.carrier
        mViewModel.driverName = event.creationStartDate
        mViewModel.originCity = event.creationEndDate
        mViewModel.destCity = event.latestArrivalStartDate
        mViewModel.startTime = event.latestArrivalEndDate
        mViewModel.endTime = event.actualSignTimeStart
        mViewModel.remark = event.actualSignTimeEnd
    }

    /**
     * 列表数量
     */
    private fun onSumObjectEvent(data: AppLiveEvent) {
        // Expects a SumObject payload; the cast fails the same way on any other type.
        updateTabBadges(data = data.data as SumObject)
    }

    private fun onSearchFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            // Logs only when focus is gained, not when it is lost.
            trackEvent("\u7ba1\u7406\u7aef-\u667a\u80fd\u8c03\u5ea6-\u8fd0\u5355\u8c03\u5ea6-\u8fd0\u5355\u4e2d\u5fc3-\u641c\u7d22\u6846\u70b9\u51fb\u6309\u94ae\u70b9\u51fb\u6b21\u6570")
        }
    }

    private fun onSearchClick(view: View) {
        trackEvent("\u7ba1\u7406\u7aef-\u667a\u80fd\u8c03\u5ea6-\u8fd0\u5355\u8c03\u5ea6-\u8fd0\u5355\u4e2d\u5fc3-\u641c\u7d22\u6846\u70b9\u51fb\u6309\u94ae\u70b9\u51fb\u6b21\u6570")
    }


    private fun updateTabBadges(data: SumObject) {
        mBinding.dslLayout.updateTabBadge(0) {
            // A count of zero gives null text rather than "0". For example, waitDispatch 3 shows
            // "3" on tab 0. Only tabs 0 to 4 get badges here, each from its own count field.
            badgeText = if (data.waitDispatch == 0) null else data.waitDispatch.toString()
            badgeGravity = Gravity.CENTER
            // Offsets are given in dp and converted to pixels, moving the badge up 8 and right 30
            // from the tab's center.
            badgeOffsetY = dpi(-8)
            badgeOffsetX = dpi(30)
            badgeSolidColor = getResColor(R.color.color_EA562C)
            badgeTextColor = getResColor(R.color.white)
        }
        mBinding.dslLayout.updateTabBadge(1) {
            badgeText = if (data.waitFill == 0) null else data.waitFill.toString()
            badgeGravity = Gravity.CENTER
            badgeOffsetY = dpi(-8)
            badgeOffsetX = dpi(30)
            badgeSolidColor = getResColor(R.color.color_EA562C)
            badgeTextColor = getResColor(R.color.white)
        }
        mBinding.dslLayout.updateTabBadge(2) {
            badgeText = if (data.inTransit == 0) null else data.inTransit.toString()
            badgeGravity = Gravity.CENTER
            badgeOffsetY = dpi(-8)
            badgeOffsetX = dpi(30)
            badgeSolidColor = getResColor(R.color.color_EA562C)
            badgeTextColor = getResColor(R.color.white)
        }
        mBinding.dslLayout.updateTabBadge(3) {
            badgeText = if (data.arrived == 0) null else data.arrived.toString()
            badgeGravity = Gravity.CENTER
            badgeOffsetY = dpi(-8)
            badgeOffsetX = dpi(30)
            badgeSolidColor = getResColor(R.color.color_EA562C)
            badgeTextColor = getResColor(R.color.white)
        }
        mBinding.dslLayout.updateTabBadge(4) {
            badgeText = if (data.signed == 0) null else data.signed.toString()
            badgeGravity = Gravity.CENTER
            badgeOffsetY = dpi(-8)
            badgeOffsetX = dpi(30)
            badgeSolidColor = getResColor(R.color.color_EA562C)
            badgeTextColor = getResColor(R.color.white)
        }
    }

}
