package com.mc.auth;

public final class R {
    private R() {} // Prevent instantiation

    public static final class string {
        private string() {} // Prevent instantiation
        public static final int email_pref_description = 0x7f140150;
        public static final int email_pref_opt_in = 0x7f140151;
        public static final int email_pref_opt_out = 0x7f140152;
        public static final int email_pref_title = 0x7f140153;
        public static final int error_message_invalid_password = 0x7f140169;
        public static final int link_accounts_description = 0x7f140266;
        public static final int link_accounts_submit_btn = 0x7f140267;
        public static final int link_accounts_title = 0x7f140268;
        public static final int logging_in = 0x7f14026a;
        public static final int login_btn = 0x7f14026b;
        public static final int login_email_placeholder = 0x7f14026c;
        public static final int login_error_facebook = 0x7f14026d;
        public static final int login_error_message = 0x7f14026e;
        public static final int login_forgot_password = 0x7f14026f;
        public static final int login_forgot_password_error_message = 0x7f140270;
        public static final int login_password_input_hide = 0x7f140272;
        public static final int login_password_input_show = 0x7f140273;
        public static final int login_password_placeholder = 0x7f140274;
        public static final int login_reset_invalid_email = 0x7f140276;
        public static final int login_reset_password_title = 0x7f140277;
        public static final int login_reset_pwd_contact_us = 0x7f140278;
        public static final int login_reset_pwd_login = 0x7f140279;
        public static final int login_reset_pwd_still_need_help = 0x7f14027a;
        public static final int login_send_email = 0x7f14027b;
        public static final int login_send_reset_pwd_email = 0x7f14027c;
        public static final int login_sent_reset_pwd_email_confirmation = 0x7f14027d;
        public static final int login_title = 0x7f14027e;

    }

}
