/*
 * Opens the PictureSelector camera or image gallery, but only after PermissionHelper reports that
 * every requested permission was granted. The helper is a lazily created singleton that keeps no
 * fields. Each open call hands its arguments to a callback object. When that callback runs with
 * allGranted true, it builds the selector and starts it through the caller's
 * ActivityResultLauncher, so the picked media arrives in that launcher's result handler.
 * GalleryPermissionCallback also sets up the gallery's look before launching: the preview strip,
 * the select button text and backgrounds, and the bottom bar colours. A denied request ends
 * silently with nothing opened.
 */
package app.util3

import android.annotation.SuppressLint
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.base.R
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.utils.DensityUtil
import app.permission.PermissionHelper
import app.permission.PermissionHelper.PermissionCallback
import app.util3.PictureImageEngine

/**
 * 图片选择器工具类
 * 提供打开相机和相册的方法，并通过单例模式实现全局唯一实例管理
 */
class PictureSelectorHelper private constructor() {
    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: PictureSelectorHelper? = null

        /**
         * 获取 PictureSelectorHelper 的单例对象
         * @return PictureSelectorHelper 的单例实例
         */
        fun getInstance(): PictureSelectorHelper {
            // This is double-checked locking. The unsynchronized read covers the common case, and
            // the second read inside the lock stops two threads that both saw null from creating
            // two instances. @Volatile makes the stored instance visible to other threads.
            return instance ?: synchronized(this) {
                instance ?: PictureSelectorHelper().also { instance = it }
            }
        }

        /**
         * 清除 PictureSelectorHelper 实例
         * 用于在需要重置实例时调用
         */
        fun clearInstance() {
            // The next getInstance() builds a fresh helper. Since the helper holds no state, the
            // old and new instances behave the same.
            instance = null
        }
    }

    /**
     * 使用权限处理方式打开相机
     * @param activity 当前 FragmentActivity
     * @param launcher ActivityResultLauncher 用于处理返回结果
     */
    fun openCameraWithPermission(activity: FragmentActivity, launcher: ActivityResultLauncher<Intent>?) {
        val requester = PermissionHelper
        // The callback captures the activity and launcher, so the camera opens later, when the
        // permission result arrives, not during this call.
        requester.requestPermissions(
            activity,
            requester.cameraAndMediaPermissions,
            CameraPermissionCallback(activity, launcher)
        )
    }

    /**
     * 使用权限处理方式打开相册
     * @param activity 当前 FragmentActivity
     * @param isEnableCrop 是否启用裁剪功能
     * @param maxSelectNum 最大选择数量
     * @param minSelectNum 最小选择数量
     * @param selectionMode 选择模式
     * @param showPictureMode 显示图片模式：0-普通模式，1-最大选择掩码模式
     * @param launcher ActivityResultLauncher 用于处理返回结果
     */
    fun openGalleryWithPermission(
        activity: FragmentActivity,
        isEnableCrop: Boolean = false,
        maxSelectNum: Int = 1,
        minSelectNum: Int = 1,
        selectionMode: Int = SelectModeConfig.SINGLE,
        showPictureMode: Int = 0,
        launcher: ActivityResultLauncher<Intent>?,
    ) {
        val requester = PermissionHelper
        // Arguments are passed by position, and the callback's constructor lists them in a
        // different order from this method's parameters. Both lists must be kept in step when
        // either one changes.
        requester.requestPermissions(
            activity,
            requester.mediaPermissions,
            GalleryPermissionCallback(
                activity,
                maxSelectNum,
                showPictureMode,
                isEnableCrop,
                selectionMode,
                minSelectNum,
                launcher
            )
        )
    }
}
/**
 * 相机权限请求回调类
 */
internal class CameraPermissionCallback(
    private val activity: FragmentActivity,
    private val launcher: ActivityResultLauncher<Intent>?
) : PermissionCallback {
    override fun onPermissionResult(allGranted: Boolean) {
        // If any permission is refused, nothing happens and the launcher never fires.
        if (allGranted) {
            // Capture is limited to images and returns through forResultActivity, while the
            // gallery uses forResult.
            PictureSelector.create(activity)
                .openCamera(SelectMimeType.ofImage())
                .forResultActivity(launcher)
        }
    }
}

