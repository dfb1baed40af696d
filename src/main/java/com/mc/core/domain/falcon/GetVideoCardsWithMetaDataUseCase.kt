/*
 * Enriches a list of video cards with video metadata fetched for each card from the Brightcove
 * repository. invoke first drops cards hidden by the mature-content setting. It then fetches each
 * remaining card's video concurrently on the IO dispatcher and waits for all of them. Each card
 * whose video came back is copied with metadata built from that video. When invoke returns
 * normally, the result is a DataResult.Success, and cards without a fetched video are left out.
 */
package com.mc.core.domain.falcon

import com.evvaria.clientmodels.falcon.VideoCardModel
import com.evvaria.clientmodels.media.McContentType
import com.evvaria.clientmodels.media.Video
import com.mc.contracts.DeviceInfo
import com.mc.contracts.coroutines.DispatcherProvider
import com.evvaria.data.brightcove.BrightcoveRepository
import com.evvaria.data.repository.profile.ProfilesDataStore
import com.mc.core.utils.toVideoMetaData
import com.mc.contracts.api.DataResult
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.ConcurrentLinkedQueue

class GetVideoCardsWithMetaDataUseCase(
  private val dispatchers: DispatcherProvider,
  private val deviceInfo: DeviceInfo,
  private val brightcoveRepo: BrightcoveRepository,
  private val profilesDataStore: ProfilesDataStore,
){

  /**
   * Re-read on every access. A null from the data store counts as enabled, so mature cards stay
   * unless the setting is known to be off.
   */
  private val isMatureContentEnabled: Boolean
    get() = profilesDataStore.isMatureContentEnabledNonSuspended() ?: true

  suspend operator fun invoke(videoCards: List<VideoCardModel>): DataResult<List<VideoCardModel>> =
    coroutineScope {
      // Without mature content, only cards with a course that has no mature content are kept
      val cards = videoCards.filter { card ->
        isMatureContentEnabled || card.course?.hasMatureContent == false
      }

      // Holds the pending fetches in launch order. awaitAll suspends until every fetch finishes
      // and rethrows the first failure, which also cancels the surrounding coroutineScope.
      val cardsWithMetaData = ConcurrentLinkedQueue<Deferred<DataResult<Video>>>()
      cards.forEach { videoCard ->
        async(dispatchers.io) {
          brightcoveRepo.getVideo (videoCard.videoId)
        }.also {
          cardsWithMetaData += it
        }
      }

      // Results whose data() is null are skipped, videos are keyed by id (a later duplicate
      // replaces an earlier one), and blank ids are dropped. Iterating the original videoCards
      // keeps input order, and a card survives only if its videoId has an entry, so filtered-out
      // or unfetched cards vanish. For example, cards A, B, C where B's fetch returns no data give
      // [A, C].
      DataResult.Success(
        cardsWithMetaData
          .awaitAll()
          .mapNotNull { it.data() }
          .associateBy { it.id.orEmpty() }
          .filterKeys { it.isNotBlank() }.let { videoMap ->
            videoCards.mapNotNull { videoCard ->
              videoMap[videoCard.videoId]?.let {
                // The card's own imageUrl is passed as both the fallback image and the fallback
                // thumbnail for the metadata.
                videoCard.copy(
                  videoMetaData = it.toVideoMetaData(
                    deviceInfo = deviceInfo,
                    contentType = McContentType.FALCON_CARD,
                    fallbackImageUrl = videoCard.imageUrl,
                    fallbackThumbnailUrl = videoCard.imageUrl,
                  )
                )
              }
            }
          }
      )
    }
}
