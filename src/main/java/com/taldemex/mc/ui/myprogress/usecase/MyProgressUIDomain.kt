/*
 * Builds the data for a progress screen by starting five independent loads in parallel
 * (subscription details, guest pass UI, bookmarks, content rows for "my_progress", and user data)
 * and awaiting all of them. It then resolves the current profile, which must run after the user
 * load because it may seed the profile id from the user's data. The results are merged into one
 * MyProgressUIData, and an error is returned only when every source came back empty.
 */
package com.taldemex.mc.ui.myprogress.usecase

import com.evvaria.clientmodels.subscriptions.SubscriptionDetailsModel
import com.evvaria.clientmodels.user.displayNameFirstLetter
import com.evvaria.data.repository.account.UserRepository
import com.evvaria.data.repository.contentrow.v3.domain.CrfFilter
import com.evvaria.data.repository.contentrow.v3.domain.GetSupportedContentRowsV3UseCase
import com.evvaria.data.repository.profile.ProfilesRepository
import com.evvaria.data.repository.subscriptions.SubscriptionsRepository
import com.mc.contracts.api.ApiException
import com.mc.contracts.api.DataResult
import com.mc.contracts.user.ProfileModel
import com.mc.core.bookmark.Bookmark
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class MyProgressUIDomain(
    internal val userRepository: UserRepository,
    private val profilesRepository: ProfilesRepository,
    val getSupportedContentRowsV3UseCase: GetSupportedContentRowsV3UseCase,
    private val subscriptionsRepo: SubscriptionsRepository,
    private val guestPassUiUseCase: GuestPassUiUseCase,
    private val bookmarksUseCase: BookmarksUseCase
) {
    /**
     * Runs inside coroutineScope, so if any async block throws, the remaining jobs are cancelled
     * and the exception reaches the caller instead of becoming a DataResult.Error.
     */
    suspend fun getSubscriberUIData(): DataResult<MyProgressUIData> = coroutineScope {
        val subscriptionDetailsJob: Deferred<DataResult<SubscriptionDetailsModel?>> = async {
            subscriptionsRepo.getUserSubscriptionDetails()
        }

        val guestPassUiJob = async {
            guestPassUiUseCase()
        }

        val bookmarksJob = async {
            bookmarksUseCase()
        }

        val crfJob = async {
            getSupportedContentRowsV3UseCase("my_progress", null, null, CrfFilter.CrfMobileFilter)
        }

        val userJob = async(block = MyProgressUIDomainGetSubscriberUIDataUserJobClosure2x1(this@MyProgressUIDomain))

        val subscriptionDetailsData = subscriptionDetailsJob.await()
        val guestPassUi = guestPassUiJob.await()
        val bookmarksData = bookmarksJob.await()
        val crfData = crfJob.await()
        val userData = userJob.await()

        // Launched and awaited at once, so it runs only after all five loads finish;
        // setCurrentProfileId completes before getCurrentProfile reads the stored id.
        val currentProfile = async {
            // Fall back to the user's own profile when no profile is selected yet
            if (profilesRepository.getCurrentProfileId().isNullOrBlank()) {
                userData.data()?.profileId?.let {
                    profilesRepository.setCurrentProfileId(it)
                }
            }

            profilesRepository.getCurrentProfile()
        }.await()

        val subscriptionDetails = subscriptionDetailsData.data()
        val guestPass = guestPassUi.guestPass
        val bookmarks = bookmarksData.data() ?: emptyList<Bookmark>()
        val contentRows = crfData.data()
        val profile = currentProfile.data()

        // Bookmarks count as missing when null or empty; one non-empty source is enough for
        // Success, e.g. bookmarks alone give Success with empty content rows and a null profile.
        if (subscriptionDetails == null && guestPass == null && bookmarks.isEmpty() && contentRows == null && profile == null) {
            DataResult.Error(
                ApiException("No data was returned for subscription, guest pass, bookmarks, content rows, or profile.")
            )
        } else {
            DataResult.Success(
                MyProgressUIData(
                    subscriptionDetails,
                    bookmarks,
                    guestPassUi,
                    contentRows ?: emptyList(),
                    profile?.copy(displayName = profile.displayNameFirstLetter)
                )
            )
        }
    }
}
