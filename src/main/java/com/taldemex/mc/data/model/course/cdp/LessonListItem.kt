/*
 * Holds the data for one row of a course lesson list, where the type enum selects the row's kind
 * and every other field is optional, defaulting to null, false or 0. The row implements
 * ItemContent through an id derived from the type and a custom equality.
 */
package com.taldemex.mc.data.model.course.cdp

import com.evvaria.clientmodels.courses.ChapterModel
import com.evvaria.clientmodels.courses.CourseDocumentModel
import com.evvaria.clientmodels.courses.CourseModel
import com.mc.core.offline.OfflineVideoStatus
import com.mc.utils.ui.list.ItemContent

data class LessonListItem(
    val type: Type,
    val resumeLessonLabel: String? = null,
    val buttonLabel: String? = null,
    val headerLabel: String? = null,
    val document: CourseDocumentModel? = null,
    val documentDownloadState: DocumentDownloadState? = null,
    val isOfflineButtonVisible: Boolean = false,
    val offlineVideoStatus: OfflineVideoStatus? = null,
    val offlineVideoDownloadSizeMb: Int = 0,
    val nonEnrolledLessonSummary: String? = null,
    val courseModel: CourseModel? = null,
    val chapter: ChapterModel? = null,
    val upcomingChapter: ChapterModel? = null,
    val progressForUiBar: Int? = 0,
) : ItemContent {

    /**
     * Only one of these three values is stored in documentDownloadState, which stays null unless
     * set.
     */
    enum class DocumentDownloadState {
        IS_DOWNLOADED,
        IS_DOWNLOADING,
        IS_NOT_DOWNLOADED
    }

    enum class Type {
        HEADER,
        DOCUMENT,
        SPACE,
        ENROLLED_LESSON,
        NON_ENROLLED_LESSON,
        UPCOMING_EPISODE,
        DIVIDER,
        HEADER_SEASON_STICKY,
        HEADER_SEASON_NON_STICKY,
        EMPTY_SEASON
    }

    // Course and chapter models are compared by their ids only.
    override fun equals(other: Any?): Boolean {
        // The safe cast makes null or any other class compare unequal instead of throwing.
        val payload = other as? LessonListItem ?: return false
        // All constructor fields take part. The document is compared with its own equality, while
        // the course and chapters are compared through their ids, so two null models count as
        // equal.
        return type == payload.type &&
            resumeLessonLabel == payload.resumeLessonLabel &&
            buttonLabel == payload.buttonLabel &&
            headerLabel == payload.headerLabel &&
            document == payload.document &&
            documentDownloadState == payload.documentDownloadState &&
            isOfflineButtonVisible == payload.isOfflineButtonVisible &&
            offlineVideoStatus == payload.offlineVideoStatus &&
            offlineVideoDownloadSizeMb == payload.offlineVideoDownloadSizeMb &&
            nonEnrolledLessonSummary == payload.nonEnrolledLessonSummary &&
            courseModel?.id == payload.courseModel?.id &&
            chapter?.id == payload.chapter?.id &&
            upcomingChapter?.id == payload.upcomingChapter?.id &&
            progressForUiBar == payload.progressForUiBar
    }

    // Falls back to "0" when the backing model or its id is missing, and to 0 for other types.
    override val id: Any get() {
        // Only the DOCUMENT, ENROLLED_LESSON and NON_ENROLLED_LESSON types carry an id of their
        // own. Every other type returns the Int 0, so such rows share one id, and that 0 never
        // equals the String "0".
        return when (type) {
            Type.DOCUMENT -> document?.id ?: "0"
            // Enrolled and non-enrolled rows for the same chapter yield the same id.
            Type.ENROLLED_LESSON -> chapter?.id ?: "0"
            Type.NON_ENROLLED_LESSON -> chapter?.id ?: "0"
            else -> 0
        }
    }
}
