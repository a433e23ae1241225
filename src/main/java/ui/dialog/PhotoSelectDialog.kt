/*
 * Bottom-aligned, full-width sheet offering camera, album and cancel buttons for picking photos.
 * The init block configures the window and calls show, so building an instance displays it at
 * once. onCreate then inflates the layout, finds the buttons and wires their clicks. Each button,
 * a back-key release, or a touch beyond the window's slop cancels and dismisses the dialog. The
 * camera and album buttons then call the PhotoPicker given to setListener. Its default methods
 * open PictureSelectorHelper's gallery or camera with the stored options and launcher.
 */
package ui.dialog

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity
import com.base.R
import app.util3.PictureSelectorHelper

/**
 * 自定义底部弹窗，选择图片
 *
 */
class PhotoSelectDialog(
    activity: FragmentActivity,
    private val showPicture: Boolean = true,
    theme: Int = R.style.common_ActionSheetDialogStyle
) : Dialog(activity, theme), View.OnClickListener {
    private lateinit var mBtnCancel: TextView
    private lateinit var mBtnCamera: TextView
    private lateinit var mBtnAlbum: TextView
    private var listener: PhotoPicker? = null

    init {
        setupWindow()
    }

    private fun setupWindow() {
        val window = window
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.setGravity(Gravity.BOTTOM or Gravity.RELATIVE_LAYOUT_DIRECTION)
        val params = window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = params
        setCanceledOnTouchOutside(false)
        // show runs during construction, and on first show Dialog calls onCreate before returning.
        // The buttons are therefore bound before the constructor ends, and setListener can only be
        // chained afterwards.
        show()
    }

    fun findViews() {
        mBtnCamera = findViewById(R.id.btn_camera) as TextView
        mBtnAlbum = findViewById(R.id.btn_album) as TextView
        mBtnCancel = findViewById(R.id.btn_cancel) as TextView
        // The album button is only ever made visible here. With showPicture false it keeps
        // whatever visibility the layout declares.
        if (showPicture) mBtnAlbum.visibility = View.VISIBLE
    }

    fun bindClicks() {
        mBtnCamera.setOnClickListener(this)
        mBtnAlbum.setOnClickListener(this)
        mBtnCancel.setOnClickListener(this)
        setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Acts on key release only. The listener still returns false, so the dialog's own
                // back handling is not blocked.
                if (event.action == KeyEvent.ACTION_UP) {
                    this@PhotoSelectDialog.cancel()
                    this@PhotoSelectDialog.dismiss()
                }
            }
            false
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_camera -> {
                cancel()
                dismiss()
                listener?.openCamera()
            }
            R.id.btn_album -> {
                cancel()
                dismiss()
                listener?.openAlbum()
            }

            R.id.btn_cancel -> {
                cancel()
                dismiss()
            }
            else -> {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_dialog_select_photo)
        findViews()
        bindClicks()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val context = context
        // Event coordinates are relative to the window, so a touch counts as outside only past the
        // slop margin. With a slop of 8 and a decor width of 1080, x = 1089 closes the dialog
        // while x = 1085 does not.
        val mSlop = ViewConfiguration.get(context).scaledWindowTouchSlop
        val x = event.x.toInt()
        val y = event.y.toInt()
        val decorView = window!!.decorView
        if (x < -mSlop || y < -mSlop || x > decorView.width + mSlop ||
            y > decorView.height + mSlop
        ) {
            cancel()
            dismiss()
        }
        return super.onTouchEvent(event)
    }

    fun setListener(listener: PhotoPicker?): PhotoSelectDialog {
        this.listener = listener
        return this
    }

    /**
     * Carries the options for PictureSelectorHelper; subclasses may override either open method.
     * The constructor values are passed through unchanged, and the launcher may be null.
     */
    abstract class PhotoPicker(
        private val activity: FragmentActivity,
        private var isEnableCrop: Boolean = false,
        private var maxSelectNum: Int = 1,
        private var minSelectNum: Int = 1,
        private var selectionMode: Int = 1,
        private var showPictureMode: Int = 0,
        private var launcher: ActivityResultLauncher<Intent>?
    ) {
        /**
         * 打开相册
         */
        open fun openAlbum() {
            PictureSelectorHelper.getInstance().openGalleryWithPermission(
                activity,
                isEnableCrop,
                maxSelectNum,
                minSelectNum,
                selectionMode,
                showPictureMode,
                launcher
            )

        }

        /**
         * 打开相机
         */
        open fun openCamera() {
            // Only the activity and launcher reach the camera call; the crop and count options
            // apply to the gallery alone.
            PictureSelectorHelper.getInstance().openCameraWithPermission(activity, launcher)
        }
    }

}
