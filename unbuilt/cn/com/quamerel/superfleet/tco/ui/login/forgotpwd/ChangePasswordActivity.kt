/*
 * Drives a screen where the user enters a new password and its confirmation in RecyclerView rows
 * from LoginViewModel.getPasswordItems(). The adapter's text listener stores each value in
 * newPassword or confirmPassword and enables submit once both match and pass
 * PasswordRuleUtils.isValid. The bundle's requestType picks what submit calls: a reset on
 * CommonViewModel or a change on SettingViewModel. Observers then finish with RESULT_OK or show a
 * toast and log out. The click handler and observers reach the two secondary view models only
 * through ?., so they do nothing unless initViewModel has already assigned them.
 */
package cn.com.quamerel.superfleet.tco.ui.login.forgotpwd

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ActivityChangePasswordBinding
import cn.com.quamerel.superfleet.tco.network.model.CommonViewModel
import cn.com.quamerel.superfleet.tco.ui.login.LoginViewModel
import cn.com.quamerel.superfleet.tco.ui.login.forgotpwd.adapter.ChangePasswordAdapter
import cn.com.quamerel.superfleet.tco.ui.mine.setting.SettingViewModel
import cn.com.quamerel.superfleet.tco.ui.widgets.EditTextSelectionChanged
import cn.com.quamerel.superfleet.tco.utils.LoginOutUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import n4.textString
import n4.toRequestParam
import r.KeyboardHeightObserver
import v4.PasswordRuleUtils
import v4.ResourceUtils

