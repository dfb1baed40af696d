/*
 * Runs the community feed screen for one session. load fetches the session, the user's session
 * progress, the current profile and the selected cohort, works out which section to show, and
 * publishes header state. Feed posts come from a Pager whose paging source reads
 * currentSectionSlug; the pages are cached in viewModelScope and then overlaid by two state flows,
 * one holding refreshed posts keyed by id and one holding deleted ids. Likes, deletes and returns
 * from post detail patch those flows instead of reloading the feed. Other clicks push navigation
 * events. Switching sections reuses the models cached by the last load, so load has to finish
 * first.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.map
import com.evvaria.clientmodels.sessions.SessionModel
import com.evvaria.clientmodels.sessions.SessionSectionModel
import com.evvaria.clientmodels.sessions.UserSessionModel
import com.evvaria.clientmodels.sessions.UserSessionSectionModel
import com.evvaria.clientmodels.sessions.social.SessionsSocialPostModel
import com.evvaria.clientmodels.user.filterDefaultProfileImage
import com.evvaria.clientmodels.user.nameInitials
import com.evvaria.data.repository.experiments.ExperimentResolver
import com.evvaria.data.repository.profile.ProfilesRepository
import com.evvaria.data.repository.sessions.PageableType
import com.evvaria.data.repository.sessions.SessionsPagingSource
import com.evvaria.data.repository.sessions.SessionsRepository
import com.mc.analytics.McAnalytics
import com.mc.analytics.model.AnalyticsScreen
import com.mc.contracts.api.DataResult
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.contracts.user.ProfileModel
import com.mc.core.experience.MCExperienceManager
import com.mc.mob.feature.common.ui.BaseStateViewModel
import com.mc.utils.serialization.toMap
import com.mc.utils.ui.list.ItemContent
import com.taldemex.mc.ui.sessions.analytics.SessionsAnalyticsScreenEvents
import com.taldemex.mc.ui.sessions.analytics.SessionsCohortsAnalyticsTracker
import com.taldemex.mc.ui.sessions.cohorts.CohortItem
import com.taldemex.mc.ui.sessions.enrolled.SessionSectionProgressIndicatorView
import com.taldemex.mc.ui.sessions.enrolled.community.CommunityContent.CommunityCommentContent
import com.taldemex.mc.ui.sessions.enrolled.community.CommunityContent.CommunityPostContent
import com.taldemex.mc.ui.sessions.usecase.SessionsChooseYourOwnAdventureEnabledUseCase
import com.taldemex.mc.ui.sessions.usecase.SessionsChooseYourOwnAdventureSectionNumberUseCase
import com.taldemex.mc.ui.sessions.usecase.SessionsSectionAndActivitiesDomain
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SessionsCommunityViewModel(
    private val app: Application,
    internal val sessionsRepository: SessionsRepository,
    private val experienceManager: MCExperienceManager,
    private val experimentResolver: ExperimentResolver,
    private val dispatcherProvider: DispatcherProvider,
    private val profilesRepository: ProfilesRepository,
    private val analytics: McAnalytics,
) : BaseStateViewModel<SessionsCommunityViewModel.UiState, SessionsCommunityViewModel.NavigationEvent>(
    SessionsCommunityViewModel.UiState(),
    app,
    analytics
) {
    /**
     * Filled by load from the repository's selected cohort. It stays null when no cohort is
     * selected, and that null hides the cohort picker through UiState.isCohortsVisible.
     */
    var currentCohort: CohortItem? = null
        private set
    private var isCyoaEnabled: Boolean = false
    /**
     * Set on every load run, even one that later fails. Post and comment items read it to build
     * the viewer's avatar, so items built before the first load finishes get a null profile.
     */
    internal var profileModel: ProfileModel? = null
    /**
     * Cached together with userSessionResult by findAndCreateSectionItem, so
     * onBottomSheetSectionItemClicked can rebuild the header without another network call.
     */
    private var sessionResult: SessionModel? = null
    private var userSessionResult: UserSessionModel? = null
    private val isCyoaEnabledUseCase =
        SessionsChooseYourOwnAdventureEnabledUseCase(experimentResolver)
    private val getSectionNumberUseCase =
        SessionsChooseYourOwnAdventureSectionNumberUseCase()
    private val communityDelegate = SessionsCommunityDelegate(sessionsRepository)
    private val sectionAndActivitiesUseCase = SessionsSectionAndActivitiesDomain(app)
    /**
     * Keyed by post id. Each entry replaces the paged item with the same id until the next list
     * invalidation clears the map.
     */
    private val refreshedItemsFlow: MutableStateFlow<Map<String, CommunityPostItem>> =
        MutableStateFlow(emptyMap())
    /**
     * Emitted to when the list must reload; it is handed to each SessionsPagingSource. With no
     * replay buffer, an emission is delivered only to collectors active at that moment.
     */
    private val invalidatePagingSourceFlow: MutableSharedFlow<Unit> =
        MutableSharedFlow()
    /**
     * Holds ids of deleted posts and comments. The set only grows, so a deleted id stays hidden
     * for the life of this view model.
     */
    private val deletedItemFlow: MutableStateFlow<Set<String>> =
        MutableStateFlow(emptySet())

    /**
     * The factory reads currentSectionSlug each time a new source is created, so invalidating
     * after a slug change loads the new section. cachedIn comes before the combines, so a new
     * refreshed map or deleted set re-transforms the cached pages without refetching. Refreshed
     * items are applied first and the deleted filter second, which means a refreshed post whose id
     * was also deleted is still removed.
     */
    val pagerFlow = SessionsCommunityViewModelSpecialInlinedMapClosure(
        Pager(
            config = PagingConfig(
                pageSize = NUM_POST_PER_PAGE,
                enablePlaceholders = false,
            ),
            pagingSourceFactory = {
                SessionsPagingSource<SessionsSocialPostModel>(
                    currentSectionSlug,
                    sessionsRepository,
                    PageableType.Feed,
                    invalidatePagingSourceFlow,
                    viewModelScope,
                )
            }
        ).flow,
        this,
    ).cachedIn(viewModelScope)
        .combine(refreshedItemsFlow, ::transformWithRefreshedItems)
        .combine(deletedItemFlow, ::transformWithDeletedItems)

    /**
     * Must be set before load; while it is empty, load does nothing.
     */
    var sessionIdOrSlug: String = ""
    var sessionUUID: String = ""
    /**
     * Empty means "use the user's current section". After the first successful resolve it holds
     * that section's slug, so refreshUi keeps the section the user is viewing.
     */
    var currentSectionSlug: String = ""
        private set
    /**
     * Id of the section shown in the header, passed on when opening the create-post screen.
     */
    private var sectionId: String = ""
    private val cohortsAnalyticsTracker = SessionsCohortsAnalyticsTracker(analytics)
    override fun load() {
        load(true)
    }

    /**
     * The three fetches run one after another on the io dispatcher. A null session or user session
     * sets an Error(true) state and stops before cohort and section resolution. invalidateList is
     * true for load() and false for refreshUi, which updates the header but leaves the paged list
     * alone.
     */
    private fun load(invalidateList: Boolean) {
        if (sessionIdOrSlug.isNotEmpty()) {
            viewModelScope.launch(dispatcherProvider.io) {
                setFetchState(FetchState.Loading())
                val sessionResult = sessionsRepository.getSession(sessionIdOrSlug).data()
                val userSessionResult = sessionsRepository.getUserSession(sessionIdOrSlug).data()
                profileModel = profilesRepository
                    .getCurrentProfile()
                    .data()

                if (sessionResult == null || userSessionResult == null) {
                    setFetchState(FetchState.Error(true))
                    return@launch
                }

                // Stored before any later step can fail, so sessionUUID reflects the last session
                // that loaded even when section lookup then errors.
                sessionUUID = sessionResult.uuid

                val cohort = sessionsRepository.getSelectedCohort(sessionResult.uuid).data()
                // The mapped cohort is always marked selected and not private, whatever else the
                // model holds.
                currentCohort = cohort?.let { model ->
                    CohortItem(
                        id = model.id,
                        isPrivate = false,
                        name = model.name,
                        isSelected = true,
                        isNew = model.isNew
                    )
                }

                isCyoaEnabled = isCyoaEnabledUseCase.invoke(sessionResult)

                findAndCreateSectionItem(userSessionResult, sessionResult, invalidateList)
            }
        }
    }

    /**
     * Picks the section and the matching user section, then builds the header item. If either one
     * is missing, it sets an error state and leaves the UI state, the slug and the list untouched.
     */
    private fun findAndCreateSectionItem(
        userSessionResult: UserSessionModel,
        sessionResult: SessionModel,
        invalidateList: Boolean
    ) {
        this.sessionResult = sessionResult
        this.userSessionResult = userSessionResult

        val (section: SessionSectionModel?, userSection: UserSessionSectionModel?) =
            // slug has not been set meaning user's current section page
            if (currentSectionSlug.isEmpty()) {
                val section =
                    sessionResult.sections?.find { section -> section.id == userSessionResult.currentSectionId }
                val userSection =
                    userSessionResult.userSections.find { userSection -> userSection.sessionSectionId == userSessionResult.currentSectionId }
                Pair(section, userSection)
            } else {
                // slug is preset meaning this checks the section that user selected to switch discussion
                val section = sessionResult.sections?.find { it.slug == currentSectionSlug }
                // When no section matches the slug, section?.id is null and this compares each
                // sessionSectionId against null.
                val userSection =
                    userSessionResult.userSections.find { userSection -> userSection.sessionSectionId == section?.id }
                Pair(section, userSection)
            }

        if (section == null || userSection == null) {
            setFetchState(FetchState.Error())
        } else {
            setAnalyticScreen(
                AnalyticsScreen(
                    name = "Camp Community Feed",
                    properties = SessionsAnalyticsScreenEvents.CommunityScreenProperties(
                        camp_id = sessionResult.id,
                        module_id = section.id,
                    ).toMap()
                )
            )

            // Storing the resolved slug here turns the empty "current section" default into an
            // explicit slug for later loads and for the paging source factory.
            currentSectionSlug = section.slug

            sectionId = section.id

            // With choose-your-own-adventure on, a section the user has not enabled shows as
            // NotStarted whatever its real progress is. Otherwise the progress type comes from the
            // use case.
            val sessionProgress: SessionSectionProgressIndicatorView.SessionSectionProgress =
                if (isCyoaEnabled && !userSection.isEnabled) {
                    SessionSectionProgressIndicatorView.SessionSectionProgress(
                        type = SessionSectionProgressIndicatorView.SessionProgressViewType.NotStarted
                    )
                } else {
                    SessionSectionProgressIndicatorView.SessionSectionProgress(
                        type = sectionAndActivitiesUseCase.buildSectionProgress(userSection)
                    )
                }
            val sectionNumber =
                getSectionNumberUseCase.invoke(
                    isCyoaEnabled = isCyoaEnabled,
                    sessionSection = section,
                    userSessionSection = userSection
                )

            // A Complete section shows an empty number; for example, a section numbered "3" that
            // is Complete shows "" instead of "3".
            val sectionItem = CommunitySectionItem(
                sectionProgress = sessionProgress,
                sectionTitle = section.title,
                number =
                if (sessionProgress.type == SessionSectionProgressIndicatorView.SessionProgressViewType.Complete) {
                    ""
                } else sectionNumber,
            )

            setFetchState(FetchState.None())
            // The refreshed map is cleared before invalidating, so overrides made for the old
            // section's posts do not replace items in the newly loaded pages.
            if (invalidateList) {
                refreshedItemsFlow.value = emptyMap()
                viewModelScope.launch {
                    invalidatePagingSourceFlow.emit(Unit)
                }
            }
            setUiState { uiState ->
                uiState.copy(
                    isVisible = true,
                    isCohortsVisible = currentCohort != null,
                    selectedCohort = currentCohort,
                    currentSectionItem = sectionItem,
                )
            }
        }
    }

    /**
     * Reporting is allowed only when the experience is not enterprise.
     */
    internal suspend fun isReportingAllowed() =
        coroutineScope {
            experienceManager.isEnterprise.not()
        }

    /**
     * Refetches one post and stores a rebuilt item in refreshedItemsFlow, so the combined pager
     * flow swaps it in place. A success with null data is treated as a deletion and the id goes
     * into deletedItemFlow. Any non-success result shows a non-fatal error and changes neither
     * flow.
     */
    private suspend fun refreshPostItem(postId: String) {
        val postResult = sessionsRepository.getSocialPost(postId)
        val isReportingAllowed = isReportingAllowed()
        if (postResult is DataResult.Success) {
            val post = postResult.data
            if (post != null) {
                // map + Pair adds a new entry or overwrites an existing one with the same id, so
                // repeated refreshes of one post keep only the latest item.
                refreshedItemsFlow.update { map ->
                    map + Pair(
                        post.id,
                        CommunityPostItem(
                            id = post.id,
                            post = post.toPostContent(
                                context = app,
                                profileModel = profileModel,
                                isReportingAllowed = isReportingAllowed
                            ),
                            comment = post.toCommentItem(
                                context = app,
                                profile = profileModel,
                                isReportingAllowed = isReportingAllowed
                            ),
                            profileImageUrl = profileModel?.imageUrl.filterDefaultProfileImage(),
                            profileInitials = profileModel?.displayName.nameInitials(),
                        ),
                    )
                }
            } else {
                deletedItemFlow.update { set -> set + postId }
            }
        } else {
            showNonFatalError()
        }
    }

    /**
     * Builds each item the same way refreshPostItem does, so a refreshed item matches the paged
     * item it replaces. The avatar fields come from the viewer's profile, not the post author's.
     */
    internal fun transformToCommunityItems(
        data: PagingData<SessionsSocialPostModel>,
        profileModel: ProfileModel?,
        isReportingAllowed: Boolean
    ): PagingData<ItemContent> =
        data.map { post ->
            CommunityPostItem(
                id = post.id,
                post = post.toPostContent(
                    context = app,
                    profileModel = profileModel,
                    isReportingAllowed = isReportingAllowed
                ),
                comment = post.toCommentItem(
                    context = app,
                    profile = profileModel,
                    isReportingAllowed = isReportingAllowed
                ),
                profileImageUrl = profileModel?.imageUrl.filterDefaultProfileImage(),
                profileInitials = profileModel?.displayName.nameInitials(),
            )
        }

    /**
     * Runs after transformWithRefreshedItems in the pager chain and gets the full current deleted
     * set on every emission.
     */
    private fun transformWithDeletedItems(
        data: PagingData<ItemContent>,
        deletedItems: Set<String>
    ): PagingData<ItemContent> =
        data
            .filter(SessionsCommunityViewModelTransformWithDeletedItemsClosure(deletedItems))
            .map(SessionsCommunityViewModelTransformWithDeletedItemsClosure2(deletedItems))

    /**
     * Receives the full map on every emission, so an item stays replaced for as long as its id is
     * in the map.
     */
    private fun transformWithRefreshedItems(
        data: PagingData<ItemContent>,
        refreshedItems: Map<String, CommunityPostItem>
    ): PagingData<ItemContent> =
        data.map(SessionsCommunityViewModelTransformWithRefreshedItemsClosure(refreshedItems))

    /**
     * Analytics is tracked with the old cohort id before the switch coroutine starts, so
     * currentCohort still holds the previous selection at this point.
     */
    fun onBottomSheetCohortItemClicked(cohortId: String) {
        cohortsAnalyticsTracker.trackCohortSwitched(
            currentCohort?.id, cohortId, sessionIdOrSlug, null, "Sessions Community"
        )
        viewModelScope.launch(
            block = SessionsCommunityViewModelOnBottomSheetCohortItemClickedClosure(cohortId, this)
        )
    }

    /**
     * The slug is set before the lookup so findAndCreateSectionItem resolves the chosen section.
     * If no load has cached the session models yet, only the slug changes, and the next load uses
     * it. The bottom sheet closes either way.
     */
    fun onBottomSheetSectionItemClicked(slug: String) {
        currentSectionSlug = slug

        val sessionResult = sessionResult
        val userSessionResult = userSessionResult

        if (sessionResult != null && userSessionResult != null) {
            findAndCreateSectionItem(userSessionResult, sessionResult, true)
        }

        viewModelScope.launch {
            pushNavigationEvent(NavigationEvent.CloseBottomSheet)
        }
    }

    fun onCohortPickerClicked() {
        viewModelScope.launch {
            pushNavigationEvent(NavigationEvent.OpenCohortsBottomSheet)
        }
        cohortsAnalyticsTracker.trackCohortPickerClicked(
            currentCohort?.id, sessionIdOrSlug, null, "Sessions Community"
        )
    }

    /**
     * The create-post screen receives the sectionId and cohort name stored by the last load, so
     * before any load it gets an empty sectionId.
     */
    fun onCreateAPostClicked() {
        viewModelScope.launch(dispatcherProvider.io) {
            setFetchState(FetchState.Loading())
            setFetchState(FetchState.None())
            pushNavigationEvent(
                NavigationEvent.OpenCreatePostFragment(
                    sessionIdOrSlug = sessionIdOrSlug,
                    sectionId = sectionId,
                    cohortName = currentCohort?.name
                )
            )
        }
    }

    fun onCreateCommentClicked(postItem: CommunityPostItem) {
        viewModelScope.launch {
            pushNavigationEvent(
                NavigationEvent.CreatePostComment(postId = postItem.id)
            )
        }
    }

    /**
     * The when covers posts and comments. On success the id is added to the deleted set, which
     * hides the item at once through the pager chain without reloading pages. The loading state is
     * reset whether or not the call succeeded.
     */
    fun onDeleteClicked(content: CommunityContent) {
        viewModelScope.launch(dispatcherProvider.io) {
            setFetchState(FetchState.Loading())
            val result = when (content) {
                is CommunityPostContent ->
                    sessionsRepository.deleteSocialPost(content.id)
                is CommunityCommentContent ->
                    sessionsRepository.deleteSocialComment(content.id)
            }
            if (result is DataResult.Error) {
                showNonFatalError()
            } else {
                // for a realtime refresh, we can store in mutableStateFlow
                // listen to it in Pager Flow build-up and filtered out deleted
                // ids during transformation
                deletedItemFlow.update { set -> set + content.id }
            }
            setFetchState(FetchState.None())
        }
    }

    fun onFullScreenClicked(item: CommunityPostMediaItem) {
        viewModelScope.launch {
            pushNavigationEvent(
                NavigationEvent.OpenFullScreenImage(
                    imageUrl = item.url
                )
            )
        }
    }

    /**
     * A like on a comment refreshes its parent post, because comments are shown inside post items.
     * For example, liking comment c1 under post p7 refetches p7 and replaces p7's item.
     */
    fun onLiked(item: CommunityContent) {
        viewModelScope.launch(dispatcherProvider.io) {
            setFetchState(FetchState.Loading())
            if (communityDelegate.onLiked(item) !is DataResult.Success) {
                showNonFatalError()
            } else {
                val postId = if (item is CommunityCommentContent) item.parentId else item.id
                refreshPostItem(postId)
            }
            setFetchState(FetchState.None())
        }
    }

    /**
     * Refetches the post after its detail screen returns, so edits, comments or likes made there
     * show in the feed. A post that comes back empty is hidden as deleted.
     */
    fun onPostDetailFragmentResult(postId: String) {
        viewModelScope.launch {
            refreshPostItem(postId)
        }
    }

    fun onPostItemClicked(postItem: CommunityPostItem) {
        viewModelScope.launch {
            pushNavigationEvent(
                NavigationEvent.OpenPostDetailFragment(
                    postId = postItem.id,
                )
            )
        }
    }

    /**
     * Only a DataResult.Error that is not an API error shows the error message. Success and API
     * errors both push the thank-you event.
     */
    fun onReportClicked(content: CommunityContent) {
        viewModelScope.launch(dispatcherProvider.io) {
            setFetchState(FetchState.Loading())
            with(content) {
                val result = sessionsRepository.submitSocialPostReport(
                    parentId = id,
                    isPost = this is CommunityPostContent,
                )
                if (result is DataResult.Error && result.isApiError.not()) {
                    showNonFatalError()
                } else {
                    pushNavigationEvent(NavigationEvent.ShowReportThankYou)
                }
            }
            setFetchState(FetchState.None())
        }
    }

    /**
     * Passes the current slug so the sheet can mark the section being shown.
     */
    fun onSectionItemClicked() {
        viewModelScope.launch {
            pushNavigationEvent(
                NavigationEvent.OpenSectionBottomSheet(
                    slug = currentSectionSlug,
                )
            )
        }
    }

    /**
     * Reloads the session and header without invalidating the paged list or clearing refreshed
     * items.
     */
    fun refreshUi() {
        load(false)
    }

    /**
     * One-off events delivered through pushNavigationEvent; only the screen decides how each one
     * is handled.
     */
    sealed class NavigationEvent {
        data class OpenCreatePostFragment(
            val sessionIdOrSlug: String,
            val sectionId: String,
            val cohortName: String?
        ) : NavigationEvent()

        data class OpenPostDetailFragment(
            val postId: String
        ) : NavigationEvent()

        object OpenCohortsBottomSheet : NavigationEvent()

        object CloseCohortsBottomSheet : NavigationEvent()

        data class OpenSectionBottomSheet(val slug: String) :
            NavigationEvent()

        object CloseBottomSheet : NavigationEvent()

        data class CreatePostComment(val postId: String) :
            NavigationEvent()

        object ShowReportThankYou : NavigationEvent()

        data class OpenFullScreenImage(val imageUrl: String) :
            NavigationEvent()
    }

    /**
     * number is empty for completed sections, as set in findAndCreateSectionItem.
     */
    data class CommunitySectionItem(
        val sectionProgress: SessionSectionProgressIndicatorView.SessionSectionProgress,
        val sectionTitle: String,
        val number: String,
    )

    /**
     * All defaults hide the screen; isVisible becomes true only after a section and its user
     * section both resolve.
     */
    data class UiState(
        override val isVisible: Boolean = false,
        val isCohortsVisible: Boolean = false,
        val selectedCohort: CohortItem? = null,
        val currentSectionItem: CommunitySectionItem? = null,
    ) : BaseStateViewModel.UiState

    companion object {
        /**
         * Page size for the Pager; placeholders are off, so only loaded posts take up list
         * positions.
         */
        private const val NUM_POST_PER_PAGE = 10
    }
}