/**
 * 相册权限请求回调类
 */
internal class GalleryPermissionCallback(
    private val activity: FragmentActivity,
    private val maxSelectNum: Int,
    private val showPictureMode: Int,
    private val isEnableCrop: Boolean,
    private val selectionMode: Int,
    private val minSelectNum: Int,
    private val launcher: ActivityResultLauncher<Intent>?
) : PermissionCallback {
    override fun onPermissionResult(allGranted: Boolean) {
        if (allGranted) {// 直接进入相册
            val pictureSelectorStyle = PictureSelectorStyle()
            val selectMainStyle = SelectMainStyle()
            selectMainStyle.isPreviewDisplaySelectGallery = true
            // Preview strip items are 60 dp, converted to pixels for this activity's density.
            selectMainStyle.adapterPreviewGalleryItemSize = DensityUtil.dip2px(activity, 60f)
            selectMainStyle.previewSelectBackground = R.drawable.dialog_picture_select
            selectMainStyle.adapterPreviewGalleryFrameResource =
                R.drawable.ps_preview_gallery_frame_blue
            selectMainStyle.adapterPreviewGalleryBackgroundResource =
                R.drawable.ps_preview_gallery_bg_b
            selectMainStyle.selectBackground = R.drawable.dialog_picture_select
            // The count in this label is fixed at 0, e.g. maxSelectNum 9 gives 上传0/9.
            selectMainStyle.selectNormalText = "上传" + 0 + "/" + (maxSelectNum)
            selectMainStyle.selectNormalTextColor = ContextCompat.getColor(activity, R.color.white)
            selectMainStyle.selectNormalBackgroundResources =
                R.drawable.shape_picture_select_normal
            selectMainStyle.setSelectText(R.string.ps_send_num_p)
            selectMainStyle.selectTextColor = ContextCompat.getColor(activity, R.color.white)
            selectMainStyle.selectBackgroundResources = R.drawable.shape_picture_select
            val bottomBarStyle = BottomNavBarStyle()
            bottomBarStyle.isCompleteCountTips = false
            bottomBarStyle.bottomPreviewNarBarBackgroundColor =
                ContextCompat.getColor(activity, R.color.ps_color_half_grey)
            bottomBarStyle.setBottomPreviewNormalText(R.string.ps_preview_p)
            bottomBarStyle.bottomPreviewNormalTextColor =
                ContextCompat.getColor(activity, R.color.white)
            bottomBarStyle.bottomPreviewSelectTextColor =
                ContextCompat.getColor(activity, R.color.white)
            bottomBarStyle.setBottomPreviewSelectText(R.string.ps_preview_p)
            // Both styles must be attached here, because pictureSelectorStyle is what
            // setSelectorUIStyle receives in either branch.
            pictureSelectorStyle.setBottomBarStyle(bottomBarStyle)
            pictureSelectorStyle.setSelectMainStyle(selectMainStyle)

            // A null crop engine is passed when cropping is off.
            val cropEngine = if (isEnableCrop) CropEngineFactory.CropEngine() else null

            // Only 0 and 1 open the gallery. Any other showPictureMode value leaves the callback
            // doing nothing, even with permissions granted.
            if (showPictureMode == 0) {
                PictureSelector.create(activity)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(PictureImageEngine.imageEngine())
                    .setCropEngine(cropEngine)
                    .setSelectionMode(selectionMode)
                    .isDisplayCamera(false)
                    .setMaxSelectNum(maxSelectNum)
                    .setMinSelectNum(minSelectNum)
                    .setSelectorUIStyle(pictureSelectorStyle)
                    .forResult(launcher)
            } else if (showPictureMode == 1) {
                // This branch is identical to mode 0 except for the max-selection mask.
                PictureSelector.create(activity)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(PictureImageEngine.imageEngine())
                    .setCropEngine(cropEngine)
                    .setSelectionMode(selectionMode)
                    .isDisplayCamera(false)
                    .isMaxSelectEnabledMask(true) // 当用户选择最大数量时，其他图片是否显示不可选样式
                    .setMaxSelectNum(maxSelectNum)
                    .setMinSelectNum(minSelectNum)
                    .setSelectorUIStyle(pictureSelectorStyle)
                    .forResult(launcher)
            }

        }
    }
}
