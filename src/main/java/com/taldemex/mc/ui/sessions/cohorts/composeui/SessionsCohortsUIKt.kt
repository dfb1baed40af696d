/*
 * Draws the cohort picker card for the sessions screen and a themed preview of it. CohortsPickerUi
 * shows nothing without a selected cohort; otherwise a clickable Card holds one Row with an
 * optional private icon, the cohort name and a trailing picker icon. The preview hands a shared
 * singleton lambda to DsExTheme as its content.
 */
@file:JvmName("SessionsCohortsUIKt")

package com.taldemex.mc.ui.sessions.cohorts.composeui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.mc.design.composeui.DsExTheme
import com.taldemex.mc.R
import com.taldemex.mc.ui.sessions.cohorts.CohortItem
import com.taldemex.mc.ui.sessions.composeui.SessionsDimens
import com.taldemex.mc.ui.sessions.composeui.SessionsTheme

/**
 * Card showing the selected cohort: a lock icon for private cohorts, the cohort name and the picker
 * icon. Nothing is drawn until a cohort is selected.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CohortsPickerUi(
   modifier: Modifier = Modifier,
   selectedCohort: CohortItem?,
   onCohortPickerClicked: () -> Unit,
) {
  // With no selection the composable emits nothing, so the card takes no space and cannot be
  // clicked.
  if (selectedCohort == null) return

  // The click wrapper is rebuilt when the callback changes, so it never calls a stale callback.
  val onClick = remember(onCohortPickerClicked) { { onCohortPickerClicked() } }
  // The corner radius comes from a dimension resource, while the elevation is fixed at 4dp.
  Card(
     onClick = onClick,
     modifier = modifier
        .fillMaxWidth(1.0F)
        .background(colorResource(android.R.color.transparent), RectangleShape),
     shape = RoundedCornerShape(dimensionResource(2131166462)),
     elevation = 4.dp,
  ) {
    Row(
       modifier = Modifier.fillMaxWidth(1.0F),
       horizontalArrangement = Arrangement.Start,
       verticalAlignment = Alignment.CenterVertically,
    ) {
      // Only private cohorts get the leading icon, so a public cohort's name starts at the row's
      // left edge.
      if (selectedCohort.isPrivate) {
        // A null content description marks this icon as decorative for accessibility services.
        Icon(
           painterResource(R.drawable.ic_private),
           null,
           Modifier.size(SessionsDimens.iconSize),
           DsExTheme.colors.iconTintDark,
        )
      }
      // A weight of 1 with fill gives the name all width the icons leave, which keeps the picker
      // icon pinned at the end.
      Text(
         selectedCohort.name,
         Modifier.weight(1.0F, true),
         color = SessionsTheme.colors.colorOnLabel,
         textAlign = TextAlign.Start,
         style = MaterialTheme.typography.subtitle2,
      )
      // The picker icon is always drawn, in the lighter tint.
      Icon(
         painterResource(R.drawable.apps_list),
         null,
         Modifier.size(SessionsDimens.pickerIconSize),
         DsExTheme.colors.iconTintLight,
      )
    }
  }
}

@Composable
fun CohortsPickerUiPreview() {
  // The content lambda is the shared instance, so the theme receives the same object on every
  // recomposition.
  DsExTheme(
     content = `ComposableSingletons$SessionsCohortsUIKt`.`lambda$1782325049`,
  )
}
