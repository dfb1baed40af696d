package com.mc.mob.feature.player.playback.ui;

import kotlin.jvm.functions.Function1;

import android.content.DialogInterface;

/**
 * Passes a DialogInterface argument to VideoPlaybackFragment.onDialogCloseClick and returns its
 * result.
 */
public final class VideoDialogHandler implements Function1<Object, Object> {
    @Override
    public final Object invoke(Object obj) {
        return VideoPlaybackFragment.onDialogCloseClick((DialogInterface) obj);
    }
}
