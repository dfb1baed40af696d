/*
 * Renders a screen that lists selectable section items, each with a thumbnail, title, description
 * and checkbox, above a Next button. SessionsChooseYourOwnAdventureUi reads a UiState and draws
 * one SessionsChooseYourOwnAdventureSectionItem per entry. Toggles are not applied here but passed
 * up through onSectionItemCheckChanged, so a checkmark only changes when the caller supplies a new
 * UiState. Whether Next is enabled, and what its click does, also come from the caller.
 */
package com.taldemex.mc.ui.sessions.unenrolled.composeui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import com.taldemex.mc.R
import com.taldemex.mc.ui.composeui.Dimens
import com.taldemex.mc.ui.composeui.HighEmphasisContent
import com.taldemex.mc.ui.composeui.MediumEmphasisContent
import com.taldemex.mc.ui.composeui.defaultHorizontalPadding
import com.taldemex.mc.ui.composeui.defaultPadding
import com.taldemex.mc.ui.sessions.composeui.SessionsBottomBar
import com.taldemex.mc.ui.sessions.composeui.roundedCorners
import com.taldemex.mc.ui.sessions.unenrolled.SessionsChooseYourOwnAdventureViewModel.SectionItem
import com.taldemex.mc.ui.sessions.unenrolled.SessionsChooseYourOwnAdventureViewModel.UiState
import com.skydoves.landscapist.coil.CoilImage
/**
 * Draws one selectable row and stores nothing itself; it only forwards the requested new checked
 * value together with its item.
 */
@Composable
fun SessionsChooseYourOwnAdventureSectionItem(
    modifier: Modifier = Modifier,
    item: SectionItem,
    onSectionItemCheckChanged: (sectionItem: SectionItem, checked: Boolean) -> Unit,
) {
    // The toggleable modifier makes the whole row one click target with checkbox semantics and
    // passes the negation of isChecked to onValueChange. Padding comes after toggleable in the
    // chain, so the padded area is inside the clickable bounds.
    Row(
        modifier = modifier
            .toggleable(
                value = item.isChecked,
                role = Role.Checkbox,
                onValueChange = {
                    onSectionItemCheckChanged(item, it)
                },
            )
            .padding(
                horizontal = Dimens.padding,
                vertical = Dimens.paddingThreeQuarters,
            ),
        horizontalArrangement = Arrangement.spacedBy(Dimens.padding),
    ) {
        // The URL is supplied as a lambda, and the size comes from a dimension resource, so every
        // thumbnail gets the same square box with rounded corners.
        CoilImage(
            { item.thumbnailUrl },
            Modifier
                .size(dimensionResource(id = R.dimen.sessions_section_item_thumbnail_size))
                .roundedCorners(),
        )
        // weight(1f) gives the text column whatever width the fixed-size thumbnail and checkbox
        // leave, so long titles wrap instead of pushing the checkbox out of the row.
        Column(
            modifier = Modifier
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(space = Dimens.paddingQuarter),
        ) {
            Text(
                text = item.title,
                style = MaterialTheme.typography.subtitle1,
            )
            // The description uses medium emphasis so it reads as secondary to the title above it.
            MediumEmphasisContent {
                Text(
                    text = item.description,
                    style = MaterialTheme.typography.caption,
                )
            }
        }
        // The whole row handles the toggle, so the checkbox only displays the state
        Checkbox(
            modifier = Modifier
                .defaultPadding(),
            checked = item.isChecked,
            onCheckedChange = null,
        )
    }
}

/**
 * Stateless screen: all data comes in through state and all user actions go out through the two
 * callbacks.
 */
@Composable
fun SessionsChooseYourOwnAdventureUi(
    modifier: Modifier = Modifier,
    state: UiState,
    onNextClick: () -> Unit,
    onSectionItemCheckChanged: (sectionItem: SectionItem, checked: Boolean) -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxSize(),
    ) {
        Text(
            modifier = Modifier
                .defaultHorizontalPadding()
                .fillMaxWidth(),
            text = stringResource(id = R.string.session_choose_your_own_adventure_steps_label),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h6,
        )
        HighEmphasisContent {
            Text(
                text = stringResource(id = R.string.session_choose_your_own_adventure_description),
            )
        }
        Divider()
        // weight(1f) makes the list take the height between the header and the bottom bar, so the
        // bar stays pinned and only the list scrolls.
        LazyColumn(
            modifier = Modifier
                .weight(1f),
            contentPadding = PaddingValues(vertical = Dimens.paddingQuarter),
        ) {
            val sectionItems = state.sectionItems
            // Rows are keyed by id so each keeps its identity when the list changes. Ids must be
            // unique within sectionItems, because LazyColumn throws on duplicate keys.
            items(
                items = sectionItems,
                key = {
                    it.id
                },
            ) { item ->
                SessionsChooseYourOwnAdventureSectionItem(
                    item = item,
                    onSectionItemCheckChanged = onSectionItemCheckChanged,
                )
            }
        }
        SessionsBottomBar(
            modifier = Modifier
                .fillMaxWidth(),
        ) {
            // The enabled flag is read straight from UiState, so any rule for when Next is allowed
            // lives in the code that builds the state.
            Button(
                onClick = onNextClick,
                modifier = Modifier
                    .defaultPadding(),
                enabled = state.isNextButtonEnabled,
            ) {
                Text(
                    text = stringResource(id = R.string.session_choose_your_own_adventure_next_button),
                )
            }
        }
    }
}
