/*
 * Re-exports this module's generated resource ids as constants in one holder, with one nested
 * class per resource type, so callers can write Resources2.string.share_text where they would
 * otherwise write R.string.share_text. Each field either is a compile-time constant copied from R
 * or is assigned once when its nested class is initialized; nothing is computed beyond that, and
 * no field changes afterwards. The nested classes mirror R's grouping by type, with one exception:
 * view ids live in Id, not id.
 */
package com.mc.mob.feature.common;

/**
 * Resource ids used by the common feature module, grouped by resource type.
 */
public final class Resources2 {
    /**
     * The holder only groups the nested classes. The private constructor blocks instances, and
     * because the class is final it cannot be subclassed either, so all access goes through the
     * static nested members.
     */
    private Resources2() {}

    /**
     * Animation resource ids. Like every field below, these are ids to hand to Android APIs, for
     * example the enter and exit arguments of Activity.overridePendingTransition, not the
     * animations themselves. Each value equals the R.anim field it copies, so either name works in
     * the same call or comparison.
     */
    public static final class anim {
        /**
         * R has no import here, so Java resolves it to the R class in com.mc.mob.feature.common.
         * Moving this file to another package would make every initializer refer to that package's
         * R, or fail to compile if there is none.
         */
        public static final int activity_bottom_up = R.anim.activity_bottom_up;
        public static final int activity_left_in = R.anim.activity_left_in;
        public static final int activity_top_down = R.anim.activity_top_down;
        /**
         * Each nested group is a static final namespace with a private constructor, so it can be
         * neither instantiated nor extended; the same pattern repeats in every group below.
         */
        private anim() {}
    }

    /**
     * Ids of array resources. Resolve them with Resources.getStringArray or obtainTypedArray,
     * depending on the item type declared in the resource itself; this class fixes neither the
     * item type nor the length.
     */
    public static final class array {
        public static final int cdp_faq_answers = R.array.cdp_faq_answers;
        public static final int cdp_faq_questions = R.array.cdp_faq_questions;
        private array() {}
    }

    /**
     * A single color id. Resolve it with ContextCompat.getColor or with Resources.getColor and a
     * theme. Passing the raw field where an ARGB value is expected compiles and runs, but it
     * paints with the id's bits instead of the color.
     */
    public static final class color {
        public static final int recipe_card_background = R.color.recipe_card_background;
        private color() {}
    }

