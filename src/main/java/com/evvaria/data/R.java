package com.evvaria.data;

public final class R {
    private R() {} // Prevent instantiation

    public static final class string {
        private string() {} // Prevent instantiation
        public static final int mc_media_api_key_prod = 0x7f140321;
    }

}
