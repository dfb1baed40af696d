/*
 * Copies each MyDownloadsState onto the downloads section of the fragment's binding: section
 * visibility, the see-all button's count label and visibility, two item slots and the empty-text
 * visibility.
 */
package com.taldemex.mc.ui.myprogress

import androidx.core.view.isVisible
import com.taldemex.mc.R
import com.taldemex.mc.databinding.FragmentMyProgressSubscriberBinding

/**
 * Custom event listener for when MyProgress' MyDownloadsState is refreshed
 */
class MyProgressSubscriberFragmentSetupMyDownloadsClosure2(
    private val viewBinding: FragmentMyProgressSubscriberBinding,
    private val fragment: MyProgressSubscriberFragment
) : Function1<MyDownloadsState, Unit> {
    override fun invoke(state: MyDownloadsState) {
        // Visibility
        viewBinding.myDownloadsSection.root.isVisible = state.isVisible
        // See all button
        viewBinding.myDownloadsSection.seeAllButton.text =
            fragment.getString(R.string.see_all_paren_x_paren, state.seeAllCount)
        viewBinding.myDownloadsSection.seeAllButton.isVisible = state.isSeeAllButtonVisible
        // Content
        fragment.bind(viewBinding.myDownloadsSection.item1, state.items.getOrNull(0), 0)
        // getOrNull yields null when the list is short, e.g. a one-item list binds item2 with
        // null; items past index 1 are not bound.
        fragment.bind(viewBinding.myDownloadsSection.item2, state.items.getOrNull(1), 1)
        viewBinding.myDownloadsSection.emptyText.isVisible = state.isEmptyTextVisible
    }
}
