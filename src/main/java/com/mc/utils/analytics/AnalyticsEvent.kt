/*
 * Holds analytics event names as compile-time string constants in a companion object, so callers
 * read them as AnalyticsEvent.X without creating an instance. Because each is a const val, Kotlin
 * copies the text into every call site at compile time, so a changed value only reaches code that
 * is recompiled against it. The values are the exact event names with mixed capitalisation kept as
 * written. Two pairs of constants share one text. ROW_0 is an Int 0 rather than a name. The region
 * comments only group the constants and have no effect on the code.
 */
package com.mc.utils.analytics

/**
 * Declares no instance members, so every value is reached through the companion object below.
 */
class AnalyticsEvent {
    companion object {

        //region <Media>

        const val MEDIA_CONTENT_STARTED = "Media Content Started"

        const val MEDIA_CONTENT_PLAYING = "Media Content Playing"

        const val MEDIA_CONTENT_COMPLETED = "Media Content Completed"

        const val MEDIA_PLAYBACK_STARTED = "Media Playback Started"

        const val MEDIA_PLAYBACK_PAUSED = "Media Playback Paused"

        const val MEDIA_PLAYBACK_COMPLETED = "Media Playback Completed"

        const val MEDIA_PLAYBACK_RESUMED = "Media Playback Resumed"

        const val MEDIA_PLAYBACK_INTERRUPTED = "Media Playback Interrupted"

        const val MEDIA_PLAYBACK_SEEK_COMPLETED = "Media Playback Seek Completed"

        /**
         * The text starts with "Video" rather than the "Media" prefix used above, so it stays a
         * separate name from MEDIA_CONTENT_COMPLETED.
         */
        const val VIDEO_CONTENT_WATCHED = "Video Content Watched"

        //endregion

        //region <AmazonNotify>
        const val AMAZON_PURCHASE_UPDATES_RECEIVED = "Amazon Purchase Updates Received"
        //endregion

        //region <Segment>

        const val SETTINGS_TAPPED = "Settings Tapped"

        const val APP_SETTINGS_CLICKED = "App Settings Clicked"

        /**
         * The text puts the verb first ("Tap Explore Classes"), so searching for the constant's
         * wording will not find the string.
         */
        const val EXPLORE_CLASSES_TAPPED = "Tap Explore Classes"

        const val LIBRARY_VIEWED = "Library Viewed"

        const val PAGE_SCROLLED = "Page Scrolled"

        const val SEARCH_INITIATED = "Search Initiated"

        const val SEARCH_RESULTS_ABANDONED = "Search Results Abandoned"

        /**
         * Despite the "SEARCHED" in the name, the text is "Search Failed".
         */
        const val SEARCHED_FAILED = "Search Failed"

        const val SEARCH_BAR_CLICKED = "Search Bar Clicked"

        /**
         * The text reads "Category Clicked", while LIBRARY_CATEGORY_SELECTED reads "Category
         * Selected", so the two remain distinct events even though neither carries a search or
         * library prefix.
         */
        const val SEARCH_CATEGORY_CLICKED = "Category Clicked"

        /**
         * The text ends in "Press", not "Pressed", and starts with "Progress", which the name
         * leaves out. SHOW_MORE_PRESSED below follows the same pattern.
         */
        const val TILE_ELLIPSIS_PRESSED = "Progress Tile Ellipsis Press"

        const val SHOW_MORE_PRESSED = "My Progress Show More Press"

        const val ROW_VIEWED = "Row Viewed"

        const val ROW_SCROLLED = "Row Scrolled"

        const val ROW_TILE_VIEWED = "Row Tile Viewed"

        const val ROW_TILE_CLICKED = "Row Tile Clicked"

        const val LIBRARY_SKILL_SELECTED = "Skill Selected"

        const val LIBRARY_CATEGORY_SELECTED = "Category Selected"

        /**
         * The text is "String Searched", not the "Search Completed" that the name suggests.
         */
        const val SEARCH_COMPLETED = "String Searched"

        /**
         * The text puts "My List" first and the verb last, here and in REMOVE_MY_LIST.
         */
        const val ADD_MY_LIST = "My List Added"

        const val REMOVE_MY_LIST = "My List Removed"

        const val SEARCH_RESULT_TAPPED = "Search Result Tapped"

        const val PROFILE_CREATION_START = "Profile Creation Start"

        const val PROFILE_CREATION_CANCELLED = "Profile Creation Cancelled"

        const val PROFILE_CREATION_SUBMITTED = "Profile Creation Submitted"

        const val MULTIPLE_PROFILES_PROFILE_CLICK = "Profile Click"

        /**
         * This profile-edit group, and the maturity disclaimer texts below, capitalise only the
         * first word. The exact casing is part of the name.
         */
        const val PROFILE_EDIT_START = "Profile edit start"

        const val PROFILE_EDIT_CANCELLED = "Profile edit cancelled"

        const val PROFILE_DETAILS_UPDATED = "Profile details updated"

        const val LANGUAGE_CHANGED = "Preferred Language Changed"

        const val SIGNED_OUT = "Signed out"

        const val ONBOARDING_COMPLETED = "Onboarding Completed"

        const val MATURITY_DISCLAIMER_ACCEPTED = "Maturity disclaimer accepted"

        const val MATURITY_DISCLAIMER_REJECTED = "Maturity disclaimer rejected"

        const val MATURITY_DISCLAIMER_VIEWED = "Maturity disclaimer viewed"

        const val PUSH_NOTIFICATION_OS_SETTINGS_CHECK = "Push Notification os settings check"

        const val NAVIGATION_CLICKED = "Navigation Clicked"

        const val NAVIGATION_TAB_CLICKED = "Navigation Tab Clicked"

        //endregion

        //region <Identify>

        const val PUSH_ENABLED = "Push Enabled"

        const val PUSH_DISABLED = "Push Disabled"

        /**
         * Sign up started event
         */
        const val SIGN_UP_CLICKED = "Sign Up Clicked"

        /**
         * Sign up completed event
         */
        const val SIGN_UP_COMPLETED = "Sign Up Completed"

        /**
         * Sign in started event
         */
        const val SIGN_IN_STARTED = "Sign In Started"

        /**
         * Sign in completed event
         */
        const val SIGN_IN_COMPLETED = "Sign In Completed"

        /**
         * Sign in forgot password event
         */
        const val FORGOT_PASSWORD_CLICKED = "Forgot Password Clicked"

        const val SUGGEST_FEEDBACK_BUTTON_CLICKED = "Suggest Feedback Button Clicked"

        //endregion

        //region <Trackable>
        const val ROW_0 = 0
        //endregion

        //region <Course>

        const val CLASS_DETAILS_VIEWED = "Class Details Viewed"

        const val CLASS_DETAILS_PAGE_SCROLLED = "Class Details Page Scrolled"

        const val TRAILER_PLAYED = "Class Details Trailer Played"

        const val RECOMMENDED_CLASSES_TAPPED = "Class Details Recommended Class Tapped"

        const val LESSONS_VIEWED = "Class Details Lessons Viewed"

        const val LESSON_TAPPED = "Class Details Lesson Tapped"
        //endregion

        //region <signature board>
        const val SSO_BUTTON_TAPPED = "Login With Your Organization Tapped"

        const val SSO_LOGIN_SUCCESS = "Login With Your Organization Success"

        const val SSO_LOGIN_CANCELLED = "Login With Your Organization Cancelled"

        const val SSO_LOGIN_FAILED = "Login With Your Organization Failed"

        /**
         * SSO_LOGOUT_SUCCESS and SSO_LOGOUT_FAILED hold different text, so the two outcomes produce
         * distinct event names.
         */
        const val SSO_LOGOUT_SUCCESS = "SSO Logout Success"

        /**
         * Uses the "SSO" prefix, unlike the "Login With Your Organization" wording of the three
         * login events above.
         */
        const val SSO_LOGOUT_FAILED = "SSO Logout Failed"
        //endregion

        //region <Cast>
        const val CAST_VIDEO_STARTED = "Video casting initiated"

        /**
         * Only the first word is capitalised, as in CAST_VIDEO_STARTED.
         */
        const val CAST_VIDEO_FAILED = "Video casting failed"
        //endregion

        // region <LessonNavigation>
        const val LESSON_FASTFORWARDED = "Lesson Fastforwarded"

        const val LESSON_PLAYED = "Lesson Played"

        /**
         * The text spells "Rewinded" exactly as written here.
         */
        const val LESSON_REWINDED = "Lesson Rewinded"

        const val LESSON_COMPLETED = "Lesson Completed"

        //endregion

        // region <Splash video>
        const val SPLASH_VIDEO_VIEWED = "Splash Video Viewed"

        const val SPLASH_VIDEO_FAILED = "Splash Video Failed"
        //endregion

        // region <Ratings and Reviews>
        const val NAVIGATED_TO_PLAY_STORE_RATINGS = "Navigated to Play Store Ratings"

        const val RATINGS_CLICKED = "Ratings Clicked"

        /**
         * The text "Ratings Popup Displayed" differs from RATINGS_PROMPT_DISPLAYED's "Ratings
         * Prompt Displayed", so the two names stay separate.
         */
        const val POPUP_DISPLAYED = "Ratings Popup Displayed"
        //endregion

        // region <Other>
        const val FEATURE_ONBOARDING_CLICKED = "Feature Onboarding Clicked"

        const val FEATURE_ONBOARDING_VIEWED = "Feature Onboarding Viewed"

        const val CLASS_RESOURCE_VIEWED = "Class Resource Viewed"

        const val CLASS_RESOURCE_DOWNLOADED = "Class Resource Downloaded"

        // region <Ratings>
        const val RATINGS_PROMPT_DISPLAYED = "Ratings Prompt Displayed"

        const val RATINGS_PROMPT_DISMISSED = "Ratings Prompt Dismissed"
        //endregion

        // region <Engage SDK>
        const val MODAL_CLICKED = "Modal Clicked"

        /**
         * Holds the same text as EVENT_MODAL_VIEWED, and MODAL_CLICKED matches
         * EVENT_MODAL_CLICKED. Either constant of a pair yields the same event name.
         */
        const val MODAL_VIEWED = "Modal Viewed"

        const val DEEP_LINK_RECEIVED = "Deep Link Received"

        const val TAB_BAR_TAB_SELECTED = "Tab Bar Tab Selected"

        const val CTA_CLICKED = "CTA Clicked"

        const val EVENT_MODAL_CLICKED = "Modal Clicked"

        const val EVENT_MODAL_VIEWED = "Modal Viewed"

        const val EVENT_BOOKMARK = "Bookmark"

        const val EVENT_REMOVE_BOOKMARK = "Remove Bookmark"
        // endregion

        // region <Guest Pass>
        const val GUEST_PASS_GUEST_PASS_PAGE_VIEWED = "Advocate Guest Pass Page Viewed"

        /**
         * The text carries no "Guest Pass" prefix, unlike the page-viewed constant above.
         */
        const val GUEST_PASS_SHARE_EXTERNALLY_CLICKED = "Share Externally Clicked"
        // endregion

        // region <Payment>
        const val PURCHASE_OPTION_TAPPED = "Purchase Option Tapped"

        const val PURCHASE_OPTION_CONFIRMED = "Purchase Option Confirmed"

        const val CHECKOUT_STARTED = "Checkout Started"

        const val ORDER_COMPLETED = "Order Completed"

        const val ORDER_FAILED = "Order Failed"

        // region <Experiments>
        const val EXPERIMENT_BUCKETED = "Experiment Bucketed"

        const val EXPERIMENT_VIEWED = "Experiment Viewed"

        // region <VideoPlayer>
        const val CANCEL_AUTOPLAY_TAPPED = "Cancel Autoplay Tapped"

        const val END_SCREEN_VIEW = "End Screen View"

        const val END_SCREEN_CLICK = "End Screen Click"

        const val REPLAY_LESSON_TAPPED = "Replay Lesson Tapped"

        const val PREVIOUS_LESSON_TAPPED = "Previous Lesson Tapped"

        const val NEXT_LESSON_TAPPED = "Next Lesson Tapped"

        const val PLAYBACK_SPEED_CHANGED = "Playback Speed Changed"

        const val PLAYBACK_QUALITY_CHANGED = "Playback Quality Changed"

        /**
         * A single event name covers both turning captions on and turning them off.
         */
        const val PLAYBACK_CAPTIONS_TOGGLED = "Playback Captions Toggled"
        // endregion

        // region <Library>
        const val LIBRARY_FILTER_APPLIED = "Filter Applied"
        // endregion

        // region <Push Notification>
        const val LAST_CONTENT_WATCHED_MODAL_VIEWED = "Last Watched Content Modal Viewed"

        const val LAST_CONTENT_WATCHED_AUTO_STARTED = "Last Watched Content Auto Started"

        const val LAST_CONTENT_WATCHED_MODAL_CTA_CLICKED = "Last Watched Content Modal CTA Clicked"

        /**
         * The constant is split over two lines only for length. The text itself has no "Last
         * Watched Content" prefix, unlike the three constants above.
         */
        const val LAST_CONTENT_WATCHED_MINI_PLAYER_PLAY_BUTTON_CLICKED =
            "Mini Player Play Button Clicked"

        // endregion
    }
}
