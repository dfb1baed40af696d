/*
 * Hosts either a search screen or a library screen in one child container, picked from the state
 * the view model emits, and shows a progress bar while that state is loading. States are collected
 * from onCreate and routed through onLibraryStateChanged, which toggles the progress bar or swaps
 * the child fragment. loadFragment is the only place a child is added, and it always uses TAG, so
 * getCurrentFragment can find the current child by that tag to skip redundant swaps and to forward
 * selection events. onResume asks the view model to refresh, which can emit a new state, and back
 * presses go to the child in libraryContainer.
 */
package com.taldemex.mc.ui.library.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.mc.core.utils.launchOnLifecycle
import com.mc.mob.feature.common.ui.BaseFragment
import com.taldemex.mc.R
import com.taldemex.mc.databinding.FragmentLibraryContainerBinding
import com.taldemex.mc.ui.library.LibraryContainerViewModel
import com.taldemex.mc.ui.library.LibraryFragment
import com.taldemex.mc.ui.search.SearchFragment
import com.taldemex.mc.ui.widget.OnHomeBackPressedListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LibraryContainerFragment : Hilt_LibraryContainerFragment<FragmentLibraryContainerBinding>(),
    OnHomeBackPressedListener {

    private val viewModel: LibraryContainerViewModel by viewModels()

    companion object {
        @JvmStatic
        fun newInstance(): LibraryContainerFragment {
            return LibraryContainerFragment()
        }

        private const val TAG = "LibraryContainerFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launchOnLifecycle {
            // Every emitted state goes through onLibraryStateChanged, including repeats of the
            // state already shown.
            viewModel.libraryStateFlow.collect {
                onLibraryStateChanged(it)
            }
        }
    }

    override val analyticsScreenName get() = TAG

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLibraryContainerBinding.inflate(LayoutInflater.from(requireContext()))
        return requireBinding().root
    }

    override fun onFragmentSelected() {
        super.onFragmentSelected()
        // Selection is forwarded to whichever child is currently shown, and nothing is forwarded
        // when no child is loaded yet or this fragment is not added.
        getCurrentFragment()?.onFragmentSelected()
    }

    /**
     * Returns false, meaning not handled, when the container is empty or its child does not
     * implement OnHomeBackPressedListener.
     */
    override fun onHomeFragmentBackPressed(): Boolean =
        (childFragmentManager.findFragmentById(R.id.libraryContainer) as? OnHomeBackPressedListener)?.onHomeFragmentBackPressed()
            ?: false

    internal fun onLibraryStateChanged(state: LibraryContainerViewModel.LibraryContainerState) {
        when (state) {
            LibraryContainerViewModel.LibraryContainerState.Legacy -> showSearchFragment()
            LibraryContainerViewModel.LibraryContainerState.LibraryV2 -> showLibraryFragment()
            LibraryContainerViewModel.LibraryContainerState.Loading -> showLoading()
            // None only hides the progress bar and leaves any child fragment in place.
            LibraryContainerViewModel.LibraryContainerState.None -> hideLoading()
        }
    }

    private fun showLoading() {
        requireBinding().progressBar.isVisible = true
    }

    private fun hideLoading() {
        requireBinding().progressBar.isVisible = false
    }

    private fun showLibraryFragment() {
        hideLoading()

        // Without this guard a repeated LibraryV2 emission, for example after the refresh in
        // onResume, would replace the child with a fresh instance, losing its state and tracking
        // the screen open again.
        if (getCurrentFragment() is LibraryFragment) {
            return
        }
        loadFragment(getLibraryFragment())
        // Tracked only when a new library fragment is actually loaded, not on repeated states.
        viewModel.trackScreenOpen()
    }

    private fun showSearchFragment() {
        hideLoading()

        if (getCurrentFragment() is SearchFragment) {
            return
        }

        loadFragment(getSearchFragment())
    }

    private fun getLibraryFragment() = LibraryFragment.newInstance()

    private fun getSearchFragment() = SearchFragment.newInstance()

    private fun getCurrentFragment(): BaseFragment<*>? {
        // childFragmentManager cannot be used before this fragment is attached, so null is
        // returned instead.
        if (!isAdded) return null

        return childFragmentManager.findFragmentByTag(TAG) as? BaseFragment<*>
    }

    private fun loadFragment(fragment: Fragment) {
        val transaction = childFragmentManager.beginTransaction()
        // replace removes whatever child is already in libraryContainer, and TAG is the tag
        // getCurrentFragment looks up.
        transaction.replace(R.id.libraryContainer, fragment, TAG)
        transaction.commit()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume; the type checks in the show methods keep an unchanged child from
        // being reloaded.
        viewModel.refresh()
    }
}
