/*
 * Non-cancelable dialog with a transparent window that shows a status icon and message: a spinning
 * loading icon, or a success or failure icon that closes itself after one second. The init block
 * inflates dialog_ocr_loading, finds both views and loads the rotate animation once; showState
 * then switches icon, text and animation for the given LoadingState. One main-looper Handler and
 * one shared dismissRunnable carry the delayed close, and dismiss and onDetachedFromWindow both
 * clear pending callbacks. showState never calls show, so the caller must show the dialog itself.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.popup

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import cn.com.quamerel.superfleet.leader.R

/**
 * 带状态图标的 Loading 弹窗
 *
 * 特点：
 * 1. 状态图标由内部管理，无需外部设置
 * 2. 成功/失败状态显示 1s 后自动消失
 * 3. 窗口背景透明
 * 4. 加载中使用旋转动画
 *
 * 使用方法：
 * ```
 * val loadingDialog = OcrLoadingDialog(this)
 * loadingDialog.showState(OcrLoadingDialog.LoadingState.LOADING, "识别中...")
 * // 任务完成后
 * loadingDialog.showState(OcrLoadingDialog.LoadingState.SUCCESS, "识别成功")
 * loadingDialog.showState(OcrLoadingDialog.LoadingState.FAILED, "识别失败")
 * ```
 */
class OcrLoadingDialog(context: Context) : Dialog(context, R.style.LoadingDialog) {

    /**
     * 状态图标框
     */
    private lateinit var statusImage: ImageView

    /**
     * 状态文字，如：识别中、识别成功、识别失败
     */
    private lateinit var messageView: TextView

    /**
     * 加载中旋转动画
     */
    private var rotateAnimation: Animation? = null

    /**
     * Handler，用于处理延时消失
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * 延时消失的任务
     */
    private val dismissRunnable = Runnable {
        // Calls the overridden dismiss, which also removes any other queued copies of this
        // runnable and stops the animation.
        dismiss()
    }

    /**
     * 弹窗状态相关枚举
     */
    enum class LoadingState {
        /** 识别中（显示加载动画） */
        LOADING,

        /** 成功 */
        SUCCESS,

        /** 失败 */
        FAILED
    }

    /**
     * Runs in the constructor, so both lateinit views exist before any showState or dismiss call,
     * which rely on them.
     */
    init {
        // 加载布局
        setContentView(R.layout.dialog_ocr_loading)

        // 不可取消
        setCancelable(false)

        // 设置窗口背景透明
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // 绑定视图
        statusImage = findViewById(R.id.ivStatus)
        messageView = findViewById(R.id.tvMessage)

        // 加载加载动画
        rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_rotate)
    }

    /**
     * 设置显示的状态图标和文字
     *
     * @param state 状态
     * @param message 可选，提示文字,不传默认文字
     */
    fun showState(state: LoadingState, message: String? = null) {
        // Every branch sets white text and falls back to its own default text when message is
        // null.
        when (state) {
            LoadingState.LOADING -> {
                statusImage.setImageResource(R.mipmap.ic_loading)
                // 开始播放动画
                statusImage.startAnimation(rotateAnimation)
                messageView.text = message ?: "识别中..."
                messageView.setTextColor(ContextCompat.getColor(context, R.color.white))
            }

            LoadingState.SUCCESS -> {
                // 停止动画
                statusImage.clearAnimation()
                statusImage.setImageResource(R.mipmap.ic_success)
                messageView.text = message ?: "识别成功"
                messageView.setTextColor(ContextCompat.getColor(context, R.color.white))

                // 1s 延时关闭
                handler.postDelayed(dismissRunnable, 1000)
            }

            LoadingState.FAILED -> {
                // 停止动画
                statusImage.clearAnimation()
                statusImage.setImageResource(R.mipmap.ic_failed)
                messageView.text = message ?: "识别失败"
                messageView.setTextColor(ContextCompat.getColor(context, R.color.white))

                // 1s 延时关闭
                handler.postDelayed(dismissRunnable, 1000)
            }
        }
    }

    override fun dismiss() {
        // 移除之前未执行的延时关闭任务
        handler.removeCallbacks(dismissRunnable)
        // 停止动画
        statusImage.clearAnimation()
        super.dismiss()
    }

    override fun onDetachedFromWindow() {
        // 移除所有回调
        handler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }
}
