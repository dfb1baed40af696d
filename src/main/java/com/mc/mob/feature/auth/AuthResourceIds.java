/*
 * The nested drawable class holds int resource IDs for two auth images. Neither class can be
 * instantiated.
 */
package com.mc.mob.feature.auth;

public final class AuthResourceIds {
    private AuthResourceIds() {
    }

    public static final class drawable {
        public static final int ic_auth_gdpr_profile = 2131231268;
        public static final int img_link_accounts_google = 2131231643;

        private drawable() {
        }
    }
}
