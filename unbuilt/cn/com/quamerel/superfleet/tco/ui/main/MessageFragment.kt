/*
 * Runs a three-tab message screen (pending, done, reminders): it pages messages from
 * MessageViewModel into a RecyclerView, marks them handled or read on click, navigates to detail
 * screens and reads incoming voice alerts aloud with TextToSpeech. A tab change maps the tab
 * position to a server filter in selectIndex and reloads the first page. The messageList observer
 * then fills the adapter and sets which bulk-action buttons are visible. Item clicks set isClick,
 * clickPos, mode and mMessageEntity before calling the view model, and the statusCount,
 * submitResult and vinResult observers read those fields to decide on toasts, reloads, row updates
 * and the next screen. Voice alerts wait in voiceMessages and are spoken one at a time; each
 * finished or failed utterance removes its entry and starts the next.
 */
package cn.com.quamerel.superfleet.tco.ui.main

import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.view.get
import androidx.recyclerview.widget.LinearLayoutManager

import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.MessageEntity
import cn.com.quamerel.superfleet.tco.data.VolumeEntity
import cn.com.quamerel.superfleet.tco.data.account.AccountManager
import cn.com.quamerel.superfleet.tco.databinding.FragmentMessageBinding
import cn.com.quamerel.superfleet.tco.ui.fullmonitor.cardetails.VehicleViewModel
import cn.com.quamerel.superfleet.tco.ui.login.LoginViewModel
import cn.com.quamerel.superfleet.tco.ui.main.adapter.MessageAdapter
import cn.com.quamerel.superfleet.tco.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.tco.utils.CallPhoneUtils
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.burying_point.PointManager

import com.base.artical.ui.fragment.BaseMvvmFragment
import com.base.data.DataBindingConfig
import com.base.data.consts.Constant
import com.base.utils.ToastUtils

import fb.h_2

import java.util.Locale

import kb.e_2

import n1.SelectedCarStore

import n4.StringUtils2

import org.json.JSONObject

import r0.RemindManager

import s.EventBus
import s.EventData

import s0.MessageClickListener

import v4.LogUtils
import v4.ResourceUtils

