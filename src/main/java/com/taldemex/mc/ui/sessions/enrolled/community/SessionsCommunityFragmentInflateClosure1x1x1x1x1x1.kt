/*
 * Adapts a no-argument callback so that each call forwards to the view model's
 * onCohortPickerClicked.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

class SessionsCommunityFragmentInflateClosure1x1x1x1x1x1(private val receiver: SessionsCommunityViewModel) : () -> Unit {
    override fun invoke() {
        receiver.onCohortPickerClicked()
    }
}
