/*
 * Turns course detail content into the flat list of rows the lessons screen renders, and publishes
 * each rebuilt snapshot through LiveData. The content, viewing-permission, offline-status and
 * document-state setters store their input and call refreshListItems, which clears the list and
 * rebuilds it from scratch. Multi-season courses get season sections, enrolled viewers get
 * documents followed by lessons, others get locked lesson rows, and series courses append upcoming
 * episodes. Nothing is emitted until content with a course has been set. setCanViewDownload and
 * offlineVideoBitrate only take effect on the next rebuild.
 */
package com.taldemex.mc.data.converter

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import com.evvaria.clientmodels.courses.ChapterModel
import com.evvaria.clientmodels.courses.CourseDocumentModel
import com.evvaria.clientmodels.courses.CourseModel
import com.evvaria.clientmodels.courses.CourseType
import com.evvaria.clientmodels.watchbundle.interactions.WatchBundleContinueWatchingModel
import com.mc.core.offline.OfflineVideoStatus
import com.mc.utils.ByteUnit
import com.mc.utils.media.getEstimatedDownloadSizeBytes
import com.taldemex.mc.R
import com.taldemex.mc.data.model.course.cdp.LessonListItem
import com.taldemex.mc.ui.cdp.CDPContent
import kotlin.math.roundToInt

class LessonsListConverter(private val res: Resources) {

    /**
     * Null until setCdpContent is called; while it or its course is null, refreshListItems does
     * nothing.
     */
    private var cdpContent: CDPContent? = null
    /**
     * Reassigned from the course on each rebuild, so reading courseSlug before the first
     * successful rebuild throws UninitializedPropertyAccessException.
     */
    private lateinit var slug: String
    /**
     * Working buffer reused across rebuilds; observers only ever receive copies of it.
     */
    private val listItems = mutableListOf<LessonListItem>()
    val lessonItemsLiveData = MutableLiveData<List<LessonListItem>>()
    private var canViewVideos = false
    private var canViewDownload = false
    /**
     * Download state per document id, kept across rebuilds; documents with no entry here render as
     * not downloaded.
     */
    private val documentStateMap = mutableMapOf<String, LessonListItem.DocumentDownloadState>()
    /**
     * Replacing the list triggers a rebuild, so each enrolled lesson row picks up its matching
     * status.
     */
    var offlineVideoStatuses: List<OfflineVideoStatus> = emptyList()
        set(value) {
            field = value
            refreshListItems()
        }
    /**
     * Combined with each chapter's duration to estimate its download size; changing it does not
     * rebuild the list by itself.
     */
    var offlineVideoBitrate: Long = 0

//region init

    private fun refreshListItems() {

        // Returns before clearing anything, so the last posted list stays on screen.
        val content = cdpContent ?: return
        val course = content.course ?: return
        val resumeInteractions = content.watchBundleInteractions?.resumeContentInfo
        listItems.clear()
        slug = course.slug

        // The multi-season layout takes priority regardless of canViewVideos, which is passed in
        // to choose between enrolled and locked rows.
        if (course.isMultiSeason) {
            initChapterSeasonsLessonsItems(canViewVideos, course, course.documents)

        } else if (canViewVideos) {
            initEnrolledListItems(course, resumeInteractions, course.documents)

        } else {
            initNonEnrolledListItems(course)
        }

        // Upcoming chapters are appended only for SERIES courses; for other types each maps to
        // null and is filtered out, and a null list adds nothing.
        listItems += course.upcomingChapters?.map {
            if (course.type == CourseType.SERIES) {
                getUpcomingLessonItem(it)
            } else null
        }?.filterNotNull() ?: emptyList()

        notifyItemsChanged()
    }

    private fun initNonEnrolledListItems(course: CourseModel) {
        // One space item comes before the first chapter; an empty chapter list yields no rows.
        course.chapters.forEachIndexed { index, chapter ->
            if (index == 0) {
                listItems += getSpaceItem()
            }
            listItems += getNonEnrolledLessonItem(chapter)
        }
    }

    private fun initChapterSeasonsLessonsItems(canViewVideos: Boolean, course: CourseModel, documents: List<CourseDocumentModel>?) {
        val resumeInteractions = cdpContent?.watchBundleInteractions?.resumeContentInfo
        // Documents are shown only to viewers who may watch videos.
        if (canViewVideos) {
            listItems += getDocumentItems(documents ?: emptyList())
        }
        listItems += getChaptersSeasonsLessonsItems(canViewVideos, course, resumeInteractions)
    }

    private fun initEnrolledListItems(course: CourseModel, resumeInteractions: WatchBundleContinueWatchingModel?, documents: List<CourseDocumentModel>?) {
        listItems += getDocumentItems(documents ?: emptyList())
        listItems += getEnrolledLessonItems(course, resumeInteractions)
    }

    private fun notifyItemsChanged() {
        // postValue can be called from any thread, and posting a copy keeps the later clear() from
        // altering the emitted list; several posts made before the main thread runs deliver only
        // the last one.
        lessonItemsLiveData.postValue(listItems.toList())
    }

    fun setCdpContent(cdpContent: CDPContent) {
        this.cdpContent = cdpContent
        refreshListItems()
    }

    fun setCanViewVideos(canViewVideos: Boolean) {
        this.canViewVideos = canViewVideos
        refreshListItems()
    }

    fun setCanViewDownload(canViewDownload: Boolean) {
        // Stores the flag without rebuilding; it reaches enrolled rows as enrolledActionHidden at
        // the next refresh.
        this.canViewDownload = canViewDownload
    }

//endregion

//region Items Generation

    private fun getSpaceItem() = LessonListItem(LessonListItem.Type.SPACE)

