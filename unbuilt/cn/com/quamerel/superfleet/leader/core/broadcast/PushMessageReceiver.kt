/*
 * Receives JPush SDK callbacks and turns a tapped notification into in-app navigation.
 * onNotifyMessageOpened parses the notification extras with Gson into a NotifyMessageEntity plus
 * an optional nested Json payload. If the main activity is not in the activity stack, it launches
 * the splash screen first, then chooses a destination from categoryCode and messageCode. Before
 * most navigations it asks a LeaderMessageViewModel, created anew on each tap and held in a field,
 * to mark the message read through setMessageRead. The remaining callbacks only log or delegate to
 * the superclass, and onMultiActionClicked maps a button extra string to a log line.
 */
package cn.com.quamerel.superfleet.leader.core.broadcast

import android.content.Context
import android.content.Intent
import android.util.Log
import cn.com.quamerel.superfleet.leader.data.NotifyMessageEntity
import cn.com.quamerel.superfleet.leader.data.consts.Constant.WebUrl
import cn.com.quamerel.superfleet.leader.data.consts.Constant.WebUrl.WEB_URL_BILL_DETAILS
import cn.com.quamerel.superfleet.leader.data.consts.Constant.WebUrl.WEB_URL_CLOCK_LEADER
import cn.com.quamerel.superfleet.leader.data.consts.Constant.WebUrl.WEB_URL_MONTH_OPERATIONS_REPORT
import cn.com.quamerel.superfleet.leader.data.consts.Constant.WebUrl.WEB_URL_OPERATION_REPORT_LEADER
import cn.com.quamerel.superfleet.leader.data.consts.Constant.WebUrl.WEB_URL_WEEK_OPERATIONS_REPORT
import cn.com.quamerel.superfleet.leader.ui.message.LeaderMessageViewModel
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.jpush.android.api.CmdMessage
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.google.gson.Gson
import app.util.nullToString
import app.util.orDefault
import org.json.JSONObject
import rule.MessageCodeRule
import app.util3.DateUtils2 as DateUtils
import app.util3.ImageLoader
import config.ActivityStack

/**
 * 极光推送相关广播接收者（监听极光推送消息状态、点击推送消息事件以及用户相关事件的回调）
 */
class PushMessageReceiver : JPushMessageReceiver() {
    /**
     * Assigned in onNotifyMessageOpened before any setMessageRead call, and stays null until the
     * first opened notification.
     */
    private var mLeaderMessageViewModel: LeaderMessageViewModel? = null
    /**
     * Forwards vin, the alert timestamp as text and the message code to markAsRead with a fixed
     * source label, and does nothing while no view model exists.
     */
    private fun setMessageRead(vin: String?, alertTime: String, messageCode: String?) {
        if (mLeaderMessageViewModel != null) {
            mLeaderMessageViewModel?.markAsRead(vin, alertTime, messageCode, "FLEET_LEADER_JPUSH")
        }
    }

    /**
     * Tag增删查改的操作会在此方法中回调结果。
     */
    override fun onTagOperatorResult(context: Context, jPushMessage: JPushMessage) {
        // Delegates unchanged to the SDK base class, as the other operator-result callbacks below
        // do; the app adds no handling of its own.
        super.onTagOperatorResult(context, jPushMessage)
    }

