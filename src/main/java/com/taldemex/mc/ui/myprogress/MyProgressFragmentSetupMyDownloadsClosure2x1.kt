/*
 * Renders each MyDownloadsState into the downloads section of the logged-in binding: the section's
 * visibility, the see-all button's label and visibility, the first two download rows and the
 * empty-text view.
 */
package com.taldemex.mc.ui.myprogress

import androidx.core.view.isVisible
import com.taldemex.mc.R
import com.taldemex.mc.databinding.FragmentMyProgressLoggedInBinding
import kotlinx.coroutines.flow.FlowCollector

internal class MyProgressFragmentSetupMyDownloadsClosure2x1(
    private val viewBinding: FragmentMyProgressLoggedInBinding,
    private val fragment: MyProgressFragment
) : FlowCollector<MyDownloadsState> {

    override suspend fun emit(value: MyDownloadsState) {
        viewBinding.myDownloadsSection.root.isVisible = value.isVisible
        // The count is a format argument, so the label is rebuilt on each emission.
        viewBinding.myDownloadsSection.seeAllButton.text = fragment.getString(R.string.downloads_section_see_all, value.seeAllCount)
        viewBinding.myDownloadsSection.seeAllButton.isVisible = value.isSeeAllButtonVisible
        // getOrNull gives null past the list's end; with one item, item2 is bound to null. Each
        // bind runs inside with(fragment).
        with(fragment) { viewBinding.myDownloadsSection.item1.bind(value.items.getOrNull(0), 0) }
        with(fragment) { viewBinding.myDownloadsSection.item2.bind(value.items.getOrNull(1), 1) }
        viewBinding.myDownloadsSection.emptyText.isVisible = value.isEmptyTextVisible
    }

}
