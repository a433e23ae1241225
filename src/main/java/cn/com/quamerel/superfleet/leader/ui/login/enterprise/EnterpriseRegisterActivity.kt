/*
 * Drives an enterprise registration form shown as a RecyclerView of numbered items, where each
 * item id maps to one field of EnterpriseRegisterEntity: 1 name, 2 place, 3 scene code, 4 licence
 * image, 5 full name, 6 mobile and 7 SMS code. Adapter callbacks start loads on CommonViewModel or
 * EnterpriseRegisterViewModel. LiveData observers registered in onInitView then write the results
 * back into the adapter items, refresh the row and recompute whether submit is enabled. Items 2
 * and 3 keep their selected code in errorDesc, while content holds the visible text. On submit,
 * the "INTENT_FORM_ADD" flow verifies the SMS code before registering, and any other flow takes
 * the user from AccountManager and registers directly.
 */
package cn.com.quamerel.superfleet.leader.ui.login.enterprise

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
import cn.com.quamerel.superfleet.leader.data.EnterpriseRegisterEntity
import cn.com.quamerel.superfleet.leader.data.ListInfoEntity
import cn.com.quamerel.superfleet.leader.data.ProvinceEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivityEnterpriseRegisterBinding
import cn.com.quamerel.superfleet.leader.network.model.CommonViewModel
import cn.com.quamerel.superfleet.leader.ui.login.enterprise.adapter.EnterpriseRegisterAdapter
import cn.com.quamerel.superfleet.leader.ui.widgets.EditTextSelectionChanged
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.ProvinceCityDialog
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.PicturePreviewUtils
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.data.KeyValueData
import com.base.utils.ToastUtils
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.luck.picture.lib.entity.LocalMedia
import app.liveevent.AppLiveEventBus
import app.util3.ImageLoader
import app.map2.KeyboardHeightHelper
import ui.dialog.PhotoSelectDialog
import app.util3.PictureResultHelper
import app.util3.RegexUtils2
import app.util3.ResourceUtils

/**
 * Form state lives in the adapter's item list; the fields below hold dialogs, the launcher and the
 * values shared between adapter callbacks and the observers that answer them.
 */
