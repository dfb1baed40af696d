/*
 * Holds the fixed strings that analytics code sends as property values, grouped by name prefix:
 * pages, locations, actions, settings, player modes, profiles and guest passes. The typed groups
 * are enums whose entries carry their string in `value`. Everything sits in the companion object,
 * so callers read it as AnalyticsValue.X with no instance. Only PLAYBACK_CHROMECAST and
 * PLAYBACK_LOCAL are used in the code shown, by BaseAnalyticsPropertiesProviderImpl. Several
 * constants share one string, so a received value alone does not show which constant produced it.
 */
package com.mc.utils.analytics

class AnalyticsValue {
    /**
     * const val entries are compile-time constants that the compiler inlines into every use, so
     * the string in a use site only changes when that code is recompiled.
     */
    companion object {

        const val AAP = "all_access"
        const val ON = "on"
        const val OFF = "off"
        const val SUBSCRIPTION = "subscription"
        const val OFFLINE_PAGE = "downloads"
        /**
         * BaseAnalyticsPropertiesProviderImpl picks this value for playback_location when
         * isCasting is true and PLAYBACK_LOCAL otherwise.
         */
        const val PLAYBACK_CHROMECAST = "Google Cast"
        const val PLAYBACK_LOCAL = "local"
        const val ANNUAL = "annual"
        /**
         * Boolean flags sent as text use these strings; BaseAnalyticsPropertiesProviderImpl
         * instead puts real Booleans into its map.
         */
        const val STRING_TRUE = "true"
        const val STRING_FALSE = "false"
        const val ACTION_TAP = "tap"
        const val ANDROID = "android"
        /**
         * Profile page and menu names are title case with spaces, unlike the snake_case location
         * and page values, and are sent exactly as written.
         */
        const val PROFILE_ADD_PAGE_NAME = "Profile Add"
        const val PROFILE_EDIT_SCREEN = "Profile Edit"
        const val PROFILE_PICKER_PAGE = "Profile Picker"
        const val PROFILE_PICKER_SELECT = "select"
        const val PROFILE_MANAGE_PROFILES = "Manage Profiles"
        const val PROFILE_MANAGE_MEMBERSHIP = "Manage Membership"
        const val PROFILE_SWITCH_PROFILE = "switch_profiles"
        const val PROFILE_EXIT = "Exit Settings"
        const val PROFILE_EDIT = "Edit"
        const val PROFILE_APP_SETTINGS = "App Settings"
        const val PROFILE_FEEDBACK = "Feedback & Help"
        const val PROFILE = "profile"
        const val PROFILE_MANAGE_CAREER_GOAL = "Manage Your Career Goal"
        const val PROFILE_PAGE_HELP_AND_SUPPORT = "help_support"
        const val PROFILE_PAGE_PRIVACY_TERMS = "privacy_terms"
        const val PROFILE_PAGE_APP_INFO = "app_info"
        const val LOCATION_MY_PROGRESS = "my_progress"
        const val LOCATION_SETTINGS = "settings"
        const val LOCATION_MY_PROGRESS_RECIPE_BOOKMARKS = "recipe_bookmarks"
        const val LOCATION_BOOKMARKED_LESSONS_TOPICS = "bookmarked_lessons_topics"
        const val LOCATION_DISCOVER_FEED = "discover"
        const val LOCATION_CLASS_DETAILS = "class_details"
        const val LOCATION_END_SCREEN = "end_screen"
        const val LOCATION_VIDEO_PLAYER_PAGE = "video_player_page"
        const val LOCATION_PURCHASE_OPTIONS = "purchase_options"
        const val MODAL_INITIATION = "modal_initiation"
        const val OFFLINE_ROW_NAME = "downloaded lessons"
        /**
         * Same string as OFFLINE_SETTINGS_DELETE, so a click-option delete and a settings delete
         * send identical text.
         */
        const val OFFLINE_CLICK_OPTIONS_DELETE = "delete"
        const val OFFLINE_CLICK_OPTIONS_DISMISS = "dismiss"
        const val OFFLINE_CLICK_OPTIONS_PLAY = "play"
        const val OFFLINE_SETTINGS_VIDEO_QUALITY = "video_quality_for_downloads"
        /**
         * The emitted text is "offline_downloads", not a form of the constant's name; renaming the
         * constant does not change what is sent.
         */
        const val OFFLINE_SETTINGS_AUTO_DELETE = "offline_downloads"
        const val OFFLINE_SETTINGS_CELLULAR_DATA = "cellular_data_for_downloads"
        const val OFFLINE_SETTINGS_DELETE = "delete"
        const val OFFLINE_SETTINGS_DELETE_ALL = "delete_all_downloads"
        const val QUALITY_LOW = "low"
        const val QUALITY_HIGH = "high"
        const val QUALITY_STANDARD = "standard"
        const val MODAL_ACTION_CONFIRM = "confirm"
        const val MODAL_ACTION_CANCEL = "cancel"
        const val ONBOARDING = "onboarding"
        const val LOGIN_VIA_EMAIL = "email"
        const val LOGIN_VIA_GOOGLE = "google"
        const val LOGIN_VIA_FACEBOOK = "facebook"
        const val LOCATION_LOGIN_OPTIONS = "login_options"
        const val ONBOARDING_FEATURE_LIBRARY = "Library"
        /**
         * PLAYER_AUDIO holds the same "audio" string.
         */
        const val ONBOARDING_FEATURE_AUDIO = "audio"
        const val PLAYER_AUDIO = "audio"
        const val PLAYER_VIDEO = "video"
        const val ORIENTATION_LANDSCAPE = "landscape"
        const val ORIENTATION_PORTRAIT = "portrait"
        const val ORIENTATION_UNKNOWN = "unknown"
        const val LAST_CONTENT_WATCHED_CONTINUE = "continue_watching"
        const val LAST_CONTENT_WATCHED_PLAY = "play"
        const val LAST_CONTENT_WATCHED_CANCEL = "cancel"
        const val PLAYER_EXOPLAYER = "exoplayer"
        const val TAB_HOME = "home"
        const val PAGE_HOME = "homepage"
        /**
         * The library tab sends "search", which matches PAGE_SEARCH, while PAGE_LIBRARY sends
         * "library"; tab and page values are set separately.
         */
        const val TAB_LIBRARY = "search"
        const val PAGE_LIBRARY = "library"
        /**
         * TAB_MY_PROGRESS, PAGE_MY_PROGRESS and LOCATION_MY_PROGRESS all send "my_progress".
         */
        const val TAB_MY_PROGRESS = "my_progress"
        const val PAGE_MY_PROGRESS = "my_progress"
        const val PAGE_PROFILE = "profile"
        const val BOOKMARK_RESOURCE_TYPE_CHAPTER = "course_chapter"
        const val BOOKMARK_RESOURCE_TYPE_SUBCHAPTER = "subchapter"
        const val FEEDBACK = "feedback"
        const val PAGE_CLASS = "class_page"
        const val PAGE_SEARCH = "search"
        const val SKIP_INTRO = "skip_intro"
        const val AUDIO_ACTION_NEXT = "next"
        const val AUDIO_ACTION_CONTINUE = "continue"

        const val CLASS_DETAILS_PRICING_MODULE = "class_details_pricing_module"
        const val RECIPE_CARD_SINGLE = "single_recipe_card"
        const val RECIPE_CARD_MULTIPLE = "multi_recipe_card"
        const val RECIPE_CARD = "recipe_card"
        const val BOOKMARK_RECIPE = "bookmark_recipe"
        const val REMOVE_BOOKMARK_RECIPE = "remove_bookmark_recipe"
        const val RECIPE_RESOURCE_TYPE_RECIPE = "recipe"
        const val ACTION_KEEP_EDITING = "keep editing"
        const val ACTION_INITIATE_CANCEL = "initiate cancel"
        const val ACTION_CONFIRM_CANCEL = "confirm cancel"
        const val PROFILE_IMAGE_ADDED = "added"
        const val PROFILE_IMAGE_NOT_ADDED = "not added"
        /**
         * Title case with spaces, unlike the snake_case SIDEBAR_* values below.
         */
        const val VIDEO_PLAYER_SIDEBAR_VIEWED = "Video Player Sidebar Viewed"
        const val VIDEO_PLAYER_SIDEBAR_CLICKED = "Video Player Sidebar Clicked"
        const val SIDEBAR_EXPAND_STATUS = "sidebar_expand_status"
        const val SIDEBAR_LOCATION = "sidebar_location"
        const val SIDEBAR_TYPE = "sidebar_type"
        const val PROFILE_LEVEL_PRIMARY = "primary"
        const val PROFILE_LEVEL_SECONDARY = "secondary"

        const val OPTED_IN = "opted_in"
        const val OPTED_OUT = "opted_out"
        const val TOPICS_LIST = "topics_list"

        // Concurrency dialog
        const val CONCURRENCY_DIALOG_ACTION_UPGRADE = "upgrade"
        /**
         * Same "dismiss" string as OFFLINE_CLICK_OPTIONS_DISMISS.
         */
        const val CONCURRENCY_DIALOG_ACTION_DISMISS = "dismiss"

        const val SCROLL_DIRECTION_UP = "up"
        const val SCROLL_DIRECTION_LEFT = "left"
        const val SCROLL_DIRECTION_RIGHT = "right"
        const val SCROLL_DIRECTION_DOWN = "down"
        // Guest Passes
        const val GUEST_PASS_ADVOCATE_SOURCE = "advocate"
        /**
         * Same "recipe" string as RECIPE_RESOURCE_TYPE_RECIPE.
         */
        const val GUEST_PASS_RECIPE_SOURCE = "recipe"
        const val GUEST_PASS_GEM_SOURCE = "gem"
        const val GUEST_PASS_LESSON_SOURCE = "lesson"

        // Profiles
        const val PROFILE_SESSION_BACK_TO_HOME = "back_to_home"
        const val PROFILE_SESSION_CONTINUE = "continue_to_sessions"

        const val PROFILE_ONBOARDING_PAGE = "Profile Onboarding"
        const val PROFILE_GUEST_PASSES = "Guest Passes"

        const val PROFILE_PAGE_LOG_OUT = "log_out"

        /**
         * Holds the same string as Product.MASTERCLASS.value, so changing one does not update the
         * other.
         */
        const val PRODUCT_MASTERCLASS = "MasterClass"
        const val MULTIPLE_INSTRUCTOR_CAROUSEL = "multiple_instructor_carousel"
        const val PLAY_STORE_RATING = "play_store_rating"

        const val LOCATION_CDP = "cdp"
        const val LOCATION_CDP_LESSON_ITEM = "cdp_lesson"

        //analytics Enums
        enum class ModalType(val value: String) {
            RECIPE_CARD("recipe_card"),
            UNKNOWN("unknown"),
            NOTIFICATION_OPT_VARIANT_1("app_notification_opt_in_v1"),
            SESSIONS_SWITCH("sessions_switch"),

            // Profiles
            PROFILE_CREATE_CANCEL("profile_create_cancellation")
        }
        enum class Product(val value: String) {
            MASTERCLASS("MasterClass"),
            /**
             * The SESSIONS entry's value is "MasterCamp", not "sessions".
             */
            SESSIONS("MasterCamp")
        }
        enum class AttachmentMethod(val value:String) {
            LIBRARY("library"),
            CAMERA("camera")
        }
        /**
         * English is the only entry, so any other language has no value here.
         */
        enum class CaptionsLanguageCode(val value:String) {
            ENGLISH("en")
        }
        enum class ExpandStatus(val value: String) {
            EXPANDED("expanded"),
            COLLAPSED("collapsed")
        }
        enum class HideMatureContent(val value: String) {
            /**
             * The value reports the state of the hiding setting: HIDE means hiding is enabled,
             * UNHIDE means it is disabled, and NOT_CHANGED means no change.
             */
            HIDE("enabled"),
            UNHIDE("disabled"),
            NOT_CHANGED("not changed")
        }
        enum class RowName(val value: String) {
            RESUME("continue watching"),
            UNKNOWN("unknown"),
            CLASS_LESSONS("class lessons"),
            /**
             * Same string as the MULTIPLE_INSTRUCTOR_CAROUSEL constant.
             */
            MULTIPLE_INSTRUCTOR_CAROUSEL("multiple_instructor_carousel"),
            COMPLETED("completed classes"),
            RECIPE_BOOKMARKS("recipe bookmarks"),
            VIDEO_BOOKMARKS("video_bookmarks")
        }
        enum class TileType(val value: String) {
            COURSE("course"),
            CLASS_LESSON("class_lesson"),
            UNKNOWN("unknown"),
            RECIPE_CARD_BOOKMARK("recipe card bookmark"),
            VIDEO_BOOKMARK("video bookmark")
        }
        enum class TileClickPosition(val value: String) {
            TILE("tile"),
            MUTE_BUTTON("mute"),
            BOOKMARK("bookmark")
        }
        enum class ActionMenu(val value: String) {
            CLASS_PAGE("Class Page"),
            CANCEL("Cancel")
        }
        enum class SidebarLocation(val value: String) {
            RIGHT("right"),
            BOTTOM("bottom")
        }
        enum class PlaybackScreen(val value: String){
            /**
             * A plain string literal, not taken from a class reference, so renaming a class does
             * not change it.
             */
            PLAYBACK_ACTIVITY("PlaybackActivity")
        }
    }
}
