/*
 * Collects a new password twice in a list of form rows and submits it by one of three routes
 * chosen by the "INTENT_KEY_TYPE" extra. parseExtras stores the phone, data and type extras, and
 * createViewModel also obtains the common and setting view models. onPostInit fills the list from
 * LoginViewModel.buildFormItems, keeps the typed text in password and confirmPassword, and turns
 * the submit layout on or off. A reset result sets RESULT_OK and finishes the screen, while a
 * change result shows a toast and logs out.
 */
package cn.com.quamerel.superfleet.leader.ui.login.forgotpwd

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.map2.KeyboardHeightHelper
import app.util.getTrimmedText
import app.util.stringOrDefault
import app.util3.RegexUtils2
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityChangePasswordBinding
import cn.com.quamerel.superfleet.leader.network.model.CommonViewModel
import cn.com.quamerel.superfleet.leader.ui.login.LoginViewModel
import cn.com.quamerel.superfleet.leader.ui.login.forgotpwd.adapter.ChangePasswordAdapter
import cn.com.quamerel.superfleet.leader.ui.mine.setting.SettingViewModel
import cn.com.quamerel.superfleet.leader.ui.widgets.EditTextSelectionChanged
import cn.com.quamerel.superfleet.leader.utils.LoginOutUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils

class ChangePasswordActivity : BaseMvvmActivity<ActivityChangePasswordBinding, LoginViewModel>() {

    /**
     * Set in onPostInit, so every use goes through a safe call.
     */
    private var adapter: ChangePasswordAdapter? = null

    /**
     * Latest text reported for row id 1 by the text listener. Validation and submit read it.
     */
    private var password: String? = null

    /**
     * Latest text reported for row id 2. When it is empty, the new-password row never enables the
     * button.
     */
    private var confirmPassword: String? = null

    /**
     * Passed as the first argument to both reset calls, including the email reset.
     */
    private var phone: String? = null

    private var data: String? = null

    /**
     * "1" resets by phone, "2" resets by email and "3" changes the password; any other value,
     * including null, makes the submit click do nothing.
     */
    private var type: String? = null

    /**
     * Filled in createViewModel. While it is null, its observer and its submit calls are skipped
     * without any message.
     */
    private var commonViewModel: CommonViewModel? = null

    private var settingViewModel: SettingViewModel? = null

    /**
     * A missing key leaves the matching field null, which stringOrDefault later replaces at
     * submit.
     */
    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        phone = bundle.getString("INTENT_KEY_PHONE")
        data = bundle.getString("INTENT_KEY_DATA")
        type = bundle.getString("INTENT_KEY_TYPE")
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initListener() {
    }

