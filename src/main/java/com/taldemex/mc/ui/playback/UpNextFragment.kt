/*
 * Shows the up-next queue held by a PlaybackViewModel shared across the activity, and reacts to
 * its state and events. onCreate injects the factory and obtains the view model. It then starts
 * collecting UI state, which sets the class-page button's visibility and label. setupUI relies on
 * that view model: it rebuilds the list on each queue update, forwards item and button clicks back
 * to the view model, and refreshes single rows when a playable-updated event arrives.
 */
package com.taldemex.mc.ui.playback

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evvaria.playback.types.Playable
import com.evvaria.playback.viewmodels.PlaybackViewModel
import com.evvaria.playback.viewmodels.WatchBundleNavEvent
import com.evvaria.playback.viewmodels.WatchBundleUIState
import com.mc.core.utils.launchOnLifecycle
import com.taldemex.mc.R
import com.taldemex.mc.databinding.FragmentUpNextBinding
import com.taldemex.mc.util.appComponent
import com.taldemex.mc.util.setVisible
import javax.inject.Inject

class UpNextFragment : PlayerActionFragment<FragmentUpNextBinding>() {
    override val fragmentSequence: Int = 0
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: PlaybackViewModel


    override fun getAnalyticsScreenName(): String = "UpNextFragment"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.inject(this)
        // Scoping to requireActivity() lets fragments of the same activity that use this factory
        // share one PlaybackViewModel instance. It must be assigned here because setupUI reads the
        // lateinit field.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(PlaybackViewModel::class.java)

        launchOnLifecycle {
            viewModel.watchBundleUIStateFlow.collect {
                handleWatchBundleUIState(it)
            }
        }
    }

    private fun handleWatchBundleUIState(watchBundleUIState: WatchBundleUIState) {
        // binding is nullable, so while no view exists both updates are skipped. The content-type
        // label fills the string's format argument.
        binding?.goToClassPageBtn?.setVisible(watchBundleUIState.isSeeAllButtonVisible)
        binding?.goToClassPageBtn?.text =
            getString(R.string.bookmarking_v2_go_to_class_page, watchBundleUIState.seeAllContentTypeLabel)
    }

    override fun getTabTitleResource(): Int = R.string.bookmarking_v2_next_up
    override fun setupUI() {
        // Each emitted list creates a fresh adapter and layout manager rather than updating the
        // existing adapter.
        viewModel.upNextQueue.observe(viewLifecycleOwner) { upNextQueueList ->
            val upNextAdapter = UpNextAdapter(
                this@UpNextFragment,
                upNextQueueList,
                object : UpNextAdapter.ItemClickListener {
                    override fun onItemClick(playable: Playable) {
                        viewModel.onItemClick(playable)
                    }
                }
            )
            binding?.upNextRecyclerView?.adapter = upNextAdapter
            binding?.upNextRecyclerView?.layoutManager = LinearLayoutManager(requireContext())
        }
        binding?.goToClassPageBtn?.setOnClickListener { viewModel.seeAllPressed(requireContext()) }

        launchOnLifecycle {
            viewModel.watchBundleNavEventStateFlow.collect {
                handleWatchBundleNavEvent(it)
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): FragmentUpNextBinding {
        return FragmentUpNextBinding.inflate(inflater)
    }

    private fun handleWatchBundleNavEvent(watchBundleNavEvent: WatchBundleNavEvent) {
        when (watchBundleNavEvent) {
            is WatchBundleNavEvent.PlayableUpdatedEvent -> {
                // Only the row at playableIndex is rebound, so the index must match the adapter's
                // current list.
                binding?.upNextRecyclerView?.adapter?.notifyItemChanged(watchBundleNavEvent.playableIndex)
            }

            else -> { }
        }
    }
}
