/*
 * Draws a one-row header for a program module: a circular badge holding the module's position and
 * its progress, a status label, and a right-aligned summary of activity count and duration. Every
 * shown value comes from one ProgramModuleProgressHeaderState, so callers build that state and
 * pass it in. The two previews render an in-progress case and a completed case inside
 * McTheme(true).
 */
package com.mc.mob.feature.sessions.program

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.mc.design.composeui.material3.McTheme

/**
 * Fixed square size of the progress circle; both texts are centred vertically against it.
 */
private val PROGRESS_CIRCLE_SIZE = 40.dp
private val ITEM_SPACING = 8.dp

/**
 * Preview of a module one-third done: position 1, progress 0.33, three activities.
 */
@Composable
fun ProgramModuleProgressHeaderPreview() {
    McTheme(true) {
        ProgramModuleProgressHeader(
            state = ProgramModuleProgressHeaderState(
                position = 1,
                progressAngle = 0.33f,
                statusTextResId = com.mc.mob.feature.sessions.R.string.session_progress_in_progress__show_sessions_display,
                isComplete = false,
                totalActivities = 3,
                durationText = "27m 5s"
            )
        )
    }
}

/**
 * Preview of a finished module, where isComplete selects the success colour for the status text.
 */
@Composable
fun ProgramModuleProgressHeaderDonePreview() {
    McTheme(true) {
        ProgramModuleProgressHeader(
            state = ProgramModuleProgressHeaderState(
                position = 5,
                progressAngle = 1f,
                statusTextResId = com.mc.mob.feature.sessions.R.string.session_progress_completed__show_sessions_display,
                isComplete = true,
                totalActivities = 1,
                durationText = "1m 2s"
            )
        )
    }
}

@Composable
fun ProgramModuleProgressHeader(
    modifier: Modifier = Modifier,
    state: ProgramModuleProgressHeaderState
) {
    // Both colours are read from the theme, and remember keeps the chosen one until isComplete
    // changes.
    val checkedColor = McTheme.colors.textSuccess
    val progressColor = McTheme.colors.textTint
    val color = remember(state.isComplete) {
        if (state.isComplete) checkedColor else progressColor
    }

    Row(
        modifier = modifier.fillMaxWidth()
    ) {
        // The circle shows the position as text and receives progressAngle unchanged as its
        // progress, for example 0.33f or 1f in the previews.
        CircularProgressText(
            modifier = Modifier
                .size(PROGRESS_CIRCLE_SIZE)
                .align(Alignment.CenterVertically),
            text = state.position.toString(),
            progress = state.progressAngle
        )
        Text(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(horizontal = ITEM_SPACING),
            text = stringResource(id = state.statusTextResId),
            color = color,
            fontSize = 12.sp
        )
        // weight(1f) gives this text all the width left after the circle and status, and
        // TextAlign.End with one line pins it to the right edge; totalActivities picks the plural
        // form and is also the first format argument, followed by durationText, e.g. 3 and "27m
        // 5s".
        Text(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .weight(1f),
            text = pluralStringResource(
                id = com.mc.mob.feature.sessions.R.plurals.program_module_content_length,
                count = state.totalActivities,
                state.totalActivities,
                state.durationText
            ),
            color = McTheme.colors.textTint,
            fontSize = 12.sp,
            textAlign = TextAlign.End,
            maxLines = 1
        )
    }
}
