/*
 * Runs the account security screen, a list of settings from SettingViewModel whose rows lead to
 * changing the phone, password or email, or to an account cancellation dialog. The user field is
 * shared state: the userLiveData observer and the change-email result both write it, and it is
 * read when launching the email screen. Both paths update the email row, id 2, and refresh adapter
 * position 2. A logoutLiveData emission calls LoginOutUtils to log out. The dialog's cancel
 * callback is what asks the view model to log out.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.setting

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.stringOrEmpty
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.DriverLoginByMobileEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityAccountSecurityBinding
import cn.com.quamerel.superfleet.leader.ui.mine.adapter.AccSecurityAdapter
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.AccountCancellationDialog
import cn.com.quamerel.superfleet.leader.utils.LoginOutUtils
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig

class AccountSecurityActivity : BaseMvvmActivity<ActivityAccountSecurityBinding, SettingViewModel>() {

    private var adapter: AccSecurityAdapter? = null

    private var user: DriverLoginByMobileEntity.User? = null

    /**
     * The launcher is registered as a field initializer so it exists before the activity starts,
     * which the Activity Result API requires.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onAccountActivityResult(it)
    }

    private fun onAccountActivityResult(it: ActivityResult) {
        if (it.resultCode == RESULT_OK) {
            // The returned user replaces the field. A missing extra yields null, and the email row
            // then falls back through stringOrEmpty.
            user = it.data?.getSerializableExtra("INTENT_KEY_DATA") as DriverLoginByMobileEntity.User?
            adapter?.getData()?.forEach { entity ->
                if (entity.id == 2) {
                    entity.desc = user?.email.stringOrEmpty()
                    // This refreshes position 2, so the row with id 2 must stay third in the list
                    // built by buildAccountSettings.
                    adapter?.notifyItemChanged(2)
                }
            }
        }
    }

    override fun initData() {}

    override fun initObserver() {
        super.initObserver()

        // Loading starts here with the loading indicator enabled, and its result arrives through
        // userLiveData below.
        viewModel.loadUserInfo(isShowLoading = true)

        viewModel.logoutLiveData.observe(this) {
            onLogoutRequested()
        }
        viewModel.userLiveData.observe(this) {
            binding.run {
                // The list is made visible once user info arrives.
                recycler.visibility = View.VISIBLE
                user = it
                adapter?.getData()?.forEach { entity ->
                    if (entity.id == 2) {
                        entity.desc = it?.email.stringOrEmpty()
                        adapter?.notifyItemChanged(2)
                    }
                }
            }
        }
    }

    private fun onLogoutRequested() {
        LoginOutUtils.getInstance().logOut(this)
    }

    override fun getContentLayoutId() = R.layout.activity_account_security

    override fun onPostInit() {
        super.onPostInit()

        binding.run {
            recycler.layoutManager = LinearLayoutManager(this@AccountSecurityActivity)
            adapter = AccSecurityAdapter()
            recycler.adapter = adapter
            // Rows come from buildAccountSettings, and their ids 0 to 3 pick the branches below.
            adapter?.replaceItems(viewModel.buildAccountSettings())
            adapter?.setItemClickAction { _, item ->
                when (item.id) {
                    0 -> {
                        NavigationUtils.toChangePhoneActivity(this@AccountSecurityActivity)
                    }
                    1 -> {
                        NavigationUtils.toChangePasswordActivity(this@AccountSecurityActivity, "", "", "3", null)
                    }
                    2 -> {
                        // Passes the current user, which may still be null if no user info has
                        // arrived, along with the launcher whose result onAccountActivityResult
                        // handles.
                        NavigationUtils.toChangeEmailActivity(this@AccountSecurityActivity, user, resultLauncher)
                    }
                    3 -> {
                        val dialog = AccountCancellationDialog(this@AccountSecurityActivity)
                        val rc = ResourceUtils.instance
                        dialog.setDialogTitle(rc.getString3(R.string.尊敬的用户))
                            .setDescription(rc.getString3(R.string.tco_account_desc_one))
                            .setCancelText(rc.getString3(R.string.tco_account_desc_three))
                            .setSubmitText(rc.getString3(R.string.tco_account_desc_four))
                            .setHideRemark(false)
                            .setRemark(rc.getString3(R.string.tco_account_desc_two))
                            .setDismissable(false).setOnActionListener(object : AccountCancellationDialog.AccountCancellationListener {
                                // The button labelled with tco_account_desc_three triggers logout
                                // through the view model, while onSubmit below does nothing.
                                override fun onCancel() {
                                    super.onCancel()
                                    viewModel.logout()
                                }

                                override fun onSubmit() {}

                            }).show()
                    }
                }
            }
        }
    }

    override fun createViewModel(): SettingViewModel = obtainViewModel(SettingViewModel::class.java)

    override fun getDataBindingConfig(): DataBindingConfig? = null

}
