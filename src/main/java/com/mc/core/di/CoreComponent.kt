/*
 * Declares, as one interface, the app-wide dependencies that feature code reads from a single
 * object: Android services, preferences, networking helpers, repositories, messengers, use cases
 * and analytics. Members come in two forms, read-only properties and functions named with provide
 * or provides, and the interface says nothing about whether a call returns a fresh or a shared
 * instance. Callers get an implementation through InjectionHelper.provideCoreComponent, which
 * requires the application context to implement CoreComponentProvider. Adding a member here
 * obliges every implementation to supply it.
 */
package com.mc.core.di

import android.content.Context
import android.content.SharedPreferences
import android.media.AudioManager

import com.squareup.moshi.Moshi

import com.bumptech.glide.RequestManager
import com.mc.contracts.DeviceInfo
import com.mc.contracts.api.InterceptorsFactory
import com.mc.contracts.api.MCUrlProvider
import com.mc.contracts.auth.AuthDataManager
import com.mc.contracts.auth.AuthMessenger
import com.mc.contracts.error.ErrorTracker
import com.mc.contracts.subscription.SubscriptionMessenger
import com.mc.contracts.user.ProfileMessenger
import com.evvaria.data.brightcove.BrightcoveRepository
import com.evvaria.data.repository.account.UserRepository
import com.evvaria.data.repository.concurrency.PlaybackConcurrencyRepository
import com.evvaria.data.repository.courses.CoursesRepository
import com.evvaria.data.repository.courses.progress.UserCourseProgressionRepository
import com.evvaria.data.repository.deeplinks.RouterRepository
import com.evvaria.data.repository.discovery.DiscoveryRepository
import com.evvaria.data.repository.experiments.ExperimentResolver
import com.evvaria.data.repository.experiments.ExperimentsRepository
import com.evvaria.data.repository.falcon.VideoCardsRepository
import com.evvaria.data.repository.file.RemoteDocumentRepository
import com.evvaria.data.repository.gdpr.GdprRepository
import com.evvaria.data.repository.playback.PlaybackRepository
import com.evvaria.data.repository.playlists.PlaylistsRepository
import com.evvaria.data.repository.profile.ProfileManager
import com.evvaria.data.repository.profile.ProfilesDataStore
import com.evvaria.data.repository.profile.ProfilesRepository
import com.evvaria.data.repository.subscriptions.SubscriptionsRepository
import com.evvaria.data.repository.watchbundle.WatchBundleRepository
import com.evvaria.data.repository.watchlist.WatchListRepository
import com.evvaria.data.rest.ApiResolver
import com.mc.analytics.McAnalytics
import com.mc.analytics.debugger.AnalyticsDebugger
import com.mc.auth.api.AuthApiFactory
import com.mc.core.analytics.UserTraitsLogger
import com.mc.core.apprating.AppRatingRepository
import com.mc.core.auth.UserManager
import com.mc.core.data.CoreRepository
import com.mc.core.data.ExternalAppsManager
import com.mc.core.deeplinks.DeeplinkMessenger
import com.mc.core.domain.courses.CourseAndInteractionsUseCase
import com.mc.core.domain.courses.GetCourseAndUserCourseUseCase
import com.mc.core.domain.courses.GetCourseDetailsUseCase
import com.mc.core.domain.falcon.GetVideoCardsWithMetaDataUseCase
import com.mc.core.domain.search.GetCoursesIndexUseCase
import com.mc.core.domain.user.UserAndSubscriptionProductsUseCase
import com.mc.core.domain.watchbundle.WatchBundleAndInteractionsUseCase
import com.mc.core.experience.ExperienceMessenger
import com.mc.core.experience.ExperiencePreferenceManager
import com.mc.core.model.video.MediaPreferences
import com.mc.utils.api.ResponseHandler
import com.mc.utils.i18n.CustomLocale
import com.mc.contracts.prefs.MCPreferenceManager

import kotlinx.coroutines.CoroutineScope

interface CoreComponent {
    /**
     * The Context exposed to dependents; which kind of Context it is depends on the
     * implementation, since this interface does not restrict it.
     */
    val context: Context

    val deviceInfo: DeviceInfo

    /**
     * Two preference sources sit side by side, the MCPreferenceManager contract and a raw
     * SharedPreferences, so callers pick which API they read and write through.
     */
    val preferenceManager: MCPreferenceManager
    val sharedPrefs: SharedPreferences

