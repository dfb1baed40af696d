/*
 * Decides whether an engage row can be published for the current user, and returns it with the
 * user's login and subscription flags. The checks run in order: sign-in, then subscription, then a
 * row fetch through GetSupportedContentRowsV3UseCase with the given CrfFilter. Last, the caller's
 * predicate picks a row. Every return wraps an EngageRowOrError in DataResult.Success, so failures
 * show up in publishStatus rather than as DataResult.Error.
 */
package com.evvaria.data.repository.contentrow.v3.domain

import com.evvaria.clientmodels.contentrow.v3.CrfRowModel
import com.evvaria.data.repository.subscriptions.SubscriptionsRepository
import com.mc.contracts.api.DataResult
import com.mc.contracts.auth.AuthDataManager
import com.mc.contracts.error.ErrorTracker

class GetAndroidEngageRowUseCase constructor(
    private val authDataManager: AuthDataManager,
    private val subscriptionsRepo: SubscriptionsRepository,
    private val contentRowsV3UseCase: GetSupportedContentRowsV3UseCase,
    private val errorTracker: ErrorTracker
) {
    suspend operator fun invoke(
        crfFilter: CrfFilter,
        isRequiredEngageRow: (CrfRowModel) -> Boolean,
        requiresSubscription: Boolean,
    ): DataResult<EngageRowOrError> {
        val isLoggedIn = authDataManager.isLoggedIn()
        // When requiresSubscription is false, a logged-out user is not stopped here: the lookup
        // still runs and reports isLoggedIn = false.
        if (!isLoggedIn && requiresSubscription) {
            return DataResult.Success(EngageRowOrError.createLoggedOutState())
        }

        val subscriptionDetails = subscriptionsRepo.getUserSubscriptionDetails().data()
        // A null from data() counts as no subscription.
        val hasValidSubscription = subscriptionDetails?.hasSubscriptionPrivileges() == true
        if (!hasValidSubscription && requiresSubscription) {
            return DataResult.Success(EngageRowOrError.createNotSubscribedState())
        }

        val rowsResult =
            contentRowsV3UseCase("android-engage", null, null, crfFilter)

        // The error is logged but not passed on: callers see only NOT_PUBLISHED_SERVICE_ERROR,
        // never the exception.
        if (rowsResult is DataResult.Error) {
            errorTracker.log(rowsResult.exception)
            return DataResult.Success(
                EngageRowOrError.createApiErrorState(isLoggedIn, hasValidSubscription)
            )
        }

        // Takes the first match in the returned order. Null data and no match both give the
        // no-content state.
        val engageRow = rowsResult.data()?.firstOrNull { row -> isRequiredEngageRow(row) }
        return if (engageRow != null) {
            DataResult.Success(
                EngageRowOrError.createPublishedState(
                    engageRow,
                    isLoggedIn,
                    hasValidSubscription
                )
            )
        } else {
            DataResult.Success(
                EngageRowOrError.createNoContentState(isLoggedIn, hasValidSubscription)
            )
        }
    }
}
