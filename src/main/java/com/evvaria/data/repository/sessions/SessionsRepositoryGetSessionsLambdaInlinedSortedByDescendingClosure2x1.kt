/*
 * Swapping the arguments sorts descending, so sessions with isLive true come before those with
 * false.
 */
package com.evvaria.data.repository.sessions

import com.evvaria.clientmodels.sessions.SessionModel

import kotlin.comparisons.compareValues

class SessionsRepositoryGetSessionsLambdaInlinedSortedByDescendingClosure2x1 : Comparator<SessionModel> {

    override fun compare(a: SessionModel, b: SessionModel) = compareValues(b.isLive, a.isLive)

}
