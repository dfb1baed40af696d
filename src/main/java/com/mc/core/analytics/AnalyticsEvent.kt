/*
 * Collects analytics event names as string constants in a companion object, so callers read them
 * as AnalyticsEvent.NAME without creating an instance. The class holds no state and has no
 * methods. Each constant is a const val, so its text is copied into calling code at compile time,
 * and a changed value takes effect only where callers are recompiled. The string, not the constant
 * name, is the event text, and several constants share one string.
 */
package com.mc.core.analytics

class AnalyticsEvent {
  companion object {
    const val AMAZON_PURCHASE_UPDATES_RECEIVED = "Amazon Purchase Updates Received"
    const val APP_INSTALLED = "Application Installed"
    const val APP_OPENED = "Application Opened"
    const val APP_BACKGROUNDED = "Application Backgrounded"
    const val APP_SETTINGS_CLICKED = "App Settings Clicked"
    const val FEATURE_ONBOARDING_VIEWED = "Feature Onboarding Viewed"
    const val FEATURE_ONBOARDING_CLICKED = "Feature Onboarding Clicked"
    const val TAB_BAR_TAB_SELECTED = "Tab Bar Tab Selected"
    const val SPLASH_VIDEO_VIEWED = "Splash Video Viewed"
    const val SPLASH_VIDEO_FAILED = "Splash Video Failed"
    const val SIGN_IN_STARTED = "Sign In Started"
    const val SIGN_IN_COMPLETED = "Sign In Completed"
    /**
     * The string ends in a lowercase word, unlike most entries here.
     */
    const val SIGNED_OUT = "Signed out"
    const val FORGOT_PASSWORD_CLICKED = "Forgot Password Clicked"
    const val SIGN_UP_CLICKED = "Sign Up Clicked"
    const val SIGN_UP_COMPLETED = "Sign Up Completed"
    const val LANGUAGE_CHANGED = "Preferred Language Changed"
    const val PAGE_SCROLLED = "Page Scrolled"
    const val HOME_CLASS_CLICKED = "Home Class Clicked"
    const val POPULAR_LESSON_CLICKED = "Popular Lesson Clicked"
    const val POPULAR_CLASS_CLICKED = "Popular Class Clicked"
    const val NEW_CLASS_CLICKED = "New Class Clicked"
    const val NEW_CLASS_EXPLORE_ALL_CLICKED = "New Class Explore All Clicked"
    /**
     * The string uses the word order Tap Explore Classes, not the order in the constant name.
     */
    const val EXPLORE_CLASSES_TAPPED = "Tap Explore Classes"
    const val PACKAGES_TAB_CLICKED = "Packages Tab Clicked"
    const val CLASS_DETAILS_VIEWED = "Class Details Viewed"
    const val CLASS_DETAILS_PAGE_SCROLLED = "Class Details Page Scrolled"
    const val PURCHASE_OPTIONS_TAPPED = "Purchase Option Tapped"
    const val PURCHASE_OPTION_CONFIRMED = "Purchase Option Confirmed"
    /**
     * Despite the shorter constant name, the string carries a Class Details prefix, as do
     * LESSON_TAPPED and LESSONS_VIEWED.
     */
    const val RECOMMENDED_CLASSES_TAPPED = "Class Details Recommended Class Tapped"
    const val CANCEL_AUTOPLAY_TAPPED = "Cancel Autoplay Tapped"
    const val MY_CLASSES_CLASS_DETAILS_TAPPED = "My Classes Class Details Tapped"
    const val LESSON_TAPPED = "Class Details Lesson Tapped"
    const val LESSONS_VIEWED = "Class Details Lessons Viewed"
    const val ENROLLMENT_COMPLETED = "Enrollment Completed"
    const val CHECKOUT_STARTED = "Checkout Started"
    const val RESUME_LESSON_CLICKED = "Resume Lesson Clicked"
    const val REPLAY_LESSON_TAPPED = "Replay Lesson Tapped"
    const val MEDIA_CONTENT_STARTED = "Media Content Started"
    const val MEDIA_CONTENT_PLAYING = "Media Content Playing"
    const val MEDIA_CONTENT_COMPLETED = "Media Content Completed"
    const val LESSON_COMPLETED = "Lesson Completed"
    const val PREVIOUS_LESSON_TAPPED = "Previous Lesson Tapped"
    const val NEXT_LESSON_TAPPED = "Next Lesson Tapped"
    const val PREVIEW_PLAYED = "Preview Played"
    const val DISCOVER_RECOMMENDED_CLASS_CLICKED = "Discover Recommended Class Clicked"
    const val LESSON_PLAYED = "Lesson Played"
    /**
     * The strings keep these exact spellings, which differ from Rewound and Fast Forwarded.
     */
    const val LESSON_REWINDED = "Lesson Rewinded"
    const val LESSON_FASTFORWARDED = "Lesson Fastforwarded"
    const val MODAL_VIEWED = "Modal Viewed"
    const val MODAL_CLICKED = "Modal Clicked"
    /**
     * Same string as MODAL_VIEWED, so code using either constant produces an identical event name.
     */
    const val EVENT_MODAL_VIEWED = "Modal Viewed"
    /**
     * Same string as MODAL_CLICKED; the two are interchangeable wherever only the text is
     * compared.
     */
    const val EVENT_MODAL_CLICKED = "Modal Clicked"
    const val ROW_VIEWED = "Row Viewed"
    const val ROW_SCROLLED = "Row Scrolled"
    const val ROW_TILE_CLICKED = "Row Tile Clicked"
    const val PLAYER_MODE_TOGGLED = "Player Mode Toggled"
    const val SEARCH_BAR_CLICKED = "Search Bar Clicked"
    const val SEARCH_INITIATED = "Search Initiated"
    /**
     * The string is String Searched rather than a Search Completed wording, so the text does not
     * follow the constant name.
     */
    const val SEARCH_COMPLETED = "String Searched"
    const val SEARCHED_FAILED = "Search Failed"
    /**
     * The string has no Search prefix, so on its own it reads as a generic Category Clicked event.
     */
    const val SEARCH_CATEGORY_CLICKED = "Category Clicked"
    const val SEARCH_RESULT_TAPPED = "Search Result Tapped"
    const val SEARCH_RESULTS_ABANDONED = "Search Results Abandoned"
    /**
     * Both UP_NEXT constants carry Related Lessons wording rather than Up Next.
     */
    const val UP_NEXT_VIDEO_CLICKED = "Related Lessons Video Tapped"
    const val UP_NEXT_ALL_CLASSES_CLICKED = "Related Lessons All-Classes Tapped"
    /**
     * These maturity strings, like the casting ones below, use sentence case rather than title
     * case.
     */
    const val MATURITY_DISCLAIMER_VIEWED = "Maturity disclaimer viewed"
    const val MATURITY_DISCLAIMER_ACCEPTED = "Maturity disclaimer accepted"
    const val MATURITY_DISCLAIMER_REJECTED = "Maturity disclaimer rejected"
    const val MATURITY_TOGGLED = "Maturity toggled"
    const val MEDIA_PLAYBACK_STARTED = "Media Playback Started"
    const val TRAILER_PLAYED = "Class Details Trailer Played"
    const val MEDIA_PLAYBACK_SEEK_COMPLETED = "Media Playback Seek Completed"
    const val MEDIA_PLAYBACK_COMPLETED = "Media Playback Completed"
    const val MEDIA_PLAYBACK_PAUSED = "Media Playback Paused"
    const val MEDIA_PLAYBACK_RESUMED = "Media Playback Resumed"
    const val MEDIA_PLAYBACK_INTERRUPTED = "Media Playback Interrupted"
    const val CAST_VIDEO_STARTED = "Video casting initiated"
    const val CAST_VIDEO_FAILED = "Video casting failed"
    const val CAST_VIDEO_CLICKED = "Video casting clicked"
    const val PLAYBACK_SPEED_CHANGED = "Playback Speed Changed"
    const val PLAYBACK_QUALITY_CHANGED = "Playback Quality Changed"
    const val PLAYBACK_CAPTIONS_TOGGLED = "Playback Captions Toggled"
    const val ONBOARDING_COMPLETED = "Onboarding Completed"
    const val SCREEN_OPEN = "Screen Open"
    const val SCREEN_CLOSE = "Screen Close"
    const val CLASS_PREVIEW_CLICKED = "Class Preview Clicked"
    /**
     * The SSO constants mix two wordings: login events say Login With Your Organization, while the
     * logout ones say SSO.
     */
    const val SSO_BUTTON_TAPPED = "Login With Your Organization Tapped"
    const val SSO_LOGIN_SUCCESS = "Login With Your Organization Success"
    const val SSO_LOGIN_FAILED = "Login With Your Organization Failed"
    const val SSO_LOGOUT_SUCCESS = "SSO Logout Success"
    const val SSO_LOGIN_CANCELLED = "Login With Your Organization Cancelled"
    const val SSO_LOGOUT_FAILED = "SSO Logout Failed"
    const val RATINGS_CLICKED = "Ratings Clicked"
    const val NAVIGATED_TO_PLAY_STORE_RATINGS = "Navigated to Play Store Ratings"
    const val PUSH_ENABLED = "Push Enabled"
    const val PUSH_DISABLED = "Push Disabled"
    /**
     * END_SCREEN_VIEW and END_SCREEN_CLICK share their strings with FALCON_END_SCREEN_VIEWED and
     * FALCON_END_SCREEN_CLICK below.
     */
    const val END_SCREEN_VIEW = "End Screen View"
    const val END_SCREEN_CLICK = "End Screen Click"
    /**
     * Identical text to END_SCREEN_VIEW, so events from the two constants cannot be told apart by
     * name.
     */
    const val FALCON_END_SCREEN_VIEWED = "End Screen View"
    const val FALCON_CARD_SHIFT = "Card Shift"
    const val FALCON_END_OF_CATEGORY = "Card Category Exhausted"
    const val FALCON_END_OF_CATEGORY_CLICK = "Card Category Exhausted Clicked"
    /**
     * Identical text to END_SCREEN_CLICK above.
     */
    const val FALCON_END_SCREEN_CLICK = "End Screen Click"
    const val FALCON_CARD_CLICKED = "Card Clicked"
    /**
     * The only Int here, value 0; every other member is a String, so it cannot stand in for an
     * event name.
     */
    const val ROW_0 = 0
    const val ORDER_FAILED = "Order Failed"
    const val ORDER_COMPLETED = "Order Completed"
    const val SETTINGS_TAPPED = "Settings Tapped"
    const val CLASS_RESOURCE_VIEWED = "Class Resource Viewed"
    const val CLASS_RESOURCE_DOWNLOADED = "Class Resource Downloaded"
    /**
     * The string adds a Ratings prefix not present in the constant name.
     */
    const val POPUP_DISPLAYED = "Ratings Popup Displayed"
    const val RATINGS_PROMPT_DISPLAYED = "Ratings Prompt Displayed"
    const val RATINGS_PROMPT_DISMISSED = "Ratings Prompt Dismissed"
    const val ADD_MY_LIST = "My List Added"
    const val REMOVE_MY_LIST = "My List Removed"
    /**
     * Bookmark and Remove Bookmark are bare nouns or commands, unlike the past-tense wording of
     * most names here.
     */
    const val EVENT_BOOKMARK = "Bookmark"
    const val EVENT_REMOVE_BOOKMARK = "Remove Bookmark"
    const val SUGGEST_FEEDBACK_BUTTON_CLICKED = "Suggest Feedback Button Clicked"
    const val EXPLORE_FULL_CLASS_CLICK_FROM_PLAYER = "Explore Full Class Click From Player"
    const val VIDEO_CONTENT_WATCHED = "Video Content Watched"
    /**
     * Both progress strings carry prefixes, Progress Tile and My Progress, absent from the
     * constant names.
     */
    const val TILE_ELLIPSIS_PRESSED = "Progress Tile Ellipsis Press"
    const val SHOW_MORE_PRESSED = "My Progress Show More Press"
    const val INSTRUCTOR_RECOGNITION_CLICKED = "Instructor Recognition Image Clicked"
    const val INSTRUCTOR_RECOGNITION_SWIPED = "Instructor Recognition Image Swiped"
    const val EXPERIMENT_VIEWED = "Experiment Viewed"
  }
}
