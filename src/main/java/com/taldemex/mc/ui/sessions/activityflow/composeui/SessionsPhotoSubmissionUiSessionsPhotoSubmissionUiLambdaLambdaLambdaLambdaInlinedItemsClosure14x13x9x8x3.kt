/*
 * Draws one lazy-list row of the photo submission list. The row is chosen by the runtime type of
 * the item at the given index. Image upload results become media tiles, which receive the remove,
 * full-screen and retry callbacks. An add-item holder becomes the add button wired to
 * onAddImageClicked.
 */
package com.taldemex.mc.ui.sessions.activityflow.composeui

import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.mc.utils.ui.list.ItemContent
import com.taldemex.mc.ui.sessions.activityflow.AddItemButtonHolder
import com.taldemex.mc.ui.sessions.activityflow.ImageUploadResult

class SessionsPhotoSubmissionUiSessionsPhotoSubmissionUiLambdaLambdaLambdaLambdaInlinedItemsClosure14x13x9x8x3(
    private val items: List<Any?>,
    private val onRemoveImageClicked: (String) -> Unit,
    private val onFullScreenClicked: (String) -> Unit,
    private val onRetryClicked: (String) -> Unit,
    private val onAddImageClicked: () -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // The item list is untyped. An entry that is not an ItemContent throws ClassCastException
        // here.
        val content = items[index] as ItemContent
        // Both row kinds share this modifier, so reordering, inserting or removing rows slides
        // them to their new place over 500 ms.
        val modifier = with(scope) { Modifier.animateItem(placementSpec = tween(500)) }
        // An ItemContent that is neither an upload result nor an add-item holder draws nothing.
        when (content) {

            is ImageUploadResult -> {
                SessionsPostMediaUi(
                    modifier = modifier,
                    image = content,
                    onRemoveImageClicked = onRemoveImageClicked,
                    onFullScreenClicked = onFullScreenClicked,
                    onRetryClicked = onRetryClicked
                )
            }

            is AddItemButtonHolder -> {
                SessionPostAddItemUi(
                    modifier = modifier,
                    item = content,
                    onAddImageClicked = onAddImageClicked
                )
            }

            else -> {}
        }
    }
}
