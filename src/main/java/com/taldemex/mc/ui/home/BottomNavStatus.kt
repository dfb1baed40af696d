/*
 * Immutable pair of flags for the bottom navigation: whether it is enabled and whether
 * enterprise-experience mode applies.
 */
package com.taldemex.mc.ui.home

data class BottomNavStatus(val isEnabled: Boolean, val isEnterpriseExperience: Boolean)
