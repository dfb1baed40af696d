/*
 * Adds or removes the current course in the watch list. On success it stores the new state in
 * isInMyList, tracks the action and refreshes enrollment-dependent UI; on failure it posts the
 * given string resource as a long toast.
 */
package com.taldemex.mc.ui.cdp

import com.evvaria.clientmodels.watchlist.WatchListItemModel
import com.mc.contracts.api.DataResult

internal suspend fun CDPViewModel.updateWatchListInBackground(
    addToWatchlist: Boolean,
    currentCourseId: String,
    failureMessageResId: Int
) {
    val response = if (addToWatchlist) {
        watchListRepository.addToWatchList(
            currentCourseId,
            WatchListItemModel.CourseWatchListItemModel::class.java
        )
    } else {
        watchListRepository.removeFromWatchList(
            currentCourseId,
            WatchListItemModel.CourseWatchListItemModel::class.java
        )
    }
    // isInMyList changes only after a successful response, so a failed call leaves it as it was.
    if (response is DataResult.Success) {
        isInMyList = addToWatchlist
        trackAddOrRemoveClassCta(addToWatchlist, currentCourseId)
        refreshEnrollmentDependentUi()
    } else {
        longToastEvent.postValue(application.getString(failureMessageResId))
    }
}
