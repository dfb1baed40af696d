/*
 * Models the rows of a contents list as a sealed hierarchy of two data classes, each also exposing
 * an id through ItemContent. The base comparison helpers check view type and unique id first, then
 * fall back to ==, which dispatches to each subclass's hand-written equals, so a row only matches
 * another when the fields that equals selects agree. Each subclass fixes its id at construction:
 * the enrolled row copies the supplied uniqueItemId, while the lesson row derives id from its type
 * and stores that value as uniqueItemId. Each hashCode override hashes the same field set its
 * equals compares, so equal rows always produce equal hashes.
 */
package com.taldemex.mc.ui.cdp.lessons

import com.evvaria.clientmodels.courses.ChapterModel
import com.evvaria.clientmodels.courses.CourseDocumentModel
import com.evvaria.clientmodels.media.AudioFriendliness
import com.evvaria.clientmodels.watchbundle.WatchBundleContentModel
import com.evvaria.clientmodels.watchbundle.extras.WatchBundleExtrasDocumentModel
import com.mc.playback.offline.OfflineVideoStatus
import com.mc.utils.ui.list.ItemContent

/**
 * Represents an item shown in the CDP Contents tab.
 */
sealed class CdpContentsTabItemUiState {

    /** Defines the view type of this item. */
    abstract val type: CdpContentsTabItemType

    /**
     * Unique id of the item.
     */
    abstract val uniqueItemId: Any

    /**
     * Checks if the item has the same content as [otherItem]: same [type], same [uniqueItemId] and equal values.
     */
    fun hasSameContentAs(otherItem: CdpContentsTabItemUiState): Boolean =
        type == otherItem.type && uniqueItemId == otherItem.uniqueItemId && this == otherItem

    /**
     * Checks if the item refers to the same item as [otherItem].
     *
     * For now the implementation performs the same check as [hasSameContentAs].
     */
    fun isSameItemAs(otherItem: CdpContentsTabItemUiState): Boolean =
        type == otherItem.type && uniqueItemId == otherItem.uniqueItemId && this == otherItem

    /** Represents a lesson that the user enrolled to in the CDP. */
    data class EnrolledLessonListItem(
        override val uniqueItemId: String,
        override val type: CdpContentsTabItemType = CdpContentsTabItemType.ENROLLED_LESSON,
        val watchBundleUuid: String,
        val courseId: String,
        val courseSlug: String,
        val courseTitle: String,
        val courseSubtitle: String,
        val courseImageUrl: String,
        val audioFriendliness: AudioFriendliness,
        val hasMatureContent: Boolean,
        val content: WatchBundleContentModel,
        val buttonLabel: String? = null,
        val isOfflineAllowed: Boolean,
        val isOfflineButtonVisible: Boolean = false,
        val offlineVideoStatus: OfflineVideoStatus? = null,
        val offlineVideoDownloadSizeMb: Int = 0,
        val progressForUiBar: Int? = 0,
    ) : CdpContentsTabItemUiState(), ItemContent {

        /**
         * Stored once from uniqueItemId when the object is built, so id and uniqueItemId stay
         * identical for the row's lifetime.
         */
        override val id: Any = uniqueItemId

        // Only the fields that affect the displayed row take part in equality.
        override fun equals(other: Any?): Boolean {
            // Only another enrolled row can match, so comparing against a LessonListItem returns
            // false even if the ids happen to coincide.
            if (other !is EnrolledLessonListItem) return false

            // uniqueItemId is not part of this comparison, but hasSameContentAs checks it
            // separately. content is compared by contentUUID alone, so two rows whose content
            // models differ in other fields still count as equal.
            return this.buttonLabel == other.buttonLabel &&
                this.isOfflineButtonVisible == other.isOfflineButtonVisible &&
                this.offlineVideoStatus == other.offlineVideoStatus &&
                this.isOfflineAllowed == other.isOfflineAllowed &&
                this.offlineVideoDownloadSizeMb == other.offlineVideoDownloadSizeMb &&
                this.watchBundleUuid == other.watchBundleUuid &&
                this.content.contentUUID == other.content.contentUUID &&
                this.progressForUiBar == other.progressForUiBar
        }

        /**
         * Uses the usual 31-multiplier accumulation over exactly the eight fields compared in
         * equals, with Int arithmetic that wraps silently on overflow.
         */
        override fun hashCode(): Int {
            var result = isOfflineAllowed.hashCode()
            result = 31 * result + isOfflineButtonVisible.hashCode()
            result = 31 * result + offlineVideoDownloadSizeMb
            // A null progress adds 0, just like a progress of 0. Those two rows therefore share a
            // hash while equals still tells them apart, which the hash contract permits.
            result = 31 * result + (progressForUiBar ?: 0)
            result = 31 * result + watchBundleUuid.hashCode()
            result = 31 * result + content.contentUUID.hashCode()
            result = 31 * result + (buttonLabel?.hashCode() ?: 0)
            result = 31 * result + (offlineVideoStatus?.hashCode() ?: 0)
            return result
        }
    }

