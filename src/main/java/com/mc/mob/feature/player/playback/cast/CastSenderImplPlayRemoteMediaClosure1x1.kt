/*
 * Suspend function object that loads a prepared list of queue items onto the cast receiver through
 * the remote media client. It then tells the cast session mediator which media were queued and at
 * which index playback starts.
 */
package com.mc.mob.feature.player.playback.cast

import org.json.JSONObject

import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.mc.playback.cast.McChromecastMedia

import kotlinx.coroutines.CoroutineScope

internal class CastSenderImplPlayRemoteMediaClosure1x1(
    private val remoteMediaClient: RemoteMediaClient,
    private val queueItems: ArrayList<MediaQueueItem>,
    private val startIndex: Int,
    private val castSender: CastSenderImpl,
    private val castMediaList: List<McChromecastMedia>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The array is copied from the list on each call, 0 is passed as the repeat mode argument,
        // and an empty JSON object is sent as custom data.
        remoteMediaClient.queueLoad(
            queueItems.toTypedArray(),
            startIndex,
            0,
            JSONObject()
        )
        // The load result is not awaited, so observers are notified right after the request is
        // sent, not when the receiver confirms it.
        castSender.castSessionMediator.notifyMediaQueued(castMediaList, startIndex)
    }
}
