/*
 * An activity that edits one text field of a user record, where the field is chosen by the integer
 * status and string type extras. parseExtras reads the extras, and onPostInit then sets the
 * initial text, title, hint and input filters and makes the head bar's right view the submit
 * action. For status 0 the name goes to viewModel.updateProfile, and the result is returned only
 * when profileUpdateLiveData emits. For status 1–3 the chosen field is written into user and
 * returned at once through setResult. A text watcher bound to focus greys the right text while the
 * field is blank, and initData raises the keyboard after a delay.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.setting

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.DriverLoginByMobileEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivityInformationInputBinding
import cn.com.quamerel.superfleet.leader.utils.inputfilter.AlphaNumericChInputFilter
import cn.com.quamerel.superfleet.leader.utils.inputfilter.AlphaNumericInputFilter
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import app.liveevent.AppLiveEvent
import app.liveevent.AppLiveEventBus
import app.util.orDefault
import app.util3.ResourceUtils
import app.update.TextWatcherAdapter

class InformationInputActivity : BaseMvvmActivity<ActivityInformationInputBinding, SettingViewModel>() {

    /**
     * Shown in the head bar and used in the hint; it comes from a string resource for status 0 and
     * from count for status 1–3.
     */
    private var title: String? = null
    /**
     * First holds the field's initial value, then the trimmed submitted text; the live-data
     * observers read it after the view model emits, so it must still hold the submitted value at
     * that time.
     */
    private var inputText: String? = null
    private var count: String? = ""
    /**
     * Selects the edited field for status 1–3; an unmatched or null value leaves inputText null
     * and keeps the default filter.
     */
    private var type: String? = ""
    /**
     * 0 edits the name and 1–3 edit a certificate field; any other value skips both branches, so
     * submitting does nothing.
     */
    private var status = 0
    private var user: DriverLoginByMobileEntity.User? = null

    override fun getContentLayoutId(): Int {
        return R.layout.activity_information_input
    }

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        type = bundle.getString("INTENT_KEY_TYPE")
        count = bundle.getString("INTENT_KEY_COUNT")
        status = bundle.getInt("INTENT_KEY_STATUS", 0)
        // The nullable cast turns a missing extra into a null user, and every later user?. access
        // then has no effect.
        user = bundle.getSerializable("INTENT_KEY_DATA") as DriverLoginByMobileEntity.User?
    }

    override fun onPostInit() {
        super<BaseMvvmActivity>.onPostInit()

        mBinding.headBar.setRightTextSize(16f)

        mBinding.tvDesc.visibility = View.VISIBLE
        val desc = ResourceUtils.getString(R.string.take_care_number_letter)
        when (status) {
            0 -> {
                // The read depends on the role flag: when getDriverOrManager() is 1 it reads
                // fullname, otherwise fullName, while the profile observer writes fullname or name
                // under the same flag.
                inputText = if (AccountManager.instance.getDriverOrManager() == 1) user?.fullname.orDefault() else user?.fullName.orDefault()
                title = ResourceUtils.getString(R.string.姓名)
                mBinding.headBar.setTitleText(title)

                mBinding.tvDesc.text = ResourceUtils.getString(R.string.driver_desc_three)
                // Assigning filters replaces the whole array, so the name is capped at 20
                // characters and also passes through AlphaNumericChInputFilter.
                mBinding.etInput.filters = arrayOf(InputFilter.LengthFilter(20), AlphaNumericChInputFilter())
            }
            1, 2, 3 -> {
                // Default for status 1–3 with no length cap; it stays in place when type matches
                // no case.
                mBinding.etInput.filters = arrayOf(AlphaNumericInputFilter())
                mBinding.tvDesc.text = desc

                type?.run {
                    when (this) {
                        "issuingAuthority" -> {
                            inputText = user?.issuingAuthority.orDefault()
                            mBinding.tvDesc.text = ResourceUtils.getString(R.string.driver_desc_three)
                            mBinding.etInput.filters = arrayOf(InputFilter.LengthFilter(20), AlphaNumericChInputFilter())
                        }
                        "identityNumber" -> {
                            inputText = user?.identityNumber.orDefault()
                            mBinding.etInput.filters = arrayOf(InputFilter.LengthFilter(18), AlphaNumericChInputFilter())
                        }
                        "dlNo" -> {
                            inputText = user?.dlNo.orDefault()
                            mBinding.etInput.filters = arrayOf(InputFilter.LengthFilter(18), AlphaNumericChInputFilter())
                        }
                        "qcNo" -> {
                            inputText = user?.qcNo.orDefault()
                            mBinding.tvDesc.text = ResourceUtils.getString(R.string.driver_desc_three)
                            mBinding.etInput.filters = arrayOf(InputFilter.LengthFilter(19), AlphaNumericChInputFilter())
                        }
                        "dlArchivesNo" -> {
                            inputText = user?.dlArchivesNo.orDefault()
                            mBinding.etInput.filters = arrayOf(InputFilter.LengthFilter(12), AlphaNumericChInputFilter())
                        }
                        "qcLicensingOffice" -> {
                            inputText = user?.qcLicensingOffice.orDefault()
                            mBinding.tvDesc.text = ResourceUtils.getString(R.string.driver_desc_three)
                            mBinding.etInput.filters = arrayOf(AlphaNumericChInputFilter())
                        }
                        else -> {
                        }
                    }
                }
                // Every status 1–3 screen takes its title from the count extra, whichever type is
                // edited.
                title = count
                mBinding.headBar.setTitleText(title)
            }
        }

        mBinding.etInput.hint = "请输入$title"
        mBinding.etInput.setText(inputText.orDefault())
        // The cursor moves to the end and the delete control shows only when the field starts
        // prefilled.
        if (!inputText.isNullOrEmpty()) {
            mBinding.etInput.setShowDelete(true)
            mBinding.etInput.setSelection(mBinding.etInput.text.length)
        }
        // The watcher is only registered while the field has focus; see bindTextWatcher.
        bindTextWatcher(mBinding.etInput)

        // Input is trimmed before the check, so text made only of spaces is treated as empty and
        // ignored.
        mBinding.headBar.rightView?.setOnClickListener {
            inputText = mBinding.etInput.text.toString().trim()
            if (inputText?.isNotEmpty() == true) {
                when (status) {
                    0 -> {
                        // No result is set here; the screen closes only after
                        // profileUpdateLiveData emits.
                        viewModel.updateProfile(inputText, user?.sex, user?.photo)
                    }
                    1, 2, 3 -> {
                        // If type matches no case, user is left unchanged but is still returned
                        // with RESULT_OK.
                        when (type) {
                            "issuingAuthority" -> {//发证机关
                                user?.run { user?.issuingAuthority = inputText }
                            }
                            "identityNumber" -> {//身份证号码
                                user?.run { user?.identityNumber = inputText }
                            }
                            "dlNo" -> {//执照编号
                                user?.run { user?.dlNo = inputText }
                            }
                            "qcNo" -> {//从业人员资格证编号
                                user?.run { user?.qcNo = inputText }
                            }
                            "dlArchivesNo" -> {//档案编号
                                user?.run { user?.dlArchivesNo = inputText }
                            }
                            "qcLicensingOffice" -> {//从业资格证发证机关
                                user?.run { user?.qcLicensingOffice = inputText }
                            }
                        }
                        //向上一页传值
                        val intent = Intent().apply {
                            putExtra("INTENT_KEY_DATA", user)
                        }
                        // The caller receives the user object with the field edited, as the
                        // INTENT_KEY_DATA extra.
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                }
            }
        }

        // Writes the submitted name under the same role flag used when reading it, posts
        // EVENT_APP_UPDATE_NAME, and returns the user; for example, role 1 submitting "Li" sets
        // fullname to "Li".
        viewModel.profileUpdateLiveData.observe(this) {
            if (AccountManager.instance.getDriverOrManager() == 1) {
                user?.fullname = inputText
            } else {
                user?.name = inputText
            }
            Log.e("mUser", user.toString())
            AppLiveEventBus.postEvent("EVENT_APP_UPDATE_NAME", AppLiveEvent(""))
            val intent = Intent().apply {
                putExtra("INTENT_KEY_DATA", user)
            }
            setResult(RESULT_OK, intent)
            finish()
        }
        // Maps status directly to a field, 1 to dlNo, 2 to identityNumber and 3 to qcNo, without
        // looking at type, then returns the user and finishes.
        viewModel.certUpdateLiveData.observe(this) {
            when (status) {
                1 -> {//dlNo
                    user?.dlNo = inputText
                }
                2 -> {//identityNumber
                    user?.identityNumber = inputText
                }
                3 -> {//qcNo
                    user?.qcNo = inputText
                }
            }
            val intent = Intent().apply {
                putExtra("INTENT_KEY_DATA", user)
            }
            setResult(RESULT_OK, intent)
            finish()
        }


        // Sets the starting colour because the watcher only runs after the field gains focus and
        // the text changes; this check does not trim, while the watcher does.
        if (mBinding.etInput.text.isNullOrEmpty()) {
            mBinding.headBar.setRightTextColor(ResourceUtils.getColor(R.color.color_666666))
        } else {
            mBinding.headBar.setRightTextColor(ResourceUtils.getColor(R.color.color_1269FF))
        }
    }

    override fun initData() {
        // show the keyboard after a short delay, off the UI thread
        Thread { delayShowKeyboard(this) }.start()
    }

    /**
     * Sleeps 500 ms on the background thread, then posts back, because views may only be touched
     * on the UI thread.
     */
    private fun delayShowKeyboard(activity: InformationInputActivity) {
        Thread.sleep(500)
        runOnUiThread {
            showSoftKeyboard(activity)
        }
    }

    private fun showSoftKeyboard(activity: InformationInputActivity) {
        // Requesting focus first gives showSoftInput a focused view and also fires the focus
        // listener that attaches the watcher.
        activity.mBinding.etInput.requestFocus()
        val imm = activity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(activity.mBinding.etInput, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun createViewModel(): SettingViewModel {
        return obtainViewModel(SettingViewModel::class.java)
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }


    /**
     * One watcher instance is kept in the view's tag and added on focus gain and removed on focus
     * loss, so focus changes never register it twice.
     */
    private fun bindTextWatcher(etContent: EditText) {
        val textWatcher = InputTextWatcher(etContent, this)
        etContent.setOnFocusChangeListener { _, hasFocus ->
            onEditFocusChanged(hasFocus, etContent, textWatcher)
        }
        etContent.tag = textWatcher
    }

    private fun onEditFocusChanged(hasFocus: Boolean, etContent: EditText, textWatcher: InputTextWatcher) {
        if (hasFocus) {
            etContent.addTextChangedListener(textWatcher)
        } else {
            etContent.removeTextChangedListener(textWatcher)
        }
    }

    /**
     * Keeps the head bar's right text colour in step with whether the trimmed input is blank.
     */
    class InputTextWatcher(private val editText: EditText, private val activity: InformationInputActivity) : TextWatcherAdapter {

        override fun afterTextChanged(s: Editable?) {
            editText.requestFocus()
            if (editText.hasFocus()) {
                // Blank text sets inputText to null; submit still reads the field again, so this
                // only affects the value held before submitting.
                if (s.toString().trim().isEmpty()) {
                    activity.inputText = null
                    activity.mBinding.headBar.setRightTextColor(ResourceUtils.getColor(R.color.color_666666))
                } else {
                    activity.mBinding.headBar.setRightTextColor(ResourceUtils.getColor(R.color.color_1269FF))
                }
            }
        }
    }
}
