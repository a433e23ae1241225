/*
 * Edits one property of a driver record passed in through the intent extras, chosen by a key, and
 * returns the updated record as the activity result. parseExtras reads the driver, the title and
 * the key. onInitView then sets the input filters, input type and hint for that key, fills the
 * field with the current value and wires the header's finish button. That button validates the
 * trimmed text, writes it onto the driver object and finishes with RESULT_OK. FocusTextWatcher
 * shares currentValue and the header colour with this class, and is attached only while the field
 * has focus.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.driverprofile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.lifecycle.Observer
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.LeaderDriverListEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityPipeCarSomeEditBinding
import cn.com.quamerel.superfleet.leader.utils.inputfilter.AlphaNumericChInputFilter
import cn.com.quamerel.superfleet.leader.utils.inputfilter.AlphaNumericInputFilter
import cn.com.quamerel.superfleet.leader.utils.inputfilter.IDCardInputFilter
import cn.com.quamerel.superfleet.leader.utils.inputfilter.LimitLineNumberMax
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import app.util3.RegexUtils2
import app.util3.ResourceUtils
import app.util.numberTextOrDefault
import app.util.stringOrDefault
import app.util.textOrDefault

/**
 * Description：司机画像 编辑
 */
class LeaderDriverSomeOneActivity : BaseMvvmActivity<ActivityPipeCarSomeEditBinding, DriverProfileViewModel>() {

