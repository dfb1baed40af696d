/*
 * Picks the user's last watched item from the homepage last-watched content row and builds a
 * LastContentWatched for the card. invoke keeps the first row holding a continue-watching tile and
 * takes that row's first non-custom item. It then builds the result from the tile alone for camp
 * entities, or by joining the tile with its watch bundle otherwise. Each missing step ends in
 * DataResult.Error, and the bundle helper reports failure by returning null.
 */
package com.taldemex.mc.ui.domain

import com.evvaria.clientmodels.contentrow.v3.CrfTileModel
import com.evvaria.clientmodels.contentrow.v3.EntityType
import com.evvaria.clientmodels.contentrow.v3.TileType
import com.evvaria.clientmodels.watchbundle.WatchBundleModel
import com.evvaria.data.repository.contentrow.v3.domain.CrfFilter
import com.evvaria.data.repository.contentrow.v3.domain.GetSupportedContentRowsV3UseCase
import com.evvaria.data.repository.watchbundle.WatchBundleRepository
import com.mc.contracts.api.ApiException
import com.mc.contracts.api.DataResult

/**
 * Obtains the "Last Content Watched" information using the corresponding
 * content row fetched from [contentRowsV3UseCase].
 * */
class GetLastContentWatchedUseCase(
    private val contentRowsV3UseCase: GetSupportedContentRowsV3UseCase,
    private val watchBundleRepository: WatchBundleRepository,
) {

    suspend operator fun invoke(): DataResult<LastContentWatched> {
        // A null data() stops here with an error, so no partial rows are used.
        val contentRows = contentRowsV3UseCase(
            "homepage-last-watched-content",
            null,
            null,
            CrfFilter.CrfLCWFilter,
        ).data()
            ?: return DataResult.Error(
                ApiException("Error fetching content rows")
            )
        // The row only needs one continue-watching tile somewhere in it; the tile used below is
        // chosen by a different test.
        val lastContentWatchedRow = contentRows.firstOrNull { item ->
            item.items.any { it.tileType == TileType.CONTINUE_WATCHING_TILE }
        } ?: return DataResult.Error(
            ApiException("Error fetching continue watching row or no item available")
        )

        // Items with a null resource count as non-custom. If the first non-custom item is not a
        // ContinueWatchingTileModel, the cast fails and an error is returned even when a later
        // item would fit.
        val lastContentWatchedTile = lastContentWatchedRow
            .items
            .firstOrNull { it.resource?.entityType != EntityType.CUSTOM }
                as? CrfTileModel.ContinueWatchingTileModel
            ?: return DataResult.Error(
                ApiException("Error fetching last content watched or no item available")
            )

        // Camp entities are built from the tile's own fields; every other entity type needs the
        // watch bundle lookup.
        val lastContentWatched = if (lastContentWatchedTile.resource?.entityType == EntityType.CAMP) {
            getLastContentWatchedFromSession(lastContentWatchedTile)
        } else {
            getLastContentWatchedFromWatchBundle(lastContentWatchedTile)
        }

        return lastContentWatched?.let {
            DataResult.Success(it)
        } ?: DataResult.Error(
            ApiException("Error fetching last content watched or no item available")
        )
    }

    private suspend fun getLastContentWatchedFromWatchBundle(tile: CrfTileModel.ContinueWatchingTileModel):
        LastContentWatched? {
        val entityUuid = tile.resource?.entityUuid ?: return null
        val watchBundle = watchBundleRepository.getWatchBundle(entityUuid).data() ?: return null
        // The analytics key holding the watched item's id depends on the bundle type; any other
        // bundle type or a missing key returns null.
        val lastContentWatchedId = when (watchBundle.entityType) {
            WatchBundleModel.WatchBundleType.COURSE -> {
                tile.analytics?.get("chapter_id")
            }

            WatchBundleModel.WatchBundleType.PLAYLIST -> {
                tile.analytics?.get("track_id")
            }

            else -> return null
        } ?: return null
        val lastContentWatchedContent = watchBundle.contents.firstOrNull {
            it.metadata.resourceId == lastContentWatchedId
        } ?: return null
        // Subtitle falls back to the bundle title when the content's subtitle is null or blank;
        // progress arrives as a percentage, so 45 becomes 0.45, and a missing value gives 0.
        return LastContentWatched(
            imageUrl = tile.imageUrl ?: "",
            title = lastContentWatchedContent.text.title,
            subtitle = lastContentWatchedContent.text.subtitle.takeUnless { it.isNullOrBlank() }
                ?: watchBundle.textFields.title,
            redirectUrl = tile.redirectUrl ?: "",
            progress = (tile.progress ?: 0f) / 100f,
            uuid = lastContentWatchedContent.contentUUID,
            analyticsContentId = lastContentWatchedContent.metadata.contentId,
            analyticsContentType = lastContentWatchedContent.metadata.contentType,
        )
    }

    /**
     * Never returns null, and missing fields become empty strings. In the joined id a missing key
     * appears as the text null, so camp_id 7 with no task id gives 7_null.
     */
    private fun getLastContentWatchedFromSession(tile: CrfTileModel.ContinueWatchingTileModel):
        LastContentWatched {
        // The analytics content id joins the camp id and the camp task id.
        return LastContentWatched(
            imageUrl = tile.imageUrl ?: "",
            title = tile.caption ?: "",
            subtitle = tile.title ?: "",
            redirectUrl = tile.redirectUrl ?: "",
            progress = (tile.progress ?: 0f) / 100f,
            uuid = tile.analytics?.get("uuid") ?: "",
            analyticsContentId = tile.analytics?.get("camp_id").plus("_").plus(tile.analytics?.get("camp_task_id")),
            analyticsContentType = tile.analytics?.get("content_type"),
        )
    }
}
