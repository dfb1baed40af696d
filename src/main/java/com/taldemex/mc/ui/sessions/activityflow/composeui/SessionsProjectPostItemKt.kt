/*
 * Renders one post as a single row: a round avatar on the left, a column in the middle with a
 * header line, an optional swipeable image gallery, the Markdown body and a footer, and an
 * overflow button on the right. Two remembered states drive the interaction: a boolean that opens
 * and closes the dropdown menu, and a pager state that the image pager and its dot indicator share
 * so both follow the same page. User actions leave this composable only through the two optional
 * callbacks, and both pass the post id. When a callback is null, the matching tap does nothing.
 */
package com.taldemex.mc.ui.sessions.activityflow.composeui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.rememberPagerState

import com.mc.core.utils.AvatarPlaceholderBuilder
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage
import com.taldemex.mc.ui.composeui.Dimens
import com.taldemex.mc.ui.composeui.MediumEmphasisContent
import com.taldemex.mc.ui.composeui.defaultPadding
import com.taldemex.mc.ui.sessions.composeui.MarkdownText
import com.taldemex.mc.ui.sessions.composeui.SessionsTheme
import com.taldemex.mc.ui.sessions.composeui.roundedCorners

import io.noties.markwon.Markwon

/**
 * isModerator is nullable, so only an explicit true selects the lock footer, and both null and
 * false show the counts footer. projectName becomes the avatar's image model, and projectId labels
 * its placeholder.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun SessionsProjectPostItem(
    modifier: Modifier = Modifier,
    markwon: Markwon,
    id: String,
    projectName: String?,
    projectId: String?,
    userName: String,
    dateText: String,
    postImageUrls: List<String>,
    postText: String,
    isProjectDeactivated: Boolean,
    appreciationsCount: Int,
    commentsCount: Int,
    isModerator: Boolean?,
    overflowMenuItemText: String,
    onImageClicked: ((String, String) -> Unit)? = null,
    onOpen: ((String) -> Unit)? = null,
) {
    // The value survives recomposition, so the menu stays open while the parent redraws. It starts
    // as false (closed), the button at 205 sets it to true, and dismissing the menu or clicking
    // its item sets it back to false.
    val overflowMenuExpanded = remember { mutableStateOf(false) }
    // The state is created at the top level rather than inside the image branch, so it exists even
    // when there are no images. The pager and the indicator both read this one object and start on
    // page 0.
    val pagerState = rememberPagerState()
    Row(
        modifier = modifier
            .padding(start = Dimens.padding, bottom = Dimens.padding)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(Dimens.paddingHalf),
        verticalAlignment = Alignment.Top,
    ) {
        // The placeholder builder takes a pixel size read from resources rather than a Dp value.
        // It uses the same dimension resource as the avatar's size modifier at 96, so the
        // placeholder and the loaded image have the same size.
        val context = LocalContext.current
        // Shown while the avatar loads and when it fails to load
        val avatarImagePlaceholder = AvatarPlaceholderBuilder(
            context = context,
            label = projectId,
            size = context.resources.getDimensionPixelSize(2131166483),
        ).buildPainter()
        // The clip comes before the background, so the outline color is drawn inside the circle
        // instead of as a square behind it.
        CoilImage(
            imageModel = { projectName },
            modifier = Modifier
                .padding(top = Dimens.paddingHalf)
                .clip(CircleShape)
                .background(SessionsTheme.colors.outlineColorOnBackground)
                .size(dimensionResource(2131166483)),
            loading = {
                Image(painter = avatarImagePlaceholder, contentDescription = null)
            },
            failure = {
                Image(painter = avatarImagePlaceholder, contentDescription = null)
            },
        )
        // weight(1f) gives this column all the width the avatar and the overflow button leave.
        // Long text then wraps instead of pushing the menu button out of the row.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(top = Dimens.paddingHalf),
            verticalArrangement = Arrangement.spacedBy(Dimens.padding),
            horizontalAlignment = Alignment.Start,
        ) {
            // With userName "user" and dateText "2d", the result is "user", then the separator
            // string, then "2d". An empty date gives just "user", so no separator is left dangling
            // at the end.
            val headerText = if (dateText.isEmpty()) {
                userName
            } else {
                userName + stringResource(2132018416) + dateText
            }
            Text(text = headerText)
            // The whole gallery, indicator included, is skipped for an empty list, so it takes up
            // no space at all.
            if (postImageUrls.isNotEmpty()) {
                Column {
                    // The page count comes from the list size, so the page index used below always
                    // falls inside postImageUrls.
                    HorizontalPager(
                        count = postImageUrls.size,
                        modifier = Modifier.fillMaxWidth(),
                        state = pagerState,
                        itemSpacing = Dimens.padding,
                    ) { page ->
                        val imageUrl = postImageUrls[page]
                        Box {
                            // An aspect ratio of 1.5 is width over height, so a 300dp-wide image
                            // gets a 200dp-tall box. Crop scales the picture to fill that box and
                            // cuts off whatever overflows.
                            CoilImage(
                                imageModel = { imageUrl },
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .aspectRatio(1.5f)
                                    .roundedCorners(),
                                imageOptions = ImageOptions(
                                    contentDescription = stringResource(2132018388, userName),
                                    contentScale = ContentScale.Crop,
                                ),
                            )
                            // The button is declared after the image inside the same Box, so it
                            // draws on top, in the bottom-end corner. Its click passes both the
                            // post id and the URL of the page it sits on.
                            IconButton(
                                onClick = { onImageClicked?.invoke(id, imageUrl) },
                                modifier = Modifier
                                    .align(Alignment.BottomEnd)
                                    .defaultPadding()
                                    .clip(CircleShape)
                                    .background(colorResource(2131100848)),
                            ) {
                                Icon(imageVector = Icons.Filled.Search, contentDescription = null)
                            }
                        }
                    }
                    // Page dots only make sense with more than one image
                    if (postImageUrls.size > 1) {
                        // With three images, three dots appear, and the highlighted dot follows
                        // the shared pagerState as the user swipes.
                        HorizontalPagerIndicator(
                            pagerState = pagerState,
                            modifier = Modifier
                                .align(Alignment.CenterHorizontally)
                                .defaultPadding(),
                        )
                    }
                }
            }
            // The body is rendered through the Markwon instance the caller supplies, so the
            // Markdown setup is decided outside this composable.
            MarkdownText(markwon, postText)
            // The explicit == true comparison is required because isModerator is a nullable
            // Boolean.
            if (isModerator == true) {
                MediumEmphasisContent {
                    Icon(imageVector = Icons.Filled.Lock, contentDescription = null)
                }
            } else {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(Dimens.padding),
                    verticalAlignment = Alignment.Top,
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(Dimens.paddingHalf),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Only the icon, its description and its tint depend on the deactivated
                        // flag. The appreciation count is shown in both cases, even when it is
                        // zero.
                        if (isProjectDeactivated) {
                            Icon(
                                painter = painterResource(2131231083),
                                contentDescription = stringResource(2132018392),
                                tint = colorResource(2131100846),
                            )
                        } else {
                            Icon(
                                painter = painterResource(2131231084),
                                contentDescription = stringResource(2132018391),
                            )
                        }
                        Text(text = appreciationsCount.toString())
                    }
                    // The comment group appears only for a positive count. A count of zero or less
                    // leaves just the appreciation group.
                    if (commentsCount > 0) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(Dimens.paddingHalf),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Icon(
                                painter = painterResource(2131231066),
                                contentDescription = stringResource(2132018364),
                            )
                            Text(text = commentsCount.toString())
                        }
                    }
                }
            }
        }
        // Wrapping the button and the menu in one Box makes the dropdown open anchored at the
        // button's position.
        Box {
            IconButton(onClick = { overflowMenuExpanded.value = true }) {
                Icon(imageVector = Icons.Filled.MoreVert, contentDescription = null)
            }
            DropdownMenu(
                expanded = overflowMenuExpanded.value,
                onDismissRequest = { overflowMenuExpanded.value = false },
            ) {
                // The menu is closed before onOpen is called, so it collapses even when the
                // callback is null.
                DropdownMenuItem(
                    onClick = {
                        overflowMenuExpanded.value = false
                        onOpen?.invoke(id)
                    },
                ) {
                    Text(text = overflowMenuItemText)
                }
            }
        }
    }
}
