/*
 * Lists resource categories, with no API string or parser attached.
 */
package com.evvaria.clientmodels.contentrow.v3

enum class ResourceType{
    DEFAULT,
    ASSIGNMENT,
    INTERACTIVE_HERO,
    CONTINUE_WATCHING,
    ANDROID_ENGAGE,
    INFO,
    UNKNOWN;
}
