/*
 * Shows and edits the signed-in user's personal data: an avatar, a list of setting rows and three
 * certificate tabs. loadUserInfo fills userLiveData, and its observer draws the avatar, adds the
 * rows and hands the user to every CertificatesFragment. An avatar change sets pendingAction to 1
 * and opens PhotoSelectDialog; the launcher callback uploads the file through CommonViewModel, and
 * uploadResult then saves the new photo with updateProfile. Name edits come back through
 * userInfoLauncher, and gender edits go through the options picker to updateProfile, whose
 * profileUpdateLiveData refreshes the gender row. driverOrManager == 1 picks fullname over name
 * everywhere.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.setting

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.quamerel.superfleet.leader.R
import com.base.core.base.CommonPage2Adapter
import cn.com.quamerel.superfleet.leader.data.DriverLoginByMobileEntity
import cn.com.quamerel.superfleet.leader.data.ProvinceEntity
import cn.com.quamerel.superfleet.leader.data.SettingInfoEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivityPersonalDataBinding
import cn.com.quamerel.superfleet.leader.network.model.CommonViewModel
import cn.com.quamerel.superfleet.leader.ui.mine.setting.adapter.PersonalDataAdapter
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.PicturePreviewUtils
import cn.com.quamerel.superfleet.leader.utils.burying_point.PointManager
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.luck.picture.lib.entity.LocalMedia
import ui.dialog.PhotoSelectDialog
import app.util.stringOrDefault
import app.util3.ImageLoader
import app.liveevent.AppLiveEvent
import app.liveevent.AppLiveEventBus
import app.util3.PictureResultHelper
import app.util3.ResourceUtils

/**
 * 个人资料界面
 *
 */
class PersonalDataActivity : BaseMvvmActivity<ActivityPersonalDataBinding, SettingViewModel>() {
    
    /**
     * Created in onInitView, so it is null before that and every use goes through a safe call.
     */
    private var adapter: PersonalDataAdapter? = null
    /**
     * One page per certificate tab, indexes 0 to 2, filled in onInitView.
     */
    private val certificatesFragments: MutableList<CertificatesFragment> = mutableListOf()
    /**
     * Holds the two gender choices; a picker position indexes this list, and each entry's value is
     * the sex code sent to updateProfile.
     */
    private val provinces = mutableListOf<ProvinceEntity>()
    /**
     * Built on the first showOptionsPicker call and reused afterwards.
     */
    private var optionsPickerView: OptionsPickerView<ProvinceEntity>? = null
    /**
     * Latest user from userLiveData or from the info-input result; its name, sex and photo are
     * resent on each updateProfile call.
     */
    private var user: DriverLoginByMobileEntity.User? = null
    /**
     * Full avatar URL; when null or empty, tapping the avatar opens the picker instead of a
     * preview.
     */
    private var avatarPath: String? = null
    /**
     * Display text for the gender row, copied into that row when profileUpdateLiveData fires.
     */
    private var gender: String? = null
    
    /**
     * Set to 1 while an avatar pick is pending; the picture callback uploads only in that case,
     * and only a successful upload clears it.
     */
    private var pendingAction: Int? = null
    /**
     * Tab index taken from the intent; selected on the first tab callback.
     */
    private var status = 0
    /**
     * False until the first tab callback, which jumps to status instead of moving the pager.
     */
    private var tabSyncing = false
    private var pictureLauncher: ActivityResultLauncher<Intent>? = null
    private var commonViewModel: CommonViewModel? = null
    /**
     * Read once when the activity is constructed; 1 selects fullname and the "user_manage" upload
     * folder, any other value selects name and "photo".
     */
    private val driverOrManager = AccountManager.getInstance().driverOrManager
    
