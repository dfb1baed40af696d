/*
 * Shows a course's lessons in a RecyclerView with sticky headers and relays user actions. Content
 * and the video-watching flag come from the activity-scoped CDPViewModel, pass through
 * LessonsViewModel, and reach the adapter as a list of UI states. Lesson clicks go to the host
 * activity through LessonClickListener. Downloads, pauses, documents and external links go to the
 * view model, which replies with NavigationEvent values that become dialogs, toasts, an opened PDF
 * or a concurrency gating dialog. onAttach, onCreate, onCreateView and onActivityCreated each set
 * up state that the later steps and all click handlers depend on.
 */
package com.taldemex.mc.ui.cdp.lessons

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import com.evvaria.clientmodels.courses.ChapterModel
import com.evvaria.clientmodels.courses.CourseDocumentModel
import com.evvaria.clientmodels.courses.CourseType
import com.evvaria.clientmodels.media.McContentType
import com.evvaria.clientmodels.watchbundle.WatchBundleContentModel
import com.evvaria.clientmodels.watchbundle.extras.WatchBundleExtrasDocumentModel
import com.mc.core.utils.disableItemAnimations
import com.mc.external.view.StickyHeadersLinearLayoutManager
import com.mc.mob.feature.common.ui.utils.openStorageSettings
import com.mc.mob.feature.common.ui.utils.showBasicDialog
import com.mc.mob.feature.common.ui.widget.LessonDownloadButton
import com.mc.mob.feature.player.playback.concurrency.ConcurrencyDialogFragment
import com.mc.mob.feature.player.playback.concurrency.ConcurrencyDialogType
import com.mc.playback.offline.OfflineVideoMetadata
import com.mc.playback.offline.OfflineVideoStatus
import com.mc.utils.AppContentType
import com.mc.utils.openFileInSystemViewer
import com.mc.utils.openUrl
import com.mc.utils.showToast
import com.mc.utils.ui.view.setVisible
import com.taldemex.mc.R
import com.taldemex.mc.databinding.FragmentEnrolledLessonsBinding
import com.taldemex.mc.ui.cdp.CDPViewModel
import com.taldemex.mc.ui.membership.ManageMembershipActivity
import com.taldemex.mc.util.RequestNotificationsPermissionsUseCase
import com.taldemex.mc.util.hasPermission
import com.taldemex.mc.util.shouldShowPermissionRationale
import com.taldemex.mc.util.showAppSettings
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Implements the adapter, download button and concurrency dialog listener interfaces, so all three
 * call back into this fragment rather than into separate objects.
 */
