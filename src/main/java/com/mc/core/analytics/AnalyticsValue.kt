/*
 * Supplies fixed string and Int values for analytics events, grouped by use: page and location
 * names, player and playback labels, login methods, offline-download options and more. Each plain
 * value is a const val in the companion object, so Kotlin callers have the literal copied in at
 * compile time. The nested enums carry their outgoing text in a value property, so a caller passes
 * the entry and reads value when it builds the event. Nothing here holds state or needs a call
 * order.
 */
package com.mc.core.analytics

/**
 * The class has no members of its own; everything is reached through its companion, as in
 * AnalyticsValue.PAGE_HOME.
 */
class AnalyticsValue {
    companion object {
        /**
         * Because const values are inlined, a changed spelling here reaches a Kotlin caller only
         * after that caller is recompiled.
         */
        const val PAGE_LIBRARY = "library"
        const val PAGE_HOME = "homepage"
        const val PAGE_MY_PROGRESS = "my_progress"
        const val PAGE_PROFILE = "profile"
        const val PAGE_CLASS = "class_page"
        /**
         * Several constants share one string, so a receiver comparing text cannot tell which
         * constant was used. PAGE_SEARCH, LOCATION_SEARCH and TAB_SEARCH are all "search", and
         * "my_progress" and "profile" repeat the same way.
         */
        const val PAGE_SEARCH = "search"
        const val LOCATION_SETTINGS = "settings"
        const val LOCATION_FALCON = "falcon"
        const val LOCATION_VIDEO_PLAYER_PAGE = "video_player_page"
        const val LOCATION_SEARCH = "search"
        const val LOCATION_CLASS_DETAILS = "class_details"
        const val LOCATION_DISCOVER_FEED = "discover"
        const val LOCATION_MY_PROGRESS = "my_progress"
        const val LOCATION_PROFILE = "profile"
        const val LOCATION_MY_PROGRESS_KEEP_WATCHING = "keep_watching"
        const val LOCATION_MY_PROGRESS_TRY_SOMETHING_NEW = "try_something_new"
        const val LOCATION_MY_PROGRESS_GET_REINSPIRED = "get_reinspired"
        const val LOCATION_MY_PROGRESS_CLASSES_YOUVE_MASTERED = "classes_youve_mastered"
        /**
         * Casting has two spellings: PLAYBACK_CHROMECAST is "Google Cast" and PLAYER_CHROMECAST is
         * "chromecast". Pick the constant for the field being filled, not for the idea of casting.
         */
        const val PLAYBACK_CHROMECAST = "Google Cast"
        const val PLAYBACK_LOCAL = "local"
        const val PLAYER_CHROMECAST = "chromecast"
        const val PLAYER_EXOPLAYER = "exoplayer"
        const val PLAYER_MODE_VIDEO = "video"
        const val PLAYER_MODE_AUDIO = "audio"
        const val PLAYER_MODE_UNKNOWN = ""
        const val FREE_TRIAL = "free_trial"
        const val TAB_HOME = "home"
        const val TAB_SEARCH = "search"
        const val TAB_MY_PROGRESS = "my_progress"
        const val ON = "on"
        const val OFF = "off"
        /**
         * PLAYER_AUDIO and PLAYER_VIDEO hold the same text as PLAYER_MODE_AUDIO and
         * PLAYER_MODE_VIDEO, and ONBOARDING_FEATURE_AUDIO is also "audio".
         */
        const val PLAYER_AUDIO = "audio"
        const val PLAYER_VIDEO = "video"
        const val ONBOARDING_FEATURE_AUDIO = "audio"
        const val ONBOARDING = "onboarding"
        const val LOCATION_END_SCREEN = "end_screen"
        const val LOCATION_NEXT_LESSON = "next_lesson"
        const val LOCATION_PLAYER = "player"
        const val LOCATION_CDP = "cdp"
        const val DISCOUNTED_AAP = "discounted_aap"
        const val DISCOUNTED_FT = "discounted_ft"
        const val CLASS_DETAILS_PRICING_MODULE = "class_details_pricing_module"
        const val SINGLE_CLASS = "single_class"
        /**
         * Flags are sent as these lowercase strings, which match what Kotlin's Boolean.toString()
         * returns.
         */
        const val STRING_TRUE = "true"
        const val STRING_FALSE = "false"
        const val LOGIN_VIA_FACEBOOK = "facebook"
        const val LOGIN_VIA_EMAIL = "email"
        const val LOGIN_VIA_GOOGLE = "google"
        const val ORIENTATION_PORTRAIT = "portrait"
        const val ORIENTATION_LANDSCAPE = "landscape"
        const val ORIENTATION_UNKNOWN = "unknown"
        const val FALCON = "falcon"
        const val RECIPE_RESOURCE_TYPE_RECIPE = "recipe"
        const val VIDEO_PLAYER_SIDEBAR_CLICKED = "Video Player Sidebar Clicked"
        const val VIDEO_PLAYER_SIDEBAR_VIEWED = "Video Player Sidebar Viewed"

        const val RECIPE_CARD = "recipe_card"
        const val RECIPE_CARD_SINGLE = "single_recipe_card"
        const val RECIPE_CARD_MULTIPLE = "multi_recipe_card"
        const val BOOKMARK_RECIPE = "bookmark_recipe"
        const val REMOVE_BOOKMARK_RECIPE = "remove_bookmark_recipe"
        const val LOCATION_MY_PROGRESS_BOOKMARKS = "recipe_bookmarks"

        const val PROFILE = "profile"
        const val MONTHLY = "monthly"
        const val ANNUAL = "annual"
        const val ANDROID = "android"

        const val AAP = "all_access"
        const val SUBSCRIPTION = "subscription"
        const val LOCATION_LOGIN_OPTIONS = "login_options"

        const val LOCATION_PURCHASE_OPTIONS = "purchase_options"

        const val MODAL_INITIATION = "modal_initiation"
        const val EMPTY_VALUE = ""

        //falcon
        const val FALCON_CATEGORY_ONBOARDING_STEP = 1
        /**
         * These two are the only Int constants in the companion; the category step is 1 and the
         * lesson step is 2.
         */
        const val FALCON_LESSON_ONBOARDING_STEP = 2

        // Sidebar
        const val SIDEBAR_LOCATION = "sidebar_location"
        /**
         * These three are snake_case names, while VIDEO_PLAYER_SIDEBAR_CLICKED and
         * VIDEO_PLAYER_SIDEBAR_VIEWED are Title Case phrases with spaces.
         */
        const val SIDEBAR_EXPAND_STATUS = "sidebar_expand_status"
        const val SIDEBAR_TYPE = "sidebar_type"

        //Video Player Auto Play Values
        const val LESSON_START = "start"
        const val LESSON_RESUME = "resume"

        //Audio Player
        const val AUDIO_ACTION_CONTINUE = "continue"
        const val AUDIO_ACTION_NEXT = "next"

        const val FALCON_UP_NEXT = "up_next"
        const val FALCON_AUTO_PLAY = "auto_play"

        /**
         * The caption actions contain a space ("cc on", "cc off"), unlike the underscore style of
         * the other FALCON_ACTION values.
         */
        const val FALCON_ACTION_CLOSED_CAPTIONS_ON = "cc on"
        const val FALCON_ACTION_CLOSED_CAPTIONS_OFF = "cc off"
        const val FALCON_ACTION_MUTE = "mute"
        const val FALCON_ACTION_UNMUTE = "unmute"
        const val FALCON_ACTION_NEXT_VIDEO = "next_video"
        const val FALCON_ACTION_CANCEL = "cancel"
        const val FALCON_ACTION_TIMER_EXPIRED = "timer_expired"
        const val FALCON_ACTION_CANCEL_TIMER = "cancel_timer"
        const val FALCON_ACTION_CONTINUE_WATCHING = "continue_watching"
        const val FALCON_ACTION_EXPLORE_CLASSES = "explore_classes"
        const val FALCON_ACTION_FULL_LESSON = "full_lesson"
        const val FALCON_ACTION_CLASS_INFO = "class_info"
        const val FALCON_ACTION_CLASS = "class"

        //Concurrency Dialog Actions
        const val CONCURRENCY_DIALOG_ACTION_DISMISS = "dismiss"
        /**
         * "dismiss" is also the text of OFFLINE_CLICK_OPTIONS_DISMISS, and "delete" is shared by
         * OFFLINE_CLICK_OPTIONS_DELETE and OFFLINE_SETTINGS_DELETE.
         */
        const val CONCURRENCY_DIALOG_ACTION_UPGRADE = "upgrade"

        const val PLAY_STORE_RATING = "play_store_rating"
        const val FEEDBACK = "feedback"

        const val OFFLINE_PAGE = "downloads"
        const val OFFLINE_CLICK_OPTIONS_PLAY = "play"
        const val OFFLINE_CLICK_OPTIONS_DISMISS = "dismiss"
        const val OFFLINE_CLICK_OPTIONS_DELETE = "delete"
        const val OFFLINE_ROW_NAME = "downloaded lessons"
        const val OFFLINE_SETTINGS_AUTO_DELETE = "offline_downloads"
        const val OFFLINE_SETTINGS_DELETE_ALL = "delete_all_downloads"
        const val OFFLINE_SETTINGS_DELETE = "delete"
        const val OFFLINE_SETTINGS_VIDEO_QUALITY = "video_quality_for_downloads"
        const val OFFLINE_SETTINGS_CELLULAR_DATA = "cellular_data_for_downloads"
        const val MULTIPLE_INSTRUCTOR_CAROUSEL = "multiple_instructor_carousel"

        const val QUALITY_HIGH = "high"
        const val QUALITY_LOW = "low"

        /**
         * Each enum keeps its outgoing text in value, which often differs from the entry name in
         * case and spacing. ActionMenu.GO_TO_RECIPE_LESSON sends "Go to Recipe Lesson" through
         * value, but its name or toString() gives "GO_TO_RECIPE_LESSON".
         */
        enum class ActionMenu(val value: String) {
            CLASS_PAGE("Class Page"),
            REMOVAL("Removal"),
            CANCEL("Cancel"),
            GO_TO_RECIPE_LESSON("Go to Recipe Lesson"),
            REMOVE_FROM_MY_PROGRESS("Remove from My Progress")
        }

        enum class HideMatureContent(val value: String) {
            HIDE("hide"),
            UNHIDE("unhide")
        }

        enum class InterruptionMethod(val value: String) {
            STARTED_CASTING("started casting"),
            NETWORK_LOSS("network loss"),
            APP_BACKGROUNDED("application backgrounded"),
            /**
             * PIP_PLAYER's text is capitalised, while the other interruption texts are lowercase.
             */
            PIP_PLAYER("Picture in Picture")
        }

        enum class TileClickPosition(val value: String) {
            IMAGE("image"),
            TILE("tile"),
            MUTE_BUTTON("mute"),
            INSTRUCTOR_NAME("instructor name"),
            BOOKMARK("bookmark")
        }

        enum class ModalType(val value: String) {
            RECIPE_CARD("recipe_card"),
            RECIPE_CARD_BOOKMARKED("recipe_card_bookmarked"),
            UNKNOWN("unknown"),
            /**
             * This text uses spaces, while the other ModalType texts use underscores. TileType has
             * an entry with the same name and text.
             */
            RECIPE_CARD_BOOKMARK("recipe card bookmark")
        }

        enum class TileType(val value: String) {
            PACKAGES_INSTRUCTOR("packages_instructor"),
            PACKAGE("package"),
            PACKAGE_FULL_CLASS("packages_full_class"),
            VIDEO( "video"),
            COURSE("course"),
            NOTIFICATION("notification"),
            OFFICE_HOUR("office_hour"),
            PROMOTION("promotion"),
            CLASS_LESSON("class_lesson"),
            TRAILER("trailer"),
            FEATURE("feature"),
            PODCAST("podcast"),
            UNKNOWN("unknown"),
            RECIPE_CARD_BOOKMARK("recipe card bookmark")
        }

        enum class RowName(val value: String) {
            /**
             * FEATURED_CLASSES and LATEST_COURSES both send "new courses", so matching on value
             * cannot separate them. RowName.valueOf matches entry names, not these texts.
             */
            FEATURED_CLASSES("new courses"),
            RESUME("continue watching"),
            PACKAGES("packages"),
            PERSONALIZATION("best of category"),
            SHOWCASE_ROW("showcase"),
            POPULAR_CLASSES("popular classes"),
            CLASS_PREVIEWS("class previews"),
            LATEST_CLASSES("latest classes"),
            UNKNOWN("unknown"),
            FALCON("falcon"),
            PREVIEW_COURSES("previewable courses"),
            LATEST_COURSES("new courses"),
            POPULAR_COURSES("popular courses"),
            CLASS_LESSONS("class lessons"),
            MULTIPLE_INSTRUCTOR_CAROUSEL("multiple_instructor_carousel"),
            CLASS_IN_PROGRESS("classes in progress"),
            UNSTARTED("unstarted classes"),
            WATCH_AGAIN("watch it again"),
            COMPLETED("completed classes"),
            RECIPE_BOOKMARKS("recipe bookmarks")
        }

        enum class CaptionsLanguageCode(val value: String) {
            /**
             * ENGLISH is the only entry, and "en" is the two-letter ISO 639-1 code.
             */
            ENGLISH("en")
        }

        enum class ContentType(val value: String) {
            /**
             * These texts are Title Case with spaces, as in "Course Chapter". FALCON_CARD sends
             * just "Card".
             */
            COURSE_CHAPTER("Course Chapter"),
            COURSE_TRAILER("Course Trailer"),
            COURSE_PREVIEW("Course Preview"),
            PACKAGE_CHAPTER("Package Chapter"),
            FALCON_CARD("Card")
        }

        enum class ExpandStatus(val value: String) {
            EXPANDED("expanded"),
            COLLAPSED("collapsed")
        }

        enum class SidebarLocation(val value: String) {
            RIGHT("right"),
            BOTTOM("bottom")
        }

        enum class PlaybackScreen(val value: String) {
            PLAYBACK_ACTIVITY("PlaybackActivity")
        }
    }
}
