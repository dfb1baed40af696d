/*
 * Converts session REST responses (catalog sessions, their modules, tasks and hyper-docs, per-user
 * progress, and social notifications) into client model objects with extension functions named
 * toModel. SessionDTO.toModel is the widest entry point: it calls the module, task, video,
 * enrollment-window, instructor and featured-project converters beneath it. User-progress DTOs go
 * through their own converters and keep only ids that refer back to catalog items. Missing
 * optional text mostly becomes an empty string, missing flags mostly become false, and missing
 * numbers become 0. Children with a position field are sorted by it, and converters that can
 * return null are paired with mapNotNull or a safe call, so unsupported items are dropped, not
 * kept as nulls.
 */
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
 * Builds the catalog session model. It requires at least one instructor, because first() throws on
 * an empty list. The color falls back to white when it is null, blank, or not turned into a color
 * int. trailerVideo is null both when there is no trailer and when the trailer has no usable media
 * uuid. When it exists, its thumbnail is replaced by cinematic_16x9 rather than the video's own
 * thumb_url. Only the first profile question is kept.
 */
fun SessionDTO.toModel(): SessionModel = SessionModel(
    id = id.toString(),
    slug = slug,
    uuid = uuid,
    isLive = is_live ?: false,
    backgroundColorInt = if (color != null && !color.isNullOrBlank()) color.toColorIntOrNull() ?: Color.WHITE else Color.WHITE,
    isAutoEnrollable = is_auto_enrollable ?: false,
    headline = headline ?: "",
    supportingHeadline = supporting_headline ?: "",
    title = title,
    nameplateTitle = nameplate_title ?: "",
    nameplateUrl = nameplate_image ?: "",
    instructorImageUrl2x3 = primary_2x3 ?: "",
    instructorImageUrl1x1 = primary_1x1 ?: "",
    instructorImageUrl16x9 = primary_16x9 ?: "",
    instructorImageUrlSecondary16x9 = secondary_16x9 ?: "",
    instructor = instructors.first().toModel(),
    launchDate = launch_date,
    outputDescription = projects_output_description ?: "",
    isCustomizable = is_customizable ?: false,
    profileQuestion = camp_profile_questions?.firstOrNull()?.toModel(),
    sections = camp_modules?.mapSortedToModel(),
    fullDescription = full_description ?: "",
    featuredProjectsList = camp_featured_projects?.sortedBy { it.position }?.map { it.toModel() } ?: emptyList(),
    instructorBio = instructor_bio?.toModel(),
    trailerVideo = trailer?.toModel()?.copy(thumbnailUrl = cinematic_16x9),
    isFixedEnrollment = is_fixed_enrollment ?: false,
    enrollmentWindow = current_enrollment_window?.toModel(),
    outcomesTitle = outcomes_title
)

/**
 * Yields a window only when both dates are present, so SessionModel.enrollmentWindow is null
 * either when the response has no window or when it lacks a date.
 */
fun SessionEnrollmentWindowDTO.toModel(): SessionEnrollmentWindowModel? {
    // A window with only one date is treated the same as no window; is_open alone is never enough
    // to build one.
    if(opens_at != null && closes_at != null)
    {
        return SessionEnrollmentWindowModel(
            openDate = opens_at,
            closeDate = closes_at,
            isOpen = is_open ?: false)
    }
    return null
}

/**
 * A video counts only when it has a non-blank media uuid. Task videos in SessionTaskDTO.toModel
 * read media_uuid directly instead of calling this, so there a blank uuid stays blank and is not
 * turned into null.
 */
fun SessionVideoDTO.toModel(): SessionsVideoModel? {
    // The explicit null check lets the compiler smart-cast media_uuid to a non-null String for the
    // constructor below; isNullOrBlank alone does not give that guarantee.
    if(media_uuid!= null && !media_uuid.isNullOrBlank())
    {
        return SessionsVideoModel(
            id = id.toString(),
            mediaUuid = media_uuid,
            thumbnailUrl = thumb_url
        )
    }
    return null
}

/**
 * Tasks are ordered by position, and any task that SessionTaskDTO.toModel returns null for is
 * dropped. So a module can end up with fewer activities than camp_tasks. number is the raw
 * position value, and due days default to 0.
 */
fun SessionModuleDTO.toModel(): SessionSectionModel = SessionSectionModel(
    id = id.toString(),
    title = title,
    slug = slug,
    activities = camp_tasks.sortedBy { it.position }.mapNotNull { it.toModel() },
    number = position,
    description = description ?: "",
    shortDescription = short_description ?: "",
    dueFromSessionStartDays = due_from_camp_start_days ?: 0,
    imageUrl = marketing_3x2,
    completionVideo = completion_video?.toModel()
)

