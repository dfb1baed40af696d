package com.taldemex.mc.ui.sessions.programs.xml

import android.view.View

/**
 * Shows the progress overlay while the received flag is set, hides it otherwise.
 */
internal class PDPXmlActivityOnCreateClosure3x1x1(
    private val activity: PDPXmlActivity
) : suspend (Boolean) -> Unit {
    /**
     * The overlay is set to GONE rather than INVISIBLE, so it takes no layout space when hidden.
     */
    override suspend fun invoke(shouldShow: Boolean) {
        activity.binding.pdpProgressOverlay.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }
}
