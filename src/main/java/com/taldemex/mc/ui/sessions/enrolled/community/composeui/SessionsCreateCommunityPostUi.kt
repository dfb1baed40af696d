/*
 * Renders the community post composer: SessionsCreateCommunityPostUi draws the scrollable body,
 * and CreatePostBottomBarUi draws the action bar. Both read everything from a
 * SessionsCommunityCreatePostViewModel.UiState and pass user actions out through callbacks,
 * holding no post data of their own. Only the scroll and list positions are remembered locally.
 * The body goes top to bottom: a header naming the cohort or the section, an optional section
 * line, an animated image strip shown only while images are selected, and a text field for the
 * post. The bottom bar enables and dims its add-images and submit buttons from flags in the same
 * state.
 */
package com.taldemex.mc.ui.sessions.enrolled.community.composeui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

import com.taldemex.mc.R
import com.taldemex.mc.ui.composeui.Dimens
import com.taldemex.mc.ui.composeui.TextInputField
import com.taldemex.mc.ui.composeui.defaultPadding
import com.taldemex.mc.ui.sessions.composeui.SessionsBottomBar
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityCreatePostViewModel

@Composable
fun SessionsCreateCommunityPostUi(
    modifier: Modifier,
    uiState: SessionsCommunityCreatePostViewModel.UiState,
    onRemoveMediaClicked: (imageId: String) -> Unit,
    onFullScreenClicked: (imageId: String) -> Unit,
    onRetryClicked: (imageId: String) -> Unit,
    onPostTextChanged: (text: String) -> Unit
) {
    // The scroll state is remembered across recompositions, so the column keeps its position while
    // the state updates with typing or image changes.
    val scrollState = rememberScrollState()

    // Read once per composition from resources and handed to TextInputField as its line limit.
    val maxLines = integerResource(R.integer.create_post_max_lines)
    Column(
        modifier = modifier
            .fillMaxWidth()
            .defaultPadding()
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Center,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(Dimens.paddingHalf)
        ) {
            Icon(
                painter = painterResource(id = R.drawable.logo),
                contentDescription = null,
                modifier = Modifier.padding(end = Dimens.paddingHalf)
            )

            Text(
                text = buildAnnotatedString {
                    // When cohorts are visible, the header reads "by" followed by the bold cohort
                    // name. Otherwise it reads "in", the bold section name, then a trailing
                    // section word. A null name leaves an empty bold span rather than failing.
                    if (uiState.isCohortsVisible) {
                        append(stringResource(R.string.sessions_create_post_by))
                        withStyle(
                            style = SpanStyle(
                                fontWeight = FontWeight.Bold,
                            )
                        ) {
                            append(uiState.cohortName ?: "")
                        }
                    } else {
                        append(stringResource(R.string.sessions_create_post_in))
                        withStyle(
                            style = SpanStyle(
                                fontWeight = FontWeight.Bold,
                            )
                        ) {
                            append(uiState.sectionName ?: "")
                        }
                        append(stringResource(R.string.sessions_create_post_section))
                    }
                },
                style = MaterialTheme.typography.caption,
            )
        }

        // The separate section line appears only in the cohort branch, because the other header
        // branch already names the section inline.
        if (uiState.isCohortsVisible) {
            val sectionName = uiState.sectionName
            val textColor = MaterialTheme.colors.onSurface.copy(
                alpha = ContentAlpha.medium,
            )
            // isNullOrBlank().not() skips null, empty and whitespace-only names, so the fallback
            // to an empty string below is never reached.
            if (sectionName.isNullOrBlank().not()) {
                Text(
                    text = sectionName ?: "",
                    modifier = Modifier.padding(top = Dimens.padding),
                    color = textColor,
                    style = MaterialTheme.typography.body2,
                )
            }
        }

        // The list state is created here, outside AnimatedVisibility, so the LaunchedEffect below
        // can scroll the same list that the strip content receives.
        val listState = rememberLazyListState()
        // The strip appears and disappears with animation as the selection goes from empty to
        // non-empty and back. Its content gets the list state, the whole uiState and the three
        // image callbacks, and is invoked with this visibility scope.
        AnimatedVisibility(
            visible = uiState.selectedImages.isNotEmpty(),
            content = { SessionsCreateCommunityPostUiSessionsCreateCommunityPostUiClosure1x2(
                listState,
                uiState,
                onRemoveMediaClicked,
                onFullScreenClicked,
                onRetryClicked,
            )(this) },
        )

        // The effect is keyed on the last image's URL, so it restarts only when the final entry
        // changes, such as when an image is appended or the last one is removed. Changes earlier
        // in the list do not restart it.
        val latestImageUrl = uiState.selectedImages.lastOrNull()?.url
        // Scroll to the newest image whenever the last selected image changes
        LaunchedEffect(
            key1 = latestImageUrl,
            block = {
                if (uiState.selectedImages.size > 1) {
                    // indices.last is size - 1, and offset 0 aligns that item's start. For
                    // example, going from [a, b] to [a, b, c] changes the key from b to c and
                    // scrolls to index 2. A single image skips scrolling because of the size > 1
                    // check.
                    listState.scrollToItem(uiState.selectedImages.indices.last, 0)
                }
            },
        )

        // The field shows uiState.postText and reports edits through onPostTextChanged. Both the
        // character limit and the line limit come from outside this composable.
        TextInputField(
            modifier = Modifier
                .padding(top = Dimens.padding)
                .fillMaxWidth(),
            maxChars = uiState.maxCharacterCount,
            text = uiState.postText,
            maxLines = maxLines,
            onTextChanged = onPostTextChanged,
            placeholder = stringResource(R.string.sessions_develop_stage_create_post_description),
            contentPadding = PaddingValues(
                vertical = Dimens.paddingHalf,
            ),
        )
    }
}

/**
 * Kept separate from the body so it can be placed in a bottom slot. Submit hands over the post
 * text taken from the uiState this bar was composed with.
 */
@Composable
fun CreatePostBottomBarUi(
    uiState: SessionsCommunityCreatePostViewModel.UiState,
    onImportImageClicked: () -> Unit,
    onSubmitPostClicked: (String) -> Unit
) {
    SessionsBottomBar {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = Dimens.padding,
                    vertical = Dimens.paddingHalf
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
        ) {
            // Both the enabled flag and the alpha follow isAddImagesButtonEnabled, so a disabled
            // button is dimmed to ContentAlpha.disabled as well as unclickable.
            IconButton(
                modifier = Modifier
                    .clip(CircleShape)
                    .alpha(
                        if (uiState.isAddImagesButtonEnabled) {
                            1f
                        } else {
                            ContentAlpha.disabled
                        }
                    ),
                onClick = onImportImageClicked,
                enabled = uiState.isAddImagesButtonEnabled,
                content = {
                    Text(stringResource(R.string.sessions_develop_stage_create_post_add_images))
                }
            )
            // Follows the same enable-and-dim pattern as the add-images button. The surface
            // background is applied after the circular clip, so it fills only the circle.
            IconButton(
                modifier = Modifier
                    .clip(CircleShape)
                    .alpha(
                        if (uiState.isSubmitButtonEnabled) {
                            1f
                        } else {
                            ContentAlpha.disabled
                        }
                    )
                    .background(MaterialTheme.colors.surface),
                onClick = {
                    onSubmitPostClicked(uiState.postText)
                },
                enabled = uiState.isSubmitButtonEnabled,
                content = {
                    Text(stringResource(R.string.sessions_develop_stage_create_post_submit))
                }
            )
        }
    }
}
