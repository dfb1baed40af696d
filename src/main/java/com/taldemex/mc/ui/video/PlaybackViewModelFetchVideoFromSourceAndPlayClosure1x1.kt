/*
 * Handles the result of fetching video metadata: if metadata is present, it hands it to the view
 * model to continue playback. If not, it builds one message from the Brightcove id, media UUID and
 * content type, logs it through the error tracker as a MediaDomainException, and sends it to
 * Firebase as a player ErrorEvent when the Firebase tracker exists.
 */
package com.taldemex.mc.ui.video

import com.evvaria.clientmodels.media.McContentType
import com.evvaria.clientmodels.media.mc.MediaMetaDataModel
import com.evvaria.data.media.MediaDomainException
import com.mc.analytics.firebase.data.event.ErrorEvent
import com.mc.utils.analytics.Feature
import com.taldemex.mc.playback.models.VideoMetaData
import kotlinx.coroutines.CoroutineScope

internal class PlaybackViewModelFetchVideoFromSourceAndPlayClosure1x1(
        private val data: VideoMetaData?,
        private val viewModel: PlaybackViewModel,
        private val brightcoveVideoId: String?,
        private val mediaUuid: String?,
        private val mediaType: McContentType?,
        private val mediaMetaData: MediaMetaDataModel?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (data != null) {
            viewModel.onVideoMetaDataReady(data = data)
        } else {
            val eventTag = "VIDEO"
            // Null values appear as the text null in the message, for example "bc_id: null".
            val errorText = "Err: bc_id: $brightcoveVideoId | media_uuid: $mediaUuid Type: $mediaType"
            val mediaDomainException = MediaDomainException(errorText, eventTag, null)
            viewModel.errorTracker.log(mediaDomainException)
            viewModel.mcAnalytics.firebase?.track(event = ErrorEvent(eventTag, feature = Feature.PLAYER, errorText = errorText))
            // The connection error dialog opens only when no media metadata was passed in either.
            if (mediaMetaData == null) {
                viewModel.liveShowConnectionErrorDialog.value = true
            }
        }
    }
}
