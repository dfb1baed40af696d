/*
 * Receives CombinedLoadStates and drives the fragment's loadingProgressBar from the refresh state
 * alone, so append or prepend loads never show it.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

// Shows the progress bar while the list is refreshing.
internal class SessionsCommunityPostDetailFragmentOnCreateClosure1x1(private val fragment: SessionsCommunityPostDetailFragment) :
    suspend (CombinedLoadStates) -> Unit {
    override suspend fun invoke(loadStates: CombinedLoadStates) {
        // The safe calls make this a no-op when the binding or its bar is null.
        fragment.binding?.loadingProgressBar?.visibility =
            if (loadStates.refresh is LoadState.Loading) View.VISIBLE else View.GONE
    }
}
