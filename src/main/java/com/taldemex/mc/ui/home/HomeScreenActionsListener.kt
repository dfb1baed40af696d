/*
 * Contract for home screen user actions: avatar clicks, subscription and login taps, and rating
 * changes or dismissal; most of these calls carry a clickLocation string.
 */
package com.taldemex.mc.ui.home

import com.taldemex.mc.ui.home.appbar.AppBarUiUserType

interface HomeScreenActionsListener {

    fun onAppBarAvatarClick(userType: AppBarUiUserType)

    fun onSubscriptionButtonClick(clickLocation: String)

    fun onLoginClick()

    fun onRatingChangedByUser(rating: Float, clickLocation: String)

    fun onRatingCloseClick(clickLocation: String)
}
