/*
 * Shows the details of one enterprise passed in as a CompanyListEntity. From this screen the user
 * can copy the enterprise code, rename it through a launched editor, fetch and share its QR code,
 * or leave the enterprise. The companyEntity field is the shared state: parseExtras fills it, the
 * name editor's result replaces it, the click handlers read it, and back navigation returns it to
 * the caller. Leaving runs a fixed chain: reason dialog, confirm dialog, updateCompany, the
 * companyDetail observer, loadUserInfo, and finally the userInfo observer, which stores the token
 * and opens the main screen.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.enterprise

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import app.util.orDefault
import app.util3.ImageUtils
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.CompanyListEntity
import cn.com.quamerel.superfleet.leader.data.TcoListEntity
import cn.com.quamerel.superfleet.leader.data.account.AccountManager
import cn.com.quamerel.superfleet.leader.databinding.ActivityEnterpriseDetailsBinding
import cn.com.quamerel.superfleet.leader.network.model.CommonViewModel
import cn.com.quamerel.superfleet.leader.ui.widgets.CornersRelativeLayout
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.ScanEnterpriseDialog
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SignOutEnterpriseDialog
import cn.com.quamerel.superfleet.leader.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.leader.utils.DownloadPhotoUtil
import cn.com.quamerel.superfleet.leader.utils.LoginOutUtils
import cn.com.quamerel.superfleet.leader.utils.NavigationUtils
import cn.com.quamerel.superfleet.leader.utils.ShareUtils
import cn.com.quamerel.superfleet.leader.utils.WxApiUtils
import cn.com.quamerel.superfleet.leader.utils.copyText
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.permission.PermissionHelper

class EnterpriseDetailsActivity :
    BaseMvvmActivity<ActivityEnterpriseDetailsBinding, EnterpriseViewModel>() {

    /**
     * On RESULT_OK it reads the edited entity from the "INTENT_KEY_DATA" extra, shows its userName
     * and replaces companyEntity, so the result sent back on exit carries the new name. Other
     * result codes leave everything unchanged.
     */
    private val nameEditLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val postData = it.data?.getSerializableExtra("INTENT_KEY_DATA") as CompanyListEntity
                binding.nameText.text = postData.userName.orDefault("--")
                companyEntity = postData
            }
        }
    /**
     * Stays null when the launching intent has no "INTENT_KEY_DATA" extra. In that case the run
     * block in onInitView is skipped, and enterpriseId and enterpriseCode stay null too.
     */
    private var companyEntity: CompanyListEntity? = null
    private var enterpriseId: Int? = null
    private var remark: String? = null
    private var enterpriseCode: String? = null
    private var signOutDialog: SignOutEnterpriseDialog? = null
    private var scanDialog: ScanEnterpriseDialog? = null
    /**
     * identityType and personalSpace are written by the companyDetail observer and read later by
     * the userInfo observer. That order is why they are fields rather than locals.
     */
    private var identityType: Int = 0
    private var personalSpace: Int = 0
    /**
     * Assigned in createViewModel, so the user-info observers registered in onInitView can attach
     * to it. Calls go through ?. because the type is nullable.
     */
    private var commonViewModel: CommonViewModel? = null

    override fun getContentLayoutId(): Int = R.layout.activity_enterprise_details

    override fun createViewModel(): EnterpriseViewModel {
        commonViewModel = obtainViewModel(CommonViewModel::class.java)
        return obtainViewModel(EnterpriseViewModel::class.java)
    }

    override fun getBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun parseExtras(bundle: Bundle) {
        super.parseExtras(bundle)
        // The nullable cast yields null instead of throwing when the extra is missing.
        companyEntity = bundle.getSerializable("INTENT_KEY_DATA") as CompanyListEntity?
    }

    override fun initFeatures() {
    }

    override fun onInitView() {
        super.onInitView()
        // Does the same as onBackPressed. It always returns RESULT_OK with the current
        // companyEntity, even when nothing was edited.
        binding.headBar.leftView?.setOnClickListener {
            val intent = Intent()
            intent.putExtra("INTENT_KEY_DATA", companyEntity)
            setResult(Activity.RESULT_OK, intent)
            finish()

        }
        companyEntity?.run {
            binding.qcText.text = name.orDefault("--")
            binding.jcText.text = name.orDefault("--")
            binding.szdText.text = address.orDefault("--")
            binding.yscjText.text = sceneName.orDefault("--")
            binding.nameText.text = userName.orDefault("--")
            enterpriseId = id
            enterpriseCode = code
            binding.idText.text = "$enterpriseCode".orDefault("--")
            remark = ""
        }
        binding.scanImage.setOnClickListener {
            // The answer arrives through the codeResult observer below, not as a return value.
            viewModel.queryCode(companyEntity?.code)
        }
        binding.idLayout.setOnClickListener {
            // apply skips the copy when no code was loaded.
            enterpriseCode?.apply {
                copyText(this)
            }
        }
        binding.editText.setOnClickListener {
            NavigationUtils.toNameEditActivity(this, companyEntity, nameEditLauncher)
        }
        // Built once and reused for every click. Its confirm listener is attached further down in
        // this method, before any click can reach it.
        signOutDialog = SignOutEnterpriseDialog(this@EnterpriseDetailsActivity)
        binding.loginOutLayout.setOnClickListener {
            // The list is rebuilt on each click with four reasons, typeId 0 to 3, all with
            // isContentVisible false. onConfirm later receives an id and a name, and only the name
            // is sent to updateCompany.
            val list = ArrayList<TcoListEntity>()
            list.add(
                TcoListEntity(
                    typeName = ResourceUtils.getString(R.string.离职退出),
                    typeId = 0,
                    isContentVisible = false
                )
            )

            list.add(
                TcoListEntity(
                    typeName = ResourceUtils.getString(R.string.被加入不需要或不了解的企业),
                    typeId = 1,
                    isContentVisible = false
                )
            )

            list.add(
                TcoListEntity(
                    typeName = ResourceUtils.getString(R.string.加错企业),
                    typeId = 2,
                    isContentVisible = false
                )
            )

            list.add(
                TcoListEntity(
                    typeName = ResourceUtils.getString(R.string.其他),
                    typeId = 3,
                    isContentVisible = false
                )
            )

            signOutDialog?.setData(list)?.show()
        }
        // A non-empty result creates a fresh ScanEnterpriseDialog each time. A null or empty
        // result only shows a toast.
        viewModel.codeResult.observe(this) {
            if (!it.isNullOrEmpty()) {
                scanDialog = ScanEnterpriseDialog(this)
                scanDialog?.setListener(object : ScanEnterpriseDialog.ScanActionListener{
                    override fun onClose(isShowDialog: Boolean) {
                    }

                    // The type codes used by shareLayoutImage are 2 to save to the device, 1 for
                    // ShareUtils with WxApiUtils.PYQ, and 0 for WxApiUtils.WX.
                    override fun onSavePhoto(layout: CornersRelativeLayout) {
                        shareLayoutImage(layout,2)
                    }

                    override fun onShareMoments(layout: CornersRelativeLayout) {
                        shareLayoutImage(layout,1)
                    }

                    override fun onShareWechat(layout: CornersRelativeLayout) {
                        shareLayoutImage(layout,0)
                    }

                })
                // The server answers with the QR code image's address, which the dialog loads.
                scanDialog?.showWithData(companyEntity?.name, it)
            }else{
                ToastUtils.show(R.string.二维码获取失败)
            }
        }
        signOutDialog?.setOnItemClickListener(object : SignOutEnterpriseDialog.OnSignOutListener {
            override fun onConfirm(id: Int, name: String) {
                val dialog = SystemDialog(this@EnterpriseDetailsActivity)
                dialog.setDialogTitle(ResourceUtils.getString(R.string.确认退出))
                    .setDesc(ResourceUtils.getString(R.string.您确认退出该企业))
                    .setCancelText(ResourceUtils.getString(R.string.取消))
                    .setSubmitText(ResourceUtils.getString(R.string.确认))
                    .setListener(object : SystemDialog.OnDialogActionListener {
                        override fun onSubmit() {
                            // Loading is switched on before the request. It is switched off by the
                            // companyDetail, detailError or userInfo observers, whichever path the
                            // response takes.
                            viewModel.loading.value = true
                            // roleType 0 sends "1" and roleType 3 sends "2". Any other value,
                            // including a null entity, sends an empty string.
                            val role = when (companyEntity?.roleType) {
                                0 -> "1"
                                3 -> "2"
                                else -> ""
                            }
                            viewModel.updateCompany(role, companyEntity?.id, name)
                        }

                    }).show()
            }

        })

        viewModel.companyDetail.observe(this) {
            // Code "-11" shows the server message in a dialog the user cannot cancel, and "-1"
            // logs out. Both return before the success toast. Any other response, even null, shows
            // the success toast.
            if (it?.code == "-11") {
                viewModel.loading.value = false
                SystemDialog(this).setDialogTitle(ResourceUtils.getString(R.string.提示))
                    .setDesc(it.msg)
                    .setSubmitText(ResourceUtils.getString(R.string.我知道了))
                    .setHideCancel(true)
                    .setDialogCancelable(false)
                    .show()
                return@observe
            } else if (it?.code == "-1") {
                viewModel.loading.value = false
                LoginOutUtils.getInstance().logOut(this)
                return@observe
            }
            ToastUtils.show(R.string.退出企业成功)
            // Only type 0 goes on to reload user info and leave this screen. Every other type,
            // including a null response, just clears loading and stays here.
            when (it?.type) {
                0 -> {
                    if (it != null) {
                        var role = "1"
                        // roleType 0 gives identityType 1, space 0 and role "1". roleType 3 gives
                        // identityType 0, space 0 and role "2". Anything else, for example 5,
                        // takes identityType from AccountManager, with space 1 and role "2".
                        when (it.roleType) {
                            0 -> {
                                identityType = 1
                                personalSpace = 0 //默认是个人空间
                                role = "1"
                            }

                            3 -> {
                                identityType = 0
                                personalSpace = 0
                                role = "2"
                            }

                            else -> {
                                identityType = AccountManager.getInstance().driverOrManager
                                personalSpace = 1
                                role = "2"
                            }
                        }
                        // Uses the id from the response, not companyEntity's id. The userInfo
                        // observer then finishes the switch.
                        commonViewModel?.loadUserInfo(role, it.id, false)
                    }

                }

                else -> {
                    viewModel.loading.value = false
                }

            }
        }
        viewModel.detailError.observe(this) {
            viewModel.loading.value = false
            ToastUtils.show(R.string.退出企业失败)
        }
        // Saves the new token and the personalSpace chosen above, then opens the main screen with
        // identityType. This relies on the companyDetail observer having set both fields first.
        commonViewModel?.userInfo?.observe(this) {
            AccountManager.getInstance().saveLoginToken(it?.token)
            AccountManager.getInstance().savePersonalSpace(personalSpace);
            NavigationUtils.toMainActivity(
                this@EnterpriseDetailsActivity, identityType, null, false, false
            )
            viewModel.loading.value = false
        }
        commonViewModel?.userInfoError?.observe(this) {
            viewModel.loading.value = false
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("INTENT_KEY_DATA", companyEntity)
        setResult(Activity.RESULT_OK, intent)
        finish()
        onBackPressedDispatcher.onBackPressed()
    }


    /**
     * Renders the layout at its current size onto a white background. Bitmap.createBitmap throws
     * when the width or height is 0, so the layout must already be laid out and showing.
     */
    fun shareLayoutImage(layout:CornersRelativeLayout,type:Int){
        viewModel.loading.value = true
        // Runs on Main because drawing a view onto a canvas has to happen on the UI thread.
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            var bitmap= Bitmap.createBitmap(layout.width,
                layout.height,
                Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawColor(Color.WHITE) // 填充背景色
            layout.draw(canvas)
            // The 1080 by 1920 scaled copy is used for the null check and for saving (type 2).
            // Types 0 and 1 write the unscaled bitmap.
            val tempBitmap = ImageUtils.scaleBitmap(bitmap, 1080,1920)
            Log.e("tempBitmap","$tempBitmap")
            if(tempBitmap!=null){
                when(type){
                    0->{
                        try {
                            // Every share writes to the same file in the app's external documents
                            // folder, overwriting the previous image.
                            val imagePath =
                                getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)?.absolutePath + "/qp_image.jpg"
                            val out = FileOutputStream(imagePath)
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                            out.flush()
                            out.close()
                            ShareUtils.toWXImage(imagePath, WxApiUtils.WX)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    1->{
                        try {
                            val imagePath =
                                getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)?.absolutePath + "/qp_image.jpg"
                            val out = FileOutputStream(imagePath)
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                            out.flush()
                            out.close()
                            ShareUtils.toWXImage(imagePath, WxApiUtils.PYQ)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    2->{
                        // When all permissions are granted, DownloadPhotoUtil gets the scaled
                        // bitmap. When any is refused, nothing happens. The toast only covers
                        // exceptions thrown while asking for permission.
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                            try {
                                val permissions = PermissionHelper.PermissionRequester.storagePermissions()
                                PermissionHelper.PermissionRequester.requestPermissions(
                                    this@EnterpriseDetailsActivity,
                                    permissions,
                                    object : PermissionHelper.PermissionCallback {
                                        override fun onPermissionResult(allGranted: Boolean) {
                                            if (allGranted) {
                                                DownloadPhotoUtil.requestPermission(
                                                    this@EnterpriseDetailsActivity,
                                                    tempBitmap
                                                )
                                            }
                                        }
                                    }
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                                ToastUtils.show(R.string.保存失败)
                            }
                        }
                    }
                }
            }else{
                ToastUtils.show(R.string.图片获取失败)
            }
            // Runs as soon as the chosen branch has started. For type 2 this is before the
            // permission callback, so loading is cleared while the user is still being asked.
            viewModel.loading.postValue(false)
        }
    }

    // 将 Bitmap 保存到相册
    fun saveImageToGallery(context: Context, bitmap: Bitmap, imageName: String): Boolean {
        // Adds a MediaStore row and writes the bitmap into it as a JPEG at quality 100. It returns
        // false when the insert gives no uri or an IOException occurs; other exceptions pass to
        // the caller.
        return try {
            // 1. 准备图片信息
            val imageCollection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // From Android Q the primary external volume is named explicitly. Older versions
                // use the legacy external content uri.
                MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            } else {
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            }

            val contentValues = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, imageName)
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // RELATIVE_PATH and IS_PENDING exist only from Q. IS_PENDING 1 keeps the entry
                    // hidden from other apps until the data is written.
                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                    put(MediaStore.Images.Media.IS_PENDING, 1)
                }
            }

            // 2. 插入媒体库
            val contentResolver = context.contentResolver
            val imageUri = contentResolver.insert(imageCollection, contentValues)

            // 3. 写入图片数据
            imageUri?.let { uri ->
                contentResolver.openOutputStream(uri)?.use { outstream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outstream)
                }

                // 4. 完成处理
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Clearing first means the update touches only IS_PENDING, which publishes the
                    // finished image.
                    contentValues.clear()
                    contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
                    contentResolver.update(uri, contentValues, null, null)
                }

                // Returns true once the insert has produced a uri.
                true
            } ?: false
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }

}
