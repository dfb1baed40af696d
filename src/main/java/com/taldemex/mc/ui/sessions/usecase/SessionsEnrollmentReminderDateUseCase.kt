/*
 * Computes when to remind about enrolling in a session, or returns null when no reminder applies.
 */
package com.taldemex.mc.ui.sessions.usecase

import com.evvaria.clientmodels.sessions.SessionModel
import com.mc.core.experience.MCExperienceManager
import com.taldemex.mc.ui.iab.domain.SubscriptionNavigationDomain
import java.util.Date
import kotlin.time.Duration.Companion.days

class SessionsEnrollmentReminderDateUseCase(
    private val subscriptionNavigationDomain: SubscriptionNavigationDomain,
    private val experienceManager: MCExperienceManager
) {

    suspend operator fun invoke(session: SessionModel): Date? {
        val isUserOwnedSubscription = subscriptionNavigationDomain.getDestination() is SubscriptionNavigationDomain.Destination.UserOwnedSubscription
        val enrollmentWindow = session.enrollmentWindow
        // The checks run in order; each of these gives null: a subscription that is not
        // user-owned, an enterprise experience, or a session that is not both live and
        // fixed-enrollment.
        return when {
            !isUserOwnedSubscription -> null
            experienceManager.isEnterprise -> null
            !session.isLive || !session.isFixedEnrollment -> null
            // With no enrollment window the epoch Date(0) is returned; otherwise one day after
            // close, so a close at 1,000 ms gives 86,401,000 ms.
            enrollmentWindow == null ->Date(0)
            else -> Date(enrollmentWindow.closeDate.time + 1.days.inWholeMilliseconds)
        }
    }
}
