/*
 * The three states a PDF download can be in.
 */
package com.taldemex.mc.ui.sessions.activityflow

enum class PdfDownloadState { DOWNLOADING, ENABLED, DISABLED }
