/*
 * Builds the home app bar state from login status, subscription details, guest-pass eligibility
 * and the current profile. When signed out, invoke returns the logged-out state at once. When
 * signed in, it fetches subscription details, guest pass and user in parallel, then resolves the
 * current profile, which may need the fetched user. createAppBarUiState then decides what the app
 * bar shows, based on whether the user is a subscriber or an enterprise user.
 */
package com.taldemex.mc.ui.home.appbar

import android.content.Context
import com.evvaria.clientmodels.subscriptions.SubscriptionDetailsModel
import com.evvaria.clientmodels.user.displayNameFirstLetter
import com.evvaria.data.repository.account.UserRepository
import com.evvaria.data.repository.guestpass.GuestPassRepository
import com.evvaria.data.repository.profile.ProfilesRepository
import com.evvaria.data.repository.subscriptions.SubscriptionsRepository
import com.mc.auth.MCAuthenticator
import com.mc.contracts.api.DataResult
import com.mc.contracts.user.ProfileModel
import com.mc.core.experience.MCExperienceManager
import com.taldemex.mc.R
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class MainAppBarUiStateUseCase(
    private val appContext: Context,
    private val authenticator: MCAuthenticator,
    private val userRepository: UserRepository,
    private val experienceManager: MCExperienceManager,
    private val subscriptionsRepo: SubscriptionsRepository,
    private val profilesRepository: ProfilesRepository,
    private val guestPassRepository: GuestPassRepository
) {

    /**
     * Both branches return Success, so a null from data() appears only as null or default fields
     * in the state.
     */
    suspend operator fun invoke(): DataResult<AppBarUiState> = coroutineScope {
        if (!authenticator.isLoggedIn) {
            DataResult.Success(AppBarUiState.LoggedOutState)
        } else {
            // All three requests start together inside coroutineScope, so the wait is roughly the
            // slowest request, not their sum.
            val subscriptionDetailsDeferred = async { subscriptionsRepo.getUserSubscriptionDetails() }
            val guestPassDeferred = async { guestPassRepository.hasToShowGuestPassBannerInMyProgress() }
            val userDeferred = async { userRepository.getUser() }

            val userDataResult = userDeferred.await()
            val subscriptionDetailsResult = subscriptionDetailsDeferred.await()
            val guestPassEligible = guestPassDeferred.await()
            // Falls back to the user's profile when no current profile has been selected yet
            val profileEligible = async {
                // If the stored id is blank and the user has no profileId, nothing is set and
                // getCurrentProfile still runs.
                if (profilesRepository.getCurrentProfileId().isNullOrBlank()) {
                    userDataResult.data()?.profileId?.let {
                        profilesRepository.setCurrentProfileId(it)
                    }
                }
                profilesRepository.getCurrentProfile()
            }

            val profileResult = profileEligible.await()

            createAppBarUiState(
                subscriptionDetailsResult.data(),
                profileResult.data(),
                guestPassEligible
            )
        }
    }

    private fun createAppBarUiState(
        subscription: SubscriptionDetailsModel?,
        profile: ProfileModel?,
        hasToShowGuestPassBanner: Boolean
    ): DataResult.Success<AppBarUiState.LoggedInState> {

        val isEnterpriseUser = experienceManager.isEnterprise
        // An enterprise user with no subscription still counts, so they get
        // SUBSCRIBER_OR_ENTERPRISE, the enterprise group code and the profile image.
        val isSubscriberOrEnterprise = subscription != null || isEnterpriseUser

        val groupCode = if (isEnterpriseUser) appContext.getString(R.string.enterprise_x) else ""
        val appBarProfileImageUrl = if (isSubscriberOrEnterprise) profile?.imageUrl else null
        // A non-subscriber gets no guest-pass icon even when the banner check is true, but still
        // gets the initial letter and background colour.
        val showGuestPassIcon = isSubscriberOrEnterprise && hasToShowGuestPassBanner
        val appBarUserType = if (isSubscriberOrEnterprise) {
            AppBarUiUserType.SUBSCRIBER_OR_ENTERPRISE
        } else {
            AppBarUiUserType.LOGGED_IN_NON_SUBSCRIBER
        }

        return DataResult.Success(
            AppBarUiState.LoggedInState(
                groupCode,
                appBarProfileImageUrl,
                showGuestPassIcon,
                appBarUserType,
                profile?.displayNameFirstLetter,
                profile?.profileBackgroundColor,
                isSubscriberOrEnterprise
            )
        )
    }
}
