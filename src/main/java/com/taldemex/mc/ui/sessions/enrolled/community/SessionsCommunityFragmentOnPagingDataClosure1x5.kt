/*
 * Forwards a CommunityContent to the view model's onLiked as a one-argument callback.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

class SessionsCommunityFragmentOnPagingDataClosure1x5(private val receiver: SessionsCommunityViewModel) : (CommunityContent) -> Unit {
    override fun invoke(p0: CommunityContent) {
        receiver.onLiked(p0)
    }
}
