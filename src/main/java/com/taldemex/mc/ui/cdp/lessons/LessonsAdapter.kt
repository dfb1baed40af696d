/*
 * Shows a course's contents tab as one RecyclerView list of spacers, document headers, documents,
 * external resources, enrolled, non-enrolled and upcoming lessons, season headers and empty-season
 * teasers. Each CdpContentsTabItemUiState carries a CdpContentsTabItemType whose ordinal is used
 * as the view type, so getItemViewType, onCreateViewHolder and onBindViewHolder must agree on that
 * mapping. Each inner view holder fills its binding from one state and routes taps to the shared
 * CourseContentClickListener, or to the download-button listener for enrolled lessons. Season
 * headers of the sticky type are reported through StickyHeaders, and when one is attached to the
 * window its label is passed to onNewSeasonScrolled.
 */
package com.taldemex.mc.ui.cdp.lessons

import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.Button
import android.widget.ImageView

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.evvaria.clientmodels.courses.ChapterModel
import com.evvaria.clientmodels.courses.CourseDocumentModel
import com.evvaria.clientmodels.watchbundle.WatchBundleContentModel
import com.evvaria.clientmodels.watchbundle.extras.WatchBundleExtrasDocumentModel
import com.mc.external.view.StickyHeaders
import com.mc.mob.feature.common.ui.widget.LessonDownloadButton
import com.mc.mob.feature.common.utils.loadImage
import com.mc.playback.offline.OfflineVideoMetadata
import com.mc.utils.getInflater
import com.mc.utils.media.scaledImageUrlForWidth
import com.mc.utils.ui.view.addCustomAccessibilityInformation
import com.mc.utils.ui.view.getPixelValueFromDpDimenRes
import com.mc.utils.ui.view.headingForAccessibility
import com.mc.utils.ui.view.setVisible
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ListItemCdpSeasonBinding
import com.taldemex.mc.databinding.ListItemEmptySeasonBinding
import com.taldemex.mc.databinding.ListItemLessonsDocumentsHeaderBinding
import com.taldemex.mc.databinding.ListItemLessonsEnrolledDocumentBinding
import com.taldemex.mc.databinding.ListItemLessonsExternalResourceBinding
import com.taldemex.mc.databinding.ListItemLessonsSpaceBinding
import com.taldemex.mc.databinding.ViewLessonEnrolledItemBinding
import com.taldemex.mc.databinding.ViewLessonItemUpcomingBinding
import com.taldemex.mc.databinding.ViewLessonNonEnrolledItemBinding
import com.taldemex.mc.ui.cdp.lessons.CdpContentsTabItemUiState.EnrolledLessonListItem
import com.taldemex.mc.ui.cdp.lessons.CdpContentsTabItemUiState.LessonListItem
import com.taldemex.mc.ui.cdp.lessons.CdpContentsTabItemUiState.LessonListItem.DocumentDownloadState.IS_DOWNLOADED
import com.taldemex.mc.ui.cdp.lessons.CdpContentsTabItemUiState.LessonListItem.DocumentDownloadState.IS_DOWNLOADING
import com.taldemex.mc.ui.cdp.lessons.CdpContentsTabItemUiState.LessonListItem.DocumentDownloadState.IS_NOT_DOWNLOADED

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * List adapter for the contents tab; it diffs submitted lists with LessonListItemDiffCallback.
 * clickListener receives taps on lessons, documents and external resources,
 * lessonDownloadButtonClickListener is handed to every enrolled lesson's download button, and
 * onNewSeasonScrolled gets the label of each sticky season header that is attached.
 */
