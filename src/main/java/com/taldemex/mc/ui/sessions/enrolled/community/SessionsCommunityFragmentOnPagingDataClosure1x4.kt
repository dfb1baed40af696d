/*
 * Forwards a CommunityContent to the view model's onDeleteClicked as a one-argument function
 * callback.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

class SessionsCommunityFragmentOnPagingDataClosure1x4(private val receiver: SessionsCommunityViewModel) : (CommunityContent) -> Unit {
    override fun invoke(p0: CommunityContent) {
        receiver.onDeleteClicked(p0)
    }
}
