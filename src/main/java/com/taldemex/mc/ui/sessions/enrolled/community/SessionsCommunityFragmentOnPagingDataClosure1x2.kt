/*
 * Forwards a CommunityPostItem to the view model's onCreateCommentClicked wherever a one-argument
 * callback is expected.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

class SessionsCommunityFragmentOnPagingDataClosure1x2(private val receiver: SessionsCommunityViewModel) :
    (CommunityPostItem) -> Unit {
    override fun invoke(p0: CommunityPostItem) {
        receiver.onCreateCommentClicked(p0)
    }
}