    /**
     * Dimension ids. Pass them to Resources.getDimensionPixelSize, getDimensionPixelOffset or
     * getDimension. The fields carry no unit or size; the pixel result depends on the device
     * density and on whichever qualified resource variant is selected at runtime.
     */
    public static final class dimen {
        /**
         * Reading a field here initializes only this dimen class, not Resources2 or any sibling
         * group, because the JVM initializes each class on its own. If the R field is a constant
         * variable, javac inlines the value and no class initialization happens at all.
         */
        public static final int activity_horizontal_margin = R.dimen.activity_horizontal_margin;
        public static final int bottom_sheet_dialog_radius = R.dimen.bottom_sheet_dialog_radius;
        public static final int btn_text_size = R.dimen.btn_text_size;
        public static final int crf_continue_watching_logo_width = R.dimen.crf_continue_watching_logo_width;
        public static final int dialog_margin_horizontal = R.dimen.dialog_margin_horizontal;
        public static final int dialog_margin_vertical = R.dimen.dialog_margin_vertical;
        public static final int dialog_padding_vertical = R.dimen.dialog_padding_vertical;
        public static final int feed_item_corner_radius = R.dimen.feed_item_corner_radius;
        public static final int image_corner_radius_default = R.dimen.image_corner_radius_default;
        public static final int keyboard_minimum_height = R.dimen.keyboard_minimum_height;
        public static final int my_bookmark_item_height = R.dimen.my_bookmark_item_height;
        public static final int my_recipe_bookmark_item_width = R.dimen.my_recipe_bookmark_item_width;
        public static final int navigation_bar_height = R.dimen.navigation_bar_height;
        public static final int recipe_arrow_width = R.dimen.recipe_arrow_width;
        public static final int recipe_card_bookmark_height = R.dimen.recipe_card_bookmark_height;
        public static final int recipe_card_close_button_margin_top = R.dimen.recipe_card_close_button_margin_top;
        public static final int recipe_card_close_button_padding = R.dimen.recipe_card_close_button_padding;
        public static final int recipe_card_corner_radius = R.dimen.recipe_card_corner_radius;
        public static final int recipe_card_flag_button_size = R.dimen.recipe_card_flag_button_size;
        public static final int recipe_card_header_margin_top = R.dimen.recipe_card_header_margin_top;
        public static final int recipe_card_header_padding = R.dimen.recipe_card_header_padding;
        public static final int recipe_card_landscape_margin_end = R.dimen.recipe_card_landscape_margin_end;
        public static final int recipe_card_landscape_margin_start = R.dimen.recipe_card_landscape_margin_start;
        public static final int recipe_card_landscape_width = R.dimen.recipe_card_landscape_width;
        public static final int recipe_card_snackbar_height = R.dimen.recipe_card_snackbar_height;
        public static final int recipe_card_snackbar_image_padding = R.dimen.recipe_card_snackbar_image_padding;
        public static final int recipe_card_snackbar_land_height = R.dimen.recipe_card_snackbar_land_height;
        public static final int recipe_card_snackbar_land_padding = R.dimen.recipe_card_snackbar_land_padding;
        public static final int recipe_card_snackbar_land_width = R.dimen.recipe_card_snackbar_land_width;
        public static final int recipe_card_tab_padding = R.dimen.recipe_card_tab_padding;
        public static final int recipe_card_title_margin_bottom = R.dimen.recipe_card_title_margin_bottom;
        public static final int recipe_card_title_margin_top_player_view = R.dimen.recipe_card_title_margin_top_player_view;
        public static final int recipe_close_btn_width = R.dimen.recipe_close_btn_width;
        public static final int recipe_item_overflow_image_width = R.dimen.recipe_item_overflow_image_width;
        public static final int recipe_item_padding = R.dimen.recipe_item_padding;
        public static final int recipe_screen_cover_image_height = R.dimen.recipe_screen_cover_image_height;
        public static final int recipe_tab_item_margins = R.dimen.recipe_tab_item_margins;
        public static final int recipe_tab_item_text_size = R.dimen.recipe_tab_item_text_size;
        public static final int recipe_tab_layout_margin_end = R.dimen.recipe_tab_layout_margin_end;
        public static final int recipe_tab_layout_margin_top = R.dimen.recipe_tab_layout_margin_top;
        public static final int recipe_toast_action_button_height = R.dimen.recipe_toast_action_button_height;
        public static final int recipe_toast_action_button_width = R.dimen.recipe_toast_action_button_width;
        public static final int recipe_toast_corner_radius = R.dimen.recipe_toast_corner_radius;
        public static final int recipe_toast_elevation = R.dimen.recipe_toast_elevation;
        public static final int recipe_toast_imagesize = R.dimen.recipe_toast_imagesize;
        public static final int recipe_toast_margin_start_bottom_landscape = R.dimen.recipe_toast_margin_start_bottom_landscape;
        public static final int recipe_toast_margin_text = R.dimen.recipe_toast_margin_text;
        public static final int recipe_toast_padding_bottom = R.dimen.recipe_toast_padding_bottom;
        public static final int recipe_toast_padding_horizontal = R.dimen.recipe_toast_padding_horizontal;
        public static final int recipe_toast_padding_start_end = R.dimen.recipe_toast_padding_start_end;
        public static final int recipe_toast_textsize = R.dimen.recipe_toast_textsize;
        public static final int recipes_dialog_btn_padding = R.dimen.recipes_dialog_btn_padding;
        public static final int status_bar_height = R.dimen.status_bar_height;
        /**
         * The text_ entries are still dimension ids. A text size read with getDimension comes back
         * in pixels, so pass it to TextView.setTextSize together with TypedValue.COMPLEX_UNIT_PX.
         * The one-argument overload treats its value as sp, which would scale the size a second
         * time.
         */
        public static final int text_h1 = R.dimen.text_h1;
        public static final int text_l1 = R.dimen.text_l1;
        public static final int text_l2 = R.dimen.text_l2;
        public static final int text_l3 = R.dimen.text_l3;
        public static final int text_m1 = R.dimen.text_m1;
        public static final int text_m2 = R.dimen.text_m2;
        public static final int text_m3 = R.dimen.text_m3;
        public static final int text_s1 = R.dimen.text_s1;
        public static final int text_s2 = R.dimen.text_s2;
        public static final int text_s3 = R.dimen.text_s3;
        public static final int tile_corner_radius_default = R.dimen.tile_corner_radius_default;
        public static final int toolbar_avatar_padding = R.dimen.toolbar_avatar_padding;
        public static final int toolbar_avatar_size = R.dimen.toolbar_avatar_size;
        public static final int toolbar_elevation = R.dimen.toolbar_elevation;
        public static final int toolbar_height = R.dimen.toolbar_height;
        public static final int toolbar_icon_size = R.dimen.toolbar_icon_size;
        public static final int toolbar_icon_size_no_padding = R.dimen.toolbar_icon_size_no_padding;
        public static final int toolbar_logo_size = R.dimen.toolbar_logo_size;
        public static final int toolbar_progress_size = R.dimen.toolbar_progress_size;
        public static final int toolbar_view_separation = R.dimen.toolbar_view_separation;
        public static final int toolbar_view_separation_half = R.dimen.toolbar_view_separation_half;
        public static final int view_recipe_entry_point_margin_top = R.dimen.view_recipe_entry_point_margin_top;
        public static final int view_recipe_entry_point_padding = R.dimen.view_recipe_entry_point_padding;
        private dimen() {}
    }

