/*
 * Holds a composable lambda as a field of a single object, so every button that uses it shares one
 * instance. The label string is read from resources at composition time and drawn with
 * PricingTiersStyle's button style.
 */
package com.taldemex.mc.ui.pricingtiers.composeui.ui.theme

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.taldemex.mc.R

internal object ComposableSingletons {
    // Button content: the upper-cased, centered label
    internal val continueButtonLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.continue_to_payment).uppercase(),
            textAlign = TextAlign.Center,
            style = PricingTiersStyle.button,
        )
    }
}
