/*
 * Runs an Android screen for adding a vehicle through a RecyclerView form whose items are told
 * apart by numeric id: 1 holds the licence image, 2 the VIN, 3 the lpn, 4 the engine number, 5 a
 * brand picked from brandList and 6 a value picked from typeList. Items are filled by typing, by
 * LpnDialog, by pickers, or by photographing a licence: pictureLauncher starts recognition and
 * upload on CommonViewModel, and their LiveData results write into the adapter items. A
 * 17-character VIN triggers lookupVin, whose result pre-fills items and sets findVinId. Submit
 * calls checkVehicle with item 2, and the vehicleSubmit observer then either builds the params map
 * for submitVehicle or shows a dialog. State such as selectedType, lpn and findVinId is shared
 * between callbacks, and refreshSubmitButton recomputes the button after most programmatic
 * changes.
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
import app.liveevent.AppLiveEvent
import app.liveevent.AppLiveEventBus
import app.map2.KeyboardHeightHelper
import app.util.stringOrEmpty
import app.util3.PictureResultHelper
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.ListInfoEntity
import cn.com.quamerel.superfleet.leader.data.ProvinceEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivityDriverAddBinding
import cn.com.quamerel.superfleet.leader.network.model.CommonViewModel
import cn.com.quamerel.superfleet.leader.ui.login.driverinfo.adapter.DriverInfoAdapter
import cn.com.quamerel.superfleet.leader.ui.widgets.EditTextSelectionChanged
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.LpnDialog
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.PicturePreviewUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.luck.picture.lib.entity.LocalMedia
import app.util3.ImageLoader
import ui.dialog.PhotoSelectDialog
import java.util.ArrayList

/**
 * The CommonViewModel observers only attach if createViewModel has already set commonViewModel,
 * because every access to it is null-safe and silently does nothing otherwise.
 */
class DriverAddCarActivity : BaseMvvmActivity<ActivityDriverAddBinding, DriverAddViewModel>() {

    /**
     * Rebuilt on each showOptionsPicker call; the picker's own callback and its custom buttons
     * reach it through this field to dismiss it or return the data.
     */
    private var pickerView: OptionsPickerView<ProvinceEntity>? = null
    private var commonViewModel: CommonViewModel? = null

    private var keyId: String? = null
    /**
     * Written by both onTextChange and picker clicks; keyboard hiding checks it for 2, and the
     * list observers reuse it as the picker id.
     */
    private var selectedType: Int? = null
    private var selectedTitle: String? = null
    /**
     * Holds the last typed text and is consumed, then cleared, when the keyboard hides with a
     * 17-character value.
     */
    private var vinInput: String? = null
    /**
     * Sent as params["id"] on submit; set by a VIN lookup and cleared by clearIdEvent and by every
     * keyboard hide.
     */
    private var findVinId: Int? = null
    private var fromType: String? = null
    private var pictureLauncher: ActivityResultLauncher<Intent>? = null
    private var adapter: DriverInfoAdapter? = null

    /**
     * Passed to LpnDialog as its starting value; updated by the dialog and by VIN lookups, but not
     * by recognition, which uses a shadowing local.
     */
    private var lpn: String = ""
    
    /**
     * Both lists act as caches: when one is empty, a click loads it and the matching observer
     * opens the picker once the data arrives.
     */
    private val typeList = mutableListOf<ProvinceEntity>()
    private val brandList = mutableListOf<ProvinceEntity>()

    /**
     * Reset on every submit tap so a VIN from an earlier tap is never reused.
     */
    private var vinContent: String? = ""

    override fun getBindingConfig(): DataBindingConfig? = null

