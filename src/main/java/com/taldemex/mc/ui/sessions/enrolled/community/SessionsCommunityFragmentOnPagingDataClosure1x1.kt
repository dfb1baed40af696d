/*
 * Forwards a clicked CommunityPostItem to the view model's onPostItemClicked as a plain function
 * callback.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

class SessionsCommunityFragmentOnPagingDataClosure1x1(private val receiver: SessionsCommunityViewModel) :
    (CommunityPostItem) -> Unit {
    override fun invoke(p0: CommunityPostItem) {
        receiver.onPostItemClicked(p0)
    }
}
