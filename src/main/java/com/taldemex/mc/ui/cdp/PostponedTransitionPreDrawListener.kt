/*
 * Starts the activity's postponed enter transition at the shared element's next pre-draw, removing
 * itself first so it fires once; returning true lets that draw proceed.
 */
package com.taldemex.mc.ui.cdp

import android.view.View
import android.view.ViewTreeObserver

class PostponedTransitionPreDrawListener(
    val sharedElement: View,
    val activity: CDPActivity
) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        sharedElement.viewTreeObserver.removeOnPreDrawListener(this)
        activity.startPostponedEnterTransition()
        return true
    }
}
