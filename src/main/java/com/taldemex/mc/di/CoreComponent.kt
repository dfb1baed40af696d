/*
 * Declares the app-wide set of shared objects as an interface of accessors with no implementation
 * of its own. The implementing class decides how each object is built and whether repeated calls
 * return the same instance; nothing here fixes either. Consumers holding a CoreComponent reach
 * platform objects, auth, analytics, preferences, repositories, image loading and playback helpers
 * only through these members, so an object not declared here cannot be obtained from it. Adding a
 * member obliges every implementation to supply it.
 */
package com.taldemex.mc.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.media.AudioManager

import com.bumptech.glide.l_2
import com.evvaria.data.repository.account.UserRepository
import com.evvaria.data.repository.appdata.AppDataRepository
import com.evvaria.data.repository.contentrow.v3.CrfRepository
import com.evvaria.data.repository.courses.CoursesRepository
import com.evvaria.data.repository.experiments.ExperimentResolver
import com.evvaria.data.repository.gdpr.GdprRepository
import com.evvaria.data.repository.profile.ProfileManager
import com.evvaria.data.repository.profile.ProfilesDataStore
import com.evvaria.data.repository.profile.ProfilesRepository
import com.evvaria.data.repository.sessions.SessionsCache
import com.evvaria.data.repository.subscriptions.SubscriptionsRepository
import com.evvaria.data.repository.watchbundle.WatchBundleRepository
import com.evvaria.data.repository.watchlist.WatchListRepository
import com.evvaria.data.rest.ApiResolver
import com.mc.analytics.AnalyticsSessionConfigurator
import com.mc.analytics.McAnalytics
import com.mc.analytics.debugger.AnalyticsDebugger
import com.mc.auth.MCAuthenticator
import com.mc.auth.api.AuthApiFactory
import com.mc.contracts.DeviceInfo
import com.mc.contracts.api.AppAuthorizer
import com.mc.contracts.api.MCUrlProvider
import com.mc.contracts.auth.AuthDataManager
import com.mc.contracts.auth.AuthMessenger
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.contracts.error.ErrorTracker
import com.mc.contracts.experiments.ExperimentationIdManager
import com.mc.contracts.prefs.MCPreferenceManager
import com.mc.contracts.subscription.SubscriptionMessenger
import com.mc.contracts.user.ProfileMessenger
import com.mc.core.analytics.UserTraitsLogger
import com.mc.core.apprating.AppRatingRepository
import com.mc.core.auth.UserManager
import com.mc.core.data.ExternalAppsManager
import com.mc.core.deeplinks.DeeplinkMessenger
import com.mc.core.domain.user.UserAndSubscriptionProductsUseCase
import com.mc.core.experience.ExperienceMessenger
import com.mc.core.experience.MCExperienceManager
import com.mc.core.model.video.MediaPreferences
import com.mc.core.performance.PerformanceTracker
import com.mc.playback.domain.MediaDataSourceDomain
import com.mc.utils.api.ResponseHandler
import com.mc.utils.i18n.CustomLocale
import com.taldemex.mc.MasterClassApp
import com.taldemex.mc.data.AppRepository
import com.taldemex.mc.playback.cast.CastModule

import f7.g_2

import fr.e0_2

/**
 * Entry point into all dependency graphs instantiated for given [MasterClassApp]
 */
interface CoreComponent {

    /**
     * Base Android components
     */
    val context: Context

    /**
     * Declared as a function, unlike the context, application and mcApplication properties; both
     * forms are abstract read-only accessors and differ for callers only in call syntax.
     */
    fun provideAppRepository(): AppRepository

    /**
     * Together with context and mcApplication this gives three views of the app; the
     * implementation may back all three with one object, but the interface does not require it.
     */
    val application: Application

    val mcApplication: MasterClassApp

    fun provideGlobalCoroutineScope(): e0_2

    /**
     * Supplies the dispatchers that consumers such as the playback notification adapter launch
     * their coroutine work on.
     */
    fun provideDispatchers(): DispatcherProvider

    fun provideResponseHandler(): ResponseHandler

    fun provideDeviceInfo(): DeviceInfo
    fun provideExternalAppsManager(): ExternalAppsManager
    /**
     * The authorizer, auth data manager, authenticator and auth messenger are exposed separately,
     * so a consumer can depend on only the one it needs.
     */
    fun provideAppAuthorizer(): AppAuthorizer
    fun provideAuthDataManager(): AuthDataManager
    fun provideAuthenticator(): MCAuthenticator
    fun provideAuthMessenger(): AuthMessenger
    fun provideUserManager(): UserManager
    fun provideErrorTracker(): ErrorTracker
    fun provideGdprRepository(): GdprRepository
    fun provideExperienceManager(): MCExperienceManager
    fun provideExperienceMessenger(): ExperienceMessenger
    fun provideMcPreferenceManager(): MCPreferenceManager
    /**
     * Both the app's own preference manager and raw SharedPreferences are exposed; which
     * preferences file the latter reads is set by the implementation.
     */
    fun provideSharedPreferences(): SharedPreferences
    fun provideGlideRequestManager(): l_2
    fun provideCustomLocale(): CustomLocale
    fun provideCoursesRepository(): CoursesRepository
    /**
     * This and a few other members use the provides prefix instead of provide; callers must use
     * each name exactly as declared.
     */
    fun providesApiResolver(): ApiResolver
    fun provideExperimentResolver(): ExperimentResolver
    fun provideProfileMessenger(): ProfileMessenger
    fun provideMcAnalytics(): McAnalytics
    fun provideExperimentationIdManager(): ExperimentationIdManager
    fun provideAppRatingRepository(): AppRatingRepository
    fun provideProfileManager(): ProfileManager
    fun provideUserRepository(): UserRepository
    fun provideMediaDataSourceDomain(): MediaDataSourceDomain
    fun providesAnalyticsDebugger(): AnalyticsDebugger
    fun provideAnalyticsSessionConfigurator(): AnalyticsSessionConfigurator
    fun providesPerformanceTracker(): PerformanceTracker
    fun provideWatchListRepository(): WatchListRepository
    fun provideSubscriptionsRepository(): SubscriptionsRepository
    fun provideUrlProvider(): MCUrlProvider
    fun provideDeeplinkMessenger(): DeeplinkMessenger
    fun provideSessionsCache(): SessionsCache
    fun provideWatchBundleRepository(): WatchBundleRepository
    fun provideCastModule(): CastModule
    fun provideProfilesRepository(): ProfilesRepository
    fun provideProfilesDataStore(): ProfilesDataStore
    fun provideMediaPrefs(): MediaPreferences
    fun provideSubscriptionMessenger(): SubscriptionMessenger
    fun provideCoilImageLoader(): g_2
    fun providesUserTraitsLogger(): UserTraitsLogger
    fun providesUserAndSubscriptionProductsUseCase(): UserAndSubscriptionProductsUseCase

    /**
     * Android Platform related objects
     */
    fun provideAudioManager(): AudioManager

    fun provideAuthApiFactory(): AuthApiFactory

    /**
     * Like every member without a body, this is abstract, so each implementation must provide it.
     */
    fun providesCrfRepository(): CrfRepository
}
