/*
 * Models the app bar as a fixed logged-out singleton or a logged-in data value. Both expose the
 * four abstract fields, so callers can read them without matching the case.
 */
package com.taldemex.mc.ui.home.appbar

sealed class AppBarUiState {
    abstract val title: String
    abstract val avatarUrl: String?
    abstract val showNotificationDot: Boolean
    abstract val userType: AppBarUiUserType

    data object LoggedOutState : AppBarUiState() {
        override val title: String = ""
        /**
         * Narrowed to Nothing?, so the logged-out avatar is null even at its static type.
         */
        override val avatarUrl: Nothing? = null
        override val showNotificationDot: Boolean = false
        override val userType: AppBarUiUserType = AppBarUiUserType.LOGGED_OUT
    }

    data class LoggedInState(
        override val title: String,
        override val avatarUrl: String?,
        override val showNotificationDot: Boolean,
        override val userType: AppBarUiUserType,
        val initials: String?,
        val avatarInitialsBackground: String?,
        val canShowProfile: Boolean
    ) : AppBarUiState()
}
