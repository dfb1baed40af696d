/*
 * Shows a full-screen email-preference prompt and reports the user's answer through two callbacks:
 * the first button calls onOptIn, and both the second button and the system back gesture call
 * onOptOut. The content is a single vertically centered column of image, title, description and
 * two stacked full-width buttons, separated by fixed spacers.
 */
package com.mc.mob.feature.auth.gdpr

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.mc.design.composeui.material3.McTheme
import com.mc.mob.feature.auth.R

@Composable
internal fun GdprSelectionView(
    onOptIn: () -> Unit,
    onOptOut: () -> Unit
) {
    // Keyed on onOptOut, so BackHandler gets a new lambda only when the caller passes a different
    // opt-out callback, and each back press calls the current one.
    val onClose: () -> Unit = remember(onOptOut) { { onOptOut.invoke() } }

    // Enabled is always true, so while this view is composed a back press never leaves the screen.
    // It is reported as an opt-out instead.
    BackHandler(true, onClose)

    // The 20dp horizontal padding applies to every child, so the fillMaxWidth buttons span the
    // screen width minus 40dp.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(McTheme.colors.bgPageBlack, RectangleShape)
            .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null content description marks the image as decorative for accessibility services.
        Image(
            modifier = Modifier.size(140.dp, 140.dp),
            painter = painterResource(R.drawable.ic_auth_gdpr_profile),
            contentDescription = null
        )

        Spacer(Modifier.height(40.dp))

        // The strings come from com.mc.auth.R, while the drawable above comes from the imported
        // com.mc.mob.feature.auth.R.
        Text(
            text = stringResource(com.mc.auth.R.string.email_pref_title),
            modifier = Modifier.padding(horizontal = 12.dp),
            color = McTheme.colors.textLight,
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )

        Spacer(Modifier.height(18.dp))

        Text(
            text = stringResource(com.mc.auth.R.string.email_pref_description),
            modifier = Modifier.padding(horizontal = 12.dp),
            color = McTheme.colors.textMedium,
            fontSize = 14.sp,
            textAlign = TextAlign.Center
        )

        Spacer(Modifier.height(48.dp))

        // The opt-in button uses the primary palette's default color, and the opt-out button below
        // uses the secondary one.
        Button(
            onClick = onOptIn,
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(
                containerColor = McTheme.colors.primary.default,
                contentColor = McTheme.colors.textLight
            ),
            shape = RoundedCornerShape(8.dp),
            contentPadding = PaddingValues(vertical = 14.dp),
            content = { Text(stringResource(com.mc.auth.R.string.email_pref_opt_in)) }
        )

        Spacer(Modifier.height(16.dp))

        Button(
            onClick = onOptOut,
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(
                containerColor = McTheme.colors.secondary.default,
                contentColor = McTheme.colors.textLight
            ),
            shape = RoundedCornerShape(8.dp),
            contentPadding = PaddingValues(vertical = 14.dp),
            content = { Text(stringResource(com.mc.auth.R.string.email_pref_opt_out)) }
        )

        // With centered arrangement, this trailing 24dp spacer shifts the visible content up by
        // 12dp.
        Spacer(Modifier.height(24.dp))
    }
}
