/*
 * Names the five sub-filter kinds; declaration order fixes their ordinal values.
 */
package com.taldemex.mc.ui.library

enum class SubFilterType {
    SUB_SKILL, CONTENT_TYPE, MY_CONTENT, DURATION, CATEGORIES
}
