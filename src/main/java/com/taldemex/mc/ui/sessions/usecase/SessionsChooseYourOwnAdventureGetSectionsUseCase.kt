/*
 * Picks the sections to show. With the flag off it returns session.sections as is; with the flag
 * on it keeps only the sections whose user section is enabled.
 */
package com.taldemex.mc.ui.sessions.usecase

import com.evvaria.clientmodels.sessions.SessionModel
import com.evvaria.clientmodels.sessions.SessionSectionModel
import com.evvaria.clientmodels.sessions.UserSessionModel

class SessionsChooseYourOwnAdventureGetSectionsUseCase() {
    operator fun invoke(isCyoaEnabled: Boolean, session: SessionModel, userSession: UserSessionModel): List<SessionSectionModel>? {
        return if (isCyoaEnabled) {
            // A section with no user section of the same id is dropped, and null sections stays
            // null.
            session.sections?.filter { section ->
                userSession.userSections.find { it.sessionSectionId == section.id }?.isEnabled ?: false
            }
        } else {
            session.sections
        }
    }
}
