package com.evvaria.data.converter

import android.graphics.Color
import com.evvaria.clientmodels.sessions.SessionActivityModel
import com.evvaria.clientmodels.sessions.SessionEnrollmentWindowModel
import com.evvaria.clientmodels.sessions.SessionFeaturedProjectModel
import com.evvaria.clientmodels.sessions.SessionHyperDocModel
import com.evvaria.clientmodels.sessions.SessionHyperElementModel
import com.evvaria.clientmodels.sessions.SessionInstructorBioModel
import com.evvaria.clientmodels.sessions.SessionInstructorModel
import com.evvaria.clientmodels.sessions.SessionModel
import com.evvaria.clientmodels.sessions.SessionProfileQuestionModel
import com.evvaria.clientmodels.sessions.SessionSectionModel
import com.evvaria.clientmodels.sessions.SessionSocialNotificationsModel
import com.evvaria.clientmodels.sessions.UserSessionActivityModel
import com.evvaria.clientmodels.sessions.UserSessionFeedbackRequestModel
import com.evvaria.clientmodels.sessions.UserSessionHyperElementModel
import com.evvaria.clientmodels.sessions.UserSessionModel
import com.evvaria.clientmodels.sessions.UserSessionSectionActivitiesModel
import com.evvaria.clientmodels.sessions.UserSessionSectionModel
import com.evvaria.clientmodels.sessions.social.SessionsSocialNotificationModel
import com.evvaria.clientmodels.sessions.video.SessionsVideoModel
import com.evvaria.data.rest.response.sessions.SessionDTO
import com.evvaria.data.rest.response.sessions.SessionEnrollmentWindowDTO
import com.evvaria.data.rest.response.sessions.SessionFeaturedProjectsDTO
import com.evvaria.data.rest.response.sessions.SessionHyperDocDTO
import com.evvaria.data.rest.response.sessions.SessionHyperDocType
import com.evvaria.data.rest.response.sessions.SessionHyperElementDTO
import com.evvaria.data.rest.response.sessions.SessionInstructorBioDTO
import com.evvaria.data.rest.response.sessions.SessionInstructorDTO
import com.evvaria.data.rest.response.sessions.SessionModuleDTO
import com.evvaria.data.rest.response.sessions.SessionProfileQuestionDTO
import com.evvaria.data.rest.response.sessions.SessionTaskDTO
import com.evvaria.data.rest.response.sessions.SessionVideoDTO
import com.evvaria.data.rest.response.sessions.social.SessionsSocialNotificationDTO
import com.evvaria.data.rest.response.sessions.social.SessionsSocialNotificationsDTO
import com.evvaria.data.rest.response.sessions.social.SessionsSocialParentTypeDTO
import com.evvaria.data.rest.response.sessions.social.SessionsSocialPostReactionDTO
import com.evvaria.data.rest.response.sessions.user.UserSessionDTO
import com.evvaria.data.rest.response.sessions.user.UserSessionFeedbackRequestDTO
import com.evvaria.data.rest.response.sessions.user.UserSessionHyperElementDTO
import com.evvaria.data.rest.response.sessions.user.UserSessionModuleDTO
import com.evvaria.data.rest.response.sessions.user.UserSessionTaskDTO
import com.evvaria.data.rest.response.sessions.user.UserSessionTaskShallowDTO
import com.evvaria.data.util.toColorIntOrNull

/**
 * Maps the session response to its client model, turning most missing optional fields into "",
 * false or an empty list. instructors.first() throws NoSuchElementException when the instructor
 * list is empty. The trailer keeps its own fields but takes cinematic_16x9 as its thumbnail, even
 * when that value is null.
 */
fun SessionDTO.toModel(): SessionModel = SessionModel(
    id = id.toString(),
    slug = slug,
    uuid = uuid,
    isLive = is_live ?: false,
    color = if (color != null && !color.isNullOrBlank()) color.toColorIntOrNull() ?: Color.WHITE else Color.WHITE,
    isAutoEnrollable = is_auto_enrollable ?: false,
    headline = headline ?: "",
    supportingHeadline = supporting_headline ?: "",
    title = title,
    nameplateTitle = nameplate_title ?: "",
    nameplateImage = nameplate_image ?: "",
    primary2x3 = primary_2x3 ?: "",
    primary1x1 = primary_1x1 ?: "",
    primary16x9 = primary_16x9 ?: "",
    secondary16x9 = secondary_16x9 ?: "",
    instructors = instructors.first().toModel(),
    launch_date = launch_date,
    projects_output_description = projects_output_description ?: "",
    is_customizable = is_customizable ?: false,
    profileQuestion = camp_profile_questions?.firstOrNull()?.toModel(),
    modules = camp_modules?.mapSortedToModel(),
    full_description = full_description ?: "",
    featured_projects = camp_featured_projects?.sortedBy { it.position }?.map { it.toModel() } ?: emptyList(),
    instructor_bio = instructor_bio?.toModel(),
    trailer = trailer?.toModel()?.copy(thumbUrl = cinematic_16x9),
    is_fixed_enrollment = is_fixed_enrollment ?: false,
    enrollmentWindow = current_enrollment_window?.toModel(),
    outcomes_title = outcomes_title
)

