/*
 * Renders a session's activity flow in Jetpack Compose as a scrollable tab row above a horizontal
 * pager, where each page is a lazy list of activity items. ActivityFlowTabs shares one pager state
 * between the tab row and the pager, so the selected tab follows the page on screen. ActivityTab
 * lays out one tab's items, and the other composables each draw one item kind from
 * ActivityFlowItemState or a community post. Taps, checks, link opens, PDF requests and deletions
 * that happen here go to the SessionsActivityFlowUiListener passed down from the top. The Markwon
 * instance is passed along the same way to the post items.
 */
package com.taldemex.mc.ui.sessions.activityflow.composeui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Checkbox
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import coil.compose.SubcomposeAsyncImage
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.mc.utils.media.scaledImageUrlForWidth
import com.mc.utils.ui.list.ItemContent
import com.taldemex.mc.ui.composeui.BasicDialog
import com.taldemex.mc.ui.composeui.Dimens
import com.taldemex.mc.ui.composeui.defaultHorizontalPadding
import com.taldemex.mc.ui.composeui.defaultPadding
import com.taldemex.mc.ui.sessions.activityflow.ActivityFlowItemState
import com.taldemex.mc.ui.sessions.activityflow.ActivityTabHeaderState
import com.taldemex.mc.ui.sessions.activityflow.ActivityTabState
import com.taldemex.mc.ui.sessions.activityflow.PdfDownloadState
import com.taldemex.mc.ui.sessions.activityflow.SessionsActivityFlowUiListener
import com.taldemex.mc.ui.sessions.composeui.OutlinedCard
import com.taldemex.mc.ui.sessions.composeui.roundedCorners
import com.taldemex.mc.ui.sessions.enrolled.community.CommunityPostItem
import com.taldemex.mc.ui.sessions.enrolled.community.CommunityPostMediaItem
import io.noties.markwon.Markwon
import java.util.Locale

/**
 * The object has no fields or state of its own and only groups the composables, so callers reach
 * them as SessionsActivityFlowTabsUi members.
 */
object SessionsActivityFlowTabsUi {

    /**
     * Builds the tab row and the pager from one list of tab states. The opt-in is needed because
     * rememberPagerState and HorizontalPager come from accompanist's experimental pager API.
     */
    @OptIn(ExperimentalPagerApi::class)
    @Composable
    fun ActivityFlowTabs(
        tabData: List<ActivityTabState>,
        listener: SessionsActivityFlowUiListener,
        markwon: Markwon,
    ) {
        // The pager state is remembered across recompositions and starts on page 0 by default. Its
        // currentPage drives both the tab row's selected index and the page the pager shows.
        val pagerState = rememberPagerState()
        // This is read during composition, so when a swipe changes the page, this function
        // recomposes and the tab row gets the new index.
        val currentPage = pagerState.currentPage
        // The scope is cancelled when this composable leaves composition. It is handed to the tabs
        // lambda together with pagerState.
        val coroutineScope = rememberCoroutineScope()

        Column {
            // The divider slot is an empty lambda, so the row draws none of its own and the
            // full-width Divider below takes its place. The tabs are built from tabData and
            // currentPage.
            ScrollableTabRow(
                selectedTabIndex = currentPage,
                backgroundColor = MaterialTheme.colors.surface,
                edgePadding = Dimens.padding,
                indicator = { SessionsActivityFlowTabsUiActivityFlowTabsClosure1x1(pagerState)(it) },
                divider = {},
                tabs = { SessionsActivityFlowTabsUiActivityFlowTabsClosure1x2(tabData, currentPage, coroutineScope, pagerState)() },
            )
            Divider()
            // count is tabData.size, so pages and tabs match one to one by index. weight(1f) lets
            // the pager take all the Column height left under the tab row and divider, and each
            // page i is built from tabData, listener and markwon.
            HorizontalPager(
                count = tabData.size,
                modifier = Modifier.weight(1f),
                state = pagerState,
                content = { i -> SessionsActivityFlowTabsUiActivityFlowTabsClosure1x3(tabData, listener, markwon)(this, i) },
            )
        }
    }

