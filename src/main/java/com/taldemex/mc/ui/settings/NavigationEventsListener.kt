/*
 * Declares a single-method callback that receives settings navigation events.
 */
package com.taldemex.mc.ui.settings

interface NavigationEventsListener {
    fun onNavigationEvent(event: SettingsViewModel.NavigationEvent)
}
