/*
 * Holds the subscriber progress screen state: an optional subscription, bookmarks, guest pass UI
 * and content rows.
 */
package com.taldemex.mc.ui.myprogress.usecase

import com.evvaria.clientmodels.subscriptions.SubscriptionDetailsModel
import com.mc.core.bookmark.Bookmark
import com.mc.core.contentrow.ContentRowContent

data class MyProgressSubscriberUI(
    val subscription: SubscriptionDetailsModel?,
    val bookmarks: List<Bookmark>,
    val guestPassUi: GuestPassUi,
    val myProgressContentRows: List<ContentRowContent>
)
