/*
 * Adapts the sub-skill progress visibility handler to a (Boolean) function, forwarding the loading
 * flag unchanged on each call.
 */
package com.taldemex.mc.ui.home.feed.contentrow.v3

/**
 * Bound reference to [CrfHomeFeedViewModel.onSubSkillProgressVisibilityClick].
 */
internal class CrfHomeFeedFragmentInitTabContentUIClosure1x1x1x5x1(private val viewModel: CrfHomeFeedViewModel) : (Boolean) -> Unit {
    override fun invoke(showSubSkillProgressLoading: Boolean) {
        viewModel.onSubSkillProgressVisibilityClick(showSubSkillProgressLoading)
    }
}
