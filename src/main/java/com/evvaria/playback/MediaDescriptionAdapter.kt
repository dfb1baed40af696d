/*
 * Supplies the playback notification with its title, text, subtext, tap action and large icon,
 * each read from the Playable stored as the tag of the player's current media item. Its
 * dependencies are filled in by member injection in the constructor. The large icon is loaded
 * asynchronously: getCurrentLargeIcon returns a placeholder at once and later hands the real
 * bitmap to the notification manager's callback. Three fields track which thumbnail was requested,
 * which one is shown and its bitmap, so repeated calls for the same item do not reload the image.
 */
package com.evvaria.playback

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri

import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap

import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.evvaria.contracts.coroutines.DispatcherProvider
import com.evvaria.playback.di.DaggerPlaybackComponent
import com.evvaria.playback.di.PlaybackModule
import com.evvaria.playback.types.Playable
import com.evvaria.playback.types.UIConfig
import com.mc.core.di.InjectionHelper
import com.mc.core.utils.IntentCompat
import com.taldemex.mc.ui.playback.PlaybackActivity

import java.net.URI

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MediaDescriptionAdapter(
    private val applicationContext: Context,
    private val coroutineScope: CoroutineScope,
    private val dispatcherProvider: DispatcherProvider
) : PlayerNotificationManager.MediaDescriptionAdapter {
    /**
     * requestedThumbnailURI is the last thumbnail a load was started for; currentThumbnailURI and
     * currentBitmap describe the last one that finished loading and was delivered.
     */
    internal var requestedThumbnailURI: URI? = null
    internal var currentThumbnailURI: URI? = null
    internal var currentBitmap: Bitmap? = null
    private val placeholder: Bitmap?
    lateinit var playables: Array<Playable>
    lateinit var uiConfig: UIConfig
    lateinit var glide: RequestManager

    /**
     * Injection must run before any callback, because reading an unset lateinit field throws
     * UninitializedPropertyAccessException.
     */
    init {
        DaggerPlaybackComponent.builder()
            .playbackModule(PlaybackModule(applicationContext))
            .coreComponent(InjectionHelper.provideCoreComponent(applicationContext))
            .build()
            .inject(this)
        // The placeholder stays null if the drawable cannot be resolved.
        placeholder = ResourcesCompat.getDrawable(
            applicationContext.resources,
            R.drawable.ic_masterclass,
            null
        )?.toBitmap()
    }

    override fun createCurrentContentIntent(player: Player): PendingIntent? =
        if (uiConfig.isAudioModeSupported) {
            val mediaItem = player.currentMediaItem?.localConfiguration?.tag as Playable?
            val playables = playables
            // indexOfFirst returns -1 when there is no current item or its id is not in the list,
            // and that case falls back to index 0.
            val startIndex = playables.indexOfFirst { it.id == mediaItem?.id }
            val pendingIntent =
                Intent(applicationContext, PlaybackActivity::class.java).also {
                    it.putExtra("startIndex", if (startIndex < 0) 0 else startIndex)
                    it.putExtra("playables", playables)
                    it.putExtra("uiConfig", uiConfig)
                    it.putExtra("IGNORE_TTS", true)
                }.let {
                    // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and
                    // replaces its extras on every call, so a tap opens the most recently built
                    // playlist state.
                    PendingIntent.getActivity(
                        applicationContext,
                        0,
                        it,
                        PendingIntent.FLAG_UPDATE_CURRENT or IntentCompat.immutablePendingIntentFlag
                    )
                }
            pendingIntent
        } else {
            null
        }

    override fun getCurrentContentText(player: Player) =
        (player.currentMediaItem?.localConfiguration?.tag as? Playable).run {
            // For header "Lesson 3" and subtitle "Intro", the text is "Lesson 3 Intro".
            if (this != null) {
                "%s %s".format(header, subtitle)
            } else {
                null
            }
        }

    override fun getCurrentContentTitle(player: Player) =
        (player.currentMediaItem?.localConfiguration?.tag as? Playable).run {
            this?.title ?: ""
        }

    override fun getCurrentLargeIcon(player: Player, callback: PlayerNotificationManager.BitmapCallback): Bitmap? {
        return (player.currentMediaItem?.localConfiguration?.tag as? Playable).run {
            if (this == null) return@run placeholder
            val thumbnailURI = thumbnailImageUri
            val bitmap = currentBitmap
            // There are three cases. If the finished bitmap matches this item, it is returned. If
            // the thumbnail is new, one load is started and the placeholder is shown. If the
            // thumbnail is already loading, the placeholder is shown without starting a second
            // load.
            if (currentThumbnailURI == thumbnailURI && bitmap != null) {
                bitmap
            } else if (requestedThumbnailURI != thumbnailURI) {
                // Load the thumbnail in the background and show the placeholder until it arrives
                requestedThumbnailURI = thumbnailURI
                coroutineScope.launch(dispatcherProvider.main) {
                    glide
                        .asBitmap()
                        .load(Uri.parse(thumbnailURI.toString()))
                        .into(
                            object : CustomTarget<Bitmap>() {
                                override fun onResourceReady(
                                    resource: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    // If playback moved from track A to track B before A's image
                                    // arrived, requestedThumbnailURI now points to B, so A's
                                    // bitmap is dropped instead of being shown for B.
                                    if (requestedThumbnailURI == thumbnailURI) {
                                        callback.onBitmap(resource)
                                        currentThumbnailURI = thumbnailURI
                                        currentBitmap = resource
                                    }
                                }

                                override fun onLoadCleared(placeholder: Drawable?) {
                                    // ignore
                                }
                            }
                        )
                }
                placeholder
            } else {
                placeholder
            }
        }
    }

    override fun getCurrentSubText(player: Player) =
        (player.currentMediaItem?.localConfiguration?.tag as? Playable).run {
            this?.summary
        }
}
