/*
 * Lets the user enter and save an email address. The current user arrives in the bundle under
 * INTENT_KEY_DATA and prefills the field. A text watcher tints the title bar's save text blue
 * while the input passes RegexUtils.isEmail and grey otherwise. Tapping save checks the address
 * again and calls changeEmail on SettingViewModel. When emailChangedEvent fires, the typed address
 * is written into the stored manager user and the screen closes.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.setting

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.DriverLoginByMobileEntity
import cn.com.quamerel.superfleet.tco.data.account.AccountManager
import cn.com.quamerel.superfleet.tco.databinding.ActivityChangeEmailBinding
import cn.com.quamerel.superfleet.tco.utils.RegexUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import n4.orDefault
import n4.textOf
import v4.ResourceUtils

class ChangeEmailActivity : BaseMvvmActivity<ActivityChangeEmailBinding, SettingViewModel>() {
    private var currentUser: DriverLoginByMobileEntity.User? = null

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        currentUser = bundle.getSerializable("INTENT_KEY_DATA") as DriverLoginByMobileEntity.User?
    }

    override fun getDataBindingConfig(): DataBindingConfig? = null
    override fun initData() {
        // Focuses the email field and asks for the soft keyboard so typing can start at once.
        mBinding.etEmail.requestFocus()
        val systemService = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        systemService.showSoftInput(mBinding.etEmail, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.emailChangedEvent.observe(this) {
            onEmailChanged(it)
        }
    }

    private fun onEmailChanged(it: Any?) {
        ToastUtils.show(ResourceUtils.getString(R.string.邮箱修改成功))
        val managerUser = AccountManager.getInstance().managerUser
        // The email saved locally is read from the edit field, not from the event value, so the
        // field must still hold the address that was submitted.
        managerUser?.email = mBinding.etEmail.textOf
        AccountManager.getInstance().saveManagerUser(managerUser)
        finish()
    }

    override fun getLayoutId() = R.layout.activity_change_email

    override fun initView() {
        super.initView()
        mBinding.titleBar.setRightTextColor(ResourceUtils.getColor(R.color.color_999999))
        mBinding.titleBar.setRightTextSize(16f)
        mBinding.titleBar.rightView?.setOnClickListener {
            onSaveClick(it)
        }

        // The watcher is attached before the prefill below, so setText on an existing address also
        // runs onTextChanged and tints the save text to match it.
        mBinding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (RegexUtils.isEmail(s.toString())) {
                    mBinding.titleBar.setRightTextColor(ResourceUtils.getColor(R.color.color_1269FF))
                } else {
                    mBinding.titleBar.setRightTextColor(ResourceUtils.getColor(R.color.color_999999))
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        if (!this.currentUser?.email.isNullOrEmpty()) {
            mBinding.etEmail.setText(currentUser?.email.orDefault())
            mBinding.etEmail.setShowDelete(true)
            currentUser?.apply {
                email?.run {
                    val length = this.length
                    // Puts the cursor after the last character of the prefilled address.
                    mBinding.etEmail.setSelection(length)
                }
            }
        }

    }

    fun onSaveClick(view: View) {
        // The colour only hints at validity. This check is what stops an invalid address, and it
        // returns without any message.
        if (!RegexUtils.isEmail(mBinding.etEmail.textOf)) {
            return
        }
        viewModel.changeEmail(mBinding.etEmail.textOf)
    }

    override fun createViewModel(): SettingViewModel =
        provideViewModel(SettingViewModel::class.java)
}
