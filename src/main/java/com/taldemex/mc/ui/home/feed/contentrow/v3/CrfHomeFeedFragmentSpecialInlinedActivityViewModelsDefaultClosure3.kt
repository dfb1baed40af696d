/*
 * Returns the host activity's default ViewModelProvider factory, read fresh on each call while the
 * fragment is attached.
 */
package com.taldemex.mc.ui.home.feed.contentrow.v3

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class CrfHomeFeedFragmentSpecialInlinedActivityViewModelsDefaultClosure3(val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
