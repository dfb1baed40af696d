/*
 * Shows the module list for the program held by the activity-scoped PDPViewModel. The view is
 * inflated first, and onViewCreated then builds the adapter and wires module clicks back to the
 * view model. It collects screen state while the view is resumed and pushes module items into the
 * adapter only when loading succeeded.
 */
package com.taldemex.mc.ui.sessions.programs.xml

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.mc.analytics.McAnalytics
import com.taldemex.mc.databinding.PdpFragmentTabModulesBinding
import com.taldemex.mc.ui.sessions.programs.PDPScreenUIState
import com.taldemex.mc.ui.sessions.programs.PDPViewModel
import dagger.hilt.android.AndroidEntryPoint
import coil.ImageLoader
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PDPModulesFragment : Hilt_PDPModulesFragment<PdpFragmentTabModulesBinding>() {
    /**
     * Scoped to the host activity, so this fragment reads the same screen state and program slug
     * as anything else in that activity using PDPViewModel.
     */
    private val viewModel: PDPViewModel by activityViewModels()

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var analytics: McAnalytics

    override val analyticsScreenName: String
        get() = ANALYTICS_NAME

    private lateinit var adapter: ProgramModulesAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = PdpFragmentTabModulesBinding
            .inflate(LayoutInflater.from(requireContext()))
        // Stored in the inherited binding property, which onViewCreated reads with safe calls.
        this.binding = binding

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must be assigned before collection starts below, because
        // onScreenStateReceived touches this lateinit field.
        adapter =
            ProgramModulesAdapter(imageLoader = imageLoader) { module ->
                viewModel.programSlug?.let { programSlug ->
                    viewModel.onModuleClick(
                        programSlug = programSlug,
                        sessionSlug = module.sessionSlug,
                        activitySlug = module.activitySlug,
                    )
                }
            }
        binding?.pdpModulesRv?.adapter = adapter
        binding?.pdpModulesRv?.layoutManager = LinearLayoutManager(requireContext())

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view leaves RESUMED and starts again on each resume.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.screenState.collect { screenState ->
                    onScreenStateReceived(screenState)
                }
            }
        }
    }

    private fun onScreenStateReceived(screenState: PDPScreenUIState) {
        // Only a loaded program has modules to show; other states leave the list as it is.
        if (screenState is PDPScreenUIState.SuccessState) {
            adapter.submitList(screenState.uiData.moduleItems)
        }
    }

    companion object {
        /**
         * Returned by analyticsScreenName.
         */
        const val ANALYTICS_NAME: String = "PDPModulesFragment"

        /**
         * Takes no arguments; all data comes from the shared view model.
         */
        fun newInstance(): PDPModulesFragment {
            return PDPModulesFragment()
        }
    }
}
