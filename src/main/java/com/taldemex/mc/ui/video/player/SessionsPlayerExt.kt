/*
 * Adds an ExoPlayer.Builder extension that installs a DefaultTrackSelector. The selector uses
 * adaptive track selection and parameters configured by the caller's block, and the result of
 * setTrackSelector is returned for chaining.
 */
package com.taldemex.mc.ui.video.player

import android.content.Context
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

/**
 * Call this before build(). The block runs once, on a fresh parameters builder created from the
 * given context.
 */
@UnstableApi
fun ExoPlayer.Builder.setTrackSelectionParameters(
    context: Context,
    block: TrackSelectionParameters.Builder.() -> Unit
) = setTrackSelector(
        DefaultTrackSelector(
            context,
            TrackSelectionParameters.Builder(context).apply(block).build(),
            AdaptiveTrackSelection.Factory()
        )
    )
