/*
 * Enumerates the kinds of showcase tile, each paired with a lowercase string value.
 */
package com.mc.core.model.client

enum class ShowcaseTileType(val value: String) {
    COURSE("course"),
    NOTIFICATION("notification"),
    OFFICE_HOUR("office_hour"),
    PROMOTION("promotion"),
    FEATURE("feature"),
    PODCAST("podcast"),
    OTHER("other")
}
