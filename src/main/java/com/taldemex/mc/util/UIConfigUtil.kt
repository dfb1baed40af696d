/*
 * Builds playback UI configurations: a "see all" button that pairs a localized label with an
 * intent opening CDPActivity for the given course, and a trailer configuration with up-next, audio
 * mode and the tab bar switched off.
 */
package com.taldemex.mc.util

import android.app.Activity
import android.content.Intent
import com.evvaria.playback.types.ButtonConfig
import com.evvaria.playback.types.UIConfig
import com.taldemex.mc.R
import com.taldemex.mc.ui.cdp.CDPActivity

object UIConfigUtil {
    fun newSeeAllButtonConfig(activity: Activity, userCourseId: String, resId: Int = R.string.see_all): ButtonConfig {
        val intent: Intent = CDPActivity.createIntent(activity, userCourseId)
        return ButtonConfig(
            activity.getString(resId),
            intent
        )
    }

    /**
     * Builds one button config and uses that same instance for both the see-all slot and the
     * last-item slot, so the two share a label and an intent.
     */
    fun newSeeAllUIConfig(activity: Activity, userCourseId: String): UIConfig {
        val seeAll = newSeeAllButtonConfig(activity, userCourseId)
        return UIConfig(
            seeAllButton = seeAll,
            seeAllLastItemButton = seeAll
        )
    }

    fun videoTrailerUIConfig(): UIConfig {
        return UIConfig(
            showUpNext = false,
            isAudioModeSupported = false,
            isTabBarEnabled = false
        )
    }
}
