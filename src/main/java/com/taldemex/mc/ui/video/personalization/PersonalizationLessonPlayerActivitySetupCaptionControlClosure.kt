package com.taldemex.mc.ui.video.personalization

import android.view.View
import android.widget.ImageView

import androidx.lifecycle.Observer

/**
 * Observes [showCaptionsBtn] LiveData variable from view model to hide/show [playerControlClosedCaption] imageview.
 */

internal class PersonalizationLessonPlayerActivitySetupCaptionControlClosure(private val playerControlClosedCaption: ImageView) : Observer<Boolean> {

    /**
     * GONE rather than INVISIBLE, so a hidden caption button frees its space in the control bar.
     */
    override fun onChanged(showCaptionsBtn: Boolean) {
        playerControlClosedCaption.visibility = if (showCaptionsBtn) View.VISIBLE else View.GONE
    }
}
