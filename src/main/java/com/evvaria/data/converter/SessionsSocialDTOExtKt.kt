/*
 * Builds the social-feed client models from session responses. A feed maps each post, and a post
 * maps its author, media, comments and likes. The domain allowlist passed to the feed is threaded
 * through posts into comments, where it goes to MarkdownUrlPatterns.linkify with the text. Likes
 * are mapped without it, so they get the default empty list. Missing lists and strings become
 * empty values rather than nulls.
 */
package com.evvaria.data.converter

import com.evvaria.clientmodels.sessions.SessionProfileQuestionModel
import com.evvaria.clientmodels.sessions.social.SessionsSocialFeedModel
import com.evvaria.clientmodels.sessions.social.SessionsSocialPostModel
import com.evvaria.clientmodels.sessions.social.SessionsSocialPostReactionModel
import com.evvaria.clientmodels.sessions.social.SessionsUserMediaModel
import com.evvaria.clientmodels.sessions.social.SessionsUserModel
import com.evvaria.data.rest.response.media.UGCMediaType
import com.evvaria.data.rest.response.sessions.social.SessionsSocialFeedDTO
import com.evvaria.data.rest.response.sessions.social.SessionsSocialPostDTO
import com.evvaria.data.rest.response.sessions.social.SessionsSocialPostReactionDTO
import com.evvaria.data.rest.response.sessions.social.SessionsSocialUserDTO
import com.evvaria.data.rest.response.sessions.user.UserSessionMediaDTO
import com.evvaria.data.rest.response.sessions.user.UserSessionProfileQuestionDTO

/**
 * A blank or missing community name becomes null, and a missing question list becomes empty.
 */
fun SessionsSocialUserDTO.toModel(): SessionsUserModel =
    SessionsUserModel(
        id = this.id,
        slug = this.slug,
        name = this.display_name ?: "",
        communityName = this.community?.name?.takeIf { it.isNotBlank() },
        profileImageUrl = this.profile_img_url,
        profileQuestions = this.user_camp_profile_questions?.map { it.toModel() } ?: emptyList()
    )

/**
 * The answer text goes into the question field, with a null answer stored as "".
 */
fun UserSessionProfileQuestionDTO.toModel(): SessionProfileQuestionModel =
    SessionProfileQuestionModel(
        id = this.camp_profile_question_id.toString(),
        question = this.answer ?: ""
    )

/**
 * The feed's community name is passed through without the blank check that the user mapper
 * applies.
 */
fun SessionsSocialFeedDTO.toModel(domainAllowList: List<String> = emptyList()): SessionsSocialFeedModel =
    SessionsSocialFeedModel(
        posts = this.results.map { it.toModel(domainAllowList) },
        cursor = this.cursor,
        communityName = this.community?.name
    )

/**
 * Media entries are sorted by position before mapping, with unpositioned entries last; sortedBy is
 * stable, so entries with equal positions keep the order the server sent. Comments are sorted
 * ascending by creation time and linkified with the same allowlist as the post text.
 */
fun SessionsSocialPostDTO.toModel(domainAllowlist: List<String> = emptyList()): SessionsSocialPostModel =
    SessionsSocialPostModel(
        id = this.id,
        userSlug = this.user.slug,
        text = MarkdownUrlPatterns.linkify(this.text ?: "", domainAllowlist),
        commentCount = this.num_comments,
        media = this
            .media_sequence?.sortedBy { it.position ?: Int.MAX_VALUE }
            ?.map { it.toModel() }
            ?: emptyList(),
        createdAt = this.created_at,
        postGroup = when (this.post_group_type) {
            // The group type picks the sealed subtype, and both subtypes carry the group id as a
            // string.
            SessionsSocialPostDTO.GroupType.CampModule -> SessionsSocialPostModel.PostGroup.SectionPostGroup(
                this.post_group_id.toString()
            )
            SessionsSocialPostDTO.GroupType.CampTask -> SessionsSocialPostModel.PostGroup.ActivityPostGroup(
                this.post_group_id.toString()
            )
        },
        currentUserLikeId = this.current_user_like_id,
        comments = this.comments
            .sortedBy { it.created_at }
            .map { it.toModel(domainAllowlist) },
        likes = this.likes.map { it.toModel() },
        sessionsUserModel = this.user.toModel()
    )

/**
 * Used for both comments and likes; a missing like count becomes 0.
 */
fun SessionsSocialPostReactionDTO.toModel(domainAllowlist: List<String> = emptyList()): SessionsSocialPostReactionModel =
    SessionsSocialPostReactionModel(
        id = this.id,
        likesCount = this.num_likes ?: 0,
        createdAt = this.created_at,
        text = MarkdownUrlPatterns.linkify(this.text ?: "", domainAllowlist),
        user = this.user.toModel(),
        currentUserLikeId = this.current_user_like_id
    )

/**
 * The media type picks the photo or video model, which get identical fields. The media counts as
 * available only when its status equals Available.
 */
fun UserSessionMediaDTO.toModel(): SessionsUserMediaModel {
    return when (this.media_type) {
        UGCMediaType.IMAGE -> SessionsUserMediaModel.SessionsUserPhotoModel(
            id = this.id.toString(),
            uuid = this.uuid,
            isAvailable = this.status == UserSessionMediaDTO.Status.Available,
            url = this.url
        )
        UGCMediaType.VIDEO -> SessionsUserMediaModel.SessionsUserVideoModel(
            id = this.id.toString(),
            uuid = this.uuid,
            isAvailable = this.status == UserSessionMediaDTO.Status.Available,
            url = this.url
        )
    }
}
