/*
 * Acts as the composable body of the feed's tab bar. On each composition it reads the tab bar
 * State's current value, so a change to that State recomposes it. It then hands TabNavSelectionUI
 * five click handlers, each a separate callback object built around the same feed view model.
 */
package com.taldemex.mc.ui.home.feed.contentrow.v3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.taldemex.mc.ui.home.feed.compose.TabNavSelectionUI

/**
 * Content of the home feed's tab bar: draws the current tab bar state and hands its clicks to the
 * feed view model.
 */
internal class CrfHomeFeedFragmentInitTabContentUIClosure1x1x1(
    private val fragment: CrfHomeFeedFragment,
    private val tabBarState: State<TabBarUIState>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The view model is read from the fragment on every composition rather than kept in a
        // field.
        val viewModel = fragment.crfHomeFeedViewModel
        TabNavSelectionUI(
            tabBarState = tabBarState.value,
            onMainNavClearClick = CrfHomeFeedFragmentInitTabContentUIClosure1x1x1x1x1(viewModel),
            onMainNavButtonClick = CrfHomeFeedFragmentInitTabContentUIClosure1x1x1x2x1(viewModel),
            onNavCtaClick = CrfHomeFeedFragmentInitTabContentUIClosure1x1x1x3x1(viewModel),
            onSubNavCtaClick = CrfHomeFeedFragmentInitTabContentUIClosure1x1x1x4x1(viewModel),
            onSubSkillProgressVisibilityClick = CrfHomeFeedFragmentInitTabContentUIClosure1x1x1x5x1(viewModel),
        )
    }
}
