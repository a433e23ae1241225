/*
 * Shows a centred card with an image loaded from a URL and a name, plus rows to share to WeChat,
 * share to Moments or save the photo, and a close icon. Callers set a ScanActionListener and then
 * call showWithData, which stores the name and URL before showing. The views are looked up in
 * onCreate, which runs during the first show, and bindData fills them right after super.show
 * returns. The close icon, the back key and a touch outside the window all go through
 * dismissDialog, so the listener's onClose runs before the dialog goes away.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.ui.widgets.CornersRelativeLayout
import app.util.textOrDefault
import app.util3.ImageLoader

class ScanEnterpriseDialog(mContext: Context) :
    Dialog(mContext, R.style.app_common_centerDialog_style) {
    var dialogContext: Context = mContext
    private var listener: ScanActionListener? = null
    private var name: String? = null
    private var imageUrl: String? = null
    private var scanImageView: ImageView? = null
    private var nameTextView: TextView? = null


    init {
        // Sizes the window to 80% of the screen width with wrapped height, so a 1080 px wide
        // screen gives 864 px. The platform's outside-touch cancel is turned off so that
        // onTouchEvent handles outside touches and can notify the listener.
        window!!.let {
            it.decorView.setPadding(0, 0, 0, 0)
            val lp = it.attributes
            val displayMetrics = context.resources.displayMetrics
            lp?.apply {
                width = (displayMetrics.widthPixels * 0.8).toInt()
            }
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.attributes = lp
            setCanceledOnTouchOutside(false)
        }
    }


    /**
     * Notifies the listener first, while the dialog is still showing, and only then cancels and
     * dismisses it.
     */
    private fun dismissDialog(isShowDialog: Boolean) {
        listener?.onClose(isShowDialog)
        cancel()
        dismiss()
    }

    private fun bindKeyListener() {
        // Acts on key release only, so one back press closes the dialog once. Returning false
        // leaves the event to the dialog's default key handling.
        setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                dismissDialog(true)
            }
            return@setOnKeyListener false
        }
    }

    private fun initViews() {
        val layout = findViewById<CornersRelativeLayout>(R.id.cr_scan_layout)
        val wxLayout = findViewById<LinearLayout>(R.id.linear_wx)
        val pyqLayout = findViewById<LinearLayout>(R.id.linear_pyq)
        val savePhotoLayout = findViewById<LinearLayout>(R.id.linear_save_photo)
        val closeImage = findViewById<ImageView>(R.id.img_close)
        // Kept as fields because bindData fills them again on every show.
        scanImageView = findViewById(R.id.iv_scan_view)
        nameTextView = findViewById(R.id.tv_scan_name)

        // Each share or save row hands the listener the card layout and leaves the dialog open.
        wxLayout.setOnClickListener {
            listener?.onShareWechat(layout)
        }
        pyqLayout.setOnClickListener {
            listener?.onShareMoments(layout)
        }
        savePhotoLayout.setOnClickListener {
            listener?.onSavePhoto(layout)
        }
        closeImage.setOnClickListener {
            dismissDialog(true)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_scan_enterprise)
        initViews()
        bindKeyListener()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isTouchOutside(context, event)) dismissDialog(true)
        return super.onTouchEvent(event)
    }

    /**
     * 触屏是否在指定的外部
     */
    private fun isTouchOutside(
        cxt: Context, event: MotionEvent
    ): Boolean {
        val x = event.x.toInt()
        val y = event.y.toInt()
        val slop = ViewConfiguration.get(cxt).scaledWindowTouchSlop
        val decorView = window!!.decorView
        // Coordinates are relative to the window, so a touch counts as outside only beyond the
        // decor view's bounds plus the slop. With a slop of 8 and a width of 864, x = -9 or x =
        // 873 is outside, but x = 870 is not.
        return x < -slop || y < -slop || x > decorView.width + slop || y > decorView.height + slop
    }


    override fun show() {
        // bindData must follow super.show because the views are found only in onCreate, which the
        // first show triggers. On later shows it rebinds the latest name and URL.
        super.show()
        bindData()
    }

    private fun bindData() {
        // With no URL the image view is left as it was. Otherwise the loader gets the URL,
        // icon_img_default and the target view.
        imageUrl?.run {
            scanImageView?.let {
                ImageLoader.instance.loadUrl(
                    dialogContext,
                    this,
                    R.drawable.icon_img_default,
                    it
                )
            }
        }
        nameTextView?.text = name.textOrDefault()
    }

    fun setListener(onItemClickListener: ScanActionListener?) {
        this.listener = onItemClickListener
    }

    /**
     * Stores both values before show so that bindData sees them.
     */
    fun showWithData(name: String?, url: String?) {
        this.name = name
        this.imageUrl = url
        show()
    }

    interface ScanActionListener {
        fun onClose(isShowDialog: Boolean)
        fun onShareWechat(layout: CornersRelativeLayout)
        fun onShareMoments(layout: CornersRelativeLayout)
        fun onSavePhoto(layout: CornersRelativeLayout)
    }
}
