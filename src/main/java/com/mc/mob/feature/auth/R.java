package com.mc.mob.feature.auth;

// Resource ids of this feature module, written from their uses in the sources: the module's res/
// folder is not part of them. Names that R_2 or the id holders (AppResources, SessionsResources,
// AuthResourceIds) also carry keep their value; the others lie above 0x7f200000 so no value has two
// names. An R generated from the resources replaces this file.
public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int ic_auth_gdpr_profile = 2131231268;
        public static final int img_link_accounts_google = 2131231643;

        private drawable() {
        }
    }
}
