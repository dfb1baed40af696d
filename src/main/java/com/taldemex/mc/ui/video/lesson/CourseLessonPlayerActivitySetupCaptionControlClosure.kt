/*
 * Observes a Boolean and shows the closed-caption image when it is true, otherwise hides it with
 * GONE so it takes no layout space.
 */
package com.taldemex.mc.ui.video.lesson

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer

internal class CourseLessonPlayerActivitySetupCaptionControlClosure(private val playerControlClosedCaption: ImageView) : Observer<Boolean> {
    override fun onChanged(showCaptionsBtn: Boolean) {
        playerControlClosedCaption.visibility = if (showCaptionsBtn) View.VISIBLE else View.GONE
    }
}
