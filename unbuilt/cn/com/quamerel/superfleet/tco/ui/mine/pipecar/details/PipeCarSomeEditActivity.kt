/*
 * Edits one field of a CarCertificateEntity passed in through intent extras and returns the
 * updated entity to the caller. The key extra chooses the input filters and tip text in initView,
 * the payload shape in onConfirmClick, and the entity setter in onResultChanged. The content field
 * is shared state: ContentTextWatcher clears it when the field goes blank, confirm overwrites it
 * with the trimmed text, and the save-result observer writes it into the entity. Only after the
 * view model emits saveResult is the entity updated, put in a RESULT_OK intent, and the activity
 * finished.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.pipecar.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.CarCertificateEntity
import cn.com.quamerel.superfleet.tco.databinding.ActivityPipeCarSomeEditBinding
import cn.com.quamerel.superfleet.tco.utils.inputfilter.AlphaNumericChInputFilter
import cn.com.quamerel.superfleet.tco.utils.inputfilter.AlphaNumericInputFilter
import cn.com.quamerel.superfleet.tco.utils.inputfilter.InputCapLowerToUpper

import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.KeyValueData
import com.base.utils.ToastUtils

import extension.orDefault
import request.PayloadBuilder
import resource.ResourceUtils

class PipeCarSomeEditActivity : BaseMvvmActivity<ActivityPipeCarSomeEditBinding, PipeCarDetailsViewModel>() {

    /**
     * Starts as the INTENT_KEY_TYPE extra and is set to null by ContentTextWatcher on blank input.
     * The trimmed text from a confirm replaces it, and onResultChanged then copies that value into
     * the entity.
     */
    private var content: String? = null
    private var carCertificate: CarCertificateEntity? = null
    private var name: String = ""
    /**
     * Names the entity field being edited. An unmatched key gets the default filter in initView
     * and no setter in onResultChanged.
     */
    private var key: String = ""

    fun setContent(content: String?) {
        this.content = content
    }

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        // The cast is to a nullable type, so a missing extra leaves this null and every later
        // safe-call setter on it does nothing.
        carCertificate = bundle.getSerializable("INTENT_KEY_DATA") as CarCertificateEntity?
        name = bundle.getString("INTENT_KEY_NAME","")
        key = bundle.getString("INTENT_KEY_ID","")
        // Despite the extra's name, this value is the initial text shown in the field.
        content = bundle.getString("INTENT_KEY_TYPE","")
    }

    override fun initView() {
        super.initView()
        mBinding.titleBar.setTitleText(name)
        mBinding.edVehicleView.hint = "请输入$name"
        mBinding.edVehicleView.isFocusable = true
        mBinding.edVehicleView.isFocusableInTouchMode = true
        val text = ResourceUtils.getString(R.string.take_care_number_letter)


        // The length filters cap input per key: vin allows 17 characters, engineNo 12, nickName
        // 10, and the number fields 20. insuranceCompany and the else branch have no length cap.
        // The else branch covers keys such as compulsoryInsuranceNo and businessInsuranceNo, which
        // onResultChanged still handles.
        when(key){
            "drivingLicenseNumber" ->{
                mBinding.edVehicleView.filters = arrayOf(AlphaNumericInputFilter(),InputFilter.LengthFilter(20))
                mBinding.tvTips.text = text
            }
            "addGasNo" ->{
                mBinding.edVehicleView.filters = arrayOf(AlphaNumericChInputFilter(),InputFilter.LengthFilter(20))
                mBinding.tvTips.text = "注意：允许输入数字、字母和文字"
            }
            "vin"->{
                mBinding.edVehicleView.filters = arrayOf(InputFilter.LengthFilter(17),AlphaNumericInputFilter())
                // A transformation method only changes how the text is displayed. The text read
                // back in onConfirmClick is the unconverted input.
                mBinding.edVehicleView.transformationMethod =InputCapLowerToUpper()
                mBinding.tvTips.text = text
            }
            "nickName"->{
                mBinding.edVehicleView.filters = arrayOf(InputFilter.LengthFilter(10),AlphaNumericChInputFilter())
                mBinding.tvTips.text = "注意：允许输入数字、字母和文字"
            }
            "operationCertNumber" ->{
                mBinding.edVehicleView.filters = arrayOf(AlphaNumericInputFilter(),InputFilter.LengthFilter(20))
                mBinding.tvTips.text = text
            }
            "insuranceCompany"->{
                mBinding.edVehicleView.filters = arrayOf(AlphaNumericChInputFilter())
                mBinding.tvTips.text = "注意：允许输入数字、字母和文字"
            }
            "engineNo" ->{
                mBinding.edVehicleView.filters = arrayOf(InputFilter.LengthFilter(12),AlphaNumericInputFilter())
                mBinding.edVehicleView.transformationMethod =InputCapLowerToUpper()
                mBinding.tvTips.text = text
            }
            else ->{
                mBinding.edVehicleView.filters = arrayOf(AlphaNumericInputFilter())
                mBinding.tvTips.text = text
            }

        }

        // The watcher is registered on focus change rather than directly. The initial setText
        // below only reaches it if the field already has focus.
        bindTextWatcher(mBinding.edVehicleView)
        // Input filters also run on setText, so an initial value longer than the key's cap is
        // shortened here.
        mBinding.edVehicleView.setText(content.orDefault())
        // Puts the cursor after the text that survived the filters.
        mBinding.edVehicleView.setSelection(mBinding.edVehicleView.text.length)

        mBinding.titleBar.rightView?.setOnClickListener {
            onConfirmClick(it)
        }
        mViewModel.saveResult.observe(this){
            onResultChanged(it)
        }
        // This check is on untrimmed text, unlike the watcher. Whitespace-only initial text
        // therefore starts with color_1269FF until the field is edited.
        val editable = mBinding.edVehicleView.text
        if (editable ==null || editable.isEmpty()){
            mBinding.titleBar.setRightTextColor(ResourceUtils.getColor(R.color.color_666666))
        }
        else{
            mBinding.titleBar.setRightTextColor(ResourceUtils.getColor(R.color.color_1269FF))

        }

    }

    override fun initData() {

        // Gaining focus fires the listener from bindTextWatcher, which attaches
        // ContentTextWatcher. The flag 1 passed to showSoftInput is
        // InputMethodManager.SHOW_IMPLICIT.
        mBinding.edVehicleView.requestFocus()
        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.showSoftInput(mBinding.edVehicleView, 1)

    }
    private fun onConfirmClick(view: View){
        // This local shadows the field. From here on, this.content refers to the activity's stored
        // value.
        val content: String = mBinding.edVehicleView.text.toString().trim()
        if (content.isNotEmpty()) {
            this.content = content
            if (key == "vin") {
                // The VIN is submitted as part of the whole entity instead of a single key/value pair
                carCertificate?.setVin(this.content)
                val body = PayloadBuilder.build(carCertificate)
                mViewModel.submit(body)
            } else {
                val kv = KeyValueData(key, this.content)
                val body = PayloadBuilder.build(carCertificate, kv)
                mViewModel.submit(body)
            }
        } else
            ToastUtils.showShort("请输入$name")
    }
    /**
     * Runs on every saveResult emission without inspecting its value. Keys not listed here leave
     * the entity as it was, but it is still returned.
     */
    private fun onResultChanged(it: Any?) {
        when (key) {
            "drivingLicenseNumber" -> {
                carCertificate?.setDrivingLicenseNumber(this.content)
            }
            "addGasNo" -> {
                carCertificate?.setAddGasNo(this.content)
            }
            "vin" -> {
                carCertificate?.setVin(this.content)
            }
            "nickName" -> {
                carCertificate?.setNickName(this.content)
            }
            "operationCertNumber" -> {
                carCertificate?.setOperationCertNumber(this.content)
            }
            "insuranceCompany" -> {
                carCertificate?.setInsuranceCompany(this.content)
            }
            "engineNo" -> {
                carCertificate?.setEngineNo(this.content)
            }
            "compulsoryInsuranceNo"->{
                carCertificate?.setCompulsoryInsuranceNo(this.content)
            }
            "businessInsuranceNo"->{
                carCertificate?.setBusinessInsuranceNo(this.content)
            }
        }

        val intent = Intent()
        // The entity goes back under the same extra key it arrived with, so the caller reads it
        // exactly as it passed it in.
        intent.putExtra("INTENT_KEY_DATA", this.carCertificate)
        setResult(RESULT_OK, intent)
        finish()
        }

    /**
     * Returning null leaves the base class with no data-binding config from this screen.
     */
    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pipe_car_some_edit
    }

    override fun initViewModel(): PipeCarDetailsViewModel {
        return getViewModel(PipeCarDetailsViewModel::class.java)
    }

    // The text watcher is only attached while the field has focus
    fun bindTextWatcher(etContent: EditText) {
        val watcher = ContentTextWatcher(etContent, this)
        // Replaces any focus listener already set on the field. Because focus gains and losses
        // alternate, the watcher is added at most once at a time.
        etContent.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                etContent.addTextChangedListener(watcher)
            } else {
                etContent.removeTextChangedListener(watcher)
            }
        }
        // The watcher instance is also stored as the view's tag.
        etContent.tag = watcher
    }


}