    /**
     * Shows one tab as a lazy column that fills the available height. Its scroll position is held
     * in the remembered listState.
     */
    @Composable
    fun ActivityTab(
        state: ActivityTabState,
        listener: SessionsActivityFlowUiListener,
        markwon: Markwon,
    ) {
        val listState = rememberLazyListState()

        LazyColumn(
            modifier = Modifier.fillMaxHeight(),
            state = listState,
        ) {
            // Keys must be unique within a tab, because LazyColumn throws on duplicate keys.
            // Stable keys also keep scroll position and per-item state attached to the same
            // content when the list changes.
            val tabItems = state.items
            // Items are keyed by their id
            items(
                count = tabItems.size,
                key = SessionsActivityFlowTabsUiActivityTabLambdaLambdaInlinedItemsIndexedClosure6x5x1(
                    { _: Int, item: ItemContent -> item.id },
                    tabItems,
                ),
                contentType = SessionsActivityFlowTabsUiActivityTabLambdaLambdaInlinedItemsIndexedClosure6x5x2(tabItems),
                itemContent = { i -> SessionsActivityFlowTabsUiActivityTabLambdaLambdaInlinedItemsIndexedClosure6x5x3(
                    tabItems,
                    listener,
                    markwon,
                )(this, i) },
            )
        }
    }

