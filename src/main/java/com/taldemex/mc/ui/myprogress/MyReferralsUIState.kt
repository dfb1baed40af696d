/*
 * Holds whether the referrals section is visible and its remaining text.
 */
package com.taldemex.mc.ui.myprogress

data class MyReferralsUIState(val isVisible: Boolean = false, val remaining: String? = "")
