/*
 * Shows a paged, three-tab message list with pull-to-refresh, load-more, per-item actions and
 * spoken alerts. A tab change goes through selectTab, which maps the tab to a query value in
 * tabIndex and asks MessageViewModel for the first page. The messageList, states and count
 * LiveData then drive the list, the empty view and the tab dot. Item clicks record currentMessage
 * and actionType, may first post a read or handled request, and then route, sometimes after a VIN
 * lookup whose result calls routeMessage again. Voice events fill volumeList, which TextToSpeech
 * speaks head first, removing each entry when its utterance ends.
 */
package cn.com.quamerel.superfleet.leader.ui.main

import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.get
import androidx.recyclerview.widget.LinearLayoutManager
import app.liveevent.AppLiveEvent
import app.liveevent.AppLiveEventBus
import app.util.dpToPx
import app.util.intOrDefault
import app.util.stringOrDefault
import app.util3.ResourceUtils
import app.util3.logDebug
import app.util3.logInfo
import app.format2.ViewUtils
import action.AlertNavigator
import config.AppUrls
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.MessageEntity
import cn.com.quamerel.superfleet.leader.data.VolumeEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.FragmentMessageBinding
import cn.com.quamerel.superfleet.leader.ui.fullmonitor.cardetails.VehicleViewModel
import cn.com.quamerel.superfleet.leader.ui.login.LoginViewModel
import cn.com.quamerel.superfleet.leader.ui.main.adapter.MessageAdapter
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.leader.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.PublicUtils
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.base.utils.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import leader.viewmodel.DriverCarManager
import listener.MessageActionListener
import org.json.JSONObject
import java.util.Locale

/**
 * Acts as its own TextToSpeech init listener, so onInit receives the status of the engine created
 * in initTts.
 */
