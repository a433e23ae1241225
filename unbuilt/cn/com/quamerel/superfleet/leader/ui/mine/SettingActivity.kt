/*
 * Builds the settings menu from SettingViewModel and turns item clicks into navigation or
 * confirmation dialogs, while a second activity-scoped CommonViewModel drives the
 * push-notification switch. Logout and the status check end on the same path: their LiveData
 * observers both call LoginOutUtils.logOut. Switch toggles go to changePushSwitch, and the state
 * reported back is stored in shared preferences before the menu is rebuilt. commonViewModel is
 * assigned in initViewModel, which has to run before init and subscribeUi touch it, or the
 * lateinit access throws.
 */
package cn.com.quamerel.superfleet.leader.ui.mine

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityMineSettingBinding
import cn.com.quamerel.superfleet.leader.network.model.CommonViewModel
import cn.com.quamerel.superfleet.leader.ui.mine.adapter.SettingAdapter
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.leader.utils.LoginOutUtils
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import cn.com.quamerel.superfleet.leader.utils.SPUtils

class SettingActivity : BaseMvvmActivity<ActivityMineSettingBinding, SettingViewModel>() {
    private lateinit var settingAdapter: SettingAdapter

    private lateinit var commonViewModel: CommonViewModel

    override fun getLayoutRes(): Int {
        return R.layout.activity_mine_setting
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun init() {
        super.init()

        settingAdapter = SettingAdapter()
        mBinding.recyclerView.apply{
            layoutManager = LinearLayoutManager(this@SettingActivity)
            adapter = settingAdapter

        }
        settingAdapter.replaceItems(mViewModel.buildMenuItems())
        // The action is chosen by item id, not by position, so reordering rows in buildMenuItems
        // keeps each row's action as long as the ids stay the same.
        settingAdapter.setOnItemClickListener { _, entity ->
            // 0: 用户协议, 1: 隐私政策, 2: 消息设置, 3: 登出, 4: 注销账号
            when (entity.id) {
                0 -> {
                    NavigationUtils.toUserProtocol(this)
                }

                1 -> {
                    NavigationUtils.toPrivacyPolicy(this)
                }

                2 -> {
                    NavigationUtils.toSettingMessageActivity(this)
                }

                3 -> {
                    // Logout happens only after the confirm callback fires; the dialog cannot be
                    // dismissed by tapping outside it.
                    SystemDialog(this)
                        .setTitleText("操作确认")
                        .setContentText(
                            "您确定要登出账号吗？"
                        )
                        .setLeftText("取消")
                        .setRightText("确定")
                        .setOutsideCancelable(false)
                        .setDialogCallback(object : SystemDialog.DialogCallback {
                            override fun onConfirm() {
                                mViewModel.logout()
                            }
                        })
                        .show()

                }

                4 -> {
                    SystemDialog(this)
                        .setTitleText("尊敬的用户")
                        .setContentText(
                            "注销账号后，该账户下所有数据将无法访问，无法登录该企业，请您慎重决定"
                        )
                        .setLeftText("确认注销")
                        .setRightText("考虑一下")
                        .setContentCenter(false)
                        .setTipText("注：注销以后，90天内再次登录，注销取消")
                        .setOutsideCancelable(false)
                        .setDialogCallback(object : SystemDialog.DialogCallback {
                            override fun onConfirm() {

                            }

                            // loadStatus is called from onCancel here, not from onConfirm; any
                            // value then emitted by the status LiveData logs the user out through
                            // the observer in subscribeUi.
                            override fun onCancel() {
                                super.onCancel()
                                mViewModel.loadStatus()
                            }
                        })
                        .show()
                }

            }
        }
        settingAdapter.setSwitchListener(object : SettingAdapter.SettingSwitchListener {
            // isChecked is not passed on; the resulting state comes back only through
            // pushSwitchState.
            override fun onSwitchChanged(isChecked: Boolean) {
                commonViewModel.changePushSwitch(this@SettingActivity)
            }
        })
    }

    override fun initViewModel(): SettingViewModel {
        commonViewModel = getActivityScopeViewModel(CommonViewModel::class.java)
        return getActivityScopeViewModel(SettingViewModel::class.java)
    }

    override fun initData() {
    }

    override fun subscribeUi() {
        super.subscribeUi()

        mViewModel.let {
            // The emitted value is never inspected, so every emission, whatever it holds, triggers
            // logout.
            it.getStatusLiveData().observe(this) {
                LoginOutUtils.getInstance().logOut(this)
            }

            it.getLogoutLiveData().observe(this) {
                LoginOutUtils.getInstance().logOut(this)
            }
        }

        commonViewModel.let {
            it.pushSwitchState().observe(this) {
                // A true state stores 0 under the push-switch key and false stores 1. The whole
                // item list is then replaced rather than a single row being notified.
                if (it) {
                    SPUtils.getInstance("SP_COMMON_LOGIN_OUT_CLEAR.sp")
                        .put("SP_VEHICLE_SETTING_PUSH_SWITCH_KEY", 0)

                } else {
                    SPUtils.getInstance("SP_COMMON_LOGIN_OUT_CLEAR.sp")
                        .put("SP_VEHICLE_SETTING_PUSH_SWITCH_KEY", 1)
                }
                settingAdapter.replaceItems(mViewModel.buildMenuItems())
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1000 is handled; it refreshes the push switch with true, and the
        // answer arrives through the same pushSwitchState observer, so preferences and menu update
        // just as after a toggle. Other codes are ignored.
        when (requestCode) {
            1000 -> {
                commonViewModel.refreshPushSwitch(true)
            }
        }
    }
}
