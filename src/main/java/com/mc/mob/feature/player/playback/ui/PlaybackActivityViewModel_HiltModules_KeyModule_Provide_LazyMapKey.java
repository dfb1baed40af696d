/*
 * Holds the fully qualified name of PlaybackActivityViewModel as a string key; keepFieldType is
 * always null here.
 */
package com.mc.mob.feature.player.playback.ui;

public final class PlaybackActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static PlaybackActivityViewModel keepFieldType = null;

    public static String lazyClassKeyName = "com.mc.mob.feature.player.playback.ui.PlaybackActivityViewModel";
}
