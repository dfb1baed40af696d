/*
 * Parcelable player UI options; a default instance turns on the action bar, audio mode,
 * isPipSupported, close button and tab bar, and leaves up-next, all-items display and both see-all
 * buttons off.
 */
package com.evvaria.playback.types

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UIConfig(
    val showUpNext: Boolean = false,
    val seeAllButton: ButtonConfig? = null,
    val seeAllLastItemButton: ButtonConfig? = null,
    val isActionBarSupported: Boolean = true,
    val isAudioModeSupported: Boolean = true,
    val isPipSupported: Boolean = true,
    val isCloseButtonEnabled: Boolean = true,
    val isTabBarEnabled: Boolean = true,
    val shouldDisplayAllItems: Boolean = false,
) : Parcelable
