package com.evvaria.data.repository.account

import com.evvaria.clientmodels.user.UserModel
import com.evvaria.data.converter.toModel
import com.evvaria.data.repository.profile.ProfileManager
import com.evvaria.data.repository.profile.ProfilesRepository
import com.evvaria.data.rest.ApiResolver
import com.mc.contracts.api.DataResult
import com.mc.contracts.auth.AuthEvent
import com.mc.contracts.auth.AuthMessenger
import com.mc.contracts.auth.AuthStatus
import com.mc.contracts.coroutines.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Repository to load the user data
 */
class UserRepository(
    private val apiResolver: ApiResolver,
    private val dispatcherProvider: DispatcherProvider,
    authMessenger: AuthMessenger,
    private val profilesRepository: ProfilesRepository,
) : ProfileManager {

    /**
     * Coroutines started here are never cancelled; they live as long as this repository.
     */
    private val scope = CoroutineScope(dispatcherProvider.io)

    private var user: UserModel? = null

    init {
        scope.launch(dispatcherProvider.auth, block = UserRepositoryClosure(authMessenger, this))
    }

    /**
     * Clears the cached [user] if the auth event status is [AuthStatus.UNAUTHENTICATED] or
     * [AuthStatus.AUTHENTICATED].
     */
    internal fun invalidateCachesIfRequired(authEvent: AuthEvent?) {
        when (authEvent?.status) {
            AuthStatus.UNAUTHENTICATED,
            AuthStatus.AUTHENTICATED -> {
                // AUTHENTICATED also clears the cache, so a new sign-in never sees the previous
                // account's user.
                clearUserData()
            }
            else -> {
                // empty
            }
        }
    }

    private fun clearUserData() {
        user = null
    }

    /**
     * Loads the [user] in the background once the account is authenticated.
     */
    internal fun loadProfileIdToAccountData(authEvent: AuthEvent?) {
        if (authEvent?.status == AuthStatus.AUTHENTICATED) {
            // Runs on a separate coroutine, so callers may still find user null and trigger their
            // own load meanwhile.
            scope.launch(dispatcherProvider.io) { getUser() }
        }
    }

    /**
     * Returns whether the [user] has the multiple profile benefit, loading the user first if needed.
     */
    override suspend fun hasMultipleProfileBenefit(): Boolean {
        // When loading fails, user stays null and the fallback below applies; each later call
        // retries the server.
        if (user == null) {
            getUser()
        }
        return user?.hasMultipleProfileBenefit() ?: false
    }

    override suspend fun getMaxNumberOfProfiles(): Int {
        if (user == null) {
            getUser()
        }
        return user?.maxNumberOfProfiles ?: 0
    }

    override suspend fun getDefaultProfileId(): String? {
        if (user == null) {
            getUser()
        }

        return user?.profileId
    }

    override suspend fun setDefaultProfileIdIfNotSet() {
        if (user == null) {
            getUser()
        }

        // An existing current profile is never overwritten; a null or blank one is replaced with
        // the account's profile.
        user?.let { safeUser ->
            val currentProfileId = profilesRepository.getCurrentProfileId()
            if (currentProfileId.isNullOrBlank()) {
                profilesRepository.setCurrentProfileId(safeUser.profileId)
            }
        }
    }

    override suspend fun hasToShowProfilePicker(threshold: Int): Boolean {
        if (hasMultipleProfileBenefit()) {
            // Once the threshold has passed the picker is shown even when a saved profile exists.
            return if (hasElapsedTimeSinceLastProfileSwitch(threshold)) {
                true
            } else {
                // no profile switch within the threshold: show the picker only when there is no saved profile
                !profilesRepository.hasValidCurrentProfileId()
            }
        }
        return false
    }

    private suspend fun hasElapsedTimeSinceLastProfileSwitch(threshold: Int): Boolean {
        val currentTimeInMillis = Calendar.getInstance().timeInMillis
        val profileSelectedTimeInMiliis = profilesRepository.getProfileSelectionTime().toLong()

        // Whole hours, truncated: 90 minutes since the last switch gives 1, so a threshold of 2 is
        // not yet met. A selection time of 0 gives a huge elapsed value and counts as elapsed.
        val elapsedTime = TimeUnit.MILLISECONDS.toHours(currentTimeInMillis - profileSelectedTimeInMiliis).toInt()
        return elapsedTime >= threshold
    }

    /**
     * Returns the [UserModel] representation based on the response that is either
     *
     * * get from the server
     * * get from the memory cache
     *
     * @return [DataResult.Success] if the user was obtained with success
     * @return [DataResult.Error] if the endpoint could not be called or any other issue occurred
     */
    suspend fun getUser(): DataResult<UserModel> {
        // A cached user is returned without a server call; only auth events clear it, so data
        // changed on the server stays unseen until the next auth event.
        user?.let {
            return DataResult.Success(it)
        }
        return getUserFromServer().also {
            // Errors and a success with null data are not cached, so the next call tries the
            // server again.
            if (it is DataResult.Success && it.data != null) {
                user = it.data
            }
        }
    }

    /**
     * Returns the [UserModel] representation obtained from the server.
     */
    suspend fun getUserFromServer(): DataResult<UserModel> =
        when (val call = apiResolver.userApi.getCurrentUser()) {
            is DataResult.Success -> {
                // A success whose body is null stays a success with null data.
                DataResult.Success(call.data?.toModel())
            }
            is DataResult.Error -> {
                call
            }
        }

    /**
     * Resets the account password for the provided email.
     *
     * @return [DataResult.Success] with the API operation result.
     * @return [DataResult.Error] if the endpoint could not be called or any other issue occurred.
     */
    suspend fun resetPassword(email: String): DataResult<Boolean> =
        when (val call = apiResolver.userApi.resetPassword(email)) {
            is DataResult.Success -> {
                DataResult.Success(call.data?.success)
            }
            is DataResult.Error -> {
                call
            }
        }
}
