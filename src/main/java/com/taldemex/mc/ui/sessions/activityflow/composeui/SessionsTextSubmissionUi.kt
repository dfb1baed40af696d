/*
 * Renders a screen where the user writes a free-text answer and submits it, with an optional
 * checkbox flag sent alongside. The caller owns the text: each edit goes out through onTextChanged
 * and must come back in state.text for the field and the submit button to reflect it. The checkbox
 * value is kept locally in saveable state. On submit, the current text and checkbox value are
 * passed together to onSubmitClicked. The text field requests focus once when the screen first
 * enters composition, and the cohort row, instructions and checkbox appear only when the state
 * calls for them.
 */
package com.taldemex.mc.ui.sessions.activityflow.composeui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.taldemex.mc.R
import com.taldemex.mc.ui.composeui.Dimens
import com.taldemex.mc.ui.composeui.LabeledCheckbox
import com.taldemex.mc.ui.composeui.defaultPadding
import com.taldemex.mc.ui.composeui.TextInputField
import com.taldemex.mc.ui.sessions.activityflow.SessionsTextSubmissionViewModel
import com.taldemex.mc.ui.sessions.composeui.SessionsBottomBar

@Composable
fun SessionsTextSubmissionUi(
    modifier: Modifier = Modifier,
    state: SessionsTextSubmissionViewModel.UiState,
    onTextChanged: (String) -> Unit,
    onSubmitClicked: (String, Boolean) -> Unit,
) {
    // The limit comes from an integer resource and serves two uses: it caps the input field and it
    // gates the submit button, so changing the resource changes both together.
    val maxCharacterCount = LocalContext.current.resources.getInteger(R.integer.max_text_length)
    // rememberSaveable keeps the checkbox value across configuration changes and recreation. It
    // starts unchecked. When the checkbox is hidden, submit still sends this value, which stays
    // false unless it was checked while the checkbox was shown.
    var checkedState by rememberSaveable { mutableStateOf(false) }

    // Bring focus to the text field when the screen is opened
    val focusRequester = remember { FocusRequester() }
    val scrollState = rememberScrollState()
    // The Unit key runs this effect once when the screen enters composition, not on each
    // recomposition. Effects run after composition, so the focusRequester modifier on the text
    // field is already attached when focus is requested.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        // The caller's modifier is applied to this inner scrolling column, not to the outer one.
        // weight(1f) makes it fill the height the outer column has left.
        Column(
            modifier = modifier
                .verticalScroll(scrollState)
                .weight(1f)
                .fillMaxWidth()
        ) {
            // Both conditions must hold. A visible flag with a null or blank name shows no cohort
            // row.
            if (state.isCohortsVisible && !state.cohortName.isNullOrBlank()) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .defaultPadding(),
                    horizontalArrangement = Arrangement.spacedBy(Dimens.paddingHalf),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_cohort),
                        contentDescription = null,
                        modifier = Modifier.padding(0.dp, 0.dp, Dimens.paddingHalf, 0.dp)
                    )
                    Text(
                        text = if (state.isPrivateCohort) {
                            AnnotatedString(stringResource(id = R.string.your_cohort_is_private))
                        } else {
                            buildAnnotatedString {
                                append(stringResource(id = R.string.your_cohort_is_name))
                                withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                                    append(state.cohortName)
                                }
                            }
                        },
                        style = MaterialTheme.typography.caption
                    )
                }
            }

            // Null, empty or whitespace-only instructions are skipped entirely, which also removes
            // their padding from the layout.
            if (!state.instructionsText.isNullOrBlank()) {
                Text(
                    text = state.instructionsText,
                    modifier = Modifier
                        .padding(start = Dimens.padding, end = Dimens.padding),
                    color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.medium),
                    style = MaterialTheme.typography.body2
                )
            }

            TextInputField(
                modifier = Modifier
                    .focusRequester(focusRequester)
                    .padding(
                        start = Dimens.padding,
                        top = Dimens.padding,
                        end = Dimens.padding
                    )
                    .fillMaxWidth(),
                text = state.text,
                maxChars = maxCharacterCount,
                onTextChanged = onTextChanged,
                placeholder = stringResource(id = R.string.write_here),
                contentPadding = PaddingValues(
                    horizontal = Dimens.padding,
                    vertical = Dimens.paddingHalf
                )
            )

            // The label falls back to the default staff-visibility string only when the state's
            // message is null.
            if (state.isPrivacyCheckboxVisible) {
                LabeledCheckbox(
                    modifier = Modifier
                        .padding(bottom = Dimens.padding)
                        .fillMaxWidth(),
                    checked = checkedState,
                    onCheckedChange = { checkedState = it },
                    label = state.visibilityCheckboxMessage ?: stringResource(
                        id = R.string.checkbox_make_visible_to_staff
                    )
                )
            }

            Spacer(modifier = Modifier.weight(1f))

            SessionsBottomBar(modifier = Modifier.fillMaxWidth()) {
                Button(
                    onClick = { onSubmitClicked.invoke(state.text, checkedState) },
                    modifier = Modifier.defaultPadding(),
                    enabled = state.text.isNotEmpty() && state.text.length <= maxCharacterCount
                ) {
                    Text(text = stringResource(id = R.string.submit))
                }
            }
        }
    }
}
