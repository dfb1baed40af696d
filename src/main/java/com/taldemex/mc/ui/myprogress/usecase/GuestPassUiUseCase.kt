/*
 * Builds a GuestPassUi from three guest pass repository reads that run concurrently inside one
 * coroutineScope. If any read throws, the scope cancels the other reads and the exception reaches
 * the caller.
 */
package com.taldemex.mc.ui.myprogress.usecase

import com.evvaria.data.repository.guestpass.GuestPassRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GuestPassUiUseCase(
    private val guestPassRepository: GuestPassRepository
) {
    /**
     * Returns only after all three async reads finish, because coroutineScope waits for every
     * child before it completes.
     */
    suspend operator fun invoke(): GuestPassUi = coroutineScope {
        val showBannerJob = async { guestPassRepository.hasToShowGuestPassBannerInMyProgress() }
        val guestPassJob = async { guestPassRepository.fetchGuestPass() }
        val guestPassSettingsRowViewedJob = async { guestPassRepository.getNewGuestPassSettingsRowViewed() }

        // Awaited in order: banner, guest pass, settings row viewed
        GuestPassUi(
            hasToShowBanner = showBannerJob.await(),
            guestPass = guestPassJob.await().data(),
            hasSeenGuestPassSettingsRow = guestPassSettingsRowViewedJob.await()
        )
    }
}
