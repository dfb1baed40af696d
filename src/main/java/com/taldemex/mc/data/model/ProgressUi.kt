/*
 * Progress-visibility flag plus a message that defaults to "Loading…".
 */
package com.taldemex.mc.data.model

data class ProgressUi(val showProgress: Boolean, val progressMessage: String = "Loading\u2026")
