/*
 * Supplies the host activity's ViewModelStore; requireActivity throws when the fragment is
 * detached.
 */
package com.taldemex.mc.ui.home.feed.contentrow.v3

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class CrfHomeFeedFragmentSpecialInlinedActivityViewModelsDefaultClosure(val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
