/*
 * Configures a PhotoSelectDialog.PhotoPicker for PersonalDataActivity with selection mode 1, at
 * most one item, and the caller's launcher, which may be null.
 */
package cn.com.quamerel.superfleet.leader.ui.mine.setting

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import ui.dialog.PhotoSelectDialog

class CameraPickerOption(activity: PersonalDataActivity, resultLauncher: ActivityResultLauncher<Intent>?) :
    PhotoSelectDialog.PhotoPicker(
        activity = activity,
        selectionMode = 1,
        maxSelectNum = 1,
        launcher = resultLauncher
    )