class EnterpriseRegisterActivity :
    BaseMvvmActivity<ActivityEnterpriseRegisterBinding, EnterpriseRegisterViewModel>() {
    private var adapter: EnterpriseRegisterAdapter? = null
    private var provinceCityDialog: ProvinceCityDialog? = null
    /**
     * Set in createViewModel; while it is null every commonViewModel?. call and observer
     * registration is skipped.
     */
    private var commonViewModel: CommonViewModel? = null
    /**
     * Built fresh by each onSubmitClick and read again by the loginResult and registerResult
     * observers, so it has to outlive the asynchronous register call.
     */
    private var registerEntity: EnterpriseRegisterEntity? = null
    private var fileLauncher: ActivityResultLauncher<Intent>? = null
    private var optionsPicker: OptionsPickerView<ProvinceEntity>? = null
    /**
     * Rebuilt from the dictionary list each time it arrives; the options picker indexes into it by
     * the chosen row.
     */
    private val provinces: MutableList<ProvinceEntity> = mutableListOf()
    /**
     * Written by onTextChanged and onTextItemClick; showOptionPicker later uses it to find which
     * item receives the picked value.
     */
    private var selectedId: Int? = null
    private var selectedHint: String? = null
    private var selectedValue: String? = null

    /**
     * 清空焦点
     */
    fun clearEditFocus(recyclerView: RecyclerView) {
        // Without a layout manager there are no child views to reset, so the method returns at
        // once.
        val layoutManager = recyclerView.layoutManager ?: return
        // Only attached child views are visited, so off-screen rows keep their focus and line
        // colour until they are rebound.
        for (i in 0..<layoutManager.childCount) {
            val viewHolder = layoutManager.getChildAt(i) ?: continue
            val editText: EditTextSelectionChanged? = viewHolder.findViewById(R.id.edit_text)
            val line: View? = viewHolder.findViewById(R.id.vw_line)
            line?.setBackgroundColor(
                ResourceUtils.getColor(
                    R.color.color_EFEFEF
                )
            )
            editText?.clearFocus()
        }
    }

    private var fromType: String? = null

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        // A value of "INTENT_FORM_ADD" selects the full item set and the SMS-code path; any other
        // value, including null, uses the basic items and direct registration.
        fromType = bundle.getString("INTENT_KEY_FROM_TYPE")
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onInitView() {
        super.onInitView()
        fileLauncher = PictureResultHelper.getInstance()
            .registerLauncher(this, { commonViewModel?.uploadFile("biz_license", it) })
        // Submit starts disabled; updateSubmitEnabled turns it on only once every item has
        // content.
        mBinding.submitLayout.isEnabled = false
        mBinding.submitLayout.setIsClickView(false)

        adapter = EnterpriseRegisterAdapter(this, fromType)
        mBinding.ryDriverView.apply {
            layoutManager = LinearLayoutManager(this@EnterpriseRegisterActivity)
            this.adapter = this@EnterpriseRegisterActivity.adapter
        }
        if ("INTENT_FORM_ADD" == fromType) {
            adapter?.addItems(viewModel.buildItems())
        } else {
            adapter?.addItems(viewModel.buildBasicItems())
        }
        observeKeyboard()
        // With no item animator, notifyItemChanged rebinds rows in place without a change
        // animation.
        mBinding.ryDriverView.itemAnimator = null
        adapter?.setListener(object : EnterpriseRegisterAdapter.Listener {
            // A non-empty list previews from its first picture; an empty list opens the picker,
            // and a null list also opens it through the elvis below.
            override fun onPhotoClick(position: Int, data: List<LocalMedia>?) {
                if (data != null) {
                    if (data.isNotEmpty()) {
                        PicturePreviewUtils.getInstance()
                            .getPicturePreview(this@EnterpriseRegisterActivity, 0, data)
                    } else {
                        openPictureSelector()
                    }
                }
                data ?: openPictureSelector()
            }

            // Each text change stores the item id and text; once item 6 holds a value that isPhone
            // accepts, findUserByPhone runs and the userResult observer fills item 5 with the
            // returned username.
            override fun onTextChanged(id: Int, txt: String) {
                super.onTextChanged(id, txt)
                selectedId = id
                selectedValue = txt

                selectedId?.takeIf { id ->
                    id == 6 && RegexUtils2.isPhone(this@EnterpriseRegisterActivity.selectedValue)
                }?.let {
                    viewModel.findUserByPhone(false, this@EnterpriseRegisterActivity.selectedValue)
                }
            }

            override fun onTextItemClick(position: Int, data: ListInfoEntity) {
                when (data.id) {
                    // Item 2 loads provinces and cities; the provinceCityList observer opens the
                    // dialog when they arrive.
                    2 -> {
                        commonViewModel?.loadProvinceCities(true)
                    }

                    // The id and hint are stored before loading because the dictionaryList
                    // observer needs them to title the picker and to choose the item to fill.
                    3 -> {
                        selectedId = data.id
                        selectedHint = data.hint
                        commonViewModel?.loadDictionaryList(true)
                    }

                    else -> {
                        //ignore
                    }
                }
            }

            override fun onPhotoDeleteClick(position: Int, data: ListInfoEntity) {
                openPictureSelector()
            }

            // The phone is read from item 6 at click time; the forEach keeps the last match, and a
            // null or empty value stops with a toast.
            override fun onResendClick(id: Int, data: ListInfoEntity) {
                var phone: String? = ""
                adapter?.getData()?.forEach {
                    if (it.id == 6)
                        phone = it.content
                }
                if (phone.isNullOrEmpty()) {
                    ToastUtils.show(R.string.请输入手机号)
                    return
                }
                if (RegexUtils2.isPhone(phone)) {
                    // Before sending, item 7's errorDesc is set to a string resource and its row
                    // refreshed; the same type code "4" is passed here and to submitPhoneCode on
                    // submit.
                    adapter?.getData()?.forEachIndexed { index, item ->
                        if (item.id == 7) {
                            item.errorDesc = ResourceUtils.getString(R.string.获取短信验证码)
                            adapter?.notifyItemChanged(index)
                        }
                    }
                    commonViewModel?.sendVerifyCode(phone!!, "4")
                } else {
                    ToastUtils.show(R.string.手机号不合规)
                }
            }
        })

        mBinding.submitLayout.setOnClickListener(
            View.OnClickListener { onSubmitClick(it) }
        )

        provinceCityDialog = ProvinceCityDialog(this).apply {
            setOnItemClickListener(object : ProvinceCityDialog.OnItemClickListener {
                // The dialog returns the city id as a string; it is kept in item 2's errorDesc and
                // turned into an Int for Place in onSubmitClick.
                override fun onCitySelected(id: String, city: String) {
                    adapter?.getData()?.forEachIndexed { index, item ->
                        if (item.id == 2) {
                            item.content = city
                            item.errorDesc = id
                            adapter?.notifyItemChanged(index)
                            updateSubmitEnabled()
                        }
                    }
                }
            })
        }
        // A non-null list opens the dialog even when it is empty, and an empty or null list also
        // shows a toast.
        commonViewModel?.provinceCityList?.observe(this) {
            it?.let { list ->
                val cityList = mutableListOf<KeyValueData>()
                // The first province, and the first city within each province, are marked selected
                // so the dialog opens with a default choice.
                list.forEachIndexed { index, province ->
                    if (index == 0) {
                        province.state = true
                    }
                    province.citys?.forEachIndexed { cityIndex, city ->
                        if (cityIndex == 0) {
                            city.state = true
                        }
                        // Example: a province with key "P" and a city with key "C" yield the name
                        // "P-C", paired in cityList with the city value as a string.
                        val cityName = "${province.key}-${city.key}"
                        city.name = cityName
                        cityList.add(KeyValueData(cityName, city.value.toString()))
                    }
                }
                provinceCityDialog?.setData(list.toMutableList(), cityList)?.show()
            }
            if (it.isNullOrEmpty()) {
                ToastUtils.show(R.string.未获取到省份城市)
            }
        }
        // provinces is cleared on every emission, so a null list leaves it empty and shows only
        // the toast, with no picker.
        commonViewModel?.dictionaryList?.observe(this) {
            provinces.clear()
            it?.let { dictionaryList ->
                dictionaryList.forEachIndexed { index, dictionary ->
                    provinces.add(
                        ProvinceEntity(
                            index,
                            dictionary.key,
                            dictionary.value,
                            dictionary.value
                        )
                    )
                }
                showOptionPicker(selectedId, selectedHint)
            }
            if (it == null) {
                ToastUtils.show(R.string.使用运输获取失败)
            }
        }
        // Fires after the launcher callback uploads the picked file. ImageLoader turns the
        // response into an image URL, which becomes both the preview media and item 4's content,
        // the value updateSubmitEnabled checks.
        commonViewModel?.uploadResult?.observe(this) { response ->
            val data = adapter?.getData()
            val localMedia = mutableListOf<LocalMedia>()
            data?.forEachIndexed { index, item ->
                if (item.id == 4) {
                    val obj = LocalMedia()
                    val path = ImageLoader.getInstance().getImageUrl(response)
                    obj.setPath(path)
                    localMedia.add(obj)
                    item.apply {
                        content = path
                        hint = ResourceUtils.getString(R.string.更新营业执照正面)
                        this.localMedia = localMedia
                    }
                    adapter?.notifyItemChanged(index)
                    updateSubmitEnabled()
                }
            }
        }
        commonViewModel?.uploadError?.observe(this) {
            ToastUtils.show(R.string.图片上传失败)
        }
        // Reached only after submitPhoneCode succeeds in the add flow; registration reuses the
        // entity captured at submit time.
        commonViewModel?.loginResult?.observe(this) {
            registerEntity?.apply {
                viewModel.register(this)
            }
        }
        // Clears the loading flag set in onSubmitClick when the code check fails.
        commonViewModel?.loginError?.observe(this) {
            viewModel.loading.value = false
        }
        // The add flow passes the returned entity and the mobile from the submitted entity to the
        // audit screen; other flows ignore the returned value and open the create-enterprise
        // screen with "1".
        viewModel.registerResult.observe(this) {
            if ("INTENT_FORM_ADD" == fromType) {
                it?.let { registerEntity ->
                    NavigationUtils.toEnterpriseAuditActivity(
                        this, "1",
                        registerEntity, this.registerEntity?.user?.mobile
                    )
                }
            } else {
                NavigationUtils.toLoginAddCreateEnterpriseActivity(
                    this,
                    "1"
                )
            }
        }
        viewModel.userResult.observe(this) {
            it?.let { entity ->
                if (entity.username.isNullOrEmpty()) return@observe
                adapter?.getData()?.forEachIndexed { index, item ->
                    if (item.id == 5) {
                        item.content = entity.username
                        adapter?.notifyItemChanged(index)
                        updateSubmitEnabled()
                    }
                }
            }
        }
        // Every error ends in a dialog whose submit button closes this screen; only the button
        // label depends on the flow.
        viewModel.errorMessage.observe(this) { msg ->
            val submit = if ("INTENT_FORM_ADD" == fromType) {
                ResourceUtils.getString(R.string.立即登录)
            } else {
                ResourceUtils.getString(R.string.我知道了)
            }
            SystemDialog(this)
                .setDialogTitle(ResourceUtils.getString(R.string.提示))
                .setDesc(msg.toString())
                .setCancelText(ResourceUtils.getString(R.string.取消))
                .setSubmitText(submit)
                .setListener(object : SystemDialog.OnDialogActionListener {
                    override fun onSubmit() {
                        finish()
                    }
                }).show()
        }

        //监听 EVENT_APP_ADD_CREATE_ENTERPRISE 事件 关闭当前页面
        AppLiveEventBus.observeEvent("EVENT_APP_ADD_CREATE_ENTERPRISE")
            .observe(this) {
                finish()
            }
    }

    /**
     * 监听键盘弹出和收起
     */
    @SuppressLint("NotifyDataSetChanged")
    fun observeKeyboard() {
        // While the province dialog is open, keyboard changes only toggle its result area.
        // Otherwise, hiding the keyboard rechecks submit and clears focus from every visible edit
        // text.
        KeyboardHeightHelper(this@EnterpriseRegisterActivity).setKeyboardListener(object :
            KeyboardHeightHelper.KeyboardHeightListener {
            override fun onKeyboardHidden(height: Int) {
                mBinding.submitLayout.visibility = View.VISIBLE
                if (provinceCityDialog?.isShowing == true) {
                    provinceCityDialog?.updateResultVisibility(false)
                } else {
                    updateSubmitEnabled()
                    clearEditFocus(mBinding.ryDriverView)
                }
            }

            // The submit button is hidden and disabled while the keyboard is up, and checked again
            // when it goes away.
            override fun onKeyboardShown(height: Int) {
                mBinding.submitLayout.visibility = View.INVISIBLE
                mBinding.submitLayout.isEnabled = false
                mBinding.submitLayout.setIsClickView(false)
                if (provinceCityDialog?.isShowing == true) {
                    provinceCityDialog?.updateResultVisibility(true)
                }
            }
        })
    }

    /**
     * Submit is enabled only when no item has null or empty content; with items 1 to 7 and item 7
     * still empty, allValid ends false. A null adapter or an empty list leaves it true.
     */
    private fun updateSubmitEnabled() {
        var allValid = true
        adapter?.getData()?.forEach {
            if (it.content.isNullOrEmpty()) {
                allValid = false
            }
        }
        mBinding.submitLayout.isEnabled = allValid
        mBinding.submitLayout.setIsClickView(allValid)
    }

    override fun onInitData() = Unit

    override fun getContentLayoutId(): Int = R.layout.activity_enterprise_register

    override fun getBindingConfig(): DataBindingConfig? = null

    /**
     * CommonViewModel is obtained here, so commonViewModel is already set when the main view model
     * is returned.
     */
    override fun createViewModel(): EnterpriseRegisterViewModel {
        commonViewModel = obtainViewModel(CommonViewModel::class.java)
        return obtainViewModel(EnterpriseRegisterViewModel::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
        adapter?.clear()
    }


    private fun onSubmitClick(view: View) {
        // A new entity is built on every click, so values from an earlier attempt never carry
        // over.
        registerEntity = EnterpriseRegisterEntity()
        registerEntity?.user = EnterpriseRegisterEntity.User()
        var authCode = ""
        adapter?.getData()?.forEach { item ->
            when (item.id) {
                1 -> registerEntity?.name = item.content
                // Item 2 keeps its city id in errorDesc, so "42" becomes Place(42) and a null
                // errorDesc gives Place(null).
                2 -> registerEntity?.place = EnterpriseRegisterEntity.Place(item.errorDesc?.toInt())
                3 -> registerEntity?.sceneCode = item.errorDesc
                4 -> registerEntity?.businessLicencePath = item.content
                5 -> registerEntity?.user?.fullname = item.content
                6 -> registerEntity?.user?.mobile = item.content
                // The SMS code stays out of the entity and is only sent to submitPhoneCode.
                7 -> authCode = item.content.toString()
            }
        }
        // In the add flow the code is checked first through submitPhoneCode; register runs only
        // later, from the loginResult observer, using the registerEntity stored here.
        if ("INTENT_FORM_ADD" == fromType) {
            registerEntity?.apply {
                viewModel.loading.value = true
                commonViewModel?.submitPhoneCode(this.user?.mobile, authCode, "4")
            }
        } else {
            // Outside the add flow, the typed name and mobile are replaced by the logged-in
            // account: 0 selects the driver user and any other value the manager user.
            if (AccountManager.getInstance().driverOrManager == 0) {
                val driverUser = AccountManager.getInstance().driverUser
                registerEntity?.user?.mobile = driverUser?.mobile
                registerEntity?.user?.fullname = driverUser?.fullName
            } else {
                val managerUser = AccountManager.getInstance().managerUser
                registerEntity?.user?.mobile = managerUser?.mobile
                registerEntity?.user?.fullname = managerUser?.fullname
            }
            registerEntity?.apply {
                viewModel.register(this)
            }
        }
    }

    /**
     * A new picker is built on each call over the current provinces list. Picking row options1
     * writes that entry's name into content and its description into errorDesc of the item whose
     * id equals id, so a null id updates nothing.
     */
    private fun showOptionPicker(id: Int?, name: String?) {
        optionsPicker = OptionsPickerBuilder(
            this@EnterpriseRegisterActivity
        ) { options1, option2, options3, _ ->
            val city = provinces[options1].name
            val code = provinces[options1].description
            adapter?.getData()?.forEachIndexed { index, item ->
                if (id?.let { item.id == it } == true) {
                    item.content = city
                    item.errorDesc = code
                    adapter?.notifyItemChanged(index)
                    updateSubmitEnabled()
                }
            }
            optionsPicker?.dismiss()
        }.setLayoutRes(
            R.layout.pickerview_custom_options
        ) { v ->
            v?.findViewById<TextView>(R.id.tv_finish)?.setOnClickListener {
                // The custom finish button calls returnData, which runs the selection callback
                // above; that callback also dismisses the picker.
                optionsPicker?.returnData()
            }
            v?.findViewById<TextView>(R.id.tv_cancel)?.setOnClickListener {
                optionsPicker?.dismiss()
            }
            val title = v.findViewById<View>(R.id.tv_title) as TextView
            title.visibility = View.VISIBLE
            // The title shows the hint of the item that opened the picker.
            title.text = name
        }.setContentTextSize(18)
            .setDividerColor(ContextCompat.getColor(this@EnterpriseRegisterActivity, R.color.transparent))
            .setTextColorCenter(ContextCompat.getColor(this@EnterpriseRegisterActivity, R.color.text_color_light))
            .setDividerColor(ContextCompat.getColor(this@EnterpriseRegisterActivity, R.color.transparent)) //设置分割线颜色
            .setLineSpacingMultiplier(2.4f)
            .setBgColor(ResourceUtils.getColor(R.color.transparent))
            .setBgColor(ResourceUtils.getColor(R.color.transparent)).setLineSpacingMultiplier(2.4f)
            .isCenterLabel(false)
            .isDialog(true)
            .build()
        optionsPicker?.setPicker(provinces)
        optionsPicker?.show()
    }

    /**
     * Opens a single-image picker whose result goes through fileLauncher, so the upload callback
     * registered in onInitView handles it.
     */
    fun openPictureSelector() {
        PhotoSelectDialog(this@EnterpriseRegisterActivity).setListener(
            object : PhotoSelectDialog.PhotoPicker(
                this@EnterpriseRegisterActivity,
                maxSelectNum = 1,
                selectionMode = 1,
                launcher = fileLauncher
            ) {}
        ).show()
    }
}
