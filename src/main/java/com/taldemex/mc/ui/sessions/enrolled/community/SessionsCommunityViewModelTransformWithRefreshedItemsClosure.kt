/*
 * Suspend mapper that swaps each CommunityPostItem for the refreshed copy stored under its id, and
 * leaves unmatched posts and all other item types unchanged.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import com.mc.utils.ui.list.ItemContent

internal class SessionsCommunityViewModelTransformWithRefreshedItemsClosure(private val refreshedItems: Map<String, CommunityPostItem>) : suspend (ItemContent) -> ItemContent {
  override suspend fun invoke(it: ItemContent): ItemContent = if (it is CommunityPostItem) {
    refreshedItems[it.id] ?: it
  } else it

}
