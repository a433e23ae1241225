/*
 * Collects a driver's details in a RecyclerView form and submits them to finish a login or sign-up
 * flow. Items come from DriverInfoViewModel, and each item's numeric id sets its role: 1 holds the
 * uploaded license photo, 2 and 3 are filled by recognition, and 4 is a date. A picked photo goes
 * to CommonViewModel, which uploads it and runs recognition on it at the same time; the results
 * are written into the items in place. The submit button is enabled only while every required item
 * has content, and this is checked again after each change and whenever the keyboard hides. On
 * submit, the stored login data is saved first, then promoted to a login token or cleared,
 * depending on the response and the status extra.
 */
package cn.com.quamerel.superfleet.leader.ui.login.driverinfo

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.ListInfoEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivityDriverInfoBinding
import cn.com.quamerel.superfleet.leader.network.model.CommonViewModel
import cn.com.quamerel.superfleet.leader.ui.login.driverinfo.adapter.DriverInfoAdapter
import cn.com.quamerel.superfleet.leader.ui.widgets.EditTextSelectionChanged
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.leader.utils.LoginOutUtils
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.PicturePreviewUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.luck.picture.lib.entity.LocalMedia
import ui.dialog.PhotoSelectDialog
import app.util.stringOrDefault
import app.util3.ImageLoader
import app.map2.KeyboardHeightHelper
import app.util3.DateUtils2
import app.util3.PictureResultHelper
import app.util3.ResourceUtils
import java.io.File
import java.util.Calendar

/**
 * 司机信息填写
 */
class DriverInfoActivity : BaseMvvmActivity<ActivityDriverInfoBinding, DriverInfoViewModel>() {
    /**
     * Holds ListInfoEntity rows; the handlers below edit these rows in place and then notify the
     * adapter.
     */
    private var adapter: DriverInfoAdapter? = null
    /**
     * Assigned as a side effect of createViewModel; handles the photo upload and recognition
     * requests.
     */
    private var commonViewModel: CommonViewModel? = null
    /**
     * startDate, endDate and selectedDate are rebuilt on every showTimePicker call.
     */
    private var startDate: Calendar? = null
    private var endDate: Calendar? = null
    private var selectedDate: Calendar? = null
    /**
     * Kept as a field so the picker's own buttons and select callback can dismiss it or call
     * returnData on it.
     */
    private var timePickerView: TimePickerView? = null
    /**
     * Registered in onInitView and passed to the photo picker, so a chosen file arrives at
     * uploadLicenses.
     */
    private var photoLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Read from the intent extras, sent with the submit map and passed on to the add-car screen.
     */
    private var driverId: String? = null

    /**
     * A null or empty status sends a successful submit to the add-car screen; any other value
     * completes the login.
     */
    private var status: String? = null

    /**
     * Saved as the login-without-token value just before each submit request.
     */
    private var dataStr: String? = null

    private var selectedDateText: String = ""
    /**
     * setLabel reads indices 0 to 5, so this resource must split on "-" into at least six parts.
     */
    private val timeArray: List<String> = ResourceUtils.getString(R.string.ft_time_picker_desc).split("-")

    override fun initData() {}