    /**
     * Drawable ids, resolved with ContextCompat.getDrawable or passed directly to APIs such as
     * ImageView.setImageResource and View.setBackgroundResource, which take the id itself.
     */
    public static final class drawable {
        public static final int bg_bottom_sheet_rounded = R.drawable.bg_bottom_sheet_rounded;
        public static final int bg_btn_tertiary = R.drawable.bg_btn_tertiary;
        public static final int bg_dialog_basic = R.drawable.bg_dialog_basic;
        public static final int bg_round_gray_toast = R.drawable.bg_round_gray_toast;
        public static final int bg_subchapter_selected = R.drawable.bg_subchapter_selected;
        public static final int bg_subchapter_selector = R.drawable.bg_subchapter_selector;
        public static final int bg_text_rounded_gray_12dp = R.drawable.bg_text_rounded_gray_12dp;
        public static final int btn_tertiary = R.drawable.btn_tertiary;
        public static final int btn_transparent = R.drawable.btn_transparent;
        public static final int btn_transparent_round = R.drawable.btn_transparent_round;
        public static final int circle_offline_video_progress = R.drawable.circle_offline_video_progress;
        public static final int circle_offline_video_progress_paused = R.drawable.circle_offline_video_progress_paused;
        public static final int ic_assignment_share_white = R.drawable.ic_assignment_share_white;
        public static final int ic_avatar = R.drawable.ic_avatar;
        public static final int ic_bookmark = R.drawable.ic_bookmark;
        public static final int ic_bookmark_selector_black = R.drawable.ic_bookmark_selector_black;
        public static final int ic_bookmark_selector_white = R.drawable.ic_bookmark_selector_white;
        public static final int ic_bookmarked_black = R.drawable.ic_bookmarked_black;
        public static final int ic_close_black = R.drawable.ic_close_black;
        public static final int ic_cutlery = R.drawable.ic_cutlery;
        public static final int ic_cutlery_adapter = R.drawable.ic_cutlery_adapter;
        public static final int ic_cutlery_bookmark_toast = R.drawable.ic_cutlery_bookmark_toast;
        public static final int ic_download = R.drawable.ic_download;
        public static final int ic_download_white = R.drawable.ic_download_white;
        public static final int ic_error = R.drawable.ic_error;
        public static final int ic_error_filled = R.drawable.ic_error_filled;
        public static final int ic_mc_push = R.drawable.ic_mc_push;
        public static final int ic_minimize_or_down_carat = R.drawable.ic_minimize_or_down_carat;
        public static final int ic_offline_video_downloaded = R.drawable.ic_offline_video_downloaded;
        public static final int ic_open_in_new = R.drawable.ic_open_in_new;
        public static final int ic_outline_info_24 = R.drawable.ic_outline_info_24;
        public static final int ic_pause_pip = R.drawable.ic_pause_pip;
        public static final int ic_play_arrow = R.drawable.ic_play_arrow;
        public static final int ic_settings = R.drawable.ic_settings;
        public static final int ic_stop = R.drawable.ic_stop;
        public static final int ic_unbookmark = R.drawable.ic_unbookmark;
        public static final int ic_unbookmark_black = R.drawable.ic_unbookmark_black;
        public static final int img_placeholder = R.drawable.img_placeholder;
        public static final int instructor_picker_checkbox_checked = R.drawable.instructor_picker_checkbox_checked;
        public static final int instructor_picker_checkbox_unchecked = R.drawable.instructor_picker_checkbox_unchecked;
        public static final int instructor_picker_selector = R.drawable.instructor_picker_selector;
        public static final int toolbar_ic_cancel = R.drawable.toolbar_ic_cancel;
        public static final int toolbar_ic_search = R.drawable.toolbar_ic_search;
        private drawable() {}
    }

