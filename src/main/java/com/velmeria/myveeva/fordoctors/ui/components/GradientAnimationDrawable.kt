/*
 * Builds an endlessly looping background that swaps between two linear gradients pointing from
 * top-right to bottom-left. Three frames are queued: start to end, the reverse, then start to end
 * again, with fades between frames so each swap blends smoothly. With the defaults, the reversed
 * frame and the final frame each last 3000 ms, and each 3000 ms exit fade overlaps the next frame.
 */
package com.velmeria.myveeva.fordoctors.ui.components

import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.GradientDrawable

class GradientAnimationDrawable(
    start: Int = Color.parseColor("#FF0000"),
    end: Int = Color.parseColor("#00FF00"),
    frameDuration: Int = 3000,
    enterFadeDuration: Int = 0,
    exitFadeDuration: Int = 3000
) : AnimationDrawable() {
    private val gradientStart: GradientDrawable
    /**
     * The colours are swapped here, so this is the only frame whose gradient runs the other way.
     */
    private val gradientCenter: GradientDrawable
    private val gradientEnd: GradientDrawable

    init {
        gradientStart = GradientDrawable(
            GradientDrawable.Orientation.TR_BL,
            intArrayOf(start, end)
        ).apply {
            shape = GradientDrawable.RECTANGLE
            gradientType = GradientDrawable.LINEAR_GRADIENT
        }
        gradientCenter = GradientDrawable(
            GradientDrawable.Orientation.TR_BL,
            intArrayOf(end, start)
        ).apply {
            shape = GradientDrawable.RECTANGLE
            gradientType = GradientDrawable.LINEAR_GRADIENT
        }
        this.gradientEnd = GradientDrawable(
            GradientDrawable.Orientation.TR_BL,
            intArrayOf(start, end)
        ).apply {
            shape = GradientDrawable.RECTANGLE
            gradientType = GradientDrawable.LINEAR_GRADIENT
        }

        // With a duration of zero this frame is passed over almost at once, so the visible cycle
        // goes from the reversed gradient to the normal one and back.
        addFrame(this.gradientStart, 0)
        addFrame(this.gradientCenter, frameDuration)
        addFrame(this.gradientEnd, frameDuration)
        setEnterFadeDuration(enterFadeDuration)
        setExitFadeDuration(exitFadeDuration)
        // Loops instead of stopping on the last frame, so the colours keep swapping for as long as
        // the drawable is running.
        setOneShot(false)
    }
}
