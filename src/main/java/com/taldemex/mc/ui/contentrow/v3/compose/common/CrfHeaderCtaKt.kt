/*
 * Draws a single-line call-to-action button in the app's red with white text, plus two previews
 * that try it with a long and a short label. The click handler reads the latest onClick through
 * rememberUpdatedState, so the lambda given to Button never has to change.
 */
package com.taldemex.mc.ui.contentrow.v3.compose.common

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

import com.taldemex.mc.R

/**
 * Cta button for Crf header
 */
@Composable
fun CrfHeaderCta(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val updatedOnClick by rememberUpdatedState(onClick)
    val buttonColor = colorResource(id = R.color.mc_red_default)
    val textColor = colorResource(id = android.R.color.white)
    // The integer argument is a percentage of the shorter side, so at the 50dp minimum height the
    // corners are 4dp.
    val shape = RoundedCornerShape(8)
    // The caller's modifier comes first, so its padding sits outside the button, and clipping to
    // the same shape keeps drawing inside the rounded corners.
    val tmpModifier = modifier.heightIn(min = 50.dp).clip(shape)
    val tmpButtonColors = ButtonDefaults.buttonColors(
        containerColor = buttonColor,
        contentColor = textColor,
    )
    Button(
        onClick = { updatedOnClick() },
        modifier = tmpModifier,
        shape = shape,
        colors = tmpButtonColors,
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
    ) {
        // Long labels, as in the first preview, are cut with an ellipsis on one line instead of
        // making the button taller.
        Text(
            text = label,
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = FontFamily.Default,
            letterSpacing = 0.01.em,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

@Preview
@Composable
private fun PreviewContentRowCtaButtonLong() {
    CrfHeaderCta(
        "Explore more assignments and recommendations",
        onClick = {},
        modifier = Modifier.padding(all = 8.dp),
    )
}

@Preview
@Composable
private fun PreviewContentRowCtaButtonShort() {
    CrfHeaderCta(
        "Learn More",
        onClick = {},
        modifier = Modifier.padding(all = 8.dp),
    )
}
