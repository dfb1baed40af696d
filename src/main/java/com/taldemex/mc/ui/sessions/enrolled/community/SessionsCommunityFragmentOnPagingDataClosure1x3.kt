/*
 * Forwards a CommunityContent to the view model's onReportClicked as a one-argument function
 * callback.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

class SessionsCommunityFragmentOnPagingDataClosure1x3(private val receiver: SessionsCommunityViewModel) :
    (CommunityContent) -> Unit {
    override fun invoke(p0: CommunityContent) {
        receiver.onReportClicked(p0)
    }
}