fun SessionInstructorDTO.toModel(): SessionInstructorModel = SessionInstructorModel(
    id = id.toString(),
    name = name
)

/**
 * Picks the activity subtype from task_type. The when has no else branch, so adding a Type
 * constant stops compilation until it is mapped here. Video and FollowAlongVideo both produce
 * VideoActivityModel. Only MediaSubmission can yield null.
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
            thumbUrl = thumb_url ?: "",
            dueFromSessionStartDays = due_from_camp_start_days ?: 0,
            durationSeconds = duration_secs ?: 0,
            sessionVideoId = video?.id?.toString() ?: "",
            mcMediaUuid = video?.media_uuid ?: ""
        )
    SessionTaskDTO.Type.WrittenInstructions -> SessionActivityModel.InstructionsActivityModel(
        id = id.toString(),
        slug = slug,
        uuid = uuid,
        title = title,
        description = description,
        thumbUrl = thumb_url ?: "",
        dueFromSessionStartDays = due_from_camp_start_days ?: 0
    )
    SessionTaskDTO.Type.Checklist -> SessionActivityModel.ChecklistActivityModel(
        id = id.toString(),
        slug = slug,
        uuid = uuid,
        title = title,
        description = description,
        thumbUrl = thumb_url ?: "",
        dueFromSessionStartDays = due_from_camp_start_days ?: 0
    )
    // Only the first supported media type decides the subtype. For example, [Image, Text] gives an
    // image submission, while a null or empty list, or a first entry other than Text or Image,
    // returns null and the task is dropped by its module.
    SessionTaskDTO.Type.MediaSubmission ->
        when (submission_media_supported?.firstOrNull()) {
            SessionTaskDTO.SubmissionMediaType.Text ->
                SessionActivityModel.TextSubmissionActivityModel(
                    id = id.toString(),
                    slug = slug,
                    uuid = uuid,
                    title = title,
                    description = description,
                    thumbUrl = thumb_url ?: "",
                    dueFromSessionStartDays = due_from_camp_start_days ?: 0
                )
            SessionTaskDTO.SubmissionMediaType.Image ->
                SessionActivityModel.ImageSubmissionActivityModel(
                    id = id.toString(),
                    slug = slug,
                    uuid = uuid,
                    title = title,
                    description = description,
                    thumbUrl = thumb_url ?: "",
                    dueFromSessionStartDays = due_from_camp_start_days ?: 0
                )
            else -> null
        }
    // Give-feedback tasks carry the same common fields as instructions and checklists, with no
    // extra data.
    SessionTaskDTO.Type.GiveFeedback ->
        SessionActivityModel.GiveFeedbackActivityModel(
            id = id.toString(),
            slug = slug,
            uuid = uuid,
            title = title,
            description = description,
            thumbUrl = thumb_url ?: "",
            dueFromSessionStartDays = due_from_camp_start_days ?: 0
        )
}

// User Data

fun UserSessionDTO.toModel(): UserSessionModel =
    UserSessionModel(
        id = id.toString(),
        userSections = user_modules?.sortedBy { it.position }?.map { it.toModel() }
            ?: emptyList(),
        currentSectionId = current_camp_module_id?.toString() ?: "",
        profileQuestions = user_camp_profile_questions?.map { it.toModel() } ?: emptyList(),
        isOnboardingComplete = onboarding_completed_at != null,
        startDate = started_at
    )

/**
 * enabled defaults to true here, unlike most flags in this file, which default to false, so a
 * module without the field stays usable. progress defaults to 0f. Tasks are mapped in response
 * order without sorting.
 */
fun UserSessionModuleDTO.toModel(): UserSessionSectionModel =
    UserSessionSectionModel(
        id = id.toString(),
        sessionSectionId = camp_module_id.toString(),
        unlockedDate = unlocked_at,
        completedDate = completed_at,
        progress = progress ?: 0f,
        number = position,
        isEnabled = enabled ?: true,
        userSectionActivities = user_tasks?.map { it.toModel() } ?: emptyList()
    )

/**
 * Keeps only the catalog task id and the due and completion dates, which link the user's row to a
 * SessionActivityModel.
 */
fun UserSessionTaskShallowDTO.toModel(): UserSessionSectionActivitiesModel =
    UserSessionSectionActivitiesModel(
        sessionActivityId = camp_task_id.toString(),
        dueDate = due_at,
        completedDate = completed_at
    )