    @SuppressLint("NotifyDataSetChanged")
    override fun onInitView() {
        super.onInitView()
        photoLauncher = PictureResultHelper.getInstance().registerLauncher(this, { uploadLicenses(it) })
        // Submit starts disabled, and isEnabled and setIsClickView are always set together.
        mBinding.submitLayout.isEnabled = false
        mBinding.submitLayout.setIsClickView(false)
        adapter = DriverInfoAdapter(this)
        mBinding.ryDriverView.apply {
            layoutManager = LinearLayoutManager(this@DriverInfoActivity)
            adapter = this@DriverInfoActivity.adapter
        }
        adapter?.addItems(mViewModel.getDriverInfoList())
        registerKeyboardListener()
        // With no item animator, the notifyItemChanged calls redraw rows without change
        // animations.
        mBinding.ryDriverView.itemAnimator = null
        adapter?.setOnItemActionListener(object : DriverInfoAdapter.OnItemActionListener {
            // A non-empty media list opens a preview at the tapped position; an empty list opens
            // the photo picker.
            override fun onPictureClick(position: Int, data: List<LocalMedia>?) {
                data?.let {
                    if (it.isNotEmpty()) {
                        PicturePreviewUtils.getInstance().getPicturePreview(this@DriverInfoActivity, position, it)
                    } else {
                        showPhotoPicker()
                    }
                }
                // let skips a null list, so this line covers the null case and opens the picker.
                if (data == null) showPhotoPicker()
            }

            override fun onItemClick(position: Int, data: ListInfoEntity) {
                // Only the item with id 4 opens the date picker; clicks on other items do nothing.
                if (data.id == 4) {
                    showTimePicker(data.id)
                }
            }

            override fun onPictureSelect(position: Int, data: ListInfoEntity) {
                showPhotoPicker()
            }

        })
        mBinding.headBar.rightIv?.setOnClickListener {
            showExitDialog()
        }
        mBinding.submitLayout.setOnClickListener {
            // Saved before the request so the success observer can promote this value and the
            // failure observer can clear it.
            AccountManager.getInstance().saveLoginNotToken(dataStr)
            val map = HashMap<String, Any?>()
            map["driverId"] = driverId
            (adapter?.getData() as List<Any>?)?.forEach {
                it as ListInfoEntity
                val key = it.key
                if (key != null) {
                    when (it.id) {
                        1 -> map[key] = it.content
                        2 -> map[key] = it.content
                        3 -> map[key] = it.content
                        4 -> map[key] = it.content
                    }
                }

            }
            mViewModel.submitDriverInfo(map)
        }

        mViewModel.submitSuccess().observe(this) {
            if (status.isNullOrEmpty()) {
                NavigationUtils.toDriverAddCarActivity(this, driverId)
            } else {
                // The not-token value is read before it is cleared; reversing these two calls
                // would save nothing as the login token.
                AccountManager.getInstance().saveLoginToken(AccountManager.getInstance().getLoginNotToken())
                AccountManager.getInstance().clearLoginNotToken()
                NavigationUtils.toMainActivity(this, 0)
            }
        }
        mViewModel.submitFailure().observe(this) {
            AccountManager.getInstance().clearLoginNotToken()
        }
        // Safe calls mean no observer is attached if commonViewModel is still null at this point.
        commonViewModel?.uploadResult?.observe(this) { url ->
            val datas: MutableList<LocalMedia> = mutableListOf()
            // For the id 1 item, a one-element media list is built from the full image URL, and
            // that path is stored as content so the required check for that item passes.
            adapter?.getData()?.forEachIndexed { index, item ->
                if (item.id == 1) {
                    val media = LocalMedia().apply {
                        path = ImageLoader.getInstance().getImageUrl(url)
                    }
                    datas.add(media)
                    item.content = media.path
                    item.hint = ResourceUtils.getString(R.string.更新驾驶证主页)
                    item.localMedia = datas
                    adapter?.notifyItemChanged(index)
                    refreshSubmitButton()
                }


            }
        }
        commonViewModel?.uploadError?.observe(this) {
            ToastUtils.showToast(R.string.图片上传失败)
        }
        commonViewModel?.recognitionResult?.observe(this) { recognitionData ->
            recognitionData?.let {

                // Only code "1" counts as success. Each of the three recognized field labels fills
                // one local: the number, the name or a date, which DateUtils2 converts between the
                // yyyyMMdd and yyyy-MM-dd patterns.
                if (it.code == "1") {
                    it.list?.let { list ->
                        var name = ""
                        var iDCard = ""
                        var getValidTo = ""
                        list.forEach { recognition ->
                            when (recognition.recognitionField) {
                                "证号" -> {
                                    iDCard = recognition.recognitionValue.stringOrDefault()
                                }

                                "姓名" -> {
                                    name = recognition.recognitionValue.stringOrDefault()
                                }

                                "有效起始日期" -> {
                                    val data = recognition.recognitionValue.stringOrDefault()
                                    if (data.isNotEmpty()) {
                                        getValidTo = DateUtils2.reformatDate(data, "yyyy-MM-dd", "yyyyMMdd")
                                    }
                                }
                            }
                        }
                        // Items 2, 3 and 4 are overwritten even when their label was missing,
                        // leaving an empty string that keeps a required item blocking submit.
                        adapter?.getData()?.forEachIndexed { _, item ->
                            when (item.id) {
                                2 -> item.content = name
                                3 -> item.content = iDCard
                                4 -> item.content = getValidTo

                            }
                        }
                        adapter?.notifyDataSetChanged()
                        refreshSubmitButton()
                    }
                    // A null or empty list gets the same error toast as a failed code.
                    if (it.list.isNullOrEmpty()) {
                        ToastUtils.showToast(R.string.identify_error)
                    }
                } else {
                    ToastUtils.showToast(R.string.identify_error)
                }
            }
            if (recognitionData == null) {
                ToastUtils.showToast(R.string.identify_error)
            }
            // Runs on every emission and closes the loading dialog opened by uploadLicenses.
            dismissLoadingDialog()
        }
        // Any emission here is treated as a recognition failure.
        commonViewModel?.recognitionInfo?.observe(this) { list ->
            ToastUtils.showToast(R.string.identify_error)
            dismissLoadingDialog()
        }


    }

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        driverId = bundle.getString("INTENT_KEY_ID")
        status = bundle.getString("INTENT_KEY_STATUS")
        dataStr = bundle.getString("INTENT_KEY_DATA")
    }

    override fun createViewModel(): DriverInfoViewModel {
        // Obtained before the screen's own view model is returned, because onInitView relies on
        // this field.
        this.commonViewModel = obtainViewModel(CommonViewModel::class.java)
        return obtainViewModel(DriverInfoViewModel::class.java)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_driver_info
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun registerKeyboardListener() {
        val helper = KeyboardHeightHelper(this)
        // When the keyboard shows, submit is hidden and disabled. When it hides, the enabled state
        // is worked out again from the data rather than restored, and the row visuals are reset.
        helper.setListener(object : KeyboardHeightHelper.KeyboardHeightListener {
            override fun onKeyboardHidden(height: Int) {
                mBinding.submitLayout.visibility = View.VISIBLE
                refreshSubmitButton()
                resetItemViews(mBinding.ryDriverView)
            }

            override fun onKeyboardShown(height: Int) {
                mBinding.submitLayout.visibility = View.INVISIBLE
                mBinding.submitLayout.isEnabled = false
                mBinding.submitLayout.setIsClickView(false)

            }
        })
    }

    private fun refreshSubmitButton() {
        // An item blocks submit only when its state is true and its content is null or empty; a
        // state of null or false makes the item optional. An empty list leaves submit enabled.
        var canSubmit = true
        adapter?.getData()?.forEach { item ->
            val content = item.content
            val isRequired = item.state
            if (content.isNullOrEmpty() && isRequired == true) {
                canSubmit = false
            }
        }
        mBinding.submitLayout.isEnabled = canSubmit
        mBinding.submitLayout.setIsClickView(canSubmit)
    }

    private fun showExitDialog() {
        SystemDialog(this).setDialogTitle(
                ResourceUtils.getString(R.string.提示))
                .setDesc(ResourceUtils.getString(R.string.person_info_close))
                .setCancelText(ResourceUtils.getString(R.string.退出))
                .setSubmitText(ResourceUtils.getString(R.string.继续填写))
                .setListener(object : SystemDialog.OnDialogActionListener {
                    // The cancel button logs the user out through LoginOutUtils; onSubmit does
                    // nothing, so the user stays on this form.
                    override fun onCancel() {
                        super.onCancel()
                        LoginOutUtils.getInstance().logOut(this@DriverInfoActivity)
                    }

                    override fun onSubmit() {

                    }

                })
                .show()
    }

    private fun showPhotoPicker() {
        val photoDialog = PhotoSelectDialog(this)
        // Limited to one picture, and uses photoLauncher so the result reaches uploadLicenses.
        photoDialog.setListener(object : PhotoSelectDialog.PhotoPicker(this, maxSelectNum = 1, launcher = this.photoLauncher) {

        }).show()
    }

    /**
     * The selectable range runs from the current moment to 2099-12-31 23:59:59, so past dates
     * cannot be picked. The chosen date is written as yyyy-MM-dd into the item whose id matches,
     * and the submit state is then checked again.
     */
    private fun showTimePicker(id: Int?) {
        // 设置选中的当前时间
        selectedDate = Calendar.getInstance()
        startDate = Calendar.getInstance()
        startDate?.time = DateUtils2.parseDate(DateUtils2.getCurrentDate("yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss")
        endDate = Calendar.getInstance()
        endDate?.time = DateUtils2.parseDate("2099-12-31 23:59:59", "yyyy-MM-dd HH:mm:ss")
        // A new picker is built on each call and replaces the previous reference.
        timePickerView = TimePickerBuilder(this@DriverInfoActivity) { date, v ->
            selectedDateText = DateUtils2.formatDate(date, "yyyy-MM-dd")
            adapter?.getData()?.forEachIndexed { index, item ->
                if (item.id == id) {
                    item.content = selectedDateText
                    adapter?.notifyItemChanged(index)
                    refreshSubmitButton()
                }

            }
            timePickerView?.dismiss()
        }.setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pipeview_time) { v: View? ->
                    val tvCancel = v?.findViewById<View>(R.id.tv_cancel) as TextView
                    val tvFinish = v.findViewById<View>(R.id.tv_finish) as TextView
                    tvCancel.setOnClickListener { view: View? -> timePickerView?.dismiss() }
                    // returnData fires the select callback above, which writes the date and
                    // dismisses the picker.
                    tvFinish.setOnClickListener { view: View? -> timePickerView?.returnData() }
                }
                .setContentTextSize(18)
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setLabel(timeArray[0], timeArray[1], timeArray[2], timeArray[3], timeArray[4], timeArray[5])
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(ContextCompat.getColor(this,R.color.transparent))
                .setLineSpacingMultiplier(2.4f)
                .setBgColor(ResourceUtils.getColor(R.color.transparent))
                .isDialog(true)
                .build()

        timePickerView?.show()

    }

    private fun uploadLicenses(file: File) {
        showLoadingDialog(ResourceUtils.getString(R.string.收集存时))
        // Upload and recognition of the same file start together. Only the recognition observers
        // close the loading dialog, so an upload error alone leaves it open.
        commonViewModel?.uploadFile("vehicle_license", file)
        commonViewModel?.recognizeWaybill("drivingLicense", file)

    }

    /**
     * Visits only the rows currently attached to the layout manager. In each row the edit text
     * loses focus and the divider line is reset to color_EFEFEF; rows missing either view are
     * skipped.
     */
    private fun resetItemViews(recyclerView: RecyclerView) {
        val layoutManager: RecyclerView.LayoutManager = recyclerView.layoutManager ?: return
        for (i in 0 until layoutManager.childCount) {
            val child: View = layoutManager.getChildAt(i) ?: continue
            val editText: EditTextSelectionChanged? = child.findViewById<EditTextSelectionChanged>(R.id.edit_text)
            val line: View? = child.findViewById(R.id.vw_line)
            line?.setBackgroundColor(ResourceUtils.getColor(R.color.color_EFEFEF))
            editText?.clearFocus()
        }
    }

}
