/*
 * Edits one field of a user, either the full name or the fax, picked by the key in the launch
 * extras. parseExtras reads the title, key and serialized user, and onInitData schedules the soft
 * keyboard for the matching input. onInitView shows only that input's layout, prefills it and
 * wires the confirm button and the view model's update result. Confirming non-blank text sends an
 * update. Each update result writes the stored value onto the user and returns the user with
 * RESULT_OK before the screen closes.
 */
package cn.com.quamerel.superfleet.leader.ui.systemset.management

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import app.update.TextWatcherAdapter
import app.util.stringOrEmpty
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.FindUserListEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityUserSomeEditBinding
import cn.com.quamerel.superfleet.leader.ui.systemset.SystemSettingViewModel
import cn.com.quamerel.superfleet.leader.utils.inputfilter.AlphaNumericChInputFilter
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils

/**
 * 员工名字和传真的修改和编辑
 */

class SomeEditActivity : BaseMvvmActivity<ActivityUserSomeEditBinding, SystemSettingViewModel>() {
    private var displayName: String = ""
    private var fieldKey: String = ""
    private var userEntity: FindUserListEntity? = null
    /**
     * Starts as the prefilled value, becomes the trimmed input on confirm and is set to null by
     * the watcher when the text turns blank; onSaveResult copies it onto the user.
     */
    private var editValue: String? = null //获取修改内容

    override fun getContentLayoutId(): Int = R.layout.activity_user_some_edit

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun createViewModel(): SystemSettingViewModel {
        return obtainViewModel<SystemSettingViewModel>(SystemSettingViewModel::class.java)
    }

    override fun parseExtras(extras: Bundle) {
        super.parseExtras(extras)
        displayName = extras.getString("INTENT_KEY_NAME", "")
        // Missing keys fall back to empty strings, so any key other than fullname or fax leaves
        // every field-specific branch in this class unused.
        fieldKey = extras.getString("INTENT_KEY_ID", "")
        userEntity =
            extras.getSerializable("INTENT_KEY_DATA") as FindUserListEntity?
    }

    override fun onInitData() {
        if (fieldKey == "fullname") {
            // The background thread exists only to wait; the focus and keyboard calls themselves
            // are posted back through runOnUiThread.
            Thread { this.postShowNameKeyboard() }.start()
        } else if (fieldKey == "fax") {
            Thread { this.postShowFaxKeyboard() }.start()
        }
    }

    private fun postShowNameKeyboard() {
        // Half a second passes before focusing, then work returns to the UI thread because view
        // and input method calls must run there.
        Thread.sleep(500)
        runOnUiThread { this.showNameKeyboard() }
    }

