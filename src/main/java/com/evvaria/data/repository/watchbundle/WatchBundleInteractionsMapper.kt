/*
 * Maps the watch bundle interactions response DTO into a client model with three optional parts:
 * resume and playhead progress, bookmarks, and an assignment. The public entry point sends each
 * present part to its own private converter and leaves absent parts null. Each list converter maps
 * entries one to one, except display pages, which skip unknown names. The object holds no state.
 */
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
        return WatchBundleInteractionsModel(
            resumeContentInfo = interactionsDTO.`continue`?.let { convertWatchBundleContinueWatchingToModel(it) },
            bookmarksInfo = interactionsDTO.bookmarks?.let { convertWatchBundleBookmarksModel(it) },
            assignment = interactionsDTO.assignment?.let { convertAssignmentToModel(it) }
        )
    }

    private fun convertWatchBundleContinueWatchingToModel(continueWatchingDTO: WatchBundleContinueWatchingDTO): WatchBundleContinueWatchingModel {
        return WatchBundleContinueWatchingModel(
            resumeContentUUID = continueWatchingDTO.resume?.contentUuid?.toString(),
            resumeTextLabel = continueWatchingDTO.resume?.resumeText,
            contents = continueWatchingDTO.contents?.map { convertWatchBundleContentPlayheadToModel(it) },
        )
    }

    private fun convertWatchBundleContentPlayheadToModel(contentPlayheadDTO: ContentPlayheadDTO): WatchBundleContentPlayheadModel {
        return WatchBundleContentPlayheadModel(
            contentUUID = contentPlayheadDTO.contentUuid.toString(),
            progressInSeconds = contentPlayheadDTO.progress.toLong(),
            cursorInSeconds = contentPlayheadDTO.cursor.toLong(),
            barPercentage = contentPlayheadDTO.barPercentage.toLong(),
            isComplete = contentPlayheadDTO.isComplete
        )
    }

    private fun convertWatchBundleBookmarksModel(bookmarksDTO: WatchBundleBookmarksDTO): WatchBundleBookmarksModel {
        return WatchBundleBookmarksModel(
            isSupported = bookmarksDTO.isSupported,
            bookmarks = bookmarksDTO.bookmarks?.map { convertWatchBundleBookmarkToModel(it) }
        )
    }

    private fun convertWatchBundleBookmarkToModel(bookmarkDTO: BookmarkDTO): WatchBundleBookmarkModel {
        return WatchBundleBookmarkModel(
            resourceUUID = bookmarkDTO.uuid.toString()
        )
    }

    private fun convertAssignmentToModel(assignmentDTO: AssignmentDTO): AssignmentModel {
        return AssignmentModel(
            message = assignmentDTO.message,
            assignedBy = assignmentDTO.assignedBy,
            assignedAt = assignmentDTO.assignedAt?.toDateOrNull(pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"),
            displayPages = assignmentDTO.displayPages?.mapNotNull { runCatching { AssignmentModel.DisplayPages.valueOf(it) }.getOrNull() }
        )
    }
}
