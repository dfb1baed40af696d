/*
 * Carries a single flag for the ratings prompt UI, false unless set.
 */
package com.taldemex.mc.ui.home

data class RatingsPromptUi(val isEligibleToRate: Boolean = false)
