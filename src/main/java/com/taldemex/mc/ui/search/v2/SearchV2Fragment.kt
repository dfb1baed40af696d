/*
 * Draws the Compose search screen: a dark-themed search bar and, below it, an empty view while the
 * state has no results. Clicks in the search bar go through one listener object that forwards them
 * to the view model. The view model's Back navigation event closes the hosting activity. The view
 * model comes from viewModelFactory, a lateinit field that only the injection in onCreate fills,
 * so provideViewModel throws if it is called before that injection.
 */
package com.taldemex.mc.ui.search.v2

import android.os.Bundle

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.mc.design.composeui.DsExDimens
import com.mc.design.composeui.DsExTheme
import com.taldemex.mc.ui.composeui.BaseStateComposeFragment
import com.taldemex.mc.ui.search.v2.composeui.SearchViewUi
import com.taldemex.mc.ui.search.v2.composeui.SearchViewUi.EmptyView
import com.taldemex.mc.ui.search.v2.composeui.SearchViewUi.SearchBar
import com.taldemex.mc.util.getAppComponent

import javax.inject.Inject

class SearchV2Fragment : BaseStateComposeFragment<SearchV2ViewModel.UiState, SearchV2ViewModel.NavigationEvent, SearchV2ViewModel>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The listener is kept in a field, so each recomposition passes the same instance to
     * SearchBar.
     */
    private val uiListener = object : SearchViewUi.UiListener {
        override fun onBackClicked() {
            viewModel.onBackClicked()
        }

        override fun onSearchClicked(searchQuery: String) {
            viewModel.onSearchClicked(searchQuery = searchQuery)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getAppComponent().inject(this)
    }

    @Composable
    override fun ContentUi(state: SearchV2ViewModel.UiState) {
        DsExTheme(darkTheme = true) {
            Scaffold { paddingValues ->
                Surface(
                    modifier = Modifier.padding(paddingValues = paddingValues).fillMaxSize(),
                ) {
                    Column(modifier = Modifier.fillMaxSize()) {
                        SearchBar(
                            modifier = Modifier.padding(
                                horizontal = DsExDimens.spacing4,
                                vertical = DsExDimens.spacing2,
                            ).fillMaxWidth(),
                            uiListener = uiListener,
                        )

                        // EmptyView is shown only while searchResults is empty. For example, the
                        // default UiState starts with an empty list, so the screen opens with
                        // EmptyView under the bar.
                        if (state.searchResults.isEmpty()) {
                            EmptyView()
                        }
                    }
                }
            }
        }
    }

    override fun onNavigationEvent(event: SearchV2ViewModel.NavigationEvent) {
        when (event) {
            is SearchV2ViewModel.NavigationEvent.Back -> {
                // Back finishes the whole hosting activity, not just this fragment.
                requireActivity().finish()
            }
        }
    }

    override fun provideViewModel(): SearchV2ViewModel {
        // The view model is scoped to this fragment, so the same instance outlives configuration
        // changes that recreate the fragment.
        return ViewModelProvider(this, viewModelFactory).get(SearchV2ViewModel::class.java)
    }

    override fun getAnalyticsScreenName(): String {
        return "Search V2"
    }

    companion object {
        fun newInstance(): Fragment {
            return SearchV2Fragment()
        }
    }
}
