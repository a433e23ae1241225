/*
 * Shows one enterprise's details from a CompanyListEntity passed in the launch bundle and lets the
 * user copy its code, edit the remark name, show or share its QR code and leave the enterprise.
 * bindViews fills the views, wires the click handlers and observes LiveData on EnterpriseViewModel
 * and on a CommonViewModel, both obtained in createViewModel. Leaving runs through the sign-out
 * dialog, a confirmation SystemDialog and SystemDialogCallback to queryCompany. On success the
 * company observer fetches the user, and the userLiveData observer stores the token and opens the
 * main activity. The QR path runs verifyCode, then scanData, then ScanEnterpriseDialog, then
 * shareLayout.
 */
package cn.com.quamerel.superfleet.tco.ui.mine.enterprise

import a4.ImageLoader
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
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import cn.com.quamerel.superfleet.tco.R
import cn.com.quamerel.superfleet.tco.data.CompanyListEntity
import cn.com.quamerel.superfleet.tco.data.TcoListEntity
import cn.com.quamerel.superfleet.tco.data.account.AccountManager
import cn.com.quamerel.superfleet.tco.databinding.ActivityEnterpriseDetailsBinding
import cn.com.quamerel.superfleet.tco.network.model.CommonViewModel
import cn.com.quamerel.superfleet.tco.ui.widgets.CornersRelativeLayout
import cn.com.quamerel.superfleet.tco.ui.widgets.dialog.ScanEnterpriseDialog
import cn.com.quamerel.superfleet.tco.ui.widgets.dialog.SignOutEnterpriseDialog
import cn.com.quamerel.superfleet.tco.ui.widgets.dialog.SystemDialog
import cn.com.quamerel.superfleet.tco.utils.DownloadPhotoUtil
import cn.com.quamerel.superfleet.tco.utils.LoginOutUtils
import cn.com.quamerel.superfleet.tco.utils.NavigationUtils
import cn.com.quamerel.superfleet.tco.utils.ShareUtils
import cn.com.quamerel.superfleet.tco.utils.copyText
import com.base.artical.ui.activity.BaseMvvmActivity
import com.base.data.DataBindingConfig
import com.base.utils.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import n4.StringUtils
import v4.BitmapUtils
import v4.ResourceUtils
import w4.PermissionHelper
import java.io.FileOutputStream
import java.io.IOException

class EnterpriseDetailsActivity : BaseMvvmActivity<ActivityEnterpriseDetailsBinding, EnterpriseViewModel>() {
    /**
     * Read from the launch bundle and replaced by the entity the name editor returns. It is handed
     * back to the caller under "INTENT_KEY_DATA" on back press or a toolbar left click, so the
     * caller receives any edited remark name.
     */
    private var companyEntity: CompanyListEntity? = null

    //退出企业
    private var signOutDialog: SignOutEnterpriseDialog? = null

    override fun readIntentData(bundle: Bundle) {
        super.readIntentData(bundle)
        // The key matches the one written in onBackPressed and onClickContentView and read in
        // editNameLauncher. The nullable cast turns a missing extra into null, in which case
        // bindViews leaves the detail views unfilled.
        companyEntity = bundle.getSerializable("INTENT_KEY_DATA") as CompanyListEntity?
    }

    override fun initData() {
    }

