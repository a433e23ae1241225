/*
 * Lets the user edit a company's name, starting from the CompanyListEntity passed in the
 * INTENT_KEY_DATA extra. onInitView reads company to prefill the field, so it sees the entity only
 * if parseExtras ran first. Tapping the header's right view submits the trimmed text through
 * EnterpriseViewModel.updateCompanyName. When saveResult emits, the entity's userName is updated,
 * EVENT_APP_UPDATE_NAME is posted and the entity is returned as a RESULT_OK result.
 * NameTextWatcher is attached only while the field has focus and recolours the header's right
 * text.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.enterprise

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.CompanyListEntity
import cn.com.quamerel.superfleet.leader.databinding.ActivityNameEditBinding
import cn.com.quamerel.superfleet.leader.utils.inputfilter.AlphaNumericChInputFilter
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import app.liveevent.AppLiveEvent
import app.liveevent.AppLiveEventBus
import app.util3.ResourceUtils
import app.util.textOrDefault

class NameEditActivity : BaseMvvmActivity<ActivityNameEditBinding, EnterpriseViewModel>() {

  /**
   * Holds the prefilled name, is replaced on submit and set to null by NameTextWatcher when the
   * field goes blank; it is copied into company on save.
   */
  private var editedName: String? = null
  private var company : CompanyListEntity? = null

  override fun getContentLayoutId(): Int {
    return R.layout.activity_name_edit
  }

  override fun createViewModel(): EnterpriseViewModel {
    return obtainViewModel(EnterpriseViewModel::class.java)
  }

  /**
   * Gives NameTextWatcher a way to set the private editedName; the receiver is ignored in favour
   * of the activity argument.
   */
  fun companion(activity: NameEditActivity, name: String?) {
    activity.editedName = name
  }

  override fun parseExtras(bundle: Bundle) {
    super.parseExtras(bundle)
    // A missing extra makes company null, while a value of another type throws ClassCastException
    // on the cast.
    val data = bundle.getSerializable("INTENT_KEY_DATA")
    company = data as CompanyListEntity?
  }

  override fun onInitData() {

    // The focus and keyboard request must run on the UI thread, hence runOnUiThread after the
    // background sleep.
    Thread {
      Thread.sleep(500) // 设置延迟时间为500毫秒
      runOnUiThread {
        mBinding.edSomeView.requestFocus()
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
          mBinding.edSomeView,
          InputMethodManager.SHOW_IMPLICIT
        )
      }
    }.start()

  }

  override fun onInitView() {
    super.onInitView()
    editedName =  company?.userName.textOrDefault()
    //抢占焦点
    mBinding.edSomeView.apply {
      isFocusable = true
      isFocusableInTouchMode = true
      // setText below also passes through these filters, so a stored name longer than 20
      // characters is cut to 20.
      filters = arrayOf(AlphaNumericChInputFilter(), InputFilter.LengthFilter(20))

      setText(editedName.textOrDefault())

      // Only a prefilled name gets the delete control and a cursor placed after its last
      // character.
      if (!editedName.isNullOrEmpty()) {
        setShowDelete(true)
        setSelection(mBinding.edSomeView.text.length)
      }

      attachTextWatcher(this)
    }

    // Whitespace-only input such as "  " trims to "", so a toast is shown and nothing is sent.
    mBinding.headBar.rightView?.setOnClickListener {
      val name = mBinding.edSomeView.text.toString().trim()
      if (name.isNotEmpty()) {
        editedName = name
        viewModel.updateCompanyName(company?.id,company?.phone,editedName)

      } else {
        ToastUtils.show(ResourceUtils.getString(R.string.请输入企业姓名))
      }
    }

    // Any emission, null included, counts as success.
    viewModel.saveResult.observe(this@NameEditActivity) {
      company?.userName = editedName
      AppLiveEventBus.postEvent("EVENT_APP_UPDATE_NAME", AppLiveEvent(""))
      val intent = Intent().apply { putExtra("INTENT_KEY_DATA", company) }
      setResult(RESULT_OK, intent)
      finish()
    }
  }

  /** 注册编辑框文本变化监听器 */
  private fun attachTextWatcher(etContent: EditText) {

    // The watcher is added when focus is gained and removed when it is lost, so text changes made
    // while unfocused do not recolour the header.
    val textWatcher = NameTextWatcher(etContent, this)
    etContent.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
      if (hasFocus) {
        etContent.addTextChangedListener(textWatcher)
      } else {
        etContent.removeTextChangedListener(textWatcher)
      }
    }

    // Keeps a reference to the watcher on the view itself.
    etContent.tag = textWatcher
  }

  override fun getBindingConfig(): DataBindingConfig? {
    return null
  }

  override fun onBackPressed() {
    // Back also returns RESULT_OK with the entity, whose userName changes only after a completed
    // save.
    val intent = Intent().apply { putExtra("INTENT_KEY_DATA", company) }
    setResult(RESULT_OK, intent)
    finish()
    onBackPressedDispatcher.onBackPressed()
  }


}
