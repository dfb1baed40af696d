/*
 * Bookmark kinds, each paired with a string value; only recipes exist.
 */
package com.mc.core.bookmark

enum class BookmarkType(val value: String) {
    RECIPE("recipe");
}
