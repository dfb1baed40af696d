/*
 * Produces a section's label. With the flag off it uses the session section's number. With the
 * flag on, a disabled user section shows "-", and an enabled one prefers the user section's number
 * over the session section's, so a null user number with section number 4 gives "4".
 */
package com.taldemex.mc.ui.sessions.usecase

import com.evvaria.clientmodels.sessions.SessionSectionModel
import com.evvaria.clientmodels.sessions.UserSessionSectionModel

class SessionsChooseYourOwnAdventureSectionNumberUseCase {
    operator fun invoke(
        isCyoaEnabled: Boolean,
        sessionSection: SessionSectionModel,
        userSessionSection: UserSessionSectionModel
    ): String {
        return if (!isCyoaEnabled) {
            sessionSection.number.toString()
        } else {
            if (userSessionSection.isEnabled) {
                (userSessionSection.number ?: sessionSection.number).toString()
            } else {
                "-"
            }
        }
    }
}
