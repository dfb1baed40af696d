/*
 * Returns the wrapped fragment itself, a ViewModelStoreOwner, on every call.
 */
package com.taldemex.mc.ui.home.feed.contentrow.v3

import androidx.fragment.app.Fragment

class CrfHomeFeedFragmentSpecialInlinedViewModelsDefaultClosure(val fragment: Fragment) : Function0<Fragment> {
    override fun invoke() = fragment
}
