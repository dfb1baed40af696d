/*
 * Bundles the outcome of an engage row lookup with the user's login and subscription flags, and
 * offers one factory per EngagePublishStatus value. Only createPublishedState sets a non-null
 * engageRow, and the other factories leave it null. The public constructor does not enforce this
 * pairing.
 */
package com.evvaria.data.repository.contentrow.v3.domain

import com.evvaria.clientmodels.contentrow.v3.CrfRowModel

data class EngageRowOrError(
    val engageRow: CrfRowModel?,
    val isLoggedIn: Boolean,
    val isSubscriber: Boolean,
    val publishStatus: EngagePublishStatus,
) {
    companion object {
        /**
         * The sign-in and subscription factories hard-code both flags. The service-error and
         * no-content factories take the flags from the caller, because those states can follow any
         * mix of login and subscription.
         */
        fun createLoggedOutState() = EngageRowOrError(
            engageRow = null,
            isLoggedIn = false,
            isSubscriber = false,
            publishStatus = EngagePublishStatus.NOT_PUBLISHED_REQUIRES_SIGN_IN
        )

        fun createNotSubscribedState() = EngageRowOrError(
            engageRow = null,
            isLoggedIn = true,
            isSubscriber = false,
            publishStatus = EngagePublishStatus.NOT_PUBLISHED_REQUIRES_SUBSCRIPTION
        )

        fun createApiErrorState(isLoggedIn: Boolean, isSubscriber: Boolean) = EngageRowOrError(
            engageRow = null,
            isLoggedIn = isLoggedIn,
            isSubscriber = isSubscriber,
            publishStatus = EngagePublishStatus.NOT_PUBLISHED_SERVICE_ERROR
        )

        fun createNoContentState(isLoggedIn: Boolean, isSubscriber: Boolean) = EngageRowOrError(
            engageRow = null,
            isLoggedIn = isLoggedIn,
            isSubscriber = isSubscriber,
            publishStatus = EngagePublishStatus.NOT_PUBLISHED_NO_ELIGIBLE_CONTENT
        )

        /**
         * The only factory that takes a row, and the row is non-null, so PUBLISHED built here
         * always carries content.
         */
        fun createPublishedState(
            row: CrfRowModel,
            isLoggedIn: Boolean,
            isSubscriber: Boolean
        ) = EngageRowOrError(
            engageRow = row,
            isLoggedIn = isLoggedIn,
            isSubscriber = isSubscriber,
            publishStatus = EngagePublishStatus.PUBLISHED
        )
    }
}
