/*
 * Callback that forwards a CommunityContent to the view model's onDeleteClicked, the same action
 * the 1x3 closure performs.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

internal class SessionsCommunityPostDetailFragmentOnPagingDataListOfItemsClosure1x7(private val viewModel: SessionsCommunityPostDetailViewModel) :
    (CommunityContent) -> Unit {
    override fun invoke(p0: CommunityContent) {
        viewModel.onDeleteClicked(p0)
    }
}
