/*
 * Renders the form for a session post from a UiState it receives: an optional cohort header,
 * instructions, a horizontal row of selected images, a caption field, an optional privacy checkbox
 * and a submit button pinned below. Each user action goes straight out through a callback. The
 * only value kept here is the checkbox flag, held with rememberSaveable and handed to
 * onSubmitClicked. The row checks each entry's runtime type and draws either SessionPostAddItemUi
 * or SessionsPostMediaUi, and the media card builds its overlays from ImageUploadState. The
 * caption is read from state.captionText and not held locally, so typed text only shows once the
 * caller writes what onCaptionTextChanged reports back into the state.
 */
package com.taldemex.mc.ui.sessions.activityflow.composeui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.taldemex.mc.R
import com.taldemex.mc.ui.composeui.Dimens
import com.taldemex.mc.ui.composeui.LabeledCheckbox
import com.taldemex.mc.ui.composeui.TextInputField
import com.taldemex.mc.ui.composeui.defaultHorizontalPadding
import com.taldemex.mc.ui.composeui.defaultPadding
import com.taldemex.mc.ui.sessions.activityflow.AddItemButtonHolder
import com.taldemex.mc.ui.sessions.activityflow.ImageUploadResult
import com.taldemex.mc.ui.sessions.activityflow.ImageUploadState
import com.taldemex.mc.ui.sessions.activityflow.SessionsPhotoSubmissionViewModel.UiState
import com.taldemex.mc.ui.sessions.composeui.OutlinedCard
import com.taldemex.mc.ui.sessions.composeui.SessionsBottomBar
import com.taldemex.mc.ui.sessions.composeui.SessionsTheme
import com.skydoves.landscapist.coil.CoilImage
//
// Entry screen for submitting a session post with photos.
//
@Composable
fun SessionsPhotoSubmissionUi(
    modifier: Modifier,
    state: UiState,
    onRemoveImageClicked: (id: String) -> Unit,
    onFullScreenClicked: (id: String) -> Unit,
    onRetryClicked: (id: String) -> Unit,
    onAddImageClicked: () -> Unit,
    onCaptionTextChanged: (text: String) -> Unit,
    onSubmitClicked: (caption: String?, isPrivate: Boolean) -> Unit
) {
    // The caption limit is read from an integer resource and only passed on as maxChars to
    // TextInputField; this code does not trim the text itself.
    val maxCaptionLength = integerResource(2131427415)
    val scrollState = rememberScrollState()
    // The flag starts false and survives recreation because it is saved with rememberSaveable. The
    // view model never sees it until submit is pressed.
    val checkboxChecked = rememberSaveable { mutableStateOf(false) }
    // One list state is shared by the LazyRow and the LaunchedEffect below, so the effect can
    // scroll the row from outside it.
    val listState = rememberLazyListState()

    // The outer column is split in two: the scrollable content takes the leftover height and the
    // bottom bar sits under it, so the submit button never scrolls away.
    Column(
        modifier = modifier
            .fillMaxSize()

    ) {
        // Because of weight(1f), this column's height is bounded by the space the bottom bar
        // leaves, and only content taller than that scrolls.
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .weight(1f)
                .fillMaxWidth()
        ) {
            // If this is a cohort based posting, show the cohort name and its instructions
            if (state.isCohortsVisible && !state.cohortName.isNullOrBlank()) {
                // The header needs both the visibility flag and a non-blank cohort name; a blank
                // name hides it even when the flag is set.
                Row(
                    modifier = Modifier.fillMaxWidth().defaultPadding(),
                    horizontalArrangement = Arrangement.spacedBy(Dimens.paddingHalf),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(
                            id = R.drawable.baseline_group_24
                        ), contentDescription = null,
                        modifier = Modifier.padding(
                            start = 0.dp,
                            top = 0.dp,
                            end = Dimens.paddingHalf,
                            bottom = 0.dp
                        )
                    )

                    // A private cohort shows only the fixed string and never the cohort name. A
                    // public one shows the title with the cohort name appended in bold, and both
                    // are uppercased, so a name "yoga" appears as "YOGA" in bold after the title.
                    val titleString =
                        if (state.isPrivateCohort) {
                            AnnotatedString(stringResource(id = R.string.private_1on1session)).toUpperCase()
                        } else {
                            buildAnnotatedString {
                                append(stringResource(id = R.string.public_cohort_title))
                                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                                    append(state.cohortName)
                                }
                            }.toUpperCase()
                        }

                    Text(
                        text = titleString,
                        style = MaterialTheme.typography.caption
                    )
                }
            }

            // Instructions do not depend on the cohort header and show whenever the text is
            // non-blank.
            if (!(state.instructionsText.isNullOrBlank())) {
                Text(
                    text = state.instructionsText ?: "",
                    modifier = Modifier.padding(
                        start = Dimens.padding,
                        end = Dimens.padding,
                        bottom = Dimens.padding
                    ),
                    color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.medium),
                    style = MaterialTheme.typography.body2
                )
            }

            // Entries are spaced by Dimens.padding, and the row's scroll position lives in
            // listState.
            LazyRow(
                modifier = Modifier.defaultHorizontalPadding(),
                state = listState,
                horizontalArrangement = Arrangement.spacedBy(Dimens.padding)
            ) {
                // Keying by id keeps each card's composition tied to its entry when items are
                // inserted or removed, so ids must be unique within the list because a lazy list
                // rejects duplicate keys. contentType by class lets compositions be reused only
                // between entries of the same class. Entries that are neither an
                // AddItemButtonHolder nor an ImageUploadResult draw nothing.
                items(
                    state.selectedImages,
                    key = { it.id },
                    contentType = { it::class.java }
                ) { item ->
                    if (item is AddItemButtonHolder) {
                        SessionPostAddItemUi(
                            item = item,
                            onAddImageClicked = onAddImageClicked
                        )
                    } else if (item is ImageUploadResult) {
                        SessionsPostMediaUi(
                            image = item,
                            onRemoveImageClicked = onRemoveImageClicked,
                            onFullScreenClicked = onFullScreenClicked,
                            onRetryClicked = onRetryClicked
                        )
                    }
                }
            }

            // The effect key is the id of the first ImageUploadResult in the list, so the effect
            // runs on first composition and again whenever that id changes. For a list [add
            // button, A, B] it scrolls to index 2. An empty list leaves firstOrNull null, so it
            // never scrolls to index -1.
            val lastSelectedImageUrl =
                state.selectedImages.filterIsInstance<ImageUploadResult>().firstOrNull()?.id
            // Scroll to the end of the list after a new image is added.
            LaunchedEffect(lastSelectedImageUrl) {
                // At top is the add button, we want to scroll to the last added image..
                if (state.selectedImages.firstOrNull() is AddItemButtonHolder) {
                    // Since the first entry exists here, size is at least 1 and the target index
                    // is never negative.
                    listState.scrollToItem(state.selectedImages.size - 1)
                }
            }

            // Caption text field.
            TextInputField(
                modifier = Modifier
                    .padding(start = Dimens.padding, top = Dimens.paddingHalf, end = Dimens.padding)
                    .fillMaxWidth(),
                maxLines = 5,
                text = state.captionText ?: "",
                maxChars = maxCaptionLength,
                onTextChanged = onCaptionTextChanged,
                placeholder = stringResource(R.string.text_hint_label),
                contentPadding = PaddingValues(horizontal = Dimens.padding, vertical = Dimens.paddingHalf)
            )

            // The checkbox is only drawn when visible, but its value is still sent on submit
            // either way; it stays false unless it was toggled while shown.
            if (state.isPrivacyCheckboxVisible) {
                // When the state has no message of its own, the label falls back to a string
                // resource.
                LabeledCheckbox(
                    modifier = Modifier
                        .padding(bottom = Dimens.padding)
                        .fillMaxWidth(),
                    checked = checkboxChecked.value,
                    onCheckedChange = {
                        checkboxChecked.value = it
                    },
                    label = state.visibilityCheckboxMessage
                        ?: stringResource(R.string.post_visibility_title)
                )
            }
        }

        // The bottom bar sits outside the scrolling column and always stays on screen.
        SessionsBottomBar(modifier = Modifier.fillMaxWidth()) {
            // Submit sends the current state.captionText, which may be null, together with the
            // local checkbox value; whether the button is enabled comes only from the state.
            Button(
                onClick = {
                    onSubmitClicked(
                        state.captionText,
                        checkboxChecked.value
                    )
                },
                modifier = Modifier.defaultPadding(),
                enabled = state.isSubmitButtonEnabled
            ) {
                Text(
                    text = stringResource(id = R.string.submit)
                )
            }
        }

    }
}

