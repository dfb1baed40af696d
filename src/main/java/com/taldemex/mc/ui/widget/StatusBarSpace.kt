/*
 * Empty spacer view whose height is the status bar height. It is visible only in portrait.
 * Visibility is set after inflation and again on every configuration change.
 */
package com.taldemex.mc.ui.widget

import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

import com.taldemex.mc.util.statusBarHeight

class StatusBarSpace : View {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private fun updateVisibility(orientation: Int) {
        // Any orientation other than portrait hides the view and frees its space.
        visibility = if (orientation == Configuration.ORIENTATION_PORTRAIT) VISIBLE else GONE
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateVisibility(newConfig.orientation)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        updateVisibility(resources.configuration.orientation)
    }

    override fun onDraw(canvas: Canvas) {}

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height is forced to exactly the status bar height, whatever the parent's height
        // spec.
        setMeasuredDimension(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(context.statusBarHeight, MeasureSpec.EXACTLY)
        )
    }
}
