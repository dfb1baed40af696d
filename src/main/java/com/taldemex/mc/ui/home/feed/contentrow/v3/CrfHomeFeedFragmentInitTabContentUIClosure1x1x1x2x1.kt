/*
 * A plain () -> Unit that forwards each invocation to the view model's main nav button handler.
 */
package com.taldemex.mc.ui.home.feed.contentrow.v3

/**
 * Bound reference to [CrfHomeFeedViewModel.onMainNavButtonClick].
 */
internal class CrfHomeFeedFragmentInitTabContentUIClosure1x1x1x2x1(private val viewModel: CrfHomeFeedViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onMainNavButtonClick()
    }
}
