package com.mc.mob.feature.sessions;

// Resource ids of this feature module, written from their uses in the sources: the module's res/
// folder is not part of them. Names that R_2 or the id holders (AppResources, SessionsResources,
// AuthResourceIds) also carry keep their value; the others lie above 0x7f200000 so no value has two
// names. An R generated from the resources replaces this file.
public final class R {
    private R() {
    }

    public static final class plurals {
        public static final int program_module_content_length = 2131886096;

        private plurals() {
        }
    }

    public static final class string {
        public static final int program_about_label = 2132018268;
        public static final int program_audience_label = 2132018269;
        public static final int program_best_for_label = 2132018270;
        public static final int program_duration_label = 2132018271;
        public static final int program_meet_instructors_label = 2132018272;
        public static final int program_module_status_done = 2132018273;
        public static final int program_module_status_in_progress = 2132018274;
        public static final int session_progress_completed__show_sessions_display = 2132873380;
        public static final int session_progress_in_progress__show_sessions_display = 2132873381;

        private string() {
        }
    }
}
