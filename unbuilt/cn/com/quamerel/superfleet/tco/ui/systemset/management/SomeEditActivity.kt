/*
 * Edits one field of a user record, either fullname or fax, chosen by the INTENT_KEY_ID extra.
 * initParams reads the title, the field type and the user entity from the bundle. initView shows
 * the matching input layout, pre-fills it and makes the title bar's right view submit. Submitting
 * trims the input and, if it is not empty, asks SystemSettingViewModel to build and send an
 * update. When updateUserResult emits, the value is written into the entity, which is returned
 * with RESULT_OK; ClearTextWatcher shares currentValue and nulls it when the focused field goes
 * blank.
 */
package cn.com.quamerel.superfleet.tco.ui.systemset.management

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.FindUserListEntity
import cn.com.quamerel.superfleet.tco.databinding.ActivityUserSomeEditBinding
import cn.com.quamerel.superfleet.tco.ui.systemset.SystemSettingViewModel
import cn.com.quamerel.superfleet.tco.utils.inputfilter.AlphaNumericChInputFilter
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import strings.orEmptyText
import resources.ResourceUtils

class SomeEditActivity : BaseMvvmActivity<ActivityUserSomeEditBinding, SystemSettingViewModel>() {

    /**
     * Expected to be "fullname" or "fax"; any other value leaves both layouts as they are, and
     * every submit then shows the prompt toast.
     */
    private var fieldType: String = ""
    /**
     * Public so ClearTextWatcher can reset it to null; it holds the pre-filled or submitted value,
     * which the result observer copies into the entity.
     */
    var currentValue: String? = null
    private var userEntity: FindUserListEntity? = null
    private var hintName: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_user_some_edit
    }

    override fun initParams(bundle: Bundle) {
        super.initParams(bundle)
        // The "" defaults mean missing extras give an empty title and a field type that matches
        // neither branch.
        hintName = bundle.getString("INTENT_KEY_NAME", "")
        fieldType = bundle.getString("INTENT_KEY_ID", "")
        // Casting to the nullable type yields null, not an exception, when the extra is absent;
        // every later ?. access on the entity is then skipped.
        userEntity = bundle.getSerializable("INTENT_KEY_DATA") as FindUserListEntity?
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    /**
     * Focuses the field for the current type and asks the input method to show the keyboard
     * implicitly; an unknown type shows nothing.
     */
    override fun initData() {
        when (fieldType) {
            "fullname" -> {
                mBinding.edSomeView.requestFocus()
                val inputManager =
                    getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.showSoftInput(mBinding.edSomeView, InputMethodManager.SHOW_IMPLICIT)
            }
            "fax" -> {
                mBinding.edSomeFaxView.requestFocus()
                val inputManager =
                    getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.showSoftInput(mBinding.edSomeFaxView, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }

    override fun initView() {
        super.initView()
        mBinding.titleBarView.setTitleText(hintName)
        when (fieldType) {
            "fullname" -> {
                currentValue = userEntity?.fullname.orEmptyText()
                mBinding.layoutNameView.visibility = View.VISIBLE
                mBinding.layoutFaxView.visibility = View.GONE
                // Both flags are needed for the field to take focus from touch, which is when
                // bindClearWatcher's focus listener attaches the watcher.
                mBinding.edSomeView.isFocusable = true
                mBinding.edSomeView.isFocusableInTouchMode = true
                // Filters run in array order, so AlphaNumericChInputFilter sees the input before
                // the length filter caps it at 20 characters.
                mBinding.edSomeView.filters = arrayOf(
                    AlphaNumericChInputFilter(),
                    InputFilter.LengthFilter(20)
                )
                mBinding.tvDescView.setText(ResourceUtils.getString(R.string.driver_desc_three))
                // The watcher is attached only on focus gain, so this setText reaches it only if
                // the field already has focus.
                mBinding.edSomeView.bindClearWatcher()
                mBinding.edSomeView.setText(currentValue.orEmptyText())
                // Puts the cursor after the pre-filled text, e.g. at index 5 for a 5-character
                // name.
                mBinding.edSomeView.setSelection(mBinding.edSomeView.text.length)
            }
            "fax" -> {
                currentValue = userEntity?.fax.orEmptyText()
                mBinding.layoutNameView.visibility = View.GONE
                mBinding.layoutFaxView.visibility = View.VISIBLE
                mBinding.edSomeFaxView.isFocusable = true
                mBinding.edSomeFaxView.isFocusableInTouchMode = true
                mBinding.edSomeView.filters = arrayOf(
                    AlphaNumericChInputFilter()
                )
                mBinding.edSomeFaxView.bindClearWatcher()
                mBinding.edSomeFaxView.setText(currentValue.orEmptyText())
                mBinding.edSomeFaxView.setSelection(mBinding.edSomeFaxView.text.length)
            }
        }
        // Enables the delete control on edSomeView whenever a value was pre-filled.
        if (!currentValue.isNullOrEmpty()) {
            mBinding.edSomeView.setShowDelete(true)
        }
        mBinding.titleBarView.rightView?.setOnClickListener {
            // An unknown fieldType leaves this empty, so the toast branch runs; "  Li  " trims to
            // "Li".
            var fieldValue = ""
            when (fieldType) {
                "fullname" -> {
                    fieldValue = mBinding.edSomeView.text.toString().trim()
                }
                "fax" -> {
                    fieldValue = mBinding.edSomeFaxView.text.toString().trim()
                }
            }
            if (fieldValue.isNotEmpty()) {
                // currentValue is set before the request so the result observer can copy this
                // exact value into the entity.
                currentValue = fieldValue
                val updateDetails = mViewModel.buildUserParams(userEntity, fieldType, currentValue)
                mViewModel.updateUser(updateDetails)
            } else {
                ToastUtils.showToast("请输入${hintName}")
            }
        }
        // Runs on each emission whatever its payload, and returns the entity under
        // INTENT_KEY_DATA, the same key initParams read it from.
        mViewModel.updateUserResult().observe(this) {
            when (fieldType) {
                "fullname" -> {
                    userEntity?.fullname = currentValue
                }
                "fax" -> {
                    userEntity?.fax = currentValue
                }
            }
            val result = Intent()
            result.putExtra("INTENT_KEY_DATA", userEntity)
            setResult(Activity.RESULT_OK, result)
            finish()
        }
    }

    override fun initViewModel(): SystemSettingViewModel {
        return getViewModel(SystemSettingViewModel::class.java)
    }

    /**
     * Member extension so the watcher can reach this activity. The watcher is added on focus gain
     * and removed on focus loss, so changes made while the field is unfocused are not watched; it
     * is also kept in the view's tag. Setting this focus listener replaces any earlier one on the
     * same view.
     */
    fun EditText.bindClearWatcher() {
        val textWatcher = ClearTextWatcher(this@bindClearWatcher, this@SomeEditActivity)
        this@bindClearWatcher.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                this@bindClearWatcher.addTextChangedListener(textWatcher)
            } else {
                //取消TextWatcher
                this@bindClearWatcher.removeTextChangedListener(textWatcher)
            }
        }
        this@bindClearWatcher.tag = textWatcher
    }
}
