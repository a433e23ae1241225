/*
 * Screen for sending an invitation to a phone number through
 * `SystemSettingViewModel.inviteDrivers` and then showing the outcome. The next button is the only
 * control: before an invite succeeds it validates and submits the trimmed number, and afterwards
 * it closes the screen. Results arrive through the view model's LiveData. Codes "1", "-2", "-3"
 * and "-5" hide the input row, show a status panel with an icon and a message built from the
 * submitted number, and relabel the button. Codes "-1", "-4" and "-6" toast the server message and
 * keep the input visible. `PhoneTextWatcher` updates the button's enabled state while the field
 * has focus.
 */
package cn.com.quamerel.superfleet.leader.ui.systemset

import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import app.util.getTrimmedText
import app.util.StringUtils2
import app.util3.RegexUtils2
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityInviteManagersBinding
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils

class InviteManagersActivity : BaseMvvmActivity<ActivityInviteManagersBinding, SystemSettingViewModel>() {

    /**
     * Set only just before `inviteDrivers` is called, so the status text shows the number that was
     * submitted, even if the field changes afterwards.
     */
    private var phone = ""
    /**
     * Set by the status-panel codes and never cleared here, so after one of those results the next
     * button can only finish the activity.
     */
    private var inviteDone = false

    override fun initData() {
    }

    override fun onInitView() {
        super.onInitView()
        bindPhoneWatcher(binding.etPhone)
        viewModel.getInviteDriversLive().observe(this) {
            // Any other code, or a null result, matches no branch and leaves the views as they
            // are.
            when (it?.code) {
                "1", "-2" -> {
                    inviteDone = true
                    binding.llEtPhone.visibility = View.GONE
                    binding.llInvitationStatus.visibility = View.VISIBLE
                    binding.imgInvitationStatus.background = ResourceUtils.getDrawable(R.drawable.icon_invitation_driver_join)
                    binding.tvInvitationStatus.text = String.format(ResourceUtils.getString(R.string.发送邀请成功), phone)
                    binding.tvNext.text = ResourceUtils.getString(R.string.完成)
                }
                "-3" -> {
                    inviteDone = true
                    binding.llEtPhone.visibility = View.GONE
                    binding.llInvitationStatus.visibility = View.VISIBLE
                    binding.imgInvitationStatus.background = ResourceUtils.getDrawable(R.drawable.icon_invitation_driver_already)
                    binding.tvInvitationStatus.text = String.format(ResourceUtils.getString(R.string.用户已在当前企业中), phone)
                    binding.tvNext.text = ResourceUtils.getString(R.string.完成)
                }
                "-5" -> {
                    inviteDone = true
                    binding.llEtPhone.visibility = View.GONE
                    binding.llInvitationStatus.visibility = View.VISIBLE
                    binding.imgInvitationStatus.background = ResourceUtils.getDrawable(R.drawable.icon_invitation_driver_invited)
                    binding.tvInvitationStatus.text =  String.format(ResourceUtils.getString(R.string.用户已被邀请), phone)
                    binding.tvNext.text = ResourceUtils.getString(R.string.完成)
                }
                "-1", "-4", "-6" ->{
                    ToastUtils.showShort(StringUtils2.toSafeString(it?.msg))
                    binding.llEtPhone.visibility = View.VISIBLE
                    binding.llInvitationStatus.visibility = View.GONE
                }
            }
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_invite_managers
    }

    override fun createViewModel(): SystemSettingViewModel {
        return obtainViewModel(SystemSettingViewModel::class.java)
    }

    override fun onPostInit() {
        super.onPostInit()
        binding.sllNext.setOnClickListener {
            if (inviteDone) {
                finish()
            } else {
                // Validation and the stored number both use the trimmed text, so leading or
                // trailing spaces neither fail the check nor reach the request.
                if (RegexUtils2.isPhone(binding.etPhone.getTrimmedText())) {
                    this@InviteManagersActivity.phone = binding.etPhone.getTrimmedText()
                    viewModel.inviteDrivers(this@InviteManagersActivity.phone)
                } else {
                    ToastUtils.showShort(ResourceUtils.getString(R.string.手机号不合规))
                }
            }
        }
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    private fun bindPhoneWatcher(etContent: EditText) {
        // A single watcher instance is created so that the same object added on focus gain is the
        // one removed on focus loss; creating a new one per event could not be removed.
        val textWatcher: TextWatcher = PhoneTextWatcher(etContent, this)
        // The watcher is attached only while focused.
        etContent.setOnFocusChangeListener { v: View?, hasFocus: Boolean ->
            if (hasFocus) {
                etContent.addTextChangedListener(textWatcher)
            } else {
                etContent.removeTextChangedListener(textWatcher)
            }
        }
        etContent.tag = textWatcher
    }
}
