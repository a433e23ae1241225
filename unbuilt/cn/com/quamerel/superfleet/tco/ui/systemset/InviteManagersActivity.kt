/*
 * Runs the invite-an-administrator screen. A phone number is checked, sent through
 * SystemSettingViewModel.invite, and the observed result code picks the panel to show. Result
 * codes "1", "-2", "-3" and "-5" swap the input panel for a result panel and set invited, which
 * turns the same button into a close action. Codes "-1", "-4" and "-6" show the server message and
 * keep the input panel. A text watcher enables the button only while the typed text passes
 * PasswordRuleUtils.isPhoneNumber, and it is attached only while the field has focus.
 */
package cn.com.quamerel.superfleet.tco.ui.systemset

import android.text.Editable
import android.view.View
import android.widget.EditText
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.databinding.ActivityInviteManagersBinding
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import n4.EditTextUtils
import n4.StringUtils2
import v4.PasswordRuleUtils
import v4.ResourceUtils
import z2.TextWatcherListener

/**
 * 邀请企业管理员界面
 */
class InviteManagersActivity : BaseMvvmActivity<ActivityInviteManagersBinding, SystemSettingViewModel>() {

    /**
     * This becomes true once a result panel is shown. After that, the invite button finishes the
     * activity and does not send again.
     */
    private var invited = false
    /**
     * This is captured at click time, so the result text shows the number that was actually sent
     * even if the field is edited later.
     */
    private var phoneNumber = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_invite_managers
    }

    override fun initData() {

    }

    override fun initView() {
        super.initView()
        //手机号变化监听
        binding.etPhone.bindPhoneWatcher()
        // Null results are ignored. A code outside the listed cases changes nothing and leaves
        // invited false, so the user can send again.
        viewModel.inviteResult().observe(this) {
            if (it == null) {
                return@observe
            }
            when (it.code) {
                "1","-2" -> {
                    invited = true
                    binding.run {
                        clInviteContain.visibility = View.GONE
                        clInviteResult.visibility = View.VISIBLE
                        ivResult.background = ResourceUtils.getDrawable(R.drawable.icon_invitation_driver_join)
                        // The string resource carries a format placeholder that is filled with the
                        // number that was sent.
                        tvSuccess.text = String.format(ResourceUtils.getString(R.string.发送邀请成功), phoneNumber)
                        tvInvite.text = ResourceUtils.getString(R.string.完成)
                    }
                }
                "-3" -> {
                    invited = true
                    binding.run {
                        clInviteContain.visibility = View.GONE
                        clInviteResult.visibility = View.VISIBLE
                        ivResult.background = ResourceUtils.getDrawable(R.drawable.icon_invitation_driver_already)
                        tvSuccess.text = String.format(ResourceUtils.getString(R.string.用户已在当前企业中), phoneNumber)
                        tvInvite.text = ResourceUtils.getString(R.string.完成)
                    }
                }
                "-1", "-4", "-6" -> {
                    // These codes are treated as failures: the input panel stays visible and
                    // invited stays false, so a retry is possible.
                    ToastUtils.show(StringUtils2.toSafeString(it.msg))
                    binding.clInviteContain.visibility = View.VISIBLE
                    binding.clInviteResult.visibility = View.GONE
                }
                "-5" -> {
                    invited = true
                    binding.run {
                        clInviteContain.visibility = View.GONE
                        clInviteResult.visibility = View.VISIBLE
                        ivResult.background = ResourceUtils.getDrawable(R.drawable.icon_invitation_driver_invited)
                        tvSuccess.text = String.format(ResourceUtils.getString(R.string.用户已被邀请), phoneNumber)
                        tvInvite.text = ResourceUtils.getString(R.string.完成)
                    }
                }
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        binding.btnInvite.setOnClickListener {
            if (invited) {
                finish()
                return@setOnClickListener
            }
            // The number is validated again at click time. The watcher only runs while the field
            // has focus, so the button state alone is not relied on.
            if (PasswordRuleUtils.isPhoneNumber(EditTextUtils.getTextString(binding.etPhone))) {
                phoneNumber = EditTextUtils.getTextString(binding.etPhone)
                viewModel.invite(phoneNumber)
            } else {
                ToastUtils.show(ResourceUtils.getString(R.string.手机号不合规))
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun createViewModel(): SystemSettingViewModel {
        return getViewModel(SystemSettingViewModel::class.java)
    }

    /**
     * 手机号变化监听
     */
    private fun EditText.bindPhoneWatcher() {
        // One watcher instance is used for both add and remove, so losing focus detaches the exact
        // object that gaining focus attached.
        val textWatchListener = PhoneTextWatcher(this, this@InviteManagersActivity)
        // The watcher is attached only while the field is focused. Losing focus detaches the
        // watcher.
        setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                addTextChangedListener(textWatchListener)
            } else {
                removeTextChangedListener(textWatchListener)
            }
        }
        tag = textWatchListener
    }

    /**
     * The watcher holds the activity so that it can reach binding.btnInvite.
     */
    class PhoneTextWatcher(private val editText: EditText, private val activity: InviteManagersActivity) : TextWatcherListener {
        override fun afterTextChanged(editable: Editable?) {
            // Focus is requested before the check. If the field cannot take focus, the button
            // state is left as it was.
            editText.requestFocus()
            if (editText.hasFocus()) {
                // The text is trimmed first, so leading or trailing spaces do not fail the phone
                // check.
                if (PasswordRuleUtils.isPhoneNumber(editable.toString().trim())) {
                    activity.binding.btnInvite.run {
                        // isEnabled and setIsClickView are always set together, so the enabled
                        // flag and the click-view state stay in step.
                        isEnabled = true
                        setIsClickView(true)
                    }
                } else {
                    // Editing a valid number into an invalid one disables the button again.
                    activity.binding.btnInvite.run {
                        isEnabled = false
                        setIsClickView(false)
                    }
                }
            }
        }
    }
}
