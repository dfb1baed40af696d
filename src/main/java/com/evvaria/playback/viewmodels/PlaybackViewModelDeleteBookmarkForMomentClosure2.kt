/*
 * Predicate that holds for a bookmark whose resourceUUID equals the captured momentUUID, using
 * exact string equality.
 */
package com.evvaria.playback.viewmodels

import com.evvaria.clientmodels.watchbundle.interactions.WatchBundleBookmarkModel

internal class PlaybackViewModelDeleteBookmarkForMomentClosure2(
    private val momentUUID: String
) : (WatchBundleBookmarkModel) -> Boolean {

    override fun invoke(it: WatchBundleBookmarkModel): Boolean {
        return it.resourceUUID == momentUUID
    }
}
