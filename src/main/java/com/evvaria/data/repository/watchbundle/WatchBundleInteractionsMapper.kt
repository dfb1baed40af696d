package com.evvaria.data.repository.watchbundle

import com.evvaria.clientmodels.enterprise.AssignmentModel
import com.evvaria.clientmodels.watchbundle.interactions.WatchBundleBookmarkModel
import com.evvaria.clientmodels.watchbundle.interactions.WatchBundleBookmarksModel
import com.evvaria.clientmodels.watchbundle.interactions.WatchBundleContentPlayheadModel
import com.evvaria.clientmodels.watchbundle.interactions.WatchBundleContinueWatchingModel
import com.evvaria.clientmodels.watchbundle.interactions.WatchBundleInteractionsModel
import com.mc.data.openapi.watchbundle.interactions.AssignmentDTO
import com.mc.data.openapi.watchbundle.interactions.BookmarkDTO
import com.mc.data.openapi.watchbundle.interactions.ContentPlayheadDTO
import com.mc.data.openapi.watchbundle.interactions.WatchBundleBookmarksDTO
import com.mc.data.openapi.watchbundle.interactions.WatchBundleContinueWatchingDTO
import com.mc.data.openapi.watchbundle.interactions.WatchBundleInteractionsDTO
import com.mc.utils.time.toDateOrNull

internal object WatchBundleInteractionsMapper {
    /**
     * Convert [WatchBundleInteractionsDTO] to [WatchBundleInteractionsModel]
     *
     * @param interactionsDTO [WatchBundleInteractionsDTO]
     *
     * @return [WatchBundleInteractionsModel]
     */
    fun convertWatchBundleInteractionsToModel(interactionsDTO: WatchBundleInteractionsDTO): WatchBundleInteractionsModel {
        // Each section is optional; a missing continue, bookmarks or assignment block stays null
        // in the model.
        return WatchBundleInteractionsModel(
            watchBundleContinueWatching = interactionsDTO.`continue`?.let { convertWatchBundleContinueWatchingToModel(it) },
            bookmarks = interactionsDTO.bookmarks?.let { convertWatchBundleBookmarksModel(it) },
            assignmentDetails = interactionsDTO.assignment?.let { convertAssignmentToModel(it) }
        )
    }

    private fun convertWatchBundleContinueWatchingToModel(continueWatchingDTO: WatchBundleContinueWatchingDTO): WatchBundleContinueWatchingModel {
        return WatchBundleContinueWatchingModel(
            resumeContentUuidString = continueWatchingDTO.resume?.contentUuid.toString(),
            resumeText = continueWatchingDTO.resume?.resumeText,
            contents = continueWatchingDTO.contents?.map { convertWatchBundleContentPlayheadToModel(it) },
        )
    }

    private fun convertWatchBundleContentPlayheadToModel(contentPlayheadDTO: ContentPlayheadDTO): WatchBundleContentPlayheadModel {
        return WatchBundleContentPlayheadModel(
            contentUuidString = contentPlayheadDTO.contentUuid.toString(),
            minutesWatched = contentPlayheadDTO.progress,
            cursorPositionSeconds = contentPlayheadDTO.cursor,
            progressBarPercentage = contentPlayheadDTO.barPercentage,
            isCompleted = contentPlayheadDTO.isComplete
        )
    }

    private fun convertWatchBundleBookmarksModel(bookmarksDTO: WatchBundleBookmarksDTO): WatchBundleBookmarksModel {
        return WatchBundleBookmarksModel(
            showBookmarks = bookmarksDTO.isSupported,
            items = bookmarksDTO.bookmarks?.map { convertWatchBundleBookmarkToModel(it) }
        )
    }

    private fun convertWatchBundleBookmarkToModel(bookmarkDTO: BookmarkDTO): WatchBundleBookmarkModel {
        return WatchBundleBookmarkModel(
            contentUuidString = bookmarkDTO.uuid.toString()
        )
    }

    private fun convertAssignmentToModel(assignmentDTO: AssignmentDTO): AssignmentModel {
        return AssignmentModel(
            message = assignmentDTO.message,
            assignedBy = assignmentDTO.assignedBy,
            assignedAt = assignmentDTO.assignedAt?.toDateOrNull(pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"),
            displayPages = assignmentDTO.displayPages?.map { AssignmentModel.DisplayPages.valueOf(it) }
        )
    }
}
