/*
 * Exposes the view model's main nav clear handler as a no-argument function; each invoke makes one
 * call.
 */
package com.taldemex.mc.ui.home.feed.contentrow.v3

/**
 * Bound reference to [CrfHomeFeedViewModel.onMainNavClearClick].
 */
internal class CrfHomeFeedFragmentInitTabContentUIClosure1x1x1x1x1(private val viewModel: CrfHomeFeedViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onMainNavClearClick()
    }
}
