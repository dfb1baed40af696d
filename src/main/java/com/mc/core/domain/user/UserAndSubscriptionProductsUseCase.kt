/*
 * Builds a UserAndSubscriptionProducts by starting three repository fetches concurrently on the IO
 * dispatcher, awaiting all of them, then folding their DataResults into one. The user result alone
 * decides success or error. The other two contribute their data, falling back to null or an empty
 * map.
 */
package com.mc.core.domain.user

import com.evvaria.data.repository.account.UserRepository
import com.evvaria.data.repository.capabilities.CapabilitiesRepository
import com.evvaria.data.repository.subscriptions.SubscriptionsRepository
import com.mc.contracts.api.ApiErrorType
import com.mc.contracts.api.ApiException
import com.mc.contracts.api.DataResult
import com.mc.contracts.coroutines.DispatcherProvider
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class UserAndSubscriptionProductsUseCase(
    private val dispatchers: DispatcherProvider,
    private val userRepo: UserRepository,
    private val subscriptionsRepo: SubscriptionsRepository,
    private val capabilitiesRepo: CapabilitiesRepository
) {
    // Loads user, subscription and capabilities in parallel; only a missing user is an error.
    suspend operator fun invoke(): DataResult<UserAndSubscriptionProducts> = coroutineScope {
        // These async children run inside coroutineScope, so the scope returns only after all
        // three finish, and a thrown exception cancels the siblings.
        val userResult = async(dispatchers.io) {
            userRepo.getUser()
        }
        val subscriptionResult = async(dispatchers.io) {
            subscriptionsRepo.getUserSubscriptionDetails()
        }
        val capabilitiesResult = async(dispatchers.io) {
            capabilitiesRepo.getCapabilitiesMap()
        }

        // All three are awaited before the user check, so a failed user fetch still waits for the
        // other two calls.
        val userDeferredResult = userResult.await()
        val subscriptionDeferredResult = subscriptionResult.await()
        val capabilitiesDeferredResult = capabilitiesResult.await()
        // A user Error is rewrapped with its exception; a user result whose data() is null becomes
        // the "User is null" error.
        if (userDeferredResult is DataResult.Error) { DataResult.Error(userDeferredResult.exception) }
        else userDeferredResult.data()?.let { user ->
            DataResult.Success(
                UserAndSubscriptionProducts(
                    user = user,
                    subscription = subscriptionDeferredResult.data(),
                    capabilitiesMap = capabilitiesDeferredResult.data() ?: emptyMap()
                )
            )
        } ?: DataResult.Error(ApiException("User is null", ApiErrorType.API_ERROR))
    }
}
