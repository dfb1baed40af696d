/*
 * Describes a playback speed chosen from six fixed steps between 0.5x and 2x. It can be built from
 * a menu item id or from a stored preference key. The secondary constructor turns the key into a
 * menu id, and init then derives the numeric rate, the preference key and the display text from
 * that id. Any unrecognised id or key resolves to normal 1x speed.
 */
package com.mc.core.model.video

import androidx.annotation.IdRes
import com.mc.core.R

/**
 * An unknown menuId is kept as passed while the derived fields fall back to 1x. Such an instance
 * is therefore not equal to one built with the 1x menu id, even though it plays at the same rate.
 */
@Suppress("MemberVisibilityCanBePrivate")
data class VideoSpeed(
  @IdRes val menuId : Int,
) {
  // derived from menuId in init; not part of equals/hashCode
  val value: Float
  val prefKey: String
  val controlDisplayTextRes: Int

  /**
   * Round trip example: VideoSpeed(KEY_SPEED_1_5X) gets menuId mc_core_player_video_speed_1_5x.
   * init then sets value to 1.5f and prefKey back to KEY_SPEED_1_5X.
   */
  constructor(key: String) : this(menuId =
    when (key) {
      KEY_SPEED_0_5X -> R.id.mc_core_player_video_speed_0_5x
      KEY_SPEED_0_75X -> R.id.mc_core_player_video_speed_0_75x
      KEY_SPEED_1X -> R.id.mc_core_player_video_speed_1x
      KEY_SPEED_1_25X -> R.id.mc_core_player_video_speed_1_25x
      KEY_SPEED_1_5X -> R.id.mc_core_player_video_speed_1_5x
      KEY_SPEED_2X -> R.id.mc_core_player_video_speed_2x
      else ->
        R.id.mc_core_player_video_speed_1x
    }
    )

  /**
   * Every branch must assign all three vals, because they have no initializers. The else branch
   * handles ids that are not among the six menu items.
   */
  init {
    when (menuId) {
      R.id.mc_core_player_video_speed_0_5x -> {
        value = 0.5f
        prefKey = KEY_SPEED_0_5X
        controlDisplayTextRes = R.string.mc_core_player_video_speed_0_5x
      }
      R.id.mc_core_player_video_speed_0_75x -> {
        value = 0.75f
        prefKey = KEY_SPEED_0_75X
        controlDisplayTextRes = R.string.mc_core_player_video_speed_0_75x
      }
      R.id.mc_core_player_video_speed_1x -> {
        value = 1.0f
        prefKey = KEY_SPEED_1X
        controlDisplayTextRes = R.string.mc_core_player_video_speed_1x
      }
      R.id.mc_core_player_video_speed_1_25x -> {
        value = 1.25f
        prefKey = KEY_SPEED_1_25X
        controlDisplayTextRes = R.string.mc_core_player_video_speed_1_25x
      }
      R.id.mc_core_player_video_speed_1_5x -> {
        value = 1.5f
        prefKey = KEY_SPEED_1_5X
        controlDisplayTextRes = R.string.mc_core_player_video_speed_1_5x
      }
      R.id.mc_core_player_video_speed_2x -> {
        value = 2.0f
        prefKey = KEY_SPEED_2X
        controlDisplayTextRes = R.string.mc_core_player_video_speed_2x
      }
      else -> {
        value = 1.0f
        prefKey = KEY_SPEED_1X
        controlDisplayTextRes = R.string.mc_core_player_video_speed_1x
      }
    }
  }

  companion object {
    /**
     * These strings are what gets stored as the speed preference. Renaming one makes previously
     * saved choices load as 1x.
     */
    const val KEY_SPEED_0_5X = "speed_0.5x"
    const val KEY_SPEED_0_75X = "speed_0.75x"
    const val KEY_SPEED_1X = "speed_1x"
    const val KEY_SPEED_1_25X = "speed_1.25x"
    const val KEY_SPEED_1_5X = "speed_1.5x"
    const val KEY_SPEED_2X = "speed_2x"
  }
}
