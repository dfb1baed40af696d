/*
 * Decides whether the choose-your-own-adventure flow applies to a session. A null or
 * non-customizable session gives false without consulting the resolver; otherwise the resolver's
 * suspend experiment flag decides.
 */
package com.taldemex.mc.ui.sessions.usecase

import com.evvaria.clientmodels.sessions.SessionModel
import com.evvaria.data.repository.experiments.ExperimentResolver

class SessionsChooseYourOwnAdventureEnabledUseCase(
    private val experimentResolver: ExperimentResolver,
) {
    suspend operator fun invoke(session: SessionModel?): Boolean {
        return if (session != null && session.isCustomizable) {
            experimentResolver.isSessionsCyoaEnabled()
        } else {
            false
        }
    }
}
