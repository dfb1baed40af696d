/*
 * Serves a paged list of social notifications for one session and turns each raw notification into
 * display content: who acted, the message, an avatar, section text and a relative time. A Pager
 * builds a SessionsPagingSource from the current sessionIdOrSlug and caches pages in
 * viewModelScope. It then combines the pages with the latest session, and the result with a set of
 * updated notification strings, so the list emits again when either input changes. The source
 * factory reads sessionIdOrSlug each time it builds a source, so an id given to setSessionIdOrSlug
 * only reaches sources built after that call. Clicks on the community button and on rows are
 * turned into navigation events.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.evvaria.clientmodels.sessions.SessionModel
import com.evvaria.clientmodels.sessions.SessionSectionModel
import com.evvaria.clientmodels.sessions.social.SessionsSocialNotificationModel
import com.evvaria.clientmodels.user.filterDefaultProfileImage
import com.evvaria.data.repository.sessions.PageableType
import com.evvaria.data.repository.sessions.SessionsPagingSource
import com.evvaria.data.repository.sessions.SessionsRepository
import com.mc.analytics.McAnalytics
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.mob.feature.common.ui.BaseStateViewModel
import com.taldemex.mc.R
import com.taldemex.mc.util.timeFromNowPastFriendlyFormat
import androidx.paging.LoadState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class SessionsCommunityNotificationsViewModel(
    private val app: Application,
    internal val sessionsRepository: SessionsRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val analytics: McAnalytics,
) : BaseStateViewModel<SessionsCommunityNotificationsViewModel.UiState, SessionsCommunityNotificationsViewModel.NavigationEvent>(UiState(), app, analytics) {

    /**
     * Starts as null, and getSectionText returns an empty string for a null session, so section
     * text stays blank until a session arrives here.
     */
    internal val sessionFlow = MutableStateFlow<SessionModel?>(null)
    /**
     * Second input of the final combine: each new set value makes the cached paging data pass
     * through that combine's transform again.
     */
    internal val notificationUpdateFlow = MutableStateFlow<Set<String>>(hashSetOf())

    internal var sessionIdOrSlug = ""
    /**
     * Handed to every paging source. It is a MutableSharedFlow with no replay, so a value emitted
     * while nothing collects it is dropped.
     */
    internal val invalidatePagingSourceFlow = MutableSharedFlow<Unit>()

    // Paged notifications, re-mapped whenever the session or the set of updated notifications changes
    internal val pagerFlow: Flow<PagingData<CommunityNotificationContent>> =
        Pager(config = PagingConfig(pageSize = NOTIFICATIONS_PAGE_SIZE, enablePlaceholders = false),
            pagingSourceFactory = {
                SessionsPagingSource<SessionsSocialNotificationModel>(sessionIdOrSlug, sessionsRepository, PageableType.Notifications, invalidatePagingSourceFlow, viewModelScope)
            }).flow.cachedIn(viewModelScope).combine(sessionFlow) { pagingData, sessionModel ->
            pagingData.map(SessionsCommunityNotificationsViewModelPagerFlowClosure2x1(this@SessionsCommunityNotificationsViewModel, sessionModel))
        }.combine(notificationUpdateFlow, SessionsCommunityNotificationsViewModelPagerFlowClosure3())

    sealed class NavigationEvent {
        data class NavigateToPostDetailFragment(val postId: String) : NavigationEvent()
        data class NavigateToCommunityFragment(val sessionIdOrSlug: String) : NavigationEvent()
    }

    data class UiState(override val isVisible: Boolean = false) : BaseStateViewModel.UiState


    /**
     * Runs the load closure on the io dispatcher inside viewModelScope, so the work is cancelled
     * when the view model is cleared.
     */
    override fun load() {
        viewModelScope.launch(dispatcherProvider.io, block = SessionsCommunityNotificationsViewModelLoadClosure(this))
    }

    private fun getSectionText(sectionText: SessionSectionModel): String {
        return app.getString(R.string.sessions_community_notification_section_name_text, sectionText.title)
    }

    /**
     * The field is stored before load() runs, so the launched load and any source built later see
     * the new id.
     */
    fun setSessionIdOrSlug(value: String) {
        sessionIdOrSlug = value
        load()
    }

    fun getSessionIdOrSlug() = sessionIdOrSlug

    /**
     * For Owner notifications this shows the first reacting user, or null when there is no first
     * reaction. For any other type it shows the parent user.
     */
    internal fun getUserDisplayName(notification: SessionsSocialNotificationModel): String? {
        return if (isParentUser(notification)) {
            notification.firstReaction?.user?.name
        } else notification.parentUser.name
    }

    /**
     * Example: an Owner Like with reactions from three distinct non-owner users gives dCount 3 and
     * otherCount 2, so the plural reads as the first user's name plus 2 others. A count of 0 or 1
     * takes the single-reaction string. Kinds other than Comment and Like return an empty string.
     * Non-owner types always use the follower message.
     */
    internal fun getUserCommentString(notification: SessionsSocialNotificationModel): String {
        if (isParentUser(notification)) {
            val dCount = getCountDistinct(notification)

            if (dCount > 1) {
                val sId = when (notification.kind) {
                    SessionsSocialNotificationModel.Kind.Comment -> R.plurals.sessions_community_notification_multiple_comments
                    SessionsSocialNotificationModel.Kind.Like -> R.plurals.sessions_community_notification_multiple_likes
                    else -> null
                } ?: return ""

                val otherCount = (dCount - 1)
                return app.resources.getQuantityString(sId, otherCount, notification.firstReaction?.user?.name ?: "", otherCount)
            } else {
                val sId = when (notification.kind) {
                    SessionsSocialNotificationModel.Kind.Comment -> R.string.sessions_community_notification_single_comment
                    SessionsSocialNotificationModel.Kind.Like -> R.string.sessions_community_notification_single_like
                    else -> null
                } ?: return ""

                return app.resources.getString(sId, notification.firstReaction?.user?.name ?: "")

            }
        } else {
            return app.getString(R.string.sessions_community_notification_follower_message, notification.parentUser.name)
        }
    }

    /**
     * Counts distinct user ids. For Owner notifications it first drops the parent user's own
     * reactions. Example: reactions by A, A, B and the owner give 2.
     */
    private fun getCountDistinct(notification: SessionsSocialNotificationModel): Int {
        val list = if (isParentUser(notification)) notification.reactions.filter { it.user.id != notification.parentUser.id } else notification.reactions
        return list.map { it.user.id }.toSet().size
    }


    /**
     * Returns an empty string when the session is null or when no section id matches the
     * notification's sectionId.
     */
    internal fun getSectionText(notification: SessionsSocialNotificationModel, session: SessionModel?): String {
        val sectionIdOrSlug = notification.sectionId
        val section = if (session == null) return "" else session.sections?.firstOrNull { it.id == sectionIdOrSlug }
        return if (section == null) "" else getSectionText(section)
    }

    internal fun getTimeSinceString(notification: SessionsSocialNotificationModel): String {
        return notification.updatedAt.timeFromNowPastFriendlyFormat(app)
    }

    /**
     * Picks the user by the same rule as getUserDisplayName, then passes the URL, which may be
     * null, through filterDefaultProfileImage.
     */
    internal fun getUserProfileImage(notification: SessionsSocialNotificationModel): String? {
        val imageUrl = if (isParentUser(notification)) {
            notification.firstReaction?.user?.profileImageUrl
        } else {
            notification.parentUser.profileImageUrl
        }

        return imageUrl.filterDefaultProfileImage()
    }

    private fun isParentUser(notification: SessionsSocialNotificationModel): Boolean = notification.notificationType == SessionsSocialNotificationModel.NotificationType.Owner

    fun getPagerFlow(): Flow<PagingData<CommunityNotificationContent>> = pagerFlow

    companion object {
        /**
         * Used as the PagingConfig page size, with placeholders disabled.
         */
        private const val NOTIFICATIONS_PAGE_SIZE = 10
    }


    /**
     * Forwards each load state to its closure on viewModelScope's default dispatcher, not on io.
     */
    fun onLazyPagingItemsLoadState(loadState: LoadState) {
        viewModelScope.launch(block = SessionsCommunityNotificationsViewModelOnLazyPagingItemsLoadStateClosure(loadState, this))
    }

    fun onGoToCommunityClicked() {
        viewModelScope.launch {
            // Reads sessionIdOrSlug when the coroutine runs, not when the click happens.
            pushNavigationEvent(NavigationEvent.NavigateToCommunityFragment(getSessionIdOrSlug()))
        }
    }

    fun onRowItemClicked(content: CommunityNotificationContent) {
        viewModelScope.launch(block = SessionsCommunityNotificationsViewModelOnRowItemClickedClosure(content, this))
    }
}
