/*
 * Builds the subscriber My Progress screen model by starting four loads at once (subscription
 * details, guest pass UI, content rows and bookmarks) and combining the results when all finish.
 */
package com.taldemex.mc.ui.myprogress.usecase

import com.evvaria.data.repository.subscriptions.SubscriptionsRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

public class MyProgressSubscriberUiUseCase(
    private val subscriptionsRepo: SubscriptionsRepository,
    private val guestPassUiUseCase: GuestPassUiUseCase,
    private val myProgressContentRowsUseCase: MyProgressContentRowsUseCase,
    private val bookmarksUseCase: BookmarksUseCase
) {
    public suspend operator fun invoke(): MyProgressSubscriberUI {
        // coroutineScope waits for all four async loads; if one throws, the others are cancelled
        // and the exception reaches the caller.
        return coroutineScope {
            val subscriptionsJob = async { subscriptionsRepo.getUserSubscriptionDetails() }
            val guestPassUiJob = async { guestPassUiUseCase() }
            val myProgressContentRowsJob = async { myProgressContentRowsUseCase() }
            val bookmarksJob = async { bookmarksUseCase() }

            // Awaiting one after another does not serialize the work, since every job has already
            // started.
            val subscriptionResult = subscriptionsJob.await()
            val guestPassUi = guestPassUiJob.await()
            val myProgressContentRowsResult = myProgressContentRowsJob.await()
            val bookmarksResult = bookmarksJob.await()

            // Null bookmark or row data becomes an empty list, while subscription data is passed
            // through unchanged, null included.
            MyProgressSubscriberUI(
                subscription = subscriptionResult.data(),
                bookmarks = bookmarksResult.data() ?: emptyList(),
                guestPassUi = guestPassUi,
                myProgressContentRows = myProgressContentRowsResult.data() ?: emptyList()
            )
        }
    }
}
