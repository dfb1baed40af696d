/*
 * Declares the component that hands out shared app-wide objects, such as the media queue manager,
 * analytics loggers, network monitor and auth messenger, and injects dependencies into
 * SessionsUserProfileFragment. Each provide method returns one instance type, and inject takes the
 * fragment as its target.
 */
package com.taldemex.mc.di

import com.mc.analytics.SegmentAnalytics
import com.mc.contracts.auth.AuthMessenger
import com.mc.core.analytics.AppLifecycleStateLogger
import com.mc.core.analytics.UserTraitsLogger
import com.mc.core.apprating.AppRatingRepository
import com.mc.playback.queue.MediaQueueManager
import com.mc.utils.network.MCNetworkMonitor
import com.taldemex.mc.ui.sessions.profile.SessionsUserProfileFragment

interface AppComponent {

    fun provideMediaQueueManager(): MediaQueueManager

    fun provideAppLifecycleStateLogger(): AppLifecycleStateLogger

    fun provideSegmentAnalytics(): SegmentAnalytics

    fun provideUserTraitsLogger(): UserTraitsLogger

    fun provideAppRatingRepository(): AppRatingRepository

    fun provideNetworkMonitor(): MCNetworkMonitor

    fun provideAuthMessenger(): AuthMessenger

    fun inject(fragment: SessionsUserProfileFragment)
}
