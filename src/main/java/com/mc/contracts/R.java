package com.mc.contracts;

public final class R {
    private R() {} // Prevent instantiation

    public static final class string {
        private string() {} // Prevent instantiation
        public static final int algolia_chapter_index_key = 0x7f140021;
        public static final int algolia_course_index_key = 0x7f140022;
        public static final int algolia_exclude_mature_chapter_index_key = 0x7f140023;
        public static final int algolia_exclude_mature_course_index_key = 0x7f140024;
        public static final int algolia_library_consumer_index_key = 0x7f140025;
        public static final int algolia_library_enterprise_index_key = 0x7f140026;
        public static final int algolia_sessions_index_key = 0x7f140028;
        public static final int email_support = 0x7f140154;
        public static final int error_message_generic = 0x7f140164;
        public static final int error_msg_browser_unavailable = 0x7f140175;
        public static final int url_help = 0x7f1405af;
        public static final int url_privacy_policy = 0x7f1405b4;
        public static final int url_terms = 0x7f1405b8;

    }

}
