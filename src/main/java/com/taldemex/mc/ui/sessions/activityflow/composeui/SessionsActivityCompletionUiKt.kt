/*
 * Lays out the screen shown after an activity ends as one column: a countdown, a button to go on
 * at once, the next activity's name and a cancel button. The code only passes the three callbacks
 * on, so the end of the countdown and a tap on the next button reach the caller separately. Every
 * text, icon and border takes its colour from textColor. A preview shows the layout in the light
 * sessions theme with default arguments.
 */
@file:JvmName("SessionsActivityCompletionUiKt")

package com.taldemex.mc.ui.sessions.activityflow.composeui

import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.taldemex.mc.R
import com.taldemex.mc.ui.composeui.Dimens
import com.taldemex.mc.ui.composeui.HighEmphasisContent
import com.taldemex.mc.ui.sessions.composeui.SessionsTheme
import java.util.Locale
import kotlin.time.Duration.Companion.seconds

/**
 * Shown when an activity is completed: a three second countdown to the next activity, a button to
 * go there at once, the next activity's name and a cancel button, all in [textColor].
 */
@Composable
fun SessionsActivityCompletionUi(
    modifier: Modifier = Modifier,
    nextActivityName: String = "",
    textColor: Color = Color.Unspecified,
    onNextClick: () -> Unit = {},
    onCancelClick: () -> Unit = {},
    onCountdownComplete: () -> Unit = {},
) {
    val color = textColor
    // Every child sets align(CenterHorizontally) itself, so the Start alignment given here does
    // not place any of them.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        // The countdown starts at 3 after a one second delay.
        SessionsCountdownUi(
            Modifier.size(48.dp).align(Alignment.CenterHorizontally),
            3,
            1.seconds.inWholeMilliseconds.toInt(),
            SessionsTheme.colors.colorSuccess,
            color,
            onCountdownComplete,
        )
        TextButton(
            onClick = onNextClick,
            modifier = Modifier.align(Alignment.CenterHorizontally),
        ) {
            HighEmphasisContent {
                // Text and icon both use alignByBaseline, so the button's row aligns them together
                // by baseline instead of by its own vertical alignment.
                Text(
                    stringResource(2132018349),
                    Modifier.alignByBaseline(),
                    color = color,
                    style = MaterialTheme.typography.caption,
                )
                // The tint gives the icon the same colour as the label. A null content description
                // marks the icon as decorative for accessibility services.
                Image(
                    painterResource(2131231058),
                    null,
                    Modifier.padding(start = Dimens.paddingQuarter).size(12.dp).alignByBaseline(),
                    colorFilter = ColorFilter.tint(color),
                )
            }
        }
        // Horizontal padding keeps a long name, wrapped and centred, away from the column's edges.
        Text(
            nextActivityName,
            Modifier.align(Alignment.CenterHorizontally).padding(horizontal = Dimens.padding),
            color = color,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.subtitle1,
        )
        // The border is textColor at 12% alpha over a transparent background, so the button shows
        // only a faint outline.
        OutlinedButton(
            onClick = onCancelClick,
            modifier = Modifier.align(Alignment.CenterHorizontally).padding(top = Dimens.paddingHalf),
            border = BorderStroke(ButtonDefaults.OutlinedBorderSize, color.copy(alpha = 0.12f)),
            colors = ButtonDefaults.outlinedButtonColors(backgroundColor = Color.Transparent),
        ) {
            HighEmphasisContent {
                // Locale.ROOT keeps the upper-cased label the same under any device locale.
                Text(stringResource(2132017262).uppercase(Locale.ROOT), color = color)
            }
        }
    }
}

@Composable
fun SessionsActivityCompletionUiPreview() {
    // The current context is wrapped in the light base style for SessionsTheme. Every argument
    // keeps its default, so the name is empty and each callback does nothing.
    SessionsTheme(ContextThemeWrapper(LocalContext.current, R.style.SessionsLightThemeBase)) {
        SessionsActivityCompletionUi()
    }
}
