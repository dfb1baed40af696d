package com.taldemex.mc.ui.sessions.cohorts.composeui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.taldemex.mc.ui.sessions.cohorts.CohortItem

// Preview body: a selected private cohort with a no-op click handler kept across compositions.
internal val CohortsPickerPreviewContent: @Composable () -> Unit = {
  val onCohortPickerClicked = remember { {} }
  CohortsPickerUi(Modifier, CohortItem("1", true, "Cohort 1", true, false), onCohortPickerClicked)
}
