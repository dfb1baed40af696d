/*
 * Declares a two-value enum naming audio kinds: MAIN and DESCRIPTION.
 */
package com.mc.playback.utils

enum class AudioType {
    MAIN,
    DESCRIPTION;
}
