/*
 * Shows an app-update prompt in an AlertDialog whose content view is inflated once at construction
 * and reused by every show() call. bindVersion fills in the version, the HTML description and the
 * close icon's visibility. setStatus switches between the button row and the progress row, and
 * updateProgress lets outside code feed in download progress and state. The ok button picks its
 * action by comparing its current label with the string resources that setStatus writes, so labels
 * and status codes must stay in step. Clicks reach the caller through an optional listener.
 */
package app.update

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.text.HtmlCompat
import app.util.stringOrDefault
import app.util.versionOrDefault
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.data.AppVersionEntity
import cn.com.quamerel.superfleet.leader.utils.HtmlTagHandler

class UpdateDialog(context: Activity) {
    private val mContext: Context = context
    private var dialog: AlertDialog? = null
    private lateinit var contentView: View
    private var listener: OnItemClickListener? = null
    private lateinit var progressbar: ProgressBar
    private lateinit var llProgressbarLayout: LinearLayout
    private lateinit var llUpLayout: LinearLayout
    private lateinit var desc: TextView
    private lateinit var ok: TextView
    private lateinit var version: TextView
    private lateinit var titleVersion: TextView
    private lateinit var cancel: ImageView
    private lateinit var tvTotalSize: TextView
    /**
     * Starts as true until bindVersion copies it from the entity, and is passed back unchanged in
     * every onSubmit and onInstall call.
     */
    private var isApp: Boolean? = true

    interface OnItemClickListener {
        /**
         * 确定取消
         *
         * @param versions 版本详情
         */
        fun onSubmit(isApp: Boolean?, versions: String?)
        /**
         * Raised when the ok button reads the install-now label, while onCancel comes from the
         * close icon and from the install-and-restart label.
         */
        fun onInstall(isApp: Boolean?, versions: String?)
        fun onCancel()
    }

    /**
     * Runs initView here, so the lateinit views are bound before any other member can be called.
     */
    init {
        initView()
    }

    /**
     * 关闭提示框
     */
    fun dismissDialog() {
        // Does nothing unless a dialog exists and is showing, so a dialog that was created but is
        // not showing keeps its reference.
        if (null != dialog) {
            if (dialog!!.isShowing) {
                // Detaches the reused content view by clearing its parent, because a view that
                // still has a parent cannot be set into the next dialog's window.
                if (contentView.parent != null) {
                    (contentView.parent as ViewGroup).removeAllViews()
                }
                dialog!!.dismiss()
                // Clearing the reference lets show() build a fresh dialog next time.
                dialog = null
            }
        }
    }

    /**
     * Must run after contentView is inflated, since every lookup searches that view.
     */
    private fun bindViews() {
        titleVersion = contentView.findViewById(R.id.tv_download_title)
        version = contentView.findViewById(R.id.tv_download_version)
        desc = contentView.findViewById(R.id.tv_up_version_desc)
        ok = contentView.findViewById(R.id.tv_up_ok)
        cancel = contentView.findViewById(R.id.iv_up_cancel)
        tvTotalSize = contentView.findViewById(R.id.tv_total_size)
        progressbar = contentView.findViewById(R.id.download_progressbar)
        llProgressbarLayout = contentView.findViewById(R.id.ll_progressbar_layout)
        llUpLayout = contentView.findViewById(R.id.ll_up_layout)
    }

    /**
     * Strips only one trailing pair of newlines, so "a\n\n\n\n" becomes "a\n\n" and "a\n" is left
     * unchanged.
     */
    private fun removeTrailingNewlines(input: String): String {
        var input = input
        if (input.endsWith("\n\n")) {
            input = input.substring(0, input.length - 2)
        }
        return input
    }

