/*
 * Names the direction of one scroll step and gives each a lowercase analytics value.
 */
package com.mc.core.utils

/**
 * UNKNOWN means the last scroll delta was zero on both axes; it is never reported to listeners.
 */
enum class ScrollDirection {
    LEFT, RIGHT, DOWN, UP,
    UNKNOWN;

    /** The direction as analytics events name it: "left", "right", "down" or "up". */
    fun toAnalyticsValue(): String = name.lowercase()
}
