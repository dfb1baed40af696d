/*
 * Loads one user's profile and social posts inside a session and turns them into a single UiState,
 * plus navigation events for editing the profile and opening a post. Callers set sessionIdOrSlug,
 * and optionally userSlugArg, before calling load. load runs on the IO dispatcher: it stores the
 * current profile, fetches the session, then runs two closures concurrently. loadProfile and
 * loadPosts feed onSessionUserLoaded and onPostsLoaded, which set fetch state, analytics and
 * UiState. currentUser is the shared state that decides whether the viewed profile is the caller's
 * own.
 */
package com.taldemex.mc.ui.sessions.profile

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.evvaria.clientmodels.sessions.SessionModel
import com.evvaria.clientmodels.sessions.UserSessionModel
import com.evvaria.clientmodels.sessions.social.SessionsSocialFeedModel
import com.evvaria.clientmodels.sessions.social.SessionsSocialPostModel
import com.evvaria.clientmodels.sessions.social.SessionsUserMediaModel
import com.evvaria.clientmodels.sessions.social.SessionsUserModel
import com.evvaria.clientmodels.user.filterDefaultProfileImage
import com.evvaria.clientmodels.user.nameInitials
import com.mc.contracts.user.ProfileModel
import com.mc.contracts.coroutines.DispatcherProvider
import com.evvaria.data.repository.profile.ProfilesRepository
import com.evvaria.data.repository.sessions.SessionsRepository
import com.mc.analytics.McAnalytics
import com.mc.analytics.model.AnalyticsScreen
import com.mc.mob.feature.common.ui.BaseStateViewModel
import com.mc.utils.serialization.toMap
import com.mc.utils.ui.list.ItemContent
import com.taldemex.mc.ui.sessions.analytics.SessionsAnalyticsScreenEvents
import com.taldemex.mc.ui.sessions.enrolled.community.CommunityPostMediaItem
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class SessionsUserProfileViewModel(
    application: Application,
    private val sessionsRepository: SessionsRepository,
    private val profilesRepository: ProfilesRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val analytics: McAnalytics,
) : BaseStateViewModel<SessionsUserProfileViewModel.UiState, SessionsUserProfileViewModel.NavigationEvent>(
    UiState(),
    application,
    analytics,
) {

    data class UiState(
        override val isVisible: Boolean = false,
        val profileImageUrl: String? = null,
        val name: String = "",
        val avatarInitials: String? = null,
        val profileQuestion: String? = null,
        val profileAnswer: String? = null,
        val posts: List<PostItem> = emptyList(),
    ) : BaseStateViewModel.UiState

    data class PostItem(
        override val id: String,
        val text: String,
        val imageUrls: List<CommunityPostMediaItem>,
        val sectionNumber: Int,
        val sectionName: String,
        val commentCount: Int,
        val isProject: Boolean,
    ) : ItemContent

    sealed class NavigationEvent {
        data class PostDetailNavigationEvent(
            val sessionIdOrSlug: String,
            val postId: String,
        ) : NavigationEvent()

        object EditProfileNavigationEvent : NavigationEvent()
    }

    /**
     * Set by load before the session fetch, so getUserSlug and loadProfile read it only after load
     * has stored it. It stays null when the profile request returns no data.
     */
    private var currentUser: ProfileModel? = null

    /**
     * Must be non-empty, or load returns at once. It is passed to every repository call and to
     * each PostDetailNavigationEvent.
     */
    var sessionIdOrSlug: String = ""
    /**
     * Null means no user was named. loadProfile then falls back to the current user's slug.
     */
    var userSlugArg: String? = null

    // Slug of the viewed user, or null when it is the current user's own profile
    private fun getUserSlug(): String? = userSlugArg.takeUnless { it == currentUser?.slug }

    /**
     * Shows the edit button when no slug is given or the slug equals the current user's. For
     * example, an argument of "ana" with current slug "ana" gives true, while "bo" gives false.
     */
    fun isEditButtonVisible(): Boolean {
        return getUserSlug() == null
    }

    /**
     * The navigation event is pushed from a coroutine in viewModelScope, so it is tied to this
     * view model's lifetime.
     */
    fun onEditClick() {
        viewModelScope.launch {
            pushNavigationEvent(NavigationEvent.EditProfileNavigationEvent)
        }
    }

    /**
     * Carries the session this screen was loaded for, so the detail screen opens the post within
     * the same session.
     */
    fun onPostClick(item: PostItem) {
        viewModelScope.launch {
            pushNavigationEvent(NavigationEvent.PostDetailNavigationEvent(sessionIdOrSlug, item.id))
        }
    }

    /**
     * Does nothing until sessionIdOrSlug is set. Loading state is set first and is later replaced
     * by None or Error in the callbacks.
     */
    override fun load() {
        if (sessionIdOrSlug.isEmpty()) return

        viewModelScope.launch(dispatcherProvider.io) {
            setFetchState(FetchState.Loading())

            // Must finish before the closures start, because getUserSlug and loadProfile compare
            // against this profile.
            currentUser = profilesRepository.getCurrentProfile().data()

            // A missing session ends loading with Error and skips both the profile and the posts
            // requests.
            val session = sessionsRepository.getSession(sessionIdOrSlug).data() ?: run {
                setFetchState(FetchState.Error())
                return@launch
            }

            // Both blocks start in the launch scope and receive this view model and the session.
            // awaitAll waits for both, and a failure in either cancels the scope.
            listOf(
                async(block = SessionsUserProfileViewModelLoadClosure1x1x1(this@SessionsUserProfileViewModel, session)),
                async(block = SessionsUserProfileViewModelLoadClosure1x1x2(this@SessionsUserProfileViewModel, session)),
            ).awaitAll()
        }
    }

    internal suspend fun loadProfile(session: SessionModel) {
        // If both userSlugArg and the current slug are null, userModel is null and the screen goes
        // to Error.
        val userSlug = userSlugArg ?: currentUser?.slug
        val userModel = userSlug?.let {
            sessionsRepository.getSessionUser(sessionIdOrSlug, it).data()
        }
        onSessionUserLoaded(session, userModel)
    }

    /**
     * For the user's own profile, getUserSlug passes null as the slug. If the feed comes back
     * empty of data, a non-fatal error is shown and posts keep their previous value.
     */
    internal suspend fun loadPosts(session: SessionModel) {
        val feed = sessionsRepository.getSocialFeed(
            sessionIdOrSlug,
            getUserSlug(),
            POSTS_FETCH_LIMIT,
        ).data() ?: return showNonFatalError()
        onPostsLoaded(session, feed)
    }

    private fun onPostsLoaded(
        session: SessionModel,
        feed: SessionsSocialFeedModel,
    ) {
        // Posts whose section cannot be found in the session are dropped. Of the media, only
        // photos with a non-empty URL become items, each with an empty third argument.
        val posts = feed.posts.mapNotNull { post ->
            val section = post.getSection(session) ?: return@mapNotNull null
            PostItem(
                id = post.id,
                text = post.text ?: "",
                imageUrls = post.media
                    .filterIsInstance<SessionsUserMediaModel.SessionsUserPhotoModel>()
                    .mapNotNull {
                        val url = it.url
                        if (url.isNullOrEmpty()) null else CommunityPostMediaItem(it.id, url, "")
                    },
                sectionNumber = section.number,
                sectionName = section.title,
                commentCount = post.commentCount,
                isProject = post.postGroup is SessionsSocialPostModel.PostGroup.ActivityPostGroup,
            )
        }
        // The posts list is handed to a closure that builds the new UiState.
        setUiState(SessionsUserProfileViewModelOnPostsLoadedClosure(posts))
    }

    private fun onCurrentUserLoaded(
        session: SessionModel,
        userSession: UserSessionModel?,
    ) {
        val answer = userSession?.profileQuestions?.firstOrNull { it.id == session.profileQuestion?.id }
        setFetchState(FetchState.None())
        setUiState {
            it.copy(
                isVisible = true,
                profileImageUrl = currentUser?.imageUrl.filterDefaultProfileImage(),
                avatarInitials = currentUser?.displayName.nameInitials(),
                name = currentUser?.displayName ?: "",
                profileQuestion = session.profileQuestion?.question,
                profileAnswer = answer?.question,
            )
        }
        if (userSession == null) {
            showNonFatalError()
        }
    }

    private fun onSessionUserLoaded(
        session: SessionModel,
        userModel: SessionsUserModel?,
    ) {
        // Without a user there are no analytics and no UiState update, only the Error state.
        if (userModel == null) {
            setFetchState(FetchState.Error())
            return
        }

        // The screen is reported with the session id and the viewed user's id as properties.
        setAnalyticScreen(
            AnalyticsScreen(
                "Camp User Profile", SessionsAnalyticsScreenEvents.ProfileScreenProperties(
                    camp_id = session.id,
                    profile_user_id = userModel.id,
                ).toMap()
            )
        )

        // Null when none of the user's answers matches the session's profile question id.
        val answer = userModel.profileQuestions.firstOrNull { it.id == session.profileQuestion?.id }

        setFetchState(FetchState.None())
        setUiState(
            SessionsUserProfileViewModelOnSessionUserLoadedClosure(userModel, session, answer)
        )
    }

    companion object {
        /**
         * Upper bound passed to the feed request, so at most this many posts are asked for at
         * once.
         */
        private const val POSTS_FETCH_LIMIT = 20
    }
}
