/*
 * Drives a post detail screen that shows one community post, its comments as a paged list, and a
 * comment composer. Setting postId triggers load, which reads sessionIdOrSlug, so the session id
 * must be assigned first. load fetches the session for analytics, the current profile and the
 * post, then emits on invalidatePagingSourceFlow, the flow handed to the comment paging source.
 * The pager combines the cached comment pages with topCommentFlow, which pins the user's newest
 * comment above the list. Submit, delete, report and like run on the io dispatcher, set a Loading
 * fetch state, then reload the data or push a NavigationEvent.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.paging.insertHeaderItem
import androidx.paging.map
import com.evvaria.clientmodels.sessions.social.SessionsSocialPostModel
import com.evvaria.clientmodels.sessions.social.SessionsSocialPostReactionModel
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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SessionsCommunityPostDetailViewModel(
    private val app: Application,
    private val sessionsRepository: SessionsRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val profilesRepository: ProfilesRepository,
    private val analytics: McAnalytics,
    private val experienceManager: MCExperienceManager,
    private val experimentResolver: ExperimentResolver
) : BaseStateViewModel<SessionsCommunityPostDetailViewModel.UiState, SessionsCommunityPostDetailViewModel.NavigationEvent>(
    SessionsCommunityPostDetailViewModel.UiState(),
    app,
    analytics
) {

    /**
     * In the code here, only onLiked uses this delegate.
     */
    private val communityDelegate = SessionsCommunityDelegate(sessionsRepository)

    /**
     * Passed to every paging source the pager creates; load and a successful comment submit emit
     * Unit on it.
     */
    private val invalidatePagingSourceFlow = MutableSharedFlow<Unit>()

    /**
     * Holds the comment returned by the last successful submit. It is cleared when that comment is
     * deleted, and its like count is adjusted locally by updateTopComment.
     */
    private var topCommentFlow = MutableStateFlow<SessionsSocialPostReactionModel?>(null)

    /**
     * cachedIn keeps loaded pages in viewModelScope, so a new collector does not restart paging.
     * combine re-runs the transform whenever a page or the pinned comment changes. postItem and
     * profileModel are plain fields read at transform time, so their changes show up only on the
     * next emission. Reporting is allowed only outside the enterprise experience.
     */
    val pager: Flow<PagingData<ItemContent>> = combine(
        Pager(
            config = PagingConfig(pageSize = PAGE_SIZE_POST_DETAIL, enablePlaceholders = false),
            pagingSourceFactory = {
                SessionsPagingSource<SessionsSocialPostReactionModel>(
                    postId,
                    sessionsRepository,
                    PageableType.Comment,
                    invalidatePagingSourceFlow,
                    viewModelScope
                )
            }
        ).flow.cachedIn(viewModelScope),
        topCommentFlow
    ) { pagingData, topComment ->
        transformSocialReactionModelToPagingData(
            pagingData,
            postItem,
            topComment,
            experienceManager.isEnterprise.not()
        )
    }

    /**
     * postItem and profileModel are filled by load and stay null until it gets that far.
     */
    private var postItem: SessionsSocialPostModel? = null
    private var profileModel: ProfileModel? = null
    var sessionIdOrSlug: String = ""
    /**
     * Every assignment reloads, even when the value is the same.
     */
    var postId: String = ""
        set(value) {
            field = value
            load()
        }

    /**
     * Builds a fresh composer for the current post with no draft text, using the profile's image
     * and name initials.
     */
    private fun getEmptySubmitCommentContent() =
        CommunitySubmitCommentContent(
            postId,
            profileModel?.imageUrl.filterDefaultProfileImage(),
            profileModel?.displayName.nameInitials()
        )

    /**
     * The output order is the post header, then the pinned comment, then the filtered paged
     * comments. For example, with pages [A, B, C] and pinned comment B, the pages are filtered by
     * a predicate built from B and B is inserted as the first comment.
     */
    private fun transformSocialReactionModelToPagingData(
        pagingData: PagingData<SessionsSocialPostReactionModel>,
        postItem: SessionsSocialPostModel?,
        sessionsSocialCommentModel: SessionsSocialPostReactionModel?,
        isReportingAllowed: Boolean
    ): PagingData<ItemContent> {
        // the top comment is pinned as the first item of the comment list
        val mappedData = (if (sessionsSocialCommentModel != null) {
            pagingData
                .filter(
                    SessionsCommunityPostDetailViewModelTransformSocialReactionModelToPagingDataMappedDataClosure1x1(
                        sessionsSocialCommentModel
                    )
                )
                .insertHeaderItem(item = sessionsSocialCommentModel)
        } else {
            pagingData
        }).map {
            it.toCommunityCommentContent(
                app,
                postId,
                profileModel,
                isReportingAllowed
            ) as ItemContent
        }
        // Until load stores a post, no post header is shown.
        return if (postItem != null) {
            mappedData.insertHeaderItem(
                item = postItem.toPostContent(app, profileModel, isReportingAllowed)
            )
        } else {
            mappedData
        }
    }

    /**
     * Only changes the pinned comment when parentCommentId matches it. A non-null result counts as
     * a new like: 3 likes become 4, and the sixth constructor argument is set to parentCommentId.
     * A null result counts as an unlike: 3 likes become 2, and that argument is set to null.
     */
    private fun updateTopComment(
        parentCommentId: String,
        reactionResult: SessionsSocialPostReactionModel?
    ) {
        topCommentFlow.update { topComment ->
            if (topComment != null && parentCommentId == topComment.id) {
                if (reactionResult != null) {
                    topComment.copy(
                        topComment.component1(),
                        topComment.likesCount + 1,
                        topComment.component3(),
                        topComment.component4(),
                        topComment.component5(),
                        parentCommentId
                    )
                } else {
                    topComment.copy(
                        topComment.component1(),
                        topComment.likesCount - 1,
                        topComment.component3(),
                        topComment.component4(),
                        topComment.component5(),
                        null
                    )
                }
            } else {
                topComment
            }
        }
    }

    /**
     * One-shot events pushed to the screen through pushNavigationEvent.
     */
    sealed class NavigationEvent {
        object ScrollToTop : NavigationEvent()
        object NavigateUp : NavigationEvent()
        object ShowReportThankYou : NavigationEvent()
        data class OpenFullScreenImage(val imageUrl: String) : NavigationEvent()
    }


    /**
     * Does nothing while postId is empty. The analytics screen is set only when the session is
     * found. If the post is missing, the fetch state becomes Error. Otherwise the composer is
     * replaced with an empty one, which drops any draft text. Because load also runs after likes
     * and comment deletions, those actions clear the draft too.
     */
    override fun load() {
        if (postId.isNotEmpty()) {
            viewModelScope.launch(dispatcherProvider.io) {
                setFetchState(FetchState.Loading())

                val camp = sessionsRepository.getSession(sessionIdOrSlug).data()
                if (camp != null) {
                    setAnalyticScreen(
                        AnalyticsScreen(
                            "Camp Community Post Detail",
                            SessionsAnalyticsScreenEvents.CommunityPostDetailScreenProperties(
                                camp_id = camp.id,
                                post_id = postId
                            ).toMap()
                        )
                    )
                }
                // The profile is fetched before the post, so the composer and the transform see it
                // when the refresh is emitted.
                profileModel = profilesRepository.getCurrentProfile().data()

                val postData = sessionsRepository.getSocialPost(postId).data()
                if (postData == null) {
                    setFetchState(FetchState.Error())
                } else {
                    postItem = postData
                    setFetchState(FetchState.None())
                    setUiState {
                        it.copy(submitCommentItem = getEmptySubmitCommentContent(), isVisible = true)
                    }
                    invalidatePagingSourceFlow.emit(Unit)
                }
            }
        }
    }

    /**
     * On success, the pinned comment becomes the returned data (null if the result carries none),
     * the composer is cleared, the paging source is refreshed and the list scrolls to the top. The
     * fetch state returns to None on both paths.
     */
    fun onSubmitCommentClicked(comment: String) {
        viewModelScope.launch(dispatcherProvider.io) {
            setFetchState(FetchState.Loading())
            sessionsRepository.submitSocialReactionComment(postId, comment).apply {
                if (this is DataResult.Error) {
                    showNonFatalError()
                } else {
                    topCommentFlow.update { previous ->
                        data()
                    }
                    setUiState {
                        it.copy(submitCommentItem = getEmptySubmitCommentContent())
                    }
                    invalidatePagingSourceFlow.emit(Unit)
                    pushNavigationEvent(NavigationEvent.ScrollToTop)
                }
            }
            setFetchState(FetchState.None())
        }
    }

    /**
     * The when expression returns the repository result, so apply covers both content kinds.
     */
    fun onDeleteClicked(content: CommunityContent) {
        viewModelScope.launch(dispatcherProvider.io) {
            setFetchState(FetchState.Loading())
            when (content) {
                is CommunityContent.CommunityPostContent -> sessionsRepository.deleteSocialPost(content.id)
                is CommunityContent.CommunityCommentContent -> sessionsRepository.deleteSocialComment(content.id)
            }.apply {
                if (this is DataResult.Error) {
                    showNonFatalError()
                    setFetchState(FetchState.None())
                } else {
                    // When the post itself is deleted the screen navigates up, because there is
                    // nothing left to show. This branch does not reset the fetch state.
                    if (content is CommunityContent.CommunityPostContent) {
                        pushNavigationEvent(NavigationEvent.NavigateUp)
                    } else {
                        // The pinned comment is dropped only if it is the one just deleted. After
                        // that, load reloads the data and resets the fetch state.
                        topCommentFlow.update { previous ->
                            val item = previous?.takeIf {
                                content.id != previous.id
                            }
                            item
                        }
                        load()
                    }
                }
            }
        }
    }

    /**
     * The boolean tells the repository whether the reported id is a post rather than a comment.
     */
    fun onReportClicked(content: CommunityContent) {
        viewModelScope.launch(dispatcherProvider.io) {
            setFetchState(FetchState.Loading())
            sessionsRepository.submitSocialPostReport(
                content.id,
                content is CommunityContent.CommunityPostContent
            ).apply {
                // Only non-API errors show the generic error. An API error still shows the
                // thank-you, just as a success does.
                if (this is DataResult.Error && isApiError.not()) {
                    showNonFatalError()
                } else {
                    pushNavigationEvent(NavigationEvent.ShowReportThankYou)
                }
                setFetchState(FetchState.None())
            }
        }
    }

    /**
     * On success, the pinned copy is updated to match and load refreshes the list and the fetch
     * state. On failure, the fetch state is cleared here instead.
     */
    fun onLiked(item: CommunityContent) {
        viewModelScope.launch(dispatcherProvider.io) {
            setFetchState(FetchState.Loading())

            val likeResult = communityDelegate.onLiked(item)

            if (likeResult is DataResult.Success) {
                updateTopComment(item.id, likeResult.data)
                load()
            } else {
                showNonFatalError()
                setFetchState(FetchState.None())
            }
        }
    }

    /**
     * Uses the scope's default dispatcher, since no repository work is done.
     */
    fun onFullScreenClicked(content: CommunityPostMediaItem) {
        viewModelScope.launch {
            pushNavigationEvent(
                NavigationEvent.OpenFullScreenImage(content.url)
            )
        }
    }

    /**
     * Keeps the typed text in state. load and a successful submit replace the composer and discard
     * it.
     */
    fun onDraftCommentTextChanged(comment: String) =
        setUiState { uiState ->
            uiState.copy(submitCommentItem = uiState.submitCommentItem.copy(draftCommentText = comment))
        }

    /**
     * Starts hidden, with a composer holding an empty post id. load makes it visible once the post
     * is fetched.
     */
    data class UiState(
        val submitCommentItem: CommunitySubmitCommentContent = CommunitySubmitCommentContent(""),
        override val isVisible: Boolean = false
    ): BaseStateViewModel.UiState

    companion object {
        /**
         * Comments are paged ten at a time, with placeholders disabled.
         */
        const val PAGE_SIZE_POST_DETAIL = 10
    }
}