    private fun showNameKeyboard() {
        binding!!.edSomeView.requestFocus()
        val imeManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imeManager.showSoftInput(binding!!.edSomeView, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun postShowFaxKeyboard() {
        Thread.sleep(500)
        runOnUiThread { this.showFaxKeyboard() }
    }

    private fun showFaxKeyboard() {
        binding!!.edSomeFaxView.requestFocus()
        val imeManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imeManager.showSoftInput(binding!!.edSomeFaxView, InputMethodManager.SHOW_IMPLICIT)
    }

    public override fun onInitView() {
        super.onInitView()
        binding!!.headBar.setTitleText(displayName)
        if (fieldKey == "fullname") {
            editValue = stringOrEmpty(userEntity?.fullname)
            binding!!.someLayout.visibility = View.VISIBLE
            binding!!.faxRelativeLayout.visibility = View.GONE
            binding!!.edSomeView.setFocusable(true)
            binding!!.edSomeView.setFocusableInTouchMode(true)
            // The name input accepts only characters that pass AlphaNumericChInputFilter and at
            // most 20 characters; LengthFilter cuts longer pasted text down to 20.
            binding!!.edSomeView.setFilters(
                arrayOf<InputFilter?>(
                    AlphaNumericChInputFilter(),
                    InputFilter.LengthFilter(20)
                )
            )
            binding!!.someDescText.setText(ResourceUtils.instance.getString3(R.string.driver_desc_three))
            bindFocusWatcher(binding!!.edSomeView)
            binding!!.edSomeView.setText(stringOrEmpty(editValue))
            // Puts the cursor after the prefilled text, for example at position 4 for a
            // four-character name.
            binding!!.edSomeView.setSelection(binding!!.edSomeView.text.length)
        } else if (fieldKey == "fax") {
            editValue = stringOrEmpty(userEntity?.fax)
            binding!!.someLayout.visibility = View.GONE
            binding!!.faxRelativeLayout.visibility = View.VISIBLE
            binding!!.edSomeFaxView.setFocusable(true)
            binding!!.edSomeFaxView.setFocusableInTouchMode(true)
            binding!!.edSomeView.setFilters(arrayOf<InputFilter?>(AlphaNumericChInputFilter()))
            bindFocusWatcher(binding!!.edSomeFaxView)
            binding!!.edSomeFaxView.setText(stringOrEmpty(editValue))
            binding!!.edSomeFaxView.setSelection(binding!!.edSomeFaxView.text.length)
        }
        if (!editValue.isNullOrEmpty()){
            binding!!.edSomeView.setShowDelete(true)
        }

        val rightView = binding!!.headBar.rightView
        if (null != rightView) {
            rightView.setOnClickListener { v: View? -> this.onConfirmClick(v) }
        }
        viewModel!!.getUpdateLive().observe(this) { t: Any? ->
            this.onSaveResult(t)
        }
    }

    fun bindFocusWatcher(etContent: EditText) {
        val watcher = ClearOnEmptyWatcher(etContent, this)
        // The watcher is added only while the field has focus and removed when focus leaves, so
        // text changes made while the field lacks focus do not reach it.
        etContent.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {etContent.addTextChangedListener(watcher) } else {
                etContent.removeTextChangedListener(watcher)
            }
        }
        etContent.tag = watcher
    }

    private class ClearOnEmptyWatcher(private val editText: EditText, private val activity: SomeEditActivity) :
        TextWatcherAdapter {
        /**
         * Requests focus first and returns if the field still has none; otherwise blank or
         * whitespace-only text such as "  " resets editValue to null.
         */
        override fun afterTextChanged(s: Editable?) {
            editText.requestFocus()
            if (!editText.hasFocus()) return
            if (s.toString().trim().isEmpty()) {
                activity.editValue = null
            }
        }
    }

    private fun onConfirmClick(view: View?) {
        val value: String
        // A key other than fullname or fax yields an empty value, which leads only to the prompt
        // toast.
        value = if (fieldKey == "fullname") {
            binding!!.edSomeView.text.toString().trim()
        } else if (fieldKey == "fax") {
            binding!!.edSomeFaxView.text.toString().trim()
        } else {
            ""
        }
        if (value.isNotEmpty()) {
            editValue = value
            // editValue is set before the request so that onSaveResult writes this confirmed text
            // onto the user.
            val params = viewModel!!.buildParams(userEntity, fieldKey, value)
            viewModel!!.updateInfo(params)
        } else {
            ToastUtils.showShort("请输入$displayName")
        }
    }
    /**
     * Runs on every emission of the update live data; the emitted data is not read, and only
     * fieldKey and editValue decide what changes.
     */
    private fun onSaveResult(data: Any?) {
        if (fieldKey == "fullname") {
            if (null != userEntity) userEntity!!.fullname = editValue
        } else if (fieldKey == "fax") {
            if (null != userEntity) userEntity!!.fax = editValue
        }
        val intent = Intent()
        // The user goes back under the same key it arrived with, so the caller reads it from the
        // result intent.
        intent.putExtra("INTENT_KEY_DATA", userEntity)
        setResult(RESULT_OK, intent)
        finish()
    }
}