    /**
     * The URL provider, interceptor factory, API resolver and response handler are exposed
     * separately, so a feature combines them itself rather than receiving one ready-built client.
     */
    fun provideUrlProvider(): MCUrlProvider
    fun provideInterceptorsFactory(): InterceptorsFactory
    fun provideApiResolver(): ApiResolver
    fun provideResponseHandler(): ResponseHandler

    /**
     * Use cases like this one are exposed next to the repositories, so a feature can call either
     * level through this same component.
     */
    fun provideCourseAndUserCourseUseCase(): GetCourseAndUserCourseUseCase

    fun provideCoursesRepository(): CoursesRepository
    fun provideSubscriptionsRepository(): SubscriptionsRepository
    fun provideUserCourseProgressionRepository(): UserCourseProgressionRepository
    fun provideUserRepository(): UserRepository

    fun provideCoreRepository(): CoreRepository

    /**
     * Messengers and auth helpers are grouped here; the interface defines no order between these
     * calls, so any may be requested first.
     */
    fun provideAuthMessenger(): AuthMessenger

    fun provideGdprRepository(): GdprRepository

    fun provideProfileMessenger(): ProfileMessenger
    fun provideSubscriptionMessenger(): SubscriptionMessenger
    fun provideDeeplinkMessenger(): DeeplinkMessenger
    fun provideAuthApiFactory(): AuthApiFactory
    fun provideAuthDataManager(): AuthDataManager

    fun provideExternalAppsManager(): ExternalAppsManager

    /**
     * The scope comes from the component, not from a screen, so this interface ties jobs launched
     * in it to no screen's lifecycle; cancelling it is left to whoever owns the scope.
     */
    fun provideGlobalCoroutineScope(): CoroutineScope

    fun provideRouterRepository(): RouterRepository

    /**
     * Library and platform services are handed out the same way as app types, so features obtain
     * Moshi, Glide's RequestManager and AudioManager through the component too.
     */
    fun provideMoshi(): Moshi
    fun provideGlide(): RequestManager
    fun provideAudioManager(): AudioManager


    fun provideCustomLocale(): CustomLocale

    fun provideProfilesRepository(): ProfilesRepository

    fun provideProfilesDataStore(): ProfilesDataStore

    fun provideUserManager(): UserManager

    fun provideProfileManager(): ProfileManager
    fun provideBrightcoveRepository(): BrightcoveRepository

    fun provideErrorTracker(): ErrorTracker

    fun provideExperienceMessenger(): ExperienceMessenger

    /**
     * Declared as a property, unlike the provide functions around it, so implementations override
     * it with val or get().
     */
    val experiencePreferenceManager: ExperiencePreferenceManager

    /**
     * This name uses the prefix provides rather than provide, as do a few others below; overriding
     * members must match each name exactly.
     */
    fun providesUserAndSubscriptionProductsUseCase(): UserAndSubscriptionProductsUseCase

    fun provideAppRatingRepository(): AppRatingRepository

    fun provideVideoCardsRepo(): VideoCardsRepository

    fun providesGetVideoCardsWithMetaDataUseCase(): GetVideoCardsWithMetaDataUseCase

    fun provideExperimentsRepository(): ExperimentsRepository
    fun provideExperimentResolver(): ExperimentResolver

    fun providesGetCoursesIndexUseCase(): GetCoursesIndexUseCase

    fun providesCourseDetailsUseCase(): GetCourseDetailsUseCase

    fun provideDiscoveryRepository(): DiscoveryRepository

    fun provideCourseAndInteractionsUseCase(): CourseAndInteractionsUseCase

    fun provideWatchBundleAndInteractionsUseCase(): WatchBundleAndInteractionsUseCase

    fun providePlaybackRepository(): PlaybackRepository
    /**
     * Exposed as a property beside the playback repository rather than through a provide function.
     */
    val mediaPrefs: MediaPreferences

    fun provideRemoteDocumentsRepository(): RemoteDocumentRepository
    fun provideWatchBundleRepository(): WatchBundleRepository

    fun providePlaylistsRepository(): PlaylistsRepository

    fun provideWatchListRepository(): WatchListRepository

    fun provideUserTraitsLogger(): UserTraitsLogger

    fun provideAnalyticsDebugger(): AnalyticsDebugger

    /**
     * Analytics is reached as a property, while the traits logger and debugger above come from
     * functions.
     */
    val mcAnalytics: McAnalytics

    /**
     * The function name differs from the returned type, PlaybackConcurrencyRepository, so
     * implementations must override provideConcurrencyRepository.
     */
    fun provideConcurrencyRepository(): PlaybackConcurrencyRepository
}