    override fun bindViews() {
        super.bindViews()
        val toolbar = getBinding().titleBar
        toolbar.getLeftView()?.setOnClickListener { view ->
            onClickContentView(view)
        }
        // Without an entity, companyId and companyCode stay null, so onCopyCodeClick copies
        // nothing. defaultIfEmpty shows "--" in place of empty fields.
        companyEntity?.let {
            getBinding().tvTitleName.text = StringUtils.defaultIfEmpty(it.name, "--")
            getBinding().tvCompanyName.text = StringUtils.defaultIfEmpty(it.name, "--")
            getBinding().tvAddress.text = StringUtils.defaultIfEmpty(it.address, "--")
            getBinding().tvScene.text = StringUtils.defaultIfEmpty(it.sceneName, "--")
            getBinding().tvRemarkName.text = StringUtils.defaultIfEmpty(it.userName, "--")
            companyId = it.id
            companyCode = it.code
            getBinding().tvCode.text = StringUtils.defaultIfEmpty(companyCode.toString(), "--")
            remark = ""
        }
        getBinding().llQrcode.setOnClickListener {
            onQrcodeClick(it)
        }
        getBinding().tvCopyCode.setOnClickListener {
            onCopyCodeClick(it)
        }
        getBinding().llEditName.setOnClickListener {
            onEditNameClick(it)
        }
        signOutDialog = SignOutEnterpriseDialog(this)
        getBinding().tvSignOut.setOnClickListener {
            onSignOutClick(it)
        }
        // Each scanData emission builds a fresh ScanEnterpriseDialog and replaces the scanDialog
        // reference. The listener maps the dialog's three actions to the type codes that
        // shareLayout switches on.
        getViewModel().scanData.observe(this) {
            if (it.isNullOrEmpty()) {
                ToastUtils.show(R.string.二维码获取失败)
            } else {
                val qrBitmap = ImageLoader.getInstance().load(it)
                scanDialog = ScanEnterpriseDialog(this)
                scanDialog?.setData(companyEntity?.name, qrBitmap)
                scanDialog?.setOnShareListener(object : ScanEnterpriseDialog.OnShareListener {
                    override fun onShowDialogChanged(isShowDialog: Boolean) {
                    }

                    override fun onShareWeChat(layout: CornersRelativeLayout) {
                        shareLayout(layout, 0)

                    }

                    override fun onSaveLocal(layout: CornersRelativeLayout) {
                        shareLayout(layout, 2)
                    }

                    override fun onShareFriends(layout: CornersRelativeLayout) {
                        shareLayout(layout, 1)

                    }

                })
                scanDialog?.show()
            }
        }
        // The selected reason id is not used. Only the name is passed on to SystemDialogCallback,
        // which forwards it as the third argument of queryCompany.
        signOutDialog?.setOnSignOutListener(object : SignOutEnterpriseDialog.SignOutListener {
            override fun onCancel() {
                super.onCancel()
            }

            override fun onConfirm(
                id: Int,
                name: String
            ) {
                SystemDialog(this@EnterpriseDetailsActivity)
                    .setTitleText(ResourceUtils.getString(R.string.确认退出))
                    .setMessageText(ResourceUtils.getString(R.string.您确认退出该企业))
                    .setCancelText(ResourceUtils.getString(R.string.取消))
                    .setConfirmText(ResourceUtils.getString(R.string.确认))
                    .setDialogListener(SystemDialogCallback(this@EnterpriseDetailsActivity, name))
                    .show()
            }
        })
        // Handles the result of queryCompany by code. On "-11" it hides loading and shows a
        // single-button dialog with the server message, which cannot be dismissed by tapping
        // outside. On "-1" it hides loading and logs out. Any other code shows the success toast
        // and, only when type is 0, fetches the user. In that case loading stays on until
        // userLiveData or userError arrives.
        getViewModel().company.observe(this) {
            if (it?.code == "-11") {
                getViewModel().getLoadingState().setValue(false)
                SystemDialog(this)
                    .setTitleText(ResourceUtils.getString(R.string.提示))
                    .setMessageText(it?.msg)
                    .setConfirmText(ResourceUtils.getString(R.string.我知道了))
                    .setSingleButton(true)
                    .setCanceledOutside(false)
                    .show()
            } else if (it?.code == "-1") {
                getViewModel().getLoadingState().setValue(false)
                LoginOutUtils.getInstance().logOut(this)
            } else {
                ToastUtils.show(R.string.退出企业成功)
                if (null != it && it?.type == 0) {
                    // With roleType 0 it calls fetchUser("1", id) with mainType 1 and
                    // personalSpace 0. With roleType 3 it calls fetchUser("2", id) with mainType
                    // 0. Any other role calls "2" with the mainType stored in AccountManager and
                    // personalSpace 1. The 0→"1" and 3→"2" mapping matches SystemDialogCallback.
                    if (it?.roleType == 0) {
                        mainType = 1
                        personalSpace = 0
                        commonViewModel?.fetchUser("1", it?.id, false)
                    } else if (it?.roleType == 3) {
                        mainType = 0
                        personalSpace = 0
                        commonViewModel?.fetchUser("2", it?.id, false)
                    } else {
                        mainType = AccountManager.getInstance().getDriverOrManager()
                        personalSpace = 1
                        commonViewModel?.fetchUser("2", it?.id, false)
                    }
                }
            }
        }
        getViewModel().companyError.observe(this) {
            getViewModel().getLoadingState().setValue(false)
            ToastUtils.show(R.string.退出企业失败)
        }
        // Relies on the company observer having set mainType and personalSpace before calling
        // fetchUser. The token and personal space are saved before NavigationUtils opens the main
        // activity with that mainType.
        commonViewModel?.userLiveData?.observe(this) {
            AccountManager.getInstance().saveLoginToken(it?.token)
            AccountManager
                .getInstance()
                .savePersonalSpace(personalSpace)

            NavigationUtils.toMainActivity(this, mainType)
            getViewModel().getLoadingState().setValue(false)
        }
        commonViewModel?.userError?.observe(this) {
            getViewModel().getLoadingState().setValue(false)

        }
    }


