/*
 * Pairs an optional user with the mapped content rows for non-subscriber progress.
 */
package com.taldemex.mc.ui.myprogress.usecase

import com.evvaria.clientmodels.user.UserModel
import com.mc.core.contentrow.ContentRowContent

data class MyProgressNonSubscriberUi(
    val user: UserModel?,
    val myProgressContentRows: List<ContentRowContent>
)
