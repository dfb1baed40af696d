/*
 * Adapts the view model's sub nav CTA handler to an (Int) function; the position argument is
 * forwarded unchanged.
 */
package com.taldemex.mc.ui.home.feed.contentrow.v3

/**
 * Bound reference to [CrfHomeFeedViewModel.onSubNavCtaClick].
 */
internal class CrfHomeFeedFragmentInitTabContentUIClosure1x1x1x4x1(private val viewModel: CrfHomeFeedViewModel) : (Int) -> Unit {
    override fun invoke(position: Int) {
        viewModel.onSubNavCtaClick(position)
    }
}
