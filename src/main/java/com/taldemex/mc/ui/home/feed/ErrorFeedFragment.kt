/*
 * Shows the home feed's error placeholder and picks its wording from the current network status.
 * When the activity is created, it collects the network status flow and redraws the message on
 * each emission. An Unavailable status makes part of the text a clickable link to the downloads
 * tab. Injection runs in onCreate, before that collection starts.
 */
package com.taldemex.mc.ui.home.feed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.mc.utils.network.NetworkStatus
import com.taldemex.mc.R
import com.taldemex.mc.databinding.FragmentFeedErrorBinding
import com.taldemex.mc.ui.home.HomeActivity
import com.taldemex.mc.util.appComponent
import com.taldemex.mc.util.setClickSpan
import kotlinx.coroutines.launch

class ErrorFeedFragment : HomeFeedFragment<FragmentFeedErrorBinding>() {

    companion object {

        fun newInstance(): ErrorFeedFragment {
            return ErrorFeedFragment()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without the container, so no parent layout params are applied. The binding is
        // kept because showErrorMessage reads it later.
        binding = FragmentFeedErrorBinding.inflate(LayoutInflater.from(requireContext()))
        return requireBinding().root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Tied to the view lifecycle, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            homeViewModel.networkMonitor.networkStatusStateFlow.collect { status ->
                showErrorMessage(status = status)
            }
        }
    }

    private fun showErrorMessage(status: NetworkStatus) {
        // Does nothing if the binding is null.
        binding?.feedEmptyLayout?.apply {
            root.isVisible = true

            if (status == NetworkStatus.Unavailable) {
                emptyViewText.text = getString(R.string.error_message_connectivity)
                // The span's start and end positions come from integer resources, so they must fit
                // this string's length.
                emptyViewText.setClickSpan(
                    requireContext(),
                    resources.getInteger(R.integer.error_message_connectivity_span_start_pos),
                    resources.getInteger(R.integer.error_message_connectivity_span_end_pos)
                ) {
                    // open the downloads tab of My Progress
                    HomeActivity.start(
                        requireContext(), "MyProgressFragment", "my_downloads"
                    )
                }
            } else {
                // Any status other than Unavailable replaces the text with the plain generic
                // message.
                emptyViewText.text = getString(R.string.error_message)
            }
        }
    }
}
