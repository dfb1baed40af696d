/*
 * Shows the subchapters of the current chapter in a playback tab. onCreate injects the factory and
 * then fetches PlaybackViewModel and SubchaptersViewModel, both scoped to the activity. setupUI
 * makes the subchapters view report to SubchaptersViewModel, then sets and shows each chapter that
 * liveChapter emits.
 */
package com.taldemex.mc.ui.playback

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.evvaria.playback.viewmodels.PlaybackViewModel
import com.mc.core.utils.show
import com.taldemex.mc.R
import com.taldemex.mc.databinding.FragmentSubchaptersBinding
import com.taldemex.mc.ui.subchapters.SubchaptersViewModel
import com.taldemex.mc.util.appComponent
import javax.inject.Inject

class SubchaptersFragment : PlayerActionFragment<FragmentSubchaptersBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: PlaybackViewModel
    private lateinit var subchaptersViewModel: SubchaptersViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before the factory is read below, or the lateinit access throws.
        appComponent.inject(this)

        viewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[PlaybackViewModel::class.java]
        subchaptersViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[SubchaptersViewModel::class.java]
    }

    override fun setupUI() {
        // The listener is attached before the observer, so the view model is already listening
        // when the first chapter is displayed.
        binding?.subchapters?.setListener(subchaptersViewModel)

        subchaptersViewModel.liveChapter.observe(viewLifecycleOwner) {
            binding?.subchapters?.setChapter(it)
            // Runs after setChapter, so the view has its content before show(true) is called, and
            // it does so on every emission.
            binding?.subchapters?.let { it1 -> it1.show(true) }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): FragmentSubchaptersBinding {
        return FragmentSubchaptersBinding.inflate(inflater)
    }

    override fun getTabTitleResource(): Int = R.string.bookmarking_v2_moments
    /**
     * The recipes tab uses sequence 2.
     */
    override val fragmentSequence: Int = 1
    override fun getAnalyticsScreenName(): String = "SubchaptersFragment"
}
