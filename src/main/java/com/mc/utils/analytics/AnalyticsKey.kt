/*
 * Holds the property keys attached to analytics events and identify calls as compile-time string
 * constants in a companion object, read as AnalyticsKey.X. The values are the literal key text and
 * follow no single style: most are snake_case, some are dotted, some are camelCase, and one begins
 * with an underscore. Several pairs of constants share a value, such as DIRECTION with
 * SCROLL_DIRECTION and LOGIN_TYPE with POPUP_TYPE. If both members of a pair are put into one map,
 * they occupy a single entry and the later put replaces the earlier.
 */
package com.mc.utils.analytics

class AnalyticsKey {
    companion object {
        // common for both Event & User Identify Properties
        const val PROFILE_ID = "profile_id"
        const val AMAZON_MARKETPLACE = "amazon_marketplace"
        const val AMAZON_USER_ID = "amazon_user_id"
        const val AMAZON_USER_DATA = "amazon_user_data"
        const val AMAZON_SKU = "amazon_sku"

        // Event properties
        const val NAME = "name"
        const val CATEGORY = "category"
        /**
         * The key text is "class", not "course". The COURSE_ID and COURSE_NAME keys below do use
         * "course".
         */
        const val COURSE = "class"
        const val LEVEL = "level"
        const val MINUTE_WATCHED = "minute_watched"
        const val DIRECTION = "direction"
        /**
         * Holds the same "direction" text as DIRECTION, so the two constants produce one key.
         */
        const val SCROLL_DIRECTION = "direction"
        const val DISPLAY = "display"
        const val SECTION_SCROLLED_TO = "section_scrolled_to"
        const val PAGE_REFERRER = "page_referrer"
        const val PAGE_LINK = "page_link"
        const val PAGE_SOURCE = "page_source"
        const val SOURCE = "source"
        /**
         * The key is the bare word "search", not "search_query".
         */
        const val SEARCH_QUERY = "search"
        const val SEARCH_COURSES_RETURNED = "courses_returned"
        const val SEARCH_CHAPTERS_RETURNED = "chapters_returned"
        const val TILE_POSITION_INDEX = "tile_position_index"
        const val ROW_NAME = "row_name"
        const val ABSOLUTE_POSITION_INDEX = "absolute_position_index"
        const val ABSOLUTE_ROW_POSITION_INDEX = "absolute_row_position_index"
        const val ROW_POSITION_INDEX = "row_position_index"
        const val TILE_TYPE = "tile_type"
        const val TILE_TITLE = "tile_title"
        const val TILE_SUBTITLE = "tile_subtitle"
        const val TILE_SKILL = "tile_skill"
        const val CLICK_POSITION = "click_position"
        const val LIBRARY_SKILL = "library_skill"
        const val LIBRARY_CATEGORY = "library_category"
        const val UUID = "uuid"
        const val ACTION = "action"
        const val VIDEO_SPEED = "video_speed"
        const val CAPTIONS_LANGUAGE = "captions_language"
        const val CAPTIONS_VISIBLE = "captions_visible"
        const val AUTO_SCROLL = "auto_scroll"
        /**
         * The value is written "endscreen" with no separator between the two words.
         */
        const val END_SCREEN_TYPE = "endscreen_type"
        /**
         * The value is camelCase with no "library" or "filter" prefix, unlike the snake_case
         * filter keys that follow.
         */
        const val LIBRARY_EMPTY_STATE = "emptyState"
        const val LIBRARY_FILTER_CLEAR = "filter_clear"
        const val FILTER_FORMAT = "filter_format"
        const val FILTER_DURATION = "filter_duration"
        /**
         * This key and FILTER_MY_CONTENT mix a snake_case prefix with a camelCase suffix. The
         * exact text must be kept.
         */
        const val FILTER_SKILL_SUBSET = "filter_skillSubset"
        const val FILTER_MY_CONTENT = "filter_myContent"
        const val SELECTED_CLASS = "selected_class"
        const val FEATURE_PROPERTY_ONE = "feature_property_1"
        const val FEATURE_PROPERTY_ONE_TYPE = "feature_property_1_type"
        const val PLATFORM = "platform"
        const val VIDEO_PLAYER = "player"
        const val FEATURE = "feature"
        const val RESULTS = "results"
        const val NUMBER_OF_STARS = "number_of_stars"
        /**
         * This is the only value here that begins with an underscore.
         */
        const val OFFLINE_MODE = "_offline"
        /**
         * The dotted "user.id" is a different key from USER_ID_NEW's "user_id" further down.
         */
        const val USER_ID = "user.id"
        /**
         * The dotted "course.id" and COURSE_ID's "course_id" on the next line are two distinct
         * keys, even though they look alike.
         */
        const val PROPERTY_COURSE_ID = "course.id"
        const val COURSE_ID = "course_id"
        const val COURSE_NAME = "course_name"
        const val TOTAL = "total"
        /**
         * The chapter keys use dotted names like "course.id", rather than the snake_case of most
         * keys.
         */
        const val CHAPTER_NUMBER = "chapter.number"
        const val CHAPTER_TITLE = "chapter.title"
        const val CHAPTER_ID = "chapter.id"
        const val ORDER_ID = "order_id"
        const val CURRENCY = "currency"
        const val REVENUE = "revenue"
        const val PRODUCT_TYPE = "product_type"
        const val ERROR_CODE = "error_code"
        const val EXPERIMENT_NAME = "experiment_name"
        const val VARIATION_NAME = "variation_name"
        const val AMAZON_PURCHASE_STATUS = "amazon_purchase_status"
        const val AMAZON_PURCHASE_TITLE = "amazon_purchase_title"
        const val AMAZON_PURCHASE_DESCRIPTION = "amazon_purchase_description"
        const val AMAZON_PURCHASE_DATE = "amazon_purchase_date"
        const val AMAZON_DISPLAY_PRICE = "amazon_display_price"
        const val AMAZON_CANCEL_DATE = "amazon_cancel_date"
        const val AMAZON_RECEIPT_ID = "amazon_receipt_id"
        const val AMAZON_REQUEST_STATUS = "amazon_request_status"
        const val AMAZON_RECEIPTS = "amazon_receipts"
        const val SUBSCRIPTION_TYPE = "subscription_type"
        const val GOOGLE_PRODUCT_ID = "google_product_id"
        const val SUBSCRIPTION_ID = "subscription_id"

        const val USER_LOCALE = "user_locale"
        const val NATIVE_LOCALE = "native_locale"
        /**
         * FROM_LOCALE and TO_LOCALE are the bare words "from" and "to", with no locale prefix.
         */
        const val FROM_LOCALE = "from"
        const val TO_LOCALE = "to"
        const val TAB = "tab"
        const val SUB_TAB = "sub_tab"
        const val PRODUCT = "product"

        //MyProgress Screen
        const val PROGRESS_SECTION = "progress_section"

        //SplashVideo
        const val USER_ID_NEW = "user_id"

        // Notification Permissions
        const val IN_APP_SETTINGS_NOTIFICATIONS_ON = "in_app_settings_notifications_on"
        const val OS_SETTINGS_NOTIFICATIONS_ON = "os_settings_notifications_on"

        // region <Other>
        const val ONBOARDING_STEP = "onboarding_step"

        // region <End Screen>
        const val RESOURCE_ID = "resource_id"

        const val RESOURCE_TYPE = "resource_type"
        // endregion

        // region <Engage SDK>
        const val ENGAGE_SDK_SOURCE = "source_tag"

        /**
         * The Engage SDK keys "location" and "url" carry no prefix. ENGAGE_SDK_SOURCE is
         * "source_tag", which differs from SOURCE's "source".
         */
        const val ENGAGE_SDK_LOCATION = "location"

        const val ENGAGE_SDK_URL = "url"

        //endregion

        // region <Push Notification>
        const val MODAL_INITIATION = "modal_initiation"

        const val MODAL_TYPE = "modal_type"

        const val TILE_CATEGORY = "tile_category"

        const val CHANNEL = "channel"

        /**
         * The key text "countdown_timer_value" shares no words with the constant's name.
         */
        const val LAST_CONTENT_WATCHED_CONTINUE_WATCHING_TIMER = "countdown_timer_value"

        // upgrade and downgrade membership
        const val TO_MODE = "to_mode"

        // endregion

        // region <Modal>
        const val TITLE = "title"

        //endregion

        // region <Share Link>
        const val SHARE_LINK = "shareLink"
        // endregion

        //region Substring constants
        const val INTEGRATIONS_KEY_ALL = "All"

        //region <social login>
        const val LOGIN_TYPE = "type"
        //endregion

        //side menu settings
        const val SETTINGS = "settings_group"
        /**
         * SET_TO and TARGET_PROFILE_ID sit under the side-menu settings group, next to SETTINGS,
         * whose value is "settings_group".
         */
        const val SET_TO = "set_to"
        const val TARGET_PROFILE_ID = "target_profile_id"

        // profile
        const val ABOUT_ME = "about_me"
        /**
         * The key is "skills_preferences", longer than the constant's name.
         */
        const val SKILLS = "skills_preferences"
        const val PROFILE_IMAGE = "profile_image"
        const val MATURITY_SETTING = "maturity_setting"

        const val SUBSCRIPTION_DURATION = "subscription_duration"
        // region <Onboaring>
        const val POPUP_TYPE = "type"
        //endregion
    }
}