    override fun createViewModel(): SettingViewModel {
        // Obtained here as a side effect, so commonViewModel exists before onInitView registers
        // its observers.
        commonViewModel = obtainViewModel(CommonViewModel::class.java)
        return obtainViewModel(SettingViewModel::class.java)
    }
    
    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        // Bundle.getInt returns 0 for a missing key, so the first tab is the default.
        status = bundle.getInt("INTENT_KEY_STATUS")
    }
    override fun preInitData() {

    }
    
    
    override fun onInitView() {
        super.onInitView()
        pictureLauncher = PictureResultHelper.instance.registerLauncher(this, { file ->
            
            if (pendingAction == 1) {
                // Re-reads the account type at upload time; this local shadows the field.
                val driverOrManager = AccountManager.getInstance().driverOrManager
                // Turned off by uploadError; the success path does not reset it here.
                viewModel.loading.value = true
                commonViewModel?.uploadFile(if (driverOrManager == 1) "user_manage" else "photo",file, null,false)
                
            }
        })
        
        // Cleared first so that running onInitView again does not double the entries.
        provinces.clear()
        // Position 0 maps to sex code 1 and position 1 to code 0, matching the observer where sex
        // "1" shows 男.
        provinces.add(ProvinceEntity(0, ResourceUtils.getString(R.string.男), 1))
        provinces.add(ProvinceEntity(1, ResourceUtils.getString(R.string.女), 0))
        
        adapter = PersonalDataAdapter()
        mBinding.recyclerPersonal.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerPersonal.adapter = adapter
        
        viewModel.loadUserInfo(true)
        
        certificatesFragments.add(CertificatesFragment.newInstance(0))
        certificatesFragments.add(CertificatesFragment.newInstance(1))
        certificatesFragments.add(CertificatesFragment.newInstance(2))
        
        mBinding.vpPipeView.isUserInputEnabled = true
        // Equals the page count, 3, so ViewPager2 keeps every certificate page created.
        mBinding.vpPipeView.offscreenPageLimit = certificatesFragments.size
        mBinding.vpPipeView.adapter = CommonPage2Adapter(supportFragmentManager, lifecycle, certificatesFragments)
        
        mBinding.dslLayout.configTabLayoutConfig {
            // Each selection records an analytics point that includes the selected tab's text.
            onSelectIndexChange = { _, selectIndexList, _, _ ->
                val tabView = mBinding.dslLayout.getChildAt(selectIndexList.first()) as TextView
                PointManager.instance.addPoint("我的-设置-个人资料-${tabView.text}按钮点击次数")
                if (tabSyncing) {
                    
                    // After the first callback, tab selections drive the pager.
                    mBinding.vpPipeView.setCurrentItem(selectIndexList.first())
                } else {
                    // 首次回调时先切换到传入的标签页
                    tabSyncing = true
                    // tabSyncing is set before this call, so any later callback, including one
                    // caused by this selection, moves the pager.
                    mBinding.dslLayout.setCurrentItem(status)
                }
            }
        }
        // Links the pager and the tab layout so that swiping and tab taps stay in step.
        ViewPager2Delegate.install(mBinding.vpPipeView, mBinding.dslLayout)
        
        viewModel.userLiveData.observe(this) {
            // Any sex other than "1", including a null user, shows 女.
            gender = if (it?.sex == "1") ResourceUtils.getString(R.string.男) else ResourceUtils.getString(
                R.string.女)
            mBinding.llPersonalData.visibility = View.VISIBLE
            user = it
            avatarPath = ImageLoader.instance.buildUrl(it?.photo)
            ImageLoader.instance.loadAvatar(
                this,
                avatarPath,
                R.drawable.icon_default_avatar,
                R.drawable.icon_default_avatar,
                mBinding.imgAvatar
            )
            
            // Rows are built by the view model from the loaded user.
            adapter?.addItems(viewModel.buildPersonalInfo(it))
            certificatesFragments.forEach { fragment ->
                fragment.updateUser(it)
            }
        }
        
        // Row id 0 opens the name input screen with the current user, id 1 opens the gender
        // picker, and other ids are ignored.
        adapter?.setItemClickAction({ _, item: SettingInfoEntity ->
            when (item.id) {
                0 -> {
                    NavigationUtils.toInformationInputActivity(this@PersonalDataActivity, 0, user, userInfoLauncher)
                }
                1 -> {
                    showOptionsPicker()
                }
            }
        })
        
        // The emitted value is the uploaded photo path; it is shown at once and saved with the
        // current name and sex.
        commonViewModel?.uploadResult?.observe(this) {
            pendingAction = null
            avatarPath = ImageLoader.instance.buildUrl(it)
            ImageLoader.instance.display(
                this@PersonalDataActivity,
                avatarPath,

                mBinding.imgAvatar
            )
            if (driverOrManager == 1) {
             
                viewModel.updateProfile(
                    user?.fullname,
                    user?.sex,
                   it
                )
            }else{
                viewModel.updateProfile(
                    user?.name,
                    user?.sex,
                    it
                )
            }
          
        }
        
        
        // Only shows a toast and stops loading; pendingAction stays 1, so the next picked file
        // still uploads.
        commonViewModel?.uploadError?.observe(this) {
            ToastUtils.show(R.string.图片上传失败)

            viewModel.loading.value = false
        }
        
        
        // With no avatar, opens the picker; otherwise previews the single avatar at index 0.
        mBinding.rlAvatar.setOnClickListener {
            if (avatarPath.isNullOrEmpty()) {
                pendingAction = 1
                PhotoSelectDialog(this@PersonalDataActivity).setListener(
                    CameraPickerOption(this@PersonalDataActivity,pictureLauncher)
                ).show()
            } else {
                val previewList: MutableList<LocalMedia> = mutableListOf()
                val localMedia = LocalMedia()
                localMedia.path = avatarPath.stringOrDefault()
                previewList.add(localMedia)
                PicturePreviewUtils.getInstance().getPicturePreview(this@PersonalDataActivity, 0, previewList)
            }
        }
        
        // Always opens the picker, even when an avatar exists.
        mBinding.imgReUpload.setOnClickListener {
            pendingAction = 1
    
            PhotoSelectDialog(this@PersonalDataActivity).setListener(
                GalleryPickerOption(this@PersonalDataActivity,pictureLauncher)
            ).show()
            
            
        }
        
        // Scans the rows for id 1, posts a name-update event and writes the gender set by the
        // picker or by the last user load.
        viewModel.profileUpdateLiveData.observe(this) {
            adapter?.getData()?.forEachIndexed { index, settingInfoEntity ->
                if (settingInfoEntity.id == 1) {
                    AppLiveEventBus.postEvent("EVENT_APP_UPDATE_NAME", AppLiveEvent(""))
                    settingInfoEntity.desc = gender
                    adapter?.notifyItemChanged(index)
                }
            }
        
        }
    }

    /**
     * Registered as a property initializer, because the Activity Result API requires registration
     * before the activity is started.
     */
    private val userInfoLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                val data = adapter?.getData()
                // The cast to a nullable type leaves user null when the extra is missing.
                user = result.data?.getSerializableExtra("INTENT_KEY_DATA") as DriverLoginByMobileEntity.User?
                
                Log.e("mUser", user?.fullname + driverOrManager)
                // Only row id 0 changes; its text follows the same fullname/name rule as
                // driverOrManager.
                data?.forEachIndexed { index, settingInfoEntity ->
                    if (settingInfoEntity.id == 0) {
                        if(driverOrManager ==1) {
                            settingInfoEntity.desc = user?.fullname.stringOrDefault()
                        }else{
                            settingInfoEntity.desc = user?.name.stringOrDefault()
                        }
                        adapter?.notifyItemChanged(index)
                    }
                }
            }
        }

    /**
     * The first call builds the picker and binds provinces; each call shows it.
     */
    private fun showOptionsPicker() {
        if (optionsPickerView == null) {
            optionsPickerView =
                OptionsPickerBuilder(
                    this@PersonalDataActivity
                ) { options1, _, _, _ ->
                    gender = provinces[options1].name
                    
                    // Example: choosing position 1 (女) sends the sex code "0".
                    val value = provinces[options1].value
                    if (driverOrManager == 1) {
                        viewModel.updateProfile(
                            user?.fullname,
                            value.toString(),
                            user?.photo
                        )
                    }else{
                        viewModel.updateProfile(
                            user?.name,
                            value. toString(),
                            user?.photo
                        )
                    }
                    // Dismisses after saving, since this listener is reached through the custom
                    // finish button.
                    optionsPickerView?.dismiss()
                }.setLayoutRes(R.layout.pickerview_custom_options) { view ->
                    val finish = view?.findViewById<View>(R.id.tv_finish) as TextView
                    // returnData runs the select listener above with the current position.
                    finish.setOnClickListener { optionsPickerView?.returnData() }
                    val cancel = view.findViewById<View>(R.id.tv_cancel) as TextView?
                    cancel?.setOnClickListener { optionsPickerView?.dismiss() }
                    val tvTitle = view.findViewById<View>(R.id.tv_title) as TextView
                    // The title reads 性别 and the finish button is relabelled 保存.
                    tvTitle.text = ResourceUtils.getString(R.string.性别)
                    tvTitle.visibility = View.VISIBLE
                    finish.text = ResourceUtils.getString(R.string.保存)
                }.setContentTextSize(16).setDividerColor(ContextCompat.getColor(this, R.color.transparent))
                    .setTextColorCenter(ContextCompat.getColor(this, R.color.text_color_light))
                    .setBgColor(ResourceUtils.getColor(R.color.transparent)).setLineSpacingMultiplier(2.4f)
                    .isCenterLabel(false).isDialog(true).build()
            // Bound once, because provinces does not change after onInitView.
            optionsPickerView?.setPicker(provinces)
        }
        
        optionsPickerView?.show()
    }
    
    /**
     * 将结果转发给所有子 Fragment
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only top-level fragments of supportFragmentManager are called; their nested child
        // fragments are not.
        supportFragmentManager.fragments.forEach { frag ->
            frag.onActivityResult(requestCode, resultCode, data)
            
        }
    }
    
    
    override fun getContentLayoutId(): Int {
        return R.layout.activity_personal_data
    }
    
    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }
}
