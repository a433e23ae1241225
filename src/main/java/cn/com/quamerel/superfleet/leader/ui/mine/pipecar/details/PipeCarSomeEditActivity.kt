/*
 * Shows an Android screen that edits one field of a vehicle certificate and sends it back to the
 * caller. parseExtras reads the certificate, the field label, the field key and the current value.
 * onInitView then picks input filters, input type and a description by key, fills in the current
 * value and wires the header's right button to save. Saving builds a request map and calls
 * updateCarInfo on the view model. When updateResult fires, the value is copied into the
 * certificate, which is returned as the RESULT_OK extra before the screen finishes.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.pipecar.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import app.leader.vehicle.CertificateFormUtils
import app.util.nullToEmpty
import app.util.stringOrDefault
import app.util.stringToDoubleOrDefault
import app.util3.ResourceUtils
import app.format2.setVisible
import app.update.TextWatcherAdapter
import com.base.data.KeyValueData
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.CarCertificateEntity
import cn.com.quamerel.superfleet.leader.utils.inputfilter.AlphaNumericChInputFilter
import cn.com.quamerel.superfleet.leader.utils.inputfilter.AlphaNumericInputFilter
import cn.com.quamerel.superfleet.leader.utils.inputfilter.AlphaNumericInputZeroFilter
import cn.com.quamerel.superfleet.leader.utils.inputfilter.InputCapLowerToUpper
import cn.com.quamerel.superfleet.leader.utils.inputfilter.LimitLineNumberMax
import cn.com.quamerel.superfleet.leader.databinding.ActivityPipeCarSomeEditBinding
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import java.util.Locale

/**
 * @description: 车辆设置编辑信息
 */
class PipeCarSomeEditActivity : BaseMvvmActivity<ActivityPipeCarSomeEditBinding, PipeCarDetailsViewModel>() {

