/*
 * Renders SessionsActivityFlowUi.Content in the Compose preview pane with three fixed sample
 * states, one per tab kind: an About header, a Guides list, and a Checklist with a group and its
 * items. Each preview follows the same path. It builds a Markwon instance from the application
 * context, wraps the current context in a ContextThemeWrapper carrying R.style.Theme_Wimet, and
 * passes that to SessionsTheme, which renders Content. The previews share no state: each one
 * creates its own SnackbarHostState and passes noopSessionsActivityFlowUiListener as the listener.
 */
package com.taldemex.mc.ui.sessions.activityflow.composeui

import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import com.taldemex.mc.R
import com.taldemex.mc.ui.sessions.activityflow.ActivityFlowItemState
import com.taldemex.mc.ui.sessions.activityflow.ActivityTabHeaderState
import com.taldemex.mc.ui.sessions.activityflow.ActivityTabState
import com.taldemex.mc.ui.sessions.activityflow.BottomButtonState
import com.taldemex.mc.ui.sessions.activityflow.PdfDownloadState
import com.taldemex.mc.ui.sessions.activityflow.SessionsActivityFlowUiState
import com.taldemex.mc.ui.sessions.activityflow.noopSessionsActivityFlowUiListener
import com.taldemex.mc.ui.sessions.composeui.SessionsTheme
import io.noties.markwon.Markwon

/**
 * Shows an About tab whose only list item is an ActivityTabHeaderState, with NEXT_ACTIVITY as the
 * single bottom button morph.
 */
@Preview
@Composable
internal fun SessionsAboutActivityFlowPreview() {
    // Markwon.create builds a markdown renderer with its default core setup. Because it is not
    // wrapped in remember, a new instance is built each time this function recomposes.
    val markwon = Markwon.create(LocalContext.current.applicationContext)

    // ContextThemeWrapper layers the Theme_Wimet style over the preview's context, so
    // SessionsTheme receives a context that resolves attributes from that style.
    SessionsTheme(ContextThemeWrapper(LocalContext.current, R.style.Theme_Wimet)) {
        // All three previews pass the same isLoading, isForcingFullNavbar, shouldAnimateNavBar and
        // bottomButtonMorphs values, so only the menuItems list differs between them.
        SessionsActivityFlowUi.Content(
            state = SessionsActivityFlowUiState(
                isLoading = true,
                isForcingFullNavbar = null,
                shouldAnimateNavBar = true,
                bottomButtonMorphs = listOf(BottomButtonState.NEXT_ACTIVITY),
                menuItems = listOf(
                    ActivityTabState(
                        title = "About",
                        listItems = listOf(
                            ActivityTabHeaderState(
                                id = "0",
                                caption = "Caption",
                                stepTitle = "Activity 1/10-45 MIN",
                                title = "Title",
                                badge = "Body",
                            ),
                        ),
                    ),
                ),
            ),
            listener = noopSessionsActivityFlowUiListener,
            snackbarHostState = SnackbarHostState(),
            markwon = markwon,
        )
    }
}

/**
 * Shows a Guides tab with two item kinds in order: a LargeImageItemState, then a PdfLinkItemState
 * in the ENABLED download state with a long title.
 */
@Preview
@Composable
internal fun MaterialsComposablePreview() {
    // Uses the same per-call Markwon setup as the About preview, so a new instance is built on
    // each recomposition.
    val markwon = Markwon.create(LocalContext.current.applicationContext)

    // Uses the same Theme_Wimet wrapping as the other previews, so differences in output come from
    // the state alone.
    SessionsTheme(ContextThemeWrapper(LocalContext.current, R.style.Theme_Wimet)) {
        // The single ActivityTabState here is titled "Guides" and holds both sample items.
        SessionsActivityFlowUi.Content(
            state = SessionsActivityFlowUiState(
                isLoading = true,
                isForcingFullNavbar = null,
                shouldAnimateNavBar = true,
                bottomButtonMorphs = listOf(BottomButtonState.NEXT_ACTIVITY),
                menuItems = listOf(
                    ActivityTabState(
                        title = "Guides",
                        listItems = listOf(
                            ActivityFlowItemState.LargeImageItemState(
                                id = "0",
                                media = "",
                                title = "Title",
                            ),
                            ActivityFlowItemState.PdfLinkItemState(
                                id = "0",
                                title = "oqifj qwoijf qwoijf wqoijf woqijf owqijf owqijf owqijf oiwqj f",
                                subtitle = "",
                                state = PdfDownloadState.ENABLED,
                            ),
                        ),
                    ),
                ),
            ),
            listener = noopSessionsActivityFlowUiListener,
            snackbarHostState = SnackbarHostState(),
            markwon = markwon,
        )
    }
}

/**
 * Shows a Checklist tab: a header, then group "1", then items "2", "3" and "4", each with
 * childGroupId = "1". That ties all three items to the group listed above them, and the group and
 * every item are passed isChecked = true.
 */
@Preview
@Composable
internal fun ChecklistComposablePreview() {
    // Builds a separate Markwon instance, since the previews hold no shared state.
    val markwon = Markwon.create(LocalContext.current.applicationContext)

    // The same themed context is built here as in the other previews.
    SessionsTheme(ContextThemeWrapper(LocalContext.current, R.style.Theme_Wimet)) {
        // The unlabelled null and false arguments in the group and item constructors are
        // positional. Their meaning therefore depends on the parameter order of those state
        // classes, so reordering those parameters would silently change this sample.
        SessionsActivityFlowUi.Content(
            state = SessionsActivityFlowUiState(
                isLoading = true,
                isForcingFullNavbar = null,
                shouldAnimateNavBar = true,
                bottomButtonMorphs = listOf(BottomButtonState.NEXT_ACTIVITY),
                menuItems = listOf(
                    ActivityTabState(
                        title = "Checklist",
                        listItems = listOf(
                            ActivityTabHeaderState(
                                id = "0",
                                caption = "Caption",
                                stepTitle = "Activity 1/10-45 MIN",
                                title = "Title",
                                badge = "Body",
                            ),
                            ActivityFlowItemState.ChecklistListItemState.ChecklistGroupState(
                                id = "1",
                                title = "Group title",
                                null,
                                isChecked = true,
                                false,
                            ),
                            ActivityFlowItemState.ChecklistListItemState.ChecklistItemState(
                                id = "2",
                                title = "title",
                                null,
                                childGroupId = "1",
                                null,
                                null,
                                isChecked = true,
                                false,
                            ),
                            ActivityFlowItemState.ChecklistListItemState.ChecklistItemState(
                                id = "3",
                                title = "title",
                                null,
                                childGroupId = "1",
                                null,
                                null,
                                isChecked = true,
                                false,
                            ),
                            ActivityFlowItemState.ChecklistListItemState.ChecklistItemState(
                                id = "4",
                                title = "title",
                                null,
                                childGroupId = "1",
                                null,
                                null,
                                isChecked = true,
                                false,
                            ),
                        ),
                    ),
                ),
            ),
            listener = noopSessionsActivityFlowUiListener,
            snackbarHostState = SnackbarHostState(),
            markwon = markwon,
        )
    }
}
