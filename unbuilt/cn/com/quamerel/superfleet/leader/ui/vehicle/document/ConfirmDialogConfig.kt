package cn.com.quamerel.superfleet.leader.ui.vehicle.document

import android.content.Context
import app.ui.DialogBuilder

/**
 * 证件图片点击后弹出的对话框配置
 */
class ConfirmDialogConfig(context: Context) :
    DialogBuilder.Config(context, contentType = 1, buttonType = 1)
