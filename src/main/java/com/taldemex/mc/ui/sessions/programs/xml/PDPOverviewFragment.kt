/*
 * Shows the program overview tab by reading screen state from the activity-scoped PDPViewModel and
 * drawing it with Compose inside the inflated view binding. Collection starts in onCreate but only
 * runs while the fragment is RESUMED, which comes after onCreateView has set the binding. Each
 * success state replaces the ComposeView content with ProgramOverviewLayout, and other states
 * leave the shown content as it was.
 */
package com.taldemex.mc.ui.sessions.programs.xml

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.mc.analytics.McAnalytics
import com.mc.design.composeui.material3.McTheme
import com.mc.mob.feature.sessions.program.ProgramOverviewLayout
import com.taldemex.mc.databinding.PdpFragmentTabOverviewBinding
import com.taldemex.mc.ui.sessions.programs.PDPScreenUIState
import com.taldemex.mc.ui.sessions.programs.PDPViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PDPOverviewFragment :
    Hilt_PDPOverviewFragment<PdpFragmentTabOverviewBinding>() {

    companion object {

        const val ANALYTICS_NAME = "PDPOverviewFragment"

        fun newInstance(): PDPOverviewFragment {
            return PDPOverviewFragment()
        }
    }

    @Inject
    lateinit var analytics: McAnalytics

    /**
     * Scoped to the host activity, so this tab and any other fragment using activityViewModels in
     * that activity share one PDPViewModel and its loaded state.
     */
    private val viewModel: PDPViewModel by activityViewModels()

    override val analyticsScreenName get() = ANALYTICS_NAME

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // Collection is cancelled when the fragment drops below RESUMED and started again when
            // it comes back, so states are only handled while the view exists.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.screenState.collect { screenState ->
                    onScreenStateReceived(screenState)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = PdpFragmentTabOverviewBinding.inflate(LayoutInflater.from(requireContext()))
        return requireBinding().root
    }

    private fun onScreenStateReceived(screenState: PDPScreenUIState) {
        // Any state other than SuccessState is ignored here, so loading or error states do not
        // clear an overview that is already drawn.
        if (screenState is PDPScreenUIState.SuccessState) {
            val overviewItem = screenState.uiData.overviewItem
            // The safe call skips rendering if no binding is set, and setContent swaps out the
            // previous composition on every success state.
            binding?.pdpFragmentComposeView?.setContent {
                McTheme {
                    ProgramOverviewLayout(
                        modifier = Modifier.fillMaxSize(),
                        state = overviewItem.overviewState,
                    )
                }
            }
        }
    }
}