class MessageFragment : BaseMvvmFragment<FragmentMessageBinding, MessageViewModel>(),
    TextToSpeech.OnInitListener {

    /**
     * UI tab, 0, 1 or 2, matching the tracking labels for to-do, done and reminder messages; it
     * picks the header buttons and the empty text.
     */
    private var tabState = 0
    private var messageAdapter: MessageAdapter? = null
    private var textToSpeech: TextToSpeech? = null
    /**
     * Lets only one EVENT_APP_UPDATE_NAME reload run until a list or error result sets it back to
     * true.
     */
    private var firstLoad = true
    private var voiceBusy = false
    private var refreshEnabled = true
    /**
     * Queue of voice alerts; new alerts are inserted at index 0, and the entry spoken is always
     * the head.
     */
    private var volumeList: MutableList<VolumeEntity> = mutableListOf()
    /**
     * True only after onInit succeeded and the Chinese locale is usable; speakVolume and
     * stopSpeaking do nothing while it is false.
     */
    private var ttsReady = false
    /**
     * Set by the utterance listener while speech plays; a new voice event starts speaking only
     * when it is false.
     */
    private var speaking = false
    private var voiceSetting: Int? = null      //语音播报 0：播报 1：静音
    /**
     * True after a single-item action, false after a bulk action or a voice toggle; while true,
     * the statusCount and submitResult responses skip the success toast.
     */
    private var pendingRefresh = false
    private var loginViewModel: LoginViewModel? = null
    /**
     * "1" for an accepted invite and "0" for a refused one, as passed by handleInvite; the login
     * observers act on the result only for "1".
     */
    private var inviteType: String? = null
    private var messageCode: String? = null
    private var dataTime: String? = null
    /**
     * Route kind read by routeMessage: 0 from item and detail clicks, 1 from voice clicks, 2 from
     * status clicks, 3 from order-end clicks.
     */
    private var actionType = 0
    /**
     * Message of the last click; vinResult routes this one, so it must still be the clicked item
     * when the VIN lookup returns.
     */
    private var currentMessage: MessageEntity? = null
    /**
     * Key from the last voice click, passed to the energy report screen; the local variable of the
     * same name in speakVolume does not change it.
     */
    private var utteranceId: String? = null
    /**
     * Adapter row of the last status or order-end click; submitResult sets that row's status to 1
     * and clears this field.
     */
    private var selectedPosition: Int? = null
    /**
     * Name, time and code of a voice alert sent by handleVolumeAlert; submitResult marks the row
     * where all three match as handled, then clears them.
     */
    private var pendingMessageName: String? = null
    private var pendingDataTime: String? = null
    private var pendingMessageCode: String? = null
    private var vehicleViewModel: VehicleViewModel? = null
    /**
     * Query value sent to reloadFirstPage and loadNextPage: tab 0 maps to 0, tab 1 to -1 and tab 2
     * to 1. It stays null until a tab is set.
     */
    private var tabIndex:Int?=null
    /**
     * Tab passed by newInstance; -1 means none, which keeps the in-page tab bar visible (see
     * updateLayout).
     */
    private var initialTab: Int? = -1

    companion object Factory {
        /**
         * The default tab of -1 gives the layout with the in-page tab bar; any other value
         * switches to the top tab row and larger text.
         */
        fun newInstance(tab: Int = -1): MessageFragment {
            val fragment = MessageFragment()
            val bundle = Bundle()
            bundle.putInt("INTENT_KEY_DATA", tab)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun parseArguments(bundle: Bundle) {
        super.parseArguments(bundle)
        // Falls back to -1 when the key is missing, the same result as newInstance with no tab.
        initialTab = bundle.getInt("INTENT_KEY_DATA", -1)
    }

    override fun isLazyLoadEnabled(): Boolean = true

    /**
     * Called by MainActivity after a company or role switch: the first page and the red dot are
     * reloaded. A fragment that has not been created yet loads on its first show instead.
     */
    fun refreshData() {
        // Skips work while the fragment is not attached, so neither the view model nor the binding
        // is touched then.
        if (!isAdded) return
        viewModel.reloadFirstPage(tabIndex)
        viewModel.loadUnreadCount()
    }
    override fun loadData() {
        // Lazy load entry point: autoRefresh plays the refresh animation and ends in onRefresh,
        // which loads the first page when refreshEnabled is true.
        mBinding.srLayoutView.autoRefresh()
    }

    override fun initView() {
        super.initView()
        updateLayout()
        initTts()
        setupListeners()
        observeEvents()
        // The saved voice setting decides both the icon and whether voice events are spoken.
        voiceSetting = AccountManager.getInstance().getVoice()
        updateVoiceIcon(voiceSetting)
        mBinding.ryLayoutView.layoutManager = LinearLayoutManager(requireContext())
        messageAdapter = MessageAdapter(requireContext(), this)
        mBinding.ryLayoutView.adapter = messageAdapter
        // With no item animator, notifyItemChanged in submitResult redraws a row in place without
        // a change animation.
        mBinding.ryLayoutView.itemAnimator = null
        messageAdapter?.setFlag(initialTab)
        mBinding.srLayoutView.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // selectTab turns refreshEnabled off before its own autoRefresh, so this callback
                // skips that refresh and the first page is not loaded twice; a list or error
                // result turns it back on.
                if (refreshEnabled) viewModel.reloadFirstPage(tabIndex)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Not gated by refreshEnabled; loads the next page for the current tabIndex.
                viewModel.loadNextPage(tabIndex)
            }
        })

        // Every result, a null list included, re-enables refresh and firstLoad, restores the tab
        // styling and stops both spinners. A first page replaces the adapter list and resets the
        // no-more-data flag; later pages are appended.
        viewModel.messageList.observe(this) { messages ->
            firstLoad = true
            refreshEnabled = true
            setTabState(tabState)
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
            if (messages != null) {
                mBinding.llEmptyLayout.visibility = View.GONE
                mBinding.ryLayoutView.visibility = View.VISIBLE
                if (viewModel.isFirstPage()) {
                    mBinding.srLayoutView.resetNoMoreData()
                    mBinding.srLayoutView.setEnableLoadMore(true)
                    messageAdapter?.submitList(messages)
                } else {
                    messageAdapter?.addAll(messages)
                }
            }
            if (voiceBusy) {
                voiceBusy = false
            }

            // Header buttons follow the first page only. With a non-empty or null list and role
            // value 1, the mark-all button shows on tab 0 only; with other role values, tab 0
            // shows mark-all, tab 2 shows the reminder bar and tab 1 shows neither. Example: role
            // value 0 on tab 2 with five messages leaves llMessageRemind visible and
            // slMessageLayout gone. An empty first page hides both.
            if (viewModel.isFirstPage()) {
                if (messages == null || messages.isNotEmpty()) {
                    if (AccountManager.getInstance().getDriverOrManager() == 1) {
                        mBinding.llMessageRemind.visibility = View.GONE
                        if (tabState == 0) {
                            mBinding.slMessageLayout.visibility = View.VISIBLE
                        } else {
                            mBinding.slMessageLayout.visibility = View.GONE
                        }
                    } else {
                        when (tabState) {
                            0 -> {
                                mBinding.slMessageLayout.visibility = View.VISIBLE
                                mBinding.llMessageRemind.visibility = View.GONE
                            }

                            1 -> {
                                mBinding.slMessageLayout.visibility = View.GONE
                                mBinding.llMessageRemind.visibility = View.GONE
                            }

                            2 -> {
                                mBinding.slMessageLayout.visibility = View.GONE
                                mBinding.llMessageRemind.visibility = View.VISIBLE
                            }
                        }
                    }

                } else {
                    mBinding.slMessageLayout.visibility = View.GONE
                    mBinding.llMessageRemind.visibility = View.GONE
                }
            }
        }
        // A failed load only re-enables refresh and firstLoad and restores the styling; the
        // spinners are stopped by updateEmptyState or the loadSuccess observer.
        viewModel.messageListError.observe(this) {
            firstLoad = true
            refreshEnabled = true
            setTabState(tabState)
        }
        viewModel.states.emptyPage.observe(this) {
            updateEmptyState()
        }
        viewModel.states.loadFailed.observe(this) {
            if (it) updateEmptyState()
        }
        viewModel.states.loadSuccess.observe(this) {
            mBinding.srLayoutView.finishRefresh()
            mBinding.srLayoutView.finishLoadMore()
        }
        viewModel.states.noMoreData.observe(this) {
            mBinding.srLayoutView.setNoMoreData(true)
        }
        // A null count clears the dot, the same as 0.
        viewModel.unreadCount.observe(this) { count ->
            setTabRedDot(count ?: 0)
        }
        // The toast shows only when pendingRefresh is false, that is after a bulk action; the
        // first page reloads and the tidy event is posted either way.
        viewModel.statusCount.observe(this) {
            if (!pendingRefresh) {
                ToastUtils.showShort(R.string.更新成功)
            }
            viewModel.reloadFirstPage(tabIndex)
            AppLiveEventBus.postEvent("EVENT_APP_TIDY_MESSAGE_ALL", null)
        }
        // Unlike statusCount, a single-item result does not reload; instead the clicked row and
        // the row matching a spoken alert are set to status 1 in place, and then the unread count
        // is refreshed.
        viewModel.submitResult.observe(this) {
            if (!pendingRefresh) {
                ToastUtils.showShort(R.string.更新成功)
                viewModel.reloadFirstPage(tabIndex)
                AppLiveEventBus.postEvent("EVENT_APP_TIDY_MESSAGE_ALL", null)
            }
            // Scans for the index instead of indexing directly, so a position past the end of the
            // list is ignored and selectedPosition stays set.
            selectedPosition?.let { position ->
                messageAdapter?.items?.forEachIndexed { index, item ->
                    if (index == position) {
                        item.status = 1
                        messageAdapter?.notifyItemChanged(index)
                        selectedPosition = null
                    }
                }
            }
            // All three of name, time and code must match; the triple is cleared on the first
            // match, so the remaining rows are compared against null.
            pendingDataTime?.let {
                messageAdapter?.items?.forEachIndexed { index, item ->
                    if (pendingMessageName == item.messageName && pendingDataTime == item.dataTime && pendingMessageCode == item.messageCode) {
                        item.status = 1
                        messageAdapter?.notifyItemChanged(index)
                        pendingMessageName = null
                        pendingDataTime = null
                        pendingMessageCode = null
                    }
                }
            }
            viewModel.loadUnreadCount()
        }
        messageAdapter?.setClickListener(object : MessageActionListener {
            override fun onItemClick(item: MessageEntity?) {
                currentMessage = item
                actionType = 0
                // Expiry messages are marked read and open the personal data screen. The json
                // "type" maps 1 to page 0, 2 to page 2 and anything else to 0, so {"type":2} opens
                // page 2. JSONObject throws if the text is not a JSON object.
                if (item?.messageCode == "FLEET_DRIVER_EXPIRES") {
                    markMessageRead(item)

                    val json = item?.json
                    if (json != null) {
                        val type = JSONObject(json).optInt("type", 0)
                        val position = if (type == 1) 0 else if (type == 2) 2 else 0
                        NavigationUtils.toPersonalDataActivity(requireContext(), position)
                    }
                } else {
                    // These two alert codes go through handleStatus, which also covers unhandled
                    // items whose type is not 0; every other code only marks type-0 items read.
                    if (item?.messageCode == "FLEET_SAFETY_ALERT" || item?.messageCode == "FLEET_HIGH_ENERGY_ALERT") {
                        handleStatus(item)
                    } else {
                        markMessageRead(item)
                    }
                    // Passes currentMessage, which was set to item at the start of this handler.
                    handleMessageClick(currentMessage, actionType)
                }
            }

            override fun onRefuseClick(item: MessageEntity?) {
                handleInvite(item, "0")
            }

            override fun onAcceptClick(item: MessageEntity?) {
                handleInvite(item, "1")
            }

            override fun onItemLongClick(item: MessageEntity?, position: Int) {

            }

            // Voice clicks route as kind 1, and the key becomes the utterance id passed to the
            // report screen.
            override fun onVoiceClick(key: String, item: MessageEntity?) {
                currentMessage = item
                actionType = 1
                utteranceId = key
                markMessageRead(item)
                handleMessageClick(currentMessage, actionType)
            }

            override fun onDetailClick(item: MessageEntity?, position: Int) {
                currentMessage = item
                actionType = 0
                markMessageRead(item)
                handleMessageClick(currentMessage, actionType)
            }

            // Remembers the row so submitResult can flip its status once the handled request
            // returns.
            override fun onStatusClick(item: MessageEntity?, position: Int) {
                currentMessage = item
                actionType = 2
                selectedPosition = position
                handleStatus(item)
                handleMessageClick(currentMessage, actionType)
            }

            override fun onOrderEndClick(item: MessageEntity?, position: Int) {
                selectedPosition = position
                actionType = 3
                if (item != null) {
                    // Order-end alerts open the task bill screen with the json "waybillCode" and
                    // "code", each an empty string when missing; other codes route with the VIN
                    // lookup skipped.
                    if (item.messageCode == "TMS_ORDER_END_ALERT") {
                        handleStatus(item)
                        val json = item.json
                        if (json != null) {
                            val jsonObject = JSONObject(json)
                            val taskCode = jsonObject.optString("code", "").stringOrDefault()
                            val waybillCode = jsonObject.optString("waybillCode", "").stringOrDefault()
                            NavigationUtils.toTaskBillActivity(requireContext(), waybillCode, taskCode)
                        }
                    } else {
                        handleMessageClick(currentMessage, actionType, false)
                        handleStatus(item)
                    }
                }
            }

            override fun onApprovalClick(item: MessageEntity?) {
                NavigationUtils.toApprovalActivity(requireContext())
            }
        })

        // Result of loginByInvite, which is sent when getDriverOrManager() is 1. The tab reloads
        // first in every case. For an accepted invite, a dialog naming the company asks whether to
        // switch; yes stores the new token, personal space 0 and role value 1, broadcasts the
        // invite event and reloads again.
        loginViewModel?.managerLoginData?.observe(this) { data ->
            logDebug("pageRefresh-----------1414141414")
            selectTab(tabState)
            if (inviteType == "1") {
                val message = String.format(
                    ResourceUtils.getString(R.string.tco_message_desc_two),
                    data?.companyName.stringOrDefault()
                )
                SystemDialog(requireContext())
                    .setDialogTitle(ResourceUtils.getString(R.string.提示))
                    .setDesc(message)
                    .setCancelText(ResourceUtils.getString(R.string.否))
                    .setSubmitText(ResourceUtils.getString(R.string.是))
                    .setListener(object : SystemDialog.OnDialogActionListener {
                        override fun onSubmit() {
                            AccountManager.getInstance().saveLoginToken(data?.token)
                            AccountManager.getInstance().savePersonalSpace(0)
                            AccountManager.getInstance().saveDriverOrManager(1)
                            AppLiveEventBus.postEvent(
                                "EVENT_APP_MESSAGE_INVITE",
                                AppLiveEvent("")
                            )
                            selectTab(tabState)
                        }
                    })
                    .show()
            }
        }
        // The tab reloads in every case; an accepted invite with non-null data stores
        // data.toString() as the token, personal space 0 and role value 0 without asking, then
        // broadcasts the invite event.
        loginViewModel?.bindResultData?.observe(this) { data ->
            selectTab(tabState)
            if (inviteType == "1" && data != null) {
                AccountManager.getInstance().saveLoginToken(data.toString())
                AccountManager.getInstance().savePersonalSpace(0)
                AccountManager.getInstance().saveDriverOrManager(0)
                AppLiveEventBus.postEvent("EVENT_APP_MESSAGE_INVITE", AppLiveEvent(""))
            }
        }
        // Second half of the VIN path in handleMessageClick: once the lookup returns, routing
        // resumes with the stored message and kind.
        viewModel.vinResult.observe(this) {
            routeMessage(currentMessage, actionType)
        }
        // loadRealtime is called from routeMessage for replenish-task alerts. A missing stop or
        // GPS status becomes -1 before the check. A share state of -1 shows a non-cancelable
        // dialog: submit calls DriverCarManager.phone, and onClose still opens the
        // supplement-energy screen. Any other state opens that screen at once.
        vehicleViewModel?.realtimeLiveData?.observe(this) { data ->
            val shareStatus = PublicUtils.getShareState(data?.stop.intOrDefault(-1), data?.gpsStatus.intOrDefault(-1))

            if (shareStatus == -1) {
                SystemDialog(requireContext())
                    .setDialogTitle(ResourceUtils.getString(R.string.提示))
                    .setDesc(
                        String.format(
                            ResourceUtils.getString(R.string.tco_report_abnormal_positioning_repair),
                            data?.lpn.stringOrDefault("--")
                        )
                    )
                    .setHighlightText(data?.lpn.stringOrDefault("--"))
                    .setCancelText(ResourceUtils.getString(R.string.忽略))
                    .setSubmitText(ResourceUtils.getString(R.string.联系车队长))
                    .setDialogCancelable(false)
                    .setListener(object : SystemDialog.OnDialogActionListener {
                        override fun onSubmit() {
                            CallPhoneUtils.setPhone(requireContext(), DriverCarManager.phone)
                        }

                        override fun onClose() {
                            super.onClose()
                            NavigationUtils.toSupplementEnergyActivity(
                                requireContext(),
                                data?.latitude,
                                data?.longitude,
                                shareStatus,
                                data?.address,
                                data?.energyMode?.toString(),
                                1
                            )
                        }
                    })
                    .show()
            } else {
                NavigationUtils.toSupplementEnergyActivity(
                    requireContext(),
                    data?.latitude,
                    data?.longitude,
                    shareStatus,
                    data?.address,
                    data?.energyMode?.toString(),
                    1
                )
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_message
    }

    override fun createViewModel(): MessageViewModel {
        // Besides the main view model, this sets vehicleViewModel and loginViewModel; initView
        // reaches them through safe calls, so their observers register only if this has already
        // run.
        vehicleViewModel = getFragmentViewModel(VehicleViewModel::class.java)
        loginViewModel = getFragmentViewModel(LoginViewModel::class.java)
        return getFragmentViewModel(MessageViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    private fun updateLayout() {
        // With no tab argument the in-page tab bar is used. With one, the top tab row shows, the
        // background gets 41 dp of top padding and 15 dp at the sides, and the action texts get 16
        // sp size with 12 dp vertical padding.
        if (initialTab == -1) {
            ViewUtils.hide(mBinding.rlTopDsl)
            ViewUtils.show(mBinding.dslLayout)
        } else {
            mBinding.sllBg.setPadding(dpToPx(15), dpToPx(41), dpToPx(15), 0)
            ViewUtils.show(mBinding.rlTopDsl)
            ViewUtils.hide(mBinding.dslLayout)
            mBinding.tvPageEmpty.textSize = 16f
            mBinding.tvYjyb.textSize = 16f
            mBinding.tvYjyb.setPadding(0, dpToPx(12), 0, dpToPx(12))
            mBinding.tvYjyd.textSize = 16f
            mBinding.tvYjyd.setPadding(0, dpToPx(12), 0, dpToPx(12))
            mBinding.tvMessageVolume.textSize = 16f
            mBinding.tvMessageVolume.setPadding(0, dpToPx(12), 0, dpToPx(12))
        }
    }

    /**
     * Public reset: hides the dot, runs the refresh again and rereads the saved voice setting, so
     * the icon matches a setting saved since the last read.
     */
    fun initTabs() {
        setTabRedDot(0)
        mBinding.srLayoutView.autoRefresh()
        voiceSetting = AccountManager.getInstance().getVoice()
        updateVoiceIcon(voiceSetting)
    }

    private fun setTabBackground(selected: RelativeLayout) {
        // All three tabs get the plain background first, so exactly one ends up highlighted.
        mBinding.rlTabLayout.background = ResourceUtils.getDrawable(R.drawable.bg_radius40_50ffffff)
        mBinding.rlTabLayout2.background = ResourceUtils.getDrawable(R.drawable.bg_radius40_50ffffff)
        mBinding.rlTabLayout3.background = ResourceUtils.getDrawable(R.drawable.bg_radius40_50ffffff)
        selected.background = ResourceUtils.getDrawable(R.drawable.bg_radius40_4687f7)
    }

    /**
     * Sets styling and tabIndex, using the same mapping as selectTab, but loads no page. It runs
     * after every list result, so on tab 2 with role value 0 each result also reloads the unread
     * count.
     */
    private fun setTabState(tab: Int) {
        when (tab) {
            0 -> {
                tabIndex=0
                mBinding.tvTabTextView.setTextColor(ResourceUtils.getColor(R.color.white))
                mBinding.tvTabTextView2.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
                mBinding.tvTabTextView3.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
                mBinding.tvTabTextView.setTypeface(Typeface.DEFAULT_BOLD)
                mBinding.tvTabTextView2.setTypeface(Typeface.DEFAULT)
                mBinding.tvTabTextView3.setTypeface(Typeface.DEFAULT)
                setTabBackground(mBinding.rlTabLayout)
            }

            1 -> {
                tabIndex=-1
                mBinding.tvTabTextView.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
                mBinding.tvTabTextView2.setTextColor(ResourceUtils.getColor(R.color.white))
                mBinding.tvTabTextView3.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
                mBinding.tvTabTextView.setTypeface(Typeface.DEFAULT)
                mBinding.tvTabTextView2.setTypeface(Typeface.DEFAULT_BOLD)
                mBinding.tvTabTextView3.setTypeface(Typeface.DEFAULT)
                setTabBackground(mBinding.rlTabLayout2)
            }

            2 -> {
                tabIndex = 1
                mBinding.tvTabTextView.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
                mBinding.tvTabTextView2.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
                mBinding.tvTabTextView3.setTextColor(ResourceUtils.getColor(R.color.white))
                mBinding.tvTabTextView.setTypeface(Typeface.DEFAULT)
                mBinding.tvTabTextView2.setTypeface(Typeface.DEFAULT)
                mBinding.tvTabTextView3.setTypeface(Typeface.DEFAULT_BOLD)
                setTabBackground(mBinding.rlTabLayout3)
                if (AccountManager.getInstance().getDriverOrManager() == 0) {
                    viewModel.loadUnreadCount()
                }
            }
        }
    }

    /**
     * Records tabState, logs the tab and loads its first page. refreshEnabled goes false before
     * autoRefresh, so onRefresh does not repeat the reload made below. Tab 2 also sets
     * pendingRefresh and, for role value 1, sends getAllListByVin() with default arguments.
     */
    private fun selectTab(tab: Int) {
        tabState = tab
        when (tab) {
            0 -> {
                PointManager.getInstance().addPoint("待办消息")
                tabIndex=0
            }

            1 -> {
                PointManager.getInstance().addPoint("已办消息")
                tabIndex=-1
            }

            2 -> {
                PointManager.getInstance().addPoint("提醒消息")
                tabIndex=1
                pendingRefresh = true
                if (AccountManager.getInstance().getDriverOrManager() == 1) {
                    viewModel.getAllListByVin()
                }
            }
        }
        refreshEnabled = false
        mBinding.srLayoutView.autoRefresh()
        viewModel.reloadFirstPage(tabIndex)
    }

    /**
     * Selects a tab from outside; the in-page tab bar moves only while it is shown, but the page
     * loads either way.
     */
    fun setBadgeState(position: Int) {
        if (mBinding.dslLayout.visibility == View.VISIBLE) {
            mBinding.dslLayout.setCurrentItem(position)
        }
        selectTab(position)
    }

    private fun setTabRedDot(count: Int) {
        // Expects dslAlarmLayout to have a third child that holds tv_tab_red3; ViewGroup.get
        // throws IndexOutOfBoundsException when the index is out of range.
        val tabView = mBinding.dslAlarmLayout[2].findViewById<TextView>(R.id.tv_tab_red3)
        if (count > 0) {
            tabView.visibility = View.VISIBLE
        } else {
            tabView.visibility = View.GONE
        }
    }

    /**
     * Role value 1 routes at once. Otherwise the item needs json: a non-empty "vin" with
     * requireVin true starts getVinInfoV2, and vinResult routes later; no vin, or requireVin
     * false, routes now; null json routes nothing. Example: {"vin":"X"} on a detail click waits
     * for the lookup.
     */
    private fun handleMessageClick(item: MessageEntity?, type: Int, requireVin: Boolean? = true) {
        val spaceType = AccountManager.getInstance().getDriverOrManager()
        if (spaceType == 1) {
            routeMessage(item, type)
        } else {
            item?.json?.let {
                val vin = JSONObject(it).optString("vin", "").stringOrDefault()
                if (vin.isNotEmpty() && requireVin == true) {
                    viewModel.getVinInfoV2(vin)
                } else {
                    routeMessage(item, type)
                }
            }
        }
    }

    private fun routeMessage(item: MessageEntity?, type: Int) {
        when (type) {
            0 -> {
                // Two codes add work before the shared navigation: the replenish-energy alert
                // opens the planning web page under the current base URL, and the replenish task
                // alert requests realtime data that the realtimeLiveData observer turns into the
                // supplement-energy screen. navigateByMessage then runs for every kind-0 item.
                if(item?.messageCode =="FLEET_LEADER_REPLENISH_ENERGY_ALERT"){
                    NavigationUtils.toEnergyReplenishmentPlanningActivity(
                        requireContext(),
                        AppUrls.currentUrl() + Constant.WebUrl.WEB_URL_ENERGY_REPLENISHMENT
                    )
                }else if (item?.messageCode == "FLEET_REPLENISH_ENERGY_TASK_ALERT") {
                    item.json?.let {
                        val vin = JSONObject(it).optString("vin", "").stringOrDefault()
                        vehicleViewModel?.loadRealtime(vin)
                    }
                }
                AlertNavigator.navigateByMessage(requireContext(), item)
            }

            1 -> {
                AlertNavigator.navigateToEnergyReport(
                    requireContext(),
                    utteranceId.orEmpty(),
                    item
                )
            }

            2 -> {
                AlertNavigator.navigateToVehicleMaintain(requireContext(), item)
            }
        }
    }

    /**
     * isAccept is "1" from the accept button and "0" from refuse. An item without json only sets
     * the fields. Role value 1 logs in with the "inviteId", which defaults to an empty string.
     * Otherwise an acceptance whose "isHasCompany" is "1" asks for confirmation before
     * submitConfirm; every other case submits directly.
     */
    private fun handleInvite(item: MessageEntity?, isAccept: String) {
        logDebug("pageRefresh-----------12121212122")
        pendingRefresh = true
        if (item != null) {
            inviteType = isAccept
            messageCode = item.messageCode
            dataTime = item.dataTime
            item.json?.let {
                val spaceType = AccountManager.getInstance().getDriverOrManager()
                val jsonObject = JSONObject(it)
                val value = jsonObject.optString("inviteId", "").stringOrDefault()
                if (spaceType == 1) {
                    loginViewModel?.loginByInvite(isAccept, value)
                } else {
                    val isHasCompany = jsonObject.optString("isHasCompany", "0").stringOrDefault("0")
                    if (isAccept == "1") {
                        if (isHasCompany == "1") {
                            SystemDialog(requireContext())
                                .setDialogTitle(ResourceUtils.getString(R.string.提示))
                                .setDesc(ResourceUtils.getString(R.string.tco_message_desc_one))
                                .setCancelText(ResourceUtils.getString(R.string.否))
                                .setSubmitText(ResourceUtils.getString(R.string.是))
                                .setHideRemark(false)
                                .setListener(object : SystemDialog.OnDialogActionListener {
                                    override fun onSubmit() {
                                        loginViewModel?.submitConfirm(isAccept, "1", value)
                                    }
                                })
                                .show()
                        } else {
                            loginViewModel?.submitConfirm(isAccept, "1", value)
                        }
                    } else {
                        loginViewModel?.submitConfirm(isAccept, "1", value)
                    }
                }
            }
        }
    }

    /**
     * Only items whose type is 0 send a request; null items, null types and other types are left
     * as they are.
     */
    private fun markMessageRead(item: MessageEntity?) {
        if (item != null) {
            if (item.type != null && item.type == 0) {
                pendingRefresh = true
                viewModel.getAllNumByVin(false, item.messageName, item.dataTime, item.messageCode)
            }
        }
    }

    /**
     * Type-0 items take the same path as markMessageRead; other items send the handled request
     * only while their status is 0, so tapping an already handled item sends nothing.
     */
    private fun handleStatus(item: MessageEntity?) {
        if (item != null) {
            if (item.type != null && item.type == 0) {
                pendingRefresh = true
                viewModel.getAllNumByVin(false, item.messageName, item.dataTime, item.messageCode)
            } else if (item.status != null && item.status == 0) {//未处理
                pendingRefresh = true
                viewModel.getAllListByVin(false, item.messageName, item.dataTime, item.messageCode)
            }
        }
    }

    /**
     * Shared by the emptyPage and loadFailed observers: stops both spinners, swaps the list for
     * the empty view and turns off load-more until the next first page turns it back on. Tabs 0
     * and 1 share an icon; any other tab value gets the reminder picture and text.
     */
    private fun updateEmptyState() {
        mBinding.srLayoutView.finishRefresh()
        mBinding.srLayoutView.finishLoadMore()
        mBinding.llEmptyLayout.visibility = View.VISIBLE
        mBinding.ryLayoutView.visibility = View.GONE
        mBinding.srLayoutView.setEnableLoadMore(false)
        when (tabState) {
            0 -> {
                mBinding.ivPageEmpty.background = ResourceUtils.getDrawable(R.drawable.icon_message_daiban)
                mBinding.tvPageEmpty.text = ResourceUtils.getString(R.string.tco_message_daibian)
            }

            1 -> {
                mBinding.ivPageEmpty.background = ResourceUtils.getDrawable(R.drawable.icon_message_daiban)
                mBinding.tvPageEmpty.text = ResourceUtils.getString(R.string.tco_message_yiban)
            }

            else -> {
                mBinding.ivPageEmpty.background = ResourceUtils.getDrawable(R.drawable.icon_message_tixing)
                mBinding.tvPageEmpty.text = ResourceUtils.getString(R.string.未查询到提醒消息)
            }
        }
    }

    private fun observeEvents() {
        // Only the first event after a list result reloads the page; later events before the next
        // result just set voiceBusy. The unread count reloads on every event.
        AppLiveEventBus.observeEvent("EVENT_APP_UPDATE_NAME").observe(this) {
            if (firstLoad) {
                firstLoad = false
                viewModel.reloadFirstPage(tabIndex)
            } else {
                voiceBusy = true
            }
            viewModel.loadUnreadCount()
        }
        // Acts only when voiceSetting is 0. The data must be a VolumeEntity or null, or the cast
        // throws. The new alert goes to the head of the queue and is handled 500 ms later if the
        // fragment is still added; speech starts right away unless an utterance is already
        // playing.
        AppLiveEventBus.observeEvent("EVENT_APP_MESSAGE_VOICE").observe(this) {
            if (voiceSetting == 0) {
                (it?.data as VolumeEntity?)?.let { temp ->
                    volumeList.add(0, temp)
                    Handler(Looper.getMainLooper()).postDelayed({ if (isAdded) handleVolumeAlert(temp) }, 500)
                }
                if (volumeList.isNotEmpty() && !speaking) {
                    speakVolume(volumeList[0])
                }
            }
        }
    }

    // Waybill task alerts open task tracking; other unread alerts are marked as handled
    private fun handleVolumeAlert(temp: VolumeEntity) {
        // Posted to the main thread 500 ms after the event, so the wait delays only this alert's
        // handling and never blocks the main thread.
        // New waybill task alerts open task tracking directly. Other alerts with status 0 are
        // remembered by name, time and code, so the matching row can be flipped to handled when
        // submitResult arrives.
        if (temp.code == "TMS_WAY_BILL_NEW_TASK_ALERT") {
            NavigationUtils.toTaskTrackingActivity(requireContext(),temp.taskCode.stringOrDefault(),"",true )
        } else if (temp.status == 0) {
            pendingMessageName = temp.name
            pendingDataTime = temp.dataTime
            pendingMessageCode = temp.code
            pendingRefresh = true
            viewModel.getAllListByVin(false, temp.name, temp.dataTime, temp.code)
        }
    }


    /**
     * Runs on the main thread after each utterance ends or fails. -1000 marks no match, and if
     * several entries share the id the last one wins. Example: with the queue [B, A with id
     * "utterance_1"], onDone("utterance_1") removes A, speaks B and reloads the first page.
     */
    private fun removeSpokenVolume(utteranceId: String?) {
        var removeIndex = -1000
        volumeList.forEachIndexed { index, volume ->
            if (volume.id == utteranceId) {
                removeIndex = index
            }
        }
        if (removeIndex != -1000) {
            volumeList.removeAt(removeIndex)
        }
        if (volumeList.size > 0) {
            speakVolume(volumeList[0])
        }
        viewModel.reloadFirstPage(tabIndex)
    }

    private fun setupListeners() {
        mBinding.srLayoutView.setEnableAutoLoadMore(true)
        val titleTxt = ResourceUtils.getString(R.string.确认将所有待办设为已办吗)
        val contentTxt = ResourceUtils.getString(R.string.审批类待办需手动处理)
        // Mark-all button: confirming sends the bulk request with pendingRefresh false, so its
        // response shows the success toast.
        mBinding.slMessageLayout.setOnClickListener {
            SystemDialog(requireContext())
                .setDialogTitle(ResourceUtils.getString(R.string.提示))
                .setDesc(titleTxt)
                .setRemark(contentTxt)
                .setCancelText(ResourceUtils.getString(R.string.取消))
                .setSubmitText(ResourceUtils.getString(R.string.确认))
                .setHideRemark(false)
                .setListener(object : SystemDialog.OnDialogActionListener {
                    override fun onSubmit() {
                        pendingRefresh = false
                        viewModel.getAllNumByVin(true)
                    }
                })
                .show()
        }
        // Bulk read action; setting pendingRefresh to false lets its response show the toast and
        // reload.
        mBinding.slMessageRead.setOnClickListener {
            pendingRefresh = false
            viewModel.getAllListByVin(true)
        }
        // Flips 0 to 1 and anything else, null included, to 0, saves the value and updates the
        // icon; muting also stops speech through updateVoiceIcon. speaking is cleared so the next
        // voice event can start.
        mBinding.slMessageVoice.setOnClickListener {
            speaking = false
            pendingRefresh = false
            val voice = if (voiceSetting == 0) 1 else 0
            voiceSetting = voice
            AccountManager.getInstance().saveVoice(voice)
            updateVoiceIcon(voice)
        }
        // Both tab bars select the first selected index, and first() throws on an empty selection
        // list; dslLayout also scrolls the list to the top before the tab loads.
        mBinding.dslAlarmLayout.apply {
            configTabLayoutConfig {
                onSelectIndexChange = { _, selectIndexList, _, _ ->
                    selectTab(selectIndexList.first())
                }
            }
        }
        mBinding.dslLayout.apply {
            configTabLayoutConfig {
                onSelectIndexChange = { _, selectIndexList, _, _ ->
                    mBinding.ryLayoutView.smoothScrollToPosition(0)
                    selectTab(selectIndexList.first())
                }
            }
        }
        // The settings screen depends on the role value: 1 opens the manager settings and any
        // other value the driver settings.
        mBinding.ivMessageSetup.setOnClickListener {
            if (AccountManager.getInstance().getDriverOrManager() == 1) {
                NavigationUtils.toManagerMessageSettingsActivity(requireContext())
            } else {
                NavigationUtils.toDriverMessageSettingsActivity(requireContext())
            }
        }
    }

    /**
     * Only 0 counts as on; null and any other value show the muted state and stop current speech.
     */
    private fun updateVoiceIcon(voice: Int?) {
        if (voice == 0) {
            mBinding.ivMessageVolume.background = ResourceUtils.getDrawable(R.drawable.icon_message_volume)
            mBinding.tvMessageVolume.text = ResourceUtils.getString(R.string.语音播报)
        } else {
            mBinding.ivMessageVolume.background = ResourceUtils.getDrawable(R.drawable.icon_message_volume_close)
            mBinding.tvMessageVolume.text = ResourceUtils.getString(R.string.语音静音)
            stopSpeaking()
        }
    }

    private fun speakVolume(entity: VolumeEntity) {
        // Skips empty text, an engine that is not ready and a muted setting; a skipped entry stays
        // in volumeList.
        if (entity.context.isNotEmpty() && ttsReady && voiceSetting == 0) {
            // The time-based id is written to the entity so removeSpokenVolume can find it when
            // onDone or onError reports this id. QUEUE_FLUSH drops whatever the engine was still
            // saying.
            var utteranceId = "utterance_${System.currentTimeMillis()}"
            entity.id = utteranceId
            textToSpeech?.speak(entity.context, TextToSpeech.QUEUE_FLUSH, null, utteranceId)
        }
    }

    private fun stopSpeaking() {
        if (textToSpeech != null && ttsReady) {
            textToSpeech?.stop()
        }
    }

    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            logInfo("$status  语音播报初始化成功", "TextToSpeech")
            // Chinese locale; missing data or no support leaves ttsReady false, and every other
            // result counts as ready.
            val result = textToSpeech?.setLanguage(Locale.CHINESE)
            ttsReady = when (result) {
                TextToSpeech.LANG_MISSING_DATA, TextToSpeech.LANG_NOT_SUPPORTED -> false

                else -> true
            }
        } else {
            // On failure ttsReady stays false, so alerts remain in volumeList and nothing is
            // spoken.
            logInfo("$status 语音播报初始化失败", "TextToSpeech")
        }
    }

    private fun initTts() {
        // The engine starts asynchronously and reports to onInit; nothing can be spoken before
        // then.
        textToSpeech = TextToSpeech(requireContext(), this)
        textToSpeech?.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String) {
                speaking = true
            }

            // Progress callbacks arrive off the main thread, so the queue change is posted to the
            // main looper.
            override fun onDone(utteranceId: String) {
                speaking = false
                Handler(Looper.getMainLooper()).post { removeSpokenVolume(utteranceId) }
            }

            @Deprecated("Deprecated in Java")
            override fun onError(utteranceId: String) {
                logInfo("Speech onError: $utteranceId", "播放失败")
                // A failed utterance leaves the queue the same way as a finished one, so the next
                // alert still plays.
                Handler(Looper.getMainLooper()).post { removeSpokenVolume(utteranceId) }
            }
        })
    }

    /**
     * Stops and frees the engine and clears the field, so later calls through textToSpeech do
     * nothing.
     */
    private fun releaseTts() {
        textToSpeech?.apply {
            stop()
            shutdown()
            textToSpeech = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseTts()
    }

    /**
     * Refreshes the red dot each time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadUnreadCount()
    }
}
