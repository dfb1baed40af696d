/*
 * Turns one captured Paging LoadState into the view model's fetch state. Error maps to Error,
 * Loading to Loading, and NotLoading to None. A new instance is needed for each load state to
 * mirror.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import com.mc.mob.feature.common.ui.BaseStateViewModel
import kotlinx.coroutines.CoroutineScope
import androidx.paging.LoadState
/**
 * Mirrors the paging load state into the view model's fetch state.
 */
internal class SessionsCommunityNotificationsViewModelOnLazyPagingItemsLoadStateClosure(
    private val loadState: LoadState,
    private val viewModel: SessionsCommunityNotificationsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The when covers every LoadState subclass, so each invocation sets exactly one fetch
        // state.
        when (loadState) {
            is LoadState.Error -> viewModel.setFetchState(BaseStateViewModel.FetchState.Error())
            is LoadState.Loading -> viewModel.setFetchState(BaseStateViewModel.FetchState.Loading())
            is LoadState.NotLoading -> viewModel.setFetchState(BaseStateViewModel.FetchState.None())
        }
    }
}
