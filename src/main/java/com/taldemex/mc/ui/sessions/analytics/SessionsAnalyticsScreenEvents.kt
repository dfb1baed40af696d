/*
 * Holds the screen names and property payloads for reporting screen views in the camp sessions
 * feature. An activity model is mapped to one of three activity-flow screen names by an extension
 * function. Every properties class defaults product to the SESSIONS product value, so callers
 * supply only the identifiers. The object keeps no mutable state, so nothing has to be called in
 * any order.
 */
package com.taldemex.mc.ui.sessions.analytics

import com.evvaria.clientmodels.sessions.SessionActivityModel
import com.mc.utils.analytics.AnalyticsValue

object SessionsAnalyticsScreenEvents {
    const val SCREEN_NAME_HUB = "Camp Hub"
    const val SCREEN_NAME_MY_ACTIVITIES = "Camp My Activities"
    const val SCREEN_NAME_NOTIFICATIONS = "Camp Notifications"
    const val SCREEN_NAME_COMMUNITY = "Camp Community Feed"
    const val SCREEN_NAME_CREATE_POST = "Camp Create Post"
    const val SCREEN_NAME_COMMUNITY_POST_DETAIL = "Camp Community Post Detail"
    const val SCREEN_NAME_UNENROLLED_LANDING_PAGE = "Camp Unenrolled Landing Page"
    const val SCREEN_NAME_EDIT_PROFILE = "Camp Edit User Profile"
    const val SCREEN_NAME_ONBOARDING_EDIT_PROFILE = "Camp Onboarding Edit User Profile"
    const val SCREEN_NAME_ACTIVITY_FLOW_CONTENT = "Camp Activity Flow Content"
    const val SCREEN_NAME_ACTIVITY_FLOW_SUBMISSION = "Camp Activity Flow Submission"
    const val SCREEN_NAME_ACTIVITY_FLOW_GIVE_FEEDBACK = "Camp Activity Flow Give Feedback"
    /**
     * This differs from SCREEN_NAME_ACTIVITY_FLOW_SUBMISSION, and analyticsScreenName never
     * returns it.
     */
    const val SCREEN_NAME_SUBMISSION = "Camp Activity Flow Create Submission"

    /**
     * As a member extension, it needs the object in scope, via with(SessionsAnalyticsScreenEvents)
     * or a direct import. The when is used as an expression with no else branch, so the compiler
     * requires every subtype to be covered. A new activity subtype will not compile until it is
     * mapped here. For example, a ChecklistActivityModel yields "Camp Activity Flow Content".
     */
    fun SessionActivityModel.analyticsScreenName(): String {
        return when (this) {
            is SessionActivityModel.VideoActivityModel,
            is SessionActivityModel.ChecklistActivityModel,
            is SessionActivityModel.InstructionsActivityModel -> SCREEN_NAME_ACTIVITY_FLOW_CONTENT

            is SessionActivityModel.GiveFeedbackActivityModel -> SCREEN_NAME_ACTIVITY_FLOW_GIVE_FEEDBACK

            is SessionActivityModel.ImageSubmissionActivityModel,
            is SessionActivityModel.TextSubmissionActivityModel -> SCREEN_NAME_ACTIVITY_FLOW_SUBMISSION
        }
    }

    /**
     * Because its only field has a default, HubScreenProperties() can be built with no arguments.
     */
    data class HubScreenProperties(
        val product: String = AnalyticsValue.Companion.Product.SESSIONS.value,
    )

    data class MyActivitiesScreenProperties(
        val product: String = AnalyticsValue.Companion.Product.SESSIONS.value,
        val camp_id: String,
    )

    data class NotificationsScreenProperties(
        val product: String = AnalyticsValue.Companion.Product.SESSIONS.value,
        val camp_id: String,
    )

    data class CommunityScreenProperties(
        val product: String = AnalyticsValue.Companion.Product.SESSIONS.value,
        val camp_id: String,
        val module_id: String,
    )

    data class CommunityPostDetailScreenProperties(
        val product: String = AnalyticsValue.Companion.Product.SESSIONS.value,
        val camp_id: String,
        val post_id: String,
    )

    data class UnenrolledLandingPageScreenProperties(
        val product: String = AnalyticsValue.Companion.Product.SESSIONS.value,
        val camp_id: String,
    )

    data class SubmissionScreenProperties(
        val product: String = AnalyticsValue.Companion.Product.SESSIONS.value,
        val camp_id: String,
        val task_id: String,
    )

    data class CreatePostScreenProperties(
        val product: String = AnalyticsValue.Companion.Product.SESSIONS.value,
        val camp_id: String,
        val module_id: String,
    )

    data class EditProfileScreenProperties(
        val product: String = AnalyticsValue.Companion.Product.SESSIONS.value,
        val camp_id: String,
    )

    data class ProfileScreenProperties(
        val product: String = AnalyticsValue.Companion.Product.SESSIONS.value,
        val camp_id: String,
        val profile_user_id: String,
    )

    data class ActivityFlowScreenProperties(
        val product: String = AnalyticsValue.Companion.Product.SESSIONS.value,
        val camp_id: String,
        val task_id: String,
    )

    /**
     * value holds the string reported, not the constant name. For example, MyActivities.value is
     * "customize_button_click".
     */
    enum class ChooseYourOwnAdventureScreenOrigin(val value: String) {
        Onboarding("sessions_onboarding"),
        MyActivities("customize_button_click"),
    }

    /**
     * modal_opened_from is a plain String, so nothing limits it to
     * ChooseYourOwnAdventureScreenOrigin values. Pass origin.value rather than the enum's name.
     */
    data class ChooseYourOwnAdventureScreenProperties(
        val product: String = AnalyticsValue.Companion.Product.SESSIONS.value,
        val camp_id: String,
        val camp_slug: String,
        val modal_opened_from: String,
    )
}