/**
 * postId prefers the private post id and otherwise falls back to the public one. For example,
 * private 7 and public 3 give postId 7 and isPrivate true. Media entries without a position sort
 * after all positioned ones, because null is mapped to Int.MAX_VALUE. submissionMedia stays null
 * when media_sequence is absent, instead of becoming an empty list.
 */
fun UserSessionTaskDTO.toModel(domainAllowlist: List<String>): UserSessionActivityModel =
    UserSessionActivityModel(
        id = id.toString(),
        activityId = camp_task_id.toString(),
        isCompleted = completed_at != null,
        submissionText = submission_text?.let { MarkdownUrlPatterns.linkify(it, domainAllowlist) },
        submissionMedia = media_sequence
            ?.sortedBy { it.position ?: Int.MAX_VALUE }
            ?.map { it.toModel() },
        postId = private_social_post_id ?: social_post_id,
        socialPostId = social_post_id,
        privatePostId = private_social_post_id,
        isPrivate = private_social_post_id != null,
        feedbackRequests = feedback_requests
            ?.mapNotNull { it.toModel() }
            ?: emptyList()
    )

/**
 * A feedback request is usable only if its task has a public social post. Otherwise this returns
 * null, and the mapNotNull in UserSessionTaskDTO.toModel drops it.
 */
fun UserSessionFeedbackRequestDTO.toModel(): UserSessionFeedbackRequestModel? {
    val socialPostId = user_task.social_post_id ?: return null
    return UserSessionFeedbackRequestModel(
        id = id.toString(),
        postId = socialPostId,
        isCompleted = completed_at != null
    )
}


/**
 * Each doc type maps to its own model subtype with the same steps: sort elements by position, then
 * drop those whose conversion returns null. The when is exhaustive over SessionHyperDocType.
 */
fun SessionHyperDocDTO.toModel(): SessionHyperDocModel = when (doc_type) {
    SessionHyperDocType.PrimaryInstructions -> SessionHyperDocModel.InstructionsHyperDocModel(
        id = id.toString(),
        hyperElements = hyper_elements
            .sortedBy { it.position }
            .mapNotNull { it.toModel() }
    )
    SessionHyperDocType.PrimaryMaterials -> SessionHyperDocModel.ChecklistHyperDocModel(
        id = id.toString(),
        hyperElements = hyper_elements
            .sortedBy { it.position }
            .mapNotNull { it.toModel() }
    )
    SessionHyperDocType.Additional -> SessionHyperDocModel.AdditionalHyperDocModel(
        id = id.toString(),
        hyperElements = hyper_elements
            .sortedBy { it.position }
            .mapNotNull { it.toModel() }
    )
}

/**
 * Returns null for elements that lack the data their type needs: a checklist group without items,
 * a PDF link without a link, or a large image without an image url. Callers drop these with
 * mapNotNull. The other types always produce a model, even with null fields.
 */