    /**
     * Named Id rather than id, unlike R.id, so code moving from R.id.progress_bar must write
     * Resources2.Id.progress_bar; Resources2.id does not exist and fails to compile. Java accepts
     * a field as a switch case label only when it is a constant expression, so these ids can serve
     * as case labels only if the R.id fields they copy are constant variables; otherwise callers
     * must compare with if and else.
     */
    public static final class Id {
        public static final int bookmar_snakbar_action_btn = R.id.bookmar_snakbar_action_btn;
        public static final int bookmark_snackbar_cardview = R.id.bookmark_snackbar_cardview;
        public static final int bookmark_snackbar_tv = R.id.bookmark_snackbar_tv;
        public static final int dialogDescriptionTv = R.id.dialogDescriptionTv;
        public static final int dialogHeaderTv = R.id.dialogHeaderTv;
        public static final int dialogHideBtn = R.id.dialogHideBtn;
        public static final int dialogHideOkBtn = R.id.dialogHideOkBtn;
        public static final int dialogHideOpenSettingsBtn = R.id.dialogHideOpenSettingsBtn;
        public static final int dialogPrimaryBtn = R.id.dialogPrimaryBtn;
        public static final int dialogProceedBtn = R.id.dialogProceedBtn;
        public static final int dialogProceedOkBtn = R.id.dialogProceedOkBtn;
        public static final int dialogSecondaryBtn = R.id.dialogSecondaryBtn;
        public static final int dialogToggleOffSwitch = R.id.dialogToggleOffSwitch;
        public static final int dialogToggleOnSwitch = R.id.dialogToggleOnSwitch;
        /**
         * Each value equals its R.id counterpart, so comparing MenuItem.getItemId() or
         * View.getId() against either name gives the same result.
         */
        public static final int dl_downloaded_menu_delete = R.id.dl_downloaded_menu_delete;
        public static final int dl_downloaded_menu_dismiss = R.id.dl_downloaded_menu_dismiss;
        public static final int dl_downloaded_menu_play = R.id.dl_downloaded_menu_play;
        public static final int dl_downloading_menu_cancel = R.id.dl_downloading_menu_cancel;
        public static final int dl_downloading_menu_dismiss = R.id.dl_downloading_menu_dismiss;
        public static final int dl_downloading_menu_pause = R.id.dl_downloading_menu_pause;
        public static final int dl_error_menu_cancel = R.id.dl_error_menu_cancel;
        public static final int dl_error_menu_dismiss = R.id.dl_error_menu_dismiss;
        public static final int dl_error_menu_try_again = R.id.dl_error_menu_try_again;
        public static final int dl_paused_menu_cancel = R.id.dl_paused_menu_cancel;
        public static final int dl_paused_menu_dismiss = R.id.dl_paused_menu_dismiss;
        public static final int dl_paused_menu_resume = R.id.dl_paused_menu_resume;
        /**
         * findViewById with one of these ids returns null when the inflated hierarchy has no view
         * carrying that id, so a layout containing the view must be inflated before lookup.
         */
        public static final int download_text = R.id.download_text;
        public static final int downloaded_text = R.id.downloaded_text;
        public static final int downloading_text = R.id.downloading_text;
        public static final int downloading_view = R.id.downloading_view;
        public static final int error_text = R.id.error_text;
        public static final int not_available_text = R.id.not_available_text;
        public static final int progress_bar = R.id.progress_bar;
        public static final int snackbar_thumb_image = R.id.snackbar_thumb_image;
        public static final int stop_icon = R.id.stop_icon;
        private Id() {}
    }

    /**
     * An integer resource id, not the integer itself.
     * Resources.getInteger(Resources2.integer.dialog_width_percent) returns the configured number;
     * using the field directly in arithmetic would compute with the id instead.
     */
    public static final class integer {
        public static final int dialog_width_percent = R.integer.dialog_width_percent;
        private integer() {}
    }

    /**
     * Layout ids for LayoutInflater.inflate or setContentView. Inflating with a parent and
     * attachToRoot set to false applies the parent's layout params to the root without adding the
     * view, which leaves adding it to the caller.
     */
    public static final class layout {
        public static final int dialog_basic = R.layout.dialog_basic;
        public static final int dialog_maturity_confirm_hide = R.layout.dialog_maturity_confirm_hide;
        public static final int dialog_maturity_confirm_proceed = R.layout.dialog_maturity_confirm_proceed;
        public static final int dialog_maturity_setting = R.layout.dialog_maturity_setting;
        public static final int fragment_mature_content_playback_prompt = R.layout.fragment_mature_content_playback_prompt;
        public static final int item_bookmark_snackbar = R.layout.item_bookmark_snackbar;
        public static final int view_lesson_download_button = R.layout.view_lesson_download_button;
        private layout() {}
    }

    /**
     * Menu resource ids for MenuInflater.inflate or PopupMenu.getMenuInflater().inflate. Inflating
     * adds the resource's items to the given Menu, so inflating twice into the same Menu adds the
     * items twice.
     */
    public static final class menu {
        public static final int lesson_download_downloaded = R.menu.lesson_download_downloaded;
        public static final int lesson_download_downloading = R.menu.lesson_download_downloading;
        public static final int lesson_download_error = R.menu.lesson_download_error;
        public static final int lesson_download_paused = R.menu.lesson_download_paused;
        private menu() {}
    }

