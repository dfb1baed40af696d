/*
 * Keeps sessions data in memory in timed LRU caches, so entries also expire with age and not only
 * when evicted for size. The session list and the domain allowlist each use a one-slot cache keyed
 * by Unit. Single sessions and user sessions each hold up to 20 keys. A coroutine started at
 * construction watches auth events and drops user-session state whenever the user logs in or out.
 * Session data survives that until clear() is called.
 */
package com.evvaria.data.repository.sessions

import kotlinx.coroutines.SupervisorJob
import com.evvaria.clientmodels.sessions.SessionModel
import com.evvaria.clientmodels.sessions.UserSessionModel
import com.evvaria.data.DataLibrary
import com.mc.contracts.auth.AuthStatus
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.utils.cache.TimedLruCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SessionsMemoryCache(
    dispatchers: DispatcherProvider
): SessionsCache
{
    companion object {
        private const val SIZE_SESSION_CACHE: Int = 20
        /**
         * Five minutes: 1000 * 60 * 5 = 300000 ms.
         */
        private const val SESSION_EXPIRATION_TIME_MILLIS: Long = 1000 * 60 * 5
        /**
         * Thirty seconds, shorter than for sessions, so per-user state is refetched more often.
         */
        private const val USER_EXPIRATION_TIME_MILLIS: Long = 1000 * 30
    }

    // Unit is the only key, so capacity 1 makes this a single timed slot.
    private val sessionListCache: TimedLruCache<Unit, List<SessionModel>> =
        TimedLruCache(1, SESSION_EXPIRATION_TIME_MILLIS)
    private val sessionCache: TimedLruCache<String, SessionModel> =
        TimedLruCache(SIZE_SESSION_CACHE, SESSION_EXPIRATION_TIME_MILLIS)
    private val userSessionCache: TimedLruCache<String, UserSessionModel> =
        TimedLruCache(SIZE_SESSION_CACHE, USER_EXPIRATION_TIME_MILLIS)
    private val domainAllowlistCache: TimedLruCache<Unit, List<String>> =
        TimedLruCache(1, SESSION_EXPIRATION_TIME_MILLIS)

    // SupervisorJob keeps a failing child coroutine from cancelling the whole scope.
    private val coroutineScope: CoroutineScope = CoroutineScope(dispatchers.default + SupervisorJob())

    init {
        // Listen for "global" user auth messages; clear any user state information if logged in or logged out.
        coroutineScope.launch {
            // A null event or any other status leaves the cached data untouched.
            DataLibrary.config.authMessenger.authEventState.collect { event ->
                if (event?.status == AuthStatus.AUTHENTICATED || event?.status == AuthStatus.UNAUTHENTICATED) {
                    clearUserData()
                }
            }
        }
    }

    override val sessions: List<SessionModel>?
        get() = sessionListCache.get(Unit)

    override fun putSessions(sessions: List<SessionModel>) {
        sessionListCache.set(Unit, sessions)
    }

    override fun getSession(slug: String): SessionModel? = sessionCache.get(slug)

    override fun putSession(session: SessionModel) {
        // Each session takes two keys, its id and its slug, so getSession works with either, and
        // the 20-key cache holds about 10 sessions.
        sessionCache.set(session.id, session)
        sessionCache.set(session.slug, session)
    }

    override fun getUserSession(sessionSlug: String): UserSessionModel? = userSessionCache.get(sessionSlug)

    override fun putUserSession(sessionSlug: String, userSession: UserSessionModel?) {
        if (userSession != null) {
            userSessionCache.set(sessionSlug, userSession)
        } else {
            // Passing null removes the entry, so a stale user session is not served until it
            // expires.
            userSessionCache.remove(sessionSlug)
        }

    }

    fun clearUserData() {
        userSessionCache.clear()
    }

    override fun getDomainAllowlist(): List<String>? {
        return domainAllowlistCache.get(Unit)
    }

    override fun putDomainAllowlist(list: List<String>) {
        return domainAllowlistCache.set(Unit, list)
    }

    override fun clear() {
        sessionListCache.clear()
        sessionCache.clear()
        domainAllowlistCache.clear()
        // Empties all four caches, including the user sessions.
        clearUserData()
    }
}
