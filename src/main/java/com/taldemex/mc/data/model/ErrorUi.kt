/*
 * Immutable holder pairing an error-visibility flag with an optional message.
 */
package com.taldemex.mc.data.model

data class ErrorUi(val showError: Boolean, val errorMessage: String? = null)
