/*
 * Feeds ExoPlayer's PlayerNotificationManager the title, text, subtext, tap intent and large icon
 * for the player's current item, each read from a Playable stored as the media item's
 * localConfiguration tag. Callers must assign playables and uiConfig before the manager asks for
 * the content intent, since both are lateinit. The large icon is loaded with Glide on the main
 * dispatcher: a placeholder is returned at once, and the loaded bitmap arrives later through the
 * manager's callback and is cached by URL.
 */
package com.taldemex.mc.playback

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri

import com.bumptech.glide.RequestManager as l_2
import com.mc.contracts.coroutines.DispatcherProvider
import com.taldemex.mc.playback.models.Playable
import com.taldemex.mc.playback.models.UIConfig
import com.taldemex.mc.ui.playback.PlaybackActivity

import kotlinx.coroutines.CoroutineScope as e0_2

import kotlinx.coroutines.launch

import com.bumptech.glide.request.target.CustomTarget as c_2

import com.bumptech.glide.request.transition.Transition as d_2

import com.google.android.exoplayer2.Player as i1_2

import androidx.core.content.res.ResourcesCompat as g_2

import com.google.android.exoplayer2.ui.PlayerNotificationManager as f_2

import androidx.core.graphics.drawable.toBitmap

class MediaDescriptionAdapter(
    private val applicationContext: Context,
    private val coroutineScope: e0_2,
    private val dispatcherProvider: DispatcherProvider,
    private val glideRequestManager: l_2
) :
    f_2.MediaDescriptionAdapter {

    /**
     * Built once at construction; it stays null if the drawable cannot be loaded, and it is
     * returned whenever there is no Playable or no loaded thumbnail.
     */
    private val placeholder: Bitmap? =
        g_2.getDrawable(applicationContext.resources, com.mc.design.R.drawable.ic_masterclass, null)
            ?.let { it.toBitmap() }
    /**
     * uiConfig is always read in createCurrentContentIntent, but playables only when audio mode is
     * supported; reading either one unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var playables: Array<Playable>
    lateinit var uiConfig: UIConfig

    override fun createCurrentContentIntent(player: i1_2): PendingIntent? {
        return if (uiConfig.isAudioModeSupported) {
            val currentPlayable =
                player.currentMediaItem?.localConfiguration?.tag as? Playable?
            val startSelectedIndex = playables.indexOfFirst { it.id == currentPlayable?.id }

            Intent(applicationContext, PlaybackActivity::class.java)
                .putExtra(
                    "startIndex",
                    if (startSelectedIndex < 0) 0 else startSelectedIndex
                )
                .putExtra("playables", playables)
                .putExtra("uiConfig", uiConfig)
                .putExtra("IGNORE_TTS", true)
                .let {
                    // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and
                    // replaces its extras on each call; FLAG_IMMUTABLE is required when targeting
                    // Android 12 or later.
                    PendingIntent.getActivity(
                        applicationContext,
                        0,
                        it,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                }
        } else {
            null
        }
    }

    override fun getCurrentContentText(player: i1_2): CharSequence? {
        val currentPlayable = (player.currentMediaItem?.localConfiguration?.tag as? Playable?)
        // Joins header and subtitle with one space, e.g. Lesson 3 and Intro give Lesson 3 Intro.
        return currentPlayable?.let { "${currentPlayable.header} ${it.subtitle}" }
    }

    override fun getCurrentContentTitle(player: i1_2): CharSequence {
        return (player.currentMediaItem?.localConfiguration?.tag as? Playable?)?.title
            ?: ""
    }

    /**
     * currentThumbnailUrl and currentBitmap hold the last loaded pair, while requestedThumbnailUrl
     * holds the newest URL a load was started for.
     */
    var currentThumbnailUrl: String? = null
    var requestedThumbnailUrl: String? = null
    var currentBitmap: Bitmap? = null
    override fun getCurrentLargeIcon(player: i1_2, callback: f_2.BitmapCallback): Bitmap? {
        val playable = (player.currentMediaItem?.localConfiguration?.tag as? Playable) ?: return placeholder
        val url = playable.thumbnailImageUrl
        if (currentThumbnailUrl == url) {
            currentBitmap?.let {
                return it
            }
        }
        // Repeated calls for a URL whose load is still pending start no second load and just
        // return the placeholder.
        if (requestedThumbnailUrl != url) {
            requestedThumbnailUrl = url
            // Glide's into must run on the main thread.
            coroutineScope.launch(dispatcherProvider.main) {
                glideRequestManager.asBitmap().load(Uri.parse(url.toString()))
                    .into(object : c_2<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: d_2<in Bitmap>?) {
                            // Ignore results for thumbnails that are no longer the requested one
                            if (requestedThumbnailUrl == url) {
                                // The bitmap is also cached, so the next call for this URL returns
                                // it directly.
                                callback.onBitmap(resource)
                                currentThumbnailUrl = url
                                currentBitmap = resource
                            }
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
            }
        }
        return placeholder
    }

    override fun getCurrentSubText(player: i1_2): CharSequence? {
        val currentPlayable = (player.currentMediaItem?.localConfiguration?.tag as? Playable?)
        return currentPlayable?.summary
    }
}
