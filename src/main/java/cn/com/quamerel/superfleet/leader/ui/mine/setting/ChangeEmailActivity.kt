/*
 * Lets the user enter a new email address, prefilled with a masked form of the current one passed
 * in the launch bundle. A text watcher turns the header's right action blue while the input
 * matches the email pattern and grey otherwise. Tapping that action sends the trimmed input to
 * SettingViewModel.bindEmail, but only if it is valid. When emailLiveData emits, the screen shows
 * a success toast, writes the input into AccountManager's cached manager user, saves it and
 * finishes.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.setting

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager

import app.util.getTrimmedText
import app.util.maskEmail
import app.util3.ResourceUtils

import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.DriverLoginByMobileEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivityChangeEmailBinding
import cn.com.quamerel.superfleet.leader.utils.RegexUtils

import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils

class ChangeEmailActivity:BaseMvvmActivity<ActivityChangeEmailBinding,SettingViewModel>() {
   /**
    * Set in parseExtras from the launch bundle; it stays null when the extra is absent, and then
    * no prefill happens.
    */
   private var user : DriverLoginByMobileEntity.User?=null

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        // The nullable cast turns a missing extra into null, but an object of another type would
        // still throw ClassCastException.
        user=bundle.getSerializable("INTENT_KEY_DATA")as DriverLoginByMobileEntity.User?
    }

    override fun getContentLayoutId(): Int {
     return R.layout.activity_change_email
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun initData() {
        // Runs the 500 ms wait on a worker thread so the sleep never blocks the UI thread.
        Thread { showInputAfterDelay() }.start()
    }

    private fun showInputAfterDelay() {
        Thread.sleep(500)
        // Views may only be touched on the UI thread, so the keyboard request is posted back with
        // runOnUiThread.
        runOnUiThread { showSoftKeyboard() }
    }

    /**
     * 展示虚拟键盘的方法
     */
    private fun showSoftKeyboard() {
       // The field is focused first so the input method has a focused view to attach to;
       // SHOW_IMPLICIT is only a request, and the system may decline it.
       mBinding.etEmail.requestFocus()
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(mBinding.etEmail, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun onInitView() {
        super.onInitView()
        viewModel.run {
            emailLiveData.observe(this@ChangeEmailActivity,{
                onEmailChanged(it)
            })
        }
    }

    /**
     * The LiveData payload is ignored, and the saved email is whatever the field currently holds.
     * If managerUser is null, the safe call skips the assignment and null is passed on to
     * saveManagerUser.
     */
    private fun onEmailChanged(t: Any?) {
        ToastUtils.show(ResourceUtils.instance.getString3(R.string.邮箱修改成功))
        val managerUser = AccountManager.getInstance().managerUser
        managerUser?.email = mBinding.etEmail.getTrimmedText()
        //保存
        AccountManager.getInstance().saveManagerUser(managerUser)
        finish()
    }

    override fun onPostInit() {
        super.onPostInit()
        // The action starts grey; onTextChanged makes it blue only once the text is a valid email.
        mBinding.headBar.setRightTextColor(ResourceUtils.instance.getColor2(R.color.color_999999))
        mBinding.headBar.setRightTextSize(16f)
        mBinding.headBar.rightView?.setOnClickListener {
            onConfirmClick(it)
        }
        mBinding.etEmail.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This check runs on every edit and uses the raw, untrimmed text, while
                // onConfirmClick checks the trimmed text.
                if(RegexUtils.isEmail(s.toString())){
                    mBinding.headBar.setRightTextColor(ResourceUtils.instance.getColor2(R.color.color_1269FF))
                }else{
                    mBinding.headBar.setRightTextColor(ResourceUtils.instance.getColor2(R.color.color_999999))
                }

            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // The field is prefilled only for a non-empty current email. It shows the masked form,
        // while the cursor position uses the length of the unmasked email.
        if(!user?.email.isNullOrEmpty()){
            mBinding.etEmail.setText(user?.email.maskEmail())
            mBinding.etEmail.setShowDelete(true)
            user?.email?.let { mBinding.etEmail.setSelection(it.length) }
        }

    }

    private fun onConfirmClick(view:View){
        // Invalid input is dropped silently; the grey action color is the only cue.
        if(!RegexUtils.isEmail(mBinding.etEmail.getTrimmedText())){
            return
        }
        viewModel.bindEmail(mBinding.etEmail.getTrimmedText())
    }

    override fun createViewModel(): SettingViewModel {
        return obtainViewModel(SettingViewModel::class.java)
    }
}
