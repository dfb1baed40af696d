/*
 * Carries the outcome of a login attempt as three flags plus an optional exception, assembled step
 * by step through the nested Builder.
 */
package com.mc.auth

data class LoginResult(
    val isLoginValid: Boolean,
    val isExperienceValid: Boolean,
    val exception: Exception?,
    val requiresAccountLinking: Boolean
) {
    /**
     * Each setter returns the same builder, so calls can chain. Any flag that is never set stays
     * false, and the exception stays null, when build() runs.
     */
    data class Builder(
        private var isLoginValid: Boolean = false,
        private var isExperienceValid: Boolean = false,
        private var exception: Exception? = null,
        private var requiresAccountLinking: Boolean = false
    ) {
        fun isLoginValid(it: Boolean) = apply { this.isLoginValid = it }
        fun isExperienceValid(it: Boolean) = apply { this.isExperienceValid = it }
        fun exception(it: Exception?) = apply { this.exception = it }
        fun requiresAccountLinking(it: Boolean) = apply { this.requiresAccountLinking = it }
        fun build() = LoginResult(isLoginValid, isExperienceValid, exception, requiresAccountLinking)
    }
}
