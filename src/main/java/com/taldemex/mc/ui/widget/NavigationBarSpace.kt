/*
 * Provides an invisible spacer view whose height equals the navigation bar height and which
 * occupies space only in portrait. Visibility is set once after inflation and again on each
 * configuration change; measuring forces the height to the value from getNavigationBarHeight
 * regardless of what the parent requests.
 */
package com.taldemex.mc.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.taldemex.mc.util.getNavigationBarHeight

class NavigationBarSpace @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Applies the orientation current at inflation, since onConfigurationChanged only covers
        // later changes.
        updateVisibility(resources.configuration.orientation)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateVisibility(newConfig.orientation)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height spec is EXACTLY, so layout parameters in XML cannot change the spacer's
        // height.
        setMeasuredDimension(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(context.getNavigationBarHeight(), MeasureSpec.EXACTLY)
        )
    }

    @SuppressLint("MissingSuperCall")
    override fun onDraw(canvas: Canvas) {
        // Does not draw anything
    }

    private fun updateVisibility(orientation: Int) {
        // GONE, not INVISIBLE, so in landscape the spacer takes no layout space at all.
        visibility = if (orientation == Configuration.ORIENTATION_PORTRAIT) View.VISIBLE else View.GONE
    }
}
