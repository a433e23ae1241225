/*
 * Logs the user out. It wipes the cached account data held by AccountManager, clears
 * DriverCarManager and disconnects MQTT, then closes every activity tracked by ActivityStack and
 * opens the manager login screen. A lazily created shared instance is reachable as instance or,
 * from Java, as sharedInstance().
 */
package cn.com.quamerel.superfleet.leader.utils

import android.content.Context
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.utils.mqtt.MqttManager
import config.ActivityStack
import leader.viewmodel.DriverCarManager

class LoginOutUtils {

    companion object {

        /**
         * SYNCHRONIZED lazy builds a single instance even when it is first reached from several
         * threads.
         */
        val instance: LoginOutUtils by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            LoginOutUtils()
        }

        @JvmName("sharedInstance")
        fun getInstance(): LoginOutUtils = instance
    }

    fun logOut(context: Context) {
        //清空登录信息
        AccountManager.getInstance().clearLoginNotToken()
        // Each call removes one stored item; the role id, code and name, and the three search
        // histories, are all cleared separately.
        AccountManager.getInstance().clearLoginToken()
        AccountManager.getInstance().clearManagerUser()
        AccountManager.getInstance().clearDriverUser()
        AccountManager.getInstance().clearDriverOrManager()
        AccountManager.getInstance().clearSearchRecord()
        AccountManager.getInstance().clearSearchRentRecord()
        AccountManager.getInstance().clearSearchVehicleLocation()
        AccountManager.getInstance().clearLoginMethodAndPassWord()
        AccountManager.getInstance().clearRoleId()
        AccountManager.getInstance().clearRoleCode()
        AccountManager.getInstance().clearRoleName()
        AccountManager.getInstance().clearFiltrateEntity()
        DriverCarManager.clear()
        // The login screen is launched only after finishAll, so finishAll does not close the
        // screen the user is sent to.
        MqttManager.getInstance(context).disconnect()
        //关闭所有界面
        ActivityStack.getInstance().finishAll()
        //跳转到登录界面
        NavigationUtils.toManagerLoginActivity(context, false, true)
    }
}