    /**
     * Plural resource id, resolved with Resources.getQuantityString(id, count, formatArgs...). The
     * count picks the quantity form by the locale's plural rules; in English, for example, a count
     * of 1 picks the one form and 3 picks other. The count only appears in the text if it is also
     * passed as a format argument.
     */
    public static final class plurals {
        public static final int delete_all_dialog_body = R.plurals.delete_all_dialog_body;
        private plurals() {}
    }

    /**
     * String ids, resolved with Context.getString or Resources.getString. A string resource with
     * placeholders, such as the size and duration formats below, is filled with getString(id,
     * args...), which follows String.format rules in the current locale; the placeholders and
     * their order come from the resource, not from this class.
     */
    public static final class string {
        public static final int arg_token_activity_id_or_slug = R.string.arg_token_activity_id_or_slug;
        public static final int arg_token_session_id_or_slug = R.string.arg_token_session_id_or_slug;
        public static final int available = R.string.available;
        public static final int bookmark = R.string.bookmark;
        public static final int cast = R.string.cast;
        public static final int cast_to = R.string.cast_to;
        public static final int cdp_btn_take_class_fallback = R.string.cdp_btn_take_class_fallback;
        public static final int cdp_btn_trailer = R.string.cdp_btn_trailer;
        public static final int cdp_contents_tab_header_fallback = R.string.cdp_contents_tab_header_fallback;
        public static final int cdp_lessons_btn_resume_lesson = R.string.cdp_lessons_btn_resume_lesson;
        public static final int cdp_overview_tab_header = R.string.cdp_overview_tab_header;
        public static final int cdp_resume_preview_label_fallback = R.string.cdp_resume_preview_label_fallback;
        public static final int cellular_data = R.string.cellular_data;
        public static final int cellular_data_for_downloads = R.string.cellular_data_for_downloads;
        public static final int connectivity_dialog_subtitle = R.string.connectivity_dialog_subtitle;
        public static final int content_assignments_content_rows_label = R.string.content_assignments_content_rows_label;
        public static final int content_assignments_goto_class = R.string.content_assignments_goto_class;
        public static final int content_assignments_goto_content_button = R.string.content_assignments_goto_content_button;
        public static final int content_assignments_goto_episode = R.string.content_assignments_goto_episode;
        public static final int content_assignments_goto_lesson = R.string.content_assignments_goto_lesson;
        public static final int content_assignments_goto_playlist = R.string.content_assignments_goto_playlist;
        public static final int content_assignments_goto_series = R.string.content_assignments_goto_series;
        public static final int content_assignments_goto_session = R.string.content_assignments_goto_session;
        public static final int content_assignments_label = R.string.content_assignments_label;
        public static final int content_assignments_unknown_content = R.string.content_assignments_unknown_content;
        public static final int content_assignments_view_note_label = R.string.content_assignments_view_note_label;
        public static final int content_desc_btn_close_recipe = R.string.content_desc_btn_close_recipe;
        public static final int default_video_quality = R.string.default_video_quality;
        public static final int delete = R.string.delete;
        public static final int delete_all_dialog_accept_btn = R.string.delete_all_dialog_accept_btn;
        public static final int delete_all_dialog_title = R.string.delete_all_dialog_title;
        public static final int delete_all_downloads = R.string.delete_all_downloads;
        public static final int delete_all_text = R.string.delete_all_text;
        public static final int delete_completed_lessons = R.string.delete_completed_lessons;
        public static final int delete_lesson_automatically = R.string.delete_lesson_automatically;
        public static final int document_download_error = R.string.document_download_error;
        public static final int document_open_intent_unavailable = R.string.document_open_intent_unavailable;
        public static final int download_cancel = R.string.download_cancel;
        public static final int download_delete = R.string.download_delete;
        public static final int download_dismiss = R.string.download_dismiss;
        public static final int download_pause = R.string.download_pause;
        public static final int download_play = R.string.download_play;
        public static final int download_resume = R.string.download_resume;
        public static final int download_settings_masterclass = R.string.download_settings_masterclass;
        public static final int download_try_again = R.string.download_try_again;
        public static final int downloads_empty_message = R.string.downloads_empty_message;
        public static final int downloads_faster = R.string.downloads_faster;
        public static final int duration_minutes_format = R.string.duration_minutes_format;
        public static final int error_message_connectivity = R.string.error_message_connectivity;
        public static final int error_message_viewing_pip = R.string.error_message_viewing_pip;
        public static final int faq_page_title = R.string.faq_page_title;
        public static final int full_screen = R.string.full_screen;
        public static final int gp_advocate_page_main_title = R.string.gp_advocate_page_main_title;
        public static final int gp_advocate_page_subtitle = R.string.gp_advocate_page_subtitle;
        public static final int gp_advocate_page_title = R.string.gp_advocate_page_title;
        public static final int gp_copy_link_to_clip_board = R.string.gp_copy_link_to_clip_board;
        public static final int gp_email_body = R.string.gp_email_body;
        public static final int gp_email_subject = R.string.gp_email_subject;
        public static final int gp_expire_date = R.string.gp_expire_date;
        public static final int gp_how_it_works_description = R.string.gp_how_it_works_description;
        public static final int gp_how_it_works_title = R.string.gp_how_it_works_title;
        public static final int gp_invite = R.string.gp_invite;
        public static final int gp_invite_via_email = R.string.gp_invite_via_email;
        public static final int gp_learn_together_description = R.string.gp_learn_together_description;
        public static final int gp_my_progress_banner_text = R.string.gp_my_progress_banner_text;
        public static final int gp_no_fees_description = R.string.gp_no_fees_description;
        public static final int gp_no_hidden_fees_title = R.string.gp_no_hidden_fees_title;
        public static final int gp_see_our_offer_terms = R.string.gp_see_our_offer_terms;
        public static final int gp_share_content_description = R.string.gp_share_content_description;
        public static final int gp_share_your_personal_link = R.string.gp_share_your_personal_link;
        public static final int gp_title_learn_together = R.string.gp_title_learn_together;
        public static final int guest_pass_share = R.string.guest_pass_share;
        public static final int guest_pass_share_class = R.string.guest_pass_share_class;
        public static final int high_definition = R.string.high_definition;
        public static final int host_iterable = R.string.host_iterable;
        public static final int instructors_count_badge_text_for_purchases = R.string.instructors_count_badge_text_for_purchases;
        public static final int invite_now = R.string.invite_now;
        public static final int lessons_btn_resume = R.string.lessons_btn_resume;
        public static final int lessons_btn_start = R.string.lessons_btn_start;
        public static final int lessons_header_documents = R.string.lessons_header_documents;
        public static final int lessons_number_string = R.string.lessons_number_string;
        public static final int lessons_title_string = R.string.lessons_title_string;
        public static final int lessons_tv_workbook = R.string.lessons_tv_workbook;
        public static final int manage_storage = R.string.manage_storage;
        public static final int manifest_shared_user_label = R.string.manifest_shared_user_label;
        public static final int my_downloads_empty_message = R.string.my_downloads_empty_message;
        public static final int my_referrals = R.string.my_referrals;
        public static final int not_available_offline_body = R.string.not_available_offline_body;
        public static final int not_available_offline_title = R.string.not_available_offline_title;
        public static final int ntw_error = R.string.ntw_error;
        public static final int offline_downloads = R.string.offline_downloads;
        public static final int offline_mode_download_button_text = R.string.offline_mode_download_button_text;
        public static final int offline_mode_download_button_text_no_size = R.string.offline_mode_download_button_text_no_size;
        /**
         * NotificationChannel takes a CharSequence name, so this id must be resolved with
         * getString before the channel is created; passing the int would fail to compile against
         * that constructor.
         */
        public static final int offline_mode_download_notification_channel_name = R.string.offline_mode_download_notification_channel_name;
        public static final int offline_mode_downloaded_button_text = R.string.offline_mode_downloaded_button_text;
        public static final int offline_mode_downloading_button_text = R.string.offline_mode_downloading_button_text;
        public static final int offline_mode_downloading_content_description = R.string.offline_mode_downloading_content_description;
        public static final int offline_mode_error_button_text = R.string.offline_mode_error_button_text;
        public static final int offline_mode_error_downloading = R.string.offline_mode_error_downloading;
        public static final int offline_mode_low_storage_body = R.string.offline_mode_low_storage_body;
        public static final int offline_mode_low_storage_title = R.string.offline_mode_low_storage_title;
        public static final int offline_mode_mature_content_body = R.string.offline_mode_mature_content_body;
        public static final int offline_mode_mature_content_title = R.string.offline_mode_mature_content_title;
        public static final int offline_mode_network_error_body = R.string.offline_mode_network_error_body;
        public static final int offline_mode_network_error_title = R.string.offline_mode_network_error_title;
        public static final int offline_mode_not_available_button_text = R.string.offline_mode_not_available_button_text;
        public static final int offline_mode_notification_description = R.string.offline_mode_notification_description;
        public static final int offline_mode_paused_button_text = R.string.offline_mode_paused_button_text;
        public static final int offline_mode_paused_content_description = R.string.offline_mode_paused_content_description;
        public static final int offline_mode_wifi_recommended_body = R.string.offline_mode_wifi_recommended_body;
        public static final int offline_mode_wifi_recommended_title = R.string.offline_mode_wifi_recommended_title;
        public static final int offline_mode_wifi_required_body = R.string.offline_mode_wifi_required_body;
        public static final int offline_mode_wifi_required_title = R.string.offline_mode_wifi_required_title;
        public static final int other_apps = R.string.other_apps;
        public static final int overview_aap_once = R.string.overview_aap_once;
        public static final int overview_aap_per_year = R.string.overview_aap_per_year;
        public static final int overview_btn_choose = R.string.overview_btn_choose;
        public static final int overview_button_get_aap = R.string.overview_button_get_aap;
        public static final int overview_button_try_ft = R.string.overview_button_try_ft;
        public static final int overview_feature_chapters = R.string.overview_feature_chapters;
        public static final int overview_feature_exclusive = R.string.overview_feature_exclusive;
        public static final int overview_feature_guranteed = R.string.overview_feature_guranteed;
        public static final int overview_header_learn = R.string.overview_header_learn;
        public static final int overview_header_more_classes = R.string.overview_header_more_classes;
        public static final int overview_header_purchases = R.string.overview_header_purchases;
        public static final int overview_header_testimonials = R.string.overview_header_testimonials;
        public static final int overview_single_class_description = R.string.overview_single_class_description;
        public static final int overview_single_class_title = R.string.overview_single_class_title;
        public static final int overview_text_faq = R.string.overview_text_faq;
        public static final int path_classes = R.string.path_classes;
        public static final int path_course = R.string.path_course;
        public static final int path_downloads = R.string.path_downloads;
        public static final int path_guest_pass = R.string.path_guest_pass;
        public static final int path_home = R.string.path_home;
        public static final int path_playlist = R.string.path_playlist;
        public static final int path_profile = R.string.path_profile;
        public static final int path_programs = R.string.path_programs;
        public static final int path_search = R.string.path_search;
        public static final int path_series = R.string.path_series;
        public static final int path_sessions = R.string.path_sessions;
        public static final int path_settings = R.string.path_settings;
        public static final int permission_notification_dialog_title = R.string.permission_notification_dialog_title;
        public static final int permission_notification_downloads_rationale = R.string.permission_notification_downloads_rationale;
        public static final int permission_notification_playback_rationale = R.string.permission_notification_playback_rationale;
        public static final int permission_notification_snackbar_cta = R.string.permission_notification_snackbar_cta;
        public static final int permission_notification_snackbar_message = R.string.permission_notification_snackbar_message;
        public static final int permission_storage_document_denied = R.string.permission_storage_document_denied;
        public static final int permission_storage_document_rationale = R.string.permission_storage_document_rationale;
        public static final int play_on_chromecast = R.string.play_on_chromecast;
        public static final int playlist_unavailable = R.string.playlist_unavailable;
        public static final int recipe_bookmarked_message = R.string.recipe_bookmarked_message;
        public static final int recipe_bookmarking_error_message = R.string.recipe_bookmarking_error_message;
        public static final int recipe_cover_image_description = R.string.recipe_cover_image_description;
        public static final int recipe_lesson_recipes = R.string.recipe_lesson_recipes;
        public static final int recipe_unbookmarked_message = R.string.recipe_unbookmarked_message;
        public static final int recipe_unbookmarking_error_message = R.string.recipe_unbookmarking_error_message;
        public static final int recipes_bookmarks_empty = R.string.recipes_bookmarks_empty;
        public static final int recipes_go_to_recipe_lesson = R.string.recipes_go_to_recipe_lesson;
        public static final int recipes_play_lesson = R.string.recipes_play_lesson;
        public static final int recipes_remove = R.string.recipes_remove;
        public static final int recipes_remove_recipe = R.string.recipes_remove_recipe;
        public static final int recipes_remove_this_recipe = R.string.recipes_remove_this_recipe;
        public static final int recipes_remove_this_recipe_desc = R.string.recipes_remove_this_recipe_desc;
        public static final int recipes_see_it_now = R.string.recipes_see_it_now;
        public static final int scheme_masterclass = R.string.scheme_masterclass;
        public static final int settings_gp_content_description = R.string.settings_gp_content_description;
        public static final int settings_guest_passes = R.string.settings_guest_passes;
        public static final int share_text = R.string.share_text;
        /**
         * size_gb_format and size_mb_format are separate resources, so a caller that shows a size
         * picks one of them and divides the byte count to match before formatting; this class
         * holds no threshold or divisor.
         */
        public static final int size_gb_format = R.string.size_gb_format;
        public static final int size_mb_format = R.string.size_mb_format;
        public static final int standard_recommended = R.string.standard_recommended;
        public static final int submit_arrow_content_description = R.string.submit_arrow_content_description;
        /**
         * The url_ entries are ids of strings, not the URLs themselves. Resolve them with
         * getString before passing the text to Uri.parse or an Intent; Uri.parse on String.valueOf
         * of the id would produce a meaningless Uri.
         */
        public static final int url_gp_terms_and_conditions = R.string.url_gp_terms_and_conditions;
        public static final int url_masterclass_account_edit = R.string.url_masterclass_account_edit;
        public static final int url_masterclass_support = R.string.url_masterclass_support;
        public static final int url_play_store = R.string.url_play_store;
        public static final int url_play_store_subscriptions = R.string.url_play_store_subscriptions;
        /**
         * Like every string here, the deep link entries resolve per locale and configuration. A
         * link read through getString can therefore differ when a qualified values folder
         * overrides it, and matching code should compare against the resolved text, not a
         * hard-coded copy.
         */
        public static final int url_sessions_activity_flow_deep_link = R.string.url_sessions_activity_flow_deep_link;
        public static final int url_sessions_deep_link = R.string.url_sessions_deep_link;
        public static final int url_sessions_post_detail_deep_link = R.string.url_sessions_post_detail_deep_link;
        public static final int uses_more_storage = R.string.uses_more_storage;
        public static final int video_not_available_dialog_body = R.string.video_not_available_dialog_body;
        public static final int video_not_available_dialog_title = R.string.video_not_available_dialog_title;
        public static final int video_quality_for_downloads = R.string.video_quality_for_downloads;
        public static final int wait_until_downloaded_dialog_button_primary = R.string.wait_until_downloaded_dialog_button_primary;
        public static final int wait_until_downloaded_dialog_title = R.string.wait_until_downloaded_dialog_title;
        public static final int you_have_guest_passes_available_to_share = R.string.you_have_guest_passes_available_to_share;
        private string() {}
    }

