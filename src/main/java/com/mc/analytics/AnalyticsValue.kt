/*
 * Declares the fixed string values, plus two integers, grouped by screen or feature under comment
 * headings. Everything sits in one companion object, so callers read the constants through the
 * class name without an instance, and the class holds no state of its own. Plain constants give
 * one raw value each. The nested enums pair each case with a separate value string, so callers
 * need the value property rather than the case name. Nothing ties the members together by call
 * order; each is read on its own.
 */
package com.mc.analytics

class AnalyticsValue {

    /**
     * Each primitive here is a const val, so it is inlined at compile time into any code that
     * reads it, and a changed value only reaches callers once they are rebuilt.
     */
    companion object {
        /**
         * Tab values partly overlap page and location values below: TAB_MY_PROGRESS,
         * PAGE_MY_PROGRESS and LOCATION_MY_PROGRESS all hold "my_progress", so the string alone
         * does not tell which constant produced it.
         */
        const val TAB_HOME = "home"
        const val TAB_SEARCH = "search"
        const val TAB_MY_PROGRESS = "my_progress"
        const val PROFILE = "profile"
        const val ANDROID = "android"
        /**
         * Booleans spelled as text, for properties that take a string rather than a Boolean.
         */
        const val STRING_FALSE = "false"
        const val STRING_TRUE = "true"
        const val RECIPE_CARD = "recipe_card"
        const val BOOKMARK_RECIPE = "bookmark_recipe"
        const val REMOVE_BOOKMARK_RECIPE = "remove_bookmark_recipe"
        const val BOOKMARK_RESOURCE_TYPE_CHAPTER = "course_chapter"
        const val BOOKMARK_RESOURCE_TYPE_SUBCHAPTER = "subchapter"
        const val PROFILE_PICKER_SELECT = "select"
        const val PROFILE_IMAGE_ADDED = "added"
        /**
         * This value holds a space where most others use an underscore; spelling, case and spacing
         * are the value itself, so any edit changes what callers receive.
         */
        const val PROFILE_IMAGE_NOT_ADDED = "not added"

        const val LOCATION_BOOKMARKED_LESSONS_TOPICS = "bookmarked_lessons_topics"
        const val TOPICS_LIST = "topics_list"


        /**
         * The two bookmark cases use spaces while the others use underscores, so values cannot be
         * rebuilt from case names: RECIPE_CARD_BOOKMARK has the value "recipe card bookmark".
         */
        enum class TileType(val value: String) {
            VIDEO("video"),
            COURSE("course"),
            CLASS_LESSON("class_lesson"),
            UNKNOWN("unknown"),
            RECIPE_CARD_BOOKMARK("recipe card bookmark"),
            VIDEO_BOOKMARK("video bookmark")
        }

        /**
         * Case names and values diverge: RESUME has the value "continue watching" and COMPLETED
         * has "completed classes". Finding a case from its value means scanning entries, because
         * valueOf only accepts case names.
         */
        enum class RowName(val value: String) {
            RESUME("continue watching"),
            UNKNOWN("unknown"),
            FALCON("falcon"),
            CLASS_LESSONS("class lessons"),
            MULTIPLE_INSTRUCTOR_CAROUSEL("multiple_instructor_carousel"),
            COMPLETED("completed classes"),
            RECIPE_BOOKMARKS("recipe bookmarks"),
            VIDEO_BOOKMARKS("video_bookmarks")
        }

        enum class SidebarLocation(val value: String) {
            RIGHT("right"),
            BOTTOM("bottom")
        }

        enum class ExpandStatus(val value: String) {
            EXPANDED("expanded"),
            COLLAPSED("collapsed")
        }

        const val SIDEBAR_LOCATION = "sidebar_location"
        const val SIDEBAR_TYPE = "sidebar_type"
        const val SIDEBAR_EXPAND_STATUS = "sidebar_expand_status"


        /**
         * Action values mix single words and spaced phrases, as in "tap" against "confirm cancel".
         */
        const val ACTION_TAP = "tap"

        const val ACTION_CONFIRM_CANCEL = "confirm cancel"

        const val ACTION_INITIATE_CANCEL = "initiate cancel"

        const val ACTION_KEEP_EDITING = "keep editing"

        /**
         * PAGE_HOME is "homepage" while TAB_HOME is "home", yet the search and my_progress values
         * match across both groups.
         */
        const val PAGE_HOME = "homepage"
        const val PAGE_LIBRARY = "library"
        const val PAGE_MY_PROGRESS = "my_progress"
        const val PAGE_SEARCH = "search"
        const val PAGE_PROFILE = "profile"
        const val PAGE_CLASS = "class_page"

        const val CLASS_DETAILS_PRICING_MODULE = "class_details_pricing_module"

        enum class TileClickPosition(val value: String) {
            TILE("tile"),
            MUTE_BUTTON("mute"),
            BOOKMARK("bookmark")
        }
        /**
         * FALCON, RowName.FALCON and LOCATION_FALCON all hold "falcon".
         */
        const val FALCON = "falcon"
        const val FALCON_ACTION_CANCEL = "cancel"
        const val FALCON_ACTION_CANCEL_TIMER = "cancel_timer"

        const val FALCON_UP_NEXT = "up_next"
        const val FALCON_AUTO_PLAY = "auto_play"
        const val FALCON_ACTION_TIMER_EXPIRED = "timer_expired"

        const val FALCON_ACTION_FULL_LESSON = "full_lesson"

        const val FALCON_ACTION_NEXT_VIDEO = "next_video"

        const val FALCON_ACTION_MUTE = "mute"
        const val FALCON_ACTION_UNMUTE = "unmute"
        /**
         * The caption toggles use spaced short forms, unlike the underscored timer and lesson
         * actions above.
         */
        const val FALCON_ACTION_CLOSED_CAPTIONS_ON = "cc on"
        const val FALCON_ACTION_CLOSED_CAPTIONS_OFF = "cc off"

        const val LOGIN_VIA_EMAIL = "email"
        const val LOGIN_VIA_GOOGLE = "google"
        const val LOGIN_VIA_FACEBOOK = "facebook"

        /**
         * MODAL_ACTION_CANCEL and FALCON_ACTION_CANCEL share "cancel", so the value alone does not
         * show which flow it came from.
         */
        const val MODAL_ACTION_CONFIRM = "confirm"
        const val MODAL_ACTION_CANCEL = "cancel"

        /**
         * PLAYER_VIDEO and PLAYER_AUDIO repeat the PLAYER_MODE_* strings below, and "video" is
         * also TileType.VIDEO's value.
         */
        const val PLAYER_VIDEO = "video"
        const val PLAYER_AUDIO = "audio"
        const val PLAYER_EXOPLAYER = "exoplayer"

        const val QUALITY_LOW = "low"
        const val QUALITY_STANDARD = "standard"
        const val QUALITY_HIGH = "high"

        const val OFF = "off"
        const val ON = "on"

        const val ORIENTATION_PORTRAIT = "portrait"
        const val ORIENTATION_LANDSCAPE = "landscape"
        /**
         * ORIENTATION_UNKNOWN shares "unknown" with the UNKNOWN enum cases.
         */
        const val ORIENTATION_UNKNOWN = "unknown"


        /**
         * The values are free text: APP_BACKGROUNDED becomes "application backgrounded" and
         * PIP_PLAYER is capitalised, so none can be derived from the case name.
         */
        enum class InterruptionMethod(val value: String) {
            STARTED_CASTING("started casting"),
            NETWORK_LOSS("network loss"),
            APP_BACKGROUNDED("application backgrounded"),
            PIP_PLAYER("Picture in Picture")
        }
        /**
         * The values describe the setting rather than the action: HIDE maps to "enabled" and
         * UNHIDE to "disabled".
         */
        enum class HideMatureContent(val value: String) {
            HIDE("enabled"),
            UNHIDE("disabled"),
            NOT_CHANGED("not changed")
        }

        const val VIDEO_PLAYER_SIDEBAR_CLICKED = "Video Player Sidebar Clicked"
        const val VIDEO_PLAYER_SIDEBAR_VIEWED = "Video Player Sidebar Viewed"


        const val AUDIO_ACTION_CONTINUE = "continue"

        const val AUDIO_ACTION_NEXT = "next"

        const val PLAYER_MODE_AUDIO = "audio"

        const val PLAYER_MODE_VIDEO = "video"

        const val CONCURRENCY_DIALOG_ACTION_DISMISS = "dismiss"

        const val CONCURRENCY_DIALOG_ACTION_UPGRADE = "upgrade"

        /**
         * This holds the same string as Product.MASTERCLASS.value, so the two can stand in for
         * each other where only the string matters. Product.SESSIONS, by contrast, has a value
         * unrelated to its case name.
         */
        const val PRODUCT_MASTERCLASS = "MasterClass"

        enum class Product(val value: String) {
            MASTERCLASS("MasterClass"),
            SESSIONS("MasterCamp")
        }

        const val FALCON_ACTION_CLASS_INFO = "class_info"

        /**
         * These are the only Int constants here; the category step, 1, comes before the lesson
         * step, 2.
         */
        const val FALCON_CATEGORY_ONBOARDING_STEP = 1

        const val FALCON_LESSON_ONBOARDING_STEP = 2

        /**
         * This enum has a single case, so entries and valueOf can only ever yield ENGLISH.
         */
        enum class CaptionsLanguageCode (val value: String) {
            ENGLISH("en")
        }

        enum class PlaybackScreen (val value: String) {
            PLAYBACK_ACTIVITY("PlaybackActivity")
        }

        const val PLAY_STORE_RATING = "play_store_rating"
        const val FEEDBACK = "feedback"
        enum class ActionMenu (val value: String) {
            CLASS_PAGE("Class Page"),
            CANCEL("Cancel")
        }

        const val SUBSCRIPTION = "subscription"
        /**
         * AAP's value, "all_access", is not derived from its name.
         */
        const val AAP = "all_access"
        const val ANNUAL = "annual"

        const val ONBOARDING_FEATURE_LIBRARY = "Library"

        const val ONBOARDING_FEATURE_AUDIO = "audio"

        const val ONBOARDING = "onboarding"

        //Casting Event Constants
        const val PLAYBACK_CHROMECAST = "Google Cast"

        /**
         * Casing differs between the two playback targets: one value is title-cased with a space,
         * while PLAYBACK_LOCAL is lowercase.
         */
        const val PLAYBACK_LOCAL = "local"

        //Modal Event Constants
        enum class ModalType(val value: String) {
            RECIPE_CARD("recipe_card"),
            UNKNOWN("unknown"),
            /**
             * The value carries its version as "v1", not the "VARIANT_1" form of the case name.
             */
            NOTIFICATION_OPT_VARIANT_1("app_notification_opt_in_v1"),
            SESSIONS_SWITCH("sessions_switch"),
            PROFILE_CREATE_CANCEL("profile_create_cancellation")
        }
        const val MODAL_INITIATION = "modal_initiation"
        //Profile Event Constants
        const val PROFILE_EDIT = "Edit"
        /**
         * Profile actions mix title-cased phrases such as "Edit" with snake_case such as
         * "switch_profiles".
         */
        const val PROFILE_SWITCH_PROFILE = "switch_profiles"
        const val PROFILE_MANAGE_PROFILES = "Manage Profiles"
        const val PROFILE_MANAGE_MEMBERSHIP = "Manage Membership"
        const val PROFILE_APP_SETTINGS = "App Settings"
        const val PROFILE_FEEDBACK = "Feedback & Help"
        const val PROFILE_GUEST_PASSES = "Guest Passes"
        const val PROFILE_EXIT = "Exit Settings"
        const val PROFILE_SESSION_BACK_TO_HOME = "back_to_home"
        const val PROFILE_SESSION_CONTINUE = "continue_to_sessions"

        //Profile Page Name Constants
        const val PROFILE_EDIT_SCREEN = "Profile Edit"
        const val PROFILE_ADD_PAGE_NAME = "Profile Add"
        const val PROFILE_PICKER_PAGE = "Profile Picker"
        const val PROFILE_ONBOARDING_PAGE = "Profile Onboarding"

        //Profile App Settings Constants
        const val PROFILE_PAGE_HELP_AND_SUPPORT = "help_support"
        const val PROFILE_PAGE_APP_INFO = "app_info"
        const val PROFILE_PAGE_PRIVACY_TERMS = "privacy_terms"
        const val PROFILE_PAGE_LOG_OUT = "log_out"

        // Profile Level Constants
        const val PROFILE_LEVEL_PRIMARY = "primary"
        const val PROFILE_LEVEL_SECONDARY = "secondary"

        //Offline Downloads Event Constants
        const val OFFLINE_SETTINGS_DELETE = "delete"
        const val OFFLINE_SETTINGS_DELETE_ALL = "delete_all_downloads"
        const val OFFLINE_SETTINGS_CELLULAR_DATA = "cellular_data_for_downloads"
        /**
         * The value "offline_downloads" does not mention auto-deletion despite the constant's
         * name.
         */
        const val OFFLINE_SETTINGS_AUTO_DELETE = "offline_downloads"
        const val OFFLINE_SETTINGS_VIDEO_QUALITY = "video_quality_for_downloads"

        enum class AttachmentMethod(val value: String) {
            LIBRARY("library"),
            CAMERA("camera")
        }

        /**
         * "dismiss" and "delete" repeat CONCURRENCY_DIALOG_ACTION_DISMISS and
         * OFFLINE_SETTINGS_DELETE.
         */
        const val OFFLINE_CLICK_OPTIONS_DISMISS = "dismiss"
        const val OFFLINE_CLICK_OPTIONS_DELETE = "delete"
        const val OFFLINE_CLICK_OPTIONS_PLAY = "play"

        const val OFFLINE_ROW_NAME = "downloaded lessons"
        const val OFFLINE_PAGE = "downloads"

        // My Progress Tab Event Constants
        const val LOCATION_MY_PROGRESS = "my_progress"
        /**
         * The value "classes_youve_mastered" differs from the constant's name, so searching by
         * either one alone misses the other.
         */
        const val LOCATION_MY_PROGRESS_COMPLETED_COURSES = "classes_youve_mastered"

        const val LOCATION_MY_PROGRESS_RECIPE_BOOKMARKS = "recipe_bookmarks"
        const val LOCATION_VIDEO_PLAYER_PAGE = "video_player_page"

        //Recipe Event Constants
        const val RECIPE_CARD_SINGLE = "single_recipe_card"
        const val RECIPE_CARD_MULTIPLE = "multi_recipe_card"
        const val RECIPE_RESOURCE_TYPE_RECIPE = "recipe"

        //Login Page Event Constants
        const val LOCATION_LOGIN_OPTIONS = "login_options"
        //CDP Event Constants
        const val LOCATION_CDP = "cdp"
        const val LOCATION_END_SCREEN = "end_screen"
        const val LOCATION_CLASS_DETAILS = "class_details"
        const val LOCATION_SETTINGS = "settings"
        const val LOCATION_PURCHASE_OPTIONS = "purchase_options"
        const val LOCATION_PROFILE = "profile"
        const val LOCATION_DISCOVER_FEED = "discover"
        const val LOCATION_FALCON = "falcon"
        /**
         * This holds the same string as RowName.MULTIPLE_INSTRUCTOR_CAROUSEL.value.
         */
        const val MULTIPLE_INSTRUCTOR_CAROUSEL = "multiple_instructor_carousel"
        // Guest Pass Source Constants
        const val GUEST_PASS_GEM_SOURCE = "gem"
        const val GUEST_PASS_LESSON_SOURCE = "lesson"
        const val GUEST_PASS_RECIPE_SOURCE = "recipe"
        const val GUEST_PASS_ADVOCATE_SOURCE = "advocate"
        const val OPTED_IN = "opted_in"
        const val OPTED_OUT = "opted_out"

        //Scroll Direction Constants
        const val SCROLL_DIRECTION_LEFT = "left"
        /**
         * The horizontal and vertical direction strings are all distinct, so a direction value
         * alone also tells its axis.
         */
        const val SCROLL_DIRECTION_RIGHT = "right"

        //Vertical Scroll Direction Constants
        const val SCROLL_DIRECTION_UP = "up"
        const val SCROLL_DIRECTION_DOWN = "down"

        //Row UI State Constants
        const val ROW_UI_STATE_VISIBLE = "visible"
        /**
         * Three distinct values, so hidden and removed rows stay distinguishable.
         */
        const val ROW_UI_STATE_HIDDEN = "hidden"
        const val ROW_UI_STATE_REMOVED = "removed"
    }
}