    /**
     * Record being edited. It is changed in place on confirm and sent back under INTENT_KEY_DATA.
     * When the extra is missing it stays null, and every write through it is skipped.
     */
    private var driver: LeaderDriverListEntity? = null
    private var title = ""
    /**
     * Holds the value shown at start and, after confirm, the trimmed input. FocusTextWatcher sets
     * it to null when the field is cleared.
     */
    internal var currentValue: String? = null
    /**
     * Selects which driver property is edited. An unmatched key leaves the field unfiltered, seeds
     * no value and writes nothing back on confirm, yet the activity still finishes with RESULT_OK.
     */
    private var fieldKey = ""

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        // The nullable cast accepts a missing extra and leaves driver null.
        driver = bundle.getSerializable("INTENT_KEY_DATA") as LeaderDriverListEntity?
        title = bundle.getString("INTENT_KEY_NAME", "")
        fieldKey = bundle.getString("INTENT_KEY_ID", "")

    }

    override fun initData() {
        // Waits 500 ms on a worker thread so the sleep does not block the UI. It then shows the
        // keyboard back on the main thread, where view calls belong.
        Thread { Thread.sleep(500); runOnUiThread { showSoftKeyboard(this) } }.start()
    }

    override fun onInitView() {
        super.onInitView()
        val resourceUtils = ResourceUtils
        mBinding.headBar.setRightText(resourceUtils.getString3(R.string.完成))
        mBinding.edVehicleView.isFocusable = true
        mBinding.edVehicleView.isFocusableInTouchMode = true
        val stringOneDesc = resourceUtils.getString3(R.string.driver_desc_one)
        val stringTwoDesc = resourceUtils.getString3(R.string.driver_desc_two)
        val stringThreeDesc = resourceUtils.getString3(R.string.driver_desc_three)
        val costZeroDesc = resourceUtils.getString3(R.string.cost_zero_desc)
        mBinding.headBar.setTitleText(title)
        mBinding.edVehicleView.hint = "请输入$title"
        // Each key sets its own filters and description text and seeds currentValue from the
        // matching driver property. Assigning filters here replaces any filters the layout
        // defined.
        when (fieldKey) {
            "name" -> {
                currentValue = driver?.name
                mBinding.edVehicleView.filters =
                    arrayOf<InputFilter>(
                        AlphaNumericChInputFilter(),
                        InputFilter.LengthFilter(10)
                    )
                mBinding.tvSomeDesc.text = stringThreeDesc
            }

            "identityNumber" -> {
                currentValue = driver?.identityNumber
                mBinding.edVehicleView.filters = arrayOf<InputFilter>(
                    IDCardInputFilter(),
                    InputFilter.LengthFilter(18)
                )
                mBinding.tvSomeDesc.text = stringTwoDesc

            }
            "phone" -> {
                currentValue = driver?.phone
                mBinding.edVehicleView.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(11))
                mBinding.tvSomeDesc.text = stringOneDesc
                // The numeric input type limits the keyboard to digits. The 11-character filter
                // limits only length; the number's format is checked on confirm.
                mBinding.edVehicleView.inputType = InputType.TYPE_CLASS_NUMBER
            }
            "dlNo" -> {
                mBinding.edVehicleView.filters =
                    arrayOf<InputFilter>(AlphaNumericInputFilter(), InputFilter.LengthFilter(18))
                currentValue = driver?.dlNo
                mBinding.tvSomeDesc.text = stringTwoDesc
            }
            "issuingAuthority" -> {
                mBinding.edVehicleView.filters = arrayOf<InputFilter>(AlphaNumericChInputFilter())
                currentValue = driver?.issuingAuthority
                mBinding.tvSomeDesc.text = stringThreeDesc

            }
            "qcNo" -> {
                mBinding.edVehicleView.filters =
                    arrayOf<InputFilter>(
                        AlphaNumericChInputFilter(),
                        InputFilter.LengthFilter(19)
                    )
                currentValue = driver?.qcNo
                mBinding.tvSomeDesc.text = stringThreeDesc

            }
            "qcLicensingOffice" -> {
                mBinding.edVehicleView.filters = arrayOf<InputFilter>(AlphaNumericChInputFilter())
                currentValue = driver?.qcLicensingOffice
                mBinding.tvSomeDesc.text = stringThreeDesc

            }

            "dlArchivesNo" -> {
                mBinding.edVehicleView.filters =
                    arrayOf<InputFilter>(
                        AlphaNumericInputFilter(),
                        InputFilter.LengthFilter(12)
                    )
                currentValue = driver?.dlArchivesNo
                mBinding.tvSomeDesc.text = stringTwoDesc
            }
            "drivingExperience" -> {
                mBinding.edVehicleView.filters = arrayOf<InputFilter>(LimitLineNumberMax(99.0, 0))
                // A null or non-positive experience shows an empty field. For example, 0 shows
                // blank and 7 shows "7".
                currentValue =
                    if (driver?.drivingExperience != null && driver?.drivingExperience!! > 0) driver!!.drivingExperience.toString() else ""
                mBinding.tvSomeDesc.text = stringOneDesc
                mBinding.edVehicleView.inputType = InputType.TYPE_CLASS_NUMBER
            }
            "salary" -> {
                mBinding.edVehicleView.filters = arrayOf<InputFilter>(LimitLineNumberMax(99999.999, 3))
                mBinding.tvSomeDesc.text = costZeroDesc
                // The decimal flag allows a fractional salary such as 1234.5. Whether it is
                // positive is checked on confirm.
                mBinding.edVehicleView.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                currentValue = driver?.salary
            }
        }
        bindTextWatcher(mBinding.edVehicleView)
        mBinding.edVehicleView.setText(currentValue.textOrDefault())
        mBinding.edVehicleView.setSelection(mBinding.edVehicleView.text.length)//光标位置在文字后
        mBinding.edVehicleView.refreshDeleteIcon()
        mBinding.headBar.rightView?.setOnClickListener {
            // The trimmed text is what gets validated and stored, so "  abc " is saved as "abc".
            // Whitespace-only input counts as empty and only triggers the prompt toast.
            val newText = mBinding.edVehicleView.text.toString().trim()
            if (newText.isEmpty().not()) {
                currentValue = newText
                when (fieldKey) {
                    "name" -> driver?.name = currentValue
                    "identityNumber" -> {
                        // An ID shorter than 18 characters, for example 17, shows a toast and
                        // keeps the screen open without touching driver.
                        if (newText.length != 18) {
                            ToastUtils.showText("请输入正确身份证号")
                            return@setOnClickListener
                        } else {
                            driver?.identityNumber = currentValue
                        }
                    }
                    "phone" -> {
                        // The double negation reduces to isPhone(currentValue), so the phone is
                        // stored only when RegexUtils2 accepts it.
                        if (!RegexUtils2.isPhone(currentValue).not()) {
                            driver?.phone = currentValue
                        } else {
                            ToastUtils.showText("请输入正确手机号")
                            return@setOnClickListener
                        }

                    }
                    "dlNo" -> driver?.dlNo = currentValue
                    "issuingAuthority" -> driver?.issuingAuthority = currentValue
                    "qcNo" -> driver?.qcNo = currentValue
                    "qcLicensingOffice" -> driver?.qcLicensingOffice = currentValue
                    "dlArchivesNo" -> driver?.dlArchivesNo = currentValue
                    "drivingExperience" -> driver?.drivingExperience = currentValue.numberTextOrDefault().toInt()
                    "salary" -> driver?.salary = currentValue
                }
                // For salary, the value is already written onto driver before this check. A result
                // of 0 or less, such as "0.000", shows a toast and does not finish, while "12.5"
                // returns the record.
                if (fieldKey == "salary") {//特殊校验 输入结果必须大于0
                    if (currentValue.stringOrDefault("0.0").toDouble() > 0.0) {
                        val intent =
                            Intent().apply {
                                putExtra("INTENT_KEY_DATA", driver)
                            }
                        setResult(RESULT_OK, intent)
                        finish()
                    }else{
                        ToastUtils.showTextRes(R.string.请输入大于0数字)
                    }
                } else {
                    // Other keys finish as soon as the text is non-blank and any key-specific
                    // check above has passed.
                    val intent =
                        Intent().apply {
                            putExtra("INTENT_KEY_DATA", driver)
                        }
                    setResult(RESULT_OK, intent)
                    finish()
                }
            } else {
                ToastUtils.showText("请输入$title")

            }
        }
        // When the view model's detail LiveData emits, the activity reports success and returns
        // the same driver object under the same extra key as the confirm path.
        viewModel.getDriverDetailLiveData().observe(this, Observer {
            ToastUtils.showText(resourceUtils.getString3(R.string.更新成功))
            val intent = Intent().apply {
                putExtra("INTENT_KEY_DATA", driver)
            }
            setResult(RESULT_OK, intent)
            finish()
        })
        // Errors from the view model are only shown as a toast, and the screen stays open.
        viewModel.getErrorMessageLiveData().observe(this, Observer {
            ToastUtils.showText(it)

        })
        // Sets the initial button colour directly, because the watcher is attached only once the
        // field has focus and so may not have seen the setText above. Grey means the field is
        // empty and blue means it has text.
        if (mBinding.edVehicleView.text.isNullOrEmpty()) {
            mBinding.headBar.setRightTextColor(resourceUtils.getColor2(R.color.color_666666))
        } else {
            mBinding.headBar.setRightTextColor(resourceUtils.getColor2(R.color.color_1269FF))
        }
    }

    /**
     * Adds the watcher when the field gains focus and removes it when focus is lost. As a result,
     * colour changes and the clearing of currentValue follow only edits made while the field is
     * focused.
     */
    private fun bindTextWatcher(etContent: EditText) {
        val mTextWatcher: FocusTextWatcher = FocusTextWatcher(etContent, this)
        etContent.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {//获取焦点
                etContent.addTextChangedListener(mTextWatcher)
            } else {//失去焦点
                etContent.removeTextChangedListener(mTextWatcher)
            }
        }
        etContent.tag = mTextWatcher
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_pipe_car_some_edit
    }

    override fun createViewModel(): DriverProfileViewModel {
        return obtainViewModel(DriverProfileViewModel::class.java)
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    private fun showSoftKeyboard(activity: Activity) {
        // Focus is requested first so showSoftInput has the receiving view focused. Gaining focus
        // also attaches the text watcher.
        mBinding.edVehicleView.requestFocus()
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        imm.showSoftInput(mBinding.edVehicleView, InputMethodManager.SHOW_IMPLICIT)
    }

}
