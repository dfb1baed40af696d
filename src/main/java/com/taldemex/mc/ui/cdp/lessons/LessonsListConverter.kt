/*
 * Turns a course detail content snapshot into the ordered list of row states shown on a lessons
 * tab, and publishes that list through LiveData. Input arrives through setCdpContent, the
 * canViewVideos and offlineVideoStatuses setters, and setDocumentDownloadState; each of these
 * rebuilds the whole list from scratch in refreshListItems. A rebuild picks one of three layouts:
 * multi-season, enrolled flat, or non-enrolled flat. The first two can be preceded by a resources
 * section, and all three are followed by upcoming episodes. SPACE rows act as separators, and the
 * shared listItems buffer is copied before it is posted.
 */
package com.taldemex.mc.ui.cdp.lessons

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import com.evvaria.clientmodels.capabilities.CapabilityModel
import com.evvaria.clientmodels.courses.ChapterModel
import com.evvaria.clientmodels.courses.CourseDocumentModel
import com.evvaria.clientmodels.courses.CourseModel
import com.evvaria.clientmodels.courses.CourseType
import com.evvaria.clientmodels.watchbundle.WatchBundleContentModel
import com.evvaria.clientmodels.watchbundle.WatchBundleModel
import com.evvaria.clientmodels.watchbundle.extras.WatchBundleDocumentIntent
import com.evvaria.clientmodels.watchbundle.extras.WatchBundleExtrasDocumentModel
import com.evvaria.clientmodels.watchbundle.interactions.WatchBundleContinueWatchingModel
import com.mc.mob.feature.cdp.domain.CDPContent
import com.mc.playback.offline.OfflineVideoStatus
import com.mc.utils.ByteUnit
import com.mc.utils.media.getEstimatedDownloadSizeBytes
import com.taldemex.mc.R
import kotlin.math.roundToInt

