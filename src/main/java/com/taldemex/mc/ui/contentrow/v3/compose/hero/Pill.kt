/*
 * Renders a small rounded label from a PillModel, or nothing when its text is null or blank. Pill
 * gets its background and text colours from the two PillModel extension functions, which choose a
 * colour resource by kind. Both functions resolve resources, so they must be called during
 * composition. The three previews pass the same list of every kind, plus a null kind, through one
 * private helper, each on a different background.
 */
package com.taldemex.mc.ui.contentrow.v3.compose.hero

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evvaria.clientmodels.contentrow.v3.PillKind
import com.evvaria.clientmodels.contentrow.v3.PillModel
import com.taldemex.mc.R

@Composable
fun Pill(pill: PillModel, modifier: Modifier = Modifier) {

    val text = pill.text
    // With null or blank text, nothing is emitted, so no empty coloured box with padding is drawn
    // and the modifier is not used.
    if (!text.isNullOrBlank()) {
        val pillColor = pill.getPillColor()
        val textColor = pill.getTextColor()
        // Background is applied before padding, so the rounded colour fills the whole box and the
        // text sits 4dp inside it on every side.
        Box(
            modifier = modifier
                .background(pillColor, RoundedCornerShape(4.dp))
                .padding(horizontal = 4.dp, vertical = 4.dp)
        ) {
            Text(
                text = text,
                color = textColor,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                letterSpacing = 0.15.sp,
                maxLines = 1
            )
        }
    }
}

@Preview(name = "Dark", showBackground = true, backgroundColor = 0x000000)
@Composable
fun PreviewPillsWithBlackBackground() {
    PreviewAllPills(backgroundColor = Color.Black)
}

@Preview(name = "Grey", showBackground = true, backgroundColor = 0xB9B8B8)
@Composable
fun PreviewPillsWithGreyBackground() {
    PreviewAllPills(backgroundColor = Color.Gray)
}

@Preview(name = "Light", showBackground = true, backgroundColor = 0xffffff)
@Composable
fun PreviewPillsWithWhiteBackground() {
    PreviewAllPills(backgroundColor = Color.White)
}

@Composable
private fun PreviewAllPills(backgroundColor: Color) {
    // The null entry shows the fallback colours that any kind outside the four listed gets,
    // labelled DEFAULT.
    val allPills = listOf(
        PillKind.DIM to "DIM",
        PillKind.TRANSPARENT to "TRANSPARENT",
        PillKind.UTILITY to "UTILITY",
        PillKind.ANNOUNCE to "ANNOUNCE",
        null to "DEFAULT",
    )
    Column(
        modifier = Modifier
            .background(backgroundColor)
            .padding(16.dp)
    ) {
        allPills.forEach { (kind, text) ->
            Pill(
                pill = PillModel(text, kind),
                modifier = Modifier.padding(vertical = 4.dp)
            )
        }
    }
}

@Composable
fun PillModel.getPillColor(): Color {
    // A null kind, or any kind not listed, falls to the else branch and gets the white pill
    // background.
    return when (kind) {
        PillKind.DIM -> colorResource(R.color.bark_grey_pill_background)
        PillKind.TRANSPARENT -> colorResource(R.color.transparent_colour)
        PillKind.UTILITY -> colorResource(R.color.black_1_f)
        PillKind.ANNOUNCE -> colorResource(R.color.claret_red)
        else -> colorResource(R.color.white_pill_background)
    }
}

@Composable
fun PillModel.getTextColor(): Color {
    // DIM, TRANSPARENT and the fallback share one text colour, and UTILITY and ANNOUNCE share
    // another, so each text colour follows its background choice above.
    return when (kind) {
        PillKind.DIM -> colorResource(R.color.black_1_f)
        PillKind.TRANSPARENT -> colorResource(R.color.black_1_f)
        PillKind.UTILITY -> colorResource(R.color.black_ee)
        PillKind.ANNOUNCE -> colorResource(R.color.black_ee)
        else -> colorResource(R.color.black_1_f)
    }
}
