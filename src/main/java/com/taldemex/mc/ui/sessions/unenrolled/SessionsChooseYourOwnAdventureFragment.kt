/*
 * Shows a Compose screen that turns the view model's UI state into a themed scaffold with a back
 * arrow, and sends next-button clicks and item check changes back to the view model. The first
 * read of baseViewModel configures the view model from the navigation arguments and the back
 * stack, then loads it. The back arrow and the OpenEnrolledSession event both lead to navigateUp.
 */
package com.taldemex.mc.ui.sessions.unenrolled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.taldemex.mc.ui.sessions.composeui.SessionsAppBar
import com.taldemex.mc.ui.sessions.composeui.SessionsTheme
import com.taldemex.mc.ui.sessions.unenrolled.composeui.SessionsChooseYourOwnAdventureUi

class SessionsChooseYourOwnAdventureFragment : Hilt_SessionsChooseYourOwnAdventureFragment<SessionsChooseYourOwnAdventureViewModel.UiState, SessionsChooseYourOwnAdventureViewModel.NavigationEvent, SessionsChooseYourOwnAdventureViewModel>() {

    private val args: SessionsChooseYourOwnAdventureFragmentArgs by navArgs()

    private val viewModel: SessionsChooseYourOwnAdventureViewModel by viewModels()

    override val analyticsScreenName: String
        get() = "SessionsChooseYourOwnAdventureFragment"

    @Composable
    override fun ContentUi(state: SessionsChooseYourOwnAdventureViewModel.UiState) {
        SessionsTheme {
            Scaffold(
                topBar = {
                    SessionsAppBar(
                        navigationIcon = {
                            IconButton(onClick = ::navigateUp) {
                                // The string resource is the icon's content description for
                                // accessibility.
                                Icon(Icons.Filled.ArrowBack, stringResource(2132017462))
                            }
                        }
                    )
                }
            ) { padding ->
                SessionsChooseYourOwnAdventureUi(
                    Modifier.padding(padding),
                    state,
                    viewModel::onNextButtonClick,
                    viewModel::onSectionItemCheckChanged
                )
            }
        }
    }

    /**
     * Lazy, so setup runs once, on first access; both fields are assigned before load() is called.
     */
    override val baseViewModel: SessionsChooseYourOwnAdventureViewModel by lazy {
        val viewModel = viewModel
        viewModel.sessionIdOrSlug = args.sessionIdOrSlug
        // This captures the back stack as it is at first access; navigateUp checks it again
        // instead of reading this field.
        viewModel.isNavigationFromEnrolledFragment = isNavigationFromEnrolledFragment()
        viewModel.load()
        viewModel
    }

    override fun onNavigationEvent(event: SessionsChooseYourOwnAdventureViewModel.NavigationEvent) {
        when (event) {
            is SessionsChooseYourOwnAdventureViewModel.NavigationEvent.OpenEnrolledSession -> navigateUp()
        }
    }

    // True when the screen below this one on the back stack is the enrolled session screen.
    private fun isNavigationFromEnrolledFragment(): Boolean =
        findNavController().previousBackStackEntry?.destination?.id == 2131363101

    /**
     * With that destination directly below, it pops back to it; otherwise it navigates forward to
     * the enrolled screen with the view model's sessionIdOrSlug.
     */
    private fun navigateUp() {
        if (isNavigationFromEnrolledFragment()) {
            // Passing false removes only the entries above the target and leaves the target itself
            // on the stack.
            findNavController().popBackStack(2131363101, false)
            return
        }
        findNavController().navigate(
            SessionsChooseYourOwnAdventureFragmentDirections.toSessionsEnrolledFragment(viewModel.sessionIdOrSlug)
        )
    }
}
