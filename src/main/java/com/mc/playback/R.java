package com.mc.playback;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int ic_masterclass_media_notification = 2131231416;
        public static final int ic_play_next_white = 2131231589;
        public static final int ic_play_prev_white = 2131231592;

        private drawable() {
        }
    }
}
