/*
 * Holds the property keys that travel with analytics events as String constants in a companion
 * object, so callers share one spelling instead of repeating literals. The values mix snake_case,
 * dotted forms (user.id, course.id, chapter.id), camelCase (playerMode, emptyState, shareLink) and
 * one leading underscore. Each string is the exact key emitted, so it must be kept as written even
 * where a neighbour uses another style. Some constants hold identical strings and so address the
 * same property. As in AnalyticsEvent, every value is a const val copied into callers at compile
 * time.
 */
package com.mc.analytics

@Suppress("TooManyFunctions")
class AnalyticsKey {
    companion object {
        const val PAGE_REFERRER = "page_referrer"
        const val DIRECTION = "direction"
        const val CURRENCY = "currency"
        const val REVENUE = "revenue"
        const val ORDER_ID = "order_id"
        const val ABSOLUTE_POSITION_INDEX = "absolute_position_index"
        const val PRODUCT_TYPE = "product_type"
        const val CAMP_ID = "camp_id"
        const val TAB = "tab"
        const val ACTION = "action"
        const val APP_VERSION_NAME = "app_version"
        const val APP_VERSION_NUMBER = "app_version_number"
        /**
         * USER_ID_NEW ("user_id") and USER_ID ("user.id") are different keys, so choosing the
         * wrong one puts the value under a separate property.
         */
        const val USER_ID_NEW = "user_id"
        const val USER_ID = "user.id"
        const val USER_LOCALE = "user_locale"
        const val CLOSED_CAPTIONS = "cc"
        const val AUTO_SCROLL = "auto_scroll"
        const val MODAL_INITIATION = "modal_initiation"
        const val FEATURE = "feature"
        const val FROM_LOCALE = "from"
        const val TO_LOCALE = "to"
        const val NATIVE_LOCALE = "native_locale"
        const val LOCATION = "location"
        const val AUTO_PLAY = "auto_play"
        const val PLATFORM = "platform"
        const val TILE_CATEGORY = "tile_category"
        const val TILE_SKILL = "tile_skill"
        const val CHANNEL = "channel"
        /**
         * This is the only value here that begins with a capital letter; Kotlin string comparison
         * is case-sensitive, so "all" would not match it.
         */
        const val INTEGRATIONS_KEY_ALL = "All"
        const val DISPLAY = "display"
        const val ABSOLUTE_ROW_POSITION_INDEX = "absolute_row_position_index"
        const val POSITION = "position"
        const val PRODUCT = "product"
        const val GOOGLE_PRODUCT_ID = "google_product_id"
        const val ERROR_CODE = "error_code"
        const val LEVEL = "level"
        const val FEATURE_PROPERTY_ONE = "feature_property_1"
        const val FEATURE_PROPERTY_ONE_TYPE = "feature_property_1_type"
        const val NUMBER_OF_STARS = "number_of_stars"
        const val NAME = "name"
        /**
         * LOGIN_TYPE and POPUP_TYPE both hold "type". If both are written into one property map,
         * the later write replaces the earlier value.
         */
        const val LOGIN_TYPE = "type"
        const val METHOD = "method"
        const val EXPERIENCE = "experience"
        const val CAPTIONS_VISIBLE = "captions_visible"
        const val CAPTIONS_LANGUAGE = "captions_language"
        const val VIDEO_SPEED = "video_speed"
        const val SOUND = "sound"
        const val QUALITY = "quality"
        const val BITRATE = "bitrate"
        const val FRAMERATE = "framerate"
        const val FULL_SCREEN = "full_screen"
        const val PICTURE_IN_PICTURE = "picture_in_picture"
        const val CLICK_POSITION = "click_position"
        const val ROW_NAME = "row_name"
        const val ROW_POSITION_INDEX = "row_position_index"
        const val TILE_TITLE = "tile_title"
        const val TILE_SUBTITLE = "tile_subtitle"
        const val TILE_POSITION_INDEX = "tile_position_index"
        const val TILE_TYPE = "tile_type"

        const val SCREEN = "screen"
        /**
         * The value is camelCase ("playerMode"), unlike the snake_case keys around it, and must
         * stay so to keep emitting the same key.
         */
        const val PLAYER_MODE = "playerMode"

        /**
         * Every key in this group carries an "amazon_" prefix, so none of them collides with the
         * general keys above, such as USER_ID or ORDER_ID.
         */
        const val AMAZON_PURCHASE_TITLE = "amazon_purchase_title"
        const val AMAZON_PURCHASE_STATUS = "amazon_purchase_status"
        const val AMAZON_USER_ID = "amazon_user_id"
        const val AMAZON_USER_DATA = "amazon_user_data"
        const val AMAZON_REQUEST_STATUS = "amazon_request_status"
        const val AMAZON_RECEIPT_ID = "amazon_receipt_id"
        const val AMAZON_RECEIPTS = "amazon_receipts"
        const val AMAZON_PURCHASE_DATE = "amazon_purchase_date"
        const val AMAZON_CANCEL_DATE = "amazon_cancel_date"
        const val AMAZON_MARKETPLACE = "amazon_marketplace"
        const val AMAZON_SKU = "amazon_sku"
        const val AMAZON_DISPLAY_PRICE = "amazon_display_price"
        const val AMAZON_PURCHASE_DESCRIPTION = "amazon_purchase_description"

        // Search
        const val SEARCH_QUERY = "search"
        const val SEARCH_COURSES_RETURNED = "courses_returned"
        const val SEARCH_CHAPTERS_RETURNED = "chapters_returned"
        const val LIBRARY_EMPTY_STATE = "emptyState"

        // From CMS
        const val FILTER_SKILL_SUBSET = "filter_skillSubset"
        const val LIBRARY_FILTER_CLEAR = "filter_clear"
        const val LIBRARY_SKILL = "library_skill"
        const val LIBRARY_CATEGORY = "library_category"
        const val FILTER_MY_CONTENT = "filter_myContent"
        const val FILTER_DURATION = "filter_duration"
        const val FILTER_FORMAT = "filter_format"

        // Class Details
        const val TITLE = "title"
        /**
         * COURSE emits "class", so the key differs from its constant name.
         */
        const val COURSE = "class"
        /**
         * COURSE_ID ("course_id") and PROPERTY_COURSE_ID ("course.id") are separate keys; a value
         * written under one is not found under the other.
         */
        const val COURSE_ID = "course_id"
        const val TOTAL = "total"
        const val CATEGORY = "category"
        const val CONTENT_ID = "content_id"
        const val CONTENT_TITLE = "content_title"
        const val PLAYLIST_ID = "playlist_id"
        const val CONTENT_TYPE = "content_type"
        const val POPUP_TYPE = "type"
        const val MODAL_TYPE = "modal_type"
        /**
         * END_SCREEN_TYPE holds the same "endscreen_type" as FALCON_END_SCREEN_TYPE, so both
         * address one property.
         */
        const val END_SCREEN_TYPE = "endscreen_type"
        const val PROPERTY_COURSE_ID = "course.id"
        const val MINUTE_WATCHED = "minute_watched"
        /**
         * VIDEO_PLAYER and PLAYER further down both hold "player".
         */
        const val VIDEO_PLAYER = "player"
        const val SOURCE = "source"
        const val PLAYER_SESSION_ID = "player_session_id"
        const val TOTAL_LENGTH = "total_length"
        /**
         * The value begins with an underscore ("_offline"), the only key here that does.
         */
        const val OFFLINE_MODE = "_offline"
        const val VISIT_SESSION_ID = "visit_session_id"
        const val COURSE_NAME = "course_name"
        /**
         * The chapter keys use dots ("chapter.id"), while FALCON_CHAPTER_ID uses "chapter_id", so
         * the two name different properties.
         */
        const val CHAPTER_TITLE = "chapter.title"
        const val CHAPTER_ID = "chapter.id"
        const val CHAPTER_NUMBER = "chapter.number"
        const val IN_APP_SETTINGS_NOTIFICATIONS_ON = "in_app_settings_notifications_on"
        const val OS_SETTINGS_NOTIFICATIONS_ON = "os_settings_notifications_on"
        const val RESOURCE_TYPE = "resource_type"
        const val RESOURCE_ID = "resource_id"
        const val MEDIA_SESSION_ID = "media_session_id"

        // Settings
        const val SETTINGS = "settings_group"
        const val SKILLS = "skills_preferences"
        const val ABOUT_ME = "about_me"
        const val MATURITY_SETTING = "maturity_setting"
        const val SET_TO = "set_to"

        const val SECTION_SCROLLED_TO = "section_scrolled_to"

        // Share
        const val SHARE_LINK = "shareLink"

        // Seek
        const val TO_MODE = "to_mode"
        const val SEEK_FROM_POSITION = "seek_from_position"

        // Program
        const val SELECTED_CLASS = "selected_class"
        const val TARGET_PROFILE_ID = "target_profile_id"

        // Profile
        const val PROFILE_ID = "profile_id"

        // General Pop Up
        const val ONBOARDING_STEP = "onboarding_step"
        const val UI_STATE = "ui_state"
        const val SUB_TAB = "sub_tab"

        const val PROFILE_IMAGE = "profile_image"

        // Subscription
        const val SUBSCRIPTION_TYPE = "subscription_type"
        const val SUBSCRIPTION_ID = "subscription_id"
        const val SUBSCRIPTION_DURATION = "subscription_duration"

        const val RESULTS = "results"

        // EXP
        const val EXPERIMENT_NAME = "experiment_name"
        const val VARIATION_NAME = "variation_name"

        // Progress
        const val PROGRESS_SECTION = "progress_section"

        // App launch
        const val APP_LAUNCH_FROM_BACKGROUND = "from_background"

        // App launch
        const val APP_BACKGROUNDED = "app_backgrounded"

        // Billing
        const val BILLING_PURCHASE_TIME = "purchase_time"
        const val BILLING_HAS_ORDER_ID = "has_order_id"
        const val BILLING_HAS_PURCHASE_TOKEN = "has_purchase_token"
        const val BILLING_RESPONSE_CODE = "iab_response_code"

        // Falcon keys
        const val FALCON_END_SCREEN_TYPE = "endscreen_type"
        const val FALCON_CARD_ID = "card_id"
        const val FALCON_FROM_COURSE_ID = "from_course_id"
        const val FALCON_TO_COURSE_ID = "to_course_id"
        const val FALCON_FROM_CARD_ID = "from_card_id"
        const val FALCON_TO_CARD_ID = "to_card_id"
        const val FALCON_CHAPTER_ID = "chapter_id"
        const val FALCON_FROM_CATEGORY = "from_category"
        const val FALCON_TO_CATEGORY = "to_category"
        const val FALCON_SHIFT_DIRECTION = "shift_direction"

        // Userpilot tooltip events
        const val PAGE_SOURCE = "page_source"

        // Scroll Events
        const val SCROLL_DIRECTION = "direction"

        // Media Player Events
        const val PLAYER = "player"
        const val SPEED = "speed"
        const val PLAYBACK_LOCATION = "playback_location"
    }
}
