/*
 * Composable body that draws the cohort picker with the selected cohort from the collected state,
 * and passes a click handler built around the fragment's view model.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.taldemex.mc.ui.sessions.cohorts.composeui.CohortsPickerUi
import com.taldemex.mc.ui.sessions.composeui.SessionsDimens

/**
 * Cohort picker of the community screen: shows the selected cohort from the collected state, and
 * a tap is forwarded to the view model.
 */
internal class SessionsCommunityFragmentInflateClosure1x1x1x1(
    private val fragment: SessionsCommunityFragment,
    private val uiState: State<SessionsCommunityViewModel.UiState>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // uiState.value is read during composition, so a new selected cohort recomposes this call
        // and the picker redraws.
        CohortsPickerUi(
            Modifier.padding(SessionsDimens.marginHalf),
            uiState.value.selectedCohort,
            SessionsCommunityFragmentInflateClosure1x1x1x1x1x1(fragment.viewModel),
        )
    }
}