    fun bindVersion(data: AppVersionEntity) {
        isApp = data.isApp
        // Every "span" substring is renamed case-sensitively, so "<span>x</span>" becomes
        // "<newSpan>x</newSpan>" and reaches the custom tag handler registered for that name.
        val description: String = data.description.stringOrDefault("--").replace("span", "newSpan", false)
        val tagHandler = HtmlTagHandler("newSpan", mContext)
        val spanned: Spanned = HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_LEGACY, null, tagHandler)
        // Only the plain characters of the converted text are kept and shown.
        val content = removeTrailingNewlines(spanned.toString())
        version.text = data.versions.versionOrDefault()
        desc.text = content
        titleVersion.setText(ResourceUtils.getString(R.string.ft_update_prompt))
        // A force value of 1 hides the close icon, and any other value shows it. With
        // setCancelable(false) in show(), a forced update then leaves only the ok button.
        cancel.visibility = if (data.force == 1) View.GONE else View.VISIBLE
        // Resets to status 0 so that a rebound dialog reads download-now with the progress row
        // hidden, even if an earlier download state was showing.
        setStatus(0)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        listener = onItemClickListener
    }

    /**
     * Status codes: 0 download-now, 1 downloading (progress row only, ok label untouched), 2
     * install-now, 3 download-again, 4 install-and-restart. Any other value changes nothing.
     */
    fun setStatus(status: Int) {
        when (status) {
            0 -> {
                llUpLayout.visibility = View.VISIBLE
                ok.text = ResourceUtils.getString(R.string.ft_download_now)
                llProgressbarLayout.visibility = View.GONE
            }
            1 -> {
                llUpLayout.visibility = View.GONE
                llProgressbarLayout.visibility = View.VISIBLE
            }
            2 -> {
                llUpLayout.visibility = View.VISIBLE
                ok.text = ResourceUtils.getString(R.string.ft_install_now)
                llProgressbarLayout.visibility = View.GONE
            }
            3 -> {//重新下载
                llUpLayout.visibility = View.VISIBLE
                ok.text = ResourceUtils.getString(R.string.ft_download_again)
                llProgressbarLayout.visibility = View.GONE
            }
            4 -> {//安装并重启
                llUpLayout.visibility = View.VISIBLE
                ok.text = ResourceUtils.getString(R.string.ft_install_restart)
                llProgressbarLayout.visibility = View.GONE
            }
            else -> {}
        }
    }

    /**
     * A progress of -1 leaves the bar and size text as they are and only switches the status, so
     * updateProgress(-1, 3) just shows download-again.
     */
    fun updateProgress(progress: Int, state: Int, progressName: String = "") {
        if (progress != -1) {
            progressbar.progress = progress
            tvTotalSize.text = progressName
        }
        setStatus(state)
    }

    @SuppressLint("InflateParams")
    private fun initView() {
        // Inflated without a parent because the dialog window becomes its parent in show(), and
        // the lint warning for that is suppressed above.
        contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_download_apk_view, null, false)
        bindViews()
        // These labels are read once and compared by value with ok's text on each click, so they
        // must equal what setStatus writes.
        val sureText = ResourceUtils.getString(R.string.ft_download_now)
        val downloadAgainText = ResourceUtils.getString(R.string.ft_download_again)
        val installNowText = ResourceUtils.getString(R.string.ft_install_now)
        val installRestartText = ResourceUtils.getString(R.string.ft_install_restart)
        ok.setOnClickListener { v: View? ->
            val text = ok.text.toString().trim()
            // Download-now and download-again both start a download: the progress row appears and
            // the listener gets the version text currently shown.
            if (text == sureText || text == downloadAgainText) {
                setStatus(1)
                if (listener != null) {
                    listener!!.onSubmit(isApp, version.text.toString())
                }
            } else if (text == installNowText) {
                if (listener != null) {
                    listener!!.onInstall(isApp, version.text.toString())
                }
            } else if (text == installRestartText) {
                if (listener != null) {
                    listener!!.onCancel()
                }
            }
        }
        // When isApp is false, the close icon first starts a download (status 1 plus onSubmit) and
        // then reports onCancel. For true or null, it reports only onCancel.
        cancel.setOnClickListener { v: View? ->
            if (isApp == false) {
                setStatus(1)
                if (listener != null) {
                    listener!!.onSubmit(isApp, version.text.toString())
                }
            }
            if (listener != null) {
                listener!!.onCancel()
            }
        }
    }

    fun show() {
        // Dismisses any showing dialog first, so this instance has at most one dialog on screen.
        dismissDialog()
        dialog = AlertDialog.Builder(mContext).create()
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.show()
        dialog!!.window?.setBackgroundDrawableResource(R.color.transparent)
        // The window content is set after show(), replacing the layout that AlertDialog installs
        // when first shown, on the transparent background set above.
        dialog!!.window?.setContentView(contentView)
    }
}
