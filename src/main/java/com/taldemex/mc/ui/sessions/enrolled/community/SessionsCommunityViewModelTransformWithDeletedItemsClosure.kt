/*
 * Suspend predicate that keeps a list item only when its id is not in the deleted-ids set, so an
 * empty set keeps everything.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import com.mc.utils.ui.list.ItemContent

internal class SessionsCommunityViewModelTransformWithDeletedItemsClosure(private val deletedItems: Set<String>) : suspend (ItemContent) -> Boolean {
  override suspend fun invoke(it: ItemContent) = it.id !in deletedItems

}
