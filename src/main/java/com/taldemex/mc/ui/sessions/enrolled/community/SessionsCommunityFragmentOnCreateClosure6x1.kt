/*
 * Reacts to each combined paging load state by updating the fragment's views. It shows the
 * progress bar only while a refresh is loading. It shows the empty-state text when a section slug
 * is set, paging has finished and the adapter holds at most one item. Once the id of a
 * just-created post is found in the loaded snapshot, it scrolls the list to the top.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import android.view.View

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

class SessionsCommunityFragmentOnCreateClosure6x1(private val fragment: SessionsCommunityFragment) :
    suspend (CombinedLoadStates) -> Unit {
    override suspend fun invoke(loadState: CombinedLoadStates) {
        fragment.binding?.loadingProgressBar?.visibility = when (loadState.refresh) {
            is LoadState.Loading -> View.VISIBLE
            else -> View.GONE
        }

        fragment.contentBinding?.communityEmptyStateTextView?.visibility = when {
            // The test is itemCount <= 1 rather than zero, so an adapter holding a single item
            // still shows the empty text.
            fragment.viewModel.currentSectionSlug.isNotEmpty() && loadState.refresh is LoadState.NotLoading && loadState.append.endOfPaginationReached && fragment.adapter.itemCount <= 1 -> View.VISIBLE
            else -> View.GONE
        }

        // Auto-scroll to top when user just created a post and it appears in the list
        fragment.createdPostId?.let { targetId ->
            if (loadState.refresh is LoadState.NotLoading && loadState.prepend.endOfPaginationReached) {
                val position = fragment.adapter.snapshot().items.indexOfFirst { it is CommunityPostViewHolder && it.content?.id == targetId }
                if (position >= 0) {
                    // Clearing the id before scrolling means the jump to the top happens once, not
                    // again on every later load state.
                    fragment.createdPostId = null
                    fragment.contentBinding?.communityRecyclerView?.scrollToPosition(0)
                }
            }
        }
    }
}
