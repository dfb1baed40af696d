/*
 * Closed set of navigation events: three bookmark outcomes, and a playable update carrying its
 * index.
 */
package com.taldemex.mc.ui.video

sealed class WatchBundleNavEvent {
    object BookmarkAddedNavEvent : WatchBundleNavEvent()
    object BookmarkRemovedNavEvent : WatchBundleNavEvent()
    object BookmarkFailedNavEvent :
        WatchBundleNavEvent()

    class PlayableUpdatedEvent(val playableIndex: Int) : WatchBundleNavEvent()
}