    /**
     * Draws a tab's header: caption and activity count on one centered row, the title below, and
     * the body only when it is enabled.
     */
    @Composable
    fun ActivityTabHeader(
        modifier: Modifier = Modifier,
        state: ActivityTabHeaderState,
    ) {
        Column(
            modifier = modifier.defaultPadding(),
            verticalArrangement = Arrangement.spacedBy(Dimens.padding),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
            ) {
                // weight(1f, fill = false) lets a long caption shrink and wrap while the count
                // keeps its natural width. Locale.ROOT makes the upper-casing independent of the
                // device locale, so a Turkish locale does not turn i into a dotted capital.
                Text(
                    text = state.caption.uppercase(Locale.ROOT),
                    modifier = Modifier.weight(1f, fill = false),
                    style = MaterialTheme.typography.overline,
                )

                Text(
                    text = state.activityCountText.uppercase(Locale.ROOT),
                    style = MaterialTheme.typography.overline,
                )
            }

            Text(
                text = state.title,
                style = MaterialTheme.typography.h5,
            )

            // The body is skipped when the flag is off or when the body is null or has no
            // characters.
            if (state.isBodyTextVisible && !state.body.isNullOrEmpty()) {
                Text(
                    text = state.body,
                    style = MaterialTheme.typography.body1,
                )
            }
        }
    }

    /**
     * Draws a group title with a divider. When the group is checkable, a full-width row below it
     * toggles the whole group through the listener.
     */
    @Composable
    fun ChecklistGroupItem(
        modifier: Modifier = Modifier,
        state: ActivityFlowItemState.ChecklistListItemState.ChecklistGroupState,
        listener: SessionsActivityFlowUiListener,
    ) {
        Column(modifier = modifier) {
            Text(
                text = state.title,
                modifier = Modifier.defaultPadding(),
                style = MaterialTheme.typography.h6,
            )
            Divider(modifier = Modifier.defaultHorizontalPadding())
            if (state.isCheckable) {
                // toggleable on the Row handles the click and exposes the Checkbox role to
                // accessibility. The Checkbox has onCheckedChange = null, so it only displays the
                // state and the whole row is one touch target. isChecked is not changed here, so
                // the box only flips once the caller supplies new state.
                Row(
                    modifier = Modifier
                        .toggleable(
                            value = state.isChecked,
                            role = Role.Checkbox,
                            onValueChange = { isChecked ->
                                listener.onChecklistItemClicked(state, isChecked)
                            },
                        )
                        .fillMaxWidth()
                        .padding(horizontal = Dimens.padding, vertical = Dimens.paddingHalf),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Checkbox(
                        checked = state.isChecked,
                        onCheckedChange = null,
                    )
                    Text(
                        text = stringResource(2132018342),
                        modifier = Modifier.defaultHorizontalPadding(),
                    )
                }
            }
        }
    }

    @Composable
    fun ChecklistItemItem(
        modifier: Modifier = Modifier,
        state: ActivityFlowItemState.ChecklistListItemState.ChecklistItemState,
        listener: SessionsActivityFlowUiListener,
    ) {
        // The context and density are captured here because the url scaling and the pixel
        // conversion below need them outside composable scope.
        val context: Context = LocalContext.current
        val density = LocalDensity.current
        val imageSize = dimensionResource(2131166460)
        // Converts the dimension to whole pixels; for example, 48.dp at density 2.5 gives 120.
        // With no keys, the value is computed once and kept while this item stays composed.
        val imageSizePx = remember { with(density) { imageSize.toPx().toInt() } }
        // rememberUpdatedState keeps imageUrl pointing at the latest state.imageUrl. That way the
        // derivedStateOf below, created only once, still sees new urls and recomputes when they
        // change.
        val imageUrl by rememberUpdatedState(state.imageUrl)
        // Image url scaled to the rendered image width
        val scaledImageUrl by remember {
            // Yields null when imageUrl is null, and that hides the image slot entirely.
            derivedStateOf { imageUrl?.let { it.scaledImageUrlForWidth(context, imageSizePx) } }
        }

        // Only checkable items become toggleable. The rest keep the plain modifier, so they get no
        // click handling and no checkbox role.
        val toggleModifier = if (state.isCheckable) {
            modifier.toggleable(
                value = state.isChecked,
                role = Role.Checkbox,
                onValueChange = { isChecked ->
                    listener.onChecklistItemClicked(state, isChecked)
                },
            )
        } else {
            modifier
        }

        Row(
            modifier = toggleModifier.fillMaxWidth().padding(Dimens.padding),
            horizontalArrangement = Arrangement.spacedBy(Dimens.padding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The Checkbox is display-only here too; the toggle on the row's modifier handles the
            // click.
            if (state.isCheckable) {
                Checkbox(
                    checked = state.isChecked,
                    onCheckedChange = null,
                )
            }

            // The spinner shows while the image loads and nothing is drawn on error. The size
            // modifier still reserves the image's space in both cases.
            if (scaledImageUrl != null) {
                SubcomposeAsyncImage(
                    model = scaledImageUrl,
                    contentDescription = null,
                    modifier = Modifier.size(imageSize).roundedCorners(),
                    loading = { CircularProgressIndicator() },
                    error = {},
                )
            }

            // weight(1f) gives the text column all the width left after the checkbox, image and
            // link button. Long titles then wrap instead of pushing the button off screen.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(Dimens.paddingHalf),
            ) {
                Text(
                    text = state.title,
                    style = MaterialTheme.typography.body1,
                )

                // The subtitle line is added only when a subtitle is present.
                state.subtitle?.let { subText ->
                    Text(
                        text = subText,
                        style = MaterialTheme.typography.body2,
                    )
                }
            }

            // Link button if available
            state.linkUrl?.let { linkUrl ->
                IconButton(
                    onClick = {
                        listener.onChecklistLinkClicked(state.id, linkUrl)
                    },
                ) {
                    Icon(imageVector = Icons.Filled.ArrowForward, contentDescription = null)
                }
            }
        }
    }

    /**
     * Draws a section heading: the title, an optional subtitle, and then a divider inset by
     * horizontal padding.
     */
    @Composable
    fun HeaderTextItem(modifier: Modifier = Modifier, state: ActivityFlowItemState.HeaderTextItemState) {
        Column(modifier = modifier) {
            Text(
                text = state.title,
                modifier = Modifier.defaultPadding(),
                style = MaterialTheme.typography.h6,
            )
            // The subtitle is copied to a local val so the null check smart-casts it for the Text
            // call.
            val subtitle = state.subtitle
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    modifier = Modifier.defaultPadding(),
                    style = MaterialTheme.typography.subtitle1,
                )
            }
            Divider(modifier = Modifier.defaultHorizontalPadding())
        }
    }

    /**
     * Draws a generic row with an optional image, a text and an optional subtext. When linkUrl is
     * set, both the row and the trailing arrow button respond to taps.
     */
    @Composable
    fun Item(modifier: Modifier = Modifier, state: ActivityFlowItemState.ItemState, listener: SessionsActivityFlowUiListener) {
        // A row tap passes the id and link to onItemClicked. Without a link, the row gets no click
        // handling at all.
        val clickableModifier = if (state.linkUrl != null) {
            modifier.clickable {
                listener.onItemClicked(state.id, state.linkUrl)
            }
        } else {
            modifier
        }

        Row(
            modifier = clickableModifier.fillMaxWidth().padding(Dimens.padding),
            horizontalArrangement = Arrangement.spacedBy(Dimens.padding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Unlike in ChecklistItemItem, this url is used as given and is not scaled to the
            // image width.
            state.imageUrl?.let { imageUrl ->
                SubcomposeAsyncImage(
                    model = imageUrl,
                    contentDescription = null,
                    modifier = Modifier.size(dimensionResource(2131166460)).roundedCorners(),
                    loading = { CircularProgressIndicator() },
                    error = {},
                )
            }

            // As in ChecklistItemItem, the weighted column takes the remaining width so the arrow
            // button stays at the end.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(Dimens.paddingHalf),
            ) {
                Text(style = MaterialTheme.typography.body1, text = state.text)
                state.subtext?.let { subText ->
                    Text(style = MaterialTheme.typography.body2, text = subText)
                }
            }

            state.linkUrl?.let { linkUrl ->
                IconButton(
                    onClick = {
                        listener.onChecklistLinkClicked(state.id, linkUrl)
                    },
                ) {
                    Icon(imageVector = Icons.Filled.ArrowForward, contentDescription = null)
                }
            }
        }
    }

    /**
     * Shows an image card; a tap sends the item's id and url to onImageClicked. The card's content
     * comes from a lambda built from state.
     */
    @Composable
    fun LargeImageItem(
        modifier: Modifier = Modifier,
        state: ActivityFlowItemState.LargeImageItemState,
        listener: SessionsActivityFlowUiListener,
    ) {
        OutlinedCard(
            onClick = { listener.onImageClicked(state.id, state.url) },
            modifier = modifier.defaultPadding(),
            content = { SessionsActivityFlowTabsUiLargeImageItemClosure2(state)() },
        )
    }

    /**
     * Draws a user's media submission as a project post and asks for confirmation before deleting
     * it.
     */
    @Composable
    fun MediaSubmissionItem(
        modifier: Modifier,
        markwon: Markwon,
        item: ActivityFlowItemState.MediaSubmissionItemState,
        listener: SessionsActivityFlowUiListener,
    ) {
        // The dialog flag survives recomposition but not leaving composition. It is a MutableState
        // object so the same instance can be handed to BasicDialog.
        val showDialog = remember { mutableStateOf(false) }

        // Arguments are passed by position, so their order must match SessionsProjectPostItem's
        // parameter list. The last lambda ignores its String argument and only sets showDialog, so
        // the delete request waits for the dialog.
        SessionsProjectPostItem(
            modifier,
            markwon,
            item.id,
            item.profileImageUrl,
            item.profileInitials,
            item.userName,
            item.dateText,
            item.imageUrls,
            item.postText,
            false,
            item.likeCount,
            item.commentCount,
            item.isPrivate,
            stringResource(2132017455),
            SessionsActivityFlowTabsUiMediaSubmissionItemClosure1x1(listener),
            { _: String -> showDialog.value = true },
        )

        // The dialog is composed only while the flag is true. It receives showDialog itself, and
        // its confirm lambda passes the whole item to onDeleteSubmissionClicked.
        if (showDialog.value) {
            BasicDialog(
                showDialog,
                stringResource(2132018372),
                stringResource(2132018371),
                stringResource(2132017455),
                stringResource(2132017262),
                { listener.onDeleteSubmissionClicked(item) },
            )
        }
    }

    /**
     * Draws a numbered line. mergeDescendants makes accessibility services read the number and the
     * text as one node.
     */
    @Composable
    fun NumberedItem(modifier: Modifier = Modifier, state: ActivityFlowItemState.NumberedItemState) {
        Row(
            modifier = modifier.defaultPadding().semantics(mergeDescendants = true) {},
            horizontalArrangement = Arrangement.spacedBy(Dimens.padding),
        ) {
            // The fixed width keeps the text aligned across items, so the text of item 10 starts
            // at the same x as the text of item 9.
            Text(
                text = state.number.toString(),
                modifier = Modifier.width(dimensionResource(2131166461)),
                style = MaterialTheme.typography.h4,
            )
            Text(
                text = state.text,
                style = MaterialTheme.typography.body1,
            )
        }
    }

    /**
     * Draws one paragraph of body text with the default padding.
     */
    @Composable
    fun ParagraphItem(modifier: Modifier = Modifier, state: ActivityFlowItemState.ParagraphItemState) {
        Text(
            text = state.text,
            modifier = modifier.defaultPadding(),
            style = MaterialTheme.typography.body1,
        )
    }

    /**
     * Shows a PDF link card that is enabled only in the ENABLED download state. Any other
     * PdfDownloadState disables it, and a tap passes the whole state object to onPdfClicked.
     */
    @Composable
    fun PdfLinkItem(
        modifier: Modifier = Modifier,
        state: ActivityFlowItemState.PdfLinkItemState,
        listener: SessionsActivityFlowUiListener,
    ) {
        val enabled = state.downloadState == PdfDownloadState.ENABLED

        OutlinedCard(
            onClick = { listener.onPdfClicked(state) },
            modifier = modifier.defaultPadding(),
            enabled = enabled,
            content = { SessionsActivityFlowTabsUiPdfLinkItemClosure2(state)() },
        )
    }

    /**
     * Draws a bullet-style line as a padded row that holds only the item's text.
     */
    @Composable
    fun UnorderedItem(modifier: Modifier = Modifier, state: ActivityFlowItemState.UnorderedItemState) {
        Row(
            modifier = modifier.defaultPadding(),
            horizontalArrangement = Arrangement.spacedBy(Dimens.padding),
        ) {
            Text(
                text = state.text,
                style = MaterialTheme.typography.body1,
            )
        }
    }

    /**
     * Renders a community post through SessionsPostViewItem, with the listener wrapped into its
     * callbacks. A media tap maps to onImageClicked with the media's id and url, the same listener
     * method LargeImageItem uses.
     */
    @Composable
    fun GiveFeedbackItem(
        modifier: Modifier,
        item: CommunityPostItem,
        listener: SessionsActivityFlowUiListener,
        markwon: Markwon,
    ) {
        SessionsPostViewItem(
            modifier.defaultPadding(),
            item,
            markwon,
            SessionsActivityFlowTabsUiGiveFeedbackItemClosure1x1(listener),
            SessionsActivityFlowTabsUiGiveFeedbackItemClosure2x1(listener),
            SessionsActivityFlowTabsUiGiveFeedbackItemClosure3x1(listener),
            SessionsActivityFlowTabsUiGiveFeedbackItemClosure4x1(listener),
            SessionsActivityFlowTabsUiGiveFeedbackItemClosure5x1(listener),
            { media: CommunityPostMediaItem -> listener.onImageClicked(media.id, media.url) },
        )
    }

    /**
     * Shows centered placeholder text across the full width, using a dimension resource as
     * vertical padding.
     */
    @Composable
    fun EmptyGiveFeedbackItem(modifier: Modifier) {
        Text(
            text = stringResource(2132018432),
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.padding, vertical = dimensionResource(2131166507)),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.subtitle1,
        )
    }
}
