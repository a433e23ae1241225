/*
 * Shows and edits the signed-in user's personal data: a list of info rows, an avatar, and three
 * certificate pages in a ViewPager2 tied to a tab layout. SettingViewModel loads the user, and its
 * userInfo observer fills the rows, loads the avatar and passes the user to each
 * CertificatesFragment. Name edits return from another activity through launcher, and the gender
 * picker calls updateUserInfo. An avatar change runs permission request, then PermissionDialog,
 * then onActivityResult with uploadType 1, then CommonViewModel.uploadFile, then the uploadResult
 * observer, which saves the profile with the new photo. driverOrManager == 1 selects fullname over
 * name and a different upload type.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.setting

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.core.adapter.CommonPage2Adapter
import cn.com.quamerel.superfleet.tco.data.DriverLoginByMobileEntity
import cn.com.quamerel.superfleet.tco.data.ProvinceEntity
import cn.com.quamerel.superfleet.tco.data.account.AccountManager
import cn.com.quamerel.superfleet.tco.databinding.ActivityPersonalDataBinding
import cn.com.quamerel.superfleet.tco.network.model.CommonViewModel
import cn.com.quamerel.superfleet.tco.ui.mine.setting.adapter.PersonalDataAdapter
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.PicturePreviewUtils
import cn.com.quamerel.superfleet.tco.utils.burying_point.PointManager
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.luck.picture.lib.entity.LocalMedia
import n4.nullToEmpty
import s.EventBus
import s.EventData
import a4.ImageLoader
import v4.ActivityResultHelper
import v4.ResourceUtils
import w4.PermissionHelper
import x4.PermissionDialog

class PersonalDataActivity : BaseMvvmActivity<ActivityPersonalDataBinding, SettingViewModel>() {

    /**
     * Tab to show once the tab layout first reports a selection; getInt yields 0 when the extra is
     * missing.
     */
    private var tabIndex = 0
    /**
     * False until the first selection callback, which is spent jumping to tabIndex instead of
     * paging.
     */
    private var tabClicked = false
    /**
     * Set in createViewModel; if it is still null in initView, the ?.observe calls for upload
     * results attach nothing.
     */
    private var commonViewModel: CommonViewModel? = null

    /**
     * 个人信息列表
     */
    private var adapter: PersonalDataAdapter? = null

    /**
     * 头像路径
     */
    private var avatarPath: String? = null

    /**
     * Latest user, from loadUserInfo or from the name editor's result; its fields fill in the
     * parts of updateUserInfo that are not being changed.
     */
    private var user: DriverLoginByMobileEntity.User? = null

    /**
     * Three pages, for certificate types 0, 1 and 2, in tab order.
     */
    private val certificatesFragments = mutableListOf<CertificatesFragment>()

    /**
     * 性别选项
     */
    private var provinceList = mutableListOf<ProvinceEntity>()

    /**
     * Read once when the activity is constructed; onActivityResult reads it again for the upload
     * type.
     */
    private val driverOrManager = AccountManager.getInstance().driverOrManager

    /**
     * 1：头像上传
     */
    private var uploadType: Int? = null

    /**
     * Gender label for the row with id 1; refreshNameItem writes it into that row after a
     * successful update.
     */
    private var genderText : String? = null

    /**
     * Registered as a field initializer, so it exists before the activity starts; name editor
     * results go to onUserResult.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onUserResult(it)
    }

    /**
     * Creates the upload view model as a side effect before returning the main one.
     */
    override fun createViewModel(): SettingViewModel {
        commonViewModel = getViewModel(CommonViewModel::class.java)
        return getViewModel(SettingViewModel::class.java)
    }

    override fun initParam(bundle: Bundle) {
        super.initParam(bundle)
        tabIndex = bundle.getInt("INTENT_KEY_STATUS")
    }

    override fun start() {

    }

    override fun initView() {
        super.initView()

        provinceList.clear()
        // Picker position indexes this list: 0 is 男 and 1 is 女, and onGenderSelected sends the
        // chosen entry's value as the sex.
        provinceList.add(ProvinceEntity(0L, ResourceUtils.getString(R.string.男), 1))
        provinceList.add(ProvinceEntity(1L, ResourceUtils.getString(R.string.女), 0))

        adapter = PersonalDataAdapter()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter

        // The result arrives through the userInfo observer below.
        mViewModel.loadUserInfo(true)

        certificatesFragments.add(CertificatesFragment.newInstance(0))
        certificatesFragments.add(CertificatesFragment.newInstance(1))
        certificatesFragments.add(CertificatesFragment.newInstance(2))

        mBinding.vpPipeView.isUserInputEnabled = true
        // Limit equals the page count (3), so every certificate page stays alive and receives
        // setUserAndRefresh.
        mBinding.vpPipeView.offscreenPageLimit = certificatesFragments.size
        mBinding.vpPipeView.adapter = CommonPage2Adapter(supportFragmentManager, lifecycle, certificatesFragments)
        mBinding.dslLayout.configTabLayoutConfig {
            // index is a list of selected positions, and only the first is used; the tab child is
            // cast to TextView for the tracking label.
            onSelectIndexChange = { _, index, _, _ ->
                val selectPos = index.first()
                val textView = mBinding.dslLayout.getChildAt(selectPos)
                PointManager.getInstance().addPoint("我的-设置-个人资料-${(textView as TextView).text}按钮点击次数")
                if (tabClicked) {
                    // Later selections move the pager to the same position.
                    mBinding.vpPipeView.setCurrentItem(index.first())
                } else {
                    // 首次回调时切换到传入的标签页
                    tabClicked = true
                    // Example with tabIndex 2: the first callback reports index 0, this selects
                    // tab 2, and if that fires the callback again, tabClicked is now true and the
                    // pager moves to page 2.
                    mBinding.dslLayout.setCurrentItem(tabIndex)
                }

            }
        }

        // Links pager swipes back to tab selection.
        ViewPager2Delegate.install(mBinding.vpPipeView, mBinding.dslLayout)

        mViewModel.userInfo.observe(this) {
            // Only sex "1" maps to 男; any other value, null included, shows 女.
            genderText = if (it?.sex == "1") {
                ResourceUtils.getString(R.string.男)
            }else{
                ResourceUtils.getString(R.string.女)
            }

            mBinding.layoutContent.visibility = View.VISIBLE
            user = it
            // avatarPath decides later whether tapping the avatar previews it or starts an upload.
            avatarPath = ImageLoader.getInstance().resolvePath(it?.photo)
            ImageLoader.getInstance().load(this, avatarPath, R.drawable.icon_default_avatar, R.drawable.icon_default_avatar, mBinding.ivAvatar)

            // Rows come from the view model; click handling below relies on ids 0 (name) and 1
            // (gender).
            adapter?.setList(mViewModel.buildInfoList(it))

            certificatesFragments.forEach {
                it.setUserAndRefresh(user)
            }
        }

        // Id 0 opens the input screen through launcher, so its result reaches onUserResult.
        adapter?.setOnItemClickListener { _, item  ->
            when (item.id) {
                0 -> {
                    NavigationUtils.toInformationInputActivity(this, 0, user, launcher)
                }

                1 -> {
                    showGenderPicker()
                }
            }
        }

        // it is the uploaded file reference. uploadType is cleared, the new avatar is shown, and
        // the profile is saved with the current name and sex plus this new photo.
        commonViewModel?.uploadResult?.observe(this) {
            uploadType = null
            avatarPath = ImageLoader.getInstance().resolvePath(it)
            ImageLoader.getInstance().loadImage(this, avatarPath, mBinding.ivAvatar)

            if (driverOrManager == 1) {
                mViewModel.updateUserInfo(
                    user?.fullname,
                    user?.sex,
                    it
                )
            }else{
                mViewModel.updateUserInfo(
                    user?.name,
                    user?.sex,
                    it
                )
            }
        }

        // Clears the loading flag that onActivityResult set before starting the upload.
        commonViewModel?.uploadError?.observe(this) {
            ToastUtils.showShort(R.string.图片上传失败)
            mViewModel.loadingState.value = false
        }

        // With no avatar, a tap starts the upload flow; otherwise the single image is previewed at
        // position 0.
        mBinding.layoutAvatar.setOnClickListener { view ->
            if (avatarPath.isNullOrEmpty()) {
                PermissionHelper.requestPermissions(
                    this,
                    PermissionHelper.getPermissions(),
                    storageDesc = ResourceUtils.getString(R.string.tco_avatar_upload_storage),
                    cameraDesc = ResourceUtils.getString(R.string.tco_avatar_upload_camera),
                    callback = object : PermissionHelper.PermissionCallback {
                        override fun onPermissionResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
                            if (allGranted) {
                                // Set before the picker opens, so onActivityResult knows the
                                // returned file is an avatar to upload.
                                uploadType = 1
                                PermissionDialog(this@PersonalDataActivity)
                                    .setConfig(object : PermissionDialog.Config(
                                        this@PersonalDataActivity,
                                        maxSelectNum = 1,
                                        chooseMode = 1
                                    ) {})
                                    .show()
                            }
                        }
                    }
                )
            } else {
                // The preview takes a list, so the one path is wrapped in a LocalMedia.
                val list: ArrayList<LocalMedia> = ArrayList()
                val media = LocalMedia()
                media.path = avatarPath.nullToEmpty()
                list.add(media)
                PicturePreviewUtils.getInstance().getPicturePreview(this@PersonalDataActivity, 0, list)
            }

        }

        // Unlike the avatar tap, this always goes to the upload flow, even when an avatar exists.
        mBinding.tvChangeAvatar.setOnClickListener { view ->
            PermissionHelper.requestPermissions(
                this,
                PermissionHelper.getPermissions(),
                storageDesc = ResourceUtils.getString(R.string.tco_avatar_upload_storage),
                cameraDesc = ResourceUtils.getString(R.string.tco_avatar_upload_camera),
                callback = object : PermissionHelper.PermissionCallback {
                    override fun onPermissionResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
                        if (allGranted) {
                            uploadType = 1
                            PermissionDialog(this@PersonalDataActivity)
                                .setConfig(object : PermissionDialog.Config(
                                    this@PersonalDataActivity,
                                    maxSelectNum = 1,
                                    chooseMode = 1
                                ) {})
                                .show()
                        }
                    }
                }
            )
        }

        // Any successful update refreshes the gender row and broadcasts the change.
        mViewModel.updateResult.observe(this) {
            refreshNameItem(it)
        }
    }

    /**
     * Updates the row with id 1 (gender) to genderText and posts EVENT_APP_UPDATE_NAME once for
     * each such row; the argument is not read.
     */
    private fun refreshNameItem(it: Any?) {
        adapter?.data?.forEachIndexed { index, obj ->
            if (obj.id == 1) {
                EventBus.post("EVENT_APP_UPDATE_NAME", EventData(""))
                obj.desc = genderText
                adapter?.notifyItemChanged(index)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_personal_data
    }

    override fun getDataBindingConfig(): DataBindingConfig? {
        return null
    }

    /**
     * Built on first use and reused afterwards, so provinceList is bound only once.
     */
    private var pickerView: OptionsPickerView<ProvinceEntity>? = null
    private fun showGenderPicker() {
        if (pickerView == null) {

            pickerView = OptionsPickerBuilder(this
            ) { options1, option2, options3, v ->
                // 返回的分别是三个级别的选中位置
                onGenderSelected(options1, option2, options3, v)
            }.setLayoutRes(R.layout.pickerview_custom_options, this::initPickerLayout)
                .setContentTextSize(16)
                .setDividerColor(ContextCompat.getColor(this, R.color.transparent))
                .setTextColorCenter(ContextCompat.getColor(this, R.color.text_color_light)) //设置选中项文字颜色
                .setBgColor(ResourceUtils.getColor(R.color.transparent))
                .setLineSpacingMultiplier(2.4f)
                .isCenterLabel(false)
                .isDialog(true)
                .build<ProvinceEntity>()

            pickerView?.setPicker(provinceList)
        }
        pickerView?.show()
    }

    /**
     * Wires the custom picker layout: confirm calls returnData, which runs the builder's listener
     * and so reaches onGenderSelected; cancel only dismisses.
     */
    private fun initPickerLayout(v: View) {
        val tvConfirm = v.findViewById<TextView>(R.id.tv_finish)
        tvConfirm.setOnClickListener { v1: View -> this.onPickerConfirm(v1) }
        val tvCancel = v.findViewById<TextView>(R.id.tv_cancel)
        tvCancel?.setOnClickListener { v1: View -> this.onPickerCancel(v1) }
        val tvTitle = v.findViewById<TextView>(R.id.tv_title)
        tvTitle.text = ResourceUtils.getString(R.string.性别)
        tvTitle.visibility = View.VISIBLE
        tvConfirm.text = ResourceUtils.getString(R.string.保存)
    }

    private fun onPickerConfirm(v: View) {
        pickerView?.returnData()
    }

    private fun onPickerCancel(v: View) {
        pickerView?.dismiss()
    }

    /**
     * option1 indexes provinceList. Example: choosing position 1 sets genderText to 女 and sends
     * that entry's value as text. Name and photo come from user, so only sex changes. genderText
     * is set first, so the updateResult observer can show it.
     */
    private fun onGenderSelected(option1: Int, option2: Int, options3: Int, v: View) {
        genderText = provinceList[option1].name
        val sex: String = provinceList[option1].value.toString()
        if (driverOrManager == 1) {
            mViewModel.updateUserInfo(
                user?.fullname,
                sex,
                user?.photo
            )
        }else{
            mViewModel.updateUserInfo(
                user?.name,
                sex,
                user?.photo
            )
        }
        pickerView?.dismiss()
    }

    /**
     * Only RESULT_OK is handled. user is replaced by the INTENT_KEY_DATA extra, and the row with
     * id 0 is rewritten with fullname or name, depending on driverOrManager.
     */
    private fun onUserResult(it: ActivityResult) {
        if (it.resultCode == RESULT_OK) {
            val list = adapter?.data
            user = it.data?.getSerializableExtra("INTENT_KEY_DATA") as DriverLoginByMobileEntity.User?

            Log.e("mUser", "${user?.fullname}${driverOrManager}")

            list?.forEachIndexed { index, obj ->
                if (obj.id == 0) {
                    if (driverOrManager == 1) {
                        obj.desc = user?.fullname.nullToEmpty()
                    }else{
                        obj.desc = user?.name.nullToEmpty()
                    }
                    adapter?.notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * uploadType is copied and cleared first, so a later result is never uploaded twice. Every
     * result is also forwarded to all fragments, so the certificate pages get their own picker
     * results.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val currentUploadType = uploadType
        uploadType = null

        supportFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }

        // A file is uploaded only when the result is OK and uploadType was 1 before it was
        // cleared.
        if (resultCode == RESULT_OK) {
            ActivityResultHelper.getInstance().handleResult(requestCode, resultCode, data) { file ->
                when (currentUploadType) {
                    1 -> {
                        // Shadows the field with a fresh read from AccountManager.
                        val driverOrManager: Int = AccountManager.getInstance().driverOrManager
                        // The view model's loading flag is raised here because the upload is
                        // started with showLoading = false; success or error must clear it.
                        mViewModel.loadingState.value = true
                        val type = if (driverOrManager == 1) "user_manage" else "photo"
                        commonViewModel?.uploadFile(type, file, showLoading = false)
                    }
                }

            }
        }
    }
}
