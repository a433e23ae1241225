/*
 * Drives a form screen that either registers a new transport enterprise or joins one, depending on
 * fromType. The form is a list of adapter rows, each identified by a numeric id: 1 name, 2 city, 3
 * scene, 4 licence, 5 full name, 6 mobile and 7 SMS code. Row callbacks ask CommonViewModel for
 * cities, dictionary items, uploads and SMS codes. The LiveData observers set up in initView write
 * the results back into rows and re-check whether the submit button may be enabled. On submit, the
 * rows are copied into an EnterpriseRegisterEntity; the add path checks the SMS code before
 * registering, while the join path fills the user from the logged-in account and registers
 * directly.
 */
package cn.com.quamerel.superfleet.tco.ui.login.enterprise

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.EnterpriseRegisterEntity
import cn.com.quamerel.superfleet.tco.data.ListInfoEntity
import cn.com.quamerel.superfleet.tco.data.ProvinceEntity
import cn.com.quamerel.superfleet.tco.data.account.AccountManager
import cn.com.quamerel.superfleet.tco.databinding.ActivityEnterpriseRegisterBinding
import cn.com.quamerel.superfleet.tco.network.model.CommonViewModel
import cn.com.quamerel.superfleet.tco.ui.login.enterprise.adapter.EnterpriseRegisterAdapter
import cn.com.quamerel.superfleet.tco.ui.widgets.EditTextSelectionChanged
import cn.com.quamerel.superfleet.tco.ui.widgets.dialog.ProvinceCityDialog
import cn.com.quamerel.superfleet.tco.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.PicturePreviewUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.KeyValueData
import com.base.utils.ToastUtils
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.luck.picture.lib.entity.LocalMedia
import dialog.PermissionDialog
import event.EventBus
import image.ImageLoader
import keyboard.KeyboardHeightObserver
import permission.PermissionHelper
import util.ActivityResultHelper
import util.PasswordRuleUtils
import util.ResourceUtils

class EnterpriseRegisterActivity : BaseMvvmActivity<ActivityEnterpriseRegisterBinding, EnterpriseRegisterViewModel>() {
    /**
     * Set by every text change and by the scene selection (id 3). showOptionsPicker receives it as
     * the row id whose content and errorDesc the picked entry fills.
     */
    var selectedId: Int? = null
    private var selectedText: String? = null
    /**
     * Remembered from the selected row so the picker built later, when the dictionary arrives, can
     * show it as its title.
     */
    private var selectedHint: String? = null
    /**
     * Rebuilt on each submit click and kept in a field so that the bindResult and registerResult
     * observers can reuse the same entity after the asynchronous steps.
     */
    private var registerEntity: EnterpriseRegisterEntity? = null
    private var provinceCityDialog: ProvinceCityDialog? = null
    /**
     * "INTENT_FORM_ADD" selects the transport-enterprise rows, SMS verification before register
     * and audit navigation. Any other value, null included, takes the join path.
     */
    private var fromType: String? = null
    private var adapter: EnterpriseRegisterAdapter? = null
    var optionsPicker: OptionsPickerView<ProvinceEntity>? = null
    /**
     * Holds dictionary items, not provinces. It is cleared and refilled on every dictionary
     * result, and the picker indexes into it by the selected option.
     */
    val provinces = mutableListOf<ProvinceEntity>()
    private var commonViewModel: CommonViewModel? = null