/**
 * Both ends of the window must be present. If either is null the whole window is treated as
 * absent, not as half open.
 */
fun SessionEnrollmentWindowDTO.toModel(): SessionEnrollmentWindowModel? {
    if(opens_at != null && closes_at != null)
    {
        return SessionEnrollmentWindowModel(
            opens_at = opens_at,
            closes_at = closes_at,
            is_open = is_open ?: false)
    }
    return null
}

/**
 * A video with a null or blank media UUID maps to null. SessionDTO's trailer and a module's
 * completion video then become null too.
 */
fun SessionVideoDTO.toModel(): SessionsVideoModel? {
    if(media_uuid!= null && !media_uuid.isNullOrBlank())
    {
        return SessionsVideoModel(
            id = id.toString(),
            mediaUuid = media_uuid,
            thumbUrl = thumb_url
        )
    }
    return null
}

fun SessionModuleDTO.toModel(): SessionSectionModel = SessionSectionModel(
    id = id.toString(),
    title = title,
    slug = slug,
    team_activities = camp_tasks.sortedBy { it.position }.mapNotNull { it.toModel() },
    position = position,
    description = description ?: "",
    short_description = short_description ?: "",
    due_from_camp_start_days = due_from_camp_start_days ?: 0,
    marketing_3x2 = marketing_3x2,
    completionVideo = completion_video?.toModel()
)

fun SessionInstructorDTO.toModel(): SessionInstructorModel = SessionInstructorModel(
    id = id.toString(),
    name = name
)

/**
 * Returns null for a media submission task whose first supported media type is neither text nor
 * image, or whose list is null or empty. Only the first entry of submission_media_supported
 * decides the activity kind, and later entries are ignored.
 */
fun SessionTaskDTO.toModel(): SessionActivityModel? = when (task_type) {
    SessionTaskDTO.Type.Video,
    SessionTaskDTO.Type.FollowAlongVideo ->
        SessionActivityModel.VideoActivityModel(
            id = id.toString(),
            slug = slug,
            uuid = uuid,
            title = title,
            description = description,
            thumb_url = thumb_url ?: "",
            due_from_camp_start_days = due_from_camp_start_days ?: 0,
            duration_secs = duration_secs ?: 0,
            videoId = video?.id?.toString() ?: "",
            mediaUuid = video?.media_uuid ?: ""
        )
    SessionTaskDTO.Type.WrittenInstructions -> SessionActivityModel.InstructionsActivityModel(
        id = id.toString(),
        slug = slug,
        uuid = uuid,
        title = title,
        description = description,
        thumb_url = thumb_url ?: "",
        due_from_camp_start_days = due_from_camp_start_days ?: 0
    )
    SessionTaskDTO.Type.Checklist -> SessionActivityModel.ChecklistActivityModel(
        id = id.toString(),
        slug = slug,
        uuid = uuid,
        title = title,
        description = description,
        thumb_url = thumb_url ?: "",
        due_from_camp_start_days = due_from_camp_start_days ?: 0
    )
    SessionTaskDTO.Type.MediaSubmission ->
        when (submission_media_supported?.firstOrNull()) {
            SessionTaskDTO.SubmissionMediaType.Text ->
                SessionActivityModel.TextSubmissionActivityModel(
                    id = id.toString(),
                    slug = slug,
                    uuid = uuid,
                    title = title,
                    description = description,
                    thumb_url = thumb_url ?: "",
                    due_from_camp_start_days = due_from_camp_start_days ?: 0
                )
            SessionTaskDTO.SubmissionMediaType.Image ->
                SessionActivityModel.ImageSubmissionActivityModel(
                    id = id.toString(),
                    slug = slug,
                    uuid = uuid,
                    title = title,
                    description = description,
                    thumb_url = thumb_url ?: "",
                    due_from_camp_start_days = due_from_camp_start_days ?: 0
                )
            else -> null
        }
    SessionTaskDTO.Type.GiveFeedback ->
        SessionActivityModel.GiveFeedbackActivityModel(
            id = id.toString(),
            slug = slug,
            uuid = uuid,
            title = title,
            description = description,
            thumb_url = thumb_url ?: "",
            due_from_camp_start_days = due_from_camp_start_days ?: 0
        )
}

// User Data