class LessonsListConverter(
    private val res: Resources,
) {
    /**
     * Set on every rebuild that finds a course, so getCourseSlug throws
     * UninitializedPropertyAccessException until the first such rebuild has happened.
     */
    private lateinit var slug: String

    /**
     * Working buffer that is cleared and refilled by each rebuild; only copies of it ever leave
     * this class.
     */
    private val listItems: MutableList<CdpContentsTabItemUiState> = arrayListOf()
    /**
     * Receives a fresh snapshot after every completed rebuild; nothing is posted while cdpContent
     * or its course is null.
     */
    val lessonItemsLiveData: MutableLiveData<List<CdpContentsTabItemUiState>> =
        MutableLiveData<List<CdpContentsTabItemUiState>>()

    /**
     * Stays null until setCdpContent is called, and until then every refresh does nothing.
     */
    private var cdpContent: CDPContent? = null
    /**
     * Keyed by document id and kept across setCdpContent calls, so a document's download state
     * survives content reloads; ids that are missing fall back to IS_NOT_DOWNLOADED.
     */
    private val documentStateMap = mutableMapOf<
            String,
            CdpContentsTabItemUiState.LessonListItem.DocumentDownloadState
            >()

    /**
     * Has no custom setter, so a change only affects the estimated download sizes on the next
     * rebuild triggered elsewhere.
     */
    var offlineVideoBitrate: Long = 0L

    /**
     * Like offlineVideoBitrate, this is read only while enrolled items are built, so assigning it
     * alone does not refresh the list.
     */
    var canViewDownload: Boolean = false

    /**
     * Decides between the enrolled and non-enrolled layouts, so every assignment rebuilds and
     * reposts the list, even when the value is unchanged.
     */
    var canViewVideos: Boolean = false
        set(value) {
            field = value
            refreshListItems()
        }

    /**
     * Every assignment rebuilds the list so each enrolled lesson's offline status is looked up
     * again.
     */
    var offlineVideoStatuses: List<OfflineVideoStatus> = listOf()
        set(value) {
            field = value
            refreshListItems()
        }

    /**
     * Gates the resources section on a capability flag and puts workbooks first before delegating
     * to the overload that builds the rows.
     */
    private fun getDocumentItems(
        courseDocuments: List<CourseDocumentModel>,
        externalResources: List<WatchBundleExtrasDocumentModel>?,
        capabilitiesMap: Map<CapabilityModel, String?>,
    ): List<CdpContentsTabItemUiState.LessonListItem> {
        // The capability value is a nullable string; an absent key or a null value reads as false,
        // and only text equal to "true" enables the section.
        val isClassResourcesEnabled =
            capabilitiesMap[CapabilityModel.CLASS_RESOURCES]?.toBoolean() == true

        if (!isClassResourcesEnabled) return listOf()

        return buildList {
            addAll(
                getDocumentItems(
                    headerText = res.getString(R.string.resources),
                    documents = courseDocuments.sortedWith(DocumentsComparator()),
                    externalResources = externalResources
                )
            )
        }
    }

    /**
     * Produces a header row, then one row per internal document, then one row per external
     * resource whose intent is REDIRECT.
     */
    private fun getDocumentItems(
        headerText: String,
        documents: List<CourseDocumentModel>,
        externalResources: List<WatchBundleExtrasDocumentModel>?,
    ): List<CdpContentsTabItemUiState.LessonListItem> {
        return buildList {
            // With neither kind of document, this returns out of the whole method with no rows, so
            // no header is shown on its own.
            if (documents.isEmpty() && externalResources.isNullOrEmpty()) return this

            // Header
            add(
                CdpContentsTabItemUiState.LessonListItem(
                    type = CdpContentsTabItemType.HEADER,
                    headerLabel = headerText
                )
            )

            if (documents.isNotEmpty()) {
                // Internal documents
                val documentItems = documents.map { document ->
                    val documentDownloadState = documentStateMap[document.id]
                        ?: CdpContentsTabItemUiState.LessonListItem.DocumentDownloadState.IS_NOT_DOWNLOADED

                    CdpContentsTabItemUiState.LessonListItem(
                        type = CdpContentsTabItemType.DOCUMENT,
                        document = document,
                        documentDownloadState = documentDownloadState
                    )
                }
                addAll(documentItems)
            }

            if (!externalResources.isNullOrEmpty()) {
                // External documents
                val externalResourceItems = externalResources.mapNotNull { externalResource ->
                    if (externalResource.intent != WatchBundleDocumentIntent.REDIRECT) return@mapNotNull null

                    CdpContentsTabItemUiState.LessonListItem(
                        type = CdpContentsTabItemType.EXTERNAL_RESOURCE,
                        externalResource = externalResource
                    )
                }
                addAll(externalResourceItems)
            }
        }.toList()
    }

    /**
     * Builds the season-grouped layout: each available season gets a sticky header followed by its
     * chapters, and each unavailable season gets a non-sticky header and a teaser row. For
     * example, with season A (available, two chapters) and season B (unavailable), the output is
     * SPACE, A header, SPACE, lesson, SPACE, lesson, SPACE, B header, SPACE, EMPTY_SEASON, SPACE,
     * SPACE.
     */
    private fun getChaptersSeasonsLessonsItems(
        canViewVideos: Boolean,
        course: CourseModel,
        watchBundle: WatchBundleModel?,
        resumeInteractions: WatchBundleContinueWatchingModel?,
    ) = buildList<CdpContentsTabItemUiState> {
        val seasons = course.seasons
        val chapters = course.chapters

        // Either list being empty yields no rows at all, not even the leading and trailing SPACE
        // rows.
        if (chapters.isEmpty() || seasons.isNullOrEmpty()) return@buildList
        add(
            CdpContentsTabItemUiState.LessonListItem(
                type = CdpContentsTabItemType.SPACE
            )
        )

        // Chapters whose seasonId matches none of the course's seasons end up in a group that is
        // never read, so they are not shown.
        val chapterModelsBySeasonId = chapters.groupBy {
            it.seasonId
        }

        seasons.forEach { season ->
            if (season.isAvailable) {
                add(
                    CdpContentsTabItemUiState.LessonListItem(
                        type = CdpContentsTabItemType.HEADER_SEASON_STICKY,
                        headerLabel = season.title
                    )
                )
                add(
                    CdpContentsTabItemUiState.LessonListItem(
                        type = CdpContentsTabItemType.SPACE
                    )
                )
                // Seasons are emitted in the order of course.seasons, and chapters within a season
                // keep the order of course.chapters.
                chapterModelsBySeasonId[season.id]?.forEach { chapter ->
                    val watchBundleContentModel = watchBundle
                        ?.contents
                        ?.firstOrNull { it.contentUUID == chapter.uuid }

                    // A chapter becomes a playable lesson only when videos are viewable and the
                    // bundle contains matching content. The null check on watchBundle is repeated
                    // so the compiler can smart-cast it for the call.
                    if (canViewVideos && watchBundleContentModel != null && watchBundle != null) {
                        add(
                            getEnrolledLessonItem(
                                course = course,
                                chapter = chapter,
                                watchBundle = watchBundle,
                                content = watchBundleContentModel,
                                resumeInteractions = resumeInteractions
                            )
                        )
                    } else {
                        add(
                            CdpContentsTabItemUiState.LessonListItem(
                                type = CdpContentsTabItemType.NON_ENROLLED_LESSON,
                                courseId = course.id,
                                chapter = chapter,
                                isSingleCut = course.isSingleCut
                            )
                        )
                    }
                    add(
                        CdpContentsTabItemUiState.LessonListItem(
                            type = CdpContentsTabItemType.SPACE
                        )
                    )
                }
            } else {
                add(
                    CdpContentsTabItemUiState.LessonListItem(
                        type = CdpContentsTabItemType.HEADER_SEASON_NON_STICKY,
                        headerLabel = season.title
                    )
                )

                add(
                    CdpContentsTabItemUiState.LessonListItem(
                        type = CdpContentsTabItemType.SPACE
                    )
                )

                add(
                    CdpContentsTabItemUiState.LessonListItem(
                        type = CdpContentsTabItemType.EMPTY_SEASON,
                        headerLabel = season.teaser
                    )
                )

                add(
                    CdpContentsTabItemUiState.LessonListItem(
                        type = CdpContentsTabItemType.SPACE
                    )
                )
            }
        }
        add(
            CdpContentsTabItemUiState.LessonListItem(
                type = CdpContentsTabItemType.SPACE
            )
        )
    }

    /**
     * Combines course, chapter and bundle data with this converter's current offline settings into
     * one playable lesson row. The offline values are read at call time, so they reflect whatever
     * was set before the rebuild.
     */
    private fun getEnrolledLessonItem(
        course: CourseModel,
        chapter: ChapterModel,
        watchBundle: WatchBundleModel,
        content: WatchBundleContentModel,
        resumeInteractions: WatchBundleContinueWatchingModel?
    ): CdpContentsTabItemUiState.EnrolledLessonListItem {
        // The progress value comes from the continue-watching entry whose contentUUID matches the
        // chapter; when there is no such entry, the progress stays null.
        val watchPercentage = resumeInteractions
            ?.contents
            ?.firstOrNull { it.contentUUID == chapter.uuid }
            ?.barPercentage
            ?.toInt()
        return CdpContentsTabItemUiState.EnrolledLessonListItem(
            uniqueItemId = chapter.id,
            watchBundleUuid = watchBundle.watchBundleUUID,
            courseId = watchBundle.entityId,
            courseSlug = watchBundle.entitySlug,
            courseTitle = watchBundle.textFields.title,
            courseSubtitle = watchBundle.textFields.subtitle,
            courseImageUrl = watchBundle.image?.background?.image16x9?.url ?: "",
            audioFriendliness = course.audioFriendliness,
            hasMatureContent = watchBundle.isMatureContent,
            content = content,
            isOfflineAllowed = content.isDownloadable,
            isOfflineButtonVisible = canViewDownload,
            offlineVideoStatus = offlineVideoStatuses.find { it.isMatchingMedia(chapter.mediaUuid) },
            offlineVideoDownloadSizeMb = ByteUnit.Bytes.toMegaBytes(
                getEstimatedDownloadSizeBytes(
                    offlineVideoBitrate,
                    chapter.durationInSeconds
                )
            ).roundToInt(),
            progressForUiBar = watchPercentage
        )
    }

    /**
     * Builds the flat enrolled list: a SPACE before each chapter that exists in the bundle, plus
     * one trailing SPACE. For example, three chapters where only the first and third are in the
     * bundle yield SPACE, lesson 1, SPACE, lesson 3, SPACE.
     */
    private fun getEnrolledLessonItems(
        course: CourseModel,
        watchBundle: WatchBundleModel,
        resumeInteractions: WatchBundleContinueWatchingModel?
    ) = buildList<CdpContentsTabItemUiState> {
        val chapters = course.chapters

        // With no chapters the result is empty, which also skips the trailing SPACE; if there are
        // chapters but none match, only that single SPACE remains.
        if (chapters.isEmpty()) return@buildList

        chapters.forEach { chapterModel ->
            val watchBundleContentModel = watchBundle
                .contents
                .firstOrNull { it.contentUUID == chapterModel.uuid }

            // Do not show lesson items that don't exist in the contents of the selected watch bundle
            if (watchBundleContentModel == null) return@forEach

            add(
                CdpContentsTabItemUiState.LessonListItem(
                    type = CdpContentsTabItemType.SPACE
                )
            )

            add(
                getEnrolledLessonItem(
                    course = course,
                    chapter = chapterModel,
                    watchBundle = watchBundle,
                    content = watchBundleContentModel,
                    resumeInteractions = resumeInteractions
                )
            )
        }
        add(
            CdpContentsTabItemUiState.LessonListItem(
                type = CdpContentsTabItemType.SPACE
            )
        )
    }

    /**
     * Continue-watching data is read from the stored cdpContent here rather than passed in, so the
     * stored content must already be assigned before this runs.
     */
    private fun initChapterSeasonsLessonsItems(
        canViewVideos: Boolean,
        course: CourseModel,
        watchBundle: WatchBundleModel?,
        courseDocuments: List<CourseDocumentModel>?,
        externalResources: List<WatchBundleExtrasDocumentModel>?,
        capabilitiesMap: Map<CapabilityModel, String?>,
    ) {
        val resumeInteractions = cdpContent?.watchBundleInteractions?.resumeContentInfo

        // Resources are shown above the seasons only when videos are viewable; they are still
        // subject to the capability check inside getDocumentItems.
        if (canViewVideos) {
            listItems.addAll(
                elements = getDocumentItems(
                    courseDocuments ?: listOf(),
                    externalResources,
                    capabilitiesMap
                )
            )
        }

        listItems.addAll(
            elements = getChaptersSeasonsLessonsItems(
                canViewVideos,
                course,
                watchBundle,
                resumeInteractions
            )
        )
    }

    /**
     * Appends resources first and lessons second, so the resources header always appears above the
     * lesson rows.
     */
    private fun initEnrolledListItems(
        course: CourseModel,
        watchBundle: WatchBundleModel,
        resumeInteractions: WatchBundleContinueWatchingModel?,
        courseDocuments: List<CourseDocumentModel>?,
        externalResources: List<WatchBundleExtrasDocumentModel>?,
        capabilitiesMap: Map<CapabilityModel, String?>,
    ) {
        listItems.addAll(
            elements = getDocumentItems(
                courseDocuments ?: listOf(),
                externalResources,
                capabilitiesMap
            )
        )
        listItems.addAll(
            elements = getEnrolledLessonItems(
                course,
                watchBundle,
                resumeInteractions,
            )
        )
    }

    /**
     * Adds one SPACE before the first chapter, then a row for every chapter with no separators
     * between them. An empty chapter list adds nothing.
     */
    private fun initNonEnrolledListItems(
        course: CourseModel,
        watchBundleContentList: List<WatchBundleContentModel>?
    ) {
        course.chapters.forEachIndexed { index, chapterModel ->
            if (index == 0) {
                listItems.add(
                    element = CdpContentsTabItemUiState.LessonListItem(
                        type = CdpContentsTabItemType.SPACE
                    )
                )
            }

            // The summary is the matching bundle content's title; chapters without a match still
            // get a row, with a null summary.
            val watchBundleContentModel = watchBundleContentList
                ?.firstOrNull { it.contentUUID == chapterModel.uuid }

            listItems.add(
                element = CdpContentsTabItemUiState.LessonListItem(
                    type = CdpContentsTabItemType.NON_ENROLLED_LESSON,
                    nonEnrolledLessonSummary = watchBundleContentModel?.text?.title,
                    courseId = course.id,
                    chapter = chapterModel,
                    isSingleCut = course.isSingleCut
                )
            )
        }
    }

    private fun notifyItemsChanged() {
        // Refreshes run on the main thread only (two at once would interleave in listItems); rapid
        // refreshes may coalesce so observers see only the last list.
        lessonItemsLiveData.postValue(listItems.toList())
    }

    /**
     * Rebuilds the entire list from the stored content and the current flags, then posts it.
     */
    private fun refreshListItems() {
        cdpContent?.let {
            // Without a course, the refresh stops before clearing anything, so the previous list
            // and the previously posted value remain as they were.
            val course = it.course ?: return
            val watchBundle = it.watchBundle
            val contents = watchBundle?.contents ?: emptyList()
            val resumeInteractions = it.watchBundleInteractions?.resumeContentInfo
            val externalResources = it.watchBundleExtras?.externalResources

            listItems.clear()
            slug = course.slug

            // Multi-season courses always use the season layout, whatever the enrollment state;
            // the flat layouts apply only otherwise.
            val seasons = course.isMultiSeason

            if (seasons) {
                val courseDocuments = course.documents
                val capabilitiesMap = it.capabilitiesMap ?: mapOf()
                initChapterSeasonsLessonsItems(
                    canViewVideos,
                    course,
                    watchBundle,
                    courseDocuments,
                    externalResources,
                    capabilitiesMap
                )
            } else {
                // The enrolled layout needs videos to be viewable and a bundle with at least one
                // content entry; anything else falls back to the non-enrolled rows.
                if (canViewVideos && watchBundle != null && contents.isNotEmpty()) {
                    val courseDocuments = course.documents
                    val capabilitiesMap = it.capabilitiesMap ?: mapOf()
                    initEnrolledListItems(
                        course,
                        watchBundle,
                        resumeInteractions,
                        courseDocuments,
                        externalResources,
                        capabilitiesMap
                    )
                } else {
                    initNonEnrolledListItems(
                        course,
                        contents
                    )
                }
            }
            // Upcoming episodes are appended after every layout, but only for SERIES courses; the
            // type check runs per element yet gives the same answer for each one.
            listItems.addAll(
                buildList {
                    course.upcomingChapters?.forEach { model ->
                        if (course.type == CourseType.SERIES) {
                            add(
                                element = CdpContentsTabItemUiState.LessonListItem(
                                    type = CdpContentsTabItemType.UPCOMING_EPISODE,
                                    upcomingChapter = model
                                )
                            )
                        }
                    }
                }
            )
            notifyItemsChanged()
        }
    }

    /**
     * Replaces the stored content and rebuilds immediately; the previously recorded document
     * download states are kept.
     */
    fun setCdpContent(cdpContent: CDPContent) {
        this.cdpContent = cdpContent
        refreshListItems()
    }

    fun getCourseSlug() = slug

    /**
     * Records the state under the document's id, overwriting any earlier value, then rebuilds so
     * the row shows the new state.
     */
    fun setDocumentDownloadState(
        document: CourseDocumentModel,
        downloadState: CdpContentsTabItemUiState.LessonListItem.DocumentDownloadState
    ) {
        documentStateMap[document.id] = downloadState
        refreshListItems()
    }

    /**
     * Ranks a workbook ahead of a non-workbook. Pairs of documents where neither is a workbook
     * compare as equal, so sortedWith, which is stable, keeps their incoming order.
     */
    class DocumentsComparator : Comparator<CourseDocumentModel> {
        override fun compare(first: CourseDocumentModel, second: CourseDocumentModel): Int {
            return when {
                first.isWorkbook -> -1
                second.isWorkbook -> 1
                else -> 0
            }
        }
    }
}