class ChangePasswordActivity : BaseMvvmActivity<ActivityChangePasswordBinding, LoginViewModel>() {
    /**
     * Both stay null until initViewModel assigns them, and every use goes through ?., so a null
     * view model silently skips the call or observer.
     */
    private var commonViewModel: CommonViewModel? = null
    private var settingViewModel: SettingViewModel? = null
    private var adapter: ChangePasswordAdapter? = null
    /**
     * Only the adapter listener writes these two fields; validateItems reads them for its checks
     * and reads the EditText only to test whether it is empty.
     */
    private var newPassword: String? = null
    private var confirmPassword: String? = null
    private var phone: String? = null
    private var requestData: String? = null
    /**
     * With no INTENT_KEY_TYPE extra, getString returns null and the confirm button does nothing
     * when clicked.
     */
    private var requestType: String? = null

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        phone = bundle.getString("INTENT_KEY_PHONE")
        requestData = bundle.getString("INTENT_KEY_DATA")
        requestType = bundle.getString("INTENT_KEY_TYPE")
    }

    override fun initView() {
        super.initView()
        val rvInput: RecyclerView = mBinding.recycler
        rvInput.layoutManager = LinearLayoutManager(this)
        adapter = ChangePasswordAdapter(this)
        rvInput.adapter = adapter
        adapter?.setData(mViewModel.getPasswordItems())
        adapter?.setOnTextInputListener(object : ChangePasswordAdapter.OnTextInputListener {
            // Ids other than 1 and 2 change neither field but still re-run the submit check below.
            override fun onTextInput(id: Int, txt: String) {
                when (id) {
                    1 -> {
                        newPassword = txt
                    }

                    2 -> {
                        confirmPassword = txt
                    }
                }
                // Example: "Abc12345" in both fields enables submit only if isValid accepts it;
                // "Abc12345" against "Abc1234" disables it. The isNullOrEmpty test keeps two null
                // fields, which compare equal, from enabling it.
                setSubmitEnabled(
                    !newPassword.isNullOrEmpty() && newPassword == confirmPassword &&
                        PasswordRuleUtils.isValid(newPassword)
                )
            }
        })
        registerKeyboardListener()
        mBinding.recycler.itemAnimator = null
        // Submit starts disabled and is turned on by the input listener or validateItems.
        mBinding.btnConfirm.isEnabled = false
        // Submit is enabled only through setSubmitEnabled, so this runs only after the listener or
        // validateItems has approved the current values.
        mBinding.btnConfirm.setOnClickListener { _ ->
            if (requestType != null) {
                // "1" and "2" reset the password with the phone or e-mail data, "3" changes it from settings
                when (requestType) {
                    "1" ->
                        commonViewModel?.resetPassword(
                            phone.toRequestParam(),
                            requestData.toRequestParam(),
                            newPassword.toRequestParam()
                        )

                    "2" ->
                        commonViewModel?.resetPasswordByEmail(
                            phone.toRequestParam(),
                            requestData.toRequestParam(),
                            newPassword.toRequestParam()
                        )

                    "3" ->
                        settingViewModel?.changePassword(
                            newPassword.toRequestParam()
                        )
                }
            }
        }
    }

    // Checks every visible input row and updates its underline, error text and the submit button
    private fun validateItems(rvInput: RecyclerView) {
        // With no layout manager attached, no row is styled and the button state is left as it is.
        val lm = rvInput.layoutManager ?: return
        // Only rows currently attached to the layout are visited. Each visited row calls
        // setSubmitEnabled, so the last row in the loop sets the final button state. With a
        // new-password row followed by a confirm row, the confirm row's result is the one that
        // stays.
        for (i in 0 until lm.childCount) {
            val childView = lm.getChildAt(i) ?: continue
            val tvTitle = childView.findViewById<TextView>(R.id.tv_title)
            val tvErrorDesc = childView.findViewById<TextView?>(R.id.tv_error_desc)
            val editText = childView.findViewById<EditTextSelectionChanged>(R.id.edit_text)
            val lineView = childView.findViewById<View?>(R.id.vw_line)
            // Clears focus from the row's EditText before it is checked; a null EditText is
            // skipped here.
            editText?.clearFocus()
            // An empty row gets the neutral color, loses its error text and disables submit,
            // whatever the other row holds.
            if (editText.textString().isNotEmpty()) {
                // This row is matched by its title text, so its title must be exactly "* "
                // followed by the resource string for these checks to run.
                if (tvTitle.text.toString() == ("* " + ResourceUtils.getString(R.string.请输入新密码))) {
                    // While the confirmation is still empty, this row only reports whether the new
                    // password meets the rules, and submit stays off.
                    if (confirmPassword.isNullOrEmpty()) {
                        if (PasswordRuleUtils.isValid(newPassword)) {
                            lineView?.setBackgroundColor(
                                ResourceUtils.getColor(R.color.color_EFEFEF)
                            )
                            tvErrorDesc?.text = ""
                            setSubmitEnabled(false)
                        } else {
                            lineView?.setBackgroundColor(
                                ResourceUtils.getColor(R.color.color_ED3636)
                            )
                            tvErrorDesc?.text = ResourceUtils.getString(R.string.tco_pwd_rules)
                            setSubmitEnabled(false)
                        }
                    } else {
                        // Both filled and equal: the rule check alone decides the red line and
                        // whether submit is enabled.
                        if (newPassword == confirmPassword) {
                            if (PasswordRuleUtils.isValid(newPassword)) {
                                lineView?.setBackgroundColor(
                                    ResourceUtils.getColor(R.color.color_EFEFEF)
                                )
                                tvErrorDesc?.text = ""
                                setSubmitEnabled(true)
                            } else {
                                lineView?.setBackgroundColor(
                                    ResourceUtils.getColor(R.color.color_ED3636)
                                )
                                tvErrorDesc?.text = ResourceUtils.getString(R.string.tco_pwd_rules)
                                setSubmitEnabled(false)
                            }
                        } else {
                            if (PasswordRuleUtils.isValid(newPassword)) {
                                lineView?.setBackgroundColor(
                                    ResourceUtils.getColor(R.color.color_EFEFEF)
                                )
                                tvErrorDesc?.text = ""
                                setSubmitEnabled(true)
                            } else {
                                lineView?.setBackgroundColor(
                                    ResourceUtils.getColor(R.color.color_ED3636)
                                )
                                tvErrorDesc?.text = ResourceUtils.getString(R.string.tco_pwd_rules)
                                setSubmitEnabled(false)
                            }
                        }
                    }
                } else if (tvTitle.text.toString() == ("* " + ResourceUtils.getString(R.string.确认密码))) {
                    if (newPassword.isNullOrEmpty()) {
                        if (PasswordRuleUtils.isValid(confirmPassword)) {
                            lineView?.setBackgroundColor(
                                ResourceUtils.getColor(R.color.color_EFEFEF)
                            )
                            tvErrorDesc?.text = ""
                            setSubmitEnabled(false)
                        } else {
                            lineView?.setBackgroundColor(
                                ResourceUtils.getColor(R.color.color_ED3636)
                            )
                            tvErrorDesc?.text = ResourceUtils.getString(R.string.tco_pwd_rules)
                            setSubmitEnabled(false)
                        }
                    } else {
                        // Both filled: equal and valid enables submit. Unequal values show the
                        // mismatch message in red whatever the rules say.
                        if (newPassword == confirmPassword) {
                            if (PasswordRuleUtils.isValid(confirmPassword)) {
                                lineView?.setBackgroundColor(
                                    ResourceUtils.getColor(R.color.color_EFEFEF)
                                )
                                tvErrorDesc?.text = ""
                                setSubmitEnabled(true)
                            } else {
                                lineView?.setBackgroundColor(
                                    ResourceUtils.getColor(R.color.color_ED3636)
                                )
                                tvErrorDesc?.text = ResourceUtils.getString(R.string.tco_pwd_rules)
                                setSubmitEnabled(false)
                            }
                        } else {
                            lineView?.setBackgroundColor(
                                ResourceUtils.getColor(R.color.color_ED3636)
                            )
                            tvErrorDesc?.text =
                                ResourceUtils.getString(R.string.两次输入密码不一致)
                            setSubmitEnabled(false)
                        }
                    }
                }
            } else {
                lineView?.setBackgroundColor(ResourceUtils.getColor(R.color.color_EFEFEF))
                tvErrorDesc?.text = ""
                setSubmitEnabled(false)
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Any value emitted for a reset returns RESULT_OK to the caller and closes this screen.
        commonViewModel?.resetPasswordResult?.observe(this) {
            setResult(RESULT_OK)
            finish()
        }
        // After a change from settings, the user sees a toast and is logged out through
        // LoginOutUtils; this observer does not call finish itself.
        settingViewModel?.changePasswordResult?.observe(this) {
            ToastUtils.showShort(ResourceUtils.getString(R.string.修改密码成功请重新登陆))
            LoginOutUtils.getInstance().logOut(this)
        }
    }

    override fun initViewModel(): LoginViewModel {
        // All three view models are created here, and only the LoginViewModel is returned to the
        // base class as mViewModel.
        commonViewModel = createViewModel(CommonViewModel::class.java)
        settingViewModel = createViewModel(SettingViewModel::class.java)
        return createViewModel(LoginViewModel::class.java)
    }

    override fun initData() {}

    @SuppressLint("NotifyDataSetChanged")
    private fun registerKeyboardListener() {
        // The observer is not kept in a field. Keyboard events are its only link back to
        // validateItems.
        KeyboardHeightObserver(this).setListener(object :
            KeyboardHeightObserver.KeyboardHeightListener {
            override fun onKeyboardShown(height: Int) {
                // Row styling is validated when the keyboard is shown, not on each keystroke. The
                // typed values reach newPassword and confirmPassword through the adapter listener,
                // which also updates the submit button on each input.
                validateItems(mBinding.recycler)
            }

            // Hiding the keyboard triggers no validation, so row styling stays as it was when the
            // keyboard was last shown.
            override fun onKeyboardHidden(height: Int) {
            }
        })
    }

    /**
     * Passes the same flag to the button's enabled state and to setIsClickView, so every caller
     * updates both together.
     */
    private fun setSubmitEnabled(isHighlight: Boolean) {
        mBinding.btnConfirm.isEnabled = isHighlight
        mBinding.btnConfirm.setIsClickView(isHighlight)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_change_password
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }
}
