/*
 * Shows the downloaded lessons of one course offline and passes every row action on to a view
 * model. The course id comes in as an intent extra and is given to the view model before the views
 * are built. The screen then draws whatever content the view model publishes. Content and
 * navigation arrive through two LiveData streams observed with this activity as owner. Navigation
 * events open the course details page, start offline playback or show a one-button dialog. When
 * the published lesson list becomes empty, the screen closes itself.
 */
package com.taldemex.mc.ui.offline

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.evvaria.playback.types.UIConfig
import com.mc.core.utils.disableItemAnimations
import com.mc.core.utils.inflater
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ActivityDownloadsCourseDetailsBinding
import com.taldemex.mc.ui.ToolbarActivity
import com.taldemex.mc.ui.cdp.CDPActivity
import com.taldemex.mc.ui.offline.DownloadsCourseDetailsViewModel.DownloadsCourseDetailsContent
import com.taldemex.mc.ui.offline.DownloadsCourseDetailsViewModel.DownloadsLessonItem
import com.taldemex.mc.ui.offline.DownloadsCourseDetailsViewModel.NavigationEvent
import com.taldemex.mc.ui.offline.DownloadsCourseDetailsViewModel.NavigationEvent.CdpNavigation
import com.taldemex.mc.ui.offline.DownloadsCourseDetailsViewModel.NavigationEvent.PlaybackNavigation
import com.taldemex.mc.ui.offline.DownloadsCourseDetailsViewModel.NavigationEvent.WaitUntilDownloadedDialog
import com.taldemex.mc.ui.playback.PlaybackActivity
import com.taldemex.mc.util.getAppComponent
import com.taldemex.mc.util.showBasicDialog
import javax.inject.Inject
import androidx.recyclerview.widget.LinearLayoutManager

class DownloadsCourseDetailsActivity : ToolbarActivity(), DownloadsLessonItemClickListener {

    companion object {
        private const val EXTRA_COURSE_ID = "course_id"

        /**
         * Callers build the launch intent here, because onCreate throws if the course id extra is
         * missing.
         */
        fun createIntent(context: Context, courseId: String): Intent =
            Intent(context, DownloadsCourseDetailsActivity::class.java).apply {
                putExtra(EXTRA_COURSE_ID, courseId)
            }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: ActivityDownloadsCourseDetailsBinding
    private lateinit var viewModel: DownloadsCourseDetailsViewModel

    /**
     * The adapter gets this activity as its click listener, so the row callbacks below are called
     * from the adapter.
     */
    private val adapter = DownloadsCourseDetailsAdapter(this)
    /**
     * The lazy delegate builds the layout manager only when initializeViews first reads it, which
     * happens after onCreate has started and a context is usable.
     */
    private val layoutManager by lazy { LinearLayoutManager(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to come before the next line, because viewModelFactory is lateinit and
        // reading it earlier throws.
        getAppComponent().inject(this)

        viewModel = ViewModelProvider(this, viewModelFactory).get(DownloadsCourseDetailsViewModel::class.java)
        // A missing extra fails at once with IllegalArgumentException instead of leaving the view
        // model without a course.
        val courseId = intent.getStringExtra(EXTRA_COURSE_ID) ?: throw IllegalArgumentException("EXTRA_COURSE_ID is not set!")
        viewModel.setCourseId(courseId)

        binding = ActivityDownloadsCourseDetailsBinding.inflate(inflater)
        setContentView(binding.root)
        setToolbar(binding.toolbarLayout.mcToolbar)

        initializeViews()
        // Observers are registered after the adapter is attached, so the first content update can
        // go straight into the list.
        initializeObservables()
    }

    override fun getAnalyticsScreenName(): String = "DownloadsCourseDetailsActivity"

    /**
     * A tap on the row and a tap on its play button both call onPlayClick, and only the boolean
     * tells the view model which one it was.
     */
    override fun onItemClick(item: DownloadsLessonItem, rowIndex: Int) =
        viewModel.onPlayClick(item, false, rowIndex = rowIndex)

    override fun onPlayClick(item: DownloadsLessonItem, rowIndex: Int) =
        viewModel.onPlayClick(item, true, rowIndex = rowIndex)

    override fun onCancelClick(item: DownloadsLessonItem, rowIndex: Int) =
        viewModel.onCancelClick(item, rowIndex = rowIndex)

    override fun onDeleteClick(item: DownloadsLessonItem, rowIndex: Int) =
        viewModel.onDeleteClick(item, rowIndex = rowIndex)

    override fun onClassInfoClick(item: DownloadsLessonItem) = viewModel.onClassInfoClick(item)

    override fun onPauseClick(item: DownloadsLessonItem) = viewModel.onPauseClick(item)

    override fun onDownloadClick(item: DownloadsLessonItem) = viewModel.onDownloadClick(item)

    override fun onResumeClick(item: DownloadsLessonItem) = viewModel.onResumeClick(item)

    //region Private methods

    private fun initializeViews() {
        binding.recyclerView.disableItemAnimations()
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        binding.exploreClassButton.setOnClickListener { viewModel.onExploreClassClick() }
    }

    private fun initializeObservables() {
        viewModel.contentLiveData.observe(this) { setContent(it) }
        viewModel.navigationLiveData.observe(this) { onNavigationEvent(it) }
    }

    private fun setContent(content: DownloadsCourseDetailsContent) {
        // An empty lesson list finishes the activity instead of showing an empty screen, and the
        // title and list are updated only when there are items.
        if (content.courseItems.isEmpty()) {
            finish()
        } else {
            title = content.title
            adapter.submitList(content.courseItems)
        }
    }

    private fun onNavigationEvent(navigationEvent: NavigationEvent) {
        // Playback always starts in offline mode, not as a preview, with an empty
        // continue-watching id and the cast player shown, beginning at startIndex in the
        // playables. The dialog's primary button runs an empty handler.
        when (navigationEvent) {
            is CdpNavigation -> CDPActivity.start(this, navigationEvent.courseId, navigationEvent.classId)

            is PlaybackNavigation -> PlaybackActivity.start(
                this,
                navigationEvent.playables.toTypedArray(),
                navigationEvent.startIndex,
                continueWatchingItemId = "",
                uiConfig = UIConfig(showChromeCastPlayer = true),
                isPreview = false,
                isOfflineMode = true
            )

            is WaitUntilDownloadedDialog -> showBasicDialog(
                title = getString(R.string.wait_until_downloaded_dialog_title),
                primaryAction = getString(R.string.wait_until_downloaded_dialog_button_primary) to { _: DialogInterface -> }
            )
        }
    }

    //endregion
}
