/*
 * Wraps the settings-page calls. Account cancellation and logout send fixed token requests built
 * with no arguments, so no caller data reaches them. The push-setting calls go through request
 * with the token and registration id. The read maps each MessageSetupEntity to a PushSettingEntity
 * before the caller's callback sees it: a null list stays null, and three entries become three
 * settings in the same order.
 */
package repository

import app.request.LoginTokenRequest
import app.request.LoginTokenRequest2
import cn.com.quamerel.superfleet.leader.data.MessageSetupEntity
import cn.com.quamerel.superfleet.leader.data.PushSettingEntity
import com.base.artical.mvvm.BaseViewModel
import com.base.network.callback.ResultCallback

/**
 * 设置页：账号注销、退出登录、推送设置
 */
class SettingRepository(vm: BaseViewModel) : FleetRepository(vm) {

    /** 账号注销（按当前角色注销登录令牌对应的账号） */
    fun fetchStatus(callback: ResultCallback<Any>) = send(callback, options = LoginTokenRequest())

    /** 退出登录 */
    fun logout(callback: ResultCallback<Any>) = send(callback, options = LoginTokenRequest2())

    /** 各类消息的推送开关 */
    fun fetchPushSettings(token: String?, registrationId: String?, callback: ResultCallback<MutableList<PushSettingEntity>>) =
        request(callback.mapped { list: List<MessageSetupEntity>? ->
            list?.mapTo(ArrayList()) { PushSettingEntity(it.name, it.code, it.isEnable) }
        }) { findMessagePushSetting(token, registrationId) }

    /**
     * code picks which message type's switch changes; isEnable is passed as given, null included.
     */
    fun savePushSetting(token: String?, registrationId: String?, code: String?, isEnable: Int?, callback: ResultCallback<Any>) =
        request(callback) { updateMessagePushSetting(token, registrationId, code, isEnable) }
}
