/*
 * Callback that forwards a CommunityContent to the view model's onLiked, the same action the 1x1
 * closure performs.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

internal class SessionsCommunityPostDetailFragmentOnPagingDataListOfItemsClosure1x5(private val viewModel: SessionsCommunityPostDetailViewModel) :
    (CommunityContent) -> Unit {
    override fun invoke(p0: CommunityContent) {
        viewModel.onLiked(p0)
    }
}
