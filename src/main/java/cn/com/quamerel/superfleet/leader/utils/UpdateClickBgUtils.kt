/*
 * Gives a view a pressed look by swapping its background on touch down and putting it back on
 * touch up or cancel; a long press also sets the pressed background. Each function reads the
 * view's current background once, before it sets the listeners, and the closures keep that value
 * to restore later. Calling a function again replaces both listeners.
 */
package cn.com.quamerel.superfleet.leader.utils

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import app.util3.ResourceUtils
import cn.com.quamerel.superfleet.leader.R

object UpdateClickBgUtils {

    /**
     * 设置按钮 点击效果
     * 长按与放开 按钮效果
     * @param downColor 点击颜色,默认 666666
     */
    @SuppressLint("ClickableViewAccessibility")
    fun updateClickBgView(
        view: View,
        downColor: Int = ResourceUtils.instance.getColor2(R.color.color_666666)
    ) {
        // The cast throws if the background is null or is not a plain ColorDrawable, so the view
        // must already have a solid colour background.
        val upColor = (view.background as ColorDrawable).color

        //長按与放开 按钮效果
        view.setOnLongClickListener {
            //长按与放开 按钮效果
            view.setBackgroundColor(downColor)
            false
        }

        view.setOnTouchListener { v, event ->
            when (event?.action) {
                MotionEvent.ACTION_UP -> v.setBackgroundColor(upColor)
                MotionEvent.ACTION_DOWN -> v.setBackgroundColor(downColor)
                MotionEvent.ACTION_CANCEL -> v.setBackgroundColor(upColor)
            }
            // Returning false leaves the event unconsumed, so the view's own click and long-click
            // handling still runs.
            false
        }
    }


    /**
     * 设置按钮 点击背景
     * 长按与放开 按钮效果
     * @param downBg 点击背景
     */
    @SuppressLint("ClickableViewAccessibility")
    fun updateClickDbView(
            view: View,
            downBg: Drawable? = null
    ) {

        // This throws if the view has no background. If downBg is left null, a press removes the
        // background until release or cancel.
        val upBg = view.background as Drawable
        //長按与放开 按钮效果
        view.setOnLongClickListener {
            view.background = downBg
            false
        }

        view.setOnTouchListener { v, event ->
            when (event?.action) {
                MotionEvent.ACTION_UP -> v.background = upBg
                MotionEvent.ACTION_DOWN -> v.background = downBg
                MotionEvent.ACTION_CANCEL -> v.background = upBg
            }
            false
        }
    }



}
