/*
 * Defines the cache contract the sessions data layer reads and writes, holding session lists,
 * single sessions, per-session user state and a domain allowlist.
 */
package com.evvaria.data.repository.sessions

import com.evvaria.clientmodels.sessions.SessionModel
import com.evvaria.clientmodels.sessions.UserSessionModel

interface SessionsCache
{
    val sessions: List<SessionModel>?
    fun putSessions(sessions: List<SessionModel>)

    fun putSession(session: SessionModel)
    // Each getter returns null on a miss, so callers must treat null as "fetch again".
    fun getSession(slug: String): SessionModel?

    fun putUserSession(sessionSlug: String, userSession: UserSessionModel?)
    fun getUserSession(sessionSlug: String): UserSessionModel?

    fun putDomainAllowlist(list: List<String>)
    fun getDomainAllowlist(): List<String>?

    fun clear()
}
