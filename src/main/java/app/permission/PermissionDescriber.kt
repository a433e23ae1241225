/*
 * Explains to the user why permissions are being requested, in one of two exclusive ways chosen
 * per request. askWhetherRequestPermission decides first and stores the choice in
 * descriptionState: either a blocking dialog that must be confirmed before the request continues,
 * or nothing up front. onRequestPermissionStart reads that state and, only when the dialog was
 * skipped, schedules a top popup 350 ms later. onRequestPermissionEnd cancels any pending popup
 * and dismisses whatever is still showing; all UI work goes through a main-looper Handler.
 */
package app.permission

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import com.base.R
import com.hjq.permissions.OnPermissionDescription
import com.hjq.permissions.permission.PermissionPageType
import com.hjq.permissions.permission.base.IPermission
import kotlin.math.pow
import kotlin.math.sqrt

class PermissionDescriber : OnPermissionDescription {

    /**
     * Written by askWhetherRequestPermission and read by onRequestPermissionStart, so the former
     * must run first for each request.
     */
    private var descriptionState = STATE_SHOW_DESCRIPTION

    private var popupWindow: PopupWindow? = null

    private var dialog: Dialog? = null

    /**
     * 延迟显示弹窗任务的标记，申请结束时据此取消尚未执行的任务
     */
    private val lock = Any()

    companion object {

        /** 显示权限描述对话框  */
        private const val STATE_SHOW_DESCRIPTION = 0
        /** 跳过权限描述对话框显示  */
        private const val STATE_SKIP_DESCRIPTION = 1

        private val mainHandler = Handler(Looper.getMainLooper())

        val handler: Handler
            get() = mainHandler

        /**
         * 获取屏幕对角线长度
         */
        fun getScreenDiagonalInches(context: Context): Double {
            val manager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            // With no default display the result is 0.0, which counts as a screen smaller than 9
            // inches.
            val display = manager.defaultDisplay ?: return 0.0
            val metrics = DisplayMetrics()
            display.getMetrics(metrics)
            val screenSize = Point()
            display.getRealSize(screenSize)
            // 获取屏幕宽高的英寸数
            val screenWidthInches = screenSize.x / metrics.xdpi
            val screenHeightInches = screenSize.y / metrics.ydpi
            // 返回对角线长度
            return sqrt(
                screenWidthInches.toDouble().pow(2.0) + screenHeightInches.toDouble().pow(2.0)
            )
        }

        /**
         * 是否横屏
         */
        fun isLandscape(activity: Activity): Boolean {
            return activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        }
    }

    override fun askWhetherRequestPermission(activity: Activity, requestList: List<IPermission>,
                                             continueRequestRunnable: Runnable, breakRequestRunnable: Runnable) {
        // 判断是否需要展示权限描述对话框
        // 横屏且屏幕对角线小于 9 英寸时显示对话框
        if (isLandscape(activity) && getScreenDiagonalInches(activity) < 9) {
            descriptionState = STATE_SHOW_DESCRIPTION
        } else {
            descriptionState = STATE_SKIP_DESCRIPTION
            // Any single permission whose settings page is an opaque activity switches back to the
            // dialog, even on large or portrait screens.
            for (permission in requestList) {
                // 权限页面是不透明的 Activity 时仍需显示对话框
                if (permission.getPermissionPageType(activity) === PermissionPageType.OPAQUE_ACTIVITY) {
                    descriptionState = STATE_SHOW_DESCRIPTION
                }
            }
        }
        if (descriptionState == STATE_SKIP_DESCRIPTION) {
            // 跳过对话框，直接继续请求
            continueRequestRunnable.run()
            return
        }
        // The dialog cannot be cancelled by back or outside taps, so the confirm button is the
        // only way to resume the request.
        showDialog(
            activity,  // 标题
            activity.getString(R.string.common_permission_description_title),
            buildDescription(activity, requestList),
            activity.getString(R.string.common_permission_confirm),
            DialogInterface.OnClickListener { dialog, _ -> // 取消当前的对话框
                dialog.dismiss()
                // 继续执行请求任务
                continueRequestRunnable.run()
            })
    }

