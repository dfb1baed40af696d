/*
 * Shows the downloaded lessons of one course and passes each lesson action to
 * DownloadsCourseDetailsViewModel, which answers through a content stream and a navigation stream.
 * newInstance stores the course id in the arguments. onCreate injects the factory, gets a
 * DownloadsViewModel scoped to the parent fragment, and gives the course id to this screen's own
 * view model. Content updates set the explore class button's visibility and submit the lesson list
 * to the adapter. Navigation events open dialogs, start other screens or show a toast, and back
 * navigation is passed to the parent's view model.
 */
package com.taldemex.mc.ui.offline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.mc.core.ui.BaseFragment
import com.mc.core.utils.disableItemAnimations
import com.mc.utils.showToast
import com.taldemex.mc.R
import com.taldemex.mc.databinding.FragmentDownloadsCourseDetailsBinding
import com.taldemex.mc.ui.offline.DownloadsCourseDetailsViewModel.DownloadsCourseDetailsContent
import com.taldemex.mc.ui.offline.DownloadsCourseDetailsViewModel.DownloadsLessonItem
import com.taldemex.mc.util.getAppComponent
import com.taldemex.mc.util.showBasicDialog
import javax.inject.Inject

class DownloadsCourseDetailsFragment : BaseFragment<FragmentDownloadsCourseDetailsBinding>(),
    DownloadsLessonItemClickListener {

    /**
     * Key for the course id argument; onCreate throws IllegalArgumentException when it is missing,
     * so instances should be made through newInstance.
     */
    companion object {
        private const val EXTRA_COURSE_ID = "course_id"

        fun newInstance(courseId: String) = DownloadsCourseDetailsFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_COURSE_ID, courseId)
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var downloadsViewModel: DownloadsViewModel
    private lateinit var viewModel: DownloadsCourseDetailsViewModel
    private lateinit var layoutManager: LinearLayoutManager

    /**
     * A property of the fragment instance, with this fragment as its click listener, so every view
     * built in onCreateView is given this same adapter.
     */
    private val adapter = DownloadsCourseDetailsAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before both ViewModelProvider calls, because they read the
        // lateinit viewModelFactory, which throws if it has not been set yet.
        getAppComponent().inject(this)
        // Scoped to the parent fragment, so this screen shares the parent's DownloadsViewModel
        // instance; requireParentFragment throws if this fragment is not nested in another
        // fragment.
        downloadsViewModel =
            ViewModelProvider(requireParentFragment(), viewModelFactory).get(DownloadsViewModel::class.java)
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(DownloadsCourseDetailsViewModel::class.java)
        viewModel.setCourseId(arguments?.getString(EXTRA_COURSE_ID) ?: throw IllegalArgumentException("EXTRA_COURSE_ID is not set!"))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDownloadsCourseDetailsBinding.inflate(inflater, container, false)
        initializeViews()
        initializeObservables()
        return requireBinding().root
    }

    /**
     * Both observers use viewLifecycleOwner, so they are removed when the view is destroyed and
     * added again for each new view.
     */
    private fun initializeObservables() {
        viewModel.contentLiveData.observe(viewLifecycleOwner) {
            setContent(it)
        }
        viewModel.navigationLiveData.observe(viewLifecycleOwner) {
            onNavigationEvent(it)
        }
    }

    private fun initializeViews() {
        binding?.run {
            recyclerView.disableItemAnimations()
            layoutManager = LinearLayoutManager(context)
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = adapter
            exploreClassButton.setOnClickListener {
                viewModel.onExploreClassClick()
            }
        } ?: return
    }

    private fun onNavigationEvent(event: DownloadNavigationEvent) {
        when (event) {
            is DownloadNavigationEvent.BackNavigation -> {
                downloadsViewModel.onCourseDetailsBackNavigation()
            }
            is DownloadNavigationEvent.VideoNotAvailableDialog -> {
                // The dialog is shown only while an activity is attached; otherwise the event is
                // dropped. Yes sends the event's course and chapter ids back to the view model,
                // and No does nothing.
                getActivity()?.let { activity ->
                    activity.showBasicDialog(
                        title = activity.getString(R.string.video_not_available_dialog_title),
                        body = activity.getString(R.string.video_not_available_dialog_body),
                        primaryButton = activity.getString(R.string.yes) to {
                            viewModel.onVideoNotAvailableDialogYesClicked(
                                event.courseId,
                                event.chapterId
                            )
                        },
                        secondaryButton = activity.getString(R.string.no) to { }
                    )
                }
            }
            is DownloadNavigationEvent.WaitUntilDownloadedDialog -> {
                // Has a single button that only closes the dialog.
                getActivity()?.let { activity ->
                    activity.showBasicDialog(
                        title = activity.getString(R.string.wait_until_downloaded_dialog_title),
                        primaryButton = activity.getString(R.string.wait_until_downloaded_dialog_button_primary) to { }
                    )
                }
            }
            is DownloadNavigationEvent.CdpNavigation -> {
                // requireActivity throws if the fragment is detached, unlike the dialog branches,
                // which skip the event instead.
                event.start(requireActivity())
            }
            is DownloadNavigationEvent.OfflinePlaybackNavigation -> {
                event.start(requireActivity())
            }
            is DownloadNavigationEvent.OnlinePlaybackNavigation -> {
                event.start(requireActivity())
            }
            is DownloadNavigationEvent.Error -> {
                // The toast is shown only when a context is available.
                context?.run {
                    showToast(event.message)
                }
            }
        }
    }

    private fun setContent(content: DownloadsCourseDetailsContent) {
        // GONE, not INVISIBLE, so the hidden button takes up no space in the layout.
        binding?.exploreClassButton?.visibility =
            if (content.isExploreClassButtonVisible) {
                View.VISIBLE
            } else {
                View.GONE
            }
        adapter.submitList(content.courseItems)
    }

    override val analyticsScreenName: String
        get() = "DownloadsCourseDetailsFragment"

    override fun onResumeClick(item: DownloadsLessonItem) {
        viewModel.onResumeClick(item)
    }

    override fun onDownloadClick(item: DownloadsLessonItem) {
        viewModel.onDownloadClick(item)
    }

    /**
     * The play button and a tap on the whole item both call onPlayClick; the boolean tells them
     * apart, with true for the play button here and false in onItemClick.
     */
    override fun onPlayClick(item: DownloadsLessonItem, position: Int) {
        viewModel.onPlayClick(item, true, position)
    }

    override fun onItemClick(item: DownloadsLessonItem, position: Int) {
        viewModel.onPlayClick(item, false, position)
    }

    /**
     * The position is not passed on here, while delete and dismiss forward it.
     */
    override fun onCancelClick(item: DownloadsLessonItem, position: Int) {
        viewModel.onCancelClick(item)
    }

    override fun onPauseClick(item: DownloadsLessonItem) {
        viewModel.onPauseClick(item)
    }

    override fun onDeleteClick(item: DownloadsLessonItem, position: Int) {
        viewModel.onDeleteClick(item, position)
    }

    override fun onDismissClick(item: DownloadsLessonItem, position: Int) {
        viewModel.onDismissClick(item, position)
    }

    override fun onClassInfoClick(item: DownloadsLessonItem) {
        viewModel.onClassInfoClick(item)
    }
}
