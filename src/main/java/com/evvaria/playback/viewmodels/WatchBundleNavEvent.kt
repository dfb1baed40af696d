/*
 * Closed set of navigation events: three bookmark outcomes as singletons, plus a playable update
 * that carries its index.
 */
package com.evvaria.playback.viewmodels

sealed class WatchBundleNavEvent {
    object BookmarkAddedNavEvent : WatchBundleNavEvent()
    object BookmarkRemovedNavEvent : WatchBundleNavEvent()
    object BookmarkFailedNavEvent : WatchBundleNavEvent()
    class PlayableUpdatedEvent(val playableIndex: Int) : WatchBundleNavEvent()
}