    /**
     * 初始化
     */
    override fun onInitView() {
        super.onInitView()
        // Any emission ends the screen with RESULT_OK, whatever the value.
        commonViewModel?.passwordResetResult?.observe(this) {
            setResult(RESULT_OK)
            finish()
        }
        // The emitted value is not inspected; each emission shows the toast and starts the logout.
        settingViewModel?.passwordLiveData?.observe(this){
            ToastUtils.show(ResourceUtils.getString(R.string.修改密码成功请重新登陆))
            LoginOutUtils.getInstance().logOut(this)
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_change_password
    }

    override fun onPostInit() {
        super.onPostInit()
        mBinding.recycler.run {
            layoutManager = LinearLayoutManager(this@ChangePasswordActivity)
            adapter = ChangePasswordAdapter(this@ChangePasswordActivity).also {
                this@ChangePasswordActivity.adapter = it
            }
        }
        // The listener below maps only ids 1 and 2; text from any other id changes neither field
        // but still re-runs the button check.
        adapter?.setItems(viewModel.buildFormItems().toMutableList())
        adapter?.setOnTextChangeListener(object : ChangePasswordAdapter.OnTextChangeListener {
            override fun onTextChanged(id: Int, txt: String) {
                when (id) {
                    1 -> password = txt
                    2 -> confirmPassword = txt
                }
                // The button is on only when both fields match and pass the rule. For example,
                // "abc123" and "abc123" enable it only if RegexUtils2.isPassword accepts "abc123",
                // and "abc123" against "abc124" keeps it off.
                updateSubmitButton(!password.isNullOrEmpty() && password == confirmPassword && RegexUtils2.isPassword(password))
            }
        })
        registerKeyboardListener()
        mBinding.recycler.itemAnimator = null
        // Submit starts disabled and is turned on by the text listener or validateItems.
        mBinding.shapeGestureLayout.isEnabled = false
        mBinding.shapeGestureLayout.setOnClickListener {
            // All three routes send password, not confirmPassword, because the button can only be
            // on when they match.
            when (type) {
                "1" -> commonViewModel?.resetPasswordByPhone(phone.stringOrDefault(), data.stringOrDefault(), password.stringOrDefault())
                "2" -> commonViewModel?.resetPasswordByEmail(phone.stringOrDefault(), data.stringOrDefault(), password.stringOrDefault())
                "3" -> settingViewModel?.changePassword(password.stringOrDefault())
            }
        }
    }

    /**
     * Runs through the rows the layout manager currently has attached, not the whole adapter. Each
     * row is identified by its title text, which must equal "*" followed by the localized label,
     * so changing a label or its prefix drops that row from validation.
     */
    private fun validateItems(view: RecyclerView) {
        val layoutManager = view.layoutManager ?: return
        // Only attached rows are visited, and each row calls updateSubmitButton, so the last row
        // in the loop sets the final button state.
        for (i in 0 until layoutManager.childCount) {
            val child = layoutManager.getChildAt(i) ?: continue
            val tvTitle = child.findViewById<TextView>(R.id.tv_title)
            val tvErrorDesc = child.findViewById<TextView>(R.id.tv_error_desc)
            val etInput = child.findViewById<EditTextSelectionChanged>(R.id.edit_text)
            val vwLine = child.findViewById<View>(R.id.vw_line)
            // Emptiness is judged on the trimmed text in the view, but the checks below use the
            // stored fields from the text listener.
            val editText = etInput.getTrimmedText()

            // 当输入框有值时
            if (editText.isNotEmpty()) {
                //输入新密码的输入框
                if (tvTitle.text.toString() == "*${ResourceUtils.getString(R.string.请输入新密码)}") {
                    //当确认密码的输入框没有值时
                    if (confirmPassword.isNullOrEmpty()) {
                        // With the confirmation empty, the button stays off either way; only the
                        // underline and the error text change.
                        if (RegexUtils2.isPassword(password)) {
                            //字符串正确的情况下应该做什么
                            vwLine?.setBackgroundColor(ResourceUtils.getColor(R.color.color_EFEFEF))
                            tvErrorDesc?.text = ""
                            updateSubmitButton(false)
                        } else {
                            //字符串不正确的情况下你应该做什么
                            vwLine?.setBackgroundColor(ResourceUtils.getColor(R.color.color_ED3636))
                            tvErrorDesc?.text = ResourceUtils.getString(R.string.tco_pwd_rules)
                            updateSubmitButton(false)
                        }
                    } else {
                        //当输入新密码的内容跟确认密码相等时
                        if (password == confirmPassword) {
                            //当输入新密码的格式正确
                            if (RegexUtils2.isPassword(password)) {
                                //字符串正确的情况下应该做什么
                                vwLine?.setBackgroundColor(ResourceUtils.getColor(R.color.color_EFEFEF))
                                // Both fields match and pass the rule, so this is the only
                                // new-password branch that clears the error and enables the button
                                // with a confirmation present.
                                tvErrorDesc?.text = ""
                                updateSubmitButton(true)
                            } else {
                                //字符串不正确的情况下你应该做什么
                                vwLine?.setBackgroundColor(ResourceUtils.getColor(R.color.color_ED3636))
                                tvErrorDesc?.text = ResourceUtils.getString(R.string.tco_pwd_rules)
                                updateSubmitButton(false)
                            }
                        } else {
                            //当输入新密码格式正确
                            if (RegexUtils2.isPassword(password)) {
                                // The new-password row does not report a mismatch; only the format
                                // decides here. The confirm row visited in the same pass shows the
                                // mismatch and turns the button off.
                                vwLine?.setBackgroundColor(ResourceUtils.getColor(R.color.color_EFEFEF))
                                tvErrorDesc?.text = ""
                                updateSubmitButton(true)
                            } else {
                                //字符串不正确的情况下应该做什么
                                vwLine?.setBackgroundColor(ResourceUtils.getColor(R.color.color_ED3636))
                                tvErrorDesc?.text = ResourceUtils.getString(R.string.tco_pwd_rules)
                                updateSubmitButton(false)
                            }
                        }
                    }
                } else if (tvTitle.text.toString() == "*${ResourceUtils.getString(R.string.确认密码)}") {
                    //如果新密码的输入框没有内容时
                    if (password.isNullOrEmpty()) {
                        // With the new password empty, only the format of the confirmation is
                        // checked, and the button stays off.
                        if (RegexUtils2.isPassword(confirmPassword)) {
                            vwLine?.setBackgroundColor(ResourceUtils.getColor(R.color.color_EFEFEF))
                            tvErrorDesc?.text = ""
                            updateSubmitButton(false)
                        } else {
                            vwLine?.setBackgroundColor(ResourceUtils.getColor(R.color.color_ED3636))
                            tvErrorDesc?.text = ResourceUtils.getString(R.string.tco_pwd_rules)
                            updateSubmitButton(false)
                        }
                    } else {
                        //当输入新密码的内容跟确认密码相等时
                        if (password == confirmPassword) {
                            //当输入新密码的格式正确
                            if (RegexUtils2.isPassword(confirmPassword)) {
                                //字符串正确的情况下应该做什么
                                vwLine?.setBackgroundColor(ResourceUtils.getColor(R.color.color_EFEFEF))
                                tvErrorDesc?.text = ""
                                updateSubmitButton(true)
                            } else {
                                //字符串不正确的情况下你应该做什么
                                vwLine?.setBackgroundColor(ResourceUtils.getColor(R.color.color_ED3636))
                                tvErrorDesc?.text = ResourceUtils.getString(R.string.tco_pwd_rules)
                                updateSubmitButton(false)
                            }
                        } else {
                            // Mismatch is reported only on this row, using the 两次输入密码不一致 string,
                            // and it disables the button.
                            vwLine?.setBackgroundColor(ResourceUtils.getColor(R.color.color_ED3636))
                            tvErrorDesc?.text = ResourceUtils.getString(R.string.两次输入密码不一致)
                            updateSubmitButton(false)
                        }
                    }
                }
            } else {
                // An empty row clears its error and disables the button. A later row in the same
                // pass can still turn the button back on.
                vwLine?.setBackgroundColor(ResourceUtils.getColor(R.color.color_EFEFEF))
                tvErrorDesc?.text = ""
                updateSubmitButton(false)
            }
        }
    }


    override fun createViewModel(): LoginViewModel {
        // The two extra view models are stored as a side effect here; only the LoginViewModel is
        // returned as the screen's main model.
        commonViewModel = obtainViewModel(CommonViewModel::class.java)
        settingViewModel = obtainViewModel(SettingViewModel::class.java)
        return obtainViewModel(LoginViewModel::class.java)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun registerKeyboardListener() {
        // Validation runs each time the keyboard shows, not on every keystroke. Error lines may
        // stay stale until then; the button follows every keystroke through the text listener.
        KeyboardHeightHelper(this@ChangePasswordActivity).setKeyboardHeightListener(object : KeyboardHeightHelper.KeyboardHeightListener {
            // The height is ignored; showing the keyboard is only a trigger to re-check the
            // attached rows.
            override fun onKeyboardShown(height: Int) {
                mBinding.recycler.run {
                    validateItems(this)
                }
            }

            override fun onKeyboardHidden(height: Int) {
            }
        })
    }

    /**
     * Both the enabled flag and setIsClickView follow the same value. The text listener and
     * validateItems call this, and whichever runs last decides the state.
     */
    private fun updateSubmitButton(isHighlight: Boolean) {
        mBinding.shapeGestureLayout.run {
            isEnabled = isHighlight
            setIsClickView(isHighlight)
        }
    }

}