/**
 * Draws one square upload card as layers in a Box, each drawn over the one before: the image, a
 * tap-to-retry overlay for any upload that has not succeeded, a status column, and a remove button
 * at the top end. Since the remove button is the last child, it lies on top of the overlay and can
 * still be tapped while an upload is pending or has failed. All three callbacks receive image.url.
 */
@Composable
fun SessionsPostMediaUi(
    modifier: Modifier = Modifier,
    image: ImageUploadResult,
    onRemoveImageClicked: (id: String) -> Unit,
    onFullScreenClicked: (id: String) -> Unit,
    onRetryClicked: (id: String) -> Unit
) {
    // The card's width comes from a dimension resource, and aspectRatio(1f) makes its height equal
    // that width.
    OutlinedCard(
        onClick = { },
        modifier = modifier
            .width(dimensionResource(R.dimen.padding_topbar))
            .aspectRatio(1f)
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // The url is given through a lambda and loaded by Coil. Tapping the image sends
            // image.url to onFullScreenClicked, but only when no overlay covers it.
            CoilImage(
                { image.url },
                Modifier.clickable { onFullScreenClicked(image.url) }
            )

            // Overlay for any upload that has not succeeded yet, tapping it retries the upload.
            if (image.state != ImageUploadState.SUCCESS) {
                // This surface fills the card above the image, so while the state is NOT_STARTED,
                // UPLOADING or FAILED, taps go to onRetryClicked and not to full screen.
                Surface(
                    modifier = Modifier
                        .fillMaxSize()
                        .clickable { onRetryClicked(image.url) },
                    color = colorResource(2131100843),
                    elevation = 0.dp
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_replay_24),
                        contentDescription = null
                    )
                }
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center)
                    .padding(horizontal = Dimens.paddingHalf),
                verticalArrangement = Arrangement.SpaceEvenly,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Set the status update accompanying text
                val statusString = when (image.state) {
                    // NOT_STARTED and UPLOADING share the in-progress text, FAILED gets the
                    // failure text, and every other state, SUCCESS included, gets an empty string
                    // that still takes its place in the layout.
                    ImageUploadState.NOT_STARTED, ImageUploadState.UPLOADING -> {
                        stringResource(id = R.string.post_upload_in_progress)
                    }

                    ImageUploadState.FAILED -> {
                        stringResource(id = R.string.post_upload_failed)
                    }

                    else -> ""
                }

                // The status is capped at two centred lines and ends with an ellipsis when it is
                // longer.
                Text(
                    text = statusString,
                    modifier = Modifier.fillMaxWidth(),
                    color = colorResource(2131100851),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = MaterialTheme.typography.subtitle2
                )

                // Add the error marker if applicable
                if (image.state == ImageUploadState.FAILED) {
                    // A replay icon marks a failed upload. It appears together with the failure
                    // text and sits above the overlay, which retries on tap.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_replay_24),
                        contentDescription = null,
                        modifier = Modifier
                            .width(dimensionResource(2131166529))
                            .padding(top = Dimens.paddingHalf),
                        tint = colorResource(2131100851)
                    )
                }

                // Upload not finished yet
                if (image.state == ImageUploadState.NOT_STARTED
                    || image.state == ImageUploadState.UPLOADING
                ) {
                    // The spinner shows in the same two states as the in-progress text, so the
                    // text and spinner always appear and disappear together.
                    CircularProgressIndicator(
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(Dimens.paddingHalf)
                            .size(dimensionResource(2131166528)),
                        strokeWidth = dimensionResource(2131166532)
                    )
                }
            }

            // clip comes before background, so the fill is drawn in a circle. The final size is
            // applied after padding and so sets the size of the circle, not the padding.
            IconButton(
                onClick = { onRemoveImageClicked(image.url) },
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(Dimens.paddingQuarter)
                    .clip(CircleShape)
                    .background(colorResource(2131100848))
                    .then(Modifier.size(dimensionResource(2131166526)))
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.baseline_group_24),
                    contentDescription = null
                )
            }
        }
    }
}

/**
 * Draws the add-image entry of the row as a button the same width and height as the media cards,
 * so all entries in the row line up. Its label comes from item.text, and a click only forwards to
 * onAddImageClicked.
 */
@Composable
fun SessionPostAddItemUi(
    modifier: Modifier = Modifier,
    item: AddItemButtonHolder,
    onAddImageClicked: () -> Unit
) {
    OutlinedButton(
        onClick = { onAddImageClicked() },
        modifier = modifier
            .width(dimensionResource(R.dimen.padding_topbar))
            .height(dimensionResource(R.dimen.padding_topbar))
            .background(colorResource(android.R.color.transparent)),
        shape = RoundedCornerShape(dimensionResource(2131166462))
    ) {
        // Bottom arrangement pushes the icon and label toward the lower edge of the button's
        // content area.
        Column(
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_launcher_background),
                contentDescription = null,
                modifier = Modifier,
                tint = SessionsTheme.colors.colorOnLabel
            )
            // The label uses the same on-label colour as the icon and a small top padding to
            // separate it from the icon.
            Text(
                text = item.text,
                modifier = Modifier.padding(top = Dimens.paddingQuarter),
                color = SessionsTheme.colors.colorOnLabel,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.subtitle2
            )
        }
    }
}
