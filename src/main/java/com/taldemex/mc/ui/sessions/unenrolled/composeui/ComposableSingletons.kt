/*
 * Holds Compose lambdas and a preview for the choose-your-own-adventure screen. The button label
 * and the centered text are top-level vals, so each lambda is created once and the same instance
 * is reused on every composition. Both read their text from string resources by raw numeric id,
 * and the label is upper-cased with Locale.ROOT so the result does not depend on the device
 * language. The preview renders SessionsChooseYourOwnAdventureUi with fixed state so the layout
 * can be checked without a view model.
 */
package com.taldemex.mc.ui.sessions.unenrolled.composeui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.taldemex.mc.ui.composeui.Dimens
import com.taldemex.mc.ui.composeui.defaultPadding
import com.taldemex.mc.ui.sessions.unenrolled.SessionsChooseYourOwnAdventureViewModel
import java.util.Locale

// Upper-cased label shown inside the choose-your-own-adventure button
internal val sessionsChooseYourOwnAdventureButtonLabel: @Composable RowScope.() -> Unit = {
    Text(
        stringResource(2132018483).uppercase(Locale.ROOT),
        Modifier.padding(vertical = Dimens.paddingQuarter)
    )
}

// Full-width, centered text of the choose-your-own-adventure screen
internal val sessionsChooseYourOwnAdventureCenteredText: @Composable () -> Unit = {
    Text(
        stringResource(2132018411),
        Modifier.defaultPadding().fillMaxWidth(),
        textAlign = TextAlign.Center
    )
}

/**
 * The preview state is visible and holds one section item with literal title and description text.
 */
@Preview(showBackground = true)
@Composable
private fun SessionsChooseYourOwnAdventureUiLoadingPreview() {
    // Scaffold's content padding is passed on as a modifier, so the screen is inset by it.
    Scaffold { padding ->
        val uiState =
            SessionsChooseYourOwnAdventureViewModel.UiState(
                isVisible = true,
                sectionItems = listOf(
                    SessionsChooseYourOwnAdventureViewModel.SectionItem(
                    "0",
                    null,
                    "title",
                    "description",
                    true,
                    "",
                    ""
                ))
            )
        // The callbacks are empty because there is no view model here, so taps and check changes
        // in the preview do nothing.
        SessionsChooseYourOwnAdventureUi(
            modifier = Modifier.padding(padding),
            state = uiState,
            onNextClick = {},
            onSectionItemCheckChanged = { _, _ -> })
    }
}
