/*
 * Adapts the view model's home row nav CTA handler to a (String, Int) function, passing the
 * category and position through unchanged.
 */
package com.taldemex.mc.ui.home.feed.contentrow.v3

/**
 * Bound reference to [CrfHomeFeedViewModel.onTabNavCtaInHomeRowClick].
 */
internal class CrfHomeFeedFragmentInitTabContentUIClosure1x1x1x3x1(private val viewModel: CrfHomeFeedViewModel) : (String, Int) -> Unit {
    override fun invoke(navCategory: String, position: Int) {
        viewModel.onTabNavCtaInHomeRowClick(navCategory, position)
    }
}
