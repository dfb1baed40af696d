/*
 * Loads the content rows of one page and prepares them for display. loadContentRows fetches the
 * rows for a page slug, records an analytics event for each experiment on them, then loads each
 * row's details on the IO dispatcher and filters the result with FilterContentRowsUseCase. The
 * internal resolve methods are the repository calls that the per-row detail loaders use. One
 * loader attaches assignment tiles to a row. The other replaces a row with its dynamic version,
 * whose lesson and playlist tiles resolveKnownTileData then swaps for fully loaded models.
 */
package com.mc.core.domain.contentrow

import android.content.Context
import com.evvaria.clientmodels.contentrow.BaseContentRowItemModel
import com.evvaria.clientmodels.contentrow.BaseContentRowItemModel.ContentRowItemType.LESSON
import com.evvaria.clientmodels.contentrow.BaseContentRowItemModel.ContentRowItemType.PLAYLIST
import com.evvaria.clientmodels.contentrow.ContentRowAssignmentCarouselTileModel
import com.evvaria.clientmodels.contentrow.ContentRowLessonModel
import com.evvaria.clientmodels.contentrow.ContentRowModel
import com.evvaria.clientmodels.contentrow.ContentRowPlaylistModel
import com.evvaria.contracts.coroutines.DispatcherProvider
import com.evvaria.data.repository.contentrow.ContentRowRepository
import com.evvaria.data.repository.courses.CoursesRepository
import com.evvaria.data.repository.playlists.PlaylistsRepository
import com.mc.analytics.McAnalytics
import com.mc.core.R
import com.mc.core.di.FeatureScope
import com.mc.utils.time.formatSecondsToHoursAndMinutes
import kotlinx.coroutines.withContext

@FeatureScope
class ContentRowsDomain(
    private val appContext: Context,
    private val dispatcherProvider: DispatcherProvider,
    private val analytics: McAnalytics,
    private val contentRowRepository: ContentRowRepository,
    private val coursesRepository: CoursesRepository,
    private val playlistsRepo: PlaylistsRepository,
) {
    /**
     * The rows and this domain go to ContentRowsDomainLoadContentRowsDetailsClosure2, which runs
     * as the block on the IO dispatcher.
     */
    private suspend fun loadContentRowsDetails(contentRows: List<ContentRowModel>): List<ContentRowModel> = withContext(dispatcherProvider.io, ContentRowsDomainLoadContentRowsDetailsClosure2(contentRows, this))

    /**
     * Returns null when the repository result holds no data.
     * ContentRowsDomainLoadContentRowsDetailsClosure2x1x1 then returns null instead of a row with
     * assignments.
     */
    internal suspend fun resolveContentAssignments(contentRow: ContentRowModel): List<ContentRowAssignmentCarouselTileModel>? {
        return contentRowRepository.getAssignmentDetails(contentRow.id).data()
    }

    /**
     * ContentRowsDomainLoadContentRowsDetailsClosure2x1x2 calls this, then passes the returned
     * row's dynamicItems through resolveKnownTileData.
     */
    internal suspend fun resolveDynamicContentRow(contentRow: ContentRowModel): ContentRowModel? {
        return contentRowRepository.getContentRowDetails(contentRow.id).data()
    }

    /**
     * Replaces lesson and playlist tiles with fully loaded models; tiles whose data
     * cannot be loaded are dropped, all other tiles are kept as they are.
     */
    internal suspend fun resolveKnownTileData(contentRowItems: List<BaseContentRowItemModel>) = contentRowItems.mapNotNull { tile ->
        when (tile.entityType) {
            LESSON -> {
                // A tile with a null entityId is dropped before any request. A chapter whose data
                // is null is dropped too. If the instructor list is empty, the subtitle is null
                // rather than an empty string.
                coursesRepository.getChapter(tile.entityId ?: return@mapNotNull null)
                    .data()
                    ?.let { chapter ->
                        ContentRowLessonModel(
                            LESSON,
                            tile.entityId.orEmpty(),
                            chapter.title,
                            chapter.instructors.takeIf { it.isNotEmpty() }
                                ?.joinToString(", ", transform = ContentRowsDomainResolveKnownTileDataResolvedContentRowItemsSubtitleClosure1x1x1),
                            chapter.abstract,
                            chapter.videoThumbnailUrl,
                            chapter.videoThumbnailUrlAltText,
                            tile.analytics,
                            duration = chapter.durationString,
                            courseId = chapter.courseId,
                        )
                    }
            }

            PLAYLIST -> {
                // The subtitle fills the string resource with the track count and formatted
                // duration. For example, 12 tracks with a null durationInSeconds give 12 and an
                // empty string as the arguments.
                playlistsRepo
                    .getShallowPlaylist(tile.entityId ?: return@mapNotNull null)
                    .data()
                    ?.let { playlist ->
                        ContentRowPlaylistModel(
                            PLAYLIST,
                            tile.entityId.orEmpty(),
                            playlist.name,
                            appContext.resources.getString(
                                R.string.mc_core_crow_playlist_subtitle,
                                playlist.numberOfTracks,
                                playlist.durationInSeconds?.formatSecondsToHoursAndMinutes() ?: "",
                            ),
                            playlist.description,
                            playlist.posterImageUrl,
                            playlist.posterImageContentDescription,
                            tile.analytics,
                            tile.primaryPill,
                            playlistUuid = playlist.uuid,
                        )
                    }
            }

            else -> tile
        }
    }

    /**
     * Sends one event for each experiment entry on each row, so rows with 2 and 1 experiments send
     * 3 events. Rows whose experiments are null send nothing.
     */
    private fun trackContentRowExperimentBucketedEvents(contentRows: List<ContentRowModel>) {
        contentRows.forEach { contentRowModel ->
            contentRowModel.experiments?.forEach {
                analytics.track(
                    "Experiment Bucketed",
                    mapOf(
                        "experiment_name" to it.key,
                        "variation_name" to it.value,
                    ),
                )
            }
        }
    }

    /**
     * If the repository returns no data for the slug, the result is an empty list, with no
     * tracking and no detail loading. The filter receives only rows that have gone through detail
     * loading.
     */
    suspend fun loadContentRows(contentRowsFilter: ContentRowsFilter): List<ContentRowModel> {
        val filterContentRowsUseCase = FilterContentRowsUseCase()
        return withContext(dispatcherProvider.io) {
            contentRowRepository.getContentRows(contentRowsFilter.pageSlug)
                .data()
                ?.let {
                    // Runs on the rows as fetched, before detail loading replaces or drops any of
                    // them.
                    trackContentRowExperimentBucketedEvents(it)
                    loadContentRowsDetails(it)
                }
                ?.let { filterContentRowsUseCase.invoke(it, contentRowsFilter) }
                .orEmpty()
        }
    }
}