    /** Represents a lesson or document row in the CDP Contents tab. */
    data class LessonListItem(
        override val type: CdpContentsTabItemType,
        val buttonLabel: String? = null,
        val headerLabel: String? = null,
        val document: CourseDocumentModel? = null,
        val externalResource: WatchBundleExtrasDocumentModel? = null,
        val documentDownloadState: DocumentDownloadState? = null,
        val isOfflineButtonVisible: Boolean = false,
        val offlineVideoStatus: OfflineVideoStatus? = null,
        val offlineVideoDownloadSizeMb: Int = 0,
        val nonEnrolledLessonSummary: String? = null,
        val courseId: String = "",
        val chapter: ChapterModel? = null,
        val upcomingChapter: ChapterModel? = null,
        val progressForUiBar: Int? = 0,
        val contentTitle: String? = null,
        val isSingleCut: Boolean? = null,
    ) : CdpContentsTabItemUiState(), ItemContent {

        /**
         * The row holds this as a nullable field, so null acts as a fourth distinct value in both
         * equals and hashCode.
         */
        enum class DocumentDownloadState {
            IS_DOWNLOADED,
            IS_DOWNLOADING,
            IS_NOT_DOWNLOADED,
        }

        override val id: Any
            get() {
                // For example, a DOCUMENT row whose document has id x yields x, and lesson rows
                // yield their chapter's id. A missing model yields the String "0", while any other
                // type yields the Int 0, and the two are not equal to each other.
                return when (type) {
                    CdpContentsTabItemType.DOCUMENT -> document?.id ?: "0"
                    CdpContentsTabItemType.ENROLLED_LESSON -> chapter?.id ?: "0"
                    CdpContentsTabItemType.NON_ENROLLED_LESSON -> chapter?.id ?: "0"
                    else -> 0
                }
            }

        /**
         * Evaluated once from the id getter during construction. This works because type is a
         * constructor property and is already set at that point, and later reads return the stored
         * value.
         */
        override val uniqueItemId: Any = id

        override fun equals(other: Any?): Boolean {
            if (other !is LessonListItem) {
                return false
            }
            // Chapters are compared by id only, so other changes inside a ChapterModel keep rows
            // equal. Fields not listed here, such as contentTitle and isSingleCut, do not affect
            // equality.
            return type == other.type &&
                buttonLabel == other.buttonLabel &&
                headerLabel == other.headerLabel &&
                document == other.document &&
                documentDownloadState == other.documentDownloadState &&
                isOfflineButtonVisible == other.isOfflineButtonVisible &&
                offlineVideoStatus == other.offlineVideoStatus &&
                offlineVideoDownloadSizeMb == other.offlineVideoDownloadSizeMb &&
                nonEnrolledLessonSummary == other.nonEnrolledLessonSummary &&
                courseId == other.courseId &&
                chapter?.id == other.chapter?.id &&
                upcomingChapter?.id == other.upcomingChapter?.id &&
                progressForUiBar == other.progressForUiBar
        }

        /**
         * Hashes the same thirteen fields that equals compares, starting from the offline button
         * flag and folding each in with the factor 31.
         */
        override fun hashCode(): Int {
            var result = isOfflineButtonVisible.hashCode()
            result = 31 * result + offlineVideoDownloadSizeMb
            result = 31 * result + type.hashCode()
            result = 31 * result + (buttonLabel?.hashCode() ?: 0)
            result = 31 * result + (headerLabel?.hashCode() ?: 0)
            result = 31 * result + (document?.hashCode() ?: 0)
            result = 31 * result + (documentDownloadState?.hashCode() ?: 0)
            result = 31 * result + (offlineVideoStatus?.hashCode() ?: 0)
            result = 31 * result + (nonEnrolledLessonSummary?.hashCode() ?: 0)
            result = 31 * result + courseId.hashCode()
            // Hashes only the chapter ids, matching how equals compares chapter and
            // upcomingChapter, so rows equal by id also hash alike.
            result = 31 * result + (chapter?.id?.hashCode() ?: 0)
            result = 31 * result + (upcomingChapter?.id?.hashCode() ?: 0)
            result = 31 * result + (progressForUiBar?.hashCode() ?: 0)
            return result
        }
    }
}
