/*
 * Suspend predicate that compares reactions only by id, so any reaction sharing the top comment's
 * id is filtered out even if its other fields differ.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import com.evvaria.clientmodels.sessions.social.SessionsSocialPostReactionModel

// Keeps every reaction except the top comment.
internal class SessionsCommunityPostDetailViewModelTransformSocialReactionModelToPagingDataMappedDataClosure1x1(private val topComment: SessionsSocialPostReactionModel) : suspend (SessionsSocialPostReactionModel) -> Boolean {
  /**
   * For example, a top comment with id "c1" rejects every reaction with id "c1" and keeps one with
   * id "c2".
   */
  override suspend fun invoke(comment: SessionsSocialPostReactionModel): Boolean = comment.id != topComment.id
}
