/*
 * A seek bar with range 0 to 90 that rounds user drags down to a multiple of step and forwards the
 * results to one OnProgressChangedListener. initProgress, or its alias configure, sets the step
 * and the starting value.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * 搜索半径滑块：进度 0~90（调用方再加 10 得到公里数），拖动中回调 onProgressChanged，松手回调 onStopTrackingTouch
 */
class SupplyCenterProgressBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatSeekBar(context, attrs) {

    private var listener: OnProgressChangedListener? = null
    private var step = 1

    init {
        max = 90
        setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // 按步长取整
                val stepped = progress / step * step
                if (fromUser && stepped != progress) {
                    setProgress(stepped)
                    return
                }
                listener?.onProgressChanged(this@SupplyCenterProgressBarView, stepped)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                listener?.onStopTrackingTouch()
            }
        })
    }

    /** 初始进度和步长 */
    fun initProgress(progress: Int, step: Int) {
        // A step below 1 becomes 1, so the rounding never divides by zero. The progress given here
        // is set from code and is not rounded.
        this.step = step.coerceAtLeast(1)
        setProgress(progress)
    }

    fun configure(progress: Int, step: Int) = initProgress(progress, step)

    fun setOnProgressChangedListener(listener: OnProgressChangedListener?) {
        this.listener = listener
    }

    interface OnProgressChangedListener {
        fun onProgressChanged(view: View?, progress: Int)
        fun onStopTrackingTouch() {}
    }
}