    /**
     * Edited value, seeded from the extras. The text watcher clears it to null when the field goes
     * blank. Save sets it to the trimmed text, uppercased for vin and engineNo, and the
     * updateResult observer copies it into the certificate.
     */
    private var inputValue: String? = null
    /**
     * May be null; every write goes through a safe call, and it is returned as the result even
     * when null.
     */
    private var certificate: CarCertificateEntity? = null
    private var fieldLabel = ""
    /**
     * Drives three switches: the filters in onInitView, the save branch, and the property the
     * observer writes. An unknown key gets the default filters and a generic key-value request,
     * and the observer writes nothing but still returns the certificate.
     */
    private var fieldKey = ""//编辑的字段标识

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        // The cast is to a nullable type, so a missing extra leaves certificate null instead of
        // throwing.
        certificate = bundle.getSerializable("INTENT_KEY_DATA") as CarCertificateEntity?
        fieldLabel = bundle.getString("INTENT_KEY_NAME", "")
        fieldKey = bundle.getString("INTENT_KEY_ID", "")
        // The current value travels under "INTENT_KEY_TYPE" and defaults to an empty string.
        inputValue = bundle.getString("INTENT_KEY_TYPE", "")
    }

    override fun onInitData() {
        // The sleep runs on a worker thread so the UI thread is not blocked. showKeyboard touches
        // views, so it is posted back with runOnUiThread.
        Thread {
            //延迟500毫秒弹出输入法
            Thread.sleep(500L)
            runOnUiThread { showKeyboard() }
        }.start()
    }

    override fun onInitView() {
        super.onInitView()
        //配置文本
        mBinding.headBar.titleText = fieldLabel
        mBinding.edVehicleView.hint = "请输入$fieldLabel"
        mBinding.edVehicleView.isFocusable = true
        mBinding.edVehicleView.isFocusableInTouchMode = true
        val merge = ResourceUtils.getString(R.string.take_care_number_letter)
        val nichenging = ResourceUtils.getString(R.string.driver_desc_three)
        val cost = ResourceUtils.getString(R.string.cost_zero_desc)
        val duanting = ResourceUtils.getString(R.string.cost_zero_six_desc)
        val tanchetiji = ResourceUtils.getString(R.string.请输入大于0的正整数)
        // Each branch replaces the whole filter array. Length filters and character filters are
        // listed in different orders per key.
        when (fieldKey) {
            "drivingLicenseNumber" -> {//行驶证号
                mBinding.edVehicleView.filters = arrayOf<InputFilter>(AlphaNumericInputFilter(), InputFilter.LengthFilter(20))
                mBinding.tvSomeDesc.text = merge
            }
            "addGasNo" -> {//加气卡号
                mBinding.edVehicleView.filters =
                    arrayOf<InputFilter>(AlphaNumericChInputFilter(), InputFilter.LengthFilter(20))
                mBinding.tvSomeDesc.text = nichenging
            }
            "vin" -> {//车架号
                mBinding.edVehicleView.filters =
                    arrayOf<InputFilter>(InputFilter.LengthFilter(17), AlphaNumericInputFilter())
                // The transformation method only changes what is displayed; the stored text keeps
                // its case. That is why save uppercases vin and engineNo itself.
                mBinding.edVehicleView.transformationMethod = InputCapLowerToUpper()
                mBinding.tvSomeDesc.text = merge
            }
            "nickName" -> {//昵称
                mBinding.edVehicleView.filters =
                    arrayOf(InputFilter.LengthFilter(10), AlphaNumericChInputFilter())
                mBinding.tvSomeDesc.text = nichenging
            }
            "depreciationCost" -> {//折旧费用
                // insuranceCost below passes a ceiling ten times smaller (99999.999) with the same
                // second argument, 3.
                mBinding.edVehicleView.filters = arrayOf(LimitLineNumberMax(999999.999, 3))
                mBinding.tvSomeDesc.text = duanting
                mBinding.edVehicleView.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            }
            "insuranceCompany" -> {//保险公司
                mBinding.edVehicleView.filters = arrayOf(AlphaNumericChInputFilter())
                mBinding.tvSomeDesc.text = nichenging
            }
            "insuranceCost" -> {//保险费用
                mBinding.edVehicleView.filters = arrayOf(LimitLineNumberMax(99999.999, 3))
                mBinding.tvSomeDesc.text = cost
                mBinding.edVehicleView.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            }
            "operationCertNumber" -> {//道路运输证号
                mBinding.edVehicleView.filters = arrayOf<InputFilter>(AlphaNumericInputFilter(), InputFilter.LengthFilter(20))
                mBinding.tvSomeDesc.text = merge
            }
            "engineNo" -> {//发动机号
                mBinding.edVehicleView.filters =
                    arrayOf<InputFilter>(InputFilter.LengthFilter(12), AlphaNumericInputFilter())
                mBinding.edVehicleView.transformationMethod = InputCapLowerToUpper()
                mBinding.tvSomeDesc.text = merge
            }
            "tankVolume", "ureaCapacity" -> {//罐容,尿素罐容量
                // The volume unit view is made visible only for the two capacity keys.
                setVisible(mBinding.tvVolume)
                mBinding.edVehicleView.filters =
                    arrayOf<InputFilter>(AlphaNumericInputZeroFilter(), InputFilter.LengthFilter(5))
                mBinding.tvSomeDesc.text = tanchetiji
                mBinding.edVehicleView.inputType = InputType.TYPE_CLASS_NUMBER
            }
            else -> {
                mBinding.edVehicleView.filters = arrayOf(AlphaNumericInputFilter())
                mBinding.tvSomeDesc.text = merge
            }
        }
        // The watcher attaches only when the field gains focus, so the setText below may not reach
        // it. That is why the initial button colour is set separately at the end of this method.
        bindTextWatcher(mBinding.edVehicleView)
        mBinding.edVehicleView.setText(nullToEmpty(inputValue))
        // Puts the cursor after the pre-filled text.
        mBinding.edVehicleView.setSelection(mBinding.edVehicleView.text.length)
        mBinding.edVehicleView.refreshDeleteIcon()

        mBinding.headBar.rightView?.setOnClickListener {
            val string = mBinding.edVehicleView.text.toString().trim()
            if (string.isNotEmpty()) {
                // Cost fields must parse to a value above zero. For example, "0" gives 0.0 and
                // shows the error toast, while "12.5" is sent.
                if (fieldKey == "depreciationCost" || fieldKey == "insuranceCost") {
                    inputValue = string
                    val v = stringOrDefault(string, "0.0").toDouble()
                    if (v > 0) {
                        val map = CertificateFormUtils.buildRequestMap(certificate, KeyValueData(fieldKey, inputValue))
                        viewModel.updateCarInfo(map)
                    } else {
                        ToastUtils.showResToast(R.string.请输入大于0数字)
                    }
                } else {
                    if (fieldKey == "vin" || fieldKey == "engineNo") {
                        inputValue = string.uppercase(Locale.ROOT)
                    } else {
                        inputValue = string
                    }
                    // For vin, the entity is changed before the request and sent as a whole with
                    // no key-value pair. Every other field is sent as its key paired with the new
                    // value.
                    if (fieldKey == "vin") {
                        //车架号写入实体后整体提交
                        certificate?.vin = inputValue
                        val map = CertificateFormUtils.buildRequestMap(certificate)
                        viewModel.updateCarInfo(map)
                    } else {
                        val map = CertificateFormUtils.buildRequestMap(certificate, KeyValueData(fieldKey, inputValue))
                        viewModel.updateCarInfo(map)
                    }
                }
            } else {
                ToastUtils.showToast("请输入$fieldLabel")
            }

        }
        //更新
        viewModel.updateResult.observe(this) {
            // Runs when the update reports back. The two capacity keys are converted to numbers
            // with a default. compulsoryInsuranceNo and businessInsuranceNo have cases here but no
            // branch in the filter switch, so they use the default filters.
            when (fieldKey) {
                "drivingLicenseNumber" ->//行驶证号
                    certificate?.drivingLicenseNumber = inputValue
                "compulsoryInsuranceNo" ->//交强险号

                    certificate?.compulsoryInsuranceNo = inputValue
                "businessInsuranceNo" ->//商业险号

                    certificate?.businessInsuranceNo = inputValue
                "addGasNo" ->//加气卡号
                    certificate?.addGasNo = inputValue
                "vin" ->//车架号
                    certificate?.vin = inputValue
                "nickName" ->//昵称
                    certificate?.nickName = inputValue
                "depreciationCost" ->//折旧费用
                    certificate?.depreciationCost = inputValue
                "insuranceCompany" ->//保险公司
                    certificate?.insuranceCompany = inputValue
                "insuranceCost" ->//保险费用
                    certificate?.insuranceCost = inputValue
                "operationCertNumber" ->//道路运输证号
                    certificate?.operationCertNumber = inputValue
                "engineNo" ->//发动机号
                    certificate?.engineNo = inputValue
                "tankVolume" ->//储罐容量
                    certificate?.tankVolume = stringToDoubleOrDefault(inputValue)
                //尿素罐容量
                "ureaCapacity" -> certificate?.ureaCapacity = stringToDoubleOrDefault(inputValue)
            }
            // Returns the updated certificate under the same extra key it arrived with.
            val intent = Intent()
            intent.putExtra("INTENT_KEY_DATA", certificate)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        //根据输入和显示进行文本颜色处理
        val text = mBinding.edVehicleView.text
        // Sets the right-button colour for the pre-filled text: grey when empty, blue otherwise.
        // The watcher takes over after the field gains focus.
        if (text.isNullOrEmpty()) {
            mBinding.headBar.setRightTextColor(ResourceUtils.getColor(R.color.color_666666))
        } else {
            mBinding.headBar.setRightTextColor(ResourceUtils.getColor(R.color.color_1269FF))
        }
    }

    override fun getContentLayoutId() = R.layout.activity_pipe_car_some_edit

    override fun createViewModel() = obtainViewModel(PipeCarDetailsViewModel::class.java)

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    /**
     * The watcher is added on focus gain and removed on focus loss, so only user-focused edits
     * recolour the button. The view's tag keeps a reference to it.
     */
    private fun bindTextWatcher(etContent: EditText) {
        val textWatcher = InputTextWatcher(etContent)
        etContent.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                etContent.addTextChangedListener(textWatcher)
            } else {
                etContent.removeTextChangedListener(textWatcher)
            }
        }
        etContent.tag = textWatcher
    }
    /**
     * 输入文字监听，根据内容是否为空切换右侧按钮颜色
     */
    private inner class InputTextWatcher(private val editText: EditText) : TextWatcherAdapter {

        /**
         * Focus is requested before the check, so the check normally passes unless the view cannot
         * take focus.
         */
        override fun afterTextChanged(s: Editable?) {
            editText.requestFocus()
            if (editText.hasFocus()) {
                if (s.toString().trim().isEmpty()) {
                    // Clearing inputValue does not block saving; the save handler reads the
                    // field's text directly.
                    inputValue = null
                    mBinding.headBar.setRightTextColor(ResourceUtils.getColor(R.color.color_666666))
                } else {
                    mBinding.headBar.setRightTextColor(ResourceUtils.getColor(R.color.color_1269FF))
                }
            }
        }
    }

    /**
     * 显示键盘
     */
    private fun showKeyboard() {
        // Requesting focus fires the focus listener, which attaches the text watcher before the
        // keyboard opens.
        mBinding.edVehicleView.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT asks for the keyboard as an implicit request rather than a forced one.
        imm.showSoftInput(mBinding.edVehicleView, InputMethodManager.SHOW_IMPLICIT)
    }
}
