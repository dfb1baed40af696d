/*
 * Holds the texts and visibility flag for the subscription confirmation screen's three heading and
 * message pairs.
 */
package com.taldemex.mc.ui.iab.confirm

data class ConfirmSubscriptionUi(
    val isVisible : Boolean = true,
    val screenTitle : String = "",
    val mainDescription : String,
    val accessTitle : String,
    val accessMessage : String = "",
    val remindTitle : String,
    val remindMessage : String = "",
)
