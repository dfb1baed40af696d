/*
 * Matches a bookmark whose resourceUUID equals the given moment UUID; with a null momentUUID, only
 * bookmarks with a null resourceUUID match.
 */
package com.taldemex.mc.ui.video

import com.evvaria.clientmodels.watchbundle.interactions.WatchBundleBookmarkModel

internal class PlaybackViewModelDeleteBookmarkForMomentClosure2(
        private val momentUUID: String?,
) : (WatchBundleBookmarkModel) -> Boolean {
    override fun invoke(bookmark: WatchBundleBookmarkModel): Boolean = bookmark.resourceUUID == momentUUID
}
