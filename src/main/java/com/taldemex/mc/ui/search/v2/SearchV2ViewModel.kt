/*
 * Keeps the search screen's state and turns user actions into navigation events. The initial state
 * is visible, has no error message and has an empty result list. A back click becomes a Back
 * event, which the fragment handles by closing its activity.
 */
package com.taldemex.mc.ui.search.v2

import androidx.lifecycle.viewModelScope

import com.evvaria.clientmodels.search.AlgoliaSearchResultsModel
import com.mc.analytics.McAnalytics
import com.mc.core.ui.BaseStateViewModel
import com.taldemex.mc.BaseMasterClassApp

import kotlinx.coroutines.launch

class SearchV2ViewModel(
    application: BaseMasterClassApp,
    analytics: McAnalytics,
) : BaseStateViewModel<SearchV2ViewModel.UiState, SearchV2ViewModel.NavigationEvent>(
    initialState = SearchV2ViewModel.UiState(),
    application = application,
    analytics = analytics
) {

    init {
        load()
    }

    sealed class NavigationEvent {
        object Back : NavigationEvent()
    }

    class UiState(
        override val isVisible: Boolean = true,
        val errorMessage: String? = null,
        val searchResults: List<AlgoliaSearchResultsModel> = listOf(),
    ) : BaseStateViewModel.UiState

    public override fun load() {
        // No impl
    }

    fun onBackClicked() {
        // The event is pushed from a coroutine in viewModelScope, so the push is cancelled if the
        // view model is cleared first.
        viewModelScope.launch {
            pushNavigationEvent(NavigationEvent.Back)
        }
    }

    fun onSearchClicked(searchQuery: String) {

    }
}
