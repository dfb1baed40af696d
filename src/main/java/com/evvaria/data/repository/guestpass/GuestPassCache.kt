/*
 * Keeps the guest pass and referral tokens in a small in-memory LRU cache under shared string
 * keys, and listens to auth events from construction so any sign-in or sign-out empties it.
 */
package com.evvaria.data.repository.guestpass

import android.util.LruCache
import com.evvaria.clientmodels.guestpass.GuestPassModel
import com.evvaria.clientmodels.guestpass.ReferralTokenModel
import com.evvaria.data.DataLibrary
import com.mc.contracts.auth.AuthStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GuestPassCache(
    internal val cache: LruCache<String, Any> = LruCache(CACHE_MAX_SIZE),
    coroutineScope: CoroutineScope
) {

    companion object {
        private const val KEY_GUEST_PASS = "guestPass"
        private const val KEY_REFERRAL_TOKEN = "token"
        /**
         * Each entry counts as one, so only two values fit; a third put evicts the least recently
         * used, even the guest pass.
         */
        private const val CACHE_MAX_SIZE = 2
    }

    init {
        // Drop cached guest pass data whenever the user signs in or out
        coroutineScope.launch {
            DataLibrary.config.authMessenger.authEventState.collect { result ->
                if (AuthStatus.AUTHENTICATED == result?.status || AuthStatus.UNAUTHENTICATED == result?.status)
                    clear()
            }
        }
    }

    fun clear() {
        cache.evictAll()
    }

    fun getGuestPass() = cache.get(KEY_GUEST_PASS) as? GuestPassModel

    /**
     * A null courseId reads the default token slot; a value of another type returns null.
     */
    fun getReferralToken(courseId: String? = null) =
        cache.get(courseId ?: KEY_REFERRAL_TOKEN) as? ReferralTokenModel

    fun setGuestPass(guestPassModel: GuestPassModel) {
        cache.put(KEY_GUEST_PASS, guestPassModel)
    }

    fun setReferralToken(key: String? = null, referralTokenModel: ReferralTokenModel) {
        cache.put(key ?: KEY_REFERRAL_TOKEN, referralTokenModel)
    }
}