    private fun getDocumentItems(documents: List<CourseDocumentModel>): List<LessonListItem> {
        return mutableListOf<LessonListItem>().apply {
            val text = res.getString(R.string.lessons_header_documents)
            // DocumentsComparator places workbooks ahead of other documents.
            addAll(getDocumentItems(text, documents.sortedWith(DocumentsComparator())))
        }
    }

    private fun getDocumentItems(headerText: String, documents: List<CourseDocumentModel>): List<LessonListItem> {
        return mutableListOf<LessonListItem>().apply {
            // With no documents, the header is left out as well.
            if (documents.isEmpty()) {
                return@apply
            }
            this += LessonListItem(LessonListItem.Type.HEADER, headerText = headerText)

            this += documents.map {
                // For example, a document whose id was marked downloaded through
                // setDocumentDownloadState keeps that state; any other document shows
                // IS_NOT_DOWNLOADED.
                val state = documentStateMap.getOrElse(it.id) {
                    LessonListItem.DocumentDownloadState.IS_NOT_DOWNLOADED
                }
                LessonListItem(LessonListItem.Type.DOCUMENT, document = it, downloadState = state)
            }
        }
    }

    private fun getNonEnrolledLessonItem(chapter: ChapterModel) =
        LessonListItem(LessonListItem.Type.NON_ENROLLED_LESSON, chapter = chapter)


    /**
     * The size is estimated from bitrate and duration, converted to megabytes and rounded to the
     * nearest whole number. The status is the first whose videoId matches the chapter's
     * brightcoveVideoId, or null.
     */
    private fun getEnrolledLessonItem(course: CourseModel, chapter: ChapterModel, resumeInteractions: WatchBundleContinueWatchingModel?) =
        LessonListItem(
            LessonListItem.Type.ENROLLED_LESSON,
            enrolledActionHidden = canViewDownload,
            fileSizeMB = ByteUnit.Bytes.toMegaBytes(getEstimatedDownloadSizeBytes(offlineVideoBitrate, chapter.durationInSeconds)).roundToInt(),
            offlineVideoStatus = offlineVideoStatuses.firstOrNull { it.videoId == chapter.brightcoveVideoId },
            course = course,
            chapter = chapter,
            resumePlayheadSeconds = resumeInteractions?.let {
                // The value is the matching content's barPercentage truncated to Int, or null when
                // there are no interactions or no entry for this chapter's uuid.
                it.contents?.firstOrNull {
                    it.contentUUID == chapter.uuid
                }?.barPercentage?.toInt()
            })


    private fun getEnrolledLessonItems(course: CourseModel, resumeInteractions: WatchBundleContinueWatchingModel?): List<LessonListItem> {
        val items = mutableListOf<LessonListItem>()
        // A course without chapters returns no rows, not even spacers.
        if (course.chapters.isEmpty()) {
            return items
        }
        // Two chapters give space, lesson, space, lesson, then the closing space.
        course.chapters.forEach { chapter ->
            items += getSpaceItem()
            items += getEnrolledLessonItem(course, chapter, resumeInteractions)
        }
        items += getSpaceItem()
        return items
    }

    private fun getChaptersSeasonsLessonsItems(canViewVideos: Boolean, course: CourseModel, resumeInteractions: WatchBundleContinueWatchingModel?): List<LessonListItem> {
        val items = mutableListOf<LessonListItem>()
        // Missing or empty seasons or chapters produce no rows.
        val seasons = course.seasons ?: return items
        val chapters = course.chapters

        if (chapters.isEmpty() || seasons.isEmpty()) {
            return items
        }

        items += getSpaceItem()

        // Chapters are grouped by seasonId; a chapter whose seasonId matches no season is never
        // shown.
        val chaptersBySeasonId = chapters.groupBy {
            it.seasonId
        }

        // Sections follow the order of the seasons list, not the order of the chapters.
        seasons.forEach { season ->
            if (season.isAvailable) {
                items += LessonListItem(LessonListItem.Type.HEADER_SEASON_STICKY, headerText = season.title)
                items += getSpaceItem()
                chaptersBySeasonId[season.id]?.forEach { chapter ->
                    if (canViewVideos) {
                        items += getEnrolledLessonItem(course, chapter, resumeInteractions)
                    } else {
                        items += getNonEnrolledLessonItem(chapter)
                    }
                    items += getSpaceItem()
                }
            } else {
                // An unavailable season shows a non-sticky header and an EMPTY_SEASON row carrying
                // its teaser, and none of its chapters.
                items += LessonListItem(LessonListItem.Type.HEADER_SEASON_NON_STICKY, headerText = season.title)
                items += getSpaceItem()
                items += LessonListItem(LessonListItem.Type.EMPTY_SEASON, headerText = season.teaser)
                items += getSpaceItem()
            }
        }
        items += getSpaceItem()
        return items
    }

    private fun getUpcomingLessonItem(upcomingChapter: ChapterModel): LessonListItem {
        return LessonListItem(LessonListItem.Type.UPCOMING_EPISODE, upcomingChapter = upcomingChapter)
    }
//endregion

    val courseSlug: String
        get() = slug

    /**
     * Records the state, then rebuilds the whole list so the matching document row reflects it.
     */
    fun setDocumentDownloadState(document: CourseDocumentModel, downloadState: LessonListItem.DocumentDownloadState) {
        documentStateMap[document.id] = downloadState
        refreshListItems()
    }

    class DocumentsComparator : Comparator<CourseDocumentModel> {
        /**
         * Workbooks sort ahead of other documents; two non-workbooks compare as equal.
         */
        override fun compare(first: CourseDocumentModel, second: CourseDocumentModel) = when {
            first.isWorkbook -> -1
            second.isWorkbook -> 1
            else -> 0
        }
    }
}
