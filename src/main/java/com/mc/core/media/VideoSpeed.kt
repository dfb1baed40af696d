/*
 * Describes a playback speed keyed by the menu item that selects it, and init derives the rate
 * multiplier, label resource and preference key from that id. The secondary constructor turns a
 * stored preference key back into a menu id, so a speed saved through prefKey is rebuilt by
 * VideoSpeed(key). Unknown ids and unknown keys both resolve to the normal 1.0 rate.
 */
package com.mc.core.media

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.mc.core.R

/**
 * Only menuId is in the primary constructor, so equality and hashing use it alone: an instance
 * built from an unlisted id plays at 1.0 yet is not equal to the one built from the 1x menu id.
 */
data class VideoSpeed(@IdRes val menuId: Int) {
    val value: Float
    @StringRes val controlDisplayTextRes: Int
    val prefKey: String

    init {
        when (menuId) {
            R.id.mc_core_player_video_speed_0_5x -> {
                value = 0.5f
                controlDisplayTextRes = R.string.mc_player_video_speed_0_5x
                prefKey = KEY_SPEED_0_5X
            }
            R.id.mc_core_player_video_speed_0_75x -> {
                value = 0.75f
                controlDisplayTextRes = R.string.mc_player_video_speed_0_75x
                prefKey = KEY_SPEED_0_75X
            }
            R.id.mc_core_player_video_speed_1_25x -> {
                value = 1.25f
                controlDisplayTextRes = R.string.mc_player_video_speed_1_25x
                prefKey = KEY_SPEED_1_25X
            }
            R.id.mc_core_player_video_speed_1_5x -> {
                value = 1.5f
                controlDisplayTextRes = R.string.mc_player_video_speed_1_5x
                prefKey = KEY_SPEED_1_5X
            }
            R.id.mc_core_player_video_speed_2x -> {
                value = 2.0f
                controlDisplayTextRes = R.string.mc_player_video_speed_2x
                prefKey = KEY_SPEED_2X
            }
            else -> {
                value = 1.0f
                controlDisplayTextRes = R.string.mc_player_video_speed_1x
                prefKey = KEY_SPEED_1X
            }
        }
    }

    companion object {
        const val KEY_SPEED_1X = "speed_1x"
        const val KEY_SPEED_0_75X = "speed_0.75x"
        const val KEY_SPEED_0_5X = "speed_0.5x"
        const val KEY_SPEED_1_25X = "speed_1.25x"
        const val KEY_SPEED_1_5X = "speed_1.5x"
        const val KEY_SPEED_2X = "speed_2x"
    }

    /**
     * An unlisted key maps to the 1x menu id, so the result equals an instance built from that id;
     * for example, VideoSpeed("speed_3x") gives value 1.0f.
     */
    constructor(key: String) : this(
            when (key) {
                KEY_SPEED_0_5X -> R.id.mc_core_player_video_speed_0_5x
                KEY_SPEED_0_75X -> R.id.mc_core_player_video_speed_0_75x
                KEY_SPEED_1_25X -> R.id.mc_core_player_video_speed_1_25x
                KEY_SPEED_1_5X -> R.id.mc_core_player_video_speed_1_5x
                KEY_SPEED_2X -> R.id.mc_core_player_video_speed_2x
                else -> R.id.mc_core_player_video_speed_1x
            }
    )
}