class MessageFragment : BaseMvvmFragment<FragmentMessageBinding, MessageViewModel>(),
    TextToSpeech.OnInitListener {
    /**
     * Created in initTts and shut down in onDestroy; speak and stopSpeak also need isTtsReady
     * before they touch it.
     */
    private var tts: TextToSpeech? = null
    /**
     * Set only by lazyLoad; until then a tab change updates selectIndex but does not reload the
     * list.
     */
    private var isVisibilityChanged = false
    /**
     * The first EVENT_APP_UPDATE_NAME event after a list or status emission reloads the list, and
     * later events only set isRefreshData; the messageList and statusLiveData observers set this
     * back to true.
     */
    private var isFirstFragment: Boolean = true
    private var isRefreshData = false
    /**
     * Blocks the l callback's reload while a tab-switch reload is in progress; the messageList and
     * statusLiveData observers turn it back on.
     */
    private var enableLoadMore = true
    /**
     * Queue of pending voice alerts: new ones are inserted at index 0, speak always takes index 0,
     * and entries are removed by the utterance id that speak stored on them.
     */
    private val voiceMessages = ArrayList<VolumeEntity>()
    /**
     * True only after onInit succeeded and setLanguage reported neither missing data nor an
     * unsupported language.
     */
    private var isTtsReady = false
    /**
     * Set by onStart and cleared by onDone and by the voice toggle; a new voice event starts
     * speaking only while this is false.
     */
    private var isSpeaking = false
    /**
     * 0 means voice broadcast is on; null or any other value means muted.
     */
    private var voice: Int? = null
    /**
     * True when the pending view-model call came from a single message. The statusCount and
     * submitResult observers show the success toast only when this is false, and submitResult
     * reloads only then.
     */
    private var isClick = false
    private var accountViewModel: LoginViewModel? = null
    /**
     * Invite answer ("1" accept, "0" reject) stored by handleLeaderAction; the company and token
     * observers act only when it is "1".
     */
    private var type: String? = null
    private var messageCode: String? = null
    private var dataTime: String? = null
    /**
     * Click kind set by the adapter callbacks (0 pending/default, 1 key item, 2 remind, 3 order)
     * and passed to handleClickMessage1, also later when vinResult arrives.
     */
    private var mode = 0
    /**
     * Last clicked entity, kept so the vinResult observer can finish navigation after the vehicle
     * status has loaded.
     */
    private var mMessageEntity: MessageEntity? = null
    /**
     * Adapter position of a remind or order click; the submitResult observer sets that row's
     * status to 1 and clears the field.
     */
    private var clickPos: Int? = null
    /**
     * Name, time and code of a voice alert marked read; the submitResult observer updates the row
     * that matches all three, then clears them.
     */
    private var readMessageName: String? = null
    private var readDataTime: String? = null
    private var readMessageCode: String? = null
    private var vehicleViewModel: VehicleViewModel? = null
    /**
     * Filter passed to reloadFirstPage and loadNextPage: tab 0 gives 0, tab 1 gives -1, tab 2
     * gives 1; null until a tab is chosen.
     */
    private var selectIndex: Int? = null
    /**
     * Tab position 0 to 2; it chooses the empty-state content and which bulk-action button shows.
     */
    private var currentIndex = 0
    private var messageAdapter: MessageAdapter? = null
    private fun initViews() {
        // Hides the reminder red dot, then applies the stored voice setting so the icon matches
        // AccountManager.
        updateAlarmCount(0)
        mBinding.rlvMessageRefresh.d0()
        voice = AccountManager.instance.voice
        settingVoiceStyle(voice)
    }

    /**
     * All three tabs are reset to the unselected background before the chosen one is highlighted,
     * so the highlight is never overwritten.
     */
    private fun changeButtonStyle(rlBg: RelativeLayout) {
        mBinding.rlTabLayout.background = ResourceUtils.getDrawable(R.drawable.bg_radius40_50ffffff)
        mBinding.rlTabLayout2.background = ResourceUtils.getDrawable(R.drawable.bg_radius40_50ffffff)
        mBinding.rlTabLayout3.background = ResourceUtils.getDrawable(R.drawable.bg_radius40_50ffffff)
        rlBg.background = ResourceUtils.getDrawable(R.drawable.bg_radius40_4687f7)
    }

    /**
     * Uses the same position-to-filter mapping as the tab listener (0→0, 1→-1, 2→1) and sets text
     * colour and weight so only the chosen tab is white and bold.
     */
    private fun changeTab(index: Int) {
        when (index) {
            0 -> {
                selectIndex = 0
                mBinding.tvTabTo.setTextColor(ResourceUtils.getColor(R.color.white))
                mBinding.tvTabDid.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
                mBinding.tvTabAlarm.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
                mBinding.tvTabTo.typeface = Typeface.DEFAULT_BOLD
                mBinding.tvTabDid.typeface = Typeface.DEFAULT
                mBinding.tvTabAlarm.typeface = Typeface.DEFAULT
                changeButtonStyle(mBinding.rlTabLayout)
            }

            1 -> {
                selectIndex = -1
                mBinding.tvTabTo.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
                mBinding.tvTabDid.setTextColor(ResourceUtils.getColor(R.color.white))
                mBinding.tvTabAlarm.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
                mBinding.tvTabTo.typeface = Typeface.DEFAULT
                mBinding.tvTabDid.typeface = Typeface.DEFAULT_BOLD
                mBinding.tvTabAlarm.typeface = Typeface.DEFAULT
                changeButtonStyle(mBinding.rlTabLayout2)
            }

            2 -> {
                selectIndex = 1
                mBinding.tvTabTo.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
                mBinding.tvTabDid.setTextColor(ResourceUtils.getColor(R.color.text_color_light))
                mBinding.tvTabAlarm.setTextColor(ResourceUtils.getColor(R.color.white))
                mBinding.tvTabTo.typeface = Typeface.DEFAULT
                mBinding.tvTabDid.typeface = Typeface.DEFAULT
                mBinding.tvTabAlarm.typeface = Typeface.DEFAULT_BOLD
                changeButtonStyle(mBinding.rlTabLayout3)
                // On the reminder tab, role 0 also refreshes the unread count that drives the red
                // dot.
                if (AccountManager.instance.driverOrManager == 0) {
                    viewModel.loadUnreadCount()
                }
            }
        }
    }

    private fun updateAlarmCount(alarmCount: Int) {
        // The red dot sits in the third child of the tab layout, the reminder tab.
        val textView = mBinding.dslAlarmLayout[2].findViewById<TextView>(R.id.tv_tab_red3)
        // Any positive count shows the dot, for example 3; zero or a negative count hides it.
        if (alarmCount > 0) {
            textView.visibility = View.VISIBLE
        } else {
            textView.visibility = View.GONE
        }
    }

    private fun handleClickMessage(entity: MessageEntity?, mode: Int) {
        // Role 1 navigates at once. Other roles need the message json. A non-empty vin there first
        // loads the vehicle status, and the vinResult observer then calls handleClickMessage1.
        // With json {"vin":""} the code navigates directly, and with a null json nothing happens.
        if (AccountManager.instance.driverOrManager == 1) {
            handleClickMessage1(entity, mode)
        } else {
            entity?.json?.let {
                // The JSONObject constructor throws JSONException when the text is not a JSON
                // object; a missing vin defaults to "".
                val vin = JSONObject(it).optString("vin", "")
                val json = StringUtils2.nonNullText(vin)
                if (json.isNotEmpty()) {
                    viewModel.loadVehicleStatus(json)
                } else {
                    handleClickMessage1(entity, mode)
                }
            }
        }
    }

    /**
     * Shows the tip panel and hides the list. Tabs 0 and 1 share an icon but use different texts,
     * and any other tab shows the reminder icon and text.
     */
    private fun updateEmptyView() {
        mBinding.rlvMessageRefresh.B()
        mBinding.rlvMessageRefresh.i()
        mBinding.ctlTip.visibility = View.VISIBLE
        mBinding.rvMessage.visibility = View.GONE
        mBinding.rlvMessageRefresh.R(false)
        when (currentIndex) {
            0 -> {
                mBinding.ivTip.background = ResourceUtils.getDrawable(R.drawable.icon_message_daiban)
                mBinding.tipContent.text = ResourceUtils.getString(R.string.tco_message_daibian)
            }

            1 -> {
                mBinding.ivTip.background = ResourceUtils.getDrawable(R.drawable.icon_message_daiban)
                mBinding.tipContent.text = ResourceUtils.getString(R.string.tco_message_yiban)
            }

            else -> {
                mBinding.ivTip.background = ResourceUtils.getDrawable(R.drawable.icon_message_tixing)
                mBinding.tipContent.text = ResourceUtils.getString(R.string.未查询到提醒消息)
            }
        }
    }

    private fun observeEvents() {
        // Each update-name event also refreshes the unread count, whether or not it reloads the
        // list.
        EventBus.get<EventData>("EVENT_APP_UPDATE_NAME").observe(this) {
            if (isFirstFragment) {
                isFirstFragment = false
                viewModel.reloadFirstPage(selectIndex)
            } else {
                isRefreshData = true
            }
            viewModel.loadUnreadCount()
        }

        EventBus.get<EventData>("EVENT_APP_MESSAGE_VOICE")
            .observe(this) { data: EventData ->
                if (voice != null && voice == 0) {
                    val volumeEntity = data.data as VolumeEntity?
                    volumeEntity?.let {
                        voiceMessages.add(0, it)
                        // The 500 ms wait is posted to the main thread. The follow-up step then starts
                        // after the voice event has been handled. A new-task alert opens task
                        // tracking. Any other unread alert (status 0) is marked read, and its
                        // name, time and code are kept for the submitResult observer.
                        Handler(Looper.getMainLooper()).postDelayed({
                            // The fragment may be detached during the delay, and requireContext
                            // would throw then.
                            if (!isAdded) return@postDelayed
                            if (volumeEntity.code == "TMS_WAY_BILL_NEW_TASK_ALERT") {
                                NavigationUtils.toTaskTrackingActivity(
                                    requireContext(),
                                    StringUtils2.nonNullText(volumeEntity.taskCode),
                                    isFromMessage = true
                                )
                            } else {
                                if (volumeEntity.status == 0) {
                                    readMessageName = volumeEntity.name
                                    readDataTime = volumeEntity.dataTime
                                    readMessageCode = volumeEntity.code
                                    isClick = true
                                    viewModel.submitMessage(
                                        messageName = volumeEntity.name,
                                        dataTime = volumeEntity.dataTime,
                                        messageCode = volumeEntity.code
                                    )
                                }
                            }
                        }, 500)
                    }

                    // When speech is already running the new alert only waits in the queue;
                    // removeVoiceMessage speaks it once the current utterance ends.
                    if (voiceMessages.isNotEmpty() && !isSpeaking) {
                        speak(voiceMessages[0])
                    }
                }
            }
    }

    private fun setListener() {
        mBinding.rlvMessageRefresh.O(true)
        val allTo = ResourceUtils.getString(R.string.确认将所有待办设为已办吗)
        val tip = ResourceUtils.getString(R.string.审批类待办需手动处理)
        // On confirm isClick is false, so the statusCount observer shows the success toast before
        // reloading.
        mBinding.clDid.setOnClickListener {
            SystemDialog(requireContext()).setTitle(ResourceUtils.getString(R.string.提示))
                .setMessage(allTo).setSubMessage(tip).setCancelText(ResourceUtils.getString(R.string.取消))
                .setConfirmText(ResourceUtils.getString(R.string.确认)).setCancelOnTouchOutside(false)
                .setListener(object : SystemDialog.SystemDialogListener {
                    override fun onConfirm() {
                        isClick = false
                        viewModel.loadStatusCount(true)
                    }
                }).show()
        }
        // Bulk read of reminders; with isClick false the submitResult observer shows a toast and
        // reloads the list.
        mBinding.llRemindAllDid.setOnClickListener {
            isClick = false
            viewModel.submitMessage(true)
        }
        // Toggles 0↔1 (null also becomes 0), saves the choice and updates the icon; muting stops
        // current speech, and isSpeaking is reset so the next alert can start.
        mBinding.clVoice.setOnClickListener {
            isSpeaking = false
            isClick = false
            val isVoice = if (voice == 0) 1 else 0
            voice = isVoice
            AccountManager.instance.saveVoice(isVoice)
            settingVoiceStyle(isVoice)
        }
        mBinding.dslAlarmLayout.configTabLayoutConfig {
            onSelectIndexChange = { _, selectIndexList, _, _ ->
                currentIndex = selectIndexList.first()
                when (currentIndex) {
                    0 -> {
                        PointManager.instance.addPoint("待办消息")
                        selectIndex = 0
                    }

                    1 -> {
                        PointManager.instance.addPoint("已办消息")
                        selectIndex = -1
                    }


                    2 -> {
                        PointManager.instance.addPoint("提醒消息")
                        selectIndex = 1
                        // Role 1 marks reminders read on entering the tab; with isClick true,
                        // submitResult gives no toast or reload but still refreshes the unread
                        // count.
                        isClick = true
                        if (AccountManager.instance.driverOrManager == 1) {
                            viewModel.submitMessage()
                        }
                    }

                }
                if (isVisibilityChanged) {
                    enableLoadMore = false
                    mBinding.rlvMessageRefresh.d0()
                    viewModel.reloadFirstPage(selectIndex)
                }
            }
        }
        // Opens the manager or the driver settings screen, chosen by role.
        mBinding.tvMenu.setOnClickListener { v: View? ->
            if (AccountManager.instance.driverOrManager == 1) {
                NavigationUtils.toManagerMessageSettingsActivity(requireContext())
            } else {
                NavigationUtils.toDriverMessageSettingsActivity(requireContext())
            }
        }
    }

    override fun initData() {
        super.initData()
        // The adapter must exist before setOnItemClickListener below, because a null
        // messageAdapter would skip that registration.
        initTts()
        setListener()
        observeEvents()
        voice = AccountManager.instance.voice
        settingVoiceStyle(voice)
        mBinding.rvMessage.layoutManager = LinearLayoutManager(requireContext())
        messageAdapter = MessageAdapter(requireContext(), this)
        mBinding.rvMessage.adapter = messageAdapter
        // With no item animator, notifyItemChanged redraws a row without an animation.
        mBinding.rvMessage.itemAnimator = null
        mBinding.rlvMessageRefresh.K(object : e_2 {
            // Reloads the first page only while enableLoadMore is true.
            override fun l(refreshLayout: h_2?) {
                if (enableLoadMore) {
                    viewModel.reloadFirstPage(selectIndex)
                }
            }

            // Requests the next page with the current filter.
            override fun m(refreshLayout: h_2?) {
                viewModel.loadNextPage(selectIndex)
            }
        })
        // A first page replaces the adapter contents and later pages are appended; a null list
        // leaves the rows as they are.
        viewModel.messageList.observe(this) {
            isFirstFragment = true
            enableLoadMore = true
            changeTab(currentIndex)
            mBinding.rlvMessageRefresh.B()
            mBinding.rlvMessageRefresh.i()
            if (it != null) {
                mBinding.ctlTip.visibility = View.GONE
                mBinding.rvMessage.visibility = View.VISIBLE
                // isFirstPage is read from the view model after the emission, so it refers to the
                // page that just arrived.
                if (viewModel.isFirstPage()) {
                    mBinding.rlvMessageRefresh.x()
                    mBinding.rlvMessageRefresh.R(true)
                    messageAdapter?.submitList(it)
                } else {
                    messageAdapter?.addAll(it)
                }
            }
            if (isRefreshData) {
                isRefreshData = false
            }
            // Button visibility changes only for first pages. An empty list hides both buttons.
            // Role 1 never shows clAlarm and shows clDid only on tab 0 without hiding it on other
            // tabs. For role 0 on tab 2 with data, clDid is hidden and clAlarm shown.
            if (viewModel.isFirstPage()) {
                if (it != null && it.isEmpty()) {
                    mBinding.clDid.visibility = View.GONE
                    mBinding.clAlarm.visibility = View.GONE
                } else {
                    if (AccountManager.instance.driverOrManager == 1) {
                        mBinding.clAlarm.visibility = View.GONE
                        if (currentIndex == 0) {
                            mBinding.clDid.visibility = View.VISIBLE
                        }
                    } else {
                        when (currentIndex) {
                            0 -> {
                                mBinding.clDid.visibility = View.VISIBLE
                                mBinding.clAlarm.visibility = View.GONE
                            }

                            1 -> {
                                mBinding.clDid.visibility = View.GONE
                                mBinding.clAlarm.visibility = View.GONE
                            }

                            2 -> {
                                mBinding.clDid.visibility = View.GONE
                                mBinding.clAlarm.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }
        }
        // A status emission re-enables reloads and restores the tab styling, as a list emission
        // does.
        viewModel.statusLiveData.observe(this) {
            isFirstFragment = true
            enableLoadMore = true
            changeTab(currentIndex)
        }
        // A refresh event and a finish event carrying true both switch to the empty view.
        viewModel.uiEvents().refreshEvent.observe(this) { updateEmptyView() }
        viewModel.uiEvents().loadingEvent.observe(this) {
            mBinding.rlvMessageRefresh.B()
            mBinding.rlvMessageRefresh.i()
        }
        viewModel.uiEvents().finishEvent.observe(this) {
            if (it) updateEmptyView()
        }
        // The argument true is passed unchanged to the refresh layout.
        viewModel.uiEvents().loadMoreEvent.observe(this) { mBinding.rlvMessageRefresh.c(true) }
        viewModel.unreadCount.observe(this) {
            updateAlarmCount(it ?: 0)
        }
        // Always reloads the current filter; the toast appears only for the bulk action, where
        // isClick is false.
        viewModel.statusCount.observe(this) {
            if (!isClick) {
                ToastUtils.show(R.string.更新成功)
            }
            viewModel.reloadFirstPage(selectIndex)
        }
        // Runs after any submitMessage call: a bulk call toasts and reloads, and a single-message
        // call only updates the affected rows in place.
        viewModel.submitResult.observe(this) {
            if (!isClick) {
                ToastUtils.show(R.string.更新成功)
                viewModel.reloadFirstPage(selectIndex)
            }
            // Only the row at the stored position is set to status 1 and redrawn; the position is
            // cleared once used.
            clickPos?.let {
                val datas = messageAdapter?.items
                datas?.forEachIndexed { index, entity ->
                    if (index == it) {
                        entity.status = 1
                        messageAdapter?.notifyItemChanged(index)
                        clickPos = null
                    }
                }
            }
            // A voice-marked alert is found by name, time and code together, because the alert
            // carries no adapter position.
            if (readDataTime != null) {
                val datas = messageAdapter?.items
                datas?.forEachIndexed { index, entity ->
                    if (readMessageName == entity.messageName && readDataTime == entity.dataTime && readMessageCode == entity.messageCode) {
                        entity.status = 1
                        messageAdapter?.notifyItemChanged(index)
                        readMessageName = null
                        readDataTime = null
                        readMessageCode = null
                    }
                }
            }
            // The read state has changed, so the red-dot count is refreshed.
            viewModel.loadUnreadCount()
        }
        messageAdapter?.setOnItemClickListener(object : MessageClickListener {
            // FLEET_DRIVER_EXPIRES opens personal data only, with type 2 when the json type is 2
            // and 0 otherwise. Safety and high-energy alerts go through the read path and other
            // messages through the pending path, and both then continue to handleClickMessage.
            override fun onPendingClick(entity: MessageEntity?) {
                mMessageEntity = entity
                mode = 0

                if (entity?.messageCode == "FLEET_DRIVER_EXPIRES") {
                    entity?.json?.let {
                        val jsonType = JSONObject(it).optInt("type", 0)
                        val type = if (jsonType == 2) 2 else 0
                        NavigationUtils.toPersonalDataActivity(requireContext(), type)
                    }
                } else {
                    if (entity?.messageCode == "FLEET_SAFETY_ALERT" || entity?.messageCode == "FLEET_HIGH_ENERGY_ALERT") {
                        handleReadAction(entity)
                    } else {
                        handleLeaderAction1(entity)
                    }
                    handleClickMessage(mMessageEntity, mode)
                }
            }

            // Accept passes "1" and reject passes "0" as the invite answer.
            override fun onAcceptInvite(entity: MessageEntity?) {
                handleLeaderAction(entity, "1")
            }

            override fun onRejectInvite(entity: MessageEntity?) {
                handleLeaderAction(entity, "0")
            }

            // The key is stored in selectType because handleClickMessage1 reads it for mode 1.
            override fun onKeyItemClick(key: String, entity: MessageEntity?) {
                mMessageEntity = entity
                mode = 1
                selectType = key
                handleLeaderAction1(entity)
                handleClickMessage(mMessageEntity, mode)
            }

            override fun onApprovalClick(entity: MessageEntity?) {
                NavigationUtils.toApprovalActivity(requireContext())
            }

            override fun onItemPositionClick(entity: MessageEntity?, position: Int) {}

            // The position is kept so the submitResult observer can mark that row read.
            override fun onRemindClick(entity: MessageEntity?, position: Int) {
                mMessageEntity = entity
                mode = 2
                clickPos = position
                handleReadAction(entity)
                handleClickMessage(mMessageEntity, mode)
            }

            // This callback does not set mMessageEntity. An order-end alert is marked read and
            // opens the task bill using the json waybillCode as task code and code as order code.
            override fun onOrderClick(entity: MessageEntity?, position: Int) {
                clickPos = position
                mode = 3
                entity?.let {
                    if (it.messageCode == "TMS_ORDER_END_ALERT") {
                        handleReadAction(entity)
                        val result = entity.json?.let {
                            val json = JSONObject(it)
                            val orderCode = StringUtils2.nonNullText(json.optString("code", ""))
                            val taskCode = StringUtils2.nonNullText(json.optString("waybillCode", ""))
                            Pair(orderCode, taskCode)
                        }
                        result?.let {
                            val (orderCode, taskCode) = it
                            NavigationUtils.toTaskBillActivity(
                                requireContext(),
                                taskCode,
                                orderCode
                            )
                        }
                    } else {
                        handleClickMessage(mMessageEntity, mode)
                        handleReadAction(entity)
                    }
                }
            }

            // Default click: marks a type-0 message handled, then goes to detail in mode 0.
            override fun onDefaultClick(entity: MessageEntity?, position: Int) {
                mMessageEntity = entity
                mode = 0
                handleLeaderAction1(entity)
                handleClickMessage(mMessageEntity, mode)
            }
        })

        // After an accepted invite, asks whether to switch to the company. Confirming stores the
        // returned token, personal space 0 and role 1, then posts the invite event.
        accountViewModel?.companyLiveData?.observe(this) {
            if (type == "1") {
                val title = ResourceUtils.getString(R.string.tco_message_desc_two)
                val message = String.format(title, StringUtils2.nonNullText(it?.companyName))

                SystemDialog(requireContext()).setTitle(ResourceUtils.getString(R.string.提示))
                    .setMessage(message).setCancelText(ResourceUtils.getString(R.string.否))
                    .setConfirmText(ResourceUtils.getString(R.string.是))
                    .setListener(object : SystemDialog.SystemDialogListener {
                        override fun onConfirm() {
                            AccountManager.instance.apply {
                                saveLoginToken(it?.token)
                                savePersonalSpace(0)
                                saveDriverOrManager(1)
                                EventBus.post("EVENT_APP_MESSAGE_INVITE", EventData(""))
                            }

                        }
                    }).show()
            }
        }
        // An accepted invite that returns a non-null token is saved with role 0 and the same
        // invite event.
        accountViewModel?.tokenLiveData?.observe(this) {
            if (type == "1" && it != null) {
                // 保存登录信息
                AccountManager.instance.apply {
                    saveLoginToken(it.toString())
                    savePersonalSpace(0)
                    saveDriverOrManager(0)
                    EventBus.post("EVENT_APP_MESSAGE_INVITE", EventData(""))
                }
            }
        }
        // Finishes the click that handleClickMessage postponed, using the stored entity and mode.
        viewModel.vinResult.observe(this) {
            handleClickMessage1(mMessageEntity, mode)
        }

        // Status is derived in order: gpsStatus not 1 gives -1, otherwise offLine not 0 gives 2,
        // otherwise stop 1 gives 1 and stop 0 gives 0, and anything else gives -1. For gpsStatus
        // 1, offLine 0, stop 1 the status is 1.
        vehicleViewModel?.realtimeLiveData?.observe(this, { data ->
            val status =
                with(data) {
                    if (data == null || data.gpsStatus == null || data.gpsStatus != 1) -1
                    else if (data.offLine == null || data.offLine != 0) 2
                    else if (data.stop != null && data.stop == 1) 1
                    else if (data.stop != null && data.stop == 0) 0
                    else -1
                }
            // Status -1 asks first: confirming calls the leader's phone and closing opens the
            // supplement-energy screen with status -1. Every other status opens that screen
            // directly.
            if (status == -1) {
                val title = String.format(
                    ResourceUtils.getString(R.string.tco_report_abnormal_positioning_repair),
                    StringUtils2.textOrDefault(data?.lpn, "--")
                )
                SystemDialog(requireContext()).setTitle(ResourceUtils.getString(R.string.提示))
                    .setMessage(title).setHighlightText(StringUtils2.textOrDefault(data?.lpn, "--"))
                    .setCancelText(ResourceUtils.getString(R.string.忽略))
                    .setConfirmText(ResourceUtils.getString(R.string.联系车队长)).setCancelable(false)
                    .setListener(object : SystemDialog.SystemDialogListener {
                        override fun onConfirm() {
                            CallPhoneUtils.setPhone(
                                requireContext(),
                                SelectedCarStore.leaderPhone()
                            )
                        }

                        override fun onClose() {
                            super.onClose()
                            NavigationUtils.toSupplementEnergyActivity(
                                requireContext(),
                                data?.latitude,
                                data?.longitude,
                                status,
                                data?.address,
                                data?.energyMode?.toString(),
                                1
                            )
                        }
                    }).show()

            } else {
                NavigationUtils.toSupplementEnergyActivity(
                    requireContext(),
                    data?.latitude,
                    data?.longitude,
                    status,
                    data?.address,
                    data?.energyMode?.toString(),
                    1
                )

            }

        })

    }

    /**
     * 待办消息标记为已处理
     */
    private fun handleLeaderAction1(s: MessageEntity?) {
        // Only type-0 messages are sent; isClick true makes the statusCount observer reload
        // without a toast.
        if (s != null && s.type == 0) {
            isClick = true
            viewModel.loadStatusCount(
                messageName = s.messageName,
                dataTime = s.dataTime,
                messageCode = s.messageCode
            )
        }
    }

    private fun settingVoiceStyle(voice: Int?) {
        // Null is treated as muted, and muting also stops any speech in progress.
        if (voice != null && voice == 0) {
            mBinding.ivVoice.background = ResourceUtils.getDrawable(R.drawable.icon_message_volume)
            mBinding.tvVoice.text = ResourceUtils.getString(R.string.语音播报)
        } else {
            mBinding.ivVoice.background =
                ResourceUtils.getDrawable(R.drawable.icon_message_volume_close)
            mBinding.tvVoice.text = ResourceUtils.getString(R.string.语音静音)
            stopSpeak()
        }
    }

    private fun speak(s: VolumeEntity) {
        // When the text is empty, TTS is not ready or voice is muted, nothing is spoken and the
        // entry stays queued.
        if (s.context.isNotEmpty() && isTtsReady && voice != null && voice == 0) {
            // Each speak call gets a fresh id stored on the entity, so the progress callbacks can
            // find and remove it. QUEUE_FLUSH discards anything still queued in the engine.
            val utteranceId = "utterance_" + System.currentTimeMillis()
            s.id = utteranceId
            tts?.speak(s.context, TextToSpeech.QUEUE_FLUSH, null, utteranceId)
        }
    }

    private fun stopSpeak() {
        // Skipped when the engine is null or not initialised.
        if (tts != null && isTtsReady) {
            tts?.stop()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_message
    }

    /**
     * Makes the base class call lazyLoad, which enables reloads on tab changes.
     */
    override fun isLazyLoad(): Boolean {
        return true
    }

    override fun initViewModel(): MessageViewModel {
        // The vehicle and account view models are stored in fields and observed in initData.
        vehicleViewModel = obtainViewModel(VehicleViewModel::class.java)
        accountViewModel = obtainViewModel(LoginViewModel::class.java)
        return obtainViewModel(MessageViewModel::class.java)
    }

    override fun lazyLoad() {
        isVisibilityChanged = true
        mBinding.rlvMessageRefresh.d0()
    }

    /**
     * Key from onKeyItemClick; handleClickMessage1 passes "" when it is null.
     */
    private var selectType: String? = null

    /**
     * 提醒消息标记为已读
     */
    private fun handleReadAction(entity: MessageEntity?) {
        // Non-pending messages are submitted as read only while unread (status 0). Pending (type
        // 0) messages go to loadStatusCount instead. Both set isClick, so no toast is shown.
        if (entity != null) {
            if (entity.type != 0) {
                if (entity.status == 0) {
                    isClick = true
                    viewModel.submitMessage(
                        messageName = entity.messageName,
                        dataTime = entity.dataTime,
                        messageCode = entity.messageCode
                    )
                }
            } else {
                isClick = true
                viewModel.loadStatusCount(
                    messageName = entity.messageName,
                    dataTime = entity.dataTime,
                    messageCode = entity.messageCode
                )
            }
        }
    }

    /**
     * 处理邀请类消息
     */
    private fun handleLeaderAction(entity: MessageEntity?, type: String?) {
        // The answer, code and time are stored first so the company and token observers can check
        // the answer later.
        isClick = true
        if (entity != null) {
            this.type = type
            messageCode = entity.messageCode
            dataTime = entity.dataTime
            entity.json?.let {
                val role = AccountManager.instance.driverOrManager
                val jsonObject = JSONObject(it)
                val inviteId = jsonObject.optString("inviteId", "")
                val code = StringUtils2.nonNullText(inviteId)
                // Role 1 answers through inviteMember. For other roles, accepting when
                // isHasCompany is "1" asks for confirmation before respondInvite, and every other
                // case calls respondInvite at once.
                if (role == 1) {
                    accountViewModel?.inviteMember(type, code)
                } else {
                    val isHasCompany = StringUtils2.textOrDefault(jsonObject.optString("isHasCompany", "0"), "0")
                    if (type == "1") {
                        if (isHasCompany == "1") {
                            val message = ResourceUtils.getString(R.string.tco_message_desc_one)
                            SystemDialog(requireContext()).setTitle(ResourceUtils.getString(R.string.提示))
                                .setMessage(message).setCancelText(ResourceUtils.getString(R.string.否))
                                .setConfirmText(ResourceUtils.getString(R.string.是)).setCancelOnTouchOutside(false)
                                .setListener(object : SystemDialog.SystemDialogListener {
                                    override fun onConfirm() {
                                        accountViewModel?.respondInvite(type, "1", code)
                                    }
                                }).show()
                        } else {
                            accountViewModel?.respondInvite(type, "1", code)
                        }
                    } else {
                        accountViewModel?.respondInvite(type, "1", code)
                    }
                }
            }

        }
    }

    /**
     * 按点击类型跳转消息详情
     */
    private fun handleClickMessage1(
        entity: MessageEntity?,
        mode: Int
    ) {
        // Mode 0 may first open the energy planning page or load the vehicle's realtime data, then
        // always shows the default reminder. Mode 1 uses selectType and mode 2 the type-two
        // reminder; other modes do nothing.
        when (mode) {
            0 -> {
                when (entity?.messageCode) {
                    "FLEET_LEADER_REPLENISH_ENERGY_ALERT" -> {
                        NavigationUtils.toEnergyReplenishmentPlanningActivity(
                            requireContext(),
                            Constant.WebUrl.WEB_URL_ENERGY_REPLENISHMENT
                        )

                    }

                    "FLEET_REPLENISH_ENERGY_TASK_ALERT" -> {
                        entity?.json?.let {
                            val vin =
                                StringUtils2.nonNullText(JSONObject(it).optString("vin", ""))
                            // The realtime result arrives in the realtimeLiveData observer, which
                            // picks the supplement-energy path.
                            vehicleViewModel?.loadRealtime(vin)
                        }

                    }

                }
                RemindManager.showDefault(requireContext(), entity)
            }

            1 -> RemindManager.showTypeOne(
                requireContext(),
                if (selectType == null) "" else selectType!!,
                entity
            )
            2 -> RemindManager.showTypeTwo(requireContext(), entity)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // stop ends the current utterance and shutdown frees the engine; the field is cleared so
        // later tts?. calls do nothing.
        tts?.let {
            it.stop()
            it.shutdown()
            tts = null
        }
    }

    private fun initTts() {
        // onStart sets isSpeaking. onDone and onError both remove the finished entry, so a failed
        // alert does not block the queue.
        tts = TextToSpeech(requireContext(), this).apply {
            setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                override fun onStart(utteranceId: String) {
                    isSpeaking = true
                }

                override fun onDone(utteranceId: String) {
                    isSpeaking = false
                    removeVoiceMessage(utteranceId)
                }

                @Deprecated("Deprecated in Java")
                override fun onError(utteranceId: String) {
                    LogUtils.d("Speech onError: $utteranceId", "播放失败")
                    removeVoiceMessage(utteranceId)
                }
            })
        }
    }

    private fun removeVoiceMessage(utteranceId: String) {
        // -1000 marks "not found". A later match overwrites an earlier one, so the last entry with
        // the id is removed.
        var index = -1000
        var i = 0
        voiceMessages.forEach { message ->
            if (message.id == utteranceId) {
                index = i
            }
            i++
        }

        if (index != -1000) {
            voiceMessages.removeAt(index)
        }

        // Starts the next alert. With queue [B, A] and A just finished, A is removed and B is
        // spoken under a new id.
        if (voiceMessages.size > 0) {
            speak(voiceMessages[0])
        }
        // The list is reloaded after every utterance, so read states set by the delayed voice
        // handling show up.
        viewModel.reloadFirstPage(selectIndex)
    }

    companion object {
        /**
         * 创建 Fragment 实例
         */
        @JvmStatic
        fun create(): MessageFragment {
            return MessageFragment()
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        // Returning null leaves data-binding variables unset; views are reached through mBinding.
        return null
    }


    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            // 支持中文
            LogUtils.d("$status  语音播报初始化成功", "TextToSpeech")
            val result = tts?.setLanguage(Locale.CHINESE)
            // Ready unless the Chinese language data is missing or unsupported; other results,
            // such as a country-specific match, count as ready.
            isTtsReady = result != TextToSpeech.LANG_MISSING_DATA
                    && result != TextToSpeech.LANG_NOT_SUPPORTED
        } else {
            LogUtils.d("$status 语音播报初始化失败", "TextToSpeech")
        }
    }

    override fun onResume() {
        super.onResume()
        // The red dot is refreshed each time the fragment resumes.
        viewModel.loadUnreadCount()
    }
}
