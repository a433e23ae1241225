package cn.com.quamerel.superfleet.leader.ui.waybill.activity

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import ui.dialog.PhotoSelectDialog

/**
 * 照片选择
 */
internal class PictureSelectorOptions(
    activity: PicturePreviewActivity,
    maxSelectNum: Int,
    launcher: ActivityResultLauncher<Intent>?
) : PhotoSelectDialog.PhotoPicker(
    activity,
    false,
    maxSelectNum,
    1, 2, 1,
    launcher
)
