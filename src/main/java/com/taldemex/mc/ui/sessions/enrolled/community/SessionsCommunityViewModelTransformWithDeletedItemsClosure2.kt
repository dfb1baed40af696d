package com.taldemex.mc.ui.sessions.enrolled.community

import com.mc.utils.ui.list.ItemContent

// Drops the attached comment from posts whose comment was deleted.
internal class SessionsCommunityViewModelTransformWithDeletedItemsClosure2(
  private val deletedItems: Set<String>
) : suspend (ItemContent) -> ItemContent {
  override suspend fun invoke(content: ItemContent): ItemContent {
    // A null comment never matches unless the set holds null, so posts without comments pass
    // through unchanged.
    if (content is CommunityPostItem && content.comment?.id in deletedItems) {
      return content.copy(comment = null)
    }
    return content
  }
}
