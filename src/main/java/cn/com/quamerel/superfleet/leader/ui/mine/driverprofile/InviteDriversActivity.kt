/*
 * Takes a phone number and sends a driver invitation, then shows the result. The next button
 * validates the trimmed number, stores it in phone and calls inviteDriver. The observer in
 * onInitView switches on the returned code. It either toasts the message and keeps the input row,
 * or hides the input, shows a status image and text built from phone, and sets invited. Once
 * invited is true, the same button just finishes the activity. A focus-bound text watcher enables
 * the button only while the typed number is valid.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.driverprofile

import android.text.Editable
import android.view.View
import android.widget.EditText
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.databinding.ActivityInviteDriversBinding
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import app.util.getTrimmedText
import app.util.stringOrDefault
import app.util3.RegexUtils2
import app.util3.ResourceUtils
import app.update.TextWatcherAdapter

class InviteDriversActivity : BaseMvvmActivity<ActivityInviteDriversBinding,DriverProfileViewModel>() {
    /**
     * Once set, the next button closes the screen instead of sending another invite; nothing here
     * resets it to false.
     */
    private var invited = false
    /**
     * Assigned only when a valid number is submitted. It is read by the result observer for the
     * status text, so it holds the number from the latest request.
     */
    private var phone = ""
    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initData() {

    }

    override fun getContentLayoutId(): Int = R.layout.activity_invite_drivers

    override fun createViewModel(): DriverProfileViewModel = obtainViewModel(DriverProfileViewModel::class.java)

    override fun onInitView() {
        super.onInitView()
        bindPhoneWatcher(mBinding.etPhone)
        viewModel.getInviteDriversLiveData().observe(this, {
            // Codes "-6", "-5" and "-1" toast the server message and keep the input row visible.
            // Codes "-4", "-3", "1" and "-2" hide the input, show a status image and text, relabel
            // the button and set invited. Any other code, or a null response, leaves the screen
            // unchanged.
            when(it?.code){
                "-6"->{
                    // stringOrDefault is applied so a null msg still yields a toast argument.
                    ToastUtils.show(it?.msg.stringOrDefault())
                    mBinding.llEtPhone.visibility = View.VISIBLE
                    mBinding.llInvitationStatus.visibility = View.GONE
                }
                "-5"->{
                    ToastUtils.show(it?.msg.stringOrDefault())
                    mBinding.llEtPhone.visibility = View.VISIBLE
                    mBinding.llInvitationStatus.visibility = View.GONE
                }
                "-4"->{
                    invited = true
                    mBinding.llEtPhone.visibility = View.GONE
                    mBinding.llInvitationStatus.visibility = View.VISIBLE
                    mBinding.imgInvitationStatus.background = ResourceUtils.instance.getDrawable2(R.drawable.icon_invitation_driver_invited)
                    // String.format inserts the stored phone into the resource text.
                    mBinding.tvInvitationStatus.text = String.format(ResourceUtils.instance.getString3(R.string.用户已被邀请),phone)
                    mBinding.tvNext.text = ResourceUtils.instance.getString3(R.string.完成)
                }
                "-3"->{
                    invited = true
                    mBinding.llEtPhone.visibility = View.GONE
                    mBinding.llInvitationStatus.visibility = View.VISIBLE
                    mBinding.imgInvitationStatus.background = ResourceUtils.instance.getDrawable2(R.drawable.icon_invitation_driver_already)
                    mBinding.tvInvitationStatus.text = String.format(ResourceUtils.instance.getString3(R.string.用户已在当前企业中),phone)
                    mBinding.tvNext.text = ResourceUtils.instance.getString3(R.string.完成)
                }
                "-1"->{
                    ToastUtils.show(it?.msg.stringOrDefault())
                    mBinding.llEtPhone.visibility = View.VISIBLE
                    mBinding.llInvitationStatus.visibility = View.GONE
                }
                "1", "-2"->{
                    invited = true
                    mBinding.llEtPhone.visibility = View.GONE
                    mBinding.llInvitationStatus.visibility = View.VISIBLE
                    mBinding.imgInvitationStatus.background = ResourceUtils.instance.getDrawable2(R.drawable.icon_invitation_driver_join)
                    mBinding.tvInvitationStatus.text = String.format(ResourceUtils.instance.getString3(R.string.发送邀请成功),phone)
                    mBinding.tvNext.text = ResourceUtils.instance.getString3(R.string.完成)
                }
            }

        })
    }
    override fun onPostInit() {
        super.onPostInit()
        mBinding.sllNext.setOnClickListener {
            if(invited){
                finish()
            }else{
                // The number is checked again at submit time, and an invalid one only produces a
                // toast, so inviteDriver never receives a number that fails RegexUtils2.isPhone.
                if (RegexUtils2.isPhone(mBinding.etPhone.getTrimmedText())) {
                    phone = mBinding.etPhone.getTrimmedText()
                    viewModel.inviteDriver(phone)
                }else{
                    ToastUtils.show(ResourceUtils.instance.getString3(R.string.手机号不合规))
                }
            }
        }
    }

    /**
     * Holds the activity so it can toggle the next button through the activity's binding.
     */
    class PhoneTextWatcher(
            private val mEditText: EditText,
            private val businessInfoActivity: InviteDriversActivity
    ) : TextWatcherAdapter {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            super.onTextChanged(s, start, before, count)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            super.beforeTextChanged(s, start, count, after)
        }

        /**
         * After every edit, the trimmed text is validated; isEnabled and setIsClickView are
         * switched together on or off to match the result.
         */
        override fun afterTextChanged(s: Editable?) {
            mEditText.requestFocus()
            if (mEditText.hasFocus()) {
                val id = s.toString().trim()
                if (RegexUtils2.isPhone(id)) {
                    businessInfoActivity.mBinding.sllNext.run {
                        isEnabled = true
                        setIsClickView(true)
                    }
                } else {
                    businessInfoActivity.mBinding.sllNext.run {
                        isEnabled = false
                        setIsClickView(false)
                    }
                }
            }
        }

    }

    /**
     * A single watcher instance is created, so each remove on focus loss detaches the same object
     * that was added on focus gain. Because focus gain and loss alternate, the instance is not
     * attached twice. The watcher is also stored in the field's tag.
     */
    private fun bindPhoneWatcher(etContent: EditText) {
        val phoneWatcher = PhoneTextWatcher(etContent, this)
        // the watcher is only attached while the field has focus
        etContent.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                etContent.addTextChangedListener(phoneWatcher)
            } else {
                etContent.removeTextChangedListener(phoneWatcher)
            }
        }
        etContent.tag = phoneWatcher
    }

}
