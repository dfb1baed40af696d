package com.mc.mob.feature.cdp.ui.models

import androidx.annotation.StringRes

/**
 * UI Events
 * One-off actions such as navigation or showing a snackbar
 */
sealed class CdpScreenEvent {
    /**
     * The resource ID must point to a string resource; the annotation lets lint flag other integer
     * IDs passed here.
     */
    data class ShowSnackbar(@param:StringRes val messageResId: Int) : CdpScreenEvent()
    
    // Navigates home and shows an error message
    data class NavigateHomeWithError(@param:StringRes val messageResId: Int) : CdpScreenEvent()
}