@AndroidEntryPoint
class LessonsFragment : Hilt_LessonsFragment<FragmentEnrolledLessonsBinding>(),
    LessonsAdapter.CourseContentClickListener,
    LessonDownloadButton.OnClickListener,
    ConcurrencyDialogFragment.Listener {

    companion object {
        const val ANALYTICS_NAME = "LessonsFragment"

        /**
         * Passed as maxScrolledScreens to the scroll listener; the back-to-top button reacts only
         * through the onScrolledPastPageLimit callback that this limit drives.
         */
        const val MAX_SCROLLED_SCREENS = 4
        /**
         * Matched in onRequestPermissionsResult; results with any other request code are handed to
         * the superclass unchanged.
         */
        private const val REQUEST_WRITE_STORAGE = 100

        fun newInstance(): LessonsFragment {
            return LessonsFragment()
        }
    }

    /**
     * Scoped to the activity, so this fragment sees the same instance as any other fragment in
     * that activity that also asks for CDPViewModel.
     */
    private val cdpViewModel by activityViewModels<CDPViewModel>()
    /**
     * Scoped to this fragment; it owns the lesson list state, the download logic and the one-shot
     * navigation events.
     */
    private val viewModel by viewModels<LessonsViewModel>()

    /**
     * Built in onCreate, which runs before onActivityCreated attaches it to the RecyclerView and
     * before any click can reach it.
     */
    private lateinit var adapter: LessonsAdapter
    private lateinit var requestNotificationsPermissions: RequestNotificationsPermissionsUseCase

    /**
     * Stays null when the host activity does not implement the interface; every use is a safe
     * call, so lesson clicks then do nothing.
     */
    private var lessonClickListener: LessonClickListener? = null
    /**
     * Written only on the storage-permission path of onPostPayDocumentClick and read back when the
     * permission result arrives.
     */
    private lateinit var selectedDocument: CourseDocumentModel

    override val analyticsScreenName: String
        get() = ANALYTICS_NAME

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The binding is nullable, so every view access below is a safe call and is skipped if the
        // view is already gone.
        binding?.recyclerView?.adapter = adapter
        binding?.recyclerView?.layoutManager = StickyHeadersLinearLayoutManager<LessonsAdapter>(requireContext())
        // Scrolls straight to the first item without animation and also tells CDPViewModel about
        // the tap.
        binding?.backToTopFab?.setOnClickListener { _ ->
            binding?.recyclerView?.scrollToPosition(0)
            cdpViewModel.onScrollToTopFabClick()
        }
        // The CDP content feeds the lessons view model, which rebuilds the items that arrive in
        // onLessonItemsChanged.
        cdpViewModel.cdpContentLD.observe(viewLifecycleOwner) { viewModel.onCdpContentChanged(it) }
        cdpViewModel.isVideoWatchingAllowedLD.observe(viewLifecycleOwner) {
            // A null permission value is treated as watching not allowed.
            viewModel.onVideoWatchingPermissionChanged(isVideoWatchingAllowed = it ?: false)
        }
        viewModel.lessonItemsLiveData.observe(viewLifecycleOwner) { onLessonItemsChanged(it) }
        // Null events are dropped, so only real events reach onNavigationEvent.
        viewModel.navigationEvent.observe(viewLifecycleOwner) { event -> event?.let { onNavigationEvent(it) } }
        addOnScrollCDPLessonsListener()
    }

    private fun addOnScrollCDPLessonsListener() {
        // The first callback sets the FAB's visibility and size, and the second stores the scroll
        // direction in the view model.
        binding?.recyclerView?.addOnScrollCDPLessonsListener(
            maxScrolledScreens = MAX_SCROLLED_SCREENS,
            onScrolledPastPageLimit = { shouldDisplayFab, isScrolledFlipped ->
                binding?.backToTopFab?.visibility = if (shouldDisplayFab && cdpViewModel.isMultiSeason()) {
                    if (cdpViewModel.course?.type != CourseType.SERIES) View.VISIBLE else View.GONE
                } else {
                    View.GONE
                }
                if (shouldDisplayFab) {
                    // The FAB is extended or shrunk only while shouldDisplayFab is true; otherwise
                    // its size is left as it was.
                    if (isScrolledFlipped) {
                        binding?.backToTopFab?.extend()
                    } else {
                        binding?.backToTopFab?.shrink()
                    }
                }
            },
            scrollDirectionCallback = { scrollDirection -> viewModel.currentScrollDirection = scrollDirection },
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is only looked up when the context is an Activity; a host without the
        // interface is logged as an error, not treated as a crash.
        if (context is Activity) {
            lessonClickListener = context as? LessonClickListener
            lessonClickListener ?: Timber.e("%s should implement LessonClickListener", context.toString())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built with both the fragment and the activity. onDownloadClick later calls it like a
        // function, with a notification title and the block that starts the download.
        requestNotificationsPermissions = RequestNotificationsPermissionsUseCase(
            caller = this,
            activity = requireActivity(),
        )
        // The trailing lambda reports each season scrolled into view so the view model can react.
        adapter = LessonsAdapter(this, this) { viewModel.onNewSeasonScrolled(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentEnrolledLessonsBinding.inflate(inflater)
        // Item animations are turned off, so list updates are not animated.
        binding?.recyclerView?.disableItemAnimations()
        // Returns the root of the binding assigned just above.
        return requireBinding().root
    }

    override fun onPostPayLessonClick(chapterContent: WatchBundleContentModel) {
        // The host opens the lesson by its resource id, and only after that is the click tracked
        // as an analytics event.
        lessonClickListener?.onEnrolledLessonClick(chapterContent.metadata.resourceId)
        viewModel.trackLessonClickEvent(chapterContent)
    }

    override fun onPrePayLessonClick(chapter: ChapterModel) {
        lessonClickListener?.onPrePayLessonClick(chapter)
    }

    override fun onExternalResourceClick(externalResource: WatchBundleExtrasDocumentModel) {
        // Does nothing if the fragment is detached, but the view model is still told about the
        // click.
        context?.openUrl(externalResource.url)
        viewModel.onExternalResourceClicked(externalResource)
    }

    override fun onDownloadClick(offlineVideoMetadata: OfflineVideoMetadata, mediaUuid: String) {
        // The download request runs inside the notification permission helper, with the title
        // string passed to it.
        requestNotificationsPermissions(getString(R.string.enable_notifications_workers_notification_title)) {
            viewModel.onVideoDownloadClick(offlineVideoMetadata, mediaUuid)
        }
    }

    override fun onPlayClick(status: OfflineVideoStatus) {
        // The id of a downloaded lesson comes from its offline metadata, not from a chapter model.
        lessonClickListener?.onEnrolledLessonClick(status.metadata.resolveContentId())
    }

    override fun onPauseClick(status: OfflineVideoStatus) {
        viewModel.onVideoDownloadPauseClick(status)
    }

    override fun onResumeClick(status: OfflineVideoStatus) {
        viewModel.onVideoDownloadResumeClick(status)
    }

    override fun onDeleteClick(status: OfflineVideoStatus) {
        viewModel.onVideoDownloadDeleteClick(status)
    }

    private fun onLessonItemsChanged(items: List<CdpContentsTabItemUiState>) {
        val manager = (binding?.recyclerView?.layoutManager as? StickyHeadersLinearLayoutManager<*>)
        // Read before submitList because the diff is applied later. If the first item was visible,
        // for example position 0 before new items are inserted above it, the completion callback
        // scrolls back to 0 so the list stays at the top.
        val shouldScrollToTop = manager?.findFirstVisibleItemPosition() == 0
        adapter.submitList(items) {
            if (shouldScrollToTop) {
                binding?.recyclerView?.scrollToPosition(0)
            }
        }
        binding?.recyclerView?.apply {
            if (manager != null) {
                // Passing the same adapter as both old and new makes the sticky-header manager
                // handle the list as if its adapter had changed.
                manager.onAdapterChanged(adapter, adapter)
            }
        }
        // The progress layout stays visible as long as the submitted list is empty.
        binding?.progressLayoutInclude?.progressLayout?.setVisible(items.isEmpty())
    }

    private fun onNavigationEvent(navigationEvent: LessonsViewModel.NavigationEvent) {
        // Return early if context is not available
        val context = context ?: return

        // Common dialog button labels
        val okLabel = context.getString(R.string.ok)
        val downloadLabel = context.getString(R.string.download)
        val cancelLabel = context.getString(R.string.cancel)

        // Each event maps to one dialog, toast, document open or gating dialog. The download
        // dialogs' buttons call back into the view model.
        when (navigationEvent) {
            is LessonsViewModel.NavigationEvent.DownloadNotConnected -> {
                val title = context.getString(R.string.no_internet_connection)
                val text = context.getString(R.string.mc_com_please_check_your_internet_connection_settings_and_try_again)
                context.showBasicDialog(
                    title = title,
                    body = text,
                    primaryBtn = okLabel to { },
                )
            }
            is LessonsViewModel.NavigationEvent.DownloadWiFiRequired -> {
                val title = context.getString(R.string.you_are_not_connected_to_a_wifi)
                val text = context.getString(R.string.your_device_is_not_connected_to_a_wifi_network_downloading_may_use_mobile_data_continue)
                context.showBasicDialog(
                    title = title,
                    body = text,
                    primaryBtn = downloadLabel to {
                        // Sends the same download again with forceDownload set, so the connection
                        // check that raised this event is not repeated; Cancel only closes the
                        // dialog.
                        viewModel.onVideoDownloadClick(
                            offlineVideoMetadata = navigationEvent.offlineVideoMetadata,
                            mediaUuid = navigationEvent.mediaUuid,
                            forceDownload = true,
                        )
                    },
                    secondaryBtn = cancelLabel to { },
                )
            }
            is LessonsViewModel.NavigationEvent.DownloadWiFiRecommended -> {
                val title = context.getString(R.string.heads_up)
                val text = context.getString(R.string.using_mobile_network_will_consume_data_continue)
                context.showBasicDialog(
                    title = title,
                    body = text,
                    primaryBtn = downloadLabel to {
                        // Same as the Wi-Fi-required case: Download confirms with forceDownload,
                        // and only the title and body are different.
                        viewModel.onVideoDownloadClick(
                            offlineVideoMetadata = navigationEvent.offlineVideoMetadata,
                            mediaUuid = navigationEvent.mediaUuid,
                            forceDownload = true,
                        )
                    },
                    secondaryBtn = cancelLabel to { },
                )
            }
            is LessonsViewModel.NavigationEvent.DownloadLowStorage -> {
                val title = context.getString(R.string.not_enough_storage_space)
                val text = context.getString(R.string.you_don_t_have_enough_space_free_up_space_to_download_this_lesson)
                val settings = context.getString(R.string.settings)
                // Settings opens the device storage settings. The download is not started again
                // afterwards.
                context.showBasicDialog(
                    title = title,
                    body = text,
                    primaryBtn = settings to { di ->
                        context.openStorageSettings()
                    },
                    secondaryBtn = cancelLabel to { },
                )
            }
            is LessonsViewModel.NavigationEvent.DownloadMatureContent -> {
                val title = context.getString(R.string.audience_restriction)
                val text = context.getString(R.string.this_course_is_not_intended_for_under_age_audiences_ok)
                // Passes its arguments by position, with OK as the only button.
                context.showBasicDialog(title, text, okLabel to { })
            }
            is LessonsViewModel.NavigationEvent.OpenDocument -> {
                // Opens the file path from the event as a PDF in a system viewer.
                openDocument(navigationEvent.filePath)
            }
            is LessonsViewModel.NavigationEvent.DocumentDownloadError -> {
                context.showToast(R.string.generic_error_message)
            }

            is LessonsViewModel.NavigationEvent.DisplayUnauthorizedDownloadGatingEventForConcurrentDevices -> {
                // The three gating events build the same dialog and differ only in dialogType;
                // courseId may be null.
                displayOfflineGatingDialog(
                    contentId = navigationEvent.chapterId,
                    courseId = navigationEvent.courseId,
                    dialogType = ConcurrencyDialogType.ConcurrentDevices,
                )
            }
            is LessonsViewModel.NavigationEvent.DisplayUnauthorizedDownloadEventForRevolutUser -> {
                displayOfflineGatingDialog(
                    contentId = navigationEvent.chapterId,
                    courseId = navigationEvent.courseId,
                    dialogType = ConcurrencyDialogType.OfflineViewingGatingForRevolutUser,
                )
            }

            is LessonsViewModel.NavigationEvent.DisplayUnauthorizedDownloadGatingEventForStandardUser -> {
                displayOfflineGatingDialog(
                    contentId = navigationEvent.chapterId,
                    courseId = navigationEvent.courseId,
                    dialogType = ConcurrencyDialogType.OfflineViewingGatingForRegularUser,
                )
            }
        }
    }

    override fun onPostPayDocumentClick(
        document: CourseDocumentModel,
        downloadState: CdpContentsTabItemUiState.LessonListItem.DocumentDownloadState,
    ) {
        // Storage permissions are only requested below Android 10.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
            (!requireActivity().hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                !requireActivity().hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE))
        ) {
            // Either storage permission missing on Android 9 or lower starts the request flow. The
            // document is kept so it can be downloaded once the permission is granted.
            selectedDocument = document
            requestWriteToStoragePermission()
        } else {
            viewModel.onDocumentClick(document)
        }
    }

    private fun openDocument(filePath: String) {
        // If no app can show the PDF, the last lambda runs and shows a could-not-open toast.
        requireContext().openFileInSystemViewer(
            filePath,
            AppContentType.APPLICATION_PDF,
            getString(R.string.choose_application_to_open_file_with),
            { requireContext().showToast(R.string.mc_com_could_not_open_this_document) }
        )
    }

    private fun requestWriteToStoragePermission() {
        // When a rationale should be shown, an indefinite Snackbar offers Enable, which asks for
        // both permissions again.
        if (requireActivity().shouldShowPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
            requireActivity().shouldShowPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)
        ) {
            val snackbar = Snackbar.make(
                requireActivity().findViewById(R.id.container),
                R.string.mc_com_please_enable_storage_permission_to_download_content,
                Snackbar.LENGTH_INDEFINITE,
            ).setAction(R.string.enable) {
                requestWriteToStoragePermissions()
            }
            snackbar.show()
        } else {
            // shouldShowPermissionRationale is false both before the first request and after a
            // denial the system will not ask about again. The flag stored in the view model tells
            // these two cases apart, and only the second one sends the user to the app settings.
            if (viewModel.hasRequestedPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                val snackbar = Snackbar.make(
                    requireActivity().findViewById(R.id.container),
                    R.string.mc_com_please_enable_storage_permission_to_download_content,
                    Snackbar.LENGTH_INDEFINITE,
                ).setAction(R.string.enable) {
                    // The package name passed to showAppSettings is a fixed string, not read from
                    // the context.
                    requireActivity().showAppSettings("com.taldemex.mc")
                }
                snackbar.show()
            } else {
                requestWriteToStoragePermissions()
            }
        }
    }

    private fun requestWriteToStoragePermissions() {
        // The flag is recorded before asking, so a later denial with no rationale goes to the app
        // settings branch.
        viewModel.setHasRequestedPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        requestPermissions(
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
            REQUEST_WRITE_STORAGE,
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == REQUEST_WRITE_STORAGE) {
            // WRITE_EXTERNAL_STORAGE comes first in the requested array, so grantResults[0] is its
            // result. An empty array, as when the request is cancelled, skips the download.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                viewModel.onDocumentClick(selectedDocument)
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    private fun displayOfflineGatingDialog(
        contentId: String,
        courseId: String?,
        dialogType: ConcurrencyDialogType,
    ) {
        with(childFragmentManager) {
            // The tag lookup keeps a second gating dialog from stacking on one already showing
            // when events repeat.
            if (findFragmentByTag(ConcurrencyDialogFragment::class.qualifiedName) == null) {
                ConcurrencyDialogFragment.newInstance(
                    contentId,
                    McContentType.COURSE_CHAPTER,
                    courseId,
                    dialogType,
                ).show(this, ConcurrencyDialogFragment::class.qualifiedName)
            }
        }
    }

    /**
     * Nothing to do on dismiss, because the dialog closes itself.
     */
    override fun onConcurrencyDismissClick() {}

    override fun onConcurrencyUpgradeClick() {
        // Upgrading opens the membership management screen.
        startActivity(ManageMembershipActivity.createIntent(requireContext()))
    }

    /**
     * The host activity must implement this; otherwise onAttach logs an error and lesson clicks
     * are dropped.
     */
    interface LessonClickListener {
        fun onEnrolledLessonClick(lessonId: String)
        fun onPrePayLessonClick(chapter: ChapterModel)
    }
}