fun SessionHyperElementDTO.toModel(): SessionHyperElementModel? = when (element_type) {
    SessionHyperElementDTO.Type.ChecklistGroup -> {
        // Children are converted recursively and filtered down to checklist items, so nested
        // groups, headers, or children that convert to null vanish. A group with an empty or
        // all-filtered list still yields a group with no items.
        items?.let {
            SessionHyperElementModel.ChecklistGroupModel(
                id = id.toString(),
                text = text,
                subText = subtext,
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
            subText = subtext,
            imageUrl = image_url,
            linkUrl = link
        )
    }

    SessionHyperElementDTO.Type.PdfLink -> {
        link?.let {
            SessionHyperElementModel.PdfLinkModel(
                id = id.toString(),
                text = text,
                subText = subtext,
                linkUrl = it
            )
        }
    }

    SessionHyperElementDTO.Type.LargeImage -> {
        image_url?.let {
            SessionHyperElementModel.LargeImageModel(
                id = id.toString(),
                text = text,
                subText = subtext,
                imageUrl = it
            )
        }
    }
    SessionHyperElementDTO.Type.Header ->
        SessionHyperElementModel.HeaderTextModel(
            id = id.toString(),
            text = text,
            subText = subtext
        )

    SessionHyperElementDTO.Type.Paragraph -> {
        SessionHyperElementModel.ParagraphModel(
            id = id.toString(),
            text = text,
            subText = subtext
        )
    }
    // visible_index is text. "3" gives 3, while a missing or non-numeric value such as "iii" falls
    // back to 1, so several items can show the same number.
    SessionHyperElementDTO.Type.NumberedInstruction -> {
        SessionHyperElementModel.NumberedItemModel(
            id = id.toString(),
            text = this.text,
            subText = this.subtext,
            number = this.visible_index?.toIntOrNull() ?: 1
        )
    }
    SessionHyperElementDTO.Type.UnorderedListItem -> SessionHyperElementModel.UnorderedItemModel(
        id = id.toString(),
        text = text,
        subText = subtext
    )
    SessionHyperElementDTO.Type.Item -> {
        SessionHyperElementModel.ItemModel(
            id = id.toString(),
            text = text,
            subText = subtext,
            imageUrl = image_url,
            linkUrl = link
        )
    }
}

/**
 * Completion is derived only from whether completed_at is present; the timestamp itself is not
 * kept.
 */
fun UserSessionHyperElementDTO.toModel(): UserSessionHyperElementModel = UserSessionHyperElementModel(
    id = id.toString(),
    hyperElementId = hyper_element_id.toString(),
    isCompleted = completed_at != null
)

/**
 * results are converted one by one in response order. cursor and refresh_secs are passed through
 * unchanged for the caller's paging and polling.
 */
fun SessionsSocialNotificationsDTO.toModel(): SessionSocialNotificationsModel =
    SessionSocialNotificationsModel(
        results = results.map { it.toModel() },
        cursor = cursor,
        hasUnseenNotifications = unseen_notifications,
        refreshIntervalInSeconds = refresh_secs
    )

/**
 * firstReaction is the converted first entry of reactions, or null when there are none. The
 * section id is the module id turned into a string, to match the string ids used in the session
 * models.
 */
fun SessionsSocialNotificationDTO.toModel(): SessionsSocialNotificationModel =
    SessionsSocialNotificationModel(
        id = id,
        count = count,
        updatedAt = updated_at,
        sectionId = camp_module_id.toString(),
        isRead = is_read,
        parentUser = parent_user.toModel(),
        kind = kind.toModel(),
        notificationType = notification_type.toModel(),
        reactions = reactions.map { it.toModel() },
        firstReaction = reactions.firstOrNull()?.toModel(),
        postId = social_post_id,
        parentId = parent_id,
        parentType = parent_type.toModel()
    )

/**
 * Exhaustive when with no else: a new DTO parent type must be mapped here before the code
 * compiles.
 */
fun SessionsSocialParentTypeDTO.toModel(): SessionsSocialNotificationModel.SessionsSocialParentType = when (this) {
    SessionsSocialParentTypeDTO.Post -> SessionsSocialNotificationModel.SessionsSocialParentType.Post
    SessionsSocialParentTypeDTO.Reaction -> SessionsSocialNotificationModel.SessionsSocialParentType.Reaction
}

/**
 * Maps the DTO notification type one-to-one onto the model's enum; a missing branch would be a
 * compile error.
 */
fun SessionsSocialNotificationDTO.Type.toModel(): SessionsSocialNotificationModel.NotificationType = when (this) {
    SessionsSocialNotificationDTO.Type.Owner -> SessionsSocialNotificationModel.NotificationType.Owner
    SessionsSocialNotificationDTO.Type.FollowingThread -> SessionsSocialNotificationModel.NotificationType.FollowingThread
}

/**
 * Upper-case DTO constants map to the model's capitalised names; each of the three kinds has
 * exactly one target.
 */
fun SessionsSocialPostReactionDTO.KindDTO.toModel(): SessionsSocialNotificationModel.Kind = when (this) {
    SessionsSocialPostReactionDTO.KindDTO.COMMENT -> SessionsSocialNotificationModel.Kind.Comment
    SessionsSocialPostReactionDTO.KindDTO.LIKE -> SessionsSocialNotificationModel.Kind.Like
    SessionsSocialPostReactionDTO.KindDTO.REPORT -> SessionsSocialNotificationModel.Kind.Report
}

fun SessionProfileQuestionDTO.toModel(): SessionProfileQuestionModel = SessionProfileQuestionModel(
    id = id.toString(),
    question = question
)

/**
 * Sorting by position happens in SessionDTO.toModel before this is called; here, missing text and
 * image become empty strings.
 */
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
 * Sorts modules by position before converting them. sortedBy is stable, so modules with equal
 * positions keep their response order.
 */
internal fun List<SessionModuleDTO>.mapSortedToModel(): List<SessionSectionModel> =
    sortedBy { it.position }
        .map { it.toModel() }
