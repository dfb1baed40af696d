/*
 * Callback that forwards a CommunityContent to the view model's onReportClicked, the same action
 * the 1x2 closure performs.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

internal class SessionsCommunityPostDetailFragmentOnPagingDataListOfItemsClosure1x6(private val viewModel: SessionsCommunityPostDetailViewModel) :
    (CommunityContent) -> Unit {
    override fun invoke(p0: CommunityContent) {
        viewModel.onReportClicked(p0)
    }
}
