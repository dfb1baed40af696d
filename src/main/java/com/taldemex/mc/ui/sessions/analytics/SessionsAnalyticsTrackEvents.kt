/*
 * Holds the names, property shapes and fixed values for analytics events sent from the Sessions
 * screens, with nothing here doing the sending itself. Each data class is the property bag for one
 * event, and most of their defaults come from the nested AnalyticsValue object or from the
 * imported Product. Event name strings live in AnalyticsEvent, and callers pair one of them with
 * the matching property class. The one piece of shared state is a single date formatter, used only
 * when a reminder property bag is built from a Date.
 */
package com.taldemex.mc.ui.sessions.analytics

import com.mc.utils.analytics.AnalyticsValue.Companion.Product
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object SessionsAnalyticsTrackEvents {
    /**
     * Screen labels for the location or page fields, kept at top level so both list screens can
     * reach them without going into AnalyticsValue.
     */
    const val LOCATION_MY_ACTIVITIES: String = "Sessions My Activities"
    const val LOCATION_COMMUNITY: String = "Sessions Community"

    /**
     * One formatter instance is shared by every reminder property bag. It uses the Los Angeles
     * zone, so the calendar day is the Pacific day even when the device is in another zone: an
     * instant late in the Pacific evening that is already the next day in UTC still formats as the
     * Pacific day. Locale.ROOT keeps the pattern's output independent of the device language.
     */
    private val dateFormatter: SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
            .apply { timeZone = TimeZone.getTimeZone("America/Los_Angeles") }

    data class MyListActionProperties(
        val camp_id: String,
        val location: String,
        val page_source: String,
    )

    /**
     * Only the ids are required. The click defaults describe a "start" tap on the camp header at
     * row 0 and tile 0, and LOCATION_HEADER here resolves to the nested AnalyticsValue rather than
     * the imported one.
     */
    data class UnenrolledStartSessionProperties(
        val camp_id: String,
        val page_source: String,
        val subscription_id: String,
        val click_position: String = "start",
        val row_name: String = AnalyticsValue.LOCATION_HEADER,
        val row_position_index: Int = 0,
        val tile_position_index: Int = 0,
        val tile_type: String = AnalyticsValue.LOCATION_HEADER,
        val product: String = Product.SESSIONS.value,
    )

    data class UnenrolledReminderRequestedProperties(
        val action: String,
        val reminder_date: String?,
        val camp_id: String,
        val page_source: String,
        val subscription_id: String,
        val location: String = AnalyticsValue.LOCATION_HEADER,
        val product: String = Product.SESSIONS.value,
    ) {
        /**
         * Lets callers pass a Date instead of a preformatted string. The date is turned into text
         * through the shared formatter, while location and product keep their primary-constructor
         * defaults.
         */
        constructor(
            action: String,
            reminder_date: Date,
            camp_id: String,
            page_source: String,
            subscription_id: String,
        ) : this(
            action = action,
            // A zero time stands for an unspecified date.
            reminder_date = if (reminder_date.time == 0L) null else dateFormatter.format(reminder_date),
            camp_id,
            page_source,
            subscription_id,
        )
    }

    data class CohortSwitcherClickedProperties(
        val current_cohort: String,
        val camp_id: String,
        val task_id: String,
        val location: String,
    )

    data class CohortSwitchedProperties(
        val previous_cohort: String,
        val new_cohort: String,
        val camp_id: String,
        val task_id: String,
        val location: String,
    )

    /**
     * The defaulted product and action come first, so callers have to name the later required
     * arguments. The module lists are meant to carry ids and slugs for the modules being saved.
     */
    data class ChooseYourOwnAdventureActionProperties(
        val product: String = Product.SESSIONS.value,
        val action: String = "Save",
        val camp_id: String,
        val camp_slug: String,
        val modal_opened_from: String,
        val module_id: List<String>,
        val module_slug: List<String>,
    )

    /**
     * The property is literally named string, and search_results_index gives the tapped result's
     * position in the list.
     */
    data class SearchResultTappedProperties(
        val string: String,
        val search_results_index: Int,
        val camp_id: String,
    )

    data class AutoPlayTimerActionProperties(
        val action: String,
        val timer_start: String,
        val camp_id: String,
        val module_id: String,
        val task_id: String,
        val timer_location: String,
    )

    data class AutoPlayTimerViewedProperties(
        val timer_start: String,
        val camp_id: String,
        val module_id: String,
        val task_id: String,
        val timer_location: String,
    )

    /**
     * Event name strings sent with the matching property classes in this object, such as the auto
     * play timer events with the two AutoPlayTimer property bags.
     */
    object AnalyticsEvent {
        // Local event to the Sessions analytics context
        const val EVENT_POST_CREATION = "Post Creation"
        const val EVENT_REMINDER_REQUESTED = "Camp Landing Page Launch Reminder Requested"
        const val EVENT_CHOOSE_YOUR_OWN_ADVENTURE_VIEWED = "Sessions Choose Your Own Adventure Modal Viewed"
        const val EVENT_CHOOSE_YOUR_OWN_ADVENTURE_CLICKED = "Sessions Choose Your Own Adventure Modal Clicked"
        const val EVENT_AUTO_PLAY_TIMER_VIEWED = "Sessions Auto Play Timer Viewed"
        const val EVENT_AUTO_PLAY_TIMER_CLICKED = "Sessions Auto Play Timer Clicked"
        const val EVENT_AUTO_PLAY_TIMER_TIMEOUT = "Sessions Auto Play Timer Timeout"
        /**
         * These two go with CohortSwitcherClickedProperties and CohortSwitchedProperties
         * respectively.
         */
        const val EVENT_COHORT_SWITCHER_CLICKED = "Cohort Switcher Clicked"
        const val EVENT_COHORT_SWITCHED = "Cohort Switched"
    }

    /**
     * Sent with the Post Creation event when submission succeeds; step defaults to that stage. The
     * attachment lists start empty for text-only posts, and post_visibility defaults to public.
     */
    data class CreatePostTrackSubmissionSuccessProperties(
        val step: String = AnalyticsValue.PostCreationStep.SUBMISSION_SUCCEEDED.value,
        val module_id: String,
        // The sessionId of the Post Creation
        val post_creation_session_id: String,
        // Page where Post Creation occurred
        val page_source: String,
        val product: String = Product.SESSIONS.value,
        // The ID of the post that was created
        val post_id: String,
        val attachment_asset_id: List<String> = emptyList(),
        val attachment_file_type: List<String> = emptyList(),
        val attachment_media_type: List<String> = emptyList(),
        val attachment_file_size: List<Long> = emptyList(),
        val attachment_method: List<String> = emptyList(),
        // The text of the post that was created
        val post_text: String,
        val post_visibility: String = AnalyticsValue.PostVisibility.PUBLIC.value,
    )

    /**
     * String values used as event property values. Every enum exposes value, which is the text
     * sent, and it can differ from the constant's name.
     */
    object AnalyticsValue {
        const val LOCATION_HEADER: String = "camp_header"
        const val LOCATION_LANDING_CTA: String = "Sessions Landing CTA"

        enum class FileType(val value: String) {
            JPEG("jpeg"),
        }

        // values for property "step" when event is "Post Creation"
        enum class PostCreationStep(val value: String) {
            TEXT_EDITOR_ACTIVATED("text_editor_activated"),
            SUBMITTED("submitted"),
            SUBMISSION_SUCCEEDED("submission_succeeded"),
            ATTACHMENT_INITIATED("attachment_initiated"),
            /**
             * The constant name uses double L, but the string actually sent is
             * attachment_canceled.
             */
            ATTACHMENT_CANCELLED("attachment_canceled"),
            ATTACHMENT_SELECTED("attachment_selected"),
            ATTACHMENT_REPLACEMENT_INITIATED("attachment_replacement_initiated"),
            ENLARGE_PHOTO("enlarge_photo"),
            ERROR("error"),
            POST_CREATION_CANCELED("post_creation_canceled"),
            URL_LINK("url_link"),
        }

        // values for property "post_visibility"
        enum class PostVisibility(val value: String) {
            PUBLIC("public"),
            PRIVATE("private"),
        }

        enum class PostCreationLabels(val value: String) {
            COMMUNITY("community"),
            TASK("task"),
            POST("post"),
            USER("user"),
        }

        enum class AutoPlayTimerAction(val value: String) {
            NextActivity("Next Activity"),
            NextSection("Next Section"),
            Cancel("Cancel"),
            Timeout("Timeout"),
        }

        enum class AutoPlayTimerLocation(val value: String) {
            VideoPlayer("video_player"),
            /**
             * Several sent values differ from the Kotlin names, for example Instructions sends
             * written_instructions and SectionCompletion sends module_finished.
             */
            Instructions("written_instructions"),
            Checklist("checklist"),
            Submission("media_submission"),
            GiveFeedback("give_feedback"),
            SectionCompletion("module_finished"),
        }
    }
}
