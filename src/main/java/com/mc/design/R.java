package com.mc.design;

// Resource ids of the design module, written from their uses in the sources: the module's res/
// folder is not part of them. Values lie above those used elsewhere in the tree, so no value has
// two names; an R generated from the resources replaces this file.
public final class R {
    private R() {
    }

    public static final class color {
        public static final int ds_ex_color_neutral_1010 = 2131100886;
        public static final int ds_ex_color_neutral_500 = 2131100887;
        public static final int ds_ex_color_neutral_90 = 2131100888;
        public static final int ds_ex_color_neutral_900 = 2131100889;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ds_ex_icon_close_default = 2131231906;
        public static final int ds_ex_icon_lock_default = 2131231907;
        public static final int ic_masterclass = 2131231908;

        private drawable() {
        }
    }

    public static final class style {
        public static final int DS_EX_TextAppearanceCaption = 2132084005;
        public static final int DS_EX_TextAppearanceCaptionEmphasis = 2132084006;
        public static final int Theme_DS_EX_Dark = 2132084007;
        public static final int Theme_DS_EX_Light = 2132084008;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] Theme_DS_EX = {2130970154, 2130970155, 2130970156, 2130970157, 2130970158, 2130970159, 2130970160, 2130970161, 2130970162, 2130970163, 2130970164, 2130970165, 2130970166, 2130970167, 2130970168, 2130970169, 2130970170, 2130970171, 2130970172, 2130970173, 2130970174, 2130970175, 2130970176, 2130970177, 2130970178, 2130970179, 2130970180, 2130970181, 2130970182, 2130970183, 2130970184, 2130970185, 2130970186, 2130970187, 2130970188, 2130970189, 2130970190, 2130970191, 2130970192, 2130970193, 2130970194, 2130970195, 2130970196, 2130970197, 2130970198, 2130970199, 2130970200, 2130970201, 2130970202, 2130970203, 2130970204, 2130970205, 2130970206, 2130970207, 2130970208, 2130970209, 2130970210, 2130970211, 2130970212, 2130970213, 2130970214, 2130970215, 2130970216, 2130970217, 2130970218, 2130970219, 2130970220, 2130970221, 2130970222, 2130970223, 2130970224, 2130970225, 2130970226, 2130970227, 2130970228, 2130970229, 2130970230, 2130970231, 2130970232, 2130970233, 2130970234, 2130970235, 2130970236, 2130970237, 2130970238, 2130970239};
        public static final int Theme_DS_EX_ds_ex_color_bg_container_dark = 0;
        public static final int Theme_DS_EX_ds_ex_color_bg_container_disabled = 1;
        public static final int Theme_DS_EX_ds_ex_color_bg_container_error = 2;
        public static final int Theme_DS_EX_ds_ex_color_bg_container_light = 3;
        public static final int Theme_DS_EX_ds_ex_color_bg_container_medium = 4;
        public static final int Theme_DS_EX_ds_ex_color_bg_container_success = 5;
        public static final int Theme_DS_EX_ds_ex_color_bg_container_tint_dark = 6;
        public static final int Theme_DS_EX_ds_ex_color_bg_container_tint_light = 7;
        public static final int Theme_DS_EX_ds_ex_color_bg_container_tint_medium = 8;
        public static final int Theme_DS_EX_ds_ex_color_bg_container_warning = 9;
        public static final int Theme_DS_EX_ds_ex_color_bg_page_default = 10;
        public static final int Theme_DS_EX_ds_ex_color_control_default = 11;
        public static final int Theme_DS_EX_ds_ex_color_control_disabled = 12;
        public static final int Theme_DS_EX_ds_ex_color_control_hover = 13;
        public static final int Theme_DS_EX_ds_ex_color_control_pressed = 14;
        public static final int Theme_DS_EX_ds_ex_color_divider_light = 15;
        public static final int Theme_DS_EX_ds_ex_color_divider_medium = 16;
        public static final int Theme_DS_EX_ds_ex_color_element_focus = 17;
        public static final int Theme_DS_EX_ds_ex_color_icon_disabled = 18;
        public static final int Theme_DS_EX_ds_ex_color_icon_error = 19;
        public static final int Theme_DS_EX_ds_ex_color_icon_facebook = 20;
        public static final int Theme_DS_EX_ds_ex_color_icon_favorite = 21;
        public static final int Theme_DS_EX_ds_ex_color_icon_linkedin = 22;
        public static final int Theme_DS_EX_ds_ex_color_icon_pinterest = 23;
        public static final int Theme_DS_EX_ds_ex_color_icon_success = 24;
        public static final int Theme_DS_EX_ds_ex_color_icon_tint_dark = 25;
        public static final int Theme_DS_EX_ds_ex_color_icon_tint_light = 26;
        public static final int Theme_DS_EX_ds_ex_color_icon_twitter = 27;
        public static final int Theme_DS_EX_ds_ex_color_icon_warning = 28;
        public static final int Theme_DS_EX_ds_ex_color_outline_announce = 29;
        public static final int Theme_DS_EX_ds_ex_color_outline_dark = 30;
        public static final int Theme_DS_EX_ds_ex_color_outline_disabled = 31;
        public static final int Theme_DS_EX_ds_ex_color_outline_error = 32;
        public static final int Theme_DS_EX_ds_ex_color_outline_light = 33;
        public static final int Theme_DS_EX_ds_ex_color_outline_success = 34;
        public static final int Theme_DS_EX_ds_ex_color_outline_warning = 35;
        public static final int Theme_DS_EX_ds_ex_color_play_default = 36;
        public static final int Theme_DS_EX_ds_ex_color_play_disabled = 37;
        public static final int Theme_DS_EX_ds_ex_color_play_hover = 38;
        public static final int Theme_DS_EX_ds_ex_color_play_pressed = 39;
        public static final int Theme_DS_EX_ds_ex_color_primary_brand = 40;
        public static final int Theme_DS_EX_ds_ex_color_primary_default = 41;
        public static final int Theme_DS_EX_ds_ex_color_primary_disabled = 42;
        public static final int Theme_DS_EX_ds_ex_color_primary_hover = 43;
        public static final int Theme_DS_EX_ds_ex_color_primary_pressed = 44;
        public static final int Theme_DS_EX_ds_ex_color_progress_indicator_dark = 45;
        public static final int Theme_DS_EX_ds_ex_color_progress_indicator_light = 46;
        public static final int Theme_DS_EX_ds_ex_color_secondary_default = 47;
        public static final int Theme_DS_EX_ds_ex_color_secondary_disabled = 48;
        public static final int Theme_DS_EX_ds_ex_color_secondary_hover = 49;
        public static final int Theme_DS_EX_ds_ex_color_secondary_pressed = 50;
        public static final int Theme_DS_EX_ds_ex_color_tertiary_default = 51;
        public static final int Theme_DS_EX_ds_ex_color_tertiary_disabled = 52;
        public static final int Theme_DS_EX_ds_ex_color_tertiary_hover = 53;
        public static final int Theme_DS_EX_ds_ex_color_tertiary_pressed = 54;
        public static final int Theme_DS_EX_ds_ex_color_text_announce = 55;
        public static final int Theme_DS_EX_ds_ex_color_text_dark = 56;
        public static final int Theme_DS_EX_ds_ex_color_text_disabled_dark = 57;
        public static final int Theme_DS_EX_ds_ex_color_text_disabled_light = 58;
        public static final int Theme_DS_EX_ds_ex_color_text_disabled_medium = 59;
        public static final int Theme_DS_EX_ds_ex_color_text_error = 60;
        public static final int Theme_DS_EX_ds_ex_color_text_light = 61;
        public static final int Theme_DS_EX_ds_ex_color_text_link_default_default = 62;
        public static final int Theme_DS_EX_ds_ex_color_text_link_default_disabled = 63;
        public static final int Theme_DS_EX_ds_ex_color_text_link_default_hover = 64;
        public static final int Theme_DS_EX_ds_ex_color_text_link_default_pressed = 65;
        public static final int Theme_DS_EX_ds_ex_color_text_medium = 66;
        public static final int Theme_DS_EX_ds_ex_color_text_success = 67;
        public static final int Theme_DS_EX_ds_ex_color_text_tint = 68;
        public static final int Theme_DS_EX_ds_ex_color_text_warning = 69;
        public static final int Theme_DS_EX_ds_ex_color_third_party_default = 70;
        public static final int Theme_DS_EX_ds_ex_color_third_party_hover = 71;
        public static final int Theme_DS_EX_ds_ex_color_third_party_pressed = 72;
        public static final int Theme_DS_EX_ds_ex_color_utility_default = 73;
        public static final int Theme_DS_EX_ds_ex_color_utility_disabled = 74;
        public static final int Theme_DS_EX_ds_ex_color_utility_hover = 75;
        public static final int Theme_DS_EX_ds_ex_color_utility_pressed = 76;
        public static final int Theme_DS_EX_ds_ex_textAppearanceBody = 77;
        public static final int Theme_DS_EX_ds_ex_textAppearanceBodyEmphasis = 78;
        public static final int Theme_DS_EX_ds_ex_textAppearanceCaption = 79;
        public static final int Theme_DS_EX_ds_ex_textAppearanceCaptionEmphasis = 80;
        public static final int Theme_DS_EX_ds_ex_textAppearanceHeadline1 = 81;
        public static final int Theme_DS_EX_ds_ex_textAppearanceHeadline2 = 82;
        public static final int Theme_DS_EX_ds_ex_textAppearanceHeadline3 = 83;
        public static final int Theme_DS_EX_ds_ex_textAppearanceTitle = 84;
        public static final int Theme_DS_EX_ds_ex_textAppearanceTitleEmphasis = 85;

        private styleable() {
        }
    }
}
