/*
 * Renders the top bar of a search screen: a single-line text field that keeps its own query state,
 * with a back button before the text and a clear button after it. Typed text only updates local
 * state. The keyboard Search action sends the current text to the listener's onSearchClicked, and
 * the back button calls onBackClicked. The clear button empties the text locally and does not
 * notify the listener. A custom ripple theme gives the field and its buttons light gray press
 * feedback, and a short delayed effect focuses the field when the bar first appears.
 */
package com.taldemex.mc.ui.search.v2.composeui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction

import com.mc.design.composeui.DsExTheme
import com.taldemex.mc.R
import com.taldemex.mc.ui.sessions.composeui.roundedCorners

import kotlinx.coroutines.delay

object SearchViewUi {
    /**
     * Implemented by the host screen. SearchBar passes the query exactly as typed, untrimmed, so
     * it can be an empty string if Search is pressed before typing.
     */
    interface UiListener {
        fun onBackClicked()
        fun onSearchClicked(query: String)
    }

    @Composable
    fun SearchErrorView() {
    }

    @Composable
    fun NoResultsView() {
    }

    @Composable
    fun EmptyView() {

    }

    @Composable
    fun SearchBar(
        modifier: Modifier = Modifier,
        uiListener: UiListener
    ) {
        // The query survives recomposition because of remember, but it resets when the bar leaves
        // composition or the activity is recreated, since it is not rememberSaveable.
        val searchQuery = remember { mutableStateOf("") }
        // Must be attached to the field through the focusRequester modifier before requestFocus
        // runs, which the effect at the end of the Row relies on.
        val focusRequester = remember { FocusRequester() }

        Row(
            modifier = modifier
                .roundedCorners(R.dimen.cdp_rounded_corner_radius)
        ) {

            // Only the TextField and its icon buttons inside this block pick up the custom ripple;
            // everything outside keeps the ambient theme.
            CompositionLocalProvider(LocalRippleTheme.provides(RippleCustomTheme)) {
                // Transparent background and indicator colors let the modifier's container color
                // show through and hide the underline in both focused and unfocused states.
                TextField(
                    value = searchQuery.value,
                    onValueChange = { searchQuery.value = it },
                    modifier = Modifier
                        .background(DsExTheme.colors.bgContainerLight)
                        .focusRequester(focusRequester)
                        .fillMaxWidth(),
                    keyboardOptions = KeyboardOptions(
                        imeAction = ImeAction.Search
                    ),
                    keyboardActions = KeyboardActions(
                        onSearch = {
                            uiListener.onSearchClicked(searchQuery.value)
                        }
                    ),
                    leadingIcon = {
                        IconButton(onClick = {
                            uiListener.onBackClicked()
                        }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, "back", tint = DsExTheme.colors.textDark)
                        }
                    },
                    trailingIcon = {
                        IconButton(onClick = {
                            searchQuery.value = ""
                        }) {
                            Icon(Icons.Default.Close, contentDescription = "", tint = DsExTheme.colors.textSecondary)
                        }
                    },
                    singleLine = true,
                    colors = TextFieldDefaults.textFieldColors(
                        textColor = DsExTheme.colors.textDark,
                        backgroundColor = Color.Transparent,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent
                    )
                )
            }

            // Give the field a moment to attach before focusing it
            LaunchedEffect(Unit) {
                // The Unit key makes this effect run once per entry into composition, not on every
                // recomposition, so focus is not stolen back after the user moves it.
                delay(100)
                focusRequester.requestFocus()
            }
        }
    }

    /**
     * Both members pass LightGray with lightTheme fixed to true, so the ripple's color and alpha
     * stay the same whatever the app's dark or light setting.
     */
    object RippleCustomTheme : RippleTheme {
        @Composable
        override fun defaultColor() = RippleTheme.defaultRippleColor(
            // Use LightGray for the ripple color in the top search bar elements
            Color.LightGray,
            lightTheme = true
        )

        /**
         * The pressed, focused and hovered alpha levels come from the library's default rule for a
         * light-theme content color.
         */
        @Composable
        override fun rippleAlpha(): RippleAlpha = RippleTheme.defaultRippleAlpha(
            // Use LightGray for the ripple color in the top search bar elements
            Color.LightGray,
            lightTheme = true
        )
    }
}