    override fun onRequestPermissionStart(activity: Activity, requestList: List<IPermission>) {
        // 只有跳过了描述对话框时才延迟显示描述弹窗
        if (descriptionState != STATE_SKIP_DESCRIPTION) {
            return
        }

        val showPopupTask = Runnable { showPopup(activity, buildDescription(activity, requestList)) }
        // Posting with lock as the token lets onRequestPermissionEnd remove this task if the
        // request ends within 350 ms, so no popup appears after the request is over.
        mainHandler.postAtTime(showPopupTask, lock, SystemClock.uptimeMillis() + 350)
    }

    override fun onRequestPermissionEnd(activity: Activity, requestList: List<IPermission>) {
        // The pending popup is cancelled first, then both kinds of UI are closed; each dismiss
        // does nothing when its UI is absent.
        mainHandler.removeCallbacksAndMessages(lock)

        dismissPopup()

        dismissDialog()
    }

    private fun dismissDialog() {
        // The field is cleared only when the dialog was still showing; a dialog that was already
        // dismissed stays referenced until the next showDialog replaces it.
        val dialog = dialog ?: return
        if (!dialog.isShowing) {
            return
        }
        dialog.dismiss()
        this.dialog = null
    }

    private fun dismissPopup() {
        val popupWindow = popupWindow ?: return
        if (!popupWindow.isShowing) {
            return
        }
        popupWindow.dismiss()
        this.popupWindow = null
    }

    private fun buildDescription(activity: Activity, requestList: List<IPermission>): String {
        return PermissionLabels.joinLabels(activity, requestList)
    }

    private fun showDialog(
        activity: Activity,
        dialogTitle: String,
        dialogMessage: String,
        confirmButtonText: String,
        confirmListener: DialogInterface.OnClickListener
    ) {
        // Any earlier dialog is closed before a new one is built, so at most one dialog is tracked
        // at a time.
        if (dialog != null) {
            dismissDialog()
        }
        // A finishing or destroyed activity cannot host a window, so nothing is shown.
        if (activity.isFinishing) {
            return
        }
        if (activity.isDestroyed) {
            return
        }
        val dialog = AlertDialog.Builder(activity) // 设置标题
            .setTitle(dialogTitle) // 设置内容
            .setMessage(dialogMessage) // 禁止点返回键和外部取消
            .setCancelable(false) // 设置确定按钮
            .setPositiveButton(confirmButtonText, confirmListener).create()
        this.dialog = dialog
        dialog.show()
        LifecycleUtils.dismissDialogOnDestroy(activity, dialog)
    }

    @SuppressLint("InflateParams")
    private fun showPopup(activity: Activity, content: String) {
        if (popupWindow != null) {
            dismissPopup()
        }
        if (activity.isFinishing) {
            return
        }
        if (activity.isDestroyed) {
            return
        }
        // The decor view serves both as the inflation parent, so the popup layout's params
        // resolve, and as the anchor for showing the popup across the top of the window.
        val decorView = activity.window.decorView as ViewGroup
        val contentView = LayoutInflater.from(activity).inflate(R.layout.permission_description_popup, decorView, false)
        val popupWindow = PopupWindow(activity)
        this.popupWindow = popupWindow
        popupWindow.contentView = contentView
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.animationStyle = android.R.style.Animation_Dialog
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.isTouchable = true
        // With a background set and outside touches enabled, touching outside the popup dismisses
        // it.
        popupWindow.isOutsideTouchable = true

        val messageView = popupWindow.contentView.findViewById<TextView>(R.id.tv_permission_description_message)

        messageView.text = content

        popupWindow.showAtLocation(decorView, Gravity.TOP, 0, 0)
        LifecycleUtils.dismissPopupOnDestroy(activity, popupWindow)
    }
}
