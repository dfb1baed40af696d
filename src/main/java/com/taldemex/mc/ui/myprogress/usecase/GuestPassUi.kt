/*
 * Bundles guest-pass banner visibility, settings-row seen state and the optional pass.
 */
package com.taldemex.mc.ui.myprogress.usecase

import com.evvaria.clientmodels.guestpass.GuestPassModel

data class GuestPassUi(
    val hasToShowBanner: Boolean,
    val hasSeenGuestPassSettingsRow: Boolean,
    val guestPass: GuestPassModel?
)
