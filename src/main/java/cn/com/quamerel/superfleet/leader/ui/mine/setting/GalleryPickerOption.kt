/*
 * Passes fixed picker settings (selection mode 1, at most one item) and the optional result
 * launcher of PersonalDataActivity to PhotoSelectDialog.PhotoPicker.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.setting

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import ui.dialog.PhotoSelectDialog

class GalleryPickerOption(activity: PersonalDataActivity, resultLauncher: ActivityResultLauncher<Intent>?): PhotoSelectDialog.PhotoPicker(
    activity = activity,
    selectionMode = 1,
    maxSelectNum = 1,
    launcher = resultLauncher
)
