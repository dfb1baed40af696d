/*
 * Three user categories for the app bar; LoggedOutState always reports LOGGED_OUT.
 */
package com.taldemex.mc.ui.home.appbar

enum class AppBarUiUserType {
    LOGGED_OUT,
    LOGGED_IN_NON_SUBSCRIBER,
    SUBSCRIBER_OR_ENTERPRISE,
}
