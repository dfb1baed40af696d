/*
 * Shows a circular countdown. After a start delay, a ring fills linearly over the given number of
 * seconds while a centred number counts down once per second. At the end a play icon comes back
 * and onCountdownComplete runs. All three layers are stacked in one centred Box. The layers switch
 * purely on two pieces of remembered state: the progress ratio and the countdown text.
 */
package com.taldemex.mc.ui.sessions.activityflow.composeui

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.taldemex.mc.R
import com.taldemex.mc.ui.composeui.FadeVisibility
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

@Composable
fun SessionsCountdownUi(
    modifier: Modifier,
    countdownSeconds: Int,
    countdownStartDelayMillis: Int,
    progressColor: Color,
    textColor: Color,
    onCountdownComplete: () -> Unit,
) {
    // A null ratio means the countdown has not started yet, which keeps the ring hidden during the
    // start delay. Because the text starts empty, the play icon is shown first.
    var progressRatio: Float? by remember { mutableStateOf<Float?>(null) }
    var progressText by remember { mutableStateOf("") }
    // The ratio goes straight from null to 1. This animation turns that jump into a linear fill
    // lasting exactly countdownSeconds. For example, 3 seconds gives a tween of 3000 ms.
    val animatedProgress by animateFloatAsState(
        progressRatio ?: 0f,
        tween(
            countdownSeconds.seconds.inWholeMilliseconds.toInt(),
            easing = LinearEasing
        )
    )

    // When countdownSeconds is zero or negative, no effect is launched. The ring stays hidden,
    // only the icon shows, and onCountdownComplete is never called.
    if (countdownSeconds > 0) {
        // The effect is keyed on countdownSeconds, so a new value cancels the running countdown
        // and starts again from the top.
        LaunchedEffect(countdownSeconds) {
            delay(countdownStartDelayMillis.toLong())
            // The ring must become visible and start filling at the same moment the first number
            // appears.
            progressRatio = 1f
            // At zero the text is cleared, which brings back the icon before completing.
            for (i in countdownSeconds downTo 0) {
                progressText = if (i == 0) "" else i.toString()
                // With 3 seconds, the text reads "3", "2", "1" and then "". Each value is held for
                // one second, so completion fires 4 seconds after the start delay, one second
                // after the ring is full.
                delay(1.seconds)
            }
            onCountdownComplete()
        }
    }

    Box(modifier = modifier) {
        // The ring fades in once the ratio becomes non-null. It is never hidden again while this
        // composable stays in composition.
        FadeVisibility(
            modifier = Modifier.align(Alignment.Center),
            visible = progressRatio != null,
        ) {
            CircularProgressIndicator(
                progress = animatedProgress,
                color = progressColor,
                strokeCap = StrokeCap.Square,
            )
        }

        // The icon and the number use opposite conditions on the same text, so exactly one of them
        // is visible at any time.
        FadeVisibility(
            modifier = Modifier.align(Alignment.Center),
            visible = progressText.isEmpty(),
        ) {
            Image(
                painter = painterResource(R.drawable.ic_play),
                contentDescription = null,
                colorFilter = ColorFilter.tint(textColor),
            )
        }

        FadeVisibility(
            modifier = Modifier.align(Alignment.Center),
            visible = progressText.isNotEmpty(),
        ) {
            // Crossfade blends each digit into the next instead of swapping it abruptly.
            Crossfade(targetState = progressText) {
                Text(
                    text = it,
                    color = textColor,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleLarge,
                )
            }
        }
    }
}
