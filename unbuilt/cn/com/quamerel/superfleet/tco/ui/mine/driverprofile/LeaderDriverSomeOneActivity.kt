/*
 * Lets the user edit one field of a driver record and hands the changed record back to the caller.
 * initParam reads the record, a display title and a field key. initView uses the key to pick the
 * input filters, input type, description text and starting value, then fills the edit box.
 * Pressing the title bar's right view validates the trimmed text, writes it into the matching
 * property of the same record object and finishes with RESULT_OK carrying that record. A text
 * watcher, attached only while the edit box has focus, switches the right-side text between two
 * colors to show whether there is input.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.driverprofile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.lifecycle.Observer
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.LeaderDriverListEntity
import cn.com.quamerel.superfleet.tco.databinding.ActivityPipeCarSomeEditBinding
import cn.com.quamerel.superfleet.tco.utils.inputfilter.AlphaNumericChInputFilter
import cn.com.quamerel.superfleet.tco.utils.inputfilter.AlphaNumericInputFilter
import cn.com.quamerel.superfleet.tco.utils.inputfilter.IDCardInputFilter
import cn.com.quamerel.superfleet.tco.utils.inputfilter.LimitLineNumberMax
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import n4.toEmpty
import n4.toNumberString
import v4.PasswordRuleUtils
import v4.ResourceUtils
import z2.TextWatcherListener

class LeaderDriverSomeOneActivity : BaseMvvmActivity<ActivityPipeCarSomeEditBinding, DriverProfileViewModel>() {
    /**
     * Field key from the launching intent. It drives both the setup branch in initView and the
     * save branch in the click handler, so the two when blocks must list the same keys.
     */
    private var id: String = ""
    /**
     * Holds the starting text and later the saved text. The watcher sets it to null on blank
     * input, but saving reads the edit box, not this field.
     */
    private var inputValue: String? = null
    private var title: String = ""
    /**
     * Record that is edited in place. The same instance goes back into the result intent, so a
     * null record yields a null extra.
     */
    private var data: LeaderDriverListEntity? = null

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null;
    }

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        // Missing name or id fall back to empty, and an empty id matches no branch in initView.
        data = bundle.getSerializable("INTENT_KEY_DATA") as LeaderDriverListEntity?
        title = bundle.getString("INTENT_KEY_NAME", "")
        id = bundle.getString("INTENT_KEY_ID", "")
    }

    override fun initData() {
        // Focus is requested before the keyboard is shown, since showSoftInput acts on the view
        // that has focus.
        mBinding.edVehicleView.requestFocus()
        val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(mBinding.edVehicleView, InputMethodManager.SHOW_IMPLICIT)
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_pipe_car_some_edit
    }

    override fun initView() {
        super.initView()
        mBinding.edVehicleView.isFocusable = true
        mBinding.edVehicleView.isFocusableInTouchMode = true
        val desc1 = ResourceUtils.getString(R.string.driver_desc_one)
        val desc2 = ResourceUtils.getString(R.string.driver_desc_two)
        val desc3 = ResourceUtils.getString(R.string.driver_desc_three)
        mBinding.tv.setTitleText(title)
        mBinding.edVehicleView.hint = "请输入$title"
        // A key not listed here keeps the default filters and input type and a null start value,
        // so the box starts empty.
        when (id) {
            "issuingAuthority" -> {
                mBinding.edVehicleView.filters = arrayOf<InputFilter>(AlphaNumericChInputFilter())
                inputValue = data?.issuingAuthority
                mBinding.textDesc.text = desc3
            }

            "identityNumber" -> {
                inputValue = data?.identityNumber
                // LengthFilter stops input past 18 characters, and the save branch rejects
                // anything shorter, so only exactly 18 characters pass.
                mBinding.edVehicleView.filters = arrayOf<InputFilter>(
                    IDCardInputFilter(),
                    InputFilter.LengthFilter(18)
                )
                mBinding.textDesc.text = desc2
            }

            "dlNo" -> {
                mBinding.edVehicleView.filters = arrayOf<InputFilter>(
                    AlphaNumericInputFilter(),
                    InputFilter.LengthFilter(18)
                )
                inputValue = data?.dlNo
                mBinding.textDesc.text = desc2
            }

            "name" -> {
                inputValue = data?.name
                mBinding.edVehicleView.filters = arrayOf<InputFilter>(
                    AlphaNumericChInputFilter(),
                    InputFilter.LengthFilter(10)
                )
                mBinding.textDesc.text = desc3
            }

            "qcNo" -> {
                mBinding.edVehicleView.filters = arrayOf<InputFilter>(
                    AlphaNumericChInputFilter(),
                    InputFilter.LengthFilter(19)
                )
                inputValue = data?.qcNo
                mBinding.textDesc.text = desc3
            }

            "phone" -> {
                inputValue = data?.phone
                // This branch caps the length at eleven, while the mobile-number check happens
                // only on save.
                mBinding.edVehicleView.filters = arrayOf<InputFilter>(
                    InputFilter.LengthFilter(11)
                )
                mBinding.textDesc.text = desc1
                mBinding.edVehicleView.inputType = InputType.TYPE_CLASS_NUMBER
            }

            "dlArchivesNo" -> {
                mBinding.edVehicleView.filters = arrayOf<InputFilter>(
                    AlphaNumericInputFilter(),
                    InputFilter.LengthFilter(12)
                )
                inputValue = data?.dlArchivesNo
                mBinding.textDesc.text = desc2
            }

            "drivingExperience" -> {
                mBinding.edVehicleView.filters = arrayOf<InputFilter>(LimitLineNumberMax(99.0, 0))
                // Zero or negative experience shows as an empty box so the hint appears. For
                // example, 0 gives "" and 7 gives "7". A null record or null value also gives "".
                inputValue = data?.drivingExperience?.toInt()?.run {
                    if (this > 0) {
                        this.toString()
                    } else {
                        ""
                    }
                } ?: ""
                mBinding.edVehicleView.inputType = InputType.TYPE_CLASS_NUMBER
                mBinding.textDesc.text = desc1
            }

            "qcLicensingOffice" -> {
                mBinding.edVehicleView.filters = arrayOf<InputFilter>(AlphaNumericChInputFilter())
                inputValue = data?.qcLicensingOffice
                mBinding.textDesc.text = desc3
            }
        }

        mBinding.edVehicleView.run {
            // Hooks up the focus-driven watcher before the starting text is set.
            mBinding.edVehicleView.bindTextWatcher()
        }
        mBinding.edVehicleView.setText(inputValue.toEmpty())
        // Puts the cursor after the starting text so typing appends to it.
        mBinding.edVehicleView.setSelection(mBinding.edVehicleView.text.length)

        mBinding.tv.rightView?.setOnClickListener {
            // The text is trimmed, so whitespace-only input counts as empty and gets the "please
            // enter" toast with the title.
            val content = mBinding.edVehicleView.text.toString().trim()
            if (content.isNotEmpty()) {
                inputValue = content
                // Each branch copies the text into one property. A failed validation returns from
                // the listener before any result is set, which leaves the screen open for
                // correction.
                when (id) {
                    "issuingAuthority" -> {
                        data?.issuingAuthority = inputValue
                    }

                    "identityNumber" -> {
                        if (content.length != 18) {
                            ToastUtils.showShort("请输入正确身份证号")
                            return@setOnClickListener
                        }
                        data?.identityNumber = inputValue
                    }

                    "dlNo" -> {
                        data?.dlNo = inputValue
                    }

                    "name" -> {
                        data?.name = inputValue
                    }

                    "qcNo" -> {
                        data?.qcNo = inputValue
                    }

                    "phone" -> {
                        if (!PasswordRuleUtils.isMobileNumber(inputValue)) {
                            ToastUtils.showShort("请输入正确手机号")
                            return@setOnClickListener
                        }
                        data?.phone = inputValue
                    }

                    "dlArchivesNo" -> {
                        data?.dlArchivesNo = inputValue
                    }

                    "drivingExperience" -> {
                        // The text is run through toNumberString before toInt, because the stored
                        // value is an Int, not a string.
                        data?.drivingExperience = inputValue.toNumberString().toInt()
                    }

                    "qcLicensingOffice" -> {
                        data?.qcLicensingOffice = inputValue
                    }
                }
                // Every non-empty save reaches this point, including one with an unlisted key,
                // which returns the record unchanged.
                val intent = Intent()
                intent.putExtra("INTENT_KEY_DATA", data)
                setResult(RESULT_OK, intent)
                finish()
            } else {
                ToastUtils.showShort("请输入$title")
            }
        }
        // This is a second exit path: a value from the view model shows a success toast and
        // returns the same record with RESULT_OK.
        mViewModel.selectedDriverLiveData.observe(this) {
            ToastUtils.showShort(ResourceUtils.getString(R.string.更新成功));
            val intent1 = Intent()
            intent1.putExtra("INTENT_KEY_DATA", data)
            setResult(Activity.RESULT_OK, intent1)
            finish()
        }
        //错误消息
        mViewModel.errorMessage.observe(this, Observer { message: String? ->
            ToastUtils.showShort(message)
        })
        // The watcher runs only while the box has focus, so the starting text may never have
        // reached it. The right-side color is therefore set here from that text directly.
        val content2 = mBinding.edVehicleView.text
        if (content2.isNullOrEmpty()) {
            mBinding.tv.setRightTextColor(ResourceUtils.getColor(R.color.color_666666))
        } else {
            mBinding.tv.setRightTextColor(ResourceUtils.getColor(R.color.color_1269FF))
        }
    }

    override fun initViewModel(): DriverProfileViewModel {
        return getActivityViewModel(DriverProfileViewModel::class.java)
    }

    /**
     * Nested in the activity so it can read and write the activity's private inputValue and reach
     * its binding.
     */
    class InputTextWatcher(private val etContent: EditText, private val activity: LeaderDriverSomeOneActivity) : TextWatcherListener {
        override fun afterTextChanged(s: Editable?) {
            // Focus is requested before the check below, so the check only fails if that request
            // did not take effect.
            etContent.requestFocus()
            // 只有当 EditText 获得焦点并且有文本变化时才处理文本变化
            if (etContent.hasFocus()) {
                if (s.toString().trim().isEmpty()) {
                    activity.inputValue = null
                    activity.mBinding.tv.setRightTextColor(ResourceUtils.getColor(R.color.color_666666))
                } else {
                    activity.mBinding.tv.setRightTextColor(ResourceUtils.getColor(R.color.color_1269FF))
                }
            }
        }
    }

    /**
     * The watcher is added when the box gains focus and removed when it loses focus, so text
     * changes made while unfocused leave the color alone. Storing it in tag keeps a reference to
     * it on the view itself.
     */
    private fun EditText.bindTextWatcher() {
        val inputTextWatcher = InputTextWatcher(this, this@LeaderDriverSomeOneActivity)
        // 设置焦点变化监听器
        this.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // EditText 获得焦点时，开始监听文本变化
                addTextChangedListener(inputTextWatcher)
            } else {
                // EditText 失去焦点时，移除文本变化监听器
                removeTextChangedListener(inputTextWatcher)
            }
        }
        // 将自定义的文本变化监听器存储在 EditText 的 tag 中
        this.tag = inputTextWatcher
    }

}
