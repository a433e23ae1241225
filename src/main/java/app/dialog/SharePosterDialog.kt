/*
 * Shows a bottom sheet with a poster for a training video and offers sharing it to WeChat or
 * Moments. showVideo stores the name and cover URL and calls show, which refreshes the poster
 * views once the dialog exists; the share rows pass the poster layout to ShareUtils and, when it
 * returns a file path, close and forward the path through Listener. Every way out goes through
 * close, whose flag is false after a share and true for the close button, back key or an outside
 * touch.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.util3.ImageLoader
import app.util.textOrDefault
import cn.com.quamerel.superfleet.leader.R
import cn.com.quamerel.superfleet.leader.utils.ShareUtils
import com.base.artical.mvvm.BaseViewModel
import com.makeramen.roundedimageview.RoundedImageView

class SharePosterDialog(
    private val viewModel: BaseViewModel,
    mContext: Context, theme: Int = 0,
) : Dialog(mContext, theme) {

    /**
     * 上下文
     */
    var appContext: Context = mContext

    /**
     * 视频封面
     */
    private var ivVideoCover: RoundedImageView? = null

    /**
     * 视频名称
     */
    private var tvVideoName: TextView? = null

    /**
     * 封面地址
     */
    private var coverUrl: String? = null

    /**
     * 视频名称
     */
    private var videoName: String? = null

    /**
     * 事件回调
     */
    private var listener: Listener? = null


    init {
        this.window!!.apply {
            decorView.setPadding(0, 0, 0, 0)
            setGravity(Gravity.BOTTOM or Gravity.RELATIVE_LAYOUT_DIRECTION)
            attributes = attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                // Height wraps the poster, as on the other sheets, so a tap on the dim area lands
                // outside the window.
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        // Outside touches are handled by onTouchEvent instead, so they too pass through
        // close(true) and reach the listener.
        setCanceledOnTouchOutside(false)
    }

    /**
     * 关闭
     */
    fun close(isShowDialog: Boolean) {
        // The listener hears onDismiss before the dialog is cancelled and dismissed, so on a share
        // it arrives ahead of onWechatShare or onMomentsShare.
        listener?.onDismiss(isShowDialog)
        cancel()
        dismiss()
    }

    /**
     * 监听返回键
     */
    private fun bindKeyListener() {
        // Back closes on ACTION_UP with isShowDialog true; returning false leaves the key
        // unconsumed for the dialog's default handling.
        setOnKeyListener { di: DialogInterface, keyCode: Int, event: KeyEvent ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                when (event.action) {
                    KeyEvent.ACTION_UP -> {
                        close(true)
                    }
                }
            }
            false
        }
    }


    private fun initViews() {
        val linear_wx = findViewById<LinearLayout>(R.id.linear_wx)
        val linear_pyq = findViewById<LinearLayout>(R.id.linear_pyq)
        val img_close = findViewById<ImageView>(R.id.img_close)
        val sllPoster = findViewById<LinearLayout>(R.id.sll_poster)

        val iv_train_view = findViewById<RoundedImageView>(R.id.iv_train_view)

        ivVideoCover = findViewById<RoundedImageView>(R.id.iv_video_cover)
        tvVideoName = findViewById<TextView>(R.id.tv_video_name)

        ImageLoader.getInstance()
            .loadDrawable(
                appContext,
                R.drawable.icon_share_bg,
                R.drawable.icon_train_video_default,
                iv_train_view
            )

        findViewById<TextView>(R.id.tv_name).text = "我是 示例运输"
        linear_wx.setOnClickListener {
            // The poster layout and viewModel go to ShareUtils; the dialog closes with false and
            // the path is forwarded only once onCreateImages supplies a file path.
            ShareUtils.mergeBitmapToLinearLayout(sllPoster, viewModel, object : ShareUtils.OnClickListener{
                override fun onCreateImages(filePath: String) {
                    close(false)
                    listener?.onWechatShare(filePath)
                }
            })

        }
        // Same flow as the WeChat row, ending in onMomentsShare.
        linear_pyq.setOnClickListener {
            ShareUtils.mergeBitmapToLinearLayout(sllPoster, viewModel, object : ShareUtils.OnClickListener{
                override fun onCreateImages(filePath: String) {
                    close(false)
                    listener?.onMomentsShare(filePath)
                }
            })
        }
        img_close.setOnClickListener {
            close(true)
        }
    }


    /**
     * 点击是否在空白处
     */
    private fun isTouchOutside(context: Context, event: MotionEvent): Boolean {
        val x = event.x.toInt()
        val y = event.y.toInt()
        val scaledWindowTouchSlop = ViewConfiguration.get(context).scaledWindowTouchSlop
        val decorView = window!!.decorView
        return x < -scaledWindowTouchSlop || y < -scaledWindowTouchSlop
                || x > decorView.width + scaledWindowTouchSlop
                || y > decorView.height + scaledWindowTouchSlop
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_course_sharing_poster)
        initViews()
        bindKeyListener()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Any touch reported beyond the window edge plus slop closes with true; with
        // setCanceledOnTouchOutside(false) this is the only path for outside taps.
        if (isTouchOutside(context, event)) {
            close(true)
        }
        return super.onTouchEvent(event)
    }

    /**
     * Each view is updated only if initViews has already found it; before the first show these
     * fields are null and nothing changes.
     */
    private fun refreshContent() {
        ivVideoCover?.apply {
            ImageLoader.getInstance().loadUrl(
                appContext,
                coverUrl,
                R.drawable.icon_train_video_default,
                this
            )
        }
        tvVideoName?.text = videoName.textOrDefault()
    }

    /**
     * 设置事件回调
     */
    fun setOnItemClickListener(onItemClickListener: Listener?) {
        listener = onItemClickListener
    }

    /**
     * 展示培训视频
     */
    fun showVideo(videoName: String?, videoCover: String?) {
        // Values are stored first because show() calls refreshContent, which reads them.
        this.videoName = videoName
        this.coverUrl = videoCover
        show()
    }

    override fun show() {
        // super.show() creates the dialog on first use, running onCreate and initViews, so
        // refreshContent must come after it for the view fields to be set.
        super.show()
        refreshContent()
    }

    /**
     * 事件回调对象
     */
    interface Listener {
        /**
         * 分享到微信
         */
        fun onWechatShare(filePath: String)

        /**
         * 分享到朋友圈
         */
        fun onMomentsShare(filePath: String)

        /**
         * 关闭
         */
        fun onDismiss(isShowDialog: Boolean)
    }
}
