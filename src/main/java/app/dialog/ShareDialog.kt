/*
 * Shows a full-width bottom sheet for sharing a video, with four share targets that each report to
 * a ShareListener and then close. The init block places the window at construction. onCreate runs
 * on the first show, finds the views and binds clicks and the back key. showVideo stores the name
 * and cover and then shows the dialog. Every show() refreshes the cover and name after
 * super.show(), since the views exist only from then on.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import app.util3.ImageLoader
import app.util.stringOrEmpty
import cn.com.quamerel.superfleet.leader.R
import com.makeramen.roundedimageview.RoundedImageView

/**
 * A theme of 0 makes Dialog fall back to the context's default dialog theme.
 */
class ShareDialog(var mContext: Context, theme: Int = 0) :
    Dialog(mContext, theme) {

    private var coverImage: RoundedImageView? = null
    private var nameText: TextView? = null
    private var listener: ShareListener? = null

    /**
     * These are held until show() draws them. Both may be null, and a null name is shown as empty
     * text.
     */
    private var videoName: String? = null
    private var videoCover: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_course_sharing)
        initViews()
        bindKeyListener()
    }

    private fun initViews() {
        val weChatShareLayout: LinearLayout = findViewById(R.id.linear_wx)
        val momentsLayout: LinearLayout = findViewById(R.id.linear_pyq)
        val linkLayout: LinearLayout = findViewById(R.id.linear_fzlj)
        val posterLayout: LinearLayout = findViewById(R.id.sll_poster)

        val trainCover: RoundedImageView = findViewById(R.id.iv_train_view)
        coverImage = findViewById(R.id.iv_video_cover)
        nameText = findViewById(R.id.tv_video_name)
        val nameView: TextView = findViewById(R.id.tv_name)
        nameView.text = "我是 示例应用"
        // The banner image is a fixed drawable, with the default video image passed as the
        // fallback.
        ImageLoader.getInstance().loadDrawable(mContext, R.drawable.icon_share_bg, R.drawable.icon_train_video_default, trainCover)
        // Each target fires its callback first and then closes, so the listener still sees the
        // dialog open. With no listener set, the tap only closes.
        weChatShareLayout.setOnClickListener {
            listener?.onWechatClick()
            close()
        }
        momentsLayout.setOnClickListener {
            listener?.onMomentsClick()
            close()
        }
        linkLayout.setOnClickListener {
            listener?.onLinkClick()
            close()
        }
        posterLayout.setOnClickListener {
            listener?.onPosterClick()
            close()
        }
    }

    private fun bindKeyListener() {
        setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                close()
            }
            false
        }
    }

    private fun updateContent() {
        // Before the first show these views are null and nothing happens, which is why show()
        // calls this only after super.show().
        coverImage?.let { ImageLoader.getInstance().loadUrl(mContext, videoCover, R.drawable.icon_train_video_default, it) }
        nameText?.text = videoName.stringOrEmpty()
    }

    // True when the touch lies beyond the window bounds plus the touch slop
    private fun isOutsideTouch(context: Context, event: MotionEvent): Boolean {
        val x = event.x.toInt()
        val y = event.y.toInt()
        val slop = ViewConfiguration.get(context).scaledWindowTouchSlop
        val decorView = window!!.decorView
        return (x < -slop || y < -slop || x > (decorView.width.plus(slop)) || y > (decorView.height.plus(slop)))
    }

    /**
     * Outside touches close by hand because setCanceledOnTouchOutside(false) turns off the
     * built-in behaviour. The slop widens the bounds: with slop 8, y = -8 stays inside while y =
     * -9 closes.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isOutsideTouch(context, event)) {
            close()
        }

        return super.onTouchEvent(event)
    }

    private fun close() {
        cancel()
        dismiss()
    }

    fun setListener(onItemClickListener: ShareListener?) {
        this.listener = onItemClickListener
    }

    /**
     * Calling show() directly instead reuses the last stored name and cover, or null values if
     * none were ever stored.
     */
    fun showVideo(videoName: String?, videoCover: String?) {
        this.videoName = videoName
        this.videoCover = videoCover

        show()
    }

    override fun show() {
        super.show()
        updateContent()
    }

    interface ShareListener {
        fun onWechatClick()
        fun onMomentsClick()
        fun onLinkClick()
        fun onPosterClick()
    }

    init {
        window!!.apply {
            decorView.setPadding(0, 0, 0, 0)
            setGravity(Gravity.BOTTOM or Gravity.RELATIVE_LAYOUT_DIRECTION)
            val layoutParams = attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = layoutParams
        }

        setCanceledOnTouchOutside(false)
    }

}
