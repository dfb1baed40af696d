/*
 * Drives a playback screen's action bar: it wires the download and bookmark buttons to
 * PlaybackViewModel state, shows or hides pager tabs from recipe and subchapter state, and links a
 * tab strip to a ViewPager2. View model LiveData and flows feed the observers set up in
 * initActionBar, which push values into the bound views. The tabFragments list is shared by the
 * pager adapter and configureTab, so tab positions and titles both come from it. initActionBar
 * needs the three lateinit view models and the binding ready before it runs.
 */
package com.taldemex.mc.ui.playback

import android.content.DialogInterface
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.evvaria.playback.viewmodels.PlaybackViewModel
import com.mc.core.offline.OfflineVideoMetadata
import com.mc.core.utils.launchOnLifecycle
import com.taldemex.mc.ui.cdp.lessons.LessonDownloadButton
import com.taldemex.mc.ui.moments.PlaybackMomentsView
import com.taldemex.mc.ui.recipes.RecipeCardViewModel
import com.taldemex.mc.ui.subchapters.SubchaptersViewModel

/**
 * The fragment is itself the download button's click listener, because initActionBar passes this
 * to setOnClickListener.
 */
class PlaybackFragment : Fragment(), DialogInterface.OnDismissListener, LessonDownloadButton.OnClickListener,
    PlaybackMomentsView.PlaybackMomentsListener {
    /**
     * Starts empty, so until it is filled the adapter gets no fragments and configureTab finds
     * none to title.
     */
    private var tabFragments: List<PlayerActionFragment<out ViewBinding>> = emptyList()
    private lateinit var viewPager: ViewPager2
    private lateinit var tabActionBarAdapter: TabActionBarAdapter

    lateinit var viewModel: PlaybackViewModel
    lateinit var recipeCardViewModel: RecipeCardViewModel
    lateinit var subchaptersViewModel: SubchaptersViewModel

    // Sets up the download and bookmark buttons, the observers that keep them and the tabs
    // in sync with the view models, and the tab pager.
    private fun initActionBar(view: View) {
        binding.videoMode.actionbarDownloadButton.setOnClickListener(this)
        binding.videoMode.actionbarDownloadButton.setIconVertical(
            resources.getDimensionPixelSize(com.taldemex.mc.R.dimen.cdp_action_bar_padding_value)
        )
        binding.videoMode.actionbarDownloadButton.setTextFont(com.taldemex.mc.R.style.CDPDownloadButtonView)
        viewModel.liveChapter.observe(viewLifecycleOwner) {
            binding.videoMode.actionbarBookmarkButton.isChecked = it.isBookmarked
        }
        binding.videoMode.actionbarBookmarkButton.setOnCheckedChangeListener() { _, checked ->
            viewModel.setBookmarked(checked)
        }

        // Download info exists only for the chapter whose id equals viewModel.chapterId. If no
        // chapter matches or offline is disabled, the metadata and video id are cleared.
        viewModel.courseModelLD.observe(viewLifecycleOwner) { courseModel ->
            val chapterId = viewModel.chapterId
            val chapterModel = courseModel.chapters.find { it.id == chapterId }
            if (chapterModel != null && chapterModel.isOfflineEnabled) {
                val offlineVideoMetadata =
                    OfflineVideoMetadata.createOfflineVideoMetaData(courseModel, chapterModel)
                binding.videoMode.actionbarDownloadButton.offlineVideoMetadata =
                    offlineVideoMetadata
                binding.videoMode.actionbarDownloadButton.brightcoveVideoId =
                    chapterModel.brightcoveVideoId
            } else {
                binding.videoMode.actionbarDownloadButton.offlineVideoMetadata = null
                binding.videoMode.actionbarDownloadButton.brightcoveVideoId = null
            }
            // Runs after either branch, so the status is refreshed even when the metadata was
            // cleared. liveOfflineStatus below keeps it current after that.
            binding.videoMode.actionbarDownloadButton.offlineVideoStatus =
                viewModel.offlineVideoStatus
        }
        viewModel.liveOfflineStatus.observe(viewLifecycleOwner) {
            binding.videoMode.actionbarDownloadButton.offlineVideoStatus = it
        }
        viewModel.liveCurrentVideoMetaData.observe(viewLifecycleOwner) {
            setCourseId()
            scrollToTop()
        }
        // Each flow gets its own launch because collect suspends for as long as the flow runs, so
        // a second collect placed after it in the same block would never start.
        launchOnLifecycle {
            viewModel.watchBundleUIStateFlow.collect { uiState ->
                updateWatchBundleUIState(uiState)
            }
        }
        launchOnLifecycle {
            viewModel.watchBundleNavEventStateFlow.collect { event ->
                handleWatchBundleNavEvent(event)
            }
        }
        recipeCardViewModel.liveRecipes.observe(viewLifecycleOwner) { recipes ->
            if (recipes.isEmpty())
                // Tabs are keyed by the fragment's simple class name, so an empty recipe list
                // removes the RecipeListFragment tab.
                hideTab(RecipeListFragment::class.simpleName)
            else
                showTab(RecipeListFragment::class.simpleName)
        }
        subchaptersViewModel.liveHasToShowSubchaptersEntryPoint.observe(viewLifecycleOwner) { hasToShowSubchaptersEntryPoint ->
            if (!hasToShowSubchaptersEntryPoint)
                hideTab(SubchaptersFragment::class.simpleName)
            else
                showTab(SubchaptersFragment::class.simpleName)
        }
        // The adapter takes the contents of tabFragments at this moment.
        tabActionBarAdapter = TabActionBarAdapter(this).apply {
            setFragments(tabFragments)
        }
        viewPager = view.findViewById(com.taldemex.mc.R.id.pager)
        viewPager.adapter = tabActionBarAdapter

        val tabLayout = binding.videoMode.tabLayout
        // With autoRefresh set to true, the mediator rebuilds the tabs when the adapter's data
        // changes, calling configureTab for each position.
        TabLayoutMediator(
            tabLayout, viewPager, true, ::configureTab
        ).attach()
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        // getOrNull returns null for a position outside tabFragments, so that tab gets null text
        // instead of throwing.
        val fragment = tabFragments.getOrNull(position)
        tab.text = fragment?.let { getString(it.tabTitleResource) }
    }

    companion object

}
