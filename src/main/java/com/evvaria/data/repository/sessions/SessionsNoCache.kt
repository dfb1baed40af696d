/*
 * Implements SessionsCache as a cache that stores nothing. Every put and clear does nothing, and
 * every getter and the sessions property return null. Callers that handle a cache miss therefore
 * always fetch fresh data.
 */
package com.evvaria.data.repository.sessions

import com.evvaria.clientmodels.sessions.SessionModel
import com.evvaria.clientmodels.sessions.UserSessionModel

internal class SessionsNoCache : SessionsCache {
    override fun putSessions(sessions: List<SessionModel>) { }

    override fun getSession(slug: String): SessionModel? = null

    override fun putUserSession(sessionSlug: String, userSession: UserSessionModel?) { }

    override fun getUserSession(sessionSlug: String): UserSessionModel? = null

    override fun putDomainAllowlist(list: List<String>) { }

    override fun getDomainAllowlist(): List<String>? = null

    override fun clear() { }

    override val sessions: List<SessionModel>?
        get() = null

    override fun putSession(session: SessionModel) { }
}