    @SuppressLint("NotifyDataSetChanged")
    override fun onInitView() {
        super.onInitView()

        // The chosen image goes to both recognition and upload; the loading dialog is dismissed
        // only by the recognitionResult or recognitionInfo observers, never by the upload.
        pictureLauncher = PictureResultHelper.getInstance().registerLauncher(
            this,
            { value ->
                showLoadingDialog(ResourceUtils.getString(R.string.正在识别))
                commonViewModel?.recognizeWaybill("vehicle_license", value)
                commonViewModel?.uploadFile("drivingLicense", value)
            }
        )

        // In the "INTENT_FORM_ADD" flow there is no back button and the right view stays
        // available, so its click can switch tokens and open the main screen.
        if (fromType == "INTENT_FORM_ADD") {
            binding.headBar.setShowBack(false)
        } else {
            binding.headBar.setShowBack(true)
            binding.headBar.setDisplayRightView(false)
        }

        // Starts disabled; only refreshSubmitButton enables it once every required item has
        // content.
        binding.slSubmit.isEnabled = false
        binding.slSubmit.setIsClickView(false)
        adapter = DriverInfoAdapter(this)

        // 初始化 RecyclerView
        binding.ryDriverView.layoutManager = LinearLayoutManager(this)
        binding.ryDriverView.adapter = adapter
        adapter?.replaceItems(viewModel.createDefaultItems())

        setupKeyboardListener()
        // With no animator, notifyItemChanged redraws rows without change animations.
        binding.ryDriverView.itemAnimator = null
        adapter?.setOnItemActionListener(object : DriverInfoAdapter.OnItemActionListener {
            override fun onPictureClick(position: Int, data: List<LocalMedia>?) {
                // A null list and an empty list both open the picture source dialog; only a
                // non-empty list opens a preview.
                data?.let {
                    if (it.isNotEmpty()) {
                        PicturePreviewUtils.getInstance().getPicturePreview(this@DriverAddCarActivity, position,it)
                    } else {
                        showPictureSourceDialog()
                    }
                }
                if (data == null) showPictureSourceDialog()
            }

            // Only records the text; the VIN lookup waits for the keyboard to hide.
            override fun onTextChange(type: Int, title: String) {
                super.onTextChange(type, title)
                selectedType = type
                vinInput = title
            }

            override fun onItemClick(position: Int, data: ListInfoEntity) {
                when (data.id) {
                    3 -> {
                        // The picked value is written to every item whose id is 3, and the dialog
                        // is closed as part of that write.
                        LpnDialog(this@DriverAddCarActivity,R.style.ActionSheetDialogStyle,lpn).apply {
                            setOnItemClickListener { lpn ->
                                adapter?.getData()?.let {
                                    it.forEachIndexed { index, mData ->
                                        if (mData.id == data.id) {
                                            closeDialog()
                                            this@DriverAddCarActivity.lpn = lpn.toString()
                                            mData.content = lpn
                                            adapter?.notifyItemChanged(index)
                                            refreshSubmitButton()
                                        }
                                    }
                                }
                            }
                        }.show()
                    }
                    // Id and title are kept so the keyValueList observer can open the picker after
                    // an asynchronous load.
                    5 -> {
                        selectedType = data.id
                        selectedTitle = data.title
                        if (brandList.isNotEmpty()) {
                            showOptionsPicker(data.id, data.title.toString())
                        } else {
                            commonViewModel?.loadKeyValueList(true)
                        }
                    }
                    6 -> {
                        selectedType = data.id
                        selectedTitle = data.title
                        if (typeList.isNotEmpty()) {
                            showOptionsPicker(data.id, data.title.toString())
                        } else {
                            commonViewModel?.loadDictionaryList(true)
                        }
                    }
                }
            }

            override fun onPictureSelect(position: Int, data: ListInfoEntity) {
                showPictureSourceDialog()
            }
        })

        binding.headBar.rightView?.setOnClickListener {
            AccountManager.getInstance().saveLoginToken(AccountManager.getInstance().loginNotToken)
            AccountManager.getInstance().clearLoginNotToken()
            NavigationUtils.toMainActivity(this, 0)
        }

        // Reads the VIN from item 2 (the last one wins if several exist); with no VIN a toast is
        // shown and no request is made.
        binding.slSubmit.setOnClickListener {
            vinContent = ""
            adapter?.getData()?.forEach { if (it.id == 2) vinContent = it.content }
            if (!vinContent.isNullOrEmpty()) {
                viewModel.loading.value = true
                viewModel.checkVehicle(vinContent!!)
            } else {
                ToastUtils.show(R.string.无法添加此车辆)
            }
        }

        // A false or null value builds the request. For example, an item with id 2 and content
        // "abc" sends "ABC", an item with id 5 and errorDesc "7" sends {"id": "7"}, id 6 sends
        // errorDesc as is, and items whose key is null are skipped.
        viewModel.vehicleSubmit.observe(this) { collected ->
            if (collected != true) {
                val params = hashMapOf<String, Any?>()
                params["id"] = findVinId
                adapter?.getData()?.forEach {
                    when (val key = it.key) {
                        null -> return@forEach
                        else -> {
                            when (it.id) {
                                1, 2, 3, 4 -> params[key] = if (it.id == 2) it.content?.uppercase() else it.content
                                5 -> params[key] = hashMapOf("id" to it.errorDesc)
                                6 -> params[key] = it.errorDesc
                            }
                        }
                    }
                }
                viewModel.submitVehicle(params)
            } else {
                SystemDialog(this)
                    .setDialogTitle(ResourceUtils.getString(R.string.提示))
                    .setDesc(ResourceUtils.getString(R.string.car_other_company_desc))
                    .setSubmitText(ResourceUtils.getString(R.string.我知道了))
                    .setHideCancel(true)
                    .show()
            }
        }

        // A second observer on the same LiveData clears loading for any emitted value, so both
        // observers run on each emission.
        viewModel.vehicleSubmit.observe(this) { loading ->
            viewModel.loading.value = false
        }

        // A fresh one-element list replaces the image of item 1, and its content becomes the URL
        // built by ImageLoader from the upload result.
        commonViewModel?.uploadResult?.observe(this) { result ->
            val localMediaList = ArrayList<LocalMedia>()
            adapter?.getData()?.forEachIndexed { index, item ->
                if (item.id == 1) {
                    val localMedia = LocalMedia()
                    val resultUrl = ImageLoader.getInstance().getImageUrl(result)
                    localMedia.path = resultUrl
                    localMediaList.add(localMedia)
                    item.content = resultUrl
                    item.hint = ResourceUtils.getString(R.string.更新行驶证主页)
                    item.localMedia = localMediaList
                    adapter?.notifyItemChanged(index)
                    refreshSubmitButton()
                }
            }
        }

        commonViewModel?.uploadError?.observe(this) { errorMsg ->
            ToastUtils.show(R.string.图片上传失败)
        }

        // brandList gets the list index as its id and the value parsed to Int, with null becoming
        // 0; for example, key "A" with value "12" later yields content "A" and errorDesc "12".
        commonViewModel?.keyValueList?.observe(this) { list ->
            brandList.clear()
            list?.let {
                it.forEachIndexed { index, data ->
                    brandList.add(ProvinceEntity(index, data.key, data.value?.toInt() ?: 0))
                }
                showOptionsPicker(selectedType, selectedTitle)
            }
            // A null list clears the cache and shows a toast without opening the picker.
            if (list == null) {
                ToastUtils.show(R.string.品牌获取失败)
            }
        }

        // Each dictionary value is passed twice into ProvinceEntity; the picker later reads name
        // and description from these entries.
        commonViewModel?.dictionaryList?.observe(this) { list ->
            typeList.clear()
            list?.let {
                it.forEachIndexed { index, data ->
                    typeList.add(ProvinceEntity(index, data.key, data.value, data.value))
                }
                showOptionsPicker(selectedType, selectedTitle)
            }
            if (list == null) {
                ToastUtils.show(R.string.使用场景获取失败)
            }
        }

        // Only non-empty lookup fields overwrite items 1, 3, 4 and 5; item 5 keeps the brand name
        // as content and the brand id text in errorDesc.
        viewModel.vinLookupResult.observe(this) { result ->
            result?.let {
                findVinId = it.id
                adapter?.getData()?.forEach { data ->
                    when (data.id) {
                        1 -> {
                            if (!it.drivingLicensePath.isNullOrEmpty()) {
                                data.content =it.drivingLicensePath.toString()
                            }
                        }
                        3 -> {
                            if (!it.lpn.isNullOrEmpty()) {
                                data.content =it.lpn.toString()
                                lpn = it.lpn.toString()
                            }
                        }
                        4 -> {
                            if (!it.engineNo.isNullOrEmpty()) {
                                data.content =it.engineNo.toString()
                            }
                        }
                        5 -> {
                            if (!it.carBrandName.isNullOrEmpty()) {
                                data.content =it.carBrandName
                                data.errorDesc = it.carBrand?.id.toString()
                            }
                        }
                    }
                }
                adapter?.notifyDataSetChanged()
                refreshSubmitButton()
            }
        }

        // After this event, a submit sends a null id.
        viewModel.clearIdEvent.observe(this) {
            findVinId = null
        }

        // From the add flow the stored no-token login is promoted before the main screen opens;
        // otherwise an event carrying fromType is posted and the screen finishes.
        viewModel.submitResult.observe(this) {
            ToastUtils.show(R.string.添加成功)
            if (fromType == "INTENT_FORM_ADD") {
                AccountManager.getInstance().saveLoginToken(AccountManager.getInstance().loginNotToken)
                AccountManager.getInstance().clearLoginNotToken()
                NavigationUtils.toMainActivity(this, 0)
            } else {
                AppLiveEventBus.postEvent("EVENT_APP_DRIVER_ADD", AppLiveEvent(fromType))
                finish()
            }
        }

        // Only code "1" is parsed; recognized entries are matched by their field label into vin,
        // lpn and engineNo.
        commonViewModel?.recognitionResult?.observe(this) { result ->
            result?.let {
                if (it.code == "1") {
                    var vin = ""
                    it.list?.let { list ->
                        var lpn = ""
                        var engineNo = ""
                        list.forEach { item ->
                            when (item.recognitionField) {
                                "车辆识别代号" -> vin = item.recognitionValue.stringOrEmpty()
                                "号牌号码" -> lpn = item.recognitionValue.stringOrEmpty()
                                "发动机号码" -> engineNo = item.recognitionValue.stringOrEmpty()
                            }
                        }

                        adapter?.getData()?.forEach { data ->
                            when (data.id) {
                                // Item 2 is overwritten only by a 17-character VIN, while items 3
                                // and 4 are always overwritten, even with empty strings.
                                2 -> if (vin.length == 17) data.content = vin
                                3 -> data.content = lpn
                                4 -> data.content = engineNo
                            }
                        }
                        adapter?.notifyDataSetChanged()
                        refreshSubmitButton()
                    }

                    // An empty list still runs the block above, blanking items 3 and 4, and then
                    // shows this toast.
                    if (it.list.isNullOrEmpty()) {
                        ToastUtils.show(R.string.identify_error)
                    }

                    // Triggers the lookup only for a 17-character VIN, matching the length check
                    // that guards item 2 above.
                    if (vin.isNotEmpty() && vin.length == 17) {
                        viewModel.lookupVin(vin)
                    }
                } else {
                    ToastUtils.show(R.string.identify_error)
                }
            } ?: ToastUtils.show(R.string.identify_error)
            dismissLoadingDialog()
        }

        // Any emission here counts as a recognition failure.
        commonViewModel?.recognitionInfo?.observe(this) {
            ToastUtils.show(R.string.identify_error)
            dismissLoadingDialog()
        }
    }