    /**
     * Style and theme ids, passed to ContextThemeWrapper, dialog constructors,
     * TextView.setTextAppearance and similar APIs. The field is only a reference; the attributes
     * it applies come from the style resource and any parent styles it inherits.
     */
    public static final class style {
        public static final int AppBottomSheetDialogTheme = R.style.AppBottomSheetDialogTheme;
        public static final int AppModalStyle = R.style.AppModalStyle;
        public static final int AppTheme = R.style.AppTheme;
        public static final int ButtonPrimary = R.style.ButtonPrimary;
        public static final int ButtonSecondary = R.style.ButtonSecondary;
        public static final int ButtonTertiary = R.style.ButtonTertiary;
        public static final int ButtonTransparent = R.style.ButtonTransparent;
        public static final int MC_Checkbox  = R.style.MC_Checkbox;
        public static final int RecipeToastButtonStyle = R.style.RecipeToastButtonStyle;
        public static final int RecipesTabLayoutTextStyle = R.style.RecipesTabLayoutTextStyle;
        public static final int SettingsSwitch = R.style.SettingsSwitch;
        public static final int SnackBarLayoutTextStyle = R.style.SnackBarLayoutTextStyle;
        /**
         * The Text_ entries work as text appearances. TextViewCompat.setTextAppearance applies
         * them on every API level, while TextView.setTextAppearance(int) exists only from API 23.
         * Attributes not defined in the appearance keep their current values on the view.
         */
        public static final int Text_Body1 = R.style.Text_Body1;
        public static final int Text_Body2 = R.style.Text_Body2;
        public static final int Text_Description = R.style.Text_Description;
        public static final int Text_Header1 = R.style.Text_Header1;
        public static final int Text_Label_1 = R.style.Text_Label_1;
        public static final int Text_Label_2 = R.style.Text_Label_2;
        public static final int Text_Label_2_Caps = R.style.Text_Label_2_Caps;
        public static final int Text_Title1 = R.style.Text_Title1;
        public static final int Text_Title2 = R.style.Text_Title2;
        public static final int Text_Title3 = R.style.Text_Title3;
        public static final int ThemeOverlay_App_CheckBox = R.style.ThemeOverlay_App_CheckBox;
        public static final int ToolbarTheme = R.style.ToolbarTheme;
        public static final int ToolBarMenuText = R.style.ToolBarMenuText;
        public static final int ToolbarTitleText = R.style.ToolbarTitleText;
        /**
         * A theme id applied to a context affects only views inflated through that themed context
         * afterwards; views that already exist keep the attributes they resolved when they were
         * created.
         */
        public static final int WhiteWidgetAccentTheme = R.style.WhiteWidgetAccentTheme;
        private style() {}
    }
}