    /**
     * 查询某个Tag与当前用户的绑定状态的操作会在此方法中回调结果。
     */
    override fun onCheckTagOperatorResult(context: Context, jPushMessage: JPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage)
    }

    /**
     * 设置/删除别名的操作会在此方法中回调结果。
     */
    override fun onAliasOperatorResult(context: Context, jPushMessage: JPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage)
    }

    /**
     * 设置/删除手机号码的操作会在此方法中回调结果。
     */
    override fun onMobileNumberOperatorResult(context: Context, jPushMessage: JPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage)
    }

    /**
     * 通知开关检查的结果回调
     * @param isOn true通知已打开，false通知未打开
     * @param source 检查来源
     */
    override fun onNotificationSettingsCheck(context: Context, isOn: Boolean, source: Int) {
        super.onNotificationSettingsCheck(context, isOn, source)
        // Logs the notification switch state only and takes no further action.
        Log.e(TAG, "[onNotificationSettingsCheck] isOn:$isOn,source:$source")
    }

    /**
     * 接收到推送下来的通知
     */
    override fun onNotifyMessageArrived(
        context: Context, message: NotificationMessage,
    ) {
        Log.e(TAG, "[onNotifyMessageArrived] $message")
        Log.i(TAG, "接收到推送下来的通知")
    }

    /**
     * 推送透传消息到达，消息的内容为自定义的
     */
    override fun onMessage(context: Context, customMessage: CustomMessage) {
        Log.e(TAG, "[onMessage] $customMessage")
    }

    /**
     * 用户点击了通知
     */
    override fun onNotifyMessageOpened(
        context: Context, message: NotificationMessage,
    ) {
        try {
            // Each tap replaces any earlier view model, so every setMessageRead call below targets
            // this new instance.
            mLeaderMessageViewModel = LeaderMessageViewModel()
            Log.e(TAG, "[onNotifyMessageOpened] $message")
            // notificationExtras is the JSON string attached to the push. Malformed extras throw
            // here and go to the outer Throwable handler, so no navigation happens.
            val jsonObject = JSONObject(message.notificationExtras)
            val gson = Gson()
            val messageEntity = gson.fromJson(jsonObject.toString(), NotifyMessageEntity::class.java)
            // The json field is itself a JSON string nested inside the extras, and jsonEntity
            // stays null when that string is null or empty.
            val isJsonEmpty = messageEntity.json.isNullOrEmpty()
            var jsonEntity: NotifyMessageEntity.Json? = null
            if (!isJsonEmpty) {
                // A parse failure of the nested payload is swallowed, so routing can still go
                // ahead using the top-level fields only.
                jsonEntity = try {
                    gson.fromJson(JSONObject(messageEntity.json).toString(), NotifyMessageEntity.Json::class.java)
                } catch (e: Exception) {
                    null
                }
            }
            // 主界面不在任务栈中时先启动闪屏页
            val aClass = Class.forName("cn.com.quamerel.superfleet.leader.ui.main.MainActivity")
            if (!ActivityStack.getInstance().hasActivity(aClass)) {
                // The splash launch does not stop processing, and the destination screen below is
                // still started right after it.
                NavigationUtils.toSplashActivity(context, true)
            }
            // This timestamp serves both as the read marker passed to markAsRead and as the
            // dateTime query parameter of the generic detail page.
            val alertTime = DateUtils.toTimestamp(messageEntity.messageTime)
            // Category AC01 skips messageCode routing entirely and never marks the message read.
            if ("AC01" == messageEntity.categoryCode) {
                var imageUrl: String
                var type = 0
                // Context text containing /upload/ is treated as a stored image path: type becomes
                // 1 and the text goes through ImageLoader.getImageUrl. Otherwise type stays 0 and
                // the raw text is passed through. Either way the result travels in the lpn
                // argument.
                if (messageEntity.context.nullToString().contains("/upload/")) {
                    type = 1
                    imageUrl = ImageLoader.initImageLoader().getImageUrl(messageEntity.context.nullToString())
                } else {
                    imageUrl = messageEntity.context.nullToString()
                }
                NavigationUtils.toWebViewActivity(
                    context,
                    WebUrl.WEB_URL_DEALER_MESSAGE_DETAILS,
                    messageEntity.messageName.orDefault("消息详情"),
                    urlType = type,
                    lpn = imageUrl
                )
            } else {
                val messageCode = messageEntity.messageCode
                // In each matched branch the message is marked read, then the screen is opened. A
                // code that matches no branch and fails isDetailCode gets neither navigation nor a
                // read mark.
                when (messageCode) {
                    "FLEET_DRIVER_CHECK_IN" -> {
                        setMessageRead(messageEntity.vin, alertTime.toString(), messageCode)
                        NavigationUtils.toWebViewActivity(
                            context,
                            WEB_URL_CLOCK_LEADER + "?status=-1",
                            "打卡管理",
                            isAddFlags = true
                        )
                    }

                    "FLEET_WEEKLY_REPORT" -> {
                        setMessageRead(messageEntity.vin, alertTime.toString(), messageCode)
                        NavigationUtils.toWebViewActivity(
                            context,
                            WEB_URL_OPERATION_REPORT_LEADER + "?type=weeks&date=" + jsonEntity?.date,
                            "运营报告",
                            isAddFlags = true
                        )
                    }

                    "FLEET_SUBMIT_BILL" -> {
                        setMessageRead(messageEntity.vin, alertTime.toString(), messageCode)
                        NavigationUtils.toWebViewActivity(
                            context,
                            WEB_URL_BILL_DETAILS + "?id=" + jsonEntity?.id,
                            "账单详情",
                            isAddFlags = true
                        )
                    }

                    "EXCESSIVE_FUEL_CONSUMPTION" -> {
                        // This branch has its own try, so an exception here is dropped without
                        // reaching the outer log. It also passes lpn and leaves isAddFlags at its
                        // default, unlike the neighbouring branches.
                        try {
                            setMessageRead(messageEntity.vin, alertTime.toString(), messageCode)
                            NavigationUtils.toWebViewActivity(
                                context,
                                (WEB_URL_WEEK_OPERATIONS_REPORT + "?env=true"
                                        + "&lpn=" + messageEntity.lpn + "&startDate=" + jsonEntity?.startDate + "&endDate=" + jsonEntity?.endDate
                                        + "&vin=" + messageEntity.vin + "&companyId=" + jsonEntity?.companyId),
                                "单车油耗运营报告",
                                lpn = messageEntity.lpn
                            )
                        } catch (e: Exception) {
                        }
                    }

                    "FLEET_MONTHLY_REPORT" -> {
                        setMessageRead(messageEntity.vin, alertTime.toString(), messageCode)
                        NavigationUtils.toWebViewActivity(
                            context,
                            (WEB_URL_MONTH_OPERATIONS_REPORT
                                    + "?env=true" + "&date=" + jsonEntity?.date + "&companyId=" + jsonEntity?.companyId),
                            "运营报告",
                            isAddFlags = true
                        )
                    }

                    "FLEET_THE_TIMEOUT_DID_NOT_ARRIVE",
                    "FLEET_TASK_REJECTION",
                    "FLEET_TASK_CANCELLATION",
                    "FLEET_ACCEPT_THE_TASK",
                    "FLEET_THE_ACCOMPLISHED" -> {
                        // Five task-status codes share one handler that opens the waybill detail
                        // screen with the nested payload id and the flag true.
                        setMessageRead(messageEntity.vin, alertTime.toString(), messageCode)
                        NavigationUtils.toLeaderWayBillDetailsActivity(context, jsonEntity?.id, true)
                    }

                    else -> if (MessageCodeRule.isDetailCode(messageEntity.messageCode)) {
                        setMessageRead(messageEntity.vin, alertTime.toString(), messageCode)
                        NavigationUtils.toWebViewActivity(
                            context,
                            (WebUrl.WEB_URL_MESSAGE_DETAILS + "?vin=" + messageEntity.vin
                                    + "&dateTime=" + alertTime + "&code=" + messageEntity.messageCode + "&categoryCode=" + messageEntity.categoryCode),
                            messageEntity.messageName.orDefault("消息详情"),
                            isAddFlags = true
                        )
                    }
                }
            }
        } catch (e: Throwable) {
            // Any Throwable from parsing, the class lookup or navigation ends here. The user then
            // sees no screen, and only this log line is written.
            Log.e(TAG, "[onMultiActionClicked]---->" + e.message)
        }
    }

    /**
     * 通知被清除时回调
     */
    override fun onNotifyMessageDismiss(context: Context, message: NotificationMessage) {
        // Dismissal is only logged, so a cleared notification is not marked read.
        Log.e(TAG, "[onNotifyMessageDismiss] $message")
    }

    /**
     * 用于监听用户的注册信息（注册事件会回调）
     */
    override fun onRegister(context: Context, registrationId: String) {
        // The registration id is logged only and not stored by this receiver.
        Log.e(TAG, "[onRegister] $registrationId")
    }

    /**
     * 命令消息的结果回调
     */
    override fun onCommandResult(context: Context, cmdMessage: CmdMessage) {
        Log.e(TAG, "[onCommandResult] $cmdMessage")
    }

    /**
     * 连接状态回调
     */
    override fun onConnected(context: Context, isConnected: Boolean) {
        Log.e(TAG, "[onConnected] $isConnected")
    }

    /**
     * 点击在通知栏上的按钮，按钮显示需要在client设置
     */
    override fun onMultiActionClicked(context: Context, intent: Intent) {
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮")
        // The !! throws NullPointerException when the intent carries no extras bundle. Otherwise
        // the button's extra string is read under the SDK's action-extra key.
        val nActionExtra = intent.extras!!.getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA")

        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra == null) {
            Log.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null")
            return
        }
        // Each recognised extra value only writes its own log line, and any other value logs the
        // undefined-button message.
        when (nActionExtra) {
            "my_extra1" -> Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一")
            "my_extra2" -> Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二")
            "my_extra3" -> Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三")
            else -> Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义")
        }
    }

    companion object {
        /**
         * The single log tag shared by every callback in this receiver.
         */
        private const val TAG = "PushMessageReceiver"
    }
}
