/*
 * Shows the downloaded lessons of one course and passes each row action to its own view model,
 * then turns that view model's navigation events into toasts, dialogs or activity launches. The
 * course id travels through the fragment arguments set by newInstance and is handed to the view
 * model in onCreate, before any view exists. Content and navigation streams are observed per view
 * lifecycle, and back navigation is reported to a view model shared with the parent fragment.
 */
package com.taldemex.mc.ui.myprogress.downloads

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.mc.core.utils.disableItemAnimations
import com.mc.mob.feature.common.ui.utils.showBasicDialog
import com.mc.mob.feature.player.playback.ui.PlaybackActivity
import com.mc.utils.showToast
import com.taldemex.mc.R.string as Strings
import com.taldemex.mc.databinding.FragmentDownloadsCourseDetailsBinding
import com.taldemex.mc.routing.Navigator
import com.taldemex.mc.ui.cdp.CDPActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class DownloadsCourseDetailsFragment : Hilt_DownloadsCourseDetailsFragment<FragmentDownloadsCourseDetailsBinding>(), DownloadsLessonItemClickListener {
    override val analyticsScreenName: String
        get() = "DownloadsCourseDetailsFragment"

    /**
     * Scoped to the parent fragment, so this instance is the one the parent holds;
     * requireParentFragment throws if this fragment is not nested in another fragment.
     */
    private val downloadsViewModel by viewModels<DownloadsViewModel>({ requireParentFragment() })

    private val viewModel by viewModels<DownloadsCourseDetailsViewModel>()

    /**
     * Built once with this fragment as its click listener, so the same adapter and its list
     * survive view recreation.
     */
    private val adapter = DownloadsCourseDetailsAdapter(this)

    /**
     * Replaced with a new manager each time initializeViews runs for a freshly inflated view.
     */
    private var layoutManager: LinearLayoutManager? = null

    @Inject lateinit var navigator: Navigator

    companion object {
        private const val EXTRA_COURSE_ID = "course_id"

        /**
         * Use this factory: onCreate needs the course id argument it stores and throws without it.
         */
        fun newInstance(courseId: String): DownloadsCourseDetailsFragment {
            val fragment = DownloadsCourseDetailsFragment()
            fragment.arguments = Bundle().apply {
                putString(EXTRA_COURSE_ID, courseId)
            }
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A fragment created without the argument, for example by its bare constructor, fails here
        // with IllegalArgumentException.
        val courseId = arguments?.getString(EXTRA_COURSE_ID) ?: throw IllegalArgumentException("EXTRA_COURSE_ID is not set!")

        // onCreate runs before onCreateView, so the id is set before the observers below start.
        viewModel.courseId = courseId
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding must be assigned first, since initializeViews returns early when it is null.
        binding = FragmentDownloadsCourseDetailsBinding.inflate(inflater, container, false)

        initializeViews()
        // Observers bound to viewLifecycleOwner are removed when the view is destroyed, so a
        // recreated view registers fresh ones without duplicating the old.
        initializeObservables()

        return requireBinding().root
    }

    private fun initializeViews() {
        // Returns without wiring anything if no binding is present.
        val binding = binding ?: return
        binding.recyclerView.disableItemAnimations()

        layoutManager = LinearLayoutManager(context)

        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter

        binding.exploreClassButton.setOnClickListener {
            viewModel.onExploreClassClick()
        }
    }

    private fun initializeObservables() {
        viewModel.contentLiveData.observe(viewLifecycleOwner) { setContent(it) }
        // Null values on the navigation stream are ignored.
        viewModel.navigationLiveData.observe(viewLifecycleOwner) { it?.let(::onNavigationEvent) }
    }

    private fun onNavigationEvent(navigationEvent: DownloadNavigationEvent) {
        when (navigationEvent) {
            is DownloadNavigationEvent.ErrorEvent -> {
                // The toast is shown only while a context is attached.
                context?.showToast(navigationEvent.message)
            }

            is DownloadNavigationEvent.BackNavigation -> {
                // Back navigation is handled by the parent-scoped view model, not by this
                // fragment.
                downloadsViewModel.onCourseDetailsBackNavigation()
            }

            is DownloadNavigationEvent.VideoNotAvailableDialog -> {
                // The primary button sends the event's course and chapter ids back to the view
                // model; the secondary button runs no action.
                activity
                    ?.showBasicDialog(
                        title = getString(Strings.downloads_video_not_available_dialog_title),
                        body = getString(Strings.downloads_video_not_available_dialog_subtitle),
                        primaryBtn = getString(Strings.downloads_video_not_available_dialog_yes) to { _ ->
                            viewModel.onVideoNotAvailableDialogYesClicked(navigationEvent.courseId, navigationEvent.chapterId)
                        },
                        secondaryBtn = getString(Strings.dont_delete_button) to { _ ->
                            // no op
                        },
                    )
            }

            is DownloadNavigationEvent.WaitUntilDownloadedDialog -> {
                activity
                    ?.showBasicDialog(
                        title = getString(Strings.downloads_wait_until_downloaded_dialog_title),
                        primaryBtn = getString(Strings.downloads_wait_until_downloaded_dialog_ok) to { _ ->
                            // no op
                        },
                    )
            }

            is DownloadNavigationEvent.CdpNavigation -> {
                // Unlike the other branches, which skip when detached, requireActivity throws if
                // no activity is attached.
                CDPActivity.start(requireActivity(), navigationEvent.courseId, navigationEvent.chapterId)
            }

            is DownloadNavigationEvent.OnlinePlaybackNavigation -> {
                // The route is resolved by the injected navigator; nothing happens when the
                // activity is gone.
                activity?.let { navigator.navigate(it, navigationEvent.screenRoute) }
            }

            is DownloadNavigationEvent.OfflinePlaybackNavigation -> {
                handleOfflinePlaybackNav(navigationEvent)
            }
        }
    }

    private fun handleOfflinePlaybackNav(navigationEvent: DownloadNavigationEvent.OfflinePlaybackNavigation) {
        val activity = activity ?: return
        // getOrNull guards the index: with two playables and startIndex 3 the result is null, so
        // the else branch logs instead of crashing. Only the identifiers of the start item are
        // passed on.
        val identifiers = navigationEvent.playables.getOrNull(navigationEvent.startIndex)?.identifiers
        if (identifiers != null) {
            PlaybackActivity.start(
                activity = activity,
                analyticsLocation = navigationEvent.analyticsLocation,
                identifiers = identifiers,
            )
        } else {
            Timber.e("Not starting downloads playback since identifiers are null")
        }
    }

    private fun setContent(content: DownloadsCourseDetailsViewModel.DownloadsCourseDetailsContent) {
        binding?.run {
            // Hides the explore button completely with GONE, so it takes no layout space.
            exploreClassButton.setVisibility(if (content.isExploreClassButtonVisible) {
                View.VISIBLE
            } else {
                View.GONE
            })
        }
        // Runs outside the binding block, so the list is submitted even when no binding exists.
        adapter.submitList(content.courseItems)
    }

    override fun onItemClick(item: DownloadsCourseDetailsViewModel.DownloadsLessonItem, rowIndex: Int) {
        // A tap on the row itself is sent with isClickFromOptions false; the options play action
        // below sends true.
        viewModel.onPlayClick(item, isClickFromOptions = false, rowIndex)
    }

    override fun onDownloadClick(item: DownloadsCourseDetailsViewModel.DownloadsLessonItem) {
        viewModel.onDownloadClick(item)
    }

    override fun onCancelClick(item: DownloadsCourseDetailsViewModel.DownloadsLessonItem, rowIndex: Int) {
        // Only the item is forwarded; the row index is not passed on.
        viewModel.onCancelClick(item)
    }

    override fun onDeleteClick(item: DownloadsCourseDetailsViewModel.DownloadsLessonItem, rowIndex: Int) {
        // Delete and dismiss forward the row index along with the item.
        viewModel.onDeleteClick(item, rowIndex)
    }

    override fun onPauseClick(item: DownloadsCourseDetailsViewModel.DownloadsLessonItem) {
        viewModel.onPauseClick(item)
    }

    override fun onResumeClick(item: DownloadsCourseDetailsViewModel.DownloadsLessonItem) {
        viewModel.onResumeClick(item)
    }

    override fun onPlayClick(item: DownloadsCourseDetailsViewModel.DownloadsLessonItem, rowIndex: Int) {
        viewModel.onPlayClick(item, isClickFromOptions = true, rowIndex)
    }

    override fun onDismissClick(item: DownloadsCourseDetailsViewModel.DownloadsLessonItem, rowIndex: Int) {
        viewModel.onDismissClick(item, rowIndex)
    }

    override fun onClassInfoClick(item: DownloadsCourseDetailsViewModel.DownloadsLessonItem) {
        viewModel.onClassInfoClick(item)
    }
}
