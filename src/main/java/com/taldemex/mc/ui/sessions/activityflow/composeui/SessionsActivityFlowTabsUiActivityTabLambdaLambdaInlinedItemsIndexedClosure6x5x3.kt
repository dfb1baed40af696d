/*
 * Renders one row of a lazy list of activity-flow content. It takes the item at the given index,
 * builds an animation modifier from the item scope, and dispatches on the item's concrete type to
 * the matching SessionsActivityFlowTabsUi composable. Rows that need user interaction also receive
 * the listener, and media-submission and community-post rows also receive the Markwon instance.
 */
package com.taldemex.mc.ui.sessions.activityflow.composeui

import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.mc.utils.ui.list.ItemContent
import com.taldemex.mc.ui.sessions.activityflow.ActivityFlowItemState
import com.taldemex.mc.ui.sessions.activityflow.ActivityTabHeaderState
import com.taldemex.mc.ui.sessions.activityflow.SessionsActivityFlowUiListener
import com.taldemex.mc.ui.sessions.enrolled.community.CommunityPostItem

import io.noties.markwon.Markwon as c_2
internal class SessionsActivityFlowTabsUiActivityTabLambdaLambdaInlinedItemsIndexedClosure6x5x3(
    private val items: List<ItemContent>,
    private val listener: SessionsActivityFlowUiListener,
    private val markwon: c_2,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(lazyScope: LazyItemScope, i: Int) {
        val itemContent = items[i]
        // animateItem is an extension that is only reachable inside LazyItemScope, hence the with
        // block; it is given a 500 ms tween spec.
        val animateModifier = with(lazyScope) { Modifier.animateItem(tween(500)) }
        // when takes the first matching branch, so if one listed type extends another, the earlier
        // branch wins, and reordering branches can change which composable renders an item.
        when (itemContent) {
            is ActivityTabHeaderState -> {
                SessionsActivityFlowTabsUi.ActivityTabHeader(animateModifier,
                    itemContent)
            }
            is ActivityFlowItemState.ChecklistListItemState.ChecklistGroupState -> {
                SessionsActivityFlowTabsUi.ChecklistGroupItem(animateModifier,
                    itemContent,
                    listener)
            }
            is ActivityFlowItemState.ChecklistListItemState.ChecklistItemState -> {
                SessionsActivityFlowTabsUi.ChecklistItemItem(animateModifier,
                    itemContent,
                    listener)
            }
            is ActivityFlowItemState.PdfLinkItemState -> {
                SessionsActivityFlowTabsUi.PdfLinkItem(animateModifier,
                    itemContent,
                    listener)
            }
            is ActivityFlowItemState.LargeImageItemState -> {
                SessionsActivityFlowTabsUi.LargeImageItem(animateModifier,
                    itemContent,
                    listener)
            }
            is ActivityFlowItemState.HeaderTextItemState -> {
                // Header text, paragraph, numbered and unordered rows get only the modifier and
                // the item.
                SessionsActivityFlowTabsUi.HeaderTextItem(animateModifier,
                    itemContent)
            }
            is ActivityFlowItemState.ParagraphItemState -> {
                SessionsActivityFlowTabsUi.ParagraphItem(animateModifier,
                    itemContent)
            }
            is ActivityFlowItemState.NumberedItemState -> {
                SessionsActivityFlowTabsUi.NumberedItem(animateModifier,
                    itemContent)
            }
            is ActivityFlowItemState.UnorderedItemState -> {
                SessionsActivityFlowTabsUi.UnorderedItem(animateModifier,
                    itemContent)
            }
            is ActivityFlowItemState.ItemState -> {
                SessionsActivityFlowTabsUi.Item(animateModifier,
                    itemContent,
                    listener)
            }
            is ActivityFlowItemState.MediaSubmissionItemState -> {
                // Unlike the other calls, here markwon comes before the item.
                SessionsActivityFlowTabsUi.MediaSubmissionItem(animateModifier,
                    markwon,
                    itemContent,
                    listener)
            }
            is CommunityPostItem -> {
                // Community posts are the one case from another package, and they take markwon
                // last.
                SessionsActivityFlowTabsUi.GiveFeedbackItem(animateModifier,
                    itemContent,
                    listener,
                    markwon)
            }
            is ActivityFlowItemState.EmptyGiveFeedbackState -> {
                // Only the modifier is passed; the state object itself is not used.
                SessionsActivityFlowTabsUi.EmptyGiveFeedbackItem(animateModifier)
            }
            else -> {
                // An ItemContent type with no branch here makes composition of that row throw.
                throw IllegalArgumentException("Unsupported type: ${itemContent::class.java}")
            }
        }


    }
}