fun UserSessionDTO.toModel(): UserSessionModel =
    UserSessionModel(
        id = id.toString(),
        user_sections = user_modules?.sortedBy { it.position }?.map { it.toModel() }
            ?: emptyList(),
        currentCampModuleId = current_camp_module_id?.toString() ?: "",
        profileQuestions = user_camp_profile_questions?.map { it.toModel() } ?: emptyList(),
        onboardingCompleted = onboarding_completed_at != null,
        startedAt = started_at
    )

/**
 * enabled defaults to true when the server omits it, so a module is only disabled when the flag is
 * explicitly false. Missing progress counts as 0.
 */
fun UserSessionModuleDTO.toModel(): UserSessionSectionModel =
    UserSessionSectionModel(
        id = id.toString(),
        campTaskID = camp_module_id.toString(),
        unlockedAt = unlocked_at,
        completedAt = completed_at,
        progress = progress ?: 0f,
        position = position,
        enabled = enabled ?: true,
        activities = user_tasks?.map { it.toModel() } ?: emptyList()
    )

fun UserSessionTaskShallowDTO.toModel(): UserSessionSectionActivitiesModel =
    UserSessionSectionActivitiesModel(
        campTaskId = camp_task_id.toString(),
        due_at = due_at,
        completed_at = completed_at
    )

/**
 * Returns a model whose submission text has links made only for domains in domainAllowlist.
 * socialPostId prefers the private post id and falls back to the public one, so a task with both
 * resolves to the private post.
 */
fun UserSessionTaskDTO.toModel(domainAllowlist: List<String>): UserSessionActivityModel =
    UserSessionActivityModel(
        id = id.toString(),
        campTaskId = camp_task_id.toString(),
        completed = completed_at != null,
        submission_text = submission_text?.let { MarkdownUrlPatterns.linkify(it, domainAllowlist) },
        media = media_sequence
            ?.sortedBy { it.position ?: Int.MAX_VALUE }
            ?.map { it.toModel() },
        socialPostId = private_social_post_id ?: social_post_id,
        publicSocialPostId = social_post_id,
        privateSocialPostId = private_social_post_id,
        has_private_social_post_id = private_social_post_id != null,
        feedback_requests = feedback_requests
            ?.mapNotNull { it.toModel() }
            ?: emptyList()
    )

/**
 * A feedback request whose user task has no social post id maps to null and is dropped by the
 * mapNotNull in the task mapping.
 */
fun UserSessionFeedbackRequestDTO.toModel(): UserSessionFeedbackRequestModel? {
    val socialPostId = user_task.social_post_id ?: return null
    return UserSessionFeedbackRequestModel(
        id = id.toString(),
        socialPostId = socialPostId,
        completed = completed_at != null
    )
}


/**
 * Every document type sorts its elements by position and drops those that fail to map. Only the
 * resulting model subtype differs.
 */
fun SessionHyperDocDTO.toModel(): SessionHyperDocModel = when (doc_type) {
    SessionHyperDocType.PrimaryInstructions -> SessionHyperDocModel.InstructionsHyperDocModel(
        id = id.toString(),
        hyper_elements = hyper_elements
            .sortedBy { it.position }
            .mapNotNull { it.toModel() }
    )
    SessionHyperDocType.PrimaryMaterials -> SessionHyperDocModel.ChecklistHyperDocModel(
        id = id.toString(),
        hyper_elements = hyper_elements
            .sortedBy { it.position }
            .mapNotNull { it.toModel() }
    )
    SessionHyperDocType.Additional -> SessionHyperDocModel.AdditionalHyperDocModel(
        id = id.toString(),
        hyper_elements = hyper_elements
            .sortedBy { it.position }
            .mapNotNull { it.toModel() }
    )
}

/**
 * Returns null for a checklist group without items, a PDF link without a link and a large image
 * without an image URL. Callers drop those elements with mapNotNull.
 */
