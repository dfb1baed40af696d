/*
 * Forwards a CommunityPostMediaItem to the view model's onFullScreenClicked as a one-argument
 * function callback.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

class SessionsCommunityFragmentOnPagingDataClosure1x6(private val receiver: SessionsCommunityViewModel) :
    (CommunityPostMediaItem) -> Unit {
    override fun invoke(p0: CommunityPostMediaItem) {
        receiver.onFullScreenClicked(p0)
    }
}
