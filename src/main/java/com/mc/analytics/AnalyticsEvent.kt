/*
 * Defines the event names used for analytics tracking as String constants in a companion object,
 * grouped by feature area under line comments. Each is a const val, so Kotlin copies the text into
 * every caller at compile time. Editing a value changes what a caller emits only once that caller
 * is recompiled, while renaming a constant leaves the emitted text unchanged. Several constants
 * hold the same text, so code that compares only strings cannot tell them apart. The class has no
 * instance state, and callers reach each name through the class, as in AnalyticsEvent.SCREEN_OPEN.
 */
package com.mc.analytics

@Suppress("TooManyFunctions")
class AnalyticsEvent {

    companion object {

        // Generic Keys
        const val ROW_0 = 0

        const val SCREEN_OPEN = "Screen Open"
        const val SCREEN_CLOSE = "Screen Close"

        // Application Events
        const val APP_OPENED = "Application Opened"
        /**
         * AnalyticsKey also declares a constant named APP_BACKGROUNDED with the different text
         * "app_backgrounded", so code importing both must qualify each by its class.
         */
        const val APP_BACKGROUNDED = "Application Backgrounded"
        const val APP_INSTALLED = "Application Installed"
        const val APP_SETTINGS_CLICKED = "App Settings Clicked"

        /**
         * END_SCREEN_VIEW and END_SCREEN_CLICK hold exactly the same text as
         * FALCON_END_SCREEN_VIEWED and FALCON_END_SCREEN_CLICK below, so anything keyed on the
         * string sees one event for both constants.
         */
        const val END_SCREEN_VIEW = "End Screen View"
        const val END_SCREEN_CLICK = "End Screen Click"
        const val ROW_VIEWED = "Row Viewed"
        const val ROW_TILE_VIEWED = "Row Tile Viewed"
        const val ROW_TILE_CLICKED = "Row Tile Clicked"
        const val PAGE_SCROLLED = "Page Scrolled"
        const val ROW_SCROLLED = "Row Scrolled"
        const val AMAZON_PURCHASE_UPDATES_RECEIVED = "Amazon Purchase Updates Received"

        // Onboarding
        const val PUSH_NOTIFICATION_OS_SETTINGS_CHECK = "Push Notification os settings check"
        const val FEATURE_ONBOARDING_VIEWED = "Feature Onboarding Viewed"
        const val FEATURE_ONBOARDING_CLICKED = "Feature Onboarding Clicked"

        // Playback Events
        const val MEDIA_CONTENT_STARTED = "Media Content Started"
        const val MEDIA_CONTENT_PLAYING = "Media Content Playing"
        const val MEDIA_CONTENT_COMPLETED = "Media Content Completed"

        const val MEDIA_PLAYBACK_STARTED = "Media Playback Started"
        const val MEDIA_PLAYBACK_COMPLETED = "Media Playback Completed"
        const val MEDIA_PLAYBACK_INTERRUPTED = "Media Playback Interrupted"
        const val MEDIA_PLAYBACK_PAUSED = "Media Playback Paused"
        const val MEDIA_PLAYBACK_RESUMED = "Media Playback Resumed"
        const val MEDIA_PLAYBACK_SEEK_COMPLETED = "Media Playback Seek Completed"
        const val REPLAY_LESSON_TAPPED = "Replay Lesson Tapped"
        const val NEXT_LESSON_TAPPED = "Next Lesson Tapped"
        /**
         * The text is emitted exactly as spelled, so changing "Rewinded" or "Fastforwarded" would
         * create a new event name rather than correct the old one.
         */
        const val LESSON_REWINDED = "Lesson Rewinded"
        const val LESSON_PLAYED = "Lesson Played"
        const val LESSON_FASTFORWARDED = "Lesson Fastforwarded"
        const val LESSON_COMPLETED = "Lesson Completed"
        const val VIDEO_CONTENT_WATCHED = "Video Content Watched"

        // Experiment Events
        const val EXPERIMENT_BUCKETED = "Experiment Bucketed"
        const val EXPERIMENT_VIEWED = "Experiment Viewed"

        // Signer Account Events
        const val SIGN_IN_STARTED = "Sign In Started"
        const val SIGN_UP_COMPLETED = "Sign Up Completed"
        const val SSO_BUTTON_TAPPED = "Login With Your Organization Tapped"
        const val SSO_LOGIN_SUCCESS = "Login With Your Organization Success"
        const val SIGN_IN_COMPLETED = "Sign In Completed"
        const val SIGN_UP_CLICKED = "Sign Up Clicked"
        const val FORGOT_PASSWORD_CLICKED = "Forgot Password Clicked"
        const val SSO_LOGIN_CANCELLED = "Login With Your Organization Cancelled"
        const val SSO_LOGIN_FAILED = "Login With Your Organization Failed"
        /**
         * SSO_LOGOUT_SUCCESS and SSO_LOGOUT_FAILED hold different text, so the two outcomes produce
         * distinct event names.
         */
        const val SSO_LOGOUT_SUCCESS = "SSO Logout Success"
        const val SSO_LOGOUT_FAILED = "SSO Logout Failed"

        // Invision Events
        const val SPLASH_VIDEO_VIEWED = "Splash Video Viewed"
        const val SPLASH_VIDEO_FAILED = "Splash Video Failed"
        const val TAB_BAR_TAB_SELECTED = "Tab Bar Tab Selected"
        const val ONBOARDING_COMPLETED = "Onboarding Completed"
        const val SIGNED_OUT = "Signed out"
        const val PUSH_ENABLED = "Push Enabled"
        const val PUSH_DISABLED = "Push Disabled"

        /**
         * The FALCON_ constant names differ from their text. For example, FALCON_END_OF_CATEGORY
         * emits "Card Category Exhausted", and FALCON_END_SCREEN_VIEWED emits "End Screen View",
         * not "Viewed".
         */
        const val FALCON_CARD_CLICKED = "Card Clicked"
        const val FALCON_CARD_SHIFT = "Card Shift"
        const val FALCON_END_OF_CATEGORY = "Card Category Exhausted"
        const val FALCON_END_SCREEN_VIEWED = "End Screen View"
        const val FALCON_END_SCREEN_CLICK = "End Screen Click"

        const val MATURITY_TOGGLED = "Maturity toggled"
        const val MATURITY_DISCLAIMER_REJECTED = "Maturity disclaimer rejected"
        const val MATURITY_DISCLAIMER_ACCEPTED = "Maturity disclaimer accepted"
        const val MATURITY_DISCLAIMER_VIEWED = "Maturity disclaimer viewed"
        const val EXPLORE_CLASSES_TAPPED = "Tap Explore Classes"
        const val PROFILE_CREATION_START = "Profile Creation Start"
        const val PROFILE_CREATION_CANCELLED = "Profile Creation Cancelled"
        const val PROFILE_CREATION_SUBMITTED = "Profile Creation Submitted"
        const val PROFILE_EDIT_START = "Profile edit start"
        const val PROFILE_EDIT_CANCELLED = "Profile edit cancelled"
        const val PROFILE_DETAILS_UPDATED = "Profile details updated"
        /**
         * MODAL_CLICKED equals EVENT_MODAL_CLICKED ("Modal Clicked") and MODAL_VIEWED equals
         * EVENT_MODAL_VIEWED ("Modal Viewed"), so either constant of a pair yields the same name.
         */
        const val MODAL_CLICKED = "Modal Clicked"
        const val MODAL_VIEWED = "Modal Viewed"
        const val EVENT_MODAL_CLICKED = "Modal Clicked"
        const val EVENT_MODAL_VIEWED = "Modal Viewed"

        // Library Events
        const val LIBRARY_VIEWED = "Library Viewed"
        /**
         * The library texts carry no "Library" prefix. "Category Selected" here and "Category
         * Clicked" in the search group are two different names.
         */
        const val LIBRARY_SKILL_SELECTED = "Skill Selected"
        const val LIBRARY_CATEGORY_SELECTED = "Category Selected"
        const val LIBRARY_FILTER_APPLIED = "Filter Applied"

        // Profile Events
        const val MULTIPLE_PROFILES_PROFILE_CLICK = "Profile Click"
        const val SHOW_MORE_PRESSED = "My Progress Show More Press"
        const val TILE_ELLIPSIS_PRESSED = "Progress Tile Ellipsis Press"

        // Search Events
        const val SEARCH_BAR_CLICKED = "Search Bar Clicked"
        const val SEARCH_INITIATED = "Search Initiated"
        /**
         * The text is "String Searched", not "Search Completed", so downstream lookups must use
         * this string rather than one derived from the constant name.
         */
        const val SEARCH_COMPLETED = "String Searched"
        const val SEARCH_RESULT_TAPPED = "Search Result Tapped"
        const val SEARCH_RESULTS_ABANDONED = "Search Results Abandoned"
        const val SEARCH_CATEGORY_CLICKED = "Category Clicked"
        const val SEARCHED_FAILED = "Search Failed"

        // Class Details Page Events
        const val TRAILER_PLAYED = "Class Details Trailer Played"
        /**
         * LESSON_TAPPED emits "Class Details Lesson Tapped", which is distinct from
         * REPLAY_LESSON_TAPPED, NEXT_LESSON_TAPPED and PREVIOUS_LESSON_TAPPED despite the similar
         * constant names.
         */
        const val LESSON_TAPPED = "Class Details Lesson Tapped"
        const val LESSONS_VIEWED = "Class Details Lessons Viewed"
        const val CLASS_DETAILS_VIEWED = "Class Details Viewed"
        const val CLASS_DETAILS_PAGE_SCROLLED = "Class Details Page Scrolled"
        const val RECOMMENDED_CLASSES_TAPPED = "Class Details Recommended Class Tapped"

        // Resources
        const val CLASS_RESOURCE_DOWNLOADED = "Class Resource Downloaded"
        const val CLASS_RESOURCE_VIEWED = "Class Resource Viewed"

        // My List
        const val ADD_MY_LIST = "My List Added"
        const val REMOVE_MY_LIST = "My List Removed"

        // Cast
        const val CAST_VIDEO_STARTED = "Video casting initiated"
        const val CAST_VIDEO_FAILED = "Video casting failed"

        // Bookmarks
        const val EVENT_REMOVE_BOOKMARK = "Remove Bookmark"
        const val EVENT_BOOKMARK = "Bookmark"

        // Ratings pop-up
        const val RATINGS_PROMPT_DISPLAYED = "Ratings Prompt Displayed"
        const val RATINGS_PROMPT_DISMISSED = "Ratings Prompt Dismissed"
        const val RATINGS_CLICKED = "Ratings Clicked"
        const val NAVIGATED_TO_PLAY_STORE_RATINGS = "Navigated to Play Store Ratings"

        const val LANGUAGE_CHANGED = "Preferred Language Changed"

        // Upgrade
        const val PURCHASE_OPTION_TAPPED = "Purchase Option Tapped"
        const val PURCHASE_OPTION_CONFIRMED = "Purchase Option Confirmed"
        const val ORDER_FAILED = "Order Failed"
        const val CANCEL_AUTOPLAY_TAPPED = "Cancel Autoplay Tapped"

        // Enrollment
        const val CHECKOUT_STARTED = "Checkout Started"
        const val ORDER_COMPLETED = "Order Completed"
        const val ENROLLMENT_COMPLETED = "Enrollment Completed"
        /**
         * The guest-pass texts do not share a common prefix: "Share Externally Clicked" names no
         * guest pass, while the page view text does.
         */
        const val GUEST_PASS_SHARE_EXTERNALLY_CLICKED = "Share Externally Clicked"
        const val GUEST_PASS_GUEST_PASS_PAGE_VIEWED = "Advocate Guest Pass Page Viewed"

        // Rating Pop up
        const val POPUP_DISPLAYED = "Ratings Popup Displayed"

        const val PREVIOUS_LESSON_TAPPED = "Previous Lesson Tapped"

        // Settings
        const val SETTINGS_TAPPED = "Settings Tapped"

        // Suggest Feedback
        const val SUGGEST_FEEDBACK_BUTTON_CLICKED = "Suggest Feedback Button Clicked"

        const val NAVIGATION_CLICKED = "Navigation Clicked"
        const val NAVIGATION_TAB_CLICKED = "Navigation Tab Clicked"

        // Media Player Events
        const val PLAYBACK_QUALITY_CHANGED = "Playback Quality Changed"
        const val PLAYBACK_SPEED_CHANGED = "Playback Speed Changed"
        const val PLAYBACK_CAPTIONS_TOGGLED = "Playback Captions Toggled"
        const val PLAYER_MODE_TOGGLED = "Player Mode Toggled"

    }
}
