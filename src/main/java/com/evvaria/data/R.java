package com.evvaria.data;

public final class R {
    private R() {} // Prevent instantiation

    public static final class string {
        private string() {} // Prevent instantiation
        public static final int mc_media_api_key_prod = 0x7f140321;
        // Written from its use in BrightcoveApiFactory; the value lies above every string id used
        // elsewhere in the tree, so no value has two names.
        public static final int brightcove_policy_key = 0x7f140600;
    }

}
