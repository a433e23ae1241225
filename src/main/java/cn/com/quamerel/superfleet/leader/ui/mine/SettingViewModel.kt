/*
 * Wraps SettingRepository calls for the settings screens. Each load or update method passes an
 * anonymous ResultCallback that writes the reply into a private MutableLiveData, and screens reach
 * that LiveData through the getter methods. Push-setting loads and switch updates send success and
 * failure to separate LiveData, so an observer can tell a failed switch from a successful one. The
 * menu list is refilled in place, so callers keep the same list instance.
 */
package cn.com.quamerel.superfleet.leader.ui.mine

import androidx.lifecycle.MutableLiveData
import com.base.network.callback.ResultCallback
import cn.com.quamerel.superfleet.leader.data.MineListEntity
import cn.com.quamerel.superfleet.leader.data.PushSettingEntity
import com.base.artical.mvvm.BaseViewModel
import repository.SettingRepository

class SettingViewModel : BaseViewModel() {

  val repository = SettingRepository(this)
  /**
   * Shared list that buildMenuItems clears and refills, so the reference it returns is this same
   * object on every call.
   */
  var menuItems: MutableList<MineListEntity> = mutableListOf()

  private val statusLiveData = MutableLiveData<Any>()
  private val logoutLiveData = MutableLiveData<Any>()
  private val pushSettingsLiveData = MutableLiveData<MutableList<PushSettingEntity>>()
  private val pushErrorLiveData = MutableLiveData<Any>()
  private val switchResultLiveData = MutableLiveData<Any>()
  private val switchErrorLiveData = MutableLiveData<Any>()

  fun loadStatus() {
    repository.fetchStatus(object : ResultCallback<Any> {
      override fun onSuccess(data: Any?, msg: String?) {

        // LiveData.value may only be set on the main thread, so this callback is expected to run
        // there.
        statusLiveData.value = data
      }

      override fun onError(msg: String) {
        super.onError(msg)

      }
    })
  }

  fun getStatusLiveData(): MutableLiveData<Any> = statusLiveData

  fun getPushErrorLiveData(): MutableLiveData<Any> = pushErrorLiveData

  fun getSwitchErrorLiveData(): MutableLiveData<Any> = switchErrorLiveData



  fun getPushSettingsLiveData(): MutableLiveData<MutableList<PushSettingEntity>> = pushSettingsLiveData

  fun getSwitchResultLiveData(): MutableLiveData<Any> = switchResultLiveData

  fun getLogoutLiveData(): MutableLiveData<Any> = logoutLiveData


  fun loadPushSettings(token: String?, registrationId: String?) {
    // A null or empty registration id returns before any request is made, so neither push LiveData
    // emits.
    if (registrationId.isNullOrEmpty()) return
    repository.fetchPushSettings(token, registrationId, object : ResultCallback<MutableList<PushSettingEntity>> {
      override fun onSuccess(t: MutableList<PushSettingEntity>?, msg: String?) {
        pushSettingsLiveData.value = t
      }

      override fun onError(msg: String) {
        super.onError(msg)
        // The error message is what gets emitted; observers react to the emission itself.
        pushErrorLiveData.value = msg
      }
    })
  }

  /**
   * isEnable is sent exactly as given, so the caller passes the new state, 0 or 1, and not the
   * current one.
   */
  fun updatePushSetting(token: String?, registrationId: String?, code: String?, isEnable: Int?) {
    repository.savePushSetting(
        token,
        registrationId,
        code,
        isEnable,
        object : ResultCallback<Any> {
          override fun onSuccess(data: Any?, msg: String?) {
            switchResultLiveData.value = data
          }
          override fun onError(msg: String) {
            super.onError(msg)
            switchErrorLiveData.value = msg
          }
        }
    )
  }

  fun buildMenuItems(): MutableList<MineListEntity> {
    // Clearing first means repeated calls give exactly five items with ids 0 to 4, with no
    // duplicates.
    menuItems.clear()
    menuItems.add(MineListEntity(0, "用户协议"))
    menuItems.add(MineListEntity(1, "隐私政策"))
    menuItems.add(MineListEntity(2, "消息设置"))
    menuItems.add(MineListEntity(3, "退出登录"))
    menuItems.add(MineListEntity(4, "账号注销"))
    return menuItems
  }


  fun logout(){
    repository.logout(object :  ResultCallback<Any> {
      override fun onSuccess(data: Any?, msg: String?) {
        logoutLiveData.value = data
      }
      override fun onError(msg: String) {
        super.onError(msg)

      }
    })
  }
}
