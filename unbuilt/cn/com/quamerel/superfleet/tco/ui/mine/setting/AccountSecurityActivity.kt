/*
 * Runs the account security screen: a list of settings taken from SettingViewModel.settingList,
 * where each tap is routed by entry id to phone change, password change, email binding or an
 * account cancellation dialog. Two sources keep the email entry's description in step with the
 * user: the view model's userInfo live data and the result the email screen returns through
 * resultLauncher. Both update the entry with id 2 and refresh adapter position 2. A logoutEvent
 * from the view model logs the user out through LoginOutUtils.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.setting

import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.DriverLoginByMobileEntity
import cn.com.quamerel.superfleet.tco.databinding.ActivityAccountSecurityBinding
import cn.com.quamerel.superfleet.tco.ui.mine.adapter.AccSecurityAdapter
import cn.com.quamerel.superfleet.tco.ui.widgets.dialog.AccountCancellationDialog
import cn.com.quamerel.superfleet.tco.utils.LoginOutUtils
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import n4.orDefault
import v4.ResourceUtils

class AccountSecurityActivity :
    BaseMvvmActivity<ActivityAccountSecurityBinding, SettingViewModel>() {

    private var adapter: AccSecurityAdapter? = null
    /**
     * Holds the last known user, set both by the userInfo observer and by the activity result. It
     * is passed on when the email screen is opened.
     */
    private var user: DriverLoginByMobileEntity.User? = null
    override fun getDataBindingConfig(): DataBindingConfig? = null

    override fun initData() {}
    override fun initObserver() {
        super.initObserver()
        viewModel.run {
            showLoading(true)
            logoutEvent.observe(this@AccountSecurityActivity) { onLogoutRequested() }
            userInfo.observe(this@AccountSecurityActivity) {
                mBinding.rv.visibility = View.VISIBLE
                user = it
                // The adapter may still be null if userInfo emits before initView has created it,
                // and then the update is skipped. The refresh uses position 2 for the entry with
                // id 2, so that entry must sit third in settingList.
                adapter?.let { security ->
                    security.data?.forEach { entity ->
                        if (entity.id == 2) {
                            entity.desc = it?.email.orDefault()
                            security.notifyItemChanged(2)
                        }
                    }
                }

            }
        }
    }

    private fun onLogoutRequested() {
        LoginOutUtils.getInstance().logOut(this)
    }

    override fun getLayoutId(): Int = R.layout.activity_account_security
    override fun initView() {
        super.initView()
        mBinding.rv.run {
            layoutManager = LinearLayoutManager(this@AccountSecurityActivity)
            adapter = AccSecurityAdapter().also { this@AccountSecurityActivity.adapter = it }
        }
        adapter?.setList(viewModel.settingList)
        adapter?.setOnItemClickListener { _, listInfoEntity ->
            when (listInfoEntity.id) {
                0 -> { //"更换手机"
                    NavigationUtils.toChangePhoneActivity(this)
                }

                1 -> { //修改密码
                    NavigationUtils.toChangePasswordActivity(this, "", "", "3", null)
                }

                2 -> { //绑定邮箱
                    // Passing resultLauncher makes the email screen's result come back to
                    // onActivityResult below.
                    NavigationUtils.toChangeEmailActivity(this, user, resultLauncher)
                }

                3 -> { //账户注销
                    // Back presses and outside touches do not dismiss the dialog, so the user must
                    // answer through its callbacks. Confirm asks the view model to cancel the
                    // account, and cancel does nothing.
                    AccountCancellationDialog(this).apply {
                        setTitle(ResourceUtils.getString(R.string.尊敬的用户))
                        setFirstLine(ResourceUtils.getString(R.string.tco_account_desc_one))
                        setSecondLine(ResourceUtils.getString(R.string.tco_account_desc_three))
                        setThirdLine(ResourceUtils.getString(R.string.tco_account_desc_four))
                        setCancelableOnBack(false)
                        setConfirmText(ResourceUtils.getString(R.string.tco_account_desc_two))
                        setCancelableOnTouchOutside(false)
                        setCallback(object : AccountCancellationDialog.Callback {
                            override fun onConfirm() {
                                super.onConfirm()
                                viewModel.cancelAccount()
                            }

                            override fun onCancel() {}
                        })
                        show()
                    }
                }
            }
        }
    }

    /**
     * This is a property initializer so the launcher is registered while the activity is being
     * constructed, because the activity result API requires registration before the activity is
     * started.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onActivityResult(result)
        }

    private fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            // The user comes back under INTENT_KEY_DATA, the same key the email screen reads its
            // input from. If the extra is missing, user becomes null and the description takes
            // orDefault of a null email.
            val email =
                result.data?.getSerializableExtra("INTENT_KEY_DATA") as DriverLoginByMobileEntity.User?
            this.user = email
            adapter?.let {
                it.data?.forEach { entity ->
                    if (entity.id == 2) {
                        entity.desc = user?.email.orDefault()
                        it.notifyItemChanged(2)
                    }
                }
            }
        }
    }


    override fun createViewModel(): SettingViewModel =
        provideViewModel(SettingViewModel::class.java)
}
