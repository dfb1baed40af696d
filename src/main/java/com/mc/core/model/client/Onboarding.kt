/*
 * Holds onboarding eligibility and optional button text; by default the user is not eligible.
 */
package com.mc.core.model.client

data class Onboarding(val isEligible: Boolean = false, val primaryButtonText: String? = null)
