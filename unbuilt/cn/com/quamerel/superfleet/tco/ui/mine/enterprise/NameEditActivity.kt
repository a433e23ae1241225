/*
 * Lets the user edit a company's name. The company arrives as a serializable extra, its userName
 * seeds a filtered input field, and tapping the header's right view saves the name through
 * EnterpriseViewModel. When saveResult emits, the activity copies the new name onto the company,
 * posts EVENT_APP_UPDATE_NAME and returns the company as its result. Going back returns the
 * company as held. ContentWatcher is attached only while the field has focus and updates inputName
 * and the header colour as the user types.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.enterprise

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.CompanyListEntity
import cn.com.quamerel.superfleet.tco.databinding.ActivityNameEditBinding
import cn.com.quamerel.superfleet.tco.utils.inputfilter.AlphaNumericChInputFilter

import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils

import extensions.orDefault

import event.EventBus
import event.EventData

import resource.ResourceUtils

class NameEditActivity : BaseMvvmActivity<ActivityNameEditBinding, EnterpriseViewModel>() {

    var inputName: String? = null

    private var company: CompanyListEntity? = null

    override fun getLayoutId(): Int = R.layout.activity_name_edit

    override fun initViewModel(): EnterpriseViewModel = createViewModel(EnterpriseViewModel::class.java)

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        // The key must match the one the caller used; the same key carries the company back in the
        // result.
        company = bundle.getSerializable("INTENT_KEY_DATA") as CompanyListEntity?
    }

    override fun initData() {
        mBinding.edSomeView.requestFocus()
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // 显示虚拟键盘
        imm.showSoftInput(mBinding.edSomeView, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun getDataBindingConfig(): DataBindingConfig? = null

    override fun initView() {
        super.initView()
        inputName = company?.userName.orDefault()
        mBinding.edSomeView.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            // Input passes AlphaNumericChInputFilter and is then capped at 20 characters, so a
            // pasted 25-character name keeps its first 20.
            filters = arrayOf<InputFilter>(AlphaNumericChInputFilter(), InputFilter.LengthFilter(20))
            setText(inputName.orDefault())
            // 确保光标移动至最后
            if (!inputName.isNullOrEmpty()) {
                setShowDelete(true)
                setSelection(text.length)
            }
            attachTextWatcher(this)
        }
        mBinding.tvHeader.rightView?.setOnClickListener {
            // Trimming makes a blank entry such as "  " fail the length check and show the toast
            // instead of being saved.
            val inputName = mBinding.edSomeView.text.toString().trim().toString()
            if (inputName.length > 0) {
                // Stored on the field so the saveResult observer can write this exact value onto
                // the company.
                this.inputName = inputName
                viewModel.updateCompanyName(company?.id, company?.phone, inputName)
            } else {
                ToastUtils.show(ResourceUtils.getString(R.string.请输入企业姓名))
            }
        }
        viewModel.saveResult.observe(this) { data: Any? ->
            company?.userName = inputName
            // Sent before finishing so other screens listening for this event can refresh the
            // name.
            EventBus.post("EVENT_APP_UPDATE_NAME", EventData(""))
            val intent = Intent()
            intent.putExtra("INTENT_KEY_DATA", company)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    private fun attachTextWatcher(etContent: EditText) {
        // 创建并绑定TextWatcher
        val textWatcher = ContentWatcher(etContent, this)
        // The watcher is added on focus gain and removed on focus loss, so edits made while
        // unfocused do not change inputName or the header colour.
        etContent.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                etContent.addTextChangedListener(textWatcher)
            } else {
                etContent.removeTextChangedListener(textWatcher)
            }
        }
        etContent.tag = textWatcher
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back also reports RESULT_OK with the company as currently held, so the caller reads the
        // same extra key whether or not a save happened.
        val intent = Intent()
        intent.putExtra("INTENT_KEY_DATA", company)
        setResult(RESULT_OK, intent)
        finish()
        onBackPressedDispatcher.onBackPressed()
    }
}
