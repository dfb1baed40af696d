/*
 * Immutable value holder that groups subscription details, bookmarks, guest pass UI state, content
 * rows and profile. Only subscription and profile may be null.
 */
package com.taldemex.mc.ui.myprogress.usecase

import com.evvaria.clientmodels.contentrow.v3.CrfRowModel
import com.evvaria.clientmodels.subscriptions.SubscriptionDetailsModel
import com.mc.contracts.user.ProfileModel
import com.mc.core.bookmark.Bookmark

data class MyProgressUIData(
    val subscription: SubscriptionDetailsModel?,
    val bookmarks: List<Bookmark>,
    val guestPassUi: GuestPassUi,
    val contentRows: List<CrfRowModel>,
    val profile: ProfileModel?,
)
