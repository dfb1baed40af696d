/*
 * Renders a program overview from a ProgramOverviewLayoutState. It shows an optional about
 * section, a duration and audience row, a best-for card, and a horizontally scrolling list of
 * instructor cards. ProgramOverviewLayout is the entry point, and it turns the state's nullable
 * fields into empty strings so the helpers can decide what to show with isBlank checks.
 * ProgramOverviewAdaptiveLabeledRow picks either one full-width card or two side-by-side cards,
 * and ProgramOverviewLabeledItem draws each card. None of these functions keeps state of its own;
 * everything comes from parameters and McTheme colors.
 */
package com.mc.mob.feature.sessions.program

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evvaria.clientmodels.sessions.program.ProgramInstructorModel
import com.mc.design.composeui.material3.McTheme
import com.mc.mob.feature.sessions.R
import com.skydoves.landscapist.coil.CoilImage

/**
 * Draws one instructor entry as a circular image with the name and bio beside it;
 * ProgramOverviewLayout uses it for each LazyRow item.
 */
@Composable
fun InstructorLayout(
    instructor: ProgramInstructorModel,
) {
    // IntrinsicSize.Min makes the row as tall as the taller of the image and the text column, so
    // CenterVertically centres the image against the text.
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Min)
            .padding(horizontal = 12.dp),
    ) {
        // Clip comes before background, so the tint is drawn as a circle and fills it wherever the
        // image draws nothing.
        CoilImage(
            imageModel = { instructor.imageUrl },
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .clip(CircleShape)
                .background(McTheme.colors.bgContainerTintLight)
                .size(84.dp),
        )

        Spacer(modifier = Modifier.width(16.dp))

        // The 200dp width cap keeps long bios from widening the card; the bio has no maxLines, so
        // it wraps to as many lines as needed.
        Column(
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .widthIn(max = 200.dp),
        ) {
            Text(
                text = instructor.name,
                color = McTheme.colors.textLight,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 24.sp,
                maxLines = 2,
            )

            Spacer(modifier = Modifier.height(4.dp))

            Text(
                text = instructor.bio,
                color = McTheme.colors.textMedium,
                fontSize = 12.sp,
                letterSpacing = 0.15.sp,
                lineHeight = 16.sp,
            )
        }
    }
}

@Composable
fun ProgramOverviewAdaptiveLabeledRow(
    label1: String,
    text1: String,
    label2: String,
    text2: String,
) {
    // Nothing is shown when both texts are blank
    if (text1.isBlank() && text2.isBlank()) return

    // The blank checks pick a layout. For example, duration "4 weeks" with audience "" takes the
    // second branch and shows one full-width duration card.
    when {
        text1.isBlank() -> ProgramOverviewLabeledItem(
            label = label2,
            text = text2,
            modifier = Modifier.fillMaxWidth(),
        )

        text2.isBlank() -> ProgramOverviewLabeledItem(
            label = label1,
            text = text1,
            modifier = Modifier.fillMaxWidth(),
        )

        else -> Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
        ) {
            // Each card has weight 1f, so the two split the width left after the 16dp spacer
            // equally and the cards fill the row.
            ProgramOverviewLabeledItem(
                label = label1,
                text = text1,
                modifier = Modifier.weight(1f),
            )

            Spacer(modifier = Modifier.width(16.dp))

            ProgramOverviewLabeledItem(
                label = label2,
                text = text2,
                modifier = Modifier.weight(1f),
            )
        }
    }
}

/**
 * Draws a rounded dark card with a one-line label above a value that always takes exactly two
 * lines.
 */
@Composable
fun ProgramOverviewLabeledItem(
    label: String,
    text: String,
    modifier: Modifier = Modifier,
) {
    // Clip before background gives the fill rounded corners; padding applied last acts as inner
    // spacing.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(16.dp))
            .background(McTheme.colors.bgContainerDark)
            .padding(20.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = label,
            color = McTheme.colors.textMedium,
            fontSize = 14.sp,
            letterSpacing = 0.15.sp,
            lineHeight = 20.sp,
            maxLines = 1,
            minLines = 1,
        )

        Spacer(modifier = Modifier.height(4.dp))

        // minLines and maxLines of 2 reserve two lines even for short values, so side-by-side
        // cards keep the same height.
        Text(
            text = text,
            color = Color(0xFFFFDCAD),
            fontSize = 14.sp,
            letterSpacing = 0.15.sp,
            lineHeight = 20.sp,
            maxLines = 2,
            minLines = 2,
        )
    }
}

/**
 * Builds the whole overview column; the caller supplies the state and an optional outer modifier.
 */
@Composable
fun ProgramOverviewLayout(
    modifier: Modifier = Modifier,
    state: ProgramOverviewLayoutState,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.Black)
            .padding(horizontal = 16.dp, vertical = 32.dp),
    ) {
        // The heading and body appear only for a non-blank about text, but the 32dp spacer after
        // them is added either way.
        if (!state.about.isBlank()) {
            Text(
                text = stringResource(R.string.program_about_label),
                modifier = Modifier.fillMaxWidth(),
                color = McTheme.colors.textLight,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 0.54.sp,
                lineHeight = 22.sp,
            )

            Text(
                text = state.about,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp),
                color = McTheme.colors.textMedium,
                fontSize = 14.sp,
                letterSpacing = 0.15.sp,
                lineHeight = 20.sp,
            )
        }

        Spacer(modifier = Modifier.height(32.dp))

        // Null duration or audience becomes "", which the adaptive row treats as absent.
        ProgramOverviewAdaptiveLabeledRow(
            label1 = stringResource(R.string.program_duration_label),
            text1 = state.durationText ?: "",
            label2 = stringResource(R.string.program_audience_label),
            text2 = state.audience ?: "",
        )

        Spacer(modifier = Modifier.height(16.dp))

        // This card is always drawn; a null bestFor gives an empty card that still reserves its
        // two value lines.
        ProgramOverviewLabeledItem(
            label = stringResource(R.string.program_best_for_label),
            text = state.bestFor ?: "",
            modifier = Modifier.fillMaxWidth(),
        )

        Spacer(modifier = Modifier.height(32.dp))

        // This heading is shown even when there are no instructors.
        Text(
            text = stringResource(R.string.program_meet_instructors_label),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 20.dp),
            color = McTheme.colors.textLight,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 0.54.sp,
            lineHeight = 22.sp,
        )

        // LazyRow composes instructor cards only as they scroll into view; an empty list leaves
        // nothing under the heading.
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
        ) {
            items(state.instructors) { instructor ->
                InstructorLayout(instructor)
            }
        }
    }
}

/**
 * Preview with sample text and no instructors, so the instructor section shows only its heading.
 */
@Preview
@Composable
fun ProgramOverviewLayoutPreview() {
    McTheme(true) {
        ProgramOverviewLayout(
            state = ProgramOverviewLayoutState(
                about = "About this program",
                durationText = "4 weeks",
                audience = "Everyone",
                bestFor = "Beginners",
                instructors = emptyList(),
            )
        )
    }
}