    /**
     * Assigned in createViewModel, before bindViews observes its userLiveData and userError.
     */
    private var commonViewModel: CommonViewModel? = null
    private var companyId: Int? = null

    private var companyCode: String? = null
    private var remark: String? = null


    //二维码
    private var scanDialog: ScanEnterpriseDialog? = null
    /**
     * mainType and personalSpace carry the choice made in the company observer over to the
     * userLiveData observer.
     */
    private var mainType: Int = 0
    private var personalSpace: Int = 0

    /**
     * Returns the current entity as the RESULT_OK data, the same way the toolbar's left view does.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {

        val intent = Intent()
        intent.putExtra("INTENT_KEY_DATA", companyEntity)
        setResult(RESULT_OK, intent)
        finish()
        onBackPressedDispatcher.onBackPressed()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_enterprise_details
    }

    override fun createDataBindingConfig(): DataBindingConfig? {
        return null
    }

    override fun createViewModel(): EnterpriseViewModel {
        // The screen's second view model is created here alongside EnterpriseViewModel, which the
        // base class receives as the return value.
        commonViewModel = obtainViewModel(CommonViewModel::class.java)
        return obtainViewModel(EnterpriseViewModel::class.java)
    }

    // 保存图片到系统相册，成功返回 true
    fun saveBitmapToGallery(context: Context, bitmap: Bitmap, imageName: String): Boolean {
        try {
            val contentUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            } else {
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            }
            val values = ContentValues()
            values.put(MediaStore.Images.Media.DISPLAY_NAME, imageName)
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                values.put(MediaStore.Images.Media.IS_PENDING, 1)
            }
            val contentResolver = context.contentResolver
            val uri = contentResolver.insert(contentUri, values) ?: return false
            // use closes the stream once compress returns.
            contentResolver.openOutputStream(uri)?.use { stream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // values is cleared first so that the update changes only IS_PENDING.
                values.clear()
                values.put(MediaStore.Images.Media.IS_PENDING, 0)
                contentResolver.update(uri, values, null, null)
            }
            return true
        } catch (e: IOException) {
            e.printStackTrace()
            return false
        }
    }

    // 编辑公司名称
    private val editNameLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // The launcher is registered in a property initializer, so registration happens during
            // construction, as registerForActivityResult requires. On RESULT_OK the returned
            // entity replaces companyEntity. Of the views, only the remark name is refreshed.
            val data = result.data
            // 处理返回的数据
            val name =
                data?.getSerializableExtra("INTENT_KEY_DATA") as CompanyListEntity
            getBinding().tvRemarkName.text = StringUtils.defaultIfEmpty(name.userName, "--")
            companyEntity = name
        }
    }

    /**
     * Same result as onBackPressed: the caller receives companyEntity under "INTENT_KEY_DATA" with
     * RESULT_OK.
     */
    private fun onClickContentView(view: View) {
        val intent = Intent()
        intent.putExtra("INTENT_KEY_DATA", companyEntity)
        setResult(RESULT_OK, intent)

        finish()
    }


    //点击二维码
    private fun onQrcodeClick(view: View) {

        // The result comes back asynchronously through the scanData observer in bindViews.
        getViewModel().verifyCode(companyEntity?.code)


    }

