/*
 * Collects analytics property key strings as const vals in a companion object, read as
 * AnalyticsKey.NAME with no instance. The keys follow mixed formats: dotted names such as user.id,
 * snake_case names such as user_id, one camelCase key and one with a leading underscore. Several
 * constants share a string, so two names can address the same property; the string is what
 * matters, not the constant name.
 */
package com.mc.core.analytics

class AnalyticsKey {
  companion object {
    /**
     * user.id here and user_id in USER_ID_NEW are different strings, so the two constants never
     * address the same property.
     */
    const val USER_ID = "user.id"
    /**
     * Dotted form; COURSE_ID below is the snake_case course_id, a separate key.
     */
    const val PROPERTY_COURSE_ID = "course.id"
    /**
     * FALCON_CHAPTER_ID below is chapter_id, a different string from this chapter.id.
     */
    const val CHAPTER_ID = "chapter.id"
    const val CHAPTER_TITLE = "chapter.title"
    const val CHAPTER_NUMBER = "chapter.number"
    /**
     * The string is just progress, without a chapter prefix.
     */
    const val CHAPTER_PROGRESS = "progress"
    const val APP_LAUNCH_FROM_BACKGROUND = "from_background"
    const val APP_BACKGROUNDED = "app_backgrounded"
    const val USER_LOCALE = "user_locale"
    /**
     * FROM_LOCALE and TO_LOCALE are the bare words from and to.
     */
    const val FROM_LOCALE = "from"
    const val TO_LOCALE = "to"
    const val FEATURE = "feature"
    const val MODAL_TYPE = "modal_type"
    const val NUMBER_OF_STARS = "number_of_stars"
    const val QUALITY = "quality"
    const val CAPTIONS_VISIBLE = "captions_visible"
    const val ACTION = "action"
    const val SET_TO = "set_to"
    const val PLAYBACK_LOCATION = "playback_location"
    const val PICTURE_IN_PICTURE = "picture_in_picture"
    const val USER_ID_NEW = "user_id"
    const val APP_VERSION_NUMBER = "app_version_number"
    const val APP_VERSION_NAME = "app_version"
    /**
     * The subscription keys share a subscription_ prefix and the Amazon keys an amazon_ prefix,
     * keeping each group together by name.
     */
    const val SUBSCRIPTION_TYPE = "subscription_type"
    const val SUBSCRIPTION_DURATION = "subscription_duration"
    const val SUBSCRIPTION_ID = "subscription_id"
    const val AMAZON_PURCHASE_STATUS = "amazon_purchase_status"
    const val AMAZON_PURCHASE_DATE = "amazon_purchase_date"
    const val AMAZON_USER_ID = "amazon_user_id"
    const val AMAZON_MARKETPLACE = "amazon_marketplace"
    const val AMAZON_REQUEST_STATUS = "amazon_request_status"
    const val AMAZON_USER_DATA = "amazon_user_data"
    /**
     * The constant is named COURSE but its string is class.
     */
    const val COURSE = "class"
    const val AMAZON_CANCEL_DATE = "amazon_cancel_date"
    const val PRODUCT_TYPE = "product_type"
    const val AMAZON_RECEIPT_ID = "amazon_receipt_id"
    const val AMAZON_PURCHASE_TITLE = "amazon_purchase_title"
    const val AMAZON_PURCHASE_DESCRIPTION = "amazon_purchase_description"
    const val AMAZON_SKU = "amazon_sku"
    const val AMAZON_DISPLAY_PRICE = "amazon_display_price"
    const val SEEK_FROM_POSITION = "seek_from_position"
    const val AMAZON_RECEIPTS = "amazon_receipts"
    const val COURSE_ID = "course_id"
    const val COURSE_NAME = "course_name"
    const val PAGE_SOURCE = "page_source"
    const val ONBOARDING_STEP = "onboarding_step"
    const val FULL_SCREEN = "full_screen"
    const val SOUND = "sound"
    const val MEDIA_SESSION_ID = "media_session_id"
    const val PLAYER_SESSION_ID = "player_session_id"
    const val VISIT_SESSION_ID = "visit_session_id"
    /**
     * LOGIN_TYPE and POPUP_TYPE are both type, so they are the same key.
     */
    const val LOGIN_TYPE = "type"
    const val POPUP_TYPE = "type"
    const val PACKAGE_ID = "package_id"
    const val GOOGLE_PRODUCT_ID = "google_product_id"
    const val VIDEO_SPEED = "video_speed"
    const val POSITION = "position"
    const val VARIATION_NAME = "variation_name"
    /**
     * Leading underscore, unlike every other key here.
     */
    const val OFFLINE_MODE = "_offline"
    /**
     * Capitalized All, the only key here starting with an uppercase letter.
     */
    const val INTEGRATIONS_KEY_ALL = "All"
    const val CLICK_POSITION = "click_position"
    const val TITLE = "title"
    const val MODAL_INITIATION = "modal_initiation"
    const val ROW_POSITION_INDEX = "row_position_index"
    const val ROW_NAME = "row_name"
    const val TILE_POSITION_INDEX = "tile_position_index"
    const val TILE_LINK = "tile_link"
    const val TILE_TITLE = "tile_title"
    const val TILE_SUBTITLE = "tile_subtitle"
    const val TILE_CAPTION = "tile_caption"
    const val TILE_BACKGROUND_IMAGE = "tile_background_image"
    const val TILE_PILL_COLOR = "tile_pill_color"
    const val TILE_PILL_TEXT = "tile_pill_text"
    const val SELECTED_CLASS = "selected_class"
    /**
     * The only camelCase key; TO_MODE next to it is snake_case.
     */
    const val PLAYER_MODE = "playerMode"
    const val TO_MODE = "to_mode"
    const val CATEGORY = "category"
    /**
     * SCROLL_DIRECTION below has the same string, direction.
     */
    const val DIRECTION = "direction"
    const val SCREEN = "screen"
    const val NATIVE_LOCALE = "native_locale"
    const val PLAYER_NAME = "player_name"
    const val LOCATION = "location"
    const val TAB = "tab"
    const val SCROLL_DIRECTION = "direction"
    /**
     * The query key is just search, not search_query.
     */
    const val SEARCH_QUERY = "search"
    const val RESULTS = "results"
    const val SEARCH_COURSES_RETURNED = "courses_returned"
    const val SEARCH_CHAPTERS_RETURNED = "chapters_returned"
    const val PROGRESS_SECTION = "progress_section"
    const val SECTION_SCROLLED_TO = "section_scrolled_to"
    const val COURSE_PREVIEW_ID = "course_preview_id"
    const val COURSE_PREVIEW_SLUG = "course_preview_slug"
    const val AUTO_PLAY = "auto_play"
    const val AUTO_SCROLL = "auto_scroll"
    /**
     * VIDEO_PLAYER has the same string, player, while PLAYER_NAME is player_name.
     */
    const val PLAYER = "player"
    const val METHOD = "method"
    const val VIDEO_PLAYER = "player"
    const val FALCON_SHIFT_DIRECTION = "shift_direction"
    const val FALCON_FROM_COURSE_ID = "from_course_id"
    const val FALCON_TO_COURSE_ID = "to_course_id"
    const val FALCON_FROM_CATEGORY = "from_category"
    const val FALCON_TO_CATEGORY = "to_category"
    /**
     * END_SCREEN_TYPE below has the same endscreen_type string, written without an underscore
     * between end and screen.
     */
    const val FALCON_END_SCREEN_TYPE = "endscreen_type"
    const val FALCON_CARD_ID = "card_id"
    const val FALCON_FROM_CARD_ID = "from_card_id"
    const val FALCON_TO_CARD_ID = "to_card_id"
    const val FALCON_CHAPTER_ID = "chapter_id"
    const val CONTENT_ID = "content_id"
    const val CONTENT_TITLE = "content_title"
    const val CONTENT_TYPE = "content_type"
    const val RESOURCE_ID = "resource_id"
    const val RESOURCE_TYPE = "resource_type"
    const val CLASS_SLUG = "class_slug"
    const val ERROR_CODE = "error_code"
    const val NEXT_LESSON_INDEX = "next_lesson_index"
    const val NEXT_LESSON_ID = "next_lesson_id"
    const val NEXT_LESSON_NUMBER = "next_lesson_number"
    const val END_SCREEN_TYPE = "endscreen_type"
    const val CURRENT_POSITION_INDEX = "current_position_index"
    /**
     * Singular minute_watched, not minutes.
     */
    const val MINUTE_WATCHED = "minute_watched"
    const val CURRENCY = "currency"
    const val REVENUE = "revenue"
    const val ORDER_ID = "order_id"
    const val TOTAL = "total"
    const val TOTAL_LENGTH = "total_length"
    const val BITRATE = "bitrate"
    const val FRAMERATE = "framerate"
    const val SPEED = "speed"
    /**
     * Closed captions use the short key cc; CAPTIONS_VISIBLE is the separate key captions_visible.
     */
    const val CLOSED_CAPTIONS = "cc"
    const val EXPERIMENT_NAME = "experiment_name"
    const val TILE_TYPE = "tile_type"
    const val PLATFORM = "platform"
    /**
     * The constant SETTINGS maps to settings_group.
     */
    const val SETTINGS = "settings_group"
    const val DISPLAY = "display"
    const val TAB_NAME = "tab_name"
    /**
     * TILE_CTA_COPY joins the tile_ family of keys started by TILE_POSITION_INDEX.
     */
    const val TILE_CTA_COPY = "tile_cta_copy"
  }
}
