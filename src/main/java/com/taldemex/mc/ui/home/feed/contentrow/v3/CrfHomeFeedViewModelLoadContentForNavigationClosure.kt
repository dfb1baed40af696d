/*
 * Switches the home feed to a chosen navigation tab in steps. First it marks the tab as selected
 * and shows the tab bar at once. Then it reuses the tab content already in the view model's tab
 * bar state, or fetches it from the repository. It rebuilds the tab bar state from that content.
 * Last, it loads content rows for the tab's bundle, but only when the content has navigation ctas.
 */
package com.taldemex.mc.ui.home.feed.contentrow.v3

import com.evvaria.clientmodels.contentrow.tab.NavCtaModel
import kotlinx.coroutines.CoroutineScope

internal class CrfHomeFeedViewModelLoadContentForNavigationClosure(
    private val viewModel: CrfHomeFeedViewModel,
    private val refreshTabContent: Boolean,
    private val navCta: NavCtaModel,
    private val isSelectedByUser: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Immediate UI feedback.
        viewModel.setTabBarUIState { state ->
            state.createSelectedTabBarState(isSelectedByUser, navCta)
        }

        val currentTabContent = viewModel.tabBarStateFlow.value.tabContent
        // The repository is called only when a refresh is asked for or no content is cached. If
        // the call yields null, the tab bar is hidden and no rows load.
        val tabContent = if (refreshTabContent || currentTabContent == null) {
            viewModel.tabContentRepo.getTabContentForNavigation(navCta.tabNavParam).data()
        } else currentTabContent
        val navigation = tabContent?.navigation
        val navCtas = navigation?.navCtas
        val subNavCtas = tabContent?.subNavigation?.subNavCtas
        // When sub-navigation exists, the first entry is selected. An empty or null list leaves
        // both the position and the reference id null.
        val selectedSubNavCtaIndex = if (subNavCtas.isNullOrEmpty()) null else 0
        val selectedSubNavCtaReferenceId = subNavCtas?.getOrNull(selectedSubNavCtaIndex ?: 0)?.crfReferenceUuid

        // This comes out blank when there are no navigation ctas.
        val backgroundSelectedCtaParam = navCtas?.firstOrNull()?.tabNavParam.orEmpty()
        // The user-selection flag stays true only when the chosen tab differs from the first cta.
        // Example: with ctas "a" and "b", picking "b" gives true, and picking "a" gives false.
        viewModel.setTabBarUIState { state ->
            state.copy(
                showTabBar = tabContent != null &&
                    (navCtas.isNullOrEmpty() == false),
                tabContent = tabContent,
                isNavSelectedByUser = isSelectedByUser &&
                    backgroundSelectedCtaParam.isBlank() == false &&
                    backgroundSelectedCtaParam != navCta.tabNavParam,
                defaultOrSelectedNav = navCta,
                selectedSubNavCtaPosition = selectedSubNavCtaIndex
            )
        }

        // This is the same condition that set showTabBar, so rows load only when the tab bar is
        // shown.
        if (tabContent != null && navCtas.isNullOrEmpty() == false) {
            viewModel.loadContentRowsForBundle(
                crfBundle = navCta.crfBundle,
                subNavCtaUuid = selectedSubNavCtaReferenceId,
                sendPageAnalytics = true,
                analyticsProperties = tabContent.analytics
            )
        }
    }
}

/**
 * The sub-nav position is reset to null until the content is known.
 */
private fun TabBarUIState.createSelectedTabBarState(
    isSelectedByUser: Boolean,
    navCta: NavCtaModel
) = copy(
    showTabBar = true,
    isNavSelectedByUser = isSelectedByUser,
    defaultOrSelectedNav = navCta,
    selectedSubNavCtaPosition = null
)
