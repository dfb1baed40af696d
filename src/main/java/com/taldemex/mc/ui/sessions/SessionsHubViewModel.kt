/*
 * Builds and holds the state for the sessions hub screen: a hero image and video, plus a flat list
 * of session cards each optionally followed by a row of featured projects. Construction first
 * registers the analytics screen and then starts load, which fetches sessions and hero media
 * metadata on the IO dispatcher and publishes the result through setFetchState and setUiState.
 * Click handlers turn user actions into navigation events, and the trailer click builds a Playable
 * and hands it to an IO-bound block before navigating.
 */
package com.taldemex.mc.ui.sessions

import android.app.Application
import android.graphics.Color
import androidx.lifecycle.viewModelScope
import com.evvaria.clientmodels.media.AudioFriendliness
import com.evvaria.clientmodels.media.McContentType
import com.evvaria.data.repository.media.mc.MediaRepository
import com.evvaria.data.repository.sessions.SessionsRepository
import com.mc.analytics.McAnalytics
import com.mc.analytics.model.AnalyticsScreen
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.mob.feature.common.ui.BaseStateViewModel
import com.mc.playback.models.Playable
import com.mc.playback.models.PlayableMedia
import com.mc.playback.models.PlayableText
import com.mc.playback.queue.MediaQueueManager
import com.mc.utils.serialization.toMap
import com.mc.utils.ui.list.ItemContent
import com.taldemex.mc.R as LR
import com.taldemex.mc.data.AppRepository
import com.taldemex.mc.ui.sessions.analytics.SessionsAnalyticsScreenEvents
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SessionsHubViewModel(
    private val application: Application,
    private val sessionsRepository: SessionsRepository,
    private val mediaRepo: MediaRepository,
    private val appRepository: AppRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val analytics: McAnalytics,
    internal val mediaQueueManager: MediaQueueManager
) : BaseStateViewModel<SessionsHubViewModel.UiState, SessionsHubViewModel.NavigationEvent>(
    UiState(),
    application,
    analytics
) {

    /**
     * Starts false and is overwritten with the stored animations preference each time load
     * succeeds, so any value set before that is replaced.
     */
    var isHeroVideoPlaying = false

    init {
        setAnalyticScreen(
            AnalyticsScreen(
                "Camp Hub",
                SessionsAnalyticsScreenEvents.HubScreenProperties().toMap()
            )
        )
        load()
    }

    override fun load() {
        // Both repository calls run one after another in this single coroutine, so the hero
        // metadata request only starts after the sessions request has returned.
        viewModelScope.launch(dispatcherProvider.io) {
            setFetchState(FetchState.Loading())
            // Only a null result from data() reaches the trailing elvis and sets Error; a list
            // that filters down to empty still goes through also, giving an empty item list with
            // FetchState.None.
            sessionsRepository.getSessions()
                .data()
                ?.filter {
                    // Only sessions with a non-white background and an outcomes title are shown
                    it.backgroundColorInt != Color.WHITE

                            && !it.outcomesTitle.isNullOrBlank()
                }
                ?.also { sessions ->

                    // The hero image is the trailer thumbnail of the session with id "1"
                    val thumbnailUrl = sessions.find { it.id == "1" }?.trailerVideo?.thumbnailUrl
                    // Stays null when the metadata call returns no data or no dash URL, and
                    // heroVideoUrl is then published as null.
                    var videoUrl: String? = null
                    mediaRepo.getMediaMetaData(HERO_MC_MEDIA_UUID).data()?.dashUrl?.also { url ->
                        videoUrl = url
                    }

                    isHeroVideoPlaying = appRepository.animationsPreference

                    val listSessionItems = mutableListOf<ItemContent>()

                    // Order follows the filtered sessions; for example, session A with three
                    // featured projects and session B with none yield three entries: A's card, A's
                    // row of three items, then B's card.
                    sessions.forEach { session ->

                        listSessionItems.add(
                            SessionItemContent(
                                session.id,
                                session.slug,
                                session.instructorImageUrl2x3,
                                session.nameplateUrl,
                                session.title,
                                session.isLive,
                                session.backgroundColorInt,
                                session.instructor.name
                            )
                        )

                        // The row takes the session's id as its own id, so a card and its row
                        // share the same id value.
                        if (session.featuredProjectsList.isNotEmpty()) {
                            listSessionItems.add(
                                WhatYouWillMakeRowContent(
                                    session.id,
                                    session.featuredProjectsList.map { featuredProject ->
                                        WhatYouWillMakeItemContent(
                                            featuredProject.id,
                                            featuredProject.imageUrl,
                                            featuredProject.description
                                        )
                                    }
                                )
                            )
                        }
                    }

                    // The fetch state is cleared before the new UI state is applied.
                    setFetchState(FetchState.None())

                    // copy keeps isVisible from the previous state and replaces only the hero
                    // fields and the item list.
                    setUiState {
                        it.copy(
                            heroImageUrl = thumbnailUrl,
                            heroVideoUrl = videoUrl,
                            items = listSessionItems.toList()
                        )
                    }
                }
                ?: setFetchState(FetchState.Error())
        }
    }

    /**
     * Navigation is keyed by the session's slug, not its id.
     */
    fun onItemClick(slug: String) {
        viewModelScope.launch {
            pushNavigationEvent(NavigationEvent.OpenSession(slug))
        }
    }

    fun onWatchTrailerClick() {
        // The trailer id fills every id, parent, group and content field, and the title and
        // description come from string resources.
        val playable = Playable(
            id = TRAILER_MC_MEDIA_UUID,
            thumbnailUrl = "",
            mcContentType = McContentType.SESSIONS_HUB_TRAILER,
            parentUuid = TRAILER_MC_MEDIA_UUID,
            isWatchBundleContent = false,
            isReleased = true,
            playableText = PlayableText(
                application.getString(LR.string.sessionsHubTrailerTitle),
                "",
                application.getString(LR.string.sessionsHubTrailerDescription),
                "",
                ""
            ),
            playableMedia = PlayableMedia(TRAILER_MC_MEDIA_UUID, AudioFriendliness.NONE, 1L, 0L, false),
            analyticsProps = hashMapOf("content_id" to TRAILER_MC_MEDIA_UUID),
            groupId = TRAILER_MC_MEDIA_UUID,
            analyticsContentUuid = TRAILER_MC_MEDIA_UUID,
            analyticsParentUuid = TRAILER_MC_MEDIA_UUID,
            contentUuid = TRAILER_MC_MEDIA_UUID
        )

        // withContext suspends until the block finishes on the IO dispatcher, so the WatchTrailer
        // event is pushed only after that block has returned.
        viewModelScope.launch {
            withContext(
                dispatcherProvider.io,
                SessionsHubViewModelOnWatchTrailerClickClosure1x1(this@SessionsHubViewModel, playable)
            )
            pushNavigationEvent(NavigationEvent.WatchTrailer(playable))
        }
    }

    sealed class NavigationEvent {
        data class OpenSession(val slug: String) : NavigationEvent()
        data class WatchTrailer(val playable: Playable) : NavigationEvent()
    }

    /**
     * Defaults give a visible screen with no hero URLs and an empty list until load publishes
     * data.
     */
    data class UiState(
        override val isVisible: Boolean = true,

        val heroImageUrl: String? = null,
        val heroVideoUrl: String? = null,
        val items: List<ItemContent> = emptyList()
    ) : BaseStateViewModel.UiState

    /**
     * Filled in load from the session: isGoToSessionButtonVisible from isLive,
     * nameplateContentDescription from the instructor name, and instructorPortaitImageUrl from
     * instructorImageUrl2x3.
     */
    data class SessionItemContent(
        override val id: String,
        val slug: String,
        val instructorPortaitImageUrl: String,
        val nameplateUrl: String,
        val title: String,
        val isGoToSessionButtonVisible: Boolean,
        val backgroundColor: Int,
        val nameplateContentDescription: String
    ) : ItemContent

    data class WhatYouWillMakeItemContent(
        override val id: String,
        val imageUrl: String,
        val title: String
    ) : ItemContent

    /**
     * One row per session, added only when that session has at least one featured project.
     */
    data class WhatYouWillMakeRowContent(
        override val id: String,
        val items: List<WhatYouWillMakeItemContent>
    ) : ItemContent

    companion object {
        /**
         * The hero id is used only for the metadata lookup in load, and the trailer id is used
         * only for the Playable built in onWatchTrailerClick.
         */
        private const val HERO_MC_MEDIA_UUID = "b5ec2cf7-9656-4c15-8b54-18021fdfc7a8"
        private const val TRAILER_MC_MEDIA_UUID = "bd137239-ba5e-4279-b52a-7a684b8133e7"

    }
}
