/*
 * Callback that forwards a CommunityPostMediaItem to the view model's onFullScreenClicked; of
 * these seven closures, it is the only one that takes a media item.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

internal class SessionsCommunityPostDetailFragmentOnPagingDataListOfItemsClosure1x4(private val viewModel: SessionsCommunityPostDetailViewModel) :
    (CommunityPostMediaItem) -> Unit {
    override fun invoke(p0: CommunityPostMediaItem) {
        viewModel.onFullScreenClicked(p0)
    }
}
