/*
 * Builds the completion screen shown after a section or session ends, driven only by the
 * CompletionUiState passed in. A square media area comes first, then a column pulled upward that
 * holds a success-coloured circle with a countdown, a headline and state-specific text, and last a
 * bottom bar with the main button. The state's type decides the countdown length, the headline,
 * the button label and which extra text appears. Both buttons call the same onNextClick, while
 * onCountdownComplete goes only to the countdown composable.
 */
package com.taldemex.mc.ui.sessions.activityflow.composeui

import androidx.compose.foundation.background
import com.skydoves.landscapist.coil.CoilImage
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.taldemex.mc.ui.composeui.Dimens
import com.taldemex.mc.ui.composeui.defaultPadding
import com.taldemex.mc.ui.sessions.activityflow.SessionsSectionCompletionViewModel
import com.taldemex.mc.ui.sessions.composeui.SessionsBottomBar
import com.taldemex.mc.ui.sessions.composeui.SessionsTheme
import kotlin.time.Duration.Companion.seconds

/**
 * Holds no state of its own: it reads state and passes the two callbacks on, so navigation and
 * timing stay with the caller.
 */
@Composable
fun SessionsSectionCompletionUi(
    modifier: Modifier = Modifier,
    state: SessionsSectionCompletionViewModel.CompletionUiState,
    onNextClick: () -> Unit,
    onCountdownComplete: () -> Unit,
) {
    Column(
        modifier = modifier.fillMaxSize()
    ) {

        // aspectRatio(1f) makes the height equal the full width, so the media area is always
        // square whatever the image or video size.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
        ) {
            // Image
            state.imageUrl?.let { imageUrl ->
                CoilImage({ imageUrl }, Modifier.fillMaxSize())
            }

            // Video player, with a spinner drawn beneath it
            state.videoUrl?.let { videoUrl ->
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                // Later children of a Box draw on top, so the player covers the spinner, and if
                // both URLs are set it also covers the image.
                VideoPlayer(
                    modifier = Modifier
                        .fillMaxSize()
                ,videoUrl = videoUrl
                )
            }
        }

        // One value sets both the circle's size (64.dp) and the upward shift (64 / 2 = 32.dp), so
        // the overlap stays at half the circle. An odd value would lose a fraction, because this
        // is integer division.
        val offset = 64
        // Pulled up by half the circle's size so the circle overlaps the media above
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .offset(y = -(offset / 2).dp)
                .weight(1f)
        ) {
            // clip comes before background, so the success colour is painted only inside the
            // circle.
            Box(
                modifier = Modifier
                    .size(offset.dp)
                    .align(Alignment.CenterHorizontally)
                    .clip(CircleShape)
                    .background(SessionsTheme.colors.colorSuccess)
            ) {
                // The countdown only runs after a section (not the session) is completed
                val shouldShowCountdown = state is SessionsSectionCompletionViewModel.CompletionUiState.SectionCompletedState
                // For example, SectionCompletedState gives 5, and LastSectionCompletedState or
                // SessionCompletedState gives 0. The countdown's other numeric argument is 2000,
                // from 2.seconds in whole milliseconds.
                val timerDuration = if (shouldShowCountdown) 5 else 0
                // The same colour resource is passed for both colour arguments.
                SessionsCountdownUi(
                    Modifier
                        .padding(Dimens.paddingHalf)
                        .align(Alignment.Center),
                    timerDuration,
                    2.seconds.inWholeMilliseconds.toInt(),
                    colorResource(2131100851),
                    colorResource(2131100851),
                    onCountdownComplete
                )
            }

            // Only SectionCompletedState gets the first headline. The other two states share the
            // second one.
            Text(
                text = if (state is SessionsSectionCompletionViewModel.CompletionUiState.SectionCompletedState) stringResource(2132018486) else stringResource(2132018489),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = Dimens.padding),
                style = MaterialTheme.typography.headlineMedium
            )
            // Written as a statement, so a state that matches none of these branches adds no text
            // below the headline.
            when (state) {
                is SessionsSectionCompletionViewModel.CompletionUiState.SectionCompletedState -> {
                    // Gives a second way to advance besides the bottom-bar button, and it uses the
                    // same callback.
                    TextButton(onClick = onNextClick, modifier = Modifier.align(Alignment.CenterHorizontally)) { Text("GO NOW") }
                    Text(
                        text = state.nextSectionName,
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally),
                        style = MaterialTheme.typography.titleLarge
                    )
                }
                is SessionsSectionCompletionViewModel.CompletionUiState.LastSectionCompletedState -> {
                    // The completed section's name is put into the string resource, instead of a
                    // next-section name.
                    Text(
                        text = stringResource(2132018447, state.sectionName),
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(horizontal = Dimens.padding, vertical = Dimens.paddingHalf),
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
                is SessionsSectionCompletionViewModel.CompletionUiState.SessionCompletedState -> {
                    // The session's headline is put into the string resource.
                    Text(
                        text = stringResource(2132018488, state.headline),
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(horizontal = Dimens.padding, vertical = Dimens.paddingHalf),
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
            }
        }

        // The label uses the same SectionCompletedState test as the headline, and both strings are
        // uppercased at display time.
        SessionsBottomBar(modifier = Modifier.fillMaxWidth(),
            content = {
                Button(
                    onClick = onNextClick, modifier = Modifier.defaultPadding()) {
                    Text(
                        if (state is SessionsSectionCompletionViewModel.CompletionUiState.SectionCompletedState) stringResource(2132018484).uppercase() else stringResource(2132018487).uppercase(),
                        modifier = Modifier.padding(vertical = Dimens.paddingQuarter)
                    )
                }
            })
    }
}
