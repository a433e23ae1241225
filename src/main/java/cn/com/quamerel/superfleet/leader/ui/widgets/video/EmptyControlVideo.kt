/*
 * A video player view built on StandardGSYVideoPlayer that uses its own layout, ignores double
 * taps, and clears the seek, volume and brightness drag flags after each surface move. A caller
 * registers a VideoPlayListener through setVideoPlayListener and is called only when the player
 * reports info code 3; every other info code only reaches the base class.
 */
package cn.com.quamerel.superfleet.leader.ui.widgets.video

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import cn.com.quamerel.superfleet.leader.R

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class EmptyControlVideo : StandardGSYVideoPlayer {

    interface VideoPlayListener {
        fun onVideoEvent(what: Int)
    }

    constructor(context: Context?, fullFlag: Boolean) : super(context, fullFlag)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?) : super(context)


    private var videoPlayListener: VideoPlayListener? = null

    override fun getLayoutId(): Int {
        return R.layout.empty_control_video
    }

    override fun onInfo(what: Int, extra: Int) {
        super.onInfo(what, extra)
        if (what == 3) {
            videoPlayListener?.onVideoEvent(what)
        }
    }

    override fun touchDoubleUp(e: MotionEvent) {
        //不需要双击全屏
    }

    override fun touchSurfaceMoveFullLogic(absDeltaX: Float, absDeltaY: Float) {
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY)
        // These are cleared after the super call so that any flag it set from this drag does not
        // stay set.
        mChangePosition = false
        mChangeVolume = false
        mBrightness = false
    }

    fun setVideoPlayListener(videoPlayListener: VideoPlayListener?) {
        this.videoPlayListener = videoPlayListener
    }

}
