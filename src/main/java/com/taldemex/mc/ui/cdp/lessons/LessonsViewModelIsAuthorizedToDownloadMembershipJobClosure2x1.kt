/*
 * Fetches the user's subscription details from the view model's subscriptions repository and
 * returns that DataResult unchanged; the supplied coroutine scope is ignored.
 */
package com.taldemex.mc.ui.cdp.lessons

import com.evvaria.clientmodels.subscriptions.SubscriptionDetailsModel
import com.mc.contracts.api.DataResult
import kotlinx.coroutines.CoroutineScope

internal class LessonsViewModelIsAuthorizedToDownloadMembershipJobClosure2x1(
    private val model: LessonsViewModel
) : suspend (CoroutineScope) -> DataResult<SubscriptionDetailsModel?> {
    override suspend fun invoke(scope: CoroutineScope): DataResult<SubscriptionDetailsModel?> {
        return model.subscriptionsRepo.getUserSubscriptionDetails()
    }
}