fun SessionHyperElementDTO.toModel(): SessionHyperElementModel? = when (element_type) {
    SessionHyperElementDTO.Type.ChecklistGroup -> {
        items?.let {
            SessionHyperElementModel.ChecklistGroupModel(
                id = id.toString(),
                text = text,
                subtext = subtext,
                items = it.
                sortedBy { it.position }
                    .map { dto -> dto.toModel() }
                    .filterIsInstance<SessionHyperElementModel.ChecklistItemModel>()
            )
        }
    }

    SessionHyperElementDTO.Type.ChecklistItem -> {
        SessionHyperElementModel.ChecklistItemModel(
            id = id.toString(),
            text = text,
            subtext = subtext,
            imageUrl = image_url,
            url = link
        )
    }

    SessionHyperElementDTO.Type.PdfLink -> {
        link?.let {
            SessionHyperElementModel.PdfLinkModel(
                id = id.toString(),
                title = text,
                description = subtext,
                url = it
            )
        }
    }

    SessionHyperElementDTO.Type.LargeImage -> {
        image_url?.let {
            SessionHyperElementModel.LargeImageModel(
                id = id.toString(),
                text = text,
                subtext = subtext,
                imageUrl = it
            )
        }
    }
    SessionHyperElementDTO.Type.Header ->
        SessionHyperElementModel.HeaderTextModel(
            id = id.toString(),
            text = text,
            subtext = subtext
        )

    SessionHyperElementDTO.Type.Paragraph -> {
        SessionHyperElementModel.ParagraphModel(
            id = id.toString(),
            text = text,
            subtext = subtext
        )
    }
    SessionHyperElementDTO.Type.NumberedInstruction -> {
        SessionHyperElementModel.NumberedItemModel(
            id = id.toString(),
            text = this.text,
            subtext = this.subtext,
            index = this.visible_index?.toIntOrNull() ?: 1
        )
    }
    SessionHyperElementDTO.Type.UnorderedListItem -> SessionHyperElementModel.UnorderedItemModel(
        id = id.toString(),
        text = text,
        subtext = subtext
    )
    SessionHyperElementDTO.Type.Item -> {
        SessionHyperElementModel.ItemModel(
            id = id.toString(),
            text = text,
            subtext = subtext,
            imageUrl = image_url,
            url = link
        )
    }
}

fun UserSessionHyperElementDTO.toModel(): UserSessionHyperElementModel = UserSessionHyperElementModel(
    id = id.toString(),
    sessionHyperDocElementId = hyper_element_id.toString(),
    completed = completed_at != null
)

/**
 * Notifications keep the server's order, and the cursor is passed through untouched for the next
 * page request.
 */
fun SessionsSocialNotificationsDTO.toModel(): SessionSocialNotificationsModel =
    SessionSocialNotificationsModel(
        results = results.map { it.toModel() },
        cursor = cursor,
        unseen_notifications = unseen_notifications,
        refresh_secs = refresh_secs
    )

/**
 * last_item is built from the first reaction in the list as received, not from a sorted one, so it
 * depends on the server's ordering. When there are no reactions it is null.
 */
fun SessionsSocialNotificationDTO.toModel(): SessionsSocialNotificationModel =
    SessionsSocialNotificationModel(
        id = id,
        count = count,
        updated_at = updated_at,
        camp_module_id = camp_module_id.toString(),
        is_read = is_read,
        parent_user = parent_user.toModel(),
        kind = kind.toModel(),
        notification_type = notification_type.toModel(),
        reactions = reactions.map { it.toModel() },
        last_item = reactions.firstOrNull()?.toModel(),
        social_post_id = social_post_id,
        parent_id = parent_id,
        parent_type = parent_type.toModel()
    )

fun SessionsSocialParentTypeDTO.toModel(): SessionsSocialNotificationModel.SessionsSocialParentType = when (this) {
    SessionsSocialParentTypeDTO.Post -> SessionsSocialNotificationModel.SessionsSocialParentType.Post
    SessionsSocialParentTypeDTO.Reaction -> SessionsSocialNotificationModel.SessionsSocialParentType.Reaction
}

fun SessionsSocialNotificationDTO.Type.toModel(): SessionsSocialNotificationModel.NotificationType = when (this) {
    SessionsSocialNotificationDTO.Type.Owner -> SessionsSocialNotificationModel.NotificationType.Owner
    SessionsSocialNotificationDTO.Type.FollowingThread -> SessionsSocialNotificationModel.NotificationType.FollowingThread
}

fun SessionsSocialPostReactionDTO.KindDTO.toModel(): SessionsSocialNotificationModel.Kind = when (this) {
    SessionsSocialPostReactionDTO.KindDTO.COMMENT -> SessionsSocialNotificationModel.Kind.Comment
    SessionsSocialPostReactionDTO.KindDTO.LIKE -> SessionsSocialNotificationModel.Kind.Like
    SessionsSocialPostReactionDTO.KindDTO.REPORT -> SessionsSocialNotificationModel.Kind.Report
}

fun SessionProfileQuestionDTO.toModel(): SessionProfileQuestionModel = SessionProfileQuestionModel(
    id = id.toString(),
    question = question
)

fun SessionFeaturedProjectsDTO.toModel(): SessionFeaturedProjectModel = SessionFeaturedProjectModel(
    id = id.toString(),
    description = description ?: "",
    imageUrl = image_url ?: ""
)

fun SessionInstructorBioDTO.toModel(): SessionInstructorBioModel = SessionInstructorBioModel(
    id = id.toString(),
    description = description ?: ""
)

/**
 * Sorts modules by position before mapping, so sections keep the server's intended order whatever
 * order the list arrives in.
 */
internal fun List<SessionModuleDTO>.mapSortedToModel(): List<SessionSectionModel> =
    sortedBy { it.position }
        .map { it.toModel() }