class LessonsAdapter(
    private val clickListener: CourseContentClickListener,
    private val lessonDownloadButtonClickListener: LessonDownloadButton.OnClickListener,
    private val onNewSeasonScrolled: (seasonName: String?) -> Unit
) : ListAdapter<CdpContentsTabItemUiState, RecyclerView.ViewHolder>(LessonListItemDiffCallback()),
    StickyHeaders {

    /**
     * The view type is the ordinal of the item's CdpContentsTabItemType, so reordering that enum
     * changes every view type. NO_POSITION and items without a type both become the SPACE ordinal,
     * which gives them an empty spacer row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == RecyclerView.NO_POSITION)
            CdpContentsTabItemType.SPACE.ordinal
        else
            getItem(position)?.type?.ordinal ?: CdpContentsTabItemType.SPACE.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val parentContext = parent.context
        val inflater = parentContext.getInflater()

        // Turns the ordinal from getItemViewType back into the enum through entries, so a view
        // type outside the enum's range would throw here. The two season header types stay
        // separate view types even though they share HeaderSeasonViewHolder and its layout.
        return when (CdpContentsTabItemType.entries[viewType]) {
            CdpContentsTabItemType.SPACE -> {
                SpacerViewHolder(
                    ListItemLessonsSpaceBinding.inflate(inflater, parent, false)
                )
            }
            CdpContentsTabItemType.HEADER -> {
                HeaderViewHolder(
                    ListItemLessonsDocumentsHeaderBinding.inflate(inflater, parent, false)
                )
            }
            CdpContentsTabItemType.DOCUMENT -> {
                DocumentViewHolder(
                    ListItemLessonsEnrolledDocumentBinding.inflate(inflater, parent, false)
                )
            }
            CdpContentsTabItemType.EXTERNAL_RESOURCE -> {
                ExternalResourceViewHolder(
                    ListItemLessonsExternalResourceBinding.inflate(inflater, parent, false)
                )
            }
            CdpContentsTabItemType.ENROLLED_LESSON -> {
                EnrolledLessonViewHolder(
                    ViewLessonEnrolledItemBinding.inflate(inflater, parent, false)
                )
            }
            CdpContentsTabItemType.NON_ENROLLED_LESSON -> {
                NonEnrolledLessonViewHolder(
                    ViewLessonNonEnrolledItemBinding.inflate(inflater, parent, false)
                )
            }
            CdpContentsTabItemType.UPCOMING_EPISODE -> {
                UpcomingLessonViewHolder(
                    ViewLessonItemUpcomingBinding.inflate(inflater, parent, false)
                )
            }
            CdpContentsTabItemType.HEADER_SEASON_STICKY, CdpContentsTabItemType.HEADER_SEASON_NON_STICKY -> {
                HeaderSeasonViewHolder(
                    ListItemCdpSeasonBinding.inflate(inflater, parent, false)
                )
            }
            CdpContentsTabItemType.EMPTY_SEASON -> {
                EmptySeasonViewHolder(
                    ListItemEmptySeasonBinding.inflate(inflater, parent, false)
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch casts both the holder and the state to the class that onCreateViewHolder
        // built for the same type. ENROLLED_LESSON is the only type that expects an
        // EnrolledLessonListItem; every other bound type expects a LessonListItem.
        val uiState = getItem(position) ?: return

        when (uiState.type) {
            // Spacers and untyped items have no content to bind.
            null, CdpContentsTabItemType.SPACE -> Unit
            CdpContentsTabItemType.HEADER -> {
                (holder as HeaderViewHolder).bind(uiState as LessonListItem)
            }
            CdpContentsTabItemType.DOCUMENT -> {
                (holder as DocumentViewHolder).bind(uiState as LessonListItem)
            }
            CdpContentsTabItemType.EXTERNAL_RESOURCE -> {
                (holder as ExternalResourceViewHolder).bind(uiState as LessonListItem)
            }
            CdpContentsTabItemType.ENROLLED_LESSON -> {
                (holder as EnrolledLessonViewHolder).bind(uiState as EnrolledLessonListItem)
            }
            CdpContentsTabItemType.NON_ENROLLED_LESSON -> {
                (holder as NonEnrolledLessonViewHolder).bind(uiState as LessonListItem)
            }
            CdpContentsTabItemType.UPCOMING_EPISODE -> {
                (holder as UpcomingLessonViewHolder).bind(uiState as LessonListItem)
            }
            CdpContentsTabItemType.HEADER_SEASON_STICKY, CdpContentsTabItemType.HEADER_SEASON_NON_STICKY -> {
                (holder as HeaderSeasonViewHolder).bind(uiState as LessonListItem)
            }
            CdpContentsTabItemType.EMPTY_SEASON -> {
                (holder as EmptySeasonViewHolder).bind(uiState as LessonListItem)
            }
        }
    }

    /**
     * Only HEADER_SEASON_STICKY rows count as sticky; HEADER_SEASON_NON_STICKY rows use the same
     * layout but scroll away with the list.
     */
    override fun isStickyHeader(position: Int): Boolean {
        val item = getItem(position) ?: return false
        return item.type == CdpContentsTabItemType.HEADER_SEASON_STICKY
    }

    /**
     * Runs whenever a holder's view is attached, so a sticky season header that enters the screen
     * from either scroll direction reports its label. Holders with no adapter position are
     * skipped.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)

        val position = holder.absoluteAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            val uiState = getItem(position) as? CdpContentsTabItemUiState ?: return
            // The label may be null, and it is passed on unchanged.
            if (isStickyHeader(position) && uiState is LessonListItem) {
                onNewSeasonScrolled(uiState.headerLabel)
            }
        }
    }

    /**
     * A null instructor string hides the view with GONE so it takes up no space. Any other string,
     * including an empty one, is shown.
     */
    private fun populateInstructors(instructorsString: String?, itemBinding: ViewLessonNonEnrolledItemBinding) {
        if (instructorsString != null) {
            itemBinding.instructors.isVisible = true
            itemBinding.instructors.text = instructorsString
        } else {
            itemBinding.instructors.isGone = true
        }
    }

    /**
     * Loads the image scaled to the lesson image width, with the default loading options.
     */
    private fun loadScaledLessonImage(imageView: ImageView, rawUrl: String?) {
        // The dimension resource is in dp and becomes a pixel value here; it is truncated to an
        // Int before the URL is scaled to that width.
        val width = getPixelValueFromDpDimenRes(imageView.context, R.dimen.lesson_image_width)
        val scaledUrl = rawUrl.scaledImageUrlForWidth(imageView.context, width.toInt())
        imageView.loadImage(scaledUrl)
    }

    /**
     * Holder for the SPACE type; its layout alone provides the gap, so it has nothing to bind.
     */
    inner class SpacerViewHolder(itemBinding: ListItemLessonsSpaceBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    /**
     * Holder for the HEADER type, a documents section title marked as a heading for accessibility.
     */
    inner class HeaderViewHolder(private val itemBinding: ListItemLessonsDocumentsHeaderBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: LessonListItem) {
            // Locale.ROOT makes the upper-casing the same on every device locale. A null label
            // shows as empty text.
            itemBinding.labelView.text = item.headerLabel?.uppercase(Locale.ROOT) ?: ""
            itemBinding.labelView.headingForAccessibility()
        }
    }

    /**
     * Holder for a document row whose icon and progress bar follow the document's download state.
     */
    inner class DocumentViewHolder(itemBinding: ListItemLessonsEnrolledDocumentBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        private val root = itemBinding.root
        private val labelView = itemBinding.documentName
        private val iconView = itemBinding.documentIcon
        private val progressBar = itemBinding.progressBar

        fun bind(item: LessonListItem) {
            labelView.text = item.document?.title
            // Not downloaded shows the expand icon and downloaded shows the document icon; both
            // are clickable. While downloading, the icon is hidden, the progress bar shows and the
            // row is not clickable. A null state matches none of these and leaves the views as
            // they are.
            when (item.documentDownloadState) {
                IS_NOT_DOWNLOADED -> {
                    root.isClickable = true
                    iconView.setImageResource(R.drawable.ic_expand)
                    iconView.isVisible = true
                    progressBar.isVisible = false
                }
                IS_DOWNLOADING -> {
                    root.isClickable = false
                    iconView.isVisible = false
                    progressBar.isVisible = true
                }
                IS_DOWNLOADED -> {
                    root.isClickable = true
                    iconView.setImageResource(R.drawable.ic_document_image)
                    iconView.isVisible = true
                    progressBar.isVisible = false
                }
                else -> Unit
            }

            // Set click listener
            root.setOnClickListener {
                // Reads the state captured when the row was bound, so a tap during a download is
                // dropped even if the view still receives it. A missing document or state also
                // ends the handler, because the listener needs both non-null.
                if (item.documentDownloadState == IS_DOWNLOADING) return@setOnClickListener
                val document = item.document ?: return@setOnClickListener
                val downloadState = item.documentDownloadState ?: return@setOnClickListener
                // The current download state goes along with the document, so the receiver can
                // tell a first download from opening a downloaded one.
                clickListener.onPostPayDocumentClick(
                    document,
                    downloadState
                )
            }
        }
    }

    inner class ExternalResourceViewHolder(private val itemBinding: ListItemLessonsExternalResourceBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        private val root = itemBinding.root
        private val labelView = itemBinding.externalResourceTitleTv

        fun bind(item: LessonListItem) {
            // Without an external resource, bind returns before touching the views, so the title
            // and the click listener stay as the recycled view last had them.
            val externalResource = item.externalResource ?: return
            labelView.text = externalResource.documentTitle
            root.setOnClickListener {
                clickListener.onExternalResourceClick(externalResource)
            }
        }
    }

    /**
     * Holder for an upcoming episode that is not yet playable: it shows an image, a title and a
     * "coming on" date line, and sets no click listener.
     */
    inner class UpcomingLessonViewHolder(
        private val itemBinding: ViewLessonItemUpcomingBinding,
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        internal fun bind(item: LessonListItem) {
            // The !! means an UPCOMING_EPISODE item must carry an upcomingChapter, otherwise
            // binding throws.
            val upcomingChapter = item.upcomingChapter!!
            // Create text for accessibility
            val dateToDisplay = run {
                // A fixed pattern in Locale.US gives an English weekday name, an abbreviated month
                // and a two-digit day whatever the device language. A null launch date yields
                // null, and then displayString below is empty.
                val formatter = SimpleDateFormat("EEEE MMM dd", Locale.US)
                upcomingChapter.launchDate?.let { formatter.format(it) }
            }
            val displayString = if (dateToDisplay.isNullOrEmpty()) {
                ""
            } else {
                itemView.context.getString(R.string.listener_coming_on_date, dateToDisplay)
            }

            // Populate the UI
            itemBinding.root.addCustomAccessibilityInformation(
                "${upcomingChapter.displayTitle}, $displayString",
                Button::class.java.name
            )
            loadScaledLessonImage(itemBinding.lessonIv, upcomingChapter.videoThumbnailUrl)
            // A blank display title falls back to the plain title.
            itemBinding.titleTv.text = upcomingChapter.displayTitle.takeIf(String::isNotBlank)
                ?: upcomingChapter.title
            itemBinding.subtitleTv.text = displayString
        }
    }

    /**
     * Holder for a lesson shown to users who are not enrolled; a tap reports the chapter as a
     * pre-pay lesson click.
     */
    inner class NonEnrolledLessonViewHolder(
        private val itemBinding: ViewLessonNonEnrolledItemBinding,
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        internal fun bind(item: LessonListItem) {
            // A NON_ENROLLED_LESSON item must carry a chapter, or the !! throws during binding.
            val chapter = item.chapter!!
            itemBinding.root.setOnClickListener {
                clickListener.onPrePayLessonClick(item.chapter)
            }
            itemBinding.root.addCustomAccessibilityInformation(
                itemBinding.root.context.getString(R.string.play_video_button_text_title),
                Button::class.java.name
            )

            loadScaledLessonImage(itemBinding.lessonIv, chapter.videoThumbnailUrl)
            // The item's contentTitle wins unless it is null or blank; in those cases the
            // chapter's display title is used.
            itemBinding.lessonTitleTv.text =
                item.contentTitle?.takeUnless { it.isBlank() } ?: chapter.displayTitle
            itemBinding.lessonDescriptionTv.text = chapter.abstract
            populateInstructors(chapter.instructorNamesText, itemBinding)
        }
    }

    /**
     * Holder for an enrolled lesson, with watch progress and an offline download button.
     */
    inner class EnrolledLessonViewHolder(
        private val itemBinding: ViewLessonEnrolledItemBinding,
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        private val root = itemBinding.root

        /**
         * Runs once per holder rather than on every bind: the view is clipped to its background's
         * outline, and the shared download listener is attached, so every enrolled row reports
         * download taps to the same object.
         */
        init {
            root.outlineProvider = ViewOutlineProvider.BACKGROUND
            root.clipToOutline = true

            itemBinding.lessonDownloadButton.onClickListener = lessonDownloadButtonClickListener
        }

        fun bind(item: EnrolledLessonListItem) {
            // The watch bundle UUID is a precondition: a blank value fails binding with
            // IllegalArgumentException before any view changes.
            if (item.watchBundleUuid.isBlank()) {
                throw IllegalArgumentException("watchBundleUuid must be present!")
            }
            root.setOnClickListener {
                clickListener.onPostPayLessonClick(item.content)
            }
            itemBinding.root.addCustomAccessibilityInformation(
                itemBinding.root.context.getString(R.string.play_video_button_text_title),
                Button::class.java.name
            )
            loadScaledLessonImage(itemBinding.lessonIv, item.content.thumbnailImage.image16x9.url)
            itemBinding.lessonTitleTv.text = item.content.text.title
            itemBinding.lessonSubtitleTv.text = item.content.text.subtitle
            itemBinding.lessonDescriptionTv.text = item.content.text.description

            // progressForUiBar is on a 0 to 100 scale and the view takes a fraction, so 45 becomes
            // 0.45. Null shows as no progress.
            itemBinding.simpleProgressView.progress =
                item.progressForUiBar?.let { it / 100.0f } ?: 0.0f

            // The divider and the download button both follow isOfflineButtonVisible, but the
            // divider is called with elseGone = false while the button uses the default.
            itemBinding.offlineDownloadButtonDivider.setVisible(
                item.isOfflineButtonVisible,
                elseGone = false
            )

            itemBinding.lessonDownloadButton.setVisible(item.isOfflineButtonVisible)
            itemBinding.lessonDownloadButton.downloadSizeMb = item.offlineVideoDownloadSizeMb

            // Offline metadata is built from the lesson and its course only when offline viewing
            // is allowed. Otherwise metadata and mediaUuid are set to null, so a recycled holder
            // does not keep the previous lesson's values.
            if (item.isOfflineAllowed) {
                val offlineVideoMetadata = OfflineVideoMetadata.createOfflineVideoMetaData(
                    watchBundleUuid = item.watchBundleUuid,
                    parentId = item.courseId,
                    parentSlug = item.courseSlug,
                    content = item.content,
                    parentTitle = item.courseTitle,
                    parentSubtitle = item.courseSubtitle,
                    parentImageUrl = item.courseImageUrl,
                    audioFriendliness = item.audioFriendliness,
                    hasMatureContent = item.hasMatureContent
                )
                itemBinding.lessonDownloadButton.offlineVideoMetadata = offlineVideoMetadata
                itemBinding.lessonDownloadButton.mediaUuid = item.content.mediaUuid
            } else {
                itemBinding.lessonDownloadButton.offlineVideoMetadata = null
                itemBinding.lessonDownloadButton.mediaUuid = null
            }

            // The status is set on every bind, whether or not offline viewing is allowed.
            itemBinding.lessonDownloadButton.offlineVideoStatus = item.offlineVideoStatus
        }
    }

    /**
     * Holder for both season header types; the sticky behaviour comes from isStickyHeader, not
     * from anything here.
     */
    inner class HeaderSeasonViewHolder(private val itemBinding: ListItemCdpSeasonBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: LessonListItem) {
            itemBinding.seasonHeaderTitle.headingForAccessibility()
            itemBinding.seasonHeaderTitle.text = item.headerLabel
        }
    }

    /**
     * Holder for a season that has no lessons; its teaser text is the item's header label.
     */
    inner class EmptySeasonViewHolder(private val itemBinding: ListItemEmptySeasonBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: LessonListItem) {
            itemBinding.seasonTeaser.text = item.headerLabel
        }
    }

    /**
     * Identity and content equality both come from the state objects themselves, so ListAdapter's
     * diff follows whatever rules isSameItemAs and hasSameContentAs apply to each item type.
     */
    class LessonListItemDiffCallback : DiffUtil.ItemCallback<CdpContentsTabItemUiState>() {
        override fun areItemsTheSame(oldItem: CdpContentsTabItemUiState, newItem: CdpContentsTabItemUiState): Boolean {
            return oldItem.isSameItemAs(newItem)
        }

        override fun areContentsTheSame(oldItem: CdpContentsTabItemUiState, newItem: CdpContentsTabItemUiState): Boolean {
            return oldItem.hasSameContentAs(newItem)
        }
    }

    /**
     * Callbacks for taps in the list. The pre-pay callback receives a ChapterModel from a
     * non-enrolled row; the post-pay callbacks receive enrolled lesson content or a course
     * document with its download state, and external resources have their own callback.
     */
    interface CourseContentClickListener {
        fun onPrePayLessonClick(chapter: ChapterModel)
        fun onPostPayLessonClick(chapterContent: WatchBundleContentModel)
        fun onExternalResourceClick(externalResource: WatchBundleExtrasDocumentModel)
        fun onPostPayDocumentClick(
            document: CourseDocumentModel,
            downloadState: LessonListItem.DocumentDownloadState,
        )
    }

}
