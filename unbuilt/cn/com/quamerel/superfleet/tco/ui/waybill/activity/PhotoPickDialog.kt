package cn.com.quamerel.superfleet.tco.ui.waybill.activity

import dialog.PermissionDialog

/**
 * 选择照片对话框配置
 */
class PhotoPickDialog(activity: LoadActivity) : PermissionDialog.PermissionDialogConfig(
    activity,
    mode = 1,
    maxCount = 1
) {

}
