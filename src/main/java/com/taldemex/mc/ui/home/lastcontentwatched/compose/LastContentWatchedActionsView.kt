/*
 * Renders two stacked full-width buttons in a horizontally padded column. The first is a light
 * continue button whose label is filled with the countdown number, and the second is a dark cancel
 * button with a fixed label. Each button only forwards its click to the lambda the caller passes,
 * so the countdown and the outcome of either choice are handled outside this composable.
 */
package com.taldemex.mc.ui.home.lastcontentwatched.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.mc.design.composeui.DsExDimens
import com.mc.design.composeui.DsExTheme

@Composable
fun LastContentWatchedActionsView(continueButtonLabel: String, countdownValue: Int, onContinueClicked: () -> Unit, cancelButtonLabel: String, onCancelClicked: () -> Unit) {
    Column(modifier = Modifier.padding(horizontal = DsExDimens.spacing3)) {
        // The bottom padding comes after the fixed height, so it is taken from within that height
        // and leaves a gap below each button. A label without a format specifier shows unchanged,
        // because String.format ignores the extra argument.
        Button(
            onClick = onContinueClicked,
            modifier = Modifier
                .fillMaxWidth()
                .height(DsExDimens.spacing9)
                .padding(bottom = DsExDimens.spacing1),
            colors = ButtonDefaults.buttonColors(backgroundColor = DsExTheme.colors.bgContainerLight)
        ) {
            // The label is a format pattern that receives the countdown value
            Text(
                text = String.format(continueButtonLabel, countdownValue),
                color = DsExTheme.colors.textDark,
                style = DsExTheme.typography.bodyEmphasis
            )
        }
        Button(
            onClick = onCancelClicked,
            modifier = Modifier
                .fillMaxWidth()
                .height(DsExDimens.spacing9)
                .padding(bottom = DsExDimens.spacing1),
            colors = ButtonDefaults.buttonColors(backgroundColor = DsExTheme.colors.bgContainerDark)
        ) {
            Text(
                text = cancelButtonLabel,
                color = DsExTheme.colors.textLight,
                style = DsExTheme.typography.bodyEmphasis
            )
        }
    }
}