    override fun getContentLayoutId(): Int = R.layout.activity_driver_add
    /**
     * Obtains commonViewModel before the screen's own view model so that it is set when onInitView
     * runs.
     */
    override fun createViewModel(): DriverAddViewModel {
        commonViewModel = obtainViewModel(CommonViewModel::class.java)
        return obtainViewModel(DriverAddViewModel::class.java)
    }

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        keyId = bundle.getString("INTENT_KEY_ID")
        fromType = bundle.getString("INTENT_KEY_FROM_TYPE")
    }

    /**
     * Resets only the item views that are currently attached, setting each separator line back to
     * the neutral color and dropping edit focus.
     */
    fun clearRecyclerFocus(recycler: RecyclerView) {
        val layoutManager = recycler.layoutManager ?: return
        for (i in 0 until layoutManager.childCount) {
            val itemView = layoutManager.getChildAt(i) ?: continue
            val editText = itemView.findViewById<EditTextSelectionChanged>(R.id.edit_text)
            val line = itemView.findViewById<View>(R.id.vw_line)
            line?.setBackgroundColor(ResourceUtils.getColor2(R.color.color_EFEFEF))
            editText?.clearFocus()
        }
    }

    // Submit stays disabled while any required item has no content
    private fun refreshSubmitButton() {
        // Items whose state is not true always pass. An item with state true and empty content
        // makes the result false, and a null adapter counts as complete.
        val isComplete = adapter?.getData()?.all {
            !it.content.isNullOrEmpty() || it.state != true
        } ?: true
        binding.slSubmit.isEnabled = isComplete
        binding.slSubmit.setIsClickView(isComplete)
    }

    /**
     * Id 5 uses brandList and its value; any other id uses typeList and its description. Both are
     * written into the content and errorDesc of every item with that id.
     */
    private fun showOptionsPicker(id: Int?, name: String?) {
        val builder = OptionsPickerBuilder(this) { options1, _, _, _ ->
            val text = if (id == 5) brandList[options1].name else typeList[options1].name
            val value = if (id == 5) brandList[options1].value.toString() else typeList[options1].description.toString()
            adapter?.getData()?.forEachIndexed { index, data ->
                if (data.id == id) {
                    data.content = text
                    data.errorDesc = value
                    adapter?.notifyItemChanged(index)
                    refreshSubmitButton()
                }
            }
            pickerView?.dismiss()
        }
        builder.setLayoutRes(R.layout.pickerview_custom_options) { v ->
            v?.findViewById<TextView>(R.id.tv_finish)?.setOnClickListener { pickerView?.returnData() }
            v?.findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener { pickerView?.dismiss() }
            (v.findViewById<View>(R.id.tv_title) as TextView).text = name
        }.apply {
            setContentTextSize(18)
            setDividerColor(ContextCompat.getColor(this@DriverAddCarActivity, R.color.transparent))
            setTextColorCenter(ContextCompat.getColor(this@DriverAddCarActivity, R.color.text_color_light))
            setDividerColor(ContextCompat.getColor(this@DriverAddCarActivity, R.color.transparent))
            setLineSpacingMultiplier(2.4f)
            pickerView = setBgColor(ResourceUtils.getColor2(R.color.transparent))
                .setBgColor(ResourceUtils.getColor2(R.color.transparent))
                .setLineSpacingMultiplier(2.4f)
                .isCenterLabel(false)
                .isDialog(true)
                .build()
        }
        // Uses the same id test as the callback, so selected indexes map into the same list.
        pickerView?.setPicker(if (id == 5) brandList else typeList)
        pickerView?.show()
    }

    /**
     * One picture at a time; the result returns through pictureLauncher into recognition and
     * upload.
     */
    fun showPictureSourceDialog() {
        PhotoSelectDialog(this).setListener(
            object : PhotoSelectDialog.PhotoPicker(
                activity = this,
                maxSelectNum = 1,
                showPictureMode = 1,
                launcher = pictureLauncher
            ) {}
        ).show()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setupKeyboardListener() {
        // Called once from onInitView, so a single helper watches the keyboard for the screen's
        // lifetime.
        val keyboardHeightHelper = KeyboardHeightHelper(this)
        keyboardHeightHelper.setKeyboardHeightListener(object : KeyboardHeightHelper.KeyboardHeightListener {
            override fun onKeyboardHidden(height: Int) {
                // Every keyboard hide drops any looked-up vehicle id, shows the submit button
                // again, recomputes its state and clears edit focus.
                findVinId = null
                binding.slSubmit.visibility = View.VISIBLE
                refreshSubmitButton()
                clearRecyclerFocus(binding.ryDriverView)

                // A VIN typed by hand is looked up once the keyboard closes
                if (selectedType == 2) {
                    // A 17-character value starts the lookup and clears the pending input. A
                    // shorter one, for example 16 characters, keeps the state, so each later hide
                    // repeats the toast until the text changes.
                    if (!vinInput.isNullOrEmpty() && vinInput?.length == 17) {
                        viewModel.lookupVin(vinInput!!)
                        selectedType = null
                        vinInput = null
                    } else {
                        ToastUtils.show(R.string.请输入正确的VIN)
                    }
                }
            }

            // Submit is hidden and disabled while typing; refreshSubmitButton restores it only
            // after the keyboard hides.
            override fun onKeyboardShown(height: Int) {
                binding.slSubmit.visibility = View.INVISIBLE
                binding.slSubmit.isEnabled = false
                binding.slSubmit.setIsClickView(false)
            }
        })
    }
}
