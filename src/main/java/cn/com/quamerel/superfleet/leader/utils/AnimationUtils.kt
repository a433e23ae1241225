/*
 * Shakes a view sideways by animating its translationX through 0, +shakeFactor, -shakeFactor,
 * +shakeFactor and back to 0. It starts the animation and returns the running animator so callers
 * can cancel it.
 */
package cn.com.quamerel.superfleet.leader.utils

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.CycleInterpolator

object AnimationUtils {

    fun startShakeAnimation(view: View, shakeFactor: Float, duration: Long): ObjectAnimator {
        val objectAnimator = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat("translationX", 0f, shakeFactor, -shakeFactor, shakeFactor, 0f)
        )
        // CycleInterpolator(5f) runs the fraction along a sine wave with five cycles over the
        // duration, so the offsets oscillate rather than play once.
        objectAnimator.interpolator = CycleInterpolator(5f)
        objectAnimator.duration = duration
        objectAnimator.start()
        return objectAnimator
    }
}