    override fun getLayoutId() = R.layout.activity_enterprise_register

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        fromType = bundle.getString("INTENT_KEY_FROM_TYPE")
    }

    override fun initViewModel(): EnterpriseRegisterViewModel {
        // Both view models are created here. The CommonViewModel is kept in a field for the shared
        // requests (cities, dictionary, upload, SMS, code check), while the returned one becomes
        // mViewModel.
        commonViewModel = createViewModel(CommonViewModel::class.java)
        return createViewModel(EnterpriseRegisterViewModel::class.java)
    }

    override fun initData() = Unit

    /** 初始化所有监听 */
    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        super.initView()
        // The submit button starts disabled and is enabled only when updateSubmitButton finds
        // content in every row.
        mBinding.rightBtn.isEnabled = false
        mBinding.rightBtn.setIsClickView(false)
        adapter = EnterpriseRegisterAdapter(this, fromType)

        val recyclerView = mBinding.ryDriverView
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        // The row list depends on the path, so the row ids read on submit must match the list the
        // view model returns for each path.
        if (fromType == "INTENT_FORM_ADD") {
            adapter?.setNewData(mViewModel.transportEnterpriseInfo())
        } else {
            adapter?.setNewData(mViewModel.addJoinEnterpriseInfo())
        }

        observeKeyboardVisibility()

        // With no item animator, the many notifyItemChanged calls below redraw single rows without
        // change animations.
        mBinding.ryDriverView.itemAnimator = null

        adapter?.setOnRegisterActionListener(object : EnterpriseRegisterAdapter.OnRegisterActionListener {

            override fun onTextChanged(id: Int, txt: String) {
                super.onTextChanged(id, txt)
                selectedId = id
                selectedText = txt
                // When row 6 (mobile) holds a valid mobile number, the user is looked up; the
                // userByPhone observer then fills row 5 with the returned username.
                if (selectedId == 6 && PasswordRuleUtils.isMobile(selectedText))
                    mViewModel.findUserByPhone(false, selectedText)

            }

            /** 预览或拍摄营业执照 */
            override fun onPictureClick(position: Int, data: List<LocalMedia>?) {
                // A null or empty list means no licence picture yet, so the camera permission flow
                // starts. Otherwise the pictures are previewed starting at index 0.
                if (data != null) {
                    // 预览图片
                    if (data.isNotEmpty()) {
                        PicturePreviewUtils.getInstance().getPicturePreview(this@EnterpriseRegisterActivity, 0, data)
                    } else {
                        requestPhotoPermission()
                    }
                }
                if (data == null) requestPhotoPermission()
            }

            /** 选择所在城市或使用场景 */
            override fun onSelectClick(position: Int, data: ListInfoEntity) {
                // Row 2 requests provinces and cities, which the provinceCities observer shows in
                // the dialog. Row 3 remembers its id and hint, then requests the dictionary for
                // the options picker. Other ids do nothing.
                when (data.id) {
                    2 -> commonViewModel?.getProvinceCities(true)

                    3 -> {
                        selectedId = data.id
                        selectedHint = data.hint
                        commonViewModel?.getDictionary(true)
                    }
                }

            }

            /** 拍摄照片 */
            override fun onTakePhotoClick(position: Int, data: ListInfoEntity) {
                requestPhotoPermission()
            }

            /** 验证码点击 */
            override fun onSendCodeClick(id: Int, data: ListInfoEntity) {
                // Every row is scanned, so if several rows had id 6 the last one's content would
                // win.
                var mobile: String? = ""
                adapter?.data?.forEach { item ->
                    if (item.id == 6)
                        mobile = item.content
                }
                if (mobile.isNullOrEmpty()) {
                    ToastUtils.show(R.string.请输入手机号)
                    return
                }
                if (PasswordRuleUtils.isMobile(mobile)) {
                    adapter?.data?.forEachIndexed { index, item ->
                        if (item.id == 7) {
                            // Row 7's errorDesc is replaced with the get-code string and the row
                            // redrawn before the request is sent.
                            item.errorDesc = ResourceUtils.getString(R.string.获取短信验证码)
                            adapter?.notifyItemChanged(index)
                        }
                    }
                    // mobile is non-empty here because of the check above. The type "4" is the
                    // same one passed to checkSmsCode on submit.
                    commonViewModel?.sendSmsCode(mobile!!, "4")
                } else
                    ToastUtils.show(R.string.手机号不合规)
            }

        })
        mBinding.rightBtn.setOnClickListener {
            // A fresh entity with an empty User is built on each click, so values from a previous
            // attempt are never carried over.
            registerEntity = EnterpriseRegisterEntity()
            val user = EnterpriseRegisterEntity.User()
            registerEntity?.user = user
            var code = ""
            adapter?.data?.forEach { item ->
                when (item.id) {
                    1 -> registerEntity?.name = item.content
                    // Row 2 keeps the city id in errorDesc (set by the dialog's onSelected), which
                    // is converted to Int here. Row 3 keeps the picked item's description in
                    // errorDesc, which becomes sceneCode.
                    2 -> registerEntity?.place = EnterpriseRegisterEntity.Place(item.errorDesc?.toInt())
                    3 -> registerEntity?.sceneCode = item.errorDesc
                    4 -> registerEntity?.businessLicencePath = item.content
                    5 -> registerEntity?.user?.fullname = item.content
                    6 -> registerEntity?.user?.mobile = item.content
                    7 -> code = item.content.toString()
                }
            }
            // Add path: loading is shown and only the SMS code is checked here. The bindResult
            // observer then registers the stored entity, and userError clears the loading.
            if (fromType == "INTENT_FORM_ADD") {
                registerEntity?.let { entity ->
                    mViewModel.isLoading.value = true
                    commonViewModel?.checkSmsCode(entity.user?.mobile, code, "4")
                }
            } else {
                // Join path: the user's mobile and full name come from the logged-in account, not
                // the form. A driverOrManager value of 0 reads the driver user, and any other
                // value reads the manager user.
                if (AccountManager.getInstance().driverOrManager == 0) {
                    val driverUser = AccountManager.getInstance().driverUser
                    registerEntity?.user?.mobile = driverUser?.mobile
                    registerEntity?.user?.fullname = driverUser?.fullName
                } else {
                    val managerUser = AccountManager.getInstance().managerUser
                    registerEntity?.user?.mobile = managerUser?.mobile
                    registerEntity?.user?.fullname = managerUser?.fullname
                }
                registerEntity?.let { mViewModel.register(it) }
            }
        }

        // 初始化Dialog
        val dialog = ProvinceCityDialog(this)
        provinceCityDialog = dialog
        dialog.setOnSelectListener(object : ProvinceCityDialog.DialogListener {

            // The chosen city text becomes row 2's content and its id goes into errorDesc, which
            // submit converts to Int. The submit state is then re-checked.
            override fun onSelected(id: String, city: String) {
                adapter?.data?.forEachIndexed { index, item ->
                    if (item.id == 2) {
                        item.content = city
                        item.errorDesc = id
                        adapter?.notifyItemChanged(index)
                        updateSubmitButton()
                    }
                }
            }

            override fun onCancel() {
                super.onCancel()
            }
        })

        // The province tree is flattened for the dialog. The first province and the first city of
        // each province are marked selected, and each city is renamed "province-city". For
        // example, province key "A" with city key "B" gives "A-B", paired with the city value as a
        // string.
        commonViewModel?.provinceCities?.observe(this) { provinceCities ->
            provinceCities?.let {
                val cityList: MutableList<KeyValueData> = ArrayList()
                it.forEachIndexed { index, province ->
                    if (index == 0) province.setState(true)
                    province.citys?.forEachIndexed { cityIndex, city ->
                        if (cityIndex == 0)
                            city.setState(true)
                        val name = "${province.key}-${city.key}"
                        city.setName(name)
                        cityList.add(KeyValueData(name, city.value.toString()))
                    }
                }
                provinceCityDialog?.setData(provinceCities, cityList)?.show()
            }
            // A null list shows only this toast. An empty list passes the let above, so the dialog
            // is shown with no data and this toast also appears.
            if (provinceCities.isNullOrEmpty())
                ToastUtils.show(R.string.未获取到省份城市)

        }
        // Each dictionary entry becomes a ProvinceEntity numbered by its position. The picker then
        // writes the chosen entry's name into the row content and its description into errorDesc.
        commonViewModel?.dictionaryItems?.observe(this) { keyValueData ->
            provinces.clear()
            keyValueData?.let {
                it.forEachIndexed { index, item ->
                    provinces.add(ProvinceEntity(index, item.key, item.value, item.value))
                }
                showOptionsPicker(selectedId, selectedHint)
            }

            // Only a null result shows the failure toast. An empty list still opens an empty
            // picker.
            if (keyValueData == null)
                ToastUtils.show(R.string.使用运输获取失败)
        }
        // After an upload, row 4 receives the image URL as content and a one-item LocalMedia list
        // for preview. Its hint changes to the update-licence text and the submit state is
        // re-checked.
        commonViewModel?.uploadResult?.observe(this) {
            val items = adapter?.data
            val dataList = ArrayList<LocalMedia>()
            items?.forEachIndexed { index, item ->
                if (item.id == 4) {
                    val m = LocalMedia()
                    val path = ImageLoader.getInstance().getImageUrl(it)
                    m.path = path
                    dataList.add(m)
                    item.content = path
                    item.hint = ResourceUtils.getString(R.string.更新营业执照正面)
                    item.setLocalMedia(dataList)
                    adapter?.notifyItemChanged(index)
                    updateSubmitButton()
                }
            }
        }
        commonViewModel?.uploadError?.observe(this) {
            ToastUtils.show(R.string.图片上传失败)
        }
        // Registration in the add path continues here, using the entity built by the last submit
        // click.
        commonViewModel?.bindResult?.observe(this) {
            registerEntity?.let { entity -> mViewModel.register(entity) }
        }
        // A user error only hides the loading state; the form is left as it was.
        commonViewModel?.userError?.observe(this) {
            mViewModel.isLoading.value = false
        }
        // The add path goes to the audit screen only with a non-null result, passing "1", the
        // result and the submitted mobile. The join path navigates whatever the result is.
        mViewModel.registerResult.observe(this) {
            if (fromType == "INTENT_FORM_ADD") {
                if (it != null) {
                    val mobile = registerEntity?.user?.mobile
                    NavigationUtils.toEnterpriseAuditActivity(this, "1", it, mobile)
                }
            } else NavigationUtils.toLoginAddCreateEnterpriseActivity(this, "1")
        }
        // A lookup result only fills row 5 when its username is non-empty; otherwise the typed
        // name stays.
        mViewModel.userByPhone.observe(this) { entity ->
            entity?.let {
                if (!it.username.isNullOrEmpty()) {
                    adapter?.data?.forEachIndexed { index, item ->
                        if (item.id == 5) {
                            item.content = it.username
                            adapter?.notifyItemChanged(index)
                            updateSubmitButton()
                        }
                    }
                }
            }
        }
        // Any error opens a dialog whose confirm label depends on the path; confirming closes this
        // screen.
        mViewModel.errorMessage.observe(this) {
            val rightButton =
                if (fromType == "INTENT_FORM_ADD") ResourceUtils.getString(R.string.立即登录) else ResourceUtils.getString(R.string.我知道了)
            SystemDialog(this)
                .title(ResourceUtils.getString(R.string.提示))
                .content(it.toString())
                .cancelText(ResourceUtils.getString(R.string.取消))
                .confirmText(rightButton)
                .setDialogListener(object : SystemDialog.DialogListener {

                    override fun onConfirm() {
                        finish()
                    }
                }).show()

        }
        // The screen also closes when the add/create enterprise event is posted.
        EventBus.get("EVENT_APP_ADD_CREATE_ENTERPRISE").observe(this) {
            finish()
        }
    }

    /** 构造选择器 */
    private fun showOptionsPicker(
        position: Int?,
        hint: String?
    ) {
        // option1 is the index in provinces. position is a row id, not an adapter position, so
        // every row with that id is updated.
        optionsPicker = OptionsPickerBuilder(this) { option1, _, _, _ ->
            val name = provinces[option1].name
            val description = provinces[option1].description
            adapter?.data?.forEachIndexed { index, item ->
                if (item.id == position) {
                    item.content = name
                    item.errorDesc = description
                    adapter?.notifyItemChanged(index)
                    updateSubmitButton()
                }
            }
            optionsPicker?.dismiss()
        }
            .setLayoutRes(R.layout.pickerview_custom_options) { v ->
                v?.findViewById<TextView>(R.id.tv_finish)?.setOnClickListener {
                    // returnData hands the current selection to the builder's callback above,
                    // which fills the row and dismisses the picker.
                    optionsPicker?.returnData()
                }
                v?.findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener {
                    optionsPicker?.dismiss()
                }
                val title = v.findViewById<View>(R.id.tv_title) as TextView
                title.visibility = View.VISIBLE
                title.text = hint
            }
            .setContentTextSize(18)
            .setDividerColor(ContextCompat.getColor(this, R.color.transparent))
            .setTextColorCenter(ContextCompat.getColor(this, R.color.text_color_light))
            .setDividerColor(ContextCompat.getColor(this, R.color.transparent))
            .setLineSpacingMultiplier(2.4f)
            .setBgColor(ResourceUtils.getColor(R.color.transparent))
            .setBgColor(ResourceUtils.getColor(R.color.transparent))
            .setLineSpacingMultiplier(2.4f)
            .isCenterLabel(false)
            .isDialog(true)
            .build()

        // A new picker is built and shown each time dictionary items arrive, always using the
        // current provinces list.
        optionsPicker?.setPicker(provinces) // 设置数据
        optionsPicker?.show()

    }

    /** 根据输入是否完整更新提交按钮状态 */
    private fun updateSubmitButton() {
        // Every row counts, with no optional fields. For example, seven rows with only row 7 empty
        // leave the button disabled. Rows 2 and 3 count as filled once their content text is set,
        // even though submit reads their errorDesc.
        var allFieldsFilled = true // 假设所有字段都已填写
        adapter?.data?.forEach { data ->
            if (data.content.isNullOrEmpty()) {
                allFieldsFilled = false // 任一字段为空，设置为 false
            }
        }
        // 设置按钮状态
        mBinding.rightBtn.isEnabled = allFieldsFilled
        mBinding.rightBtn.setIsClickView(allFieldsFilled)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeKeyboardVisibility() {
// 创建并注册观察者
        KeyboardHeightObserver(this).setListener(object : KeyboardHeightObserver.KeyboardHeightListener {
            // While the city dialog is open, only the dialog is told that the keyboard is hidden.
            // Otherwise the submit state is re-evaluated and the focus cleared, because
            // onKeyboardShown disabled the button.
            override fun onKeyboardHidden(height: Int) {
// 键盘收起，显示提交按钮并清除输入焦点
                mBinding.rightBtn.visibility = View.VISIBLE
                if (provinceCityDialog?.isShowing == true)
                    provinceCityDialog?.setKeyboardShowing(false)
                else {
                    updateSubmitButton()
                    clearEditFocus(mBinding.ryDriverView)
                }
            }

            // The button is hidden and disabled while typing, so it cannot be pressed with partly
            // entered rows.
            override fun onKeyboardShown(height: Int) {
// 键盘弹出，隐藏并禁用提交按钮
                mBinding.rightBtn.visibility = View.INVISIBLE
                mBinding.rightBtn.isEnabled = false
                mBinding.rightBtn.setIsClickView(false)
                if (provinceCityDialog?.isShowing == true)
                    provinceCityDialog?.setKeyboardShowing(true)
            }
        })
    }

    // 清除EditText焦点
    fun clearEditFocus(recyclerView: RecyclerView) {
        // Only rows currently attached to the layout are visited; recycled off-screen rows keep
        // their state. Each visited row's underline is reset to the idle colour and its edit text
        // loses focus.
        val layoutManager = recyclerView.layoutManager ?: return

        val childCount = layoutManager.getChildCount()
        for (i in 0 until childCount) {
            val itemView = layoutManager.getChildAt(i) ?: continue

            val editText = itemView.findViewById<EditTextSelectionChanged>(R.id.edit_text)
            val editLine = itemView.findViewById<View?>(R.id.vw_line)
            if (editLine != null) {
                editLine.setBackgroundColor(ResourceUtils.getColor(R.color.color_EFEFEF))
            }
            if (editText != null) {
                editText.clearFocus()
            }
        }
    }

    /** 申请权限后选择营业执照照片 */
    fun requestPhotoPermission() {
        // Only when every camera permission is granted does a picker dialog open for a single item
        // (chooseMode 1, maxSelectNum 1); a denial ends the flow here.
        PermissionHelper.requestPermissions(
            this,
            PermissionHelper.getCameraPermissions(),
            explainMessage = ResourceUtils.getString(R.string.driver_update_desc_one),
            deniedMessage = ResourceUtils.getString(R.string.driver_update_desc_two),
            callback = object : PermissionHelper.PermissionCallback {

                override fun onResult(
                    allGranted: Boolean,
                    grantedList: List<String>,
                    deniedList: List<String>
                ) {
                    if (allGranted)
                        PermissionDialog(this@EnterpriseRegisterActivity)
                            .setConfig(object : PermissionDialog.Config(
                                this@EnterpriseRegisterActivity,
                                chooseMode = 1,
                                maxSelectNum = 1
                            ) {
                            })
                            .show()
                }
            })
    }

    override fun getDataBindingConfig(): DataBindingConfig? = null


    /**
     * Only RESULT_OK results are passed on. The file returned by the helper is uploaded as
     * "biz_license", and the uploadResult observer then fills row 4.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            ActivityResultHelper.getInstance().handleResult(requestCode, resultCode, data) { file ->
                commonViewModel?.uploadImage("biz_license", file)
            }
        }
    }

    /**
     * The adapter is cleared when the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        adapter?.clear()
    }

}