    //分享或保存二维码
    fun shareLayout(layout: CornersRelativeLayout, type: Int) {
        // Loading is switched on here and switched off with postValue at the end of the coroutine,
        // because postValue can be called from a background thread.
        getViewModel().getLoadingState().value = true
        getViewModel().viewModelScope.launch(Dispatchers.c()) {
            // The layout must already be measured, since createBitmap rejects a zero width or
            // height. Filling the canvas with white first turns transparent areas of the layout
            // white in the image.
            val bitmap = Bitmap.createBitmap(layout.width, layout.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawColor(Color.WHITE)
            layout.draw(canvas)
            // The scaled bitmap decides the null check and is what the save branch hands on. The
            // two share branches compress the unscaled bitmap.
            val tempBitmap = BitmapUtils.scaleBitmap(bitmap, 1080, 1920)
            Log.e("tempBitmap", "$tempBitmap")
            if (null != tempBitmap) {
                // Type values come from the dialog listener: 0 for onShareWeChat, 2 for
                // onSaveLocal, 1 for onShareFriends. Branches 0 and 1 both write the same file
                // name and pass 0 or 1 on to ShareUtils.toWXImage.
                when (type) {
                    0 -> {
                        try {
                            // The image is written to a fixed name in the app's external Documents
                            // directory, so each share overwrites the previous file before
                            // ShareUtils reads it.
                            val savedImagePath = getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)?.absolutePath + "/qp_image.jpg"
                            val fos = FileOutputStream(savedImagePath)
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                            fos.flush()
                            fos.close()

                            ShareUtils.toWXImage(savedImagePath, 0)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    1 -> {
                        try {
                            val savedImagePath =
                                getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)?.absolutePath + "/qp_image.jpg"
                            val fos = FileOutputStream(savedImagePath)
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                            fos.flush()
                            fos.close()
                            ShareUtils.toWXImage(savedImagePath, 1)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    2 -> {
                        // The save branch requests storage permission from a nested coroutine and
                        // passes tempBitmap to DownloadPhotoUtil only when every permission is
                        // granted; a denial does nothing. The outer coroutine does not wait for
                        // this, so loading is cleared right after it launches.
                        getViewModel().viewModelScope.launch(Dispatchers.e()) {
                            try {
                                PermissionHelper.requestPermissions(
                                    this@EnterpriseDetailsActivity,
                                    PermissionHelper.getStoragePermissions(),
                                    false,
                                    ResourceUtils.getString(R.string.enterprise_desc_one),
                                    callback = object : PermissionHelper.PermissionCallback {
                                        override fun onPermissionResult(
                                            allGranted: Boolean,
                                            grantedList: List<String>,
                                            deniedList: List<String>
                                        ) {
                                            if (allGranted) {
                                                DownloadPhotoUtil.requestPermission(this@EnterpriseDetailsActivity, tempBitmap)
                                            }

                                        }
                                    })

                            } catch (e: Exception) {
                                e.printStackTrace()
                                ToastUtils.show(R.string.保存失败)

                            }
                        }


                    }

                }
            } else {
                ToastUtils.show(R.string.图片获取失败)
            }
            getViewModel().getLoadingState().postValue(false)
        }
    }


    //复制企业码
    private fun onCopyCodeClick(view: View) {
        // copyText gets the code stored in bindViews; a null code copies nothing.
        companyCode?.let { copyText(it) }
    }

    //修改公司备注名称
    private fun onEditNameClick(view: View) {
        // The editor receives the current entity, and its result comes back through
        // editNameLauncher.
        NavigationUtils.toNameEditActivity(this, companyEntity, editNameLauncher)
    }

    // 点击退出企业
    private fun onSignOutClick(view: View) {
        // The list is rebuilt on every click, with reason ids 0 to 3 paired with their label
        // strings before it is handed to the sign-out dialog.
        val list: MutableList<TcoListEntity> = mutableListOf()
        list.add(TcoListEntity(0, ResourceUtils.getString(R.string.离职退出)))
        list.add(TcoListEntity(1, ResourceUtils.getString(R.string.被加入不需要或不了解的企业)))
        list.add(TcoListEntity(2, ResourceUtils.getString(R.string.加错企业)))
        list.add(TcoListEntity(3, ResourceUtils.getString(R.string.其他)))
        signOutDialog?.setData(list)?.show()
    }

    /**
     * 弹出框回调
     */
    private class SystemDialogCallback(
        private val activity: EnterpriseDetailsActivity,
        private val enterpriseName: String?
    ) : SystemDialog.DialogListener {

        /**
         * roleType 0 becomes "1", 3 becomes "2" and anything else an empty string, the same
         * mapping the company observer uses for fetchUser. The loading flag set here is cleared by
         * the company or companyError observer.
         */
        override fun onConfirm() {
            activity.getViewModel().getLoadingState().setValue(true)

            activity.getViewModel().queryCompany(
                when (activity.companyEntity?.roleType) {
                    0 -> "1"
                    3 -> "2"
                    else -> ""
                },
                activity.companyEntity?.id,
                enterpriseName
            )
        }

    }


}
