/*
 * Shows a paged list of community notifications for one session, hosted in a fragment that renders
 * Compose content. onCreate hands the navigation argument's session id or slug to the view model.
 * ContentUi collects the view model's pager flow, reports the refresh load state back to it, and
 * shows either an empty state or a lazy list whose row clicks go to view model handlers.
 * onNavigationEvent maps the view model's navigation events to nav graph destinations, reading the
 * stored sessionIdOrSlug for each.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import android.os.Bundle
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.taldemex.mc.ui.sessions.composeui.SessionsTheme
import com.taldemex.mc.ui.sessions.enrolled.community.composeui.SessionsCommunityNotificationsUi

/**
 * The type arguments bind the base class to this screen's UI state, navigation event and view
 * model types, and baseViewModel returns the same view model instance.
 */
class SessionsCommunityNotificationsFragment : Hilt_SessionsCommunityNotificationsFragment<
    SessionsCommunityNotificationsViewModel.UiState,
    SessionsCommunityNotificationsViewModel.NavigationEvent,
    SessionsCommunityNotificationsViewModel>() {

    val args: SessionsCommunityNotificationsFragmentArgs by navArgs()
    val viewModel: SessionsCommunityNotificationsViewModel by viewModels()
    override val analyticsScreenName: String get() {
        return "SessionsCommunityNotificationsFragment"
    }

    override val baseViewModel: SessionsCommunityNotificationsViewModel
        get() = viewModel

    override fun onNavigationEvent(event: SessionsCommunityNotificationsViewModel.NavigationEvent) {
        when (event) {
            is SessionsCommunityNotificationsViewModel.NavigationEvent.NavigateToPostDetailFragment -> {
                findNavController().navigate(
                    SessionsCommunityNotificationsFragmentDirections.toSessionsPostDetailFragment(
                        viewModel.sessionIdOrSlug,
                        event.postId
                    )
                )
            }
            is SessionsCommunityNotificationsViewModel.NavigationEvent.NavigateToCommunityFragment -> {
                findNavController().navigate(
                    SessionsCommunityNotificationsFragmentDirections.toSessionsEnrolledSessionFragment(
                        viewModel.sessionIdOrSlug,
                        true
                    )
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // onCreate runs before any composition, so the id is stored before ContentUi or a
        // navigation handler reads it.
        viewModel.setSessionIdOrSlug(args.sessionIdOrSlug)
    }

    @Composable
    override fun ContentUi(state: SessionsCommunityNotificationsViewModel.UiState) {
        val pagingFlow = viewModel.pagerFlow
        val lazyPagingNotificationItems = pagingFlow.collectAsLazyPagingItems()

        SessionsTheme {
            // This runs on every recomposition of this block, so the view model can receive the
            // same refresh state more than once.
            viewModel.onLazyPagingItemsLoadState(lazyPagingNotificationItems.loadState.refresh)
            // All three conditions must hold. During the initial Loading refresh, or after an
            // Error, itemCount is 0 but this check fails, so the list branch renders with no rows.
            if (lazyPagingNotificationItems.itemCount <= 0 &&
                lazyPagingNotificationItems.loadState.refresh is LoadState.NotLoading &&
                lazyPagingNotificationItems.loadState.append.endOfPaginationReached) {
                SessionsCommunityNotificationsUi.EmptyNotificationsUi(onCommunityClicked = viewModel::onGoToCommunityClicked)
            } else {
                LazyColumn {
                    items(
                        count = lazyPagingNotificationItems.itemCount
                    ) { index ->
                        lazyPagingNotificationItems[index]?.also { notificationItem ->
                            SessionsCommunityNotificationsUi.NotificationRowItem(
                                notificationContent = notificationItem,
                                onClicked = viewModel::onRowItemClicked
                            )
                        }
                    }
                }
            }
        }
    }
}
