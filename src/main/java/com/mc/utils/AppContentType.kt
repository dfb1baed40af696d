/*
 * Content types paired with their MIME strings, which openFileInSystemViewer sets as an intent's
 * data type.
 */
package com.mc.utils

enum class AppContentType(
    val value: String,
) {
    APPLICATION_PDF("application/pdf"),
}
