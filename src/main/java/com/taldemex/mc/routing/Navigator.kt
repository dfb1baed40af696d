/*
 * Contract for opening the screen a route describes, starting from an activity.
 */
package com.taldemex.mc.routing

import android.app.Activity
import com.taldemex.mc.ui.ScreenRoute

interface Navigator {

    fun navigate(
        fromActivity: Activity,
        toRoute: ScreenRoute,
        isInitiatedByUser: Boolean = true
    )
}
