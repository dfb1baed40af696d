/*
 * Builds and holds the whole dependency graph for the application with Dagger and Hilt: one
 * singleton component plus seven nested components (activity-retained, activity, view model,
 * fragment, view, view-with-fragment and service), each made by its own builder from a parent
 * component. Scoped singleton bindings sit behind DoubleCheck-wrapped SwitchingProvider fields,
 * which build each object on its first get() and then keep it. Unscoped bindings are private
 * methods that call an AppModule factory or a constructor again on every call. Child components
 * keep a reference to SingletonCImpl and reach its private members through static access and get
 * methods. View models are built by a per-ViewModelCImpl switch keyed by an int id and published
 * in maps keyed by class name, while activities, fragments and services receive their fields
 * through inject methods that call the matching MembersInjector helpers.
 */
package com.taldemex.mc;




import android.content.SharedPreferences;
import android.media.AudioManager;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import com.evvaria.data.algolia.AlgoliaClient;
import com.evvaria.data.repository.account.UserRepository;
import com.evvaria.data.repository.appdata.AppDataRepository;
import com.evvaria.data.repository.bookmark.BookmarkRepository;
import com.evvaria.data.repository.capabilities.CapabilitiesCache;
import com.evvaria.data.repository.capabilities.CapabilitiesRepository;
import com.evvaria.data.repository.chapters.ChaptersCache;
import com.evvaria.data.repository.concurrency.PlaybackConcurrencyRepository;
import com.evvaria.data.repository.contentrow.v3.CrfMockDataProvider;
import com.evvaria.data.repository.contentrow.v3.CrfRepository;
import com.evvaria.data.repository.contentrow.v3.domain.GetSupportedContentRowsV3UseCase;
import com.evvaria.data.repository.courses.CoursesCache;
import com.evvaria.data.repository.courses.CoursesRepository;
import com.evvaria.data.repository.experiments.ExperimentResolver;
import com.evvaria.data.repository.experiments.ExperimentsRepository;
import com.evvaria.data.repository.file.RemoteDocumentRepository;
import com.evvaria.data.repository.gdpr.GdprRepository;
import com.evvaria.data.repository.guestpass.GuestPassRepository;
import com.evvaria.data.repository.library.LibraryRepository;
import com.evvaria.data.repository.media.mc.MediaMetaDataCache;
import com.evvaria.data.repository.media.mc.MediaRepository;
import com.evvaria.data.repository.playback.PlaybackRepository;
import com.evvaria.data.repository.playlists.PlaylistsRepository;
import com.evvaria.data.repository.profile.ProfileManager;
import com.evvaria.data.repository.profile.ProfilePreferencesManager;
import com.evvaria.data.repository.profile.ProfilesDataStore;
import com.evvaria.data.repository.profile.ProfilesRepository;
import com.evvaria.data.repository.program.ProgramsRepository;
import com.evvaria.data.repository.recipe.RecipeRepository;
import com.evvaria.data.repository.search.AlgoliaSearchRepository;
import com.evvaria.data.repository.sessions.SessionsCache;
import com.evvaria.data.repository.tts.TtsCache;
import com.evvaria.data.repository.watchbundle.WatchBundleRepository;
import com.evvaria.data.repository.watchlist.WatchListRepository;
import com.evvaria.data.rest.ApiResolver;
import com.mc.analytics.AnalyticsSessionConfigurator;
import com.mc.analytics.McAnalytics;
import com.mc.analytics.SegmentAnalytics;
import com.mc.analytics.debugger.AnalyticsDebugger;
import com.mc.analytics.firebase.DevAnalyticsTracker;
import com.mc.auth.MCAuthenticator;
import com.mc.auth.api.AuthApiFactory;
import com.mc.contracts.DeviceInfo;
import com.mc.contracts.api.AppAuthorizer;
import com.mc.contracts.api.InterceptorsFactory;
import com.mc.contracts.api.MCUrlProvider;
import com.mc.contracts.auth.AuthDataManager;
import com.mc.contracts.auth.AuthMessenger;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.contracts.error.ErrorTracker;
import com.mc.contracts.experiments.ExperimentationIdManager;
import com.mc.contracts.prefs.MCPreferenceManager;
import com.mc.contracts.subscription.SubscriptionMessenger;
import com.mc.contracts.user.ProfileMessenger;
import com.mc.core.analytics.AppLifecycleStateLogger;
import com.mc.core.analytics.UserTraitsLogger;
import com.mc.core.apprating.AppRatingRepository;
import com.mc.core.auth.UserManager;
import com.mc.core.data.ExternalAppsManager;
import com.mc.core.deeplinks.DeeplinkMessenger;
import com.mc.core.di.CoreDependencyConfig;
import com.mc.core.experience.ExperienceMessenger;
import com.mc.core.experience.ExperiencePreferenceManager;
import com.mc.core.experience.MCExperienceManager;
import com.mc.core.performance.PerformanceTracker;
import com.mc.core.pricingtiers.PurchasesRepository;
import com.mc.core.profile.AppLaunchRedirectHelper;
import com.mc.mob.feature.cdp.domain.GetCdpContentUseCase;
import com.mc.mob.feature.common.bookmarks.BookmarkAnalytics;
import com.mc.mob.feature.common.media.offline.OfflineVideoPreferences;
import com.mc.mob.feature.player.playback.cast.CastSessionManagerListener;
import com.mc.playback.analytics.PlaybackAnalytics;
import com.mc.playback.cast.CastSender;
import com.mc.playback.cast.CastSessionMediator;
import com.mc.playback.converter.MuxDataHelper;
import com.mc.playback.offline.OfflineVideoManager;
import com.mc.playback.offline.OfflineVideoRepository;
import com.mc.playback.queue.MediaQueueManager;
import com.mc.playback.queue.TransmitterIntoPlayer;
import com.mc.playback.service.PlaybackServiceViewModel;
import com.mc.playback.settings.MediaSettingsManager;
import com.mc.utils.api.ResponseHandler;
import com.mc.utils.i18n.CustomLocale;
import com.mc.utils.i18n.store.PreferenceLocaleStore;
import com.mc.utils.network.MCNetworkMonitor;
import com.taldemex.mc.data.AppRepository;
import com.taldemex.mc.data.billing.BillingManager;
import com.taldemex.mc.di.AppModule;
import com.taldemex.mc.di.AppModule_ProvideAlgoliaSearchRepositoryV2Factory;
import com.taldemex.mc.di.AppModule_ProvideAppLaunchRedirectHelperFactory;
import com.taldemex.mc.di.AppModule_ProvideAudioManagerFactory;
import com.taldemex.mc.di.AppModule_ProvideBookmarkRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvidesAlgoliaSearchClientFactory;
import com.taldemex.mc.di.AppModule_ProvidesBookmarksUseCaseFactory;
import com.taldemex.mc.routing.Navigator;
import com.taldemex.mc.ui.deeplinks.GetRouteUseCase;
import com.taldemex.mc.ui.dialog.optnotification.NotificationOptDelegate;
import com.taldemex.mc.ui.domain.GetLastContentWatchedUseCase;
import com.taldemex.mc.ui.home.appbar.MainAppBarUiStateUseCase;
import com.taldemex.mc.ui.myprogress.MyProgressBookmarksDelegate;
import com.taldemex.mc.ui.myprogress.usecase.BookmarksUseCase;
import com.taldemex.mc.ui.myprogress.usecase.MyProgressUIDomain;
import com.taldemex.mc.ui.pricingtiers.domain.PricingTiersUseCase;
import com.taldemex.mc.ui.profile.ProfilesAnalyticsDelegate;

import java.util.Objects;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.evvaria.data.repository.contentrow.tab.TabContentRepository;
import com.evvaria.data.repository.deeplinks.RouterRepository;
import com.evvaria.data.repository.enterprise.UserConsentRepository;
import com.evvaria.data.repository.guestpass.GuestPassCache;
import com.evvaria.data.repository.search.SearchConfigRepository;
import com.evvaria.data.repository.sessions.SessionsOpenApiRepository;
import com.evvaria.data.repository.sessions.SessionsPreferenceManager;
import com.evvaria.data.repository.sessions.SessionsRepository;
import com.evvaria.data.repository.subscriptions.SubscriptionsRepository;
import com.evvaria.data.repository.tts.TextToSpeechRepository;
import com.mc.core.domain.courses.CourseAndInteractionsUseCase;
import com.mc.core.domain.subscription.SubscriptionAndTiersUseCase;
import com.mc.core.domain.user.UserAndSubscriptionProductsUseCase;
import com.mc.core.domain.watchbundle.WatchBundleAndInteractionsUseCase;
import com.mc.core.domain.watchbundle.WatchBundleWithInteractionsAndExtrasUseCase;
import com.mc.mob.feature.auth.sso.SSOViewModel;
import com.mc.mob.feature.auth.sso.SSOViewModel_HiltModules;
import com.mc.mob.feature.auth.sso.SSOViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.mc.mob.feature.auth.sso.SSOViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.mc.mob.feature.cdp.domain.MapCdpContentToUiDataUseCase;
import com.mc.mob.feature.cdp.ui.CdpComposeActivity;
import com.mc.mob.feature.cdp.ui.CdpComposeActivity_MembersInjector;
import com.mc.mob.feature.cdp.ui.CdpComposeViewModel;
import com.mc.mob.feature.cdp.ui.CdpComposeViewModel_HiltModules;
import com.mc.mob.feature.cdp.ui.CdpComposeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.mc.mob.feature.cdp.ui.CdpComposeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.mc.mob.feature.common.mature.MatureContentPlaybackPromptFragment;
import com.mc.mob.feature.common.mature.MatureContentPlaybackPromptFragment_MembersInjector;
import com.mc.mob.feature.common.mature.MatureContentPlaybackPromptViewModel;
import com.mc.mob.feature.common.mature.MatureContentPlaybackPromptViewModel_HiltModules;
import com.mc.mob.feature.common.mature.MatureContentPlaybackPromptViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.mc.mob.feature.common.mature.MatureContentPlaybackPromptViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.mc.mob.feature.common.media.offline.OfflineVideoAnalytics;
import com.mc.mob.feature.common.routing.RouteResolver;
import com.mc.mob.feature.player.playback.cast.CastDataConverter;
import com.mc.mob.feature.player.playback.concurrency.ConcurrencyDialogFragment;
import com.mc.mob.feature.player.playback.concurrency.ConcurrencyDialogViewModel;
import com.mc.mob.feature.player.playback.concurrency.ConcurrencyDialogViewModel_HiltModules;
import com.mc.mob.feature.player.playback.concurrency.ConcurrencyDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.mc.mob.feature.player.playback.concurrency.ConcurrencyDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.mc.mob.feature.player.playback.download.MediaDownloadViewModel;
import com.mc.mob.feature.player.playback.download.MediaDownloadViewModel_HiltModules;
import com.mc.mob.feature.player.playback.download.MediaDownloadViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.mc.mob.feature.player.playback.download.MediaDownloadViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.mc.mob.feature.player.playback.ui.AudioPlaybackFragment;
import com.mc.mob.feature.player.playback.ui.PlaybackActivity;
import com.mc.mob.feature.player.playback.ui.PlaybackActivityViewModel;
import com.mc.mob.feature.player.playback.ui.PlaybackActivityViewModel_HiltModules;
import com.mc.mob.feature.player.playback.ui.PlaybackActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.mc.mob.feature.player.playback.ui.PlaybackActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.mc.mob.feature.player.playback.ui.PlaybackActivity_MembersInjector;
import com.mc.mob.feature.player.playback.ui.VideoPlaybackFragment;
import com.mc.mob.feature.player.playback.ui.VideoPlaybackFragment_MembersInjector;
import com.mc.mob.feature.player.playback.ui.captions.PrimaryCaptionsAndAudioSettingsFragment;
import com.mc.mob.feature.player.playback.ui.captions.PrimaryCaptionsAndAudioSettingsFragment_MembersInjector;
import com.mc.mob.feature.player.playback.ui.recipe.RecipeCardAnalytics;
import com.mc.mob.feature.player.playback.ui.recipe.RecipeDetailsOverlayFragment;
import com.mc.mob.feature.player.playback.ui.recipe.RecipeDetailsOverlayFragment_MembersInjector;
import com.mc.mob.feature.player.playback.ui.tabs.MomentsFragment;
import com.mc.mob.feature.player.playback.ui.tabs.PlayablesFragment;
import com.mc.mob.feature.player.playback.ui.tabs.PlayablesFragment_MembersInjector;
import com.mc.mob.feature.player.playback.ui.tabs.RecipesFragment;
import com.mc.mob.feature.player.playback.ui.usecase.PlaybackRecipesDomain;
import com.mc.playback.domain.ConcurrencyVerificationsUseCase;
import com.mc.playback.domain.MediaRestorationUseCase;
import com.mc.playback.progress.CourseProgressSynchronizer;
import com.mc.playback.progress.MediaProgressSynchronizerFactory;
import com.mc.playback.progress.MediaProgressTracker;
import com.mc.playback.progress.PlaylistProgressSynchronizer;
import com.mc.playback.progress.SessionsMediaProgressSynchronizer;
import com.taldemex.mc.data.AppPermissionsState;
import com.taldemex.mc.data.auth.SSOManager;
import com.taldemex.mc.data.filestack.UploadRepository;
import com.taldemex.mc.di.AppModule_CastSendingManagerFactory;
import com.taldemex.mc.di.AppModule_ProvideAnalyticsSessionConfiguratorFactory;
import com.taldemex.mc.di.AppModule_ProvideAppAuthorizerFactory;
import com.taldemex.mc.di.AppModule_ProvideAppDataRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvideAppLifecycleStateLoggerFactory;
import com.taldemex.mc.di.AppModule_ProvideAppRatingRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvideAppRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvideAuthApiFactoryFactory;
import com.taldemex.mc.di.AppModule_ProvideAuthDataManagerFactory;
import com.taldemex.mc.di.AppModule_ProvideAuthMessengerFactory;
import com.taldemex.mc.di.AppModule_ProvideAuthenticatorFactory;
import com.taldemex.mc.di.AppModule_ProvideBillingManagerFactory;
import com.taldemex.mc.di.AppModule_ProvideCacheDataSourceFactoryFactory;
import com.taldemex.mc.di.AppModule_ProvideCapabilitiesCacheFactory;
import com.taldemex.mc.di.AppModule_ProvideCapabilitiesRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvideCastDataConverterFactory;
import com.taldemex.mc.di.AppModule_ProvideCastSessionMediatorFactory;
import com.taldemex.mc.di.AppModule_ProvideChaptersCacheFactory;
import com.taldemex.mc.di.AppModule_ProvideCoilImageLoaderFactory;
import com.taldemex.mc.di.AppModule_ProvideConcurrencyRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvideConnectivityManagerFactory;
import com.taldemex.mc.di.AppModule_ProvideCoreDependencyConfigFactory;
import com.taldemex.mc.di.AppModule_ProvideCourseAndInteractionsUseCaseFactory;
import com.taldemex.mc.di.AppModule_ProvideCoursesCacheFactory;
import com.taldemex.mc.di.AppModule_ProvideCoursesRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvideCustomLocaleFactory;
import com.taldemex.mc.di.AppModule_ProvideDeeplinkMessengerFactory;
import com.taldemex.mc.di.AppModule_ProvideDefaultMediaSourceFactoryFactory;
import com.taldemex.mc.di.AppModule_ProvideDeviceInfoFactory;
import com.taldemex.mc.di.AppModule_ProvideDispatchersFactory;
import com.taldemex.mc.di.AppModule_ProvideErrorTrackerFactory;
import com.taldemex.mc.di.AppModule_ProvideExperienceManagerFactory;
import com.taldemex.mc.di.AppModule_ProvideExperienceMessengerFactory;
import com.taldemex.mc.di.AppModule_ProvideExperiencePreferenceManagerFactory;
import com.taldemex.mc.di.AppModule_ProvideExperimentResolverFactory;
import com.taldemex.mc.di.AppModule_ProvideExperimentationIdManagerFactory;
import com.taldemex.mc.di.AppModule_ProvideExperimentsRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvideExternalAppsManagerFactory;
import com.taldemex.mc.di.AppModule_ProvideFileStackFactoryFactory;
import com.taldemex.mc.di.AppModule_ProvideFilesRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvideFirebaseAnalyticsFactory;
import com.taldemex.mc.di.AppModule_ProvideGdprRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvideGetScreenRouteAccessUseCaseFactory;
import com.taldemex.mc.di.AppModule_ProvideGlobalCoroutineScopeFactory;
import com.taldemex.mc.di.AppModule_ProvideGuestPassCacheFactory;
import com.taldemex.mc.di.AppModule_ProvideGuestPassRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvideInterceptorsFactoryFactory;
import com.taldemex.mc.di.AppModule_ProvideLibraryRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvideMarkwonFactory;
import com.taldemex.mc.di.AppModule_ProvideMcAnalyticsFactory;
import com.taldemex.mc.di.AppModule_ProvideMcPreferenceManagerFactory;
import com.taldemex.mc.di.AppModule_ProvideMediaDownloadManagerFactory;
import com.taldemex.mc.di.AppModule_ProvideMediaHttpDataSourceFactoryFactory;
import com.taldemex.mc.di.AppModule_ProvideMediaMetaDataCacheFactory;
import com.taldemex.mc.di.AppModule_ProvideMediaQueueManagerFactory;
import com.taldemex.mc.di.AppModule_ProvideMediaRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvideMoshiFactory;
import com.taldemex.mc.di.AppModule_ProvideMuxHelperFactory;
import com.taldemex.mc.di.AppModule_ProvideNetworkMonitorFactory;
import com.taldemex.mc.di.AppModule_ProvideNotificationManagerFactory;
import com.taldemex.mc.di.AppModule_ProvideOfflineDatabaseProviderFactory;
import com.taldemex.mc.di.AppModule_ProvideOfflineMediaCacheFactory;
import com.taldemex.mc.di.AppModule_ProvideOfflineVideoManagerFactory;
import com.taldemex.mc.di.AppModule_ProvideOfflineVideoRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvidePlaybackRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvidePlaybackServiceViewModelFactory;
import com.taldemex.mc.di.AppModule_ProvidePlaylistsRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvidePreferenceLocaleStoreFactory;
import com.taldemex.mc.di.AppModule_ProvidePricingTiersRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvideProfileManagerFactory;
import com.taldemex.mc.di.AppModule_ProvideProfileMessengerFactory;
import com.taldemex.mc.di.AppModule_ProvideProfilePreferencesManagerFactory;
import com.taldemex.mc.di.AppModule_ProvideProfilesDataStoreFactory;
import com.taldemex.mc.di.AppModule_ProvideProfilesRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvideProgramsRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvideRecipesRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvideRemoteDocumentsRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvideResponseHandlerFactory;
import com.taldemex.mc.di.AppModule_ProvideRouteResolverFactory;
import com.taldemex.mc.di.AppModule_ProvideRouterRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvideSearchConfigRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvideSegmentAnalyticsFactory;
import com.taldemex.mc.di.AppModule_ProvideSessionsCacheFactory;
import com.taldemex.mc.di.AppModule_ProvideSessionsOpenApiRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvideSessionsPreferenceManagerFactory;
import com.taldemex.mc.di.AppModule_ProvideSessionsRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvideSessionsSharedPreferencesFactory;
import com.taldemex.mc.di.AppModule_ProvideSharingAnalyticsFactory;
import com.taldemex.mc.di.AppModule_ProvideSubscriptionAndTiersUseCaseFactory;
import com.taldemex.mc.di.AppModule_ProvideSubscriptionMessengerFactory;
import com.taldemex.mc.di.AppModule_ProvideSubscriptionsRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvideTabContentRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvideTransmitterIntoPlayerFactory;
import com.taldemex.mc.di.AppModule_ProvideTtsCacheFactory;
import com.taldemex.mc.di.AppModule_ProvideTtsRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvideUploadRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvideUrlProviderFactory;
import com.taldemex.mc.di.AppModule_ProvideUserConsentRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvideUserManagerFactory;
import com.taldemex.mc.di.AppModule_ProvideUserManagerSharedPreferencesFactory;
import com.taldemex.mc.di.AppModule_ProvideUserRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvideWatchBundleAndInteractionsUseCaseFactory;
import com.taldemex.mc.di.AppModule_ProvideWatchBundleRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvideWatchListRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvidesAlgoliaConnectionHandlerFactory;
import com.taldemex.mc.di.AppModule_ProvidesAnalyticsDebuggerFactory;
import com.taldemex.mc.di.AppModule_ProvidesApiResolverFactory;
import com.taldemex.mc.di.AppModule_ProvidesApplicationContextFactory;
import com.taldemex.mc.di.AppModule_ProvidesCdpContentUseCaseFactory;
import com.taldemex.mc.di.AppModule_ProvidesCrfMockDataProviderFactory;
import com.taldemex.mc.di.AppModule_ProvidesCrfRepositoryFactory;
import com.taldemex.mc.di.AppModule_ProvidesFirebasePerformanceTrackerFactory;
import com.taldemex.mc.di.AppModule_ProvidesGetLastContentWatchedUseCaseFactory;
import com.taldemex.mc.di.AppModule_ProvidesGetRouteUseCaseFactory;
import com.taldemex.mc.di.AppModule_ProvidesGetSupportedContentRowsV3UseCaseFactory;
import com.taldemex.mc.di.AppModule_ProvidesMainAppBarUiStateUseCaseFactory;
import com.taldemex.mc.di.AppModule_ProvidesMyProgressBookmarksDelegateFactory;
import com.taldemex.mc.di.AppModule_ProvidesMyProgressUIDomainFactory;
import com.taldemex.mc.di.AppModule_ProvidesNavigatorFactory;
import com.taldemex.mc.di.AppModule_ProvidesNotificationOptDelegateFactory;
import com.taldemex.mc.di.AppModule_ProvidesOfflineVideoPreferencesFactory;
import com.taldemex.mc.di.AppModule_ProvidesPerformanceTrackerFactory;
import com.taldemex.mc.di.AppModule_ProvidesPricingTiersUseCaseFactory;
import com.taldemex.mc.di.AppModule_ProvidesProfilesAnalyticsDelegateFactory;
import com.taldemex.mc.di.AppModule_ProvidesSSOManagerFactory;
import com.taldemex.mc.di.AppModule_ProvidesSettingsAnalyticsDelegateFactory;
import com.taldemex.mc.di.AppModule_ProvidesSubscriptionNavigationDomainFactory;
import com.taldemex.mc.di.AppModule_ProvidesUserTraitsLoggerFactory;
import com.taldemex.mc.ui.account.CreateAccountActivity;
import com.taldemex.mc.ui.account.CreateAccountActivity_MembersInjector;
import com.taldemex.mc.ui.account.CreateAccountViewModel;
import com.taldemex.mc.ui.account.CreateAccountViewModel_HiltModules;
import com.taldemex.mc.ui.account.CreateAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.account.CreateAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.account.link.LinkAccountsActivity;
import com.taldemex.mc.ui.account.link.LinkAccountsActivity_MembersInjector;
import com.taldemex.mc.ui.account.options.LoginOptionsActivity;
import com.taldemex.mc.ui.account.options.LoginOptionsActivity_MembersInjector;
import com.taldemex.mc.ui.account.options.LoginOptionsViewModel;
import com.taldemex.mc.ui.account.options.LoginOptionsViewModel_HiltModules;
import com.taldemex.mc.ui.account.options.LoginOptionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.account.options.LoginOptionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.cdp.CDPActivity;
import com.taldemex.mc.ui.cdp.CDPActivity_MembersInjector;
import com.taldemex.mc.ui.cdp.CDPViewModel;
import com.taldemex.mc.ui.cdp.CDPViewModel_HiltModules;
import com.taldemex.mc.ui.cdp.CDPViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.cdp.CDPViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.cdp.FAQActivity;
import com.taldemex.mc.ui.cdp.FAQActivity_MembersInjector;
import com.taldemex.mc.ui.cdp.OverviewFragment;
import com.taldemex.mc.ui.cdp.OverviewFragment_MembersInjector;
import com.taldemex.mc.ui.cdp.lessons.LessonsFragment;
import com.taldemex.mc.ui.cdp.lessons.LessonsViewModel;
import com.taldemex.mc.ui.cdp.lessons.LessonsViewModel_HiltModules;
import com.taldemex.mc.ui.cdp.lessons.LessonsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.cdp.lessons.LessonsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.consent.ConsentActivity;
import com.taldemex.mc.ui.consent.ConsentActivity_MembersInjector;
import com.taldemex.mc.ui.consent.ConsentViewModel;
import com.taldemex.mc.ui.consent.ConsentViewModel_HiltModules;
import com.taldemex.mc.ui.consent.ConsentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.consent.ConsentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.contentrow.bundle.BundleActivity;
import com.taldemex.mc.ui.contentrow.bundle.BundleActivity_MembersInjector;
import com.taldemex.mc.ui.contentrow.bundle.BundleViewModel;
import com.taldemex.mc.ui.contentrow.bundle.BundleViewModel_HiltModules;
import com.taldemex.mc.ui.contentrow.bundle.BundleViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.contentrow.bundle.BundleViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.debug.env.DebugInfoViewModel;
import com.taldemex.mc.ui.debug.env.DebugInfoViewModel_HiltModules;
import com.taldemex.mc.ui.debug.env.DebugInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.debug.env.DebugInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.debug.env.EnvironmentsViewModel;
import com.taldemex.mc.ui.debug.env.EnvironmentsViewModel_HiltModules;
import com.taldemex.mc.ui.debug.env.EnvironmentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.debug.env.EnvironmentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.debug.env.IabTestViewModel;
import com.taldemex.mc.ui.debug.env.IabTestViewModel_HiltModules;
import com.taldemex.mc.ui.debug.env.IabTestViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.debug.env.IabTestViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.debug.env.analyticsdebugger.AnalyticsDebuggerActivity;
import com.taldemex.mc.ui.debug.env.analyticsdebugger.AnalyticsDebuggerActivity_MembersInjector;
import com.taldemex.mc.ui.deeplinks.RouterActivity;
import com.taldemex.mc.ui.deeplinks.RouterActivity_MembersInjector;
import com.taldemex.mc.ui.deeplinks.RouterViewModel;
import com.taldemex.mc.ui.deeplinks.RouterViewModel_HiltModules;
import com.taldemex.mc.ui.deeplinks.RouterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.deeplinks.RouterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.guestpass.GuestPassActivity;
import com.taldemex.mc.ui.guestpass.GuestPassActivity_MembersInjector;
import com.taldemex.mc.ui.guestpass.GuestPassViewModel;
import com.taldemex.mc.ui.guestpass.GuestPassViewModel_HiltModules;
import com.taldemex.mc.ui.guestpass.GuestPassViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.guestpass.GuestPassViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.guestpass.ShareAnalytics;
import com.taldemex.mc.ui.help.FeedbackAndHelpActivity;
import com.taldemex.mc.ui.help.FeedbackAndHelpActivity_MembersInjector;
import com.taldemex.mc.ui.help.FeedbackAndHelpViewModel;
import com.taldemex.mc.ui.help.FeedbackAndHelpViewModel_HiltModules;
import com.taldemex.mc.ui.help.FeedbackAndHelpViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.help.FeedbackAndHelpViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.home.HomeActivity;
import com.taldemex.mc.ui.home.HomeActivity_MembersInjector;
import com.taldemex.mc.ui.home.HomeViewModel;
import com.taldemex.mc.ui.home.HomeViewModel_HiltModules;
import com.taldemex.mc.ui.home.HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.home.HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.home.feed.contentrow.v3.CrfHomeFeedFragment;
import com.taldemex.mc.ui.home.feed.contentrow.v3.CrfHomeFeedFragment_MembersInjector;
import com.taldemex.mc.ui.home.feed.contentrow.v3.CrfHomeFeedViewModel;
import com.taldemex.mc.ui.home.feed.contentrow.v3.CrfHomeFeedViewModel_HiltModules;
import com.taldemex.mc.ui.home.feed.contentrow.v3.CrfHomeFeedViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.home.feed.contentrow.v3.CrfHomeFeedViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.iab.domain.SubscriptionNavigationDomain;
import com.taldemex.mc.ui.iab.subscriptions.SubscriptionsRouterActivity;
import com.taldemex.mc.ui.iab.subscriptions.SubscriptionsRouterActivity_MembersInjector;
import com.taldemex.mc.ui.iab.subscriptions.SubscriptionsRouterViewModel;
import com.taldemex.mc.ui.iab.subscriptions.SubscriptionsRouterViewModel_HiltModules;
import com.taldemex.mc.ui.iab.subscriptions.SubscriptionsRouterViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.iab.subscriptions.SubscriptionsRouterViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.library.LibraryContainerViewModel;
import com.taldemex.mc.ui.library.LibraryContainerViewModel_HiltModules;
import com.taldemex.mc.ui.library.LibraryContainerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.library.LibraryContainerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.library.LibraryFragment;
import com.taldemex.mc.ui.library.LibraryFragment_MembersInjector;
import com.taldemex.mc.ui.library.LibraryViewModel;
import com.taldemex.mc.ui.library.LibraryViewModel_HiltModules;
import com.taldemex.mc.ui.library.LibraryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.library.LibraryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.library.fragments.FiltersFragment;
import com.taldemex.mc.ui.library.fragments.LibraryContainerFragment;
import com.taldemex.mc.ui.library.fragments.SubFiltersFragment;
import com.taldemex.mc.ui.login.LoginActivity;
import com.taldemex.mc.ui.login.LoginActivity_MembersInjector;
import com.taldemex.mc.ui.login.LoginViewModel;
import com.taldemex.mc.ui.login.LoginViewModel_HiltModules;
import com.taldemex.mc.ui.login.LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.login.LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.login.ResetPasswordActivity;
import com.taldemex.mc.ui.login.ResetPasswordActivity_MembersInjector;
import com.taldemex.mc.ui.login.ResetPasswordConfirmationActivity;
import com.taldemex.mc.ui.login.ResetPasswordConfirmationActivity_MembersInjector;
import com.taldemex.mc.ui.login.ResetPasswordConfirmationViewModel;
import com.taldemex.mc.ui.login.ResetPasswordConfirmationViewModel_HiltModules;
import com.taldemex.mc.ui.login.ResetPasswordConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.login.ResetPasswordConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.login.ResetPasswordViewModel;
import com.taldemex.mc.ui.login.ResetPasswordViewModel_HiltModules;
import com.taldemex.mc.ui.login.ResetPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.login.ResetPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.login.facebook.FacebookLoginActivity;
import com.taldemex.mc.ui.login.facebook.FacebookLoginActivity_MembersInjector;
import com.taldemex.mc.ui.login.facebook.FacebookLoginViewModel;
import com.taldemex.mc.ui.login.facebook.FacebookLoginViewModel_HiltModules;
import com.taldemex.mc.ui.login.facebook.FacebookLoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.login.facebook.FacebookLoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.login.google.GoogleLoginActivity;
import com.taldemex.mc.ui.login.google.GoogleLoginActivity_MembersInjector;
import com.taldemex.mc.ui.login.google.GoogleLoginViewModel;
import com.taldemex.mc.ui.login.google.GoogleLoginViewModel_HiltModules;
import com.taldemex.mc.ui.login.google.GoogleLoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.login.google.GoogleLoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.login.sso.SSOFragment;
import com.taldemex.mc.ui.membership.ManageMembershipActivity;
import com.taldemex.mc.ui.membership.ManageMembershipActivity_MembersInjector;
import com.taldemex.mc.ui.membership.ManageMembershipViewModel;
import com.taldemex.mc.ui.membership.ManageMembershipViewModel_HiltModules;
import com.taldemex.mc.ui.membership.ManageMembershipViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.membership.ManageMembershipViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.myprogress.EmailPreferenceActivity;
import com.taldemex.mc.ui.myprogress.EmailPreferenceActivity_MembersInjector;
import com.taldemex.mc.ui.myprogress.MyProgressFragment;
import com.taldemex.mc.ui.myprogress.MyProgressFragment_MembersInjector;
import com.taldemex.mc.ui.myprogress.MyProgressViewModel;
import com.taldemex.mc.ui.myprogress.MyProgressViewModel_HiltModules;
import com.taldemex.mc.ui.myprogress.MyProgressViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.myprogress.MyProgressViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.myprogress.downloads.DownloadsCourseDetailsFragment;
import com.taldemex.mc.ui.myprogress.downloads.DownloadsCourseDetailsFragment_MembersInjector;
import com.taldemex.mc.ui.myprogress.downloads.DownloadsCourseDetailsViewModel;
import com.taldemex.mc.ui.myprogress.downloads.DownloadsCourseDetailsViewModel_HiltModules;
import com.taldemex.mc.ui.myprogress.downloads.DownloadsCourseDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.myprogress.downloads.DownloadsCourseDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.myprogress.downloads.DownloadsFragment;
import com.taldemex.mc.ui.myprogress.downloads.DownloadsFragment_MembersInjector;
import com.taldemex.mc.ui.myprogress.downloads.DownloadsViewModel;
import com.taldemex.mc.ui.myprogress.downloads.DownloadsViewModel_HiltModules;
import com.taldemex.mc.ui.myprogress.downloads.DownloadsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.myprogress.downloads.DownloadsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.myprogress.usecase.GuestPassUiUseCase;
import com.taldemex.mc.ui.onboarding.OnboardingActivity;
import com.taldemex.mc.ui.onboarding.OnboardingActivity_MembersInjector;
import com.taldemex.mc.ui.onboarding.OnboardingVideoFragment;
import com.taldemex.mc.ui.onboarding.OnboardingVideoFragment_MembersInjector;
import com.taldemex.mc.ui.onboarding.OnboardingViewModel;
import com.taldemex.mc.ui.onboarding.OnboardingViewModel_HiltModules;
import com.taldemex.mc.ui.onboarding.OnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.onboarding.OnboardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.playback.intro.AudioModeIntro;
import com.taldemex.mc.ui.playback.intro.AudioModeIntro_MembersInjector;
import com.taldemex.mc.ui.pricingtiers.PricingTiersActivity;
import com.taldemex.mc.ui.pricingtiers.PricingTiersActivity_MembersInjector;
import com.taldemex.mc.ui.pricingtiers.PricingTiersInfoFragment;
import com.taldemex.mc.ui.pricingtiers.PricingTiersInfoViewModel;
import com.taldemex.mc.ui.pricingtiers.PricingTiersInfoViewModel_HiltModules;
import com.taldemex.mc.ui.pricingtiers.PricingTiersInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.pricingtiers.PricingTiersInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.profile.EditProfileFragment;
import com.taldemex.mc.ui.profile.EditProfileFragment_MembersInjector;
import com.taldemex.mc.ui.profile.EditProfileViewModel;
import com.taldemex.mc.ui.profile.EditProfileViewModel_HiltModules;
import com.taldemex.mc.ui.profile.EditProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.profile.EditProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.profile.MyProfileFragment;
import com.taldemex.mc.ui.profile.ProfileActivity;
import com.taldemex.mc.ui.profile.ProfileActivity_MembersInjector;
import com.taldemex.mc.ui.profile.create.CreateProfileActivity;
import com.taldemex.mc.ui.profile.create.CreateProfileActivity_MembersInjector;
import com.taldemex.mc.ui.profile.create.CreateProfileUploadPhotoFragment;
import com.taldemex.mc.ui.profile.create.CreateProfileUploadPhotoFragment_MembersInjector;
import com.taldemex.mc.ui.profile.create.CreateProfileViewModel;
import com.taldemex.mc.ui.profile.create.CreateProfileViewModel_HiltModules;
import com.taldemex.mc.ui.profile.create.CreateProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.profile.create.CreateProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.profile.create.ProfileInstructorPickerFragment;
import com.taldemex.mc.ui.profile.picker.SwitchProfileActivity;
import com.taldemex.mc.ui.profile.picker.SwitchProfileActivity_MembersInjector;
import com.taldemex.mc.ui.profile.picker.SwitchProfileViewModel;
import com.taldemex.mc.ui.profile.picker.SwitchProfileViewModel_HiltModules;
import com.taldemex.mc.ui.profile.picker.SwitchProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.profile.picker.SwitchProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.recipes.RecipeCardActivity;
import com.taldemex.mc.ui.recipes.RecipeCardViewFragment;
import com.taldemex.mc.ui.recipes.RecipeCardViewFragment_MembersInjector;
import com.taldemex.mc.ui.recipes.RecipeCardViewModel;
import com.taldemex.mc.ui.recipes.RecipeCardViewModel_HiltModules;
import com.taldemex.mc.ui.recipes.RecipeCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.recipes.RecipeCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.search.GlobalSearchActivity;
import com.taldemex.mc.ui.search.GlobalSearchActivity_MembersInjector;
import com.taldemex.mc.ui.search.SearchFragment;
import com.taldemex.mc.ui.search.SearchFragment_MembersInjector;
import com.taldemex.mc.ui.search.SearchViewModel;
import com.taldemex.mc.ui.search.SearchViewModel_HiltModules;
import com.taldemex.mc.ui.search.SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.search.SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.sessions.SessionsActivity;
import com.taldemex.mc.ui.sessions.SessionsActivity_MembersInjector;
import com.taldemex.mc.ui.sessions.SessionsHubFragment;
import com.taldemex.mc.ui.sessions.SessionsHubViewModel;
import com.taldemex.mc.ui.sessions.SessionsHubViewModel_HiltModules;
import com.taldemex.mc.ui.sessions.SessionsHubViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.sessions.SessionsHubViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.sessions.activityflow.SessionsActivityFlowFragment;
import com.taldemex.mc.ui.sessions.activityflow.SessionsActivityFlowFragment_MembersInjector;
import com.taldemex.mc.ui.sessions.activityflow.SessionsActivityFlowViewModel;
import com.taldemex.mc.ui.sessions.activityflow.SessionsActivityFlowViewModel_HiltModules;
import com.taldemex.mc.ui.sessions.activityflow.SessionsActivityFlowViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.sessions.activityflow.SessionsActivityFlowViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.sessions.activityflow.SessionsActivityTrackSettingsFragment;
import com.taldemex.mc.ui.sessions.activityflow.SessionsActivityTrackSettingsFragment_MembersInjector;
import com.taldemex.mc.ui.sessions.activityflow.SessionsPhotoSubmissionFragment;
import com.taldemex.mc.ui.sessions.activityflow.SessionsPhotoSubmissionViewModel;
import com.taldemex.mc.ui.sessions.activityflow.SessionsPhotoSubmissionViewModel_HiltModules;
import com.taldemex.mc.ui.sessions.activityflow.SessionsPhotoSubmissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.sessions.activityflow.SessionsPhotoSubmissionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.sessions.activityflow.SessionsSectionCompletionFragment;
import com.taldemex.mc.ui.sessions.activityflow.SessionsSectionCompletionViewModel;
import com.taldemex.mc.ui.sessions.activityflow.SessionsSectionCompletionViewModel_HiltModules;
import com.taldemex.mc.ui.sessions.activityflow.SessionsSectionCompletionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.sessions.activityflow.SessionsSectionCompletionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.sessions.activityflow.SessionsTextSubmissionFragment;
import com.taldemex.mc.ui.sessions.activityflow.SessionsTextSubmissionViewModel;
import com.taldemex.mc.ui.sessions.activityflow.SessionsTextSubmissionViewModel_HiltModules;
import com.taldemex.mc.ui.sessions.activityflow.SessionsTextSubmissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.sessions.activityflow.SessionsTextSubmissionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.sessions.enrolled.SessionsEnrolledSessionFragment;
import com.taldemex.mc.ui.sessions.enrolled.SessionsEnrolledSessionViewModel;
import com.taldemex.mc.ui.sessions.enrolled.SessionsEnrolledSessionViewModel_HiltModules;
import com.taldemex.mc.ui.sessions.enrolled.SessionsEnrolledSessionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.sessions.enrolled.SessionsEnrolledSessionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCohortsBottomSheetDialogFragment;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCohortsBottomSheetViewModel;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCohortsBottomSheetViewModel_HiltModules;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCohortsBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCohortsBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityBottomSheetDialogFragment;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityBottomSheetViewModel;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityBottomSheetViewModel_HiltModules;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityCreatePostFragment;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityCreatePostViewModel;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityCreatePostViewModel_HiltModules;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityCreatePostViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityCreatePostViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityFragment;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityFragment_MembersInjector;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityNotificationsFragment;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityNotificationsViewModel;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityNotificationsViewModel_HiltModules;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityNotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityNotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityPostDetailFragment;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityPostDetailFragment_MembersInjector;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityPostDetailViewModel;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityPostDetailViewModel_HiltModules;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityPostDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityPostDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityViewModel;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityViewModel_HiltModules;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.sessions.enrolled.myactivities.SessionsMyActivitiesFragment;
import com.taldemex.mc.ui.sessions.enrolled.myactivities.SessionsMyActivitiesViewModel;
import com.taldemex.mc.ui.sessions.enrolled.myactivities.SessionsMyActivitiesViewModel_HiltModules;
import com.taldemex.mc.ui.sessions.enrolled.myactivities.SessionsMyActivitiesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.sessions.enrolled.myactivities.SessionsMyActivitiesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.sessions.profile.SessionsEditProfileFragment;
import com.taldemex.mc.ui.sessions.profile.SessionsEditProfileFragment_MembersInjector;
import com.taldemex.mc.ui.sessions.profile.SessionsEditProfileViewModel;
import com.taldemex.mc.ui.sessions.profile.SessionsEditProfileViewModel_HiltModules;
import com.taldemex.mc.ui.sessions.profile.SessionsEditProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.sessions.profile.SessionsEditProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.sessions.profile.SessionsUserProfileFragment;
import com.taldemex.mc.ui.sessions.profile.SessionsUserProfileFragment_MembersInjector;
import com.taldemex.mc.ui.sessions.profile.SessionsUserProfileViewModel_Factory;
import com.taldemex.mc.ui.sessions.programs.PDPActivity;
import com.taldemex.mc.ui.sessions.programs.PDPActivity_MembersInjector;
import com.taldemex.mc.ui.sessions.programs.PDPViewModel;
import com.taldemex.mc.ui.sessions.programs.PDPViewModel_HiltModules;
import com.taldemex.mc.ui.sessions.programs.PDPViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.sessions.programs.PDPViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.sessions.programs.xml.PDPModulesFragment;
import com.taldemex.mc.ui.sessions.programs.xml.PDPModulesFragment_MembersInjector;
import com.taldemex.mc.ui.sessions.programs.xml.PDPOverviewFragment;
import com.taldemex.mc.ui.sessions.programs.xml.PDPOverviewFragment_MembersInjector;
import com.taldemex.mc.ui.sessions.programs.xml.PDPXmlActivity;
import com.taldemex.mc.ui.sessions.programs.xml.PDPXmlActivity_MembersInjector;
import com.taldemex.mc.ui.sessions.unenrolled.SessionsChooseYourOwnAdventureFragment;
import com.taldemex.mc.ui.sessions.unenrolled.SessionsChooseYourOwnAdventureViewModel;
import com.taldemex.mc.ui.sessions.unenrolled.SessionsChooseYourOwnAdventureViewModel_HiltModules;
import com.taldemex.mc.ui.sessions.unenrolled.SessionsChooseYourOwnAdventureViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.sessions.unenrolled.SessionsChooseYourOwnAdventureViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.sessions.unenrolled.SessionsOnboardingEditProfileFragment;
import com.taldemex.mc.ui.sessions.unenrolled.SessionsOnboardingEditProfileFragment_MembersInjector;
import com.taldemex.mc.ui.sessions.unenrolled.SessionsOnboardingEditProfileViewModel;
import com.taldemex.mc.ui.sessions.unenrolled.SessionsOnboardingEditProfileViewModel_HiltModules;
import com.taldemex.mc.ui.sessions.unenrolled.SessionsOnboardingEditProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.sessions.unenrolled.SessionsOnboardingEditProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.sessions.unenrolled.SessionsUnenrolledSessionFragment;
import com.taldemex.mc.ui.sessions.unenrolled.SessionsUnenrolledSessionFragment_MembersInjector;
import com.taldemex.mc.ui.sessions.unenrolled.SessionsUnenrolledSessionViewModel;
import com.taldemex.mc.ui.sessions.unenrolled.SessionsUnenrolledSessionViewModel_HiltModules;
import com.taldemex.mc.ui.sessions.unenrolled.SessionsUnenrolledSessionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.sessions.unenrolled.SessionsUnenrolledSessionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.settings.SettingsActivity;
import com.taldemex.mc.ui.settings.SettingsActivity_MembersInjector;
import com.taldemex.mc.ui.settings.SettingsAnalyticsDelegate;
import com.taldemex.mc.ui.settings.SettingsViewModel;
import com.taldemex.mc.ui.settings.SettingsViewModel_HiltModules;
import com.taldemex.mc.ui.settings.SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.settings.SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.settings.downloads.DownloadsSettingsActivity;
import com.taldemex.mc.ui.settings.downloads.DownloadsSettingsActivity_MembersInjector;
import com.taldemex.mc.ui.settings.downloads.DownloadsSettingsViewModel;
import com.taldemex.mc.ui.settings.downloads.DownloadsSettingsViewModel_HiltModules;
import com.taldemex.mc.ui.settings.downloads.DownloadsSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.settings.downloads.DownloadsSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.taldemex.mc.ui.splash.SplashActivity;
import com.taldemex.mc.ui.splash.SplashActivity_MembersInjector;
import com.taldemex.mc.ui.splash.SplashViewModel;
import com.taldemex.mc.ui.splash.SplashViewModel_HiltModules;
import com.taldemex.mc.ui.splash.SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.taldemex.mc.ui.splash.SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import dagger.internal.Preconditions;
import java.util.Map;
import java.util.Set;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.LazyClassKeyMap;
import coil.ImageLoader;
import com.squareup.moshi.Moshi;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.database.DatabaseProvider;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.ViewModelLifecycle;
import io.noties.markwon.Markwon;
import androidx.hilt.work.HiltWorkerFactory;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import com.mc.playback.api.OfflineSupportingMediaSourceFactory;
import com.mc.playback.api.OfflineSupportingMediaSourceFactory_Factory;
import com.mc.mob.feature.common.media.offline.OfflineVideoDownloadService;
import com.mc.mob.feature.common.media.offline.OfflineVideoDownloadService_MembersInjector;
import com.mc.mob.feature.player.playback.PlaybackService;
import com.mc.mob.feature.player.playback.PlaybackService_MembersInjector;
import com.taldemex.mc.di.AppModule_ProvideMediaNotificationsHandlerFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import com.mc.mob.feature.common.media.offline.ActivateAndDownloadMediaUseCase;
import com.taldemex.mc.ui.router.BootRouter;

/**
 * A generated component for Hilt.
 */
@SuppressWarnings({
    "unchecked",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerMasterClassApp_HiltComponents_SingletonC {
  // Nothing ever creates an instance of this outer class: the only constructor is private and
  // takes no arguments, so the class just holds builder() and the nested component types.
  private DaggerMasterClassApp_HiltComponents_SingletonC() {
  }

  // Returns a new Builder on every call. Builders share nothing, so two separate builds produce
  // two independent graphs, each with its own singletons.
  public static Builder builder() {
    return new Builder(0);
  }

  // Collects the two modules that build() needs. appModule is optional and gets a default instance
  // when it is missing; applicationContextModule has no default and must be set before build().
  public static final class Builder {
    private AppModule appModule;

    /**
     * Holds the Application that every provideApplication call in the graph reads. It stays null
     * until applicationContextModule() is called, and build() rejects a null value.
     */
    private ApplicationContextModule applicationContextModule;

    // Accessor constructor; the int argument is unused.
    public Builder(int unused) {
      // Forwards to the private no-argument constructor, so both ways in start with both modules
      // unset.
      this();
    }

    private Builder() {
    }

    /**
     * Null is rejected here with a NullPointerException, so a null module never gets as far as
     * build() and is never quietly replaced by a default. A second call replaces the module from
     * the first.
     */
    public Builder appModule(AppModule appModule) {
      Objects.requireNonNull(appModule);
      this.appModule = appModule;
      return this;
    }

    /**
     * Rejects null right away. If this is called more than once, the last module passed is the one
     * build() uses.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      Objects.requireNonNull(applicationContextModule);
      this.applicationContextModule = applicationContextModule;
      return this;
    }

    /**
     * Fills in a default AppModule if none was set, then requires the context module; if
     * applicationContextModule() was never called, checkBuilderRequirement throws an
     * IllegalStateException that names ApplicationContextModule. The builder keeps its modules
     * afterwards, so a second build() gives a second component that shares the same module objects
     * but has its own singleton providers.
     */
    public MasterClassApp_HiltComponents.SingletonC build() {
      // Example: builder().applicationContextModule(m).build() takes this branch and creates the
      // module here, so AppModule only needs a no-argument constructor that this code can reach.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The trailing 0 selects the public constructor of SingletonCImpl, which forwards to the
      // private one that does the setup.
      return new SingletonCImpl(appModule, applicationContextModule, 0);
    }
  }

  // Root component. Each Provider field below stands for one scoped binding. All of them are
  // assigned in the constructor, and because DoubleCheck wraps each one, the object behind a field
  // is built on the first get() and the same object is returned to every later caller of this
  // component.
  public static final class SingletonCImpl extends MasterClassApp_HiltComponents.SingletonC {
    /**
     * Filled by case 67. The CastSender it builds takes the mediator and listener providers as
     * inputs, so the first get() here also builds those if they do not exist yet.
     */
    private Provider<CastSender> castSendingManagerProvider;

    /**
     * Case 69 builds the listener directly around the mediator held in provider 68, so the
     * listener and the CastSender both end up with the same mediator.
     */
    private Provider<CastSessionManagerListener> castSessionManagerListenerProvider;

    /**
     * The only binding in this group that is made with a plain constructor instead of an AppModule
     * method; case 36 passes in the shared McPreferenceManager.
     */
    private Provider<MediaSettingsManager> mediaSettingsManagerProvider;

    private Provider<AnalyticsSessionConfigurator> provideAnalyticsSessionConfiguratorProvider;

    private Provider<AppAuthorizer> provideAppAuthorizerProvider;

    private Provider<AppDataRepository> provideAppDataRepositoryProvider;

    private Provider<AppLifecycleStateLogger> provideAppLifecycleStateLoggerProvider;

    private Provider<AppRatingRepository> provideAppRatingRepositoryProvider;

    /**
     * Case 49. Several view models read this one shared repository, while the authenticator made
     * for it is separate from the authenticators given to view models.
     */
    private Provider<AppRepository> provideAppRepositoryProvider;

    private Provider<AuthApiFactory> provideAuthApiFactoryProvider;

    private Provider<AuthDataManager> provideAuthDataManagerProvider;

    /**
     * Case 0. Many other bindings take the auth messenger as an argument through
     * provideAuthMessenger(), so all of them share this one instance.
     */
    private Provider<AuthMessenger> provideAuthMessengerProvider;

    private Provider<BillingManager> provideBillingManagerProvider;

    /**
     * Case 71 combines the offline media Cache with the HTTP data source factory. The service
     * component also reads this provider when it builds its media source factory.
     */
    private Provider<CacheDataSource.Factory> provideCacheDataSourceFactoryProvider;

    private Provider<CapabilitiesCache> provideCapabilitiesCacheProvider;

    private Provider<CapabilitiesRepository> provideCapabilitiesRepositoryProvider;

    private Provider<CastSessionMediator> provideCastSessionMediatorProvider;

    private Provider<ChaptersCache> provideChaptersCacheProvider;

    private Provider<ImageLoader> provideCoilImageLoaderProvider;

    private Provider<CoreDependencyConfig> provideCoreDependencyConfigProvider;

    private Provider<CoursesCache> provideCoursesCacheProvider;

    private Provider<CoursesRepository> provideCoursesRepositoryProvider;

    private Provider<CustomLocale> provideCustomLocaleProvider;

    private Provider<DeeplinkMessenger> provideDeeplinkMessengerProvider;

    /**
     * Case 2. DeviceInfo depends on the preference manager and on the core dependency config, so
     * its first get() also builds those two if needed.
     */
    private Provider<DeviceInfo> provideDeviceInfoProvider;

    /**
     * Case 4. This is the dispatcher provider passed to most other bindings. It needs nothing but
     * the module, so building it never triggers any other provider.
     */
    private Provider<DispatcherProvider> provideDispatchersProvider;

    private Provider<ErrorTracker> provideErrorTrackerProvider;

    private Provider<MCExperienceManager> provideExperienceManagerProvider;

    private Provider<ExperienceMessenger> provideExperienceMessengerProvider;

    private Provider<ExperiencePreferenceManager> provideExperiencePreferenceManagerProvider;

    private Provider<ExperimentationIdManager> provideExperimentationIdManagerProvider;

    private Provider<ExperimentsRepository> provideExperimentsRepositoryProvider;

    /**
     * The field and the module method are both named after Firebase, but the declared type is
     * DevAnalyticsTracker, and the casts in McAnalytics, ResponseHandler and
     * SessionsActivityFlowViewModel use that type.
     */
    private Provider<DevAnalyticsTracker> provideFirebaseAnalyticsProvider;

    private Provider<GdprRepository> provideGdprRepositoryProvider;

    private Provider<InterceptorsFactory> provideInterceptorsFactoryProvider;

    private Provider<McAnalytics> provideMcAnalyticsProvider;

    /**
     * Case 3. Many bindings take the preference manager; building it needs context(), the
     * dispatchers and the auth messenger.
     */
    private Provider<MCPreferenceManager> provideMcPreferenceManagerProvider;

    /**
     * Case 59 builds the download manager from the offline database, the offline Cache and the
     * HTTP data source factory; OfflineVideoManager and the download service both read this same
     * provider.
     */
    private Provider<DownloadManager> provideMediaDownloadManagerProvider;

    private Provider<HttpDataSource.Factory> provideMediaHttpDataSourceFactoryProvider;

    private Provider<MediaMetaDataCache> provideMediaMetaDataCacheProvider;

    private Provider<MediaQueueManager> provideMediaQueueManagerProvider;

    private Provider<MediaRepository> provideMediaRepositoryProvider;

    /**
     * Case 26 takes no dependencies. The resulting Moshi is shared by the API resolver, the
     * interceptors factory, the response handler, the media queue manager and the media
     * repository.
     */
    private Provider<Moshi> provideMoshiProvider;

    private Provider<MCNetworkMonitor> provideNetworkMonitorProvider;

    /**
     * Case 60. The download manager and the offline Cache both read this provider, so they share
     * one DatabaseProvider.
     */
    private Provider<DatabaseProvider> provideOfflineDatabaseProvider;

    private Provider<Cache> provideOfflineMediaCacheProvider;

    private Provider<OfflineVideoManager> provideOfflineVideoManagerProvider;

    private Provider<OfflineVideoRepository> provideOfflineVideoRepositoryProvider;

    private Provider<PreferenceLocaleStore> providePreferenceLocaleStoreProvider;

    private Provider<ProfileManager> provideProfileManagerProvider;

    private Provider<ProfileMessenger> provideProfileMessengerProvider;

    private Provider<ProfilePreferencesManager> provideProfilePreferencesManagerProvider;

    private Provider<ProfilesDataStore> provideProfilesDataStoreProvider;

    private Provider<ProfilesRepository> provideProfilesRepositoryProvider;

    private Provider<ResponseHandler> provideResponseHandlerProvider;

    private Provider<SegmentAnalytics> provideSegmentAnalyticsProvider;

    private Provider<SessionsCache> provideSessionsCacheProvider;

    private Provider<SubscriptionMessenger> provideSubscriptionMessengerProvider;

    /**
     * Case 34 needs only the module. The media queue manager (case 33) and the playback service
     * view model both receive this same instance.
     */
    private Provider<TransmitterIntoPlayer> provideTransmitterIntoPlayerProvider;

    private Provider<TtsCache> provideTtsCacheProvider;

    private Provider<MCUrlProvider> provideUrlProvider;

    private Provider<UserManager> provideUserManagerProvider;

    /**
     * Case 14. CustomLocale and UserManager both read these SharedPreferences. The sessions
     * preferences made by namedSharedPreferences() come from a different module method and are not
     * cached.
     */
    private Provider<SharedPreferences> provideUserManagerSharedPreferencesProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<WatchBundleRepository> provideWatchBundleRepositoryProvider;

    private Provider<WatchListRepository> provideWatchListRepositoryProvider;

    private Provider<AnalyticsDebugger> providesAnalyticsDebuggerProvider;

    /**
     * Case 20. This is the ApiResolver that almost every repository in the graph is built on. Its
     * first get() also builds the URL provider, the interceptors factory, Moshi and the response
     * handler if they are not cached yet.
     */
    private Provider<ApiResolver> providesApiResolverProvider;

    private Provider<CrfMockDataProvider> providesCrfMockDataProvider;

    private Provider<CrfRepository> providesCrfRepositoryProvider;

    private Provider<OfflineVideoPreferences> providesOfflineVideoPreferencesProvider;

    private Provider<PerformanceTracker> providesPerformanceTrackerProvider;

    private Provider<UserTraitsLogger> providesUserTraitsLoggerProvider;

    /**
     * Self reference handed to each SwitchingProvider so it can call back into this component.
     * Java runs field initializers before the constructor body, so this is already set when the
     * initialize methods pass it on.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Kept so that unscoped methods and the switching providers can pass the module to its factory
     * methods whenever a binding is actually requested.
     */
    private final AppModule appModule;

    private final ApplicationContextModule applicationContextModule;

    // Accessor constructor; the int argument is unused.
    public SingletonCImpl(AppModule appModuleParam, ApplicationContextModule applicationContextModuleParam,
        int unused) {
      this(appModuleParam, applicationContextModuleParam);
    }

    /**
     * Private constructor that does all the setup; the public overload that takes an extra int
     * only forwards to it.
     */
    private SingletonCImpl(AppModule appModuleParam,
        ApplicationContextModule applicationContextModuleParam) {
      // Both modules are stored in final fields so that every later get() sees the same AppModule
      // and ApplicationContextModule objects.
      this.appModule = appModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      // Provider setup is split across three methods. They only create and assign providers and
      // build no bindings, so no module method runs while the component is being constructed.
      initialize(appModuleParam, applicationContextModuleParam);
      initialize2(appModuleParam, applicationContextModuleParam);
      // After this call every provider field is set. That matters because any get() can read any
      // other provider field, and a field left null would fail on the first request that reaches
      // it.
      initialize3(appModuleParam, applicationContextModuleParam);
    }

    // Static accessors used by the component's nested classes.
    public static Provider accessProvideErrorTrackerProvider(SingletonCImpl impl) {
      // Returns the raw Provider type, which is why callers in the switching providers cast every
      // get() result to the binding type, here ErrorTracker.
      return impl.provideErrorTrackerProvider;
    }

    /**
     * Unscoped: each call builds a new DefaultMediaSourceFactory from context() and the shared
     * cache data source factory. The service component calls this once for each PlaybackService it
     * injects.
     */
    public static DefaultMediaSourceFactory accessDefaultMediaSourceFactory(SingletonCImpl impl) {
      return impl.defaultMediaSourceFactory();
    }

    /**
     * Gives nested classes the cached experience manager provider; get() on it returns the single
     * MCExperienceManager that case 45 builds.
     */
    public static Provider accessProvideExperienceManagerProvider(SingletonCImpl impl) {
      return impl.provideExperienceManagerProvider;
    }

    /**
     * Builds a new ExperimentResolver on every call. Resolvers are never shared between callers,
     * but all of them wrap the singleton ExperimentsRepository.
     */
    public static ExperimentResolver accessExperimentResolver(SingletonCImpl impl) {
      return impl.experimentResolver();
    }

    /**
     * Exposes provider 48. The experience manager and the library view model both receive the one
     * ExperienceMessenger it holds.
     */
    public static Provider accessProvideExperienceMessengerProvider(SingletonCImpl impl) {
      return impl.provideExperienceMessengerProvider;
    }

    /**
     * Unscoped. The guest pass view model gets a new ExternalAppsManager each time one is created.
     */
    public static ExternalAppsManager accessExternalAppsManager(SingletonCImpl impl) {
      return impl.externalAppsManager();
    }

    public static Provider accessProvideExperiencePreferenceManagerProvider(SingletonCImpl impl) {
      return impl.provideExperiencePreferenceManagerProvider;
    }

    /**
     * Each call builds a new GetCdpContentUseCase with its own new watch bundle use case and
     * subscriptions repository inside; the CDP and CDP compose view models each get their own.
     */
    public static GetCdpContentUseCase accessGetCdpContentUseCase(SingletonCImpl impl) {
      return impl.getCdpContentUseCase();
    }

    public static Provider accessProvideExperimentationIdManagerProvider(SingletonCImpl impl) {
      return impl.provideExperimentationIdManagerProvider;
    }

    /**
     * Builds the last-content use case on every call, including a new supported-content-rows use
     * case over the shared CRF repository; only HomeViewModel calls it.
     */
    public static GetLastContentWatchedUseCase accessGetLastContentWatchedUseCase(SingletonCImpl impl) {
      return impl.getLastContentWatchedUseCase();
    }

    public static Provider accessProvideFirebaseAnalyticsProvider(SingletonCImpl impl) {
      return impl.provideFirebaseAnalyticsProvider;
    }

    /**
     * Unscoped and widely used: the bundle, home feed, home, library, progress and router view
     * models each get a new GetRouteUseCase built over a new playlists repository.
     */
    public static GetRouteUseCase accessGetRouteUseCase(SingletonCImpl impl) {
      return impl.getRouteUseCase();
    }

    public static Provider accessProvideGdprRepositoryProvider(SingletonCImpl impl) {
      return impl.provideGdprRepositoryProvider;
    }

    /**
     * Returns a new supported-rows use case on each call. The home feed view model gets one here,
     * and myProgressUIDomain() and the last-content use case each build their own.
     */
    public static GetSupportedContentRowsV3UseCase accessGetSupportedContentRowsV3UseCase(SingletonCImpl impl) {
      return impl.getSupportedContentRowsV3UseCase();
    }

    public static Provider accessProvideInterceptorsFactoryProvider(SingletonCImpl impl) {
      return impl.provideInterceptorsFactoryProvider;
    }

    /**
     * Every call creates a new GuestPassRepository and, inside it, a new GuestPassCache, so guest
     * pass data is not shared through this component between view models.
     */
    public static GuestPassRepository accessGuestPassRepository(SingletonCImpl impl) {
      return impl.guestPassRepository();
    }

    public static Provider accessProvideMcAnalyticsProvider(SingletonCImpl impl) {
      return impl.provideMcAnalyticsProvider;
    }

    /**
     * New library repository per call, wrapping the shared ApiResolver; only LibraryViewModel uses
     * it.
     */
    public static LibraryRepository accessLibraryRepository(SingletonCImpl impl) {
      return impl.libraryRepository();
    }

    public static Provider accessProvideMcPreferenceManagerProvider(SingletonCImpl impl) {
      return impl.provideMcPreferenceManagerProvider;
    }

    /**
     * Unscoped: each caller gets its own MCAuthenticator built over the same five singletons.
     * Several view models, AppRepository and BootRouter each hold a separate instance.
     */
    public static MCAuthenticator accessMCAuthenticator(SingletonCImpl impl) {
      return impl.mCAuthenticator();
    }

    public static Provider accessProvideMediaDownloadManagerProvider(SingletonCImpl impl) {
      return impl.provideMediaDownloadManagerProvider;
    }

    /**
     * Builds the app-bar use case on every call. Each call also creates a new authenticator,
     * subscriptions repository and guest pass repository to pass into it.
     */
    public static MainAppBarUiStateUseCase accessMainAppBarUiStateUseCase(SingletonCImpl impl) {
      return impl.mainAppBarUiStateUseCase();
    }

    public static Provider accessProvideMediaHttpDataSourceFactoryProvider(SingletonCImpl impl) {
      return impl.provideMediaHttpDataSourceFactoryProvider;
    }

    /**
     * A new Markwon object for each caller; the sessions community, post detail and activity flow
     * fragments, and the user profile fragment, each get their own.
     */
    public static Markwon accessMarkwon(SingletonCImpl impl) {
      return impl.markwon();
    }

    public static Provider accessProvideMediaMetaDataCacheProvider(SingletonCImpl impl) {
      return impl.provideMediaMetaDataCacheProvider;
    }

    /**
     * Unscoped. The playback service gets a new MuxDataHelper each time it is injected, built from
     * seven values taken from the graph.
     */
    public static MuxDataHelper accessMuxDataHelper(SingletonCImpl impl) {
      return impl.muxDataHelper();
    }

    public static Provider accessProvideMediaQueueManagerProvider(SingletonCImpl impl) {
      return impl.provideMediaQueueManagerProvider;
    }

    /**
     * Each call pairs a new bookmark repository with a new BookmarkAnalytics; only
     * MyProgressViewModel asks for it.
     */
    public static MyProgressBookmarksDelegate accessMyProgressBookmarksDelegate(SingletonCImpl impl) {
      return impl.myProgressBookmarksDelegate();
    }

    public static Provider accessProvideMediaRepositoryProvider(SingletonCImpl impl) {
      return impl.provideMediaRepositoryProvider;
    }

    /**
     * Builds the progress UI domain on every call, including its own supported-rows use case,
     * subscriptions repository, guest pass use case and bookmarks use case.
     */
    public static MyProgressUIDomain accessMyProgressUIDomain(SingletonCImpl impl) {
      return impl.myProgressUIDomain();
    }

    public static Provider accessProvideMoshiProvider(SingletonCImpl impl) {
      return impl.provideMoshiProvider;
    }

    /**
     * Navigator is unscoped, so every activity or fragment that injects one gets a separate
     * object, while all of them share the dispatchers, error tracker and media queue manager
     * underneath.
     */
    public static Navigator accessNavigator(SingletonCImpl impl) {
      return impl.navigator();
    }

    public static Provider accessProvideNetworkMonitorProvider(SingletonCImpl impl) {
      return impl.provideNetworkMonitorProvider;
    }

    /**
     * New delegate per call, built on the shared AppRepository, preferences and analytics plus a
     * new NotificationManagerCompat. The CDP, home and settings view models each receive one.
     */
    public static NotificationOptDelegate accessNotificationOptDelegate(SingletonCImpl impl) {
      return impl.notificationOptDelegate();
    }

    public static Provider accessProvideOfflineDatabaseProvider(SingletonCImpl impl) {
      return impl.provideOfflineDatabaseProvider;
    }

    /**
     * Constructed directly on each call around the shared analytics and preference manager; the
     * playback service and playbackServiceViewModel() get separate instances.
     */
    public static PlaybackAnalytics accessPlaybackAnalytics(SingletonCImpl impl) {
      return impl.playbackAnalytics();
    }

    public static Provider accessProvideOfflineMediaCacheProvider(SingletonCImpl impl) {
      return impl.provideOfflineMediaCacheProvider;
    }

    /**
     * New concurrency repository per call; LessonsViewModel, MediaDownloadViewModel and
     * concurrencyVerificationsUseCase() each build their own.
     */
    public static PlaybackConcurrencyRepository accessPlaybackConcurrencyRepository(SingletonCImpl impl) {
      return impl.playbackConcurrencyRepository();
    }

    public static Provider accessProvideOfflineVideoManagerProvider(SingletonCImpl impl) {
      return impl.provideOfflineVideoManagerProvider;
    }

    /**
     * Unscoped. Case 67 calls it once when the CastSender is first built, and each progress
     * synchronizer builds another one.
     */
    public static PlaybackRepository accessPlaybackRepository(SingletonCImpl impl) {
      return impl.playbackRepository();
    }

    public static Provider accessProvideOfflineVideoRepositoryProvider(SingletonCImpl impl) {
      return impl.provideOfflineVideoRepositoryProvider;
    }

    /**
     * Returns a freshly built PlaybackServiceViewModel together with its whole unscoped subtree,
     * so each PlaybackService that is injected gets its own view model.
     */
    public static PlaybackServiceViewModel accessPlaybackServiceViewModel(SingletonCImpl impl) {
      return impl.playbackServiceViewModel();
    }

    public static Provider accessProvidePreferenceLocaleStoreProvider(SingletonCImpl impl) {
      return impl.providePreferenceLocaleStoreProvider;
    }

    public static PlaylistsRepository accessPlaylistsRepository(SingletonCImpl impl) {
      return impl.playlistsRepository();
    }

    public static Provider accessProvideProfileManagerProvider(SingletonCImpl impl) {
      return impl.provideProfileManagerProvider;
    }

    /**
     * Built from the Application alone; PricingTiersInfoViewModel gets a new one each time it is
     * created.
     */
    public static PricingTiersUseCase accessPricingTiersUseCase(SingletonCImpl impl) {
      return impl.pricingTiersUseCase();
    }

    public static Provider accessProvideProfileMessengerProvider(SingletonCImpl impl) {
      return impl.provideProfileMessengerProvider;
    }

    public static ProfilesAnalyticsDelegate accessProfilesAnalyticsDelegate(SingletonCImpl impl) {
      return impl.profilesAnalyticsDelegate();
    }

    public static Provider accessProvideProfilePreferencesManagerProvider(SingletonCImpl impl) {
      return impl.provideProfilePreferencesManagerProvider;
    }

    public static ProgramsRepository accessProgramsRepository(SingletonCImpl impl) {
      return impl.programsRepository();
    }

    public static Provider accessProvideProfilesDataStoreProvider(SingletonCImpl impl) {
      return impl.provideProfilesDataStoreProvider;
    }

    /**
     * The purchases repository comes from the module method named after pricing tiers. The IAB
     * test and pricing tiers view models each receive a separate instance.
     */
    public static PurchasesRepository accessPurchasesRepository(SingletonCImpl impl) {
      return impl.purchasesRepository();
    }

    /**
     * Lets nested classes pass the module to the AppModule factory methods. This is the same
     * AppModule object that build() stored or created.
     */
    public static AppModule accessAppModule(SingletonCImpl impl) {
      return impl.appModule;
    }

    public static Provider accessProvideProfilesRepositoryProvider(SingletonCImpl impl) {
      return impl.provideProfilesRepositoryProvider;
    }

    /**
     * New recipe repository per call, over the shared preference manager and ApiResolver; only
     * PlaybackActivityViewModel calls it.
     */
    public static RecipeRepository accessRecipeRepository(SingletonCImpl impl) {
      return impl.recipeRepository();
    }

    /**
     * Unscoped: each call builds its own SearchConfigRepository through searchConfigRepository()
     * and passes it, with the shared dispatchers, to the module. Nothing here caches the client.
     */
    private AlgoliaClient algoliaClient() {
      return AppModule_ProvidesAlgoliaSearchClientFactory.providesAlgoliaSearchClient(appModule,
          searchConfigRepository(), provideDispatchersProvider.get());
    }

    /**
     * Chains a new algoliaClient(), and so a new search config repository, with the singleton
     * CoursesRepository. The library and search view models each get a separate chain.
     */
    private AlgoliaSearchRepository algoliaSearchRepository() {
      return AppModule_ProvideAlgoliaSearchRepositoryV2Factory.provideAlgoliaSearchRepositoryV2(appModule,
          algoliaClient(), provideCoursesRepositoryProvider.get());
    }

    /**
     * Wraps the singleton ProfileManager. The router, splash and subscriptions router view models
     * each get their own helper.
     */
    private AppLaunchRedirectHelper appLaunchRedirectHelper() {
      return AppModule_ProvideAppLaunchRedirectHelperFactory.provideAppLaunchRedirectHelper(appModule,
          provideProfileManagerProvider.get());
    }

    /**
     * Gets the AudioManager from the module using the Application. Only playbackServiceViewModel()
     * calls this.
     */
    private AudioManager audioManager() {
      return AppModule_ProvideAudioManagerFactory.provideAudioManager(appModule,
          ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    /**
     * Exposes the context module so nested classes can call provideApplication on it and receive
     * the Application the module holds.
     */
    public static ApplicationContextModule accessApplicationContextModule(SingletonCImpl impl) {
      return impl.applicationContextModule;
    }

    public static Provider accessProvideResponseHandlerProvider(SingletonCImpl impl) {
      return impl.provideResponseHandlerProvider;
    }

    /**
     * New remote document repository over the shared ApiResolver for each call; LessonsViewModel
     * is the only caller.
     */
    public static RemoteDocumentRepository accessRemoteDocumentRepository(SingletonCImpl impl) {
      return impl.remoteDocumentRepository();
    }

    /**
     * Made with its constructor instead of through AppModule, around the shared McAnalytics; each
     * call returns a new wrapper.
     */
    private BookmarkAnalytics bookmarkAnalytics() {
      return new BookmarkAnalytics(provideMcAnalyticsProvider.get());
    }

    /**
     * Unscoped, with eight singleton arguments that are fetched, and built on first use, on every
     * call. The playback activity, recipe card and progress code paths each get a separate
     * repository.
     */
    private BookmarkRepository bookmarkRepository() {
      return AppModule_ProvideBookmarkRepositoryFactory.provideBookmarkRepository(appModule,
          provideDispatchersProvider.get(), provideUrlProvider.get(), provideAuthMessengerProvider.get(),
          provideResponseHandlerProvider.get(), providesApiResolverProvider.get(),
          provideErrorTrackerProvider.get(), provideProfileMessengerProvider.get(),
          provideCoursesRepositoryProvider.get());
    }

    /**
     * Combines the singleton courses and capabilities repositories with a new
     * bookmarkRepository(); myProgressUIDomain() is its only caller.
     */
    private BookmarksUseCase bookmarksUseCase() {
      return AppModule_ProvidesBookmarksUseCaseFactory.providesBookmarksUseCase(appModule,
          provideCoursesRepositoryProvider.get(), bookmarkRepository(),
          provideCapabilitiesRepositoryProvider.get());
    }

    /**
     * Raw provider for the cast sender. The sessions activity flow view model casts its get()
     * result to CastSender.
     */
    public static Provider accessCastSendingManagerProvider(SingletonCImpl impl) {
      return impl.castSendingManagerProvider;
    }

    public static Provider getSegmentAnalyticsProvider(SingletonCImpl impl) {
      return impl.provideSegmentAnalyticsProvider;
    }

    /**
     * A new RouteResolver is built from the shared ErrorTracker for every fragment and service
     * that injects one.
     */
    public static RouteResolver getRouteResolver(SingletonCImpl impl) {
      return impl.routeResolver();
    }

    /**
     * Unscoped, but its only caller is case 67, which runs at most once per component behind
     * DoubleCheck, so in practice one converter is made for the CastSender.
     */
    private CastDataConverter castDataConverter() {
      return AppModule_ProvideCastDataConverterFactory.provideCastDataConverter(appModule, provideMcAnalyticsProvider.get(), provideUserManagerProvider.get(), provideProfilesDataStoreProvider.get());
    }

    /**
     * Made with its constructor on each call from a new ExperimentResolver, a new
     * PlaybackConcurrencyRepository and the shared MediaQueueManager; only
     * playbackServiceViewModel() calls it.
     */
    private ConcurrencyVerificationsUseCase concurrencyVerificationsUseCase() {
      return new ConcurrencyVerificationsUseCase(experimentResolver(), playbackConcurrencyRepository(), provideMediaQueueManagerProvider.get());
    }

    /**
     * The module derives the ConnectivityManager from the Application. Only case 31 calls it, so
     * the network monitor singleton is its one consumer.
     */
    private ConnectivityManager connectivityManager() {
      return AppModule_ProvideConnectivityManagerFactory.provideConnectivityManager(appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    /**
     * Passes the Application through AppModule.providesApplicationContext instead of using it
     * directly. Every binding here that takes a Context goes through this method, so changing that
     * module method changes all of them.
     */
    private Context context() {
      return AppModule_ProvidesApplicationContextFactory.providesApplicationContext(appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    /**
     * Courses repository singleton plus a new watch bundle use case; the downloads course details
     * view model gets a new one on each creation.
     */
    private CourseAndInteractionsUseCase courseAndInteractionsUseCase() {
      return AppModule_ProvideCourseAndInteractionsUseCaseFactory.provideCourseAndInteractionsUseCase(appModule, provideCoursesRepositoryProvider.get(), watchBundleAndInteractionsUseCase());
    }

    /**
     * Constructed directly from the shared dispatchers, queue manager and offline video
     * repository, plus a new PlaybackRepository; one is made for each
     * MediaProgressSynchronizerFactory.
     */
    private CourseProgressSynchronizer courseProgressSynchronizer() {
      return new CourseProgressSynchronizer(provideDispatchersProvider.get(), provideMediaQueueManagerProvider.get(), playbackRepository(), provideOfflineVideoRepositoryProvider.get());
    }

    public static Provider getCastSessionManagerListenerProvider(SingletonCImpl impl) {
      return impl.castSessionManagerListenerProvider;
    }

    public static Provider getSubscriptionMessengerProvider(SingletonCImpl impl) {
      return impl.provideSubscriptionMessengerProvider;
    }

    public static RouterRepository getRouterRepository(SingletonCImpl impl) {
      return impl.routerRepository();
    }

    /**
     * Combines context() with provider 71, so each new DefaultMediaSourceFactory reads through the
     * same cache data source factory.
     */
    private DefaultMediaSourceFactory defaultMediaSourceFactory() {
      return AppModule_ProvideDefaultMediaSourceFactoryFactory.provideDefaultMediaSourceFactory(appModule, context(), provideCacheDataSourceFactoryProvider.get());
    }

    public static Provider getMediaSettingsManagerProvider(SingletonCImpl impl) {
      return impl.mediaSettingsManagerProvider;
    }

    public static Provider getTransmitterIntoPlayerProvider(SingletonCImpl impl) {
      return impl.provideTransmitterIntoPlayerProvider;
    }

    public static SSOManager getSSOManager(SingletonCImpl impl) {
      return impl.sSOManager();
    }

    /**
     * Unscoped: every call makes a new resolver, but all of them share the singleton
     * ExperimentsRepository built by case 47. Many view models, the experience manager and the
     * playback service each hold their own resolver.
     */
    private ExperimentResolver experimentResolver() {
      return AppModule_ProvideExperimentResolverFactory.provideExperimentResolver(appModule, provideExperimentsRepositoryProvider.get());
    }

    /**
     * Built from the Application on every call; used only by GuestPassViewModel.
     */
    private ExternalAppsManager externalAppsManager() {
      return AppModule_ProvideExternalAppsManagerFactory.provideExternalAppsManager(appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    public static Provider getAnalyticsSessionConfiguratorProvider(SingletonCImpl impl) {
      return impl.provideAnalyticsSessionConfiguratorProvider;
    }

    public static Provider getUrlProvider(SingletonCImpl impl) {
      return impl.provideUrlProvider;
    }

    public static SessionsOpenApiRepository getSessionsOpenApiRepository(SingletonCImpl impl) {
      return impl.sessionsOpenApiRepository();
    }

    public static Provider getAppAuthorizerProvider(SingletonCImpl impl) {
      return impl.provideAppAuthorizerProvider;
    }

    public static Provider getUserManagerProvider(SingletonCImpl impl) {
      return impl.provideUserManagerProvider;
    }

    public static SessionsRepository getSessionsRepository(SingletonCImpl impl) {
      return impl.sessionsRepository();
    }

    /**
     * Takes five arguments: the singleton courses, watch bundle and capabilities repositories,
     * plus a new watch bundle use case and a new subscriptions repository made on each call.
     */
    private GetCdpContentUseCase getCdpContentUseCase() {
      return AppModule_ProvidesCdpContentUseCaseFactory.providesCdpContentUseCase(appModule, provideCoursesRepositoryProvider.get(), watchBundleAndInteractionsUseCase(), provideWatchBundleRepositoryProvider.get(), subscriptionsRepository(), provideCapabilitiesRepositoryProvider.get());
    }

    /**
     * Chains a new supported-rows use case with the shared watch bundle repository.
     */
    private GetLastContentWatchedUseCase getLastContentWatchedUseCase() {
      return AppModule_ProvidesGetLastContentWatchedUseCaseFactory.providesGetLastContentWatchedUseCase(appModule, getSupportedContentRowsV3UseCase(), provideWatchBundleRepositoryProvider.get());
    }

    /**
     * Each call builds a new playlists repository to go with the shared courses and watch bundle
     * repositories.
     */
    private GetRouteUseCase getRouteUseCase() {
      return AppModule_ProvidesGetRouteUseCaseFactory.providesGetRouteUseCase(appModule, provideCoursesRepositoryProvider.get(), playlistsRepository(), provideWatchBundleRepositoryProvider.get());
    }

    /**
     * Combines the CRF repository singleton with the shared McAnalytics; three callers each build
     * their own copy.
     */
    private GetSupportedContentRowsV3UseCase getSupportedContentRowsV3UseCase() {
      return AppModule_ProvidesGetSupportedContentRowsV3UseCaseFactory.providesGetSupportedContentRowsV3UseCase(appModule, providesCrfRepositoryProvider.get(), provideMcAnalyticsProvider.get());
    }

    /**
     * The module's global coroutine scope method is called again here on every call, so whether
     * guest pass caches share a scope depends on AppModule. The courses, chapters and capabilities
     * caches are the singleton ones.
     */
    private GuestPassCache guestPassCache() {
      return AppModule_ProvideGuestPassCacheFactory.provideGuestPassCache(appModule, AppModule_ProvideGlobalCoroutineScopeFactory.provideGlobalCoroutineScope(appModule));
    }

    /**
     * Every call builds a new GuestPassCache as well, unlike the caches held in DoubleCheck
     * providers, so two repositories from this method do not share cached data through this
     * component.
     */
    private GuestPassRepository guestPassRepository() {
      return AppModule_ProvideGuestPassRepositoryFactory.provideGuestPassRepository(appModule, providesApiResolverProvider.get(), guestPassCache(), provideMcPreferenceManagerProvider.get());
    }

    /**
     * Wraps a new guest pass repository; only myProgressUIDomain() uses it.
     */
    private GuestPassUiUseCase guestPassUiUseCase() {
      return new GuestPassUiUseCase(guestPassRepository());
    }

    public static Provider getAppDataRepositoryProvider(SingletonCImpl impl) {
      return impl.provideAppDataRepositoryProvider;
    }

    public static Provider getUserManagerSharedPreferencesProvider(SingletonCImpl impl) {
      return impl.provideUserManagerSharedPreferencesProvider;
    }

    public static SettingsAnalyticsDelegate getSettingsAnalyticsDelegate(SingletonCImpl impl) {
      return impl.settingsAnalyticsDelegate();
    }

    /**
     * The worker factory is given an empty map, so it carries no worker bindings from this graph.
     * A new one is built each time the application is injected.
     */
    private HiltWorkerFactory hiltWorkerFactory() {
      return new HiltWorkerFactory(ImmutableMap.of());
    }

    public static Provider getAppRatingRepositoryProvider(SingletonCImpl impl) {
      return impl.provideAppRatingRepositoryProvider;
    }

    public static Provider getUserRepositoryProvider(SingletonCImpl impl) {
      return impl.provideUserRepositoryProvider;
    }

    public static ShareAnalytics getShareAnalytics(SingletonCImpl impl) {
      return impl.shareAnalytics();
    }

    /**
     * First part of provider setup. Because SwitchingProvider only resolves dependencies when
     * get() runs, the order of these assignments does not change the order in which objects are
     * built; the only requirement is that every field is set before the component is handed out.
     */
    private void initialize(final AppModule appModuleParam,
        final ApplicationContextModule applicationContextModuleParam) {
      // Wrapping in DoubleCheck is what makes this binding a singleton: the inner
      // SwitchingProvider with id 0 would build a new AuthMessenger on every get().
      this.provideAuthMessengerProvider = DoubleCheck.provider(new SwitchingProvider<AuthMessenger>(singletonCImpl, 0));
      this.provideDispatchersProvider = DoubleCheck.provider(new SwitchingProvider<DispatcherProvider>(singletonCImpl, 4));
      this.provideMcPreferenceManagerProvider = DoubleCheck.provider(new SwitchingProvider<MCPreferenceManager>(singletonCImpl, 3));
      this.provideCoreDependencyConfigProvider = DoubleCheck.provider(new SwitchingProvider<CoreDependencyConfig>(singletonCImpl, 5));
      this.provideDeviceInfoProvider = DoubleCheck.provider(new SwitchingProvider<DeviceInfo>(singletonCImpl, 2));
      this.providesAnalyticsDebuggerProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsDebugger>(singletonCImpl, 6));
      this.provideExperimentationIdManagerProvider = DoubleCheck.provider(new SwitchingProvider<ExperimentationIdManager>(singletonCImpl, 7));
      // Assigned after its inputs, the providers for ids 2 to 7, but that ordering is not needed:
      // segment analytics reads those fields only when its first get() runs.
      this.provideSegmentAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<SegmentAnalytics>(singletonCImpl, 1));
      this.provideErrorTrackerProvider = DoubleCheck.provider(new SwitchingProvider<ErrorTracker>(singletonCImpl, 9));
      this.provideAppLifecycleStateLoggerProvider = DoubleCheck.provider(new SwitchingProvider<AppLifecycleStateLogger>(singletonCImpl, 8));
      this.providePreferenceLocaleStoreProvider = DoubleCheck.provider(new SwitchingProvider<PreferenceLocaleStore>(singletonCImpl, 13));
      this.provideUserManagerSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 14));
      this.provideCustomLocaleProvider = DoubleCheck.provider(new SwitchingProvider<CustomLocale>(singletonCImpl, 12));
      this.provideAnalyticsSessionConfiguratorProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsSessionConfigurator>(singletonCImpl, 15));
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<DevAnalyticsTracker>(singletonCImpl, 16));
      this.provideProfileMessengerProvider = DoubleCheck.provider(new SwitchingProvider<ProfileMessenger>(singletonCImpl, 17));
      // The McAnalytics provider that most activities, fragments and view models read; its first
      // get() runs case 11.
      this.provideMcAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<McAnalytics>(singletonCImpl, 11));
      this.provideAuthDataManagerProvider = DoubleCheck.provider(new SwitchingProvider<AuthDataManager>(singletonCImpl, 18));
      this.provideUrlProvider = DoubleCheck.provider(new SwitchingProvider<MCUrlProvider>(singletonCImpl, 21));
      this.provideAppAuthorizerProvider = DoubleCheck.provider(new SwitchingProvider<AppAuthorizer>(singletonCImpl, 23));
      this.provideProfilePreferencesManagerProvider = DoubleCheck.provider(new SwitchingProvider<ProfilePreferencesManager>(singletonCImpl, 25));
      this.provideProfilesDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<ProfilesDataStore>(singletonCImpl, 24));
      this.provideMoshiProvider = DoubleCheck.provider(new SwitchingProvider<Moshi>(singletonCImpl, 26));
      this.provideInterceptorsFactoryProvider = DoubleCheck.provider(new SwitchingProvider<InterceptorsFactory>(singletonCImpl, 22));
      // End of the first batch. Fields still unassigned at this point are filled by the next two
      // methods before the constructor returns.
      this.provideResponseHandlerProvider = DoubleCheck.provider(new SwitchingProvider<ResponseHandler>(singletonCImpl, 27));
    }

    /**
     * Second batch. The diamond operator takes the type argument of each SwitchingProvider from
     * the field's declared Provider type, so a wrong id here would compile and only fail when the
     * cast value is used.
     */
    private void initialize2(final AppModule appModuleParam,
        final ApplicationContextModule applicationContextModuleParam) {
      // ApiResolver, id 20. The repositories assigned below read this provider when they are first
      // built.
      this.providesApiResolverProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
      this.provideProfilesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
      this.provideUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
      this.provideCapabilitiesCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 30));
      this.provideCapabilitiesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
      // UserTraitsLogger is assigned in this batch although it uses id 10; ids are switch keys
      // only and do not need to follow the order of assignment.
      this.providesUserTraitsLoggerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
      this.provideNetworkMonitorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 31));
      this.provideAppRatingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 32));
      this.provideTransmitterIntoPlayerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 34));
      this.provideMediaQueueManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 33));
      this.provideCoilImageLoaderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
      this.mediaSettingsManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 36));
      this.providesCrfMockDataProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 38));
      this.providesCrfRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 37));
      this.provideCoursesCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 40));
      this.provideChaptersCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 41));
      // Courses repository, id 39. Its caches (ids 40 and 41) are assigned just above, but the
      // provider only reads those fields when its first get() runs.
      this.provideCoursesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
      this.provideWatchBundleRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 42));
      this.provideBillingManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 43));
      this.provideAuthApiFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 44));
      this.provideExperiencePreferenceManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 46));
      this.provideExperimentsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 47));
      this.provideExperienceMessengerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 48));
      // Experience manager, id 45. Its first get() needs providers 46 and 48 and a new
      // ExperimentResolver, which reads provider 47.
      this.provideExperienceManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 45));
      this.provideAppRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 49));
    }

    /**
     * Third batch, covering ids 50 to 72 apart from those already assigned. The last id handled by
     * the singleton switch is 72.
     */
    private void initialize3(final AppModule appModuleParam,
        final ApplicationContextModule applicationContextModuleParam) {
      this.provideWatchListRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 50));
      this.providesPerformanceTrackerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 51));
      this.provideSubscriptionMessengerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 53));
      this.provideUserManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 52));
      this.provideGdprRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 54));
      this.providesOfflineVideoPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 56));
      this.provideMediaHttpDataSourceFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 58));
      this.provideOfflineDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 60));
      this.provideOfflineMediaCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 61));
      // Download manager, id 59. It needs providers 58, 60 and 61, and provider 57 for the offline
      // video manager in turn needs this one.
      this.provideMediaDownloadManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 59));
      this.provideOfflineVideoManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 57));
      // The offline video repository (id 55) heads the chain 55, 57, 59, 60/61: its first get()
      // can build all of the offline machinery.
      this.provideOfflineVideoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 55));
      this.provideMediaMetaDataCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 63));
      this.provideMediaRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 62));
      this.provideDeeplinkMessengerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 64));
      this.provideProfileManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 65));
      this.provideSessionsCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 66));
      this.provideCastSessionMediatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 68));
      this.castSessionManagerListenerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 69));
      // Cast sender, id 67. Its first get() also builds the mediator (68) and the listener (69) if
      // they do not exist yet.
      this.castSendingManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 67));
      this.provideAppDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 70));
      this.provideCacheDataSourceFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 71));
      this.provideTtsCacheProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 72));
    }

    /**
     * Sets the application's worker factory field through its MembersInjector and returns the same
     * instance. A new worker factory is built on each call.
     */
    private MasterClassApp injectMasterClassApp2(MasterClassApp instance) {
      MasterClassApp_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      return instance;
    }

    /**
     * Raw provider for AppRepository; view model cases cast its get() result to AppRepository.
     */
    public static Provider getProvideAppRepositoryProvider(SingletonCImpl impl) {
      return impl.provideAppRepositoryProvider;
    }

    public static Provider getProvideWatchBundleRepositoryProvider(SingletonCImpl impl) {
      return impl.provideWatchBundleRepositoryProvider;
    }

    /**
     * New SubscriptionAndTiersUseCase per call, with a new subscriptions repository and a new
     * purchases repository inside.
     */
    public static SubscriptionAndTiersUseCase getSubscriptionAndTiersUseCase(SingletonCImpl impl) {
      return impl.subscriptionAndTiersUseCase();
    }

    public static Provider getProvideAuthDataManagerProvider(SingletonCImpl impl) {
      return impl.provideAuthDataManagerProvider;
    }

    public static Provider getProvideWatchListRepositoryProvider(SingletonCImpl impl) {
      return impl.provideWatchListRepositoryProvider;
    }

    /**
     * Each call builds a new navigation domain from a new authenticator and a new subscriptions
     * repository.
     */
    public static SubscriptionNavigationDomain getSubscriptionNavigationDomain(SingletonCImpl impl) {
      return impl.subscriptionNavigationDomain();
    }

    public static Provider getProvideAuthMessengerProvider(SingletonCImpl impl) {
      return impl.provideAuthMessengerProvider;
    }

    public static Provider getProvidesAnalyticsDebuggerProvider(SingletonCImpl impl) {
      return impl.providesAnalyticsDebuggerProvider;
    }

    /**
     * Unscoped; the concurrency dialog, home feed, home, lessons, membership, download, progress,
     * pricing tiers and settings view models each get a separate repository.
     */
    public static SubscriptionsRepository getSubscriptionsRepository(SingletonCImpl impl) {
      return impl.subscriptionsRepository();
    }

    /**
     * Library repository built over the shared ApiResolver; not cached.
     */
    private LibraryRepository libraryRepository() {
      return AppModule_ProvideLibraryRepositoryFactory.provideLibraryRepository(appModule, providesApiResolverProvider.get());
    }

    public static Provider getProvideBillingManagerProvider(SingletonCImpl impl) {
      return impl.provideBillingManagerProvider;
    }

    public static Provider getProvidesApiResolverProvider(SingletonCImpl impl) {
      return impl.providesApiResolverProvider;
    }

    public static TabContentRepository getTabContentRepository(SingletonCImpl impl) {
      return impl.tabContentRepository();
    }

    /**
     * Unscoped, so each caller holds a different MCAuthenticator built from the same five
     * singletons, and state inside one authenticator is not visible through another.
     */
    private MCAuthenticator mCAuthenticator() {
      return AppModule_ProvideAuthenticatorFactory.provideAuthenticator(appModule, provideAuthDataManagerProvider.get(), provideErrorTrackerProvider.get(), provideAuthApiFactoryProvider.get(), provideAuthMessengerProvider.get(), provideExperienceManagerProvider.get());
    }

    /**
     * Passes seven values to the module: the Application, the shared experience manager, user
     * repository and profiles repository, and a new authenticator, subscriptions repository and
     * guest pass repository.
     */
    private MainAppBarUiStateUseCase mainAppBarUiStateUseCase() {
      return AppModule_ProvidesMainAppBarUiStateUseCaseFactory.providesMainAppBarUiStateUseCase(appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), provideExperienceManagerProvider.get(), mCAuthenticator(), provideUserRepositoryProvider.get(), subscriptionsRepository(), provideProfilesRepositoryProvider.get(), guestPassRepository());
    }

    /**
     * Markwon is built from the Application on every call; nothing caches it.
     */
    private Markwon markwon() {
      return AppModule_ProvideMarkwonFactory.provideMarkwon(appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    /**
     * Builds three new synchronizers for every factory: course and playlist each get their own
     * PlaybackRepository, and the sessions one gets a new SessionsRepository.
     */
    private MediaProgressSynchronizerFactory mediaProgressSynchronizerFactory() {
      return new MediaProgressSynchronizerFactory(courseProgressSynchronizer(), playlistProgressSynchronizer(), sessionsMediaProgressSynchronizer());
    }

    /**
     * Constructed directly around a new synchronizer factory; one tracker is made for each
     * PlaybackServiceViewModel.
     */
    private MediaProgressTracker mediaProgressTracker() {
      return new MediaProgressTracker(mediaProgressSynchronizerFactory());
    }

    /**
     * Combines the shared watch bundle repository and error tracker with context(); a new one is
     * made for each playback service view model.
     */
    private MediaRestorationUseCase mediaRestorationUseCase() {
      return new MediaRestorationUseCase(provideWatchBundleRepositoryProvider.get(), context(), provideErrorTrackerProvider.get());
    }

    /**
     * Passes seven graph values (Application, session configurator, device info, preferences,
     * experimentation id manager, user manager, profiles data store) to the module on every call.
     */
    private MuxDataHelper muxDataHelper() {
      return AppModule_ProvideMuxHelperFactory.provideMuxHelper(appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), provideAnalyticsSessionConfiguratorProvider.get(), provideDeviceInfoProvider.get(), provideMcPreferenceManagerProvider.get(), provideExperimentationIdManagerProvider.get(), provideUserManagerProvider.get(), provideProfilesDataStoreProvider.get());
    }

    /**
     * Pairs a new bookmark repository with new bookmark analytics on every call.
     */
    private MyProgressBookmarksDelegate myProgressBookmarksDelegate() {
      return AppModule_ProvidesMyProgressBookmarksDelegateFactory.providesMyProgressBookmarksDelegate(appModule, bookmarkRepository(), bookmarkAnalytics());
    }

    /**
     * Six inputs: the shared user and profiles repositories, plus a new supported-rows use case, a
     * new subscriptions repository, a new guest pass use case and a new bookmarks use case.
     */
    private MyProgressUIDomain myProgressUIDomain() {
      return AppModule_ProvidesMyProgressUIDomainFactory.providesMyProgressUIDomain(appModule, provideUserRepositoryProvider.get(), provideProfilesRepositoryProvider.get(), getSupportedContentRowsV3UseCase(), subscriptionsRepository(), guestPassUiUseCase(), bookmarksUseCase());
    }

    public static Provider getProvideCacheDataSourceFactoryProvider(SingletonCImpl impl) {
      return impl.provideCacheDataSourceFactoryProvider;
    }

    public static Provider getProvidesCrfMockDataProvider(SingletonCImpl impl) {
      return impl.providesCrfMockDataProvider;
    }

    public static UploadRepository getUploadRepository(SingletonCImpl impl) {
      return impl.uploadRepository();
    }

    /**
     * Sessions SharedPreferences come from a different module method from the user-manager
     * preferences in provider 14. Only sessionsPreferenceManager() reads them, and they are
     * fetched again each time.
     */
    private SharedPreferences namedSharedPreferences() {
      return AppModule_ProvideSessionsSharedPreferencesFactory.provideSessionsSharedPreferences(appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    /**
     * Unscoped: each injection site gets its own Navigator, all built on the same dispatchers,
     * error tracker and queue manager singletons.
     */
    private Navigator navigator() {
      return AppModule_ProvidesNavigatorFactory.providesNavigator(appModule, provideDispatchersProvider.get(), provideErrorTrackerProvider.get(), provideMediaQueueManagerProvider.get());
    }

    /**
     * NotificationManagerCompat is made from context() on every call; only
     * notificationOptDelegate() uses it.
     */
    private NotificationManagerCompat notificationManagerCompat() {
      return AppModule_ProvideNotificationManagerFactory.provideNotificationManager(appModule, context());
    }

    /**
     * Built from the shared AppRepository, preference manager and analytics, plus a new
     * NotificationManagerCompat.
     */
    private NotificationOptDelegate notificationOptDelegate() {
      return AppModule_ProvidesNotificationOptDelegateFactory.providesNotificationOptDelegate(appModule, provideAppRepositoryProvider.get(), provideMcPreferenceManagerProvider.get(), provideMcAnalyticsProvider.get(), notificationManagerCompat());
    }

    public static Provider getProvideCapabilitiesCacheProvider(SingletonCImpl impl) {
      return impl.provideCapabilitiesCacheProvider;
    }

    public static Provider getProvidesCrfRepositoryProvider(SingletonCImpl impl) {
      return impl.providesCrfRepositoryProvider;
    }

    public static UserAndSubscriptionProductsUseCase getUserAndSubscriptionProductsUseCase(SingletonCImpl impl) {
      return impl.userAndSubscriptionProductsUseCase();
    }

    public static Provider getProvideCapabilitiesRepositoryProvider(SingletonCImpl impl) {
      return impl.provideCapabilitiesRepositoryProvider;
    }

    public static Provider getProvidesOfflineVideoPreferencesProvider(SingletonCImpl impl) {
      return impl.providesOfflineVideoPreferencesProvider;
    }

    public static UserConsentRepository getUserConsentRepository(SingletonCImpl impl) {
      return impl.userConsentRepository();
    }

    /**
     * Constructed directly on each call; the shared analytics and preference manager go into every
     * instance.
     */
    private PlaybackAnalytics playbackAnalytics() {
      return new PlaybackAnalytics(provideMcAnalyticsProvider.get(), provideMcPreferenceManagerProvider.get());
    }

    /**
     * Concurrency repository over the shared ApiResolver and preference manager; built again on
     * each call.
     */
    private PlaybackConcurrencyRepository playbackConcurrencyRepository() {
      return AppModule_ProvideConcurrencyRepositoryFactory.provideConcurrencyRepository(appModule, providesApiResolverProvider.get(), provideMcPreferenceManagerProvider.get());
    }

    /**
     * PlaybackRepository over the shared ApiResolver and error tracker; the course and playlist
     * synchronizers and case 67 each get their own.
     */
    private PlaybackRepository playbackRepository() {
      return AppModule_ProvidePlaybackRepositoryFactory.providePlaybackRepository(appModule, providesApiResolverProvider.get(), provideErrorTrackerProvider.get());
    }

    /**
     * Passes 17 arguments. Six are built fresh on every call (audio manager, playback analytics,
     * progress tracker, concurrency use case, text-to-speech repository, restoration use case),
     * and the tracker alone brings in three more synchronizers with their own repositories; the
     * other eleven are cached singletons.
     */
    private PlaybackServiceViewModel playbackServiceViewModel() {
      return AppModule_ProvidePlaybackServiceViewModelFactory.providePlaybackServiceViewModel(appModule, provideDispatchersProvider.get(), audioManager(), playbackAnalytics(), provideErrorTrackerProvider.get(), provideUserManagerProvider.get(), provideProfilesDataStoreProvider.get(), provideTransmitterIntoPlayerProvider.get(), provideMediaQueueManagerProvider.get(), mediaSettingsManagerProvider.get(), provideMediaRepositoryProvider.get(), provideOfflineVideoRepositoryProvider.get(), mediaProgressTracker(), concurrencyVerificationsUseCase(), textToSpeechRepository(), provideCastSessionMediatorProvider.get(), castSendingManagerProvider.get(), mediaRestorationUseCase());
    }

    /**
     * Constructed directly from the shared dispatchers and queue manager plus a new
     * PlaybackRepository.
     */
    private PlaylistProgressSynchronizer playlistProgressSynchronizer() {
      return new PlaylistProgressSynchronizer(provideDispatchersProvider.get(), provideMediaQueueManagerProvider.get(), playbackRepository());
    }

    /**
     * Playlists repository over the shared ApiResolver, built on each call.
     */
    private PlaylistsRepository playlistsRepository() {
      return AppModule_ProvidePlaylistsRepositoryFactory.providePlaylistsRepository(appModule, providesApiResolverProvider.get());
    }

    /**
     * Needs only the Application; PricingTiersInfoViewModel gets a new use case each time.
     */
    private PricingTiersUseCase pricingTiersUseCase() {
      return AppModule_ProvidesPricingTiersUseCaseFactory.providesPricingTiersUseCase(appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    /**
     * Analytics and experience manager singletons wrapped in a new delegate on each call; several
     * profile and sessions view models use it.
     */
    private ProfilesAnalyticsDelegate profilesAnalyticsDelegate() {
      return AppModule_ProvidesProfilesAnalyticsDelegateFactory.providesProfilesAnalyticsDelegate(appModule, provideMcAnalyticsProvider.get(), provideExperienceManagerProvider.get());
    }

    /**
     * Programs repository over the shared ApiResolver and error tracker; only PDPViewModel calls
     * it.
     */
    private ProgramsRepository programsRepository() {
      return AppModule_ProvideProgramsRepositoryFactory.provideProgramsRepository(appModule, providesApiResolverProvider.get(), provideErrorTrackerProvider.get());
    }

    /**
     * The module method is named for pricing tiers but returns the PurchasesRepository type
     * declared here; it takes context(), the ApiResolver and the error tracker.
     */
    private PurchasesRepository purchasesRepository() {
      return AppModule_ProvidePricingTiersRepositoryFactory.providePricingTiersRepository(appModule, context(), providesApiResolverProvider.get(), provideErrorTrackerProvider.get());
    }

    /**
     * Raw provider for the cast session mediator. The sessions activity flow view model casts its
     * get() result and so shares the mediator with the CastSender.
     */
    public static Provider accessCastSessionMediatorProvider(SingletonCImpl impl) {
      return impl.provideCastSessionMediatorProvider;
    }

    public static Provider accessPerformanceTrackerProvider(SingletonCImpl impl) {
      return impl.providesPerformanceTrackerProvider;
    }

    public static Provider accessChaptersCacheProvider(SingletonCImpl impl) {
      return impl.provideChaptersCacheProvider;
    }

    /**
     * Exposes a new AlgoliaClient, including its own search config repository; SplashViewModel is
     * the caller.
     */
    public static AlgoliaClient accessAlgoliaClient(SingletonCImpl impl) {
      return impl.algoliaClient();
    }

    /**
     * Recipe repository over the shared preference manager and ApiResolver, built again on each
     * call.
     */
    private RecipeRepository recipeRepository() {
      return AppModule_ProvideRecipesRepositoryFactory.provideRecipesRepository(appModule, provideMcPreferenceManagerProvider.get(), providesApiResolverProvider.get());
    }

    /**
     * Each call wraps the shared ApiResolver in a new remote document repository.
     */
    private RemoteDocumentRepository remoteDocumentRepository() {
      return AppModule_ProvideRemoteDocumentsRepositoryFactory.provideRemoteDocumentsRepository(appModule, providesApiResolverProvider.get());
    }

    /**
     * RouteResolver needs only the shared error tracker; a new one is made for each injection.
     */
    private RouteResolver routeResolver() {
      return AppModule_ProvideRouteResolverFactory.provideRouteResolver(appModule, provideErrorTrackerProvider.get());
    }

    /**
     * Router repository over the shared device info and app authorizer; only RouterViewModel uses
     * it.
     */
    private RouterRepository routerRepository() {
      return AppModule_ProvideRouterRepositoryFactory.provideRouterRepository(appModule, provideDeviceInfoProvider.get(), provideAppAuthorizerProvider.get());
    }

    public static Provider accessCoilImageLoaderProvider(SingletonCImpl impl) {
      return impl.provideCoilImageLoaderProvider;
    }

    public static AlgoliaSearchRepository accessAlgoliaSearchRepository(SingletonCImpl impl) {
      return impl.algoliaSearchRepository();
    }

    /**
     * Five arguments, all either context() or cached singletons; login and settings view models
     * each get their own SSOManager.
     */
    private SSOManager sSOManager() {
      return AppModule_ProvidesSSOManagerFactory.providesSSOManager(appModule, context(), providesApiResolverProvider.get(), provideMcAnalyticsProvider.get(), provideErrorTrackerProvider.get(), provideDispatchersProvider.get());
    }

    /**
     * Search config repository over the shared ApiResolver and device info; each algoliaClient()
     * call makes its own.
     */
    private SearchConfigRepository searchConfigRepository() {
      return AppModule_ProvideSearchConfigRepositoryFactory.provideSearchConfigRepository(appModule, providesApiResolverProvider.get(), provideDeviceInfoProvider.get());
    }

    /**
     * Uses a new SessionsRepository, which brings in a new SessionsPreferenceManager and a new
     * read of the sessions preferences.
     */
    private SessionsMediaProgressSynchronizer sessionsMediaProgressSynchronizer() {
      return new SessionsMediaProgressSynchronizer(provideDispatchersProvider.get(), provideMediaQueueManagerProvider.get(), sessionsRepository());
    }

    /**
     * New open API repository over the shared ApiResolver; several sessions view models each get
     * their own.
     */
    private SessionsOpenApiRepository sessionsOpenApiRepository() {
      return AppModule_ProvideSessionsOpenApiRepositoryFactory.provideSessionsOpenApiRepository(appModule, providesApiResolverProvider.get());
    }

    /**
     * Built from the shared dispatchers and auth messenger plus the sessions SharedPreferences
     * read again through namedSharedPreferences().
     */
    private SessionsPreferenceManager sessionsPreferenceManager() {
      return AppModule_ProvideSessionsPreferenceManagerFactory.provideSessionsPreferenceManager(appModule, provideDispatchersProvider.get(), namedSharedPreferences(), provideAuthMessengerProvider.get());
    }

    /**
     * The cache (provider 66) is shared, while the repository and its preference manager are new
     * on each call, so sessions data is shared only through the cache.
     */
    private SessionsRepository sessionsRepository() {
      return AppModule_ProvideSessionsRepositoryFactory.provideSessionsRepository(appModule, providesApiResolverProvider.get(), provideSessionsCacheProvider.get(), sessionsPreferenceManager(), provideErrorTrackerProvider.get());
    }

    /**
     * Settings analytics delegate around the shared McAnalytics; built again on each call.
     */
    private SettingsAnalyticsDelegate settingsAnalyticsDelegate() {
      return AppModule_ProvidesSettingsAnalyticsDelegateFactory.providesSettingsAnalyticsDelegate(appModule, provideMcAnalyticsProvider.get());
    }

    /**
     * The module method is named provideSharingAnalytics, but the result is the ShareAnalytics
     * type. It wraps the shared McAnalytics.
     */
    private ShareAnalytics shareAnalytics() {
      return AppModule_ProvideSharingAnalyticsFactory.provideSharingAnalytics(appModule, provideMcAnalyticsProvider.get());
    }

    /**
     * Combines the shared dispatchers and auth data manager with a new subscriptions repository
     * and a new purchases repository.
     */
    private SubscriptionAndTiersUseCase subscriptionAndTiersUseCase() {
      return AppModule_ProvideSubscriptionAndTiersUseCaseFactory.provideSubscriptionAndTiersUseCase(appModule, provideDispatchersProvider.get(), provideAuthDataManagerProvider.get(), subscriptionsRepository(), purchasesRepository());
    }

    /**
     * Each call makes a new authenticator and a new subscriptions repository for the domain.
     */
    private SubscriptionNavigationDomain subscriptionNavigationDomain() {
      return AppModule_ProvidesSubscriptionNavigationDomainFactory.providesSubscriptionNavigationDomain(appModule, mCAuthenticator(), subscriptionsRepository());
    }

    /**
     * One of the most requested unscoped bindings: many view models and use cases each get a
     * separate repository over the shared ApiResolver and error tracker.
     */
    private SubscriptionsRepository subscriptionsRepository() {
      return AppModule_ProvideSubscriptionsRepositoryFactory.provideSubscriptionsRepository(appModule, providesApiResolverProvider.get(), provideErrorTrackerProvider.get());
    }

    /**
     * Raw provider for CoreDependencyConfig, which case 5 builds from the Application alone.
     */
    public static Provider accessCoreDependencyConfigProvider(SingletonCImpl impl) {
      return impl.provideCoreDependencyConfigProvider;
    }

    public static AppLaunchRedirectHelper accessAppLaunchRedirectHelper(SingletonCImpl impl) {
      return impl.appLaunchRedirectHelper();
    }

    /**
     * Tab content repository over the shared ApiResolver, built on each call; only the home feed
     * view model uses it.
     */
    private TabContentRepository tabContentRepository() {
      return AppModule_ProvideTabContentRepositoryFactory.provideTabContentRepository(appModule, providesApiResolverProvider.get());
    }

    /**
     * The repository is new on every call but the TtsCache from provider 72 is shared, so
     * text-to-speech data is shared only through that cache.
     */
    private TextToSpeechRepository textToSpeechRepository() {
      return AppModule_ProvideTtsRepositoryFactory.provideTtsRepository(appModule, providesApiResolverProvider.get(), provideTtsCacheProvider.get());
    }

    public static Provider accessCoursesCacheProvider(SingletonCImpl impl) {
      return impl.provideCoursesCacheProvider;
    }

    public static BookmarkAnalytics accessBookmarkAnalytics(SingletonCImpl impl) {
      return impl.bookmarkAnalytics();
    }

    /**
     * The local variable holds the same module as the field; the file stack factory and the upload
     * repository are both created again on every call.
     */
    private UploadRepository uploadRepository() {
      AppModule appModule = this.appModule;
      return AppModule_ProvideUploadRepositoryFactory.provideUploadRepository(appModule, AppModule_ProvideFileStackFactoryFactory.provideFileStackFactory(appModule));
    }

    /**
     * Constructed directly; cases 10 and 52 each call it once when their singleton is first built,
     * so UserTraitsLogger and UserManager hold different instances.
     */
    private UserAndSubscriptionProductsUseCase userAndSubscriptionProductsUseCase() {
      return new UserAndSubscriptionProductsUseCase(provideDispatchersProvider.get(), provideUserRepositoryProvider.get(), subscriptionsRepository(), provideCapabilitiesRepositoryProvider.get());
    }

    /**
     * User consent repository over the shared ApiResolver; ConsentViewModel gets a new one each
     * time.
     */
    private UserConsentRepository userConsentRepository() {
      return AppModule_ProvideUserConsentRepositoryFactory.provideUserConsentRepository(appModule, providesApiResolverProvider.get());
    }

    public static Provider accessCoursesRepositoryProvider(SingletonCImpl impl) {
      return impl.provideCoursesRepositoryProvider;
    }

    public static BookmarkRepository accessBookmarkRepository(SingletonCImpl impl) {
      return impl.bookmarkRepository();
    }

    public static Provider accessCustomLocaleProvider(SingletonCImpl impl) {
      return impl.provideCustomLocaleProvider;
    }

    public static CastDataConverter accessCastDataConverter(SingletonCImpl impl) {
      return impl.castDataConverter();
    }

    /**
     * Wraps the shared watch bundle repository; course and CDP content use cases each build their
     * own.
     */
    private WatchBundleAndInteractionsUseCase watchBundleAndInteractionsUseCase() {
      return AppModule_ProvideWatchBundleAndInteractionsUseCaseFactory.provideWatchBundleAndInteractionsUseCase(appModule, provideWatchBundleRepositoryProvider.get());
    }

    public static Provider accessDeeplinkMessengerProvider(SingletonCImpl impl) {
      return impl.provideDeeplinkMessengerProvider;
    }

    public static ConnectivityManager accessConnectivityManager(SingletonCImpl impl) {
      return impl.connectivityManager();
    }

    public static Provider accessDeviceInfoProvider(SingletonCImpl impl) {
      return impl.provideDeviceInfoProvider;
    }

    public static Context accessContext(SingletonCImpl impl) {
      return impl.context();
    }

    public static Provider accessDispatchersProvider(SingletonCImpl impl) {
      return impl.provideDispatchersProvider;
    }

    public static CourseAndInteractionsUseCase accessCourseAndInteractionsUseCase(SingletonCImpl impl) {
      return impl.courseAndInteractionsUseCase();
    }

    /**
     * Supplies the singleton component's hook with an empty immutable set, so this graph adds no
     * Boolean entries to it.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Value is read and discarded; the read is kept so class I_2 is loaded before c0_2.t is
      // used.
      // Double cast through raw Set hides the element type from the compiler; callers must treat
      // the contents as Boolean.
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Entry point called for the application object; it only sets the worker factory field,
     * through injectMasterClassApp2.
     */
    @Override
    public void injectMasterClassApp(MasterClassApp app) {
      injectMasterClassApp2(app);
    }

    /**
     * Entry point for code outside the graph. Because it reads the cached provider, it returns the
     * same McAnalytics that every injected field receives.
     */
    @Override
    public McAnalytics mcAnalytics() {
      return provideMcAnalyticsProvider.get();
    }

    /**
     * Fragment injection that lives on the singleton component: it sets a new Markwon and a view
     * model factory that takes everything it needs from singleton bindings.
     */
    @Override
    public void inject(SessionsUserProfileFragment fragment) {
      SessionsUserProfileFragment_MembersInjector.injectMarkwon(fragment, markwon());
      // The anonymous factory ignores the requested class and builds a
      // SessionsUserProfileViewModel on every create(), so it must only be used to request that
      // view model type.
      SessionsUserProfileFragment_MembersInjector.injectViewModelFactory(fragment, new ViewModelProvider.Factory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
          // Each create() call builds a new sessions repository and a new view model; the profiles
          // repository, dispatchers and analytics passed in are the shared singletons.
          return (T) SessionsUserProfileViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), sessionsRepository(), provideProfilesRepositoryProvider.get(), provideDispatchersProvider.get(), provideMcAnalyticsProvider.get());
        }
      });
    }

    /**
     * Entry points like this one read the cached providers, so callers outside the graph see the
     * same objects as injected classes.
     */
    @Override
    public AppLifecycleStateLogger provideAppLifecycleStateLogger() {
      return provideAppLifecycleStateLoggerProvider.get();
    }

    @Override
    public AppRatingRepository provideAppRatingRepository() {
      return provideAppRatingRepositoryProvider.get();
    }

    @Override
    public AuthMessenger provideAuthMessenger() {
      return provideAuthMessengerProvider.get();
    }

    /**
     * Many view models, activities and fragments call this to get the media queue manager; all of
     * them share the one built by case 33.
     */
    @Override
    public MediaQueueManager provideMediaQueueManager() {
      return provideMediaQueueManagerProvider.get();
    }

    /**
     * Home and progress view models read the network monitor through this method, so they share
     * the one monitor built by case 31.
     */
    @Override
    public MCNetworkMonitor provideNetworkMonitor() {
      return provideNetworkMonitorProvider.get();
    }

    @Override
    public SegmentAnalytics provideSegmentAnalytics() {
      return provideSegmentAnalyticsProvider.get();
    }

    @Override
    public UserTraitsLogger provideUserTraitsLogger() {
      return providesUserTraitsLoggerProvider.get();
    }

    /**
     * Returns a new builder on each call. The retained component it builds needs a
     * SavedStateHandleHolder before build(), or build() throws.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl, 0);
    }

    /**
     * Each call returns a new service builder, which must receive a Service before build().
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl, 0);
    }

    /**
     * One class stands in for every scoped binding: the int id selects a case in get(). The
     * DoubleCheck wrapper is what limits each id to one build per component; a bare
     * SwitchingProvider would build a new object on every get().
     */
    public static final class SwitchingProvider<T> implements Provider<T> {

      private final DaggerMasterClassApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl;

      /**
       * Only a switch key: id 0 maps to case 0 and so on up to 72, and any other value reaches the
       * AssertionError.
       */
      private final int id;

      SwitchingProvider(
          DaggerMasterClassApp_HiltComponents_SingletonC.SingletonCImpl singletonCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Each case reads the module and other providers through SingletonCImpl's static accessors,
       * so dependencies are built recursively the first time a case needs them. Example: the first
       * get() for id 2 (DeviceInfo) asks for ids 3 and 5; id 3 in turn asks for id 4 and id 0.
       * Later requests for any of these get the cached objects.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each id builds one binding of the singleton component.
        switch (id) {
          // Takes nothing but the module, so building the auth messenger never triggers another
          // provider.
          case 0:  {
            return (T) AppModule_ProvideAuthMessengerFactory.provideAuthMessenger(SingletonCImpl.accessAppModule(singletonCImpl));
          }

          // Seven inputs: the Application plus the providers for ids 2, 4, 5, 6, 3 and 7. Example:
          // if none of them exist yet, this first get() builds six singletons before segment
          // analytics itself.
          case 1:  {
            return (T) AppModule_ProvideSegmentAnalyticsFactory.provideSegmentAnalytics(SingletonCImpl.accessAppModule(singletonCImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), (DeviceInfo) SingletonCImpl.accessDeviceInfoProvider(singletonCImpl).get(), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), (CoreDependencyConfig) SingletonCImpl.accessCoreDependencyConfigProvider(singletonCImpl).get(), (AnalyticsDebugger) SingletonCImpl.getProvidesAnalyticsDebuggerProvider(singletonCImpl).get(), (MCPreferenceManager) SingletonCImpl.accessProvideMcPreferenceManagerProvider(singletonCImpl).get(), (ExperimentationIdManager) SingletonCImpl.accessProvideExperimentationIdManagerProvider(singletonCImpl).get());
          }

          // Depends on the preference manager (id 3) and the core dependency config (id 5);
          // neither needs DeviceInfo, so the calls do not loop.
          case 2:  {
            return (T) AppModule_ProvideDeviceInfoFactory.provideDeviceInfo(SingletonCImpl.accessAppModule(singletonCImpl), (MCPreferenceManager) SingletonCImpl.accessProvideMcPreferenceManagerProvider(singletonCImpl).get(), (CoreDependencyConfig) SingletonCImpl.accessCoreDependencyConfigProvider(singletonCImpl).get());
          }

          // Reads context() plus dispatchers (id 4) and the auth messenger (id 0, through
          // provideAuthMessenger()). It takes no ErrorTracker, whose own case needs this
          // preference manager.
          case 3:  {
            return (T) AppModule_ProvideMcPreferenceManagerFactory.provideMcPreferenceManager(SingletonCImpl.accessAppModule(singletonCImpl), SingletonCImpl.accessContext(singletonCImpl), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), singletonCImpl.provideAuthMessenger());
          }

          // Dispatchers come from the module alone; most other cases ask for them.
          case 4:  {
            return (T) AppModule_ProvideDispatchersFactory.provideDispatchers(SingletonCImpl.accessAppModule(singletonCImpl));
          }

          // Built from the Application only; cases 1, 2, 6, 16, 21, 22, 24 and 35 read it.
          case 5:  {
            return (T) AppModule_ProvideCoreDependencyConfigFactory.provideCoreDependencyConfig(SingletonCImpl.accessAppModule(singletonCImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)));
          }

          // Analytics debugger from the core dependency config; segment analytics is the only
          // singleton here that takes it.
          case 6:  {
            return (T) AppModule_ProvidesAnalyticsDebuggerFactory.providesAnalyticsDebugger(SingletonCImpl.accessAppModule(singletonCImpl), (CoreDependencyConfig) SingletonCImpl.accessCoreDependencyConfigProvider(singletonCImpl).get());
          }

          // Needs dispatchers, the preference manager and the auth messenger; segment analytics,
          // the interceptors factory and the mux helper read it.
          case 7:  {
            return (T) AppModule_ProvideExperimentationIdManagerFactory.provideExperimentationIdManager(SingletonCImpl.accessAppModule(singletonCImpl), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), (MCPreferenceManager) SingletonCImpl.accessProvideMcPreferenceManagerProvider(singletonCImpl).get(), singletonCImpl.provideAuthMessenger());
          }

          // Lifecycle logger from context(), dispatchers and the error tracker; it is reached only
          // through the provideAppLifecycleStateLogger entry point.
          case 8:  {
            return (T) AppModule_ProvideAppLifecycleStateLoggerFactory.provideAppLifecycleStateLogger(SingletonCImpl.accessAppModule(singletonCImpl), SingletonCImpl.accessContext(singletonCImpl), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), (ErrorTracker) SingletonCImpl.accessProvideErrorTrackerProvider(singletonCImpl).get());
          }

          // Error tracker from dispatchers and the preference manager. Because it depends on id 3,
          // case 3 cannot take an ErrorTracker without forming a loop.
          case 9:  {
            return (T) AppModule_ProvideErrorTrackerFactory.provideErrorTracker(SingletonCImpl.accessAppModule(singletonCImpl), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), (MCPreferenceManager) SingletonCImpl.accessProvideMcPreferenceManagerProvider(singletonCImpl).get());
          }

          // Eight arguments, one of which, the user and subscription products use case, is built
          // new here, so this logger has its own copy.
          case 10:  {
            return (T) AppModule_ProvidesUserTraitsLoggerFactory.providesUserTraitsLogger(SingletonCImpl.accessAppModule(singletonCImpl), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), (ErrorTracker) SingletonCImpl.accessProvideErrorTrackerProvider(singletonCImpl).get(), (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get(), singletonCImpl.provideSegmentAnalytics(), singletonCImpl.provideAuthMessenger(), (AuthDataManager) SingletonCImpl.getProvideAuthDataManagerProvider(singletonCImpl).get(), SingletonCImpl.getUserAndSubscriptionProductsUseCase(singletonCImpl));
          }

          // Needs six other bindings: locale (12), error tracker (9), session configurator (15),
          // segment analytics (1), dev analytics tracker (16) and profile messenger (17).
          case 11:  {
            return (T) AppModule_ProvideMcAnalyticsFactory.provideMcAnalytics(SingletonCImpl.accessAppModule(singletonCImpl), (CustomLocale) SingletonCImpl.accessCustomLocaleProvider(singletonCImpl).get(), (ErrorTracker) SingletonCImpl.accessProvideErrorTrackerProvider(singletonCImpl).get(), (AnalyticsSessionConfigurator) SingletonCImpl.getAnalyticsSessionConfiguratorProvider(singletonCImpl).get(), singletonCImpl.provideSegmentAnalytics(), (DevAnalyticsTracker) SingletonCImpl.accessProvideFirebaseAnalyticsProvider(singletonCImpl).get(), (ProfileMessenger) SingletonCImpl.accessProvideProfileMessengerProvider(singletonCImpl).get());
          }

          // Locale from the Application, the preference locale store (13) and the user-manager
          // SharedPreferences (14).
          case 12:  {
            return (T) AppModule_ProvideCustomLocaleFactory.provideCustomLocale(SingletonCImpl.accessAppModule(singletonCImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), (PreferenceLocaleStore) SingletonCImpl.accessProvidePreferenceLocaleStoreProvider(singletonCImpl).get(), (SharedPreferences) SingletonCImpl.getUserManagerSharedPreferencesProvider(singletonCImpl).get());
          }

          // Locale store built from the Application.
          case 13:  {
            return (T) AppModule_ProvidePreferenceLocaleStoreFactory.providePreferenceLocaleStore(SingletonCImpl.accessAppModule(singletonCImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)));
          }

          // The user-manager preferences built here are shared by CustomLocale (case 12) and
          // UserManager (case 52).
          case 14:  {
            return (T) AppModule_ProvideUserManagerSharedPreferencesFactory.provideUserManagerSharedPreferences(SingletonCImpl.accessAppModule(singletonCImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)));
          }

          // Session configurator from the module alone; McAnalytics and the mux helper read it.
          case 15:  {
            return (T) AppModule_ProvideAnalyticsSessionConfiguratorFactory.provideAnalyticsSessionConfigurator(SingletonCImpl.accessAppModule(singletonCImpl));
          }

          // Dev analytics tracker from the Application, device info and core dependency config.
          // McAnalytics, ResponseHandler and one sessions view model take it.
          case 16:  {
            return (T) AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(SingletonCImpl.accessAppModule(singletonCImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), (DeviceInfo) SingletonCImpl.accessDeviceInfoProvider(singletonCImpl).get(), (CoreDependencyConfig) SingletonCImpl.accessCoreDependencyConfigProvider(singletonCImpl).get());
          }

          // Profile messenger from the module; many repositories and view models share it.
          case 17:  {
            return (T) AppModule_ProvideProfileMessengerFactory.provideProfileMessenger(SingletonCImpl.accessAppModule(singletonCImpl));
          }

          // Auth data manager from context() and dispatchers; user traits, app rating,
          // interceptors, experience and user manager bindings read it.
          case 18:  {
            return (T) AppModule_ProvideAuthDataManagerFactory.provideAuthDataManager(SingletonCImpl.accessAppModule(singletonCImpl), SingletonCImpl.accessContext(singletonCImpl), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get());
          }

          // User repository built on ApiResolver (20) and ProfilesRepository (28); both of those
          // also depend on ApiResolver, which is built once and shared.
          case 19:  {
            return (T) AppModule_ProvideUserRepositoryFactory.provideUserRepository(SingletonCImpl.accessAppModule(singletonCImpl), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), (ApiResolver) SingletonCImpl.getProvidesApiResolverProvider(singletonCImpl).get(), singletonCImpl.provideAuthMessenger(), (ProfilesRepository) SingletonCImpl.accessProvideProfilesRepositoryProvider(singletonCImpl).get());
          }

          // Five inputs: URL provider (21), dispatchers, interceptors factory (22), Moshi (26) and
          // response handler (27). Nearly every repository waits on this case the first time it is
          // requested.
          case 20:  {
            return (T) AppModule_ProvidesApiResolverFactory.providesApiResolver(SingletonCImpl.accessAppModule(singletonCImpl), (MCUrlProvider) SingletonCImpl.getUrlProvider(singletonCImpl).get(), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), (InterceptorsFactory) SingletonCImpl.accessProvideInterceptorsFactoryProvider(singletonCImpl).get(), (Moshi) SingletonCImpl.accessProvideMoshiProvider(singletonCImpl).get(), (ResponseHandler) SingletonCImpl.accessProvideResponseHandlerProvider(singletonCImpl).get());
          }

          // URL provider from the Application, dispatchers and core dependency config; the auth
          // API factory and two debug view models also read it.
          case 21:  {
            return (T) AppModule_ProvideUrlProviderFactory.provideUrlProvider(SingletonCImpl.accessAppModule(singletonCImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), (CoreDependencyConfig) SingletonCImpl.accessCoreDependencyConfigProvider(singletonCImpl).get());
          }

          // The widest case in the first group: context plus nine providers (2, 5, 23, 12, 18, 7,
          // 24, 26). Example: the first network call through ApiResolver can build all of them
          // here if none are cached.
          case 22:  {
            return (T) AppModule_ProvideInterceptorsFactoryFactory.provideInterceptorsFactory(SingletonCImpl.accessAppModule(singletonCImpl), SingletonCImpl.accessContext(singletonCImpl), (DeviceInfo) SingletonCImpl.accessDeviceInfoProvider(singletonCImpl).get(), (CoreDependencyConfig) SingletonCImpl.accessCoreDependencyConfigProvider(singletonCImpl).get(), (AppAuthorizer) SingletonCImpl.getAppAuthorizerProvider(singletonCImpl).get(), (CustomLocale) SingletonCImpl.accessCustomLocaleProvider(singletonCImpl).get(), (AuthDataManager) SingletonCImpl.getProvideAuthDataManagerProvider(singletonCImpl).get(), (ExperimentationIdManager) SingletonCImpl.accessProvideExperimentationIdManagerProvider(singletonCImpl).get(), (ProfilesDataStore) SingletonCImpl.accessProvideProfilesDataStoreProvider(singletonCImpl).get(), (Moshi) SingletonCImpl.accessProvideMoshiProvider(singletonCImpl).get());
          }

          // App authorizer from the module; the interceptors factory and the router repository
          // share it.
          case 23:  {
            return (T) AppModule_ProvideAppAuthorizerFactory.provideAppAuthorizer(SingletonCImpl.accessAppModule(singletonCImpl));
          }

          // Profiles data store from core config, dispatchers, the auth messenger and the profile
          // preferences manager (25).
          case 24:  {
            return (T) AppModule_ProvideProfilesDataStoreFactory.provideProfilesDataStore(SingletonCImpl.accessAppModule(singletonCImpl), (CoreDependencyConfig) SingletonCImpl.accessCoreDependencyConfigProvider(singletonCImpl).get(), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), singletonCImpl.provideAuthMessenger(), (ProfilePreferencesManager) SingletonCImpl.accessProvideProfilePreferencesManagerProvider(singletonCImpl).get());
          }

          // Profile preferences manager from the Application, dispatchers and the auth messenger.
          case 25:  {
            return (T) AppModule_ProvideProfilePreferencesManagerFactory.provideProfilePreferencesManager(SingletonCImpl.accessAppModule(singletonCImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), singletonCImpl.provideAuthMessenger());
          }

          // Moshi from the module alone; shared by five other singletons.
          case 26:  {
            return (T) AppModule_ProvideMoshiFactory.provideMoshi(SingletonCImpl.accessAppModule(singletonCImpl));
          }

          // Response handler from Moshi, the error tracker and the dev analytics tracker; both
          // ApiResolver and MediaRepository take it.
          case 27:  {
            return (T) AppModule_ProvideResponseHandlerFactory.provideResponseHandler(SingletonCImpl.accessAppModule(singletonCImpl), (Moshi) SingletonCImpl.accessProvideMoshiProvider(singletonCImpl).get(), (ErrorTracker) SingletonCImpl.accessProvideErrorTrackerProvider(singletonCImpl).get(), (DevAnalyticsTracker) SingletonCImpl.accessProvideFirebaseAnalyticsProvider(singletonCImpl).get());
          }

          // Profiles repository from dispatchers, both messengers, ApiResolver and the profiles
          // data store.
          case 28:  {
            return (T) AppModule_ProvideProfilesRepositoryFactory.provideProfilesRepository(SingletonCImpl.accessAppModule(singletonCImpl), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), singletonCImpl.provideAuthMessenger(), (ProfileMessenger) SingletonCImpl.accessProvideProfileMessengerProvider(singletonCImpl).get(), (ApiResolver) SingletonCImpl.getProvidesApiResolverProvider(singletonCImpl).get(), (ProfilesDataStore) SingletonCImpl.accessProvideProfilesDataStoreProvider(singletonCImpl).get());
          }

          // Capabilities repository over ApiResolver, the error tracker and the capabilities cache
          // (30).
          case 29:  {
            return (T) AppModule_ProvideCapabilitiesRepositoryFactory.provideCapabilitiesRepository(SingletonCImpl.accessAppModule(singletonCImpl), (ApiResolver) SingletonCImpl.getProvidesApiResolverProvider(singletonCImpl).get(), (ErrorTracker) SingletonCImpl.accessProvideErrorTrackerProvider(singletonCImpl).get(), (CapabilitiesCache) SingletonCImpl.getProvideCapabilitiesCacheProvider(singletonCImpl).get());
          }

          // The cache receives whatever global coroutine scope the module returns for this call;
          // the cache itself is cached by DoubleCheck.
          case 30:  {
            return (T) AppModule_ProvideCapabilitiesCacheFactory.provideCapabilitiesCache(SingletonCImpl.accessAppModule(singletonCImpl), AppModule_ProvideGlobalCoroutineScopeFactory.provideGlobalCoroutineScope(SingletonCImpl.accessAppModule(singletonCImpl)));
          }

          // Network monitor from a new ConnectivityManager and the error tracker; this is the only
          // place connectivityManager() is called.
          case 31:  {
            return (T) AppModule_ProvideNetworkMonitorFactory.provideNetworkMonitor(SingletonCImpl.accessAppModule(singletonCImpl), SingletonCImpl.accessConnectivityManager(singletonCImpl), (ErrorTracker) SingletonCImpl.accessProvideErrorTrackerProvider(singletonCImpl).get());
          }

          // App rating repository from five singletons: dispatchers, preferences, device info, the
          // auth messenger and the auth data manager.
          case 32:  {
            return (T) AppModule_ProvideAppRatingRepositoryFactory.provideAppRatingRepository(SingletonCImpl.accessAppModule(singletonCImpl), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), (MCPreferenceManager) SingletonCImpl.accessProvideMcPreferenceManagerProvider(singletonCImpl).get(), (DeviceInfo) SingletonCImpl.accessDeviceInfoProvider(singletonCImpl).get(), singletonCImpl.provideAuthMessenger(), (AuthDataManager) SingletonCImpl.getProvideAuthDataManagerProvider(singletonCImpl).get());
          }

          // Media queue manager from the error tracker, transmitter (34), preferences and Moshi;
          // the playback activity, service and many view models share it.
          case 33:  {
            return (T) AppModule_ProvideMediaQueueManagerFactory.provideMediaQueueManager(SingletonCImpl.accessAppModule(singletonCImpl), (ErrorTracker) SingletonCImpl.accessProvideErrorTrackerProvider(singletonCImpl).get(), (TransmitterIntoPlayer) SingletonCImpl.getTransmitterIntoPlayerProvider(singletonCImpl).get(), (MCPreferenceManager) SingletonCImpl.accessProvideMcPreferenceManagerProvider(singletonCImpl).get(), (Moshi) SingletonCImpl.accessProvideMoshiProvider(singletonCImpl).get());
          }

          // Transmitter from the module alone; the queue manager and the playback service view
          // model share it.
          case 34:  {
            return (T) AppModule_ProvideTransmitterIntoPlayerFactory.provideTransmitterIntoPlayer(SingletonCImpl.accessAppModule(singletonCImpl));
          }

          // Coil ImageLoader from the Application and the core config; activities and fragments
          // that show images share this one loader.
          case 35:  {
            return (T) AppModule_ProvideCoilImageLoaderFactory.provideCoilImageLoader(SingletonCImpl.accessAppModule(singletonCImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), (CoreDependencyConfig) SingletonCImpl.accessCoreDependencyConfigProvider(singletonCImpl).get());
          }

          // Built with its constructor rather than a module method; only the shared preference
          // manager goes in.
          case 36:  {
            // com.mc.playback.settings.MediaSettingsManager 
            return (T) new MediaSettingsManager((MCPreferenceManager) SingletonCImpl.accessProvideMcPreferenceManagerProvider(singletonCImpl).get());
          }

          // CRF repository over ApiResolver and the mock data provider (38).
          case 37:  {
            return (T) AppModule_ProvidesCrfRepositoryFactory.providesCrfRepository(SingletonCImpl.accessAppModule(singletonCImpl), (ApiResolver) SingletonCImpl.getProvidesApiResolverProvider(singletonCImpl).get(), (CrfMockDataProvider) SingletonCImpl.getProvidesCrfMockDataProvider(singletonCImpl).get());
          }

          // Mock data provider from the module; only case 37 reads it.
          case 38:  {
            return (T) AppModule_ProvidesCrfMockDataProviderFactory.providesCrfMockDataProvider(SingletonCImpl.accessAppModule(singletonCImpl));
          }

          // Courses repository over ApiResolver, the error tracker and the two caches (40 and 41).
          case 39:  {
            return (T) AppModule_ProvideCoursesRepositoryFactory.provideCoursesRepository(SingletonCImpl.accessAppModule(singletonCImpl), (ApiResolver) SingletonCImpl.getProvidesApiResolverProvider(singletonCImpl).get(), (ErrorTracker) SingletonCImpl.accessProvideErrorTrackerProvider(singletonCImpl).get(), (CoursesCache) SingletonCImpl.accessCoursesCacheProvider(singletonCImpl).get(), (ChaptersCache) SingletonCImpl.accessChaptersCacheProvider(singletonCImpl).get());
          }

          // Courses cache from the global coroutine scope the module returns.
          case 40:  {
            return (T) AppModule_ProvideCoursesCacheFactory.provideCoursesCache(SingletonCImpl.accessAppModule(singletonCImpl), AppModule_ProvideGlobalCoroutineScopeFactory.provideGlobalCoroutineScope(SingletonCImpl.accessAppModule(singletonCImpl)));
          }

          // Chapters cache, built the same way as the courses cache.
          case 41:  {
            return (T) AppModule_ProvideChaptersCacheFactory.provideChaptersCache(SingletonCImpl.accessAppModule(singletonCImpl), AppModule_ProvideGlobalCoroutineScopeFactory.provideGlobalCoroutineScope(SingletonCImpl.accessAppModule(singletonCImpl)));
          }

          // Watch bundle repository over ApiResolver and the error tracker; many use cases and
          // view models share it.
          case 42:  {
            return (T) AppModule_ProvideWatchBundleRepositoryFactory.provideWatchBundleRepository(SingletonCImpl.accessAppModule(singletonCImpl), (ApiResolver) SingletonCImpl.getProvidesApiResolverProvider(singletonCImpl).get(), (ErrorTracker) SingletonCImpl.accessProvideErrorTrackerProvider(singletonCImpl).get());
          }

          // Billing manager from dispatchers and context(); three view models take it.
          case 43:  {
            return (T) AppModule_ProvideBillingManagerFactory.provideBillingManager(SingletonCImpl.accessAppModule(singletonCImpl), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), SingletonCImpl.accessContext(singletonCImpl));
          }

          // Auth API factory from dispatchers, the URL provider and the interceptors factory, the
          // same interceptors factory that ApiResolver uses.
          case 44:  {
            return (T) AppModule_ProvideAuthApiFactoryFactory.provideAuthApiFactory(SingletonCImpl.accessAppModule(singletonCImpl), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), (MCUrlProvider) SingletonCImpl.getUrlProvider(singletonCImpl).get(), (InterceptorsFactory) SingletonCImpl.accessProvideInterceptorsFactoryProvider(singletonCImpl).get());
          }

          // Ten inputs, including a new ExperimentResolver and the messenger from case 48;
          // MCAuthenticator depends on this manager, not the other way round.
          case 45:  {
            return (T) AppModule_ProvideExperienceManagerFactory.provideExperienceManager(SingletonCImpl.accessAppModule(singletonCImpl), (ExperiencePreferenceManager) SingletonCImpl.accessProvideExperiencePreferenceManagerProvider(singletonCImpl).get(), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), (ApiResolver) SingletonCImpl.getProvidesApiResolverProvider(singletonCImpl).get(), singletonCImpl.provideAuthMessenger(), (ErrorTracker) SingletonCImpl.accessProvideErrorTrackerProvider(singletonCImpl).get(), (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get(), SingletonCImpl.accessExperimentResolver(singletonCImpl), (AuthDataManager) SingletonCImpl.getProvideAuthDataManagerProvider(singletonCImpl).get(), (ExperienceMessenger) SingletonCImpl.accessProvideExperienceMessengerProvider(singletonCImpl).get());
          }

          // Experience preference manager from context(), dispatchers and the auth messenger.
          case 46:  {
            return (T) AppModule_ProvideExperiencePreferenceManagerFactory.provideExperiencePreferenceManager(SingletonCImpl.accessAppModule(singletonCImpl), SingletonCImpl.accessContext(singletonCImpl), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), singletonCImpl.provideAuthMessenger());
          }

          // Experiments repository from dispatchers, the auth messenger, ApiResolver, segment
          // analytics and the error tracker; every ExperimentResolver wraps it.
          case 47:  {
            return (T) AppModule_ProvideExperimentsRepositoryFactory.provideExperimentsRepository(SingletonCImpl.accessAppModule(singletonCImpl), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), singletonCImpl.provideAuthMessenger(), (ApiResolver) SingletonCImpl.getProvidesApiResolverProvider(singletonCImpl).get(), singletonCImpl.provideSegmentAnalytics(), (ErrorTracker) SingletonCImpl.accessProvideErrorTrackerProvider(singletonCImpl).get());
          }

          // Experience messenger from the module.
          case 48:  {
            return (T) AppModule_ProvideExperienceMessengerFactory.provideExperienceMessenger(SingletonCImpl.accessAppModule(singletonCImpl));
          }

          // Ten inputs. The MCAuthenticator made here is separate from those built for view
          // models.
          case 49:  {
            return (T) AppModule_ProvideAppRepositoryFactory.provideAppRepository(SingletonCImpl.accessAppModule(singletonCImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), (DeviceInfo) SingletonCImpl.accessDeviceInfoProvider(singletonCImpl).get(), (ErrorTracker) SingletonCImpl.accessProvideErrorTrackerProvider(singletonCImpl).get(), (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get(), singletonCImpl.provideAuthMessenger(), SingletonCImpl.accessMCAuthenticator(singletonCImpl), (MCPreferenceManager) SingletonCImpl.accessProvideMcPreferenceManagerProvider(singletonCImpl).get(), (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get());
          }

          // Watch list repository from dispatchers, both messengers and ApiResolver.
          case 50:  {
            return (T) AppModule_ProvideWatchListRepositoryFactory.provideWatchListRepository(SingletonCImpl.accessAppModule(singletonCImpl), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), singletonCImpl.provideAuthMessenger(), (ProfileMessenger) SingletonCImpl.accessProvideProfileMessengerProvider(singletonCImpl).get(), (ApiResolver) SingletonCImpl.getProvidesApiResolverProvider(singletonCImpl).get());
          }

          // Calls two module methods: the Firebase performance tracker is created here and wrapped
          // by the module's PerformanceTracker binding.
          case 51:  {
            return (T) AppModule_ProvidesPerformanceTrackerFactory.providesPerformanceTracker(SingletonCImpl.accessAppModule(singletonCImpl), AppModule_ProvidesFirebasePerformanceTrackerFactory.providesFirebasePerformanceTracker(SingletonCImpl.accessAppModule(singletonCImpl)));
          }

          // UserManager takes the user-manager preferences (14), the subscription messenger (53)
          // and its own new user and subscription products use case.
          case 52:  {
            return (T) AppModule_ProvideUserManagerFactory.provideUserManager(SingletonCImpl.accessAppModule(singletonCImpl), (SharedPreferences) SingletonCImpl.getUserManagerSharedPreferencesProvider(singletonCImpl).get(), singletonCImpl.provideAuthMessenger(), (AuthDataManager) SingletonCImpl.getProvideAuthDataManagerProvider(singletonCImpl).get(), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), SingletonCImpl.getUserAndSubscriptionProductsUseCase(singletonCImpl), (SubscriptionMessenger) SingletonCImpl.getSubscriptionMessengerProvider(singletonCImpl).get());
          }

          // Subscription messenger from the module; UserManager and PricingTiersInfoViewModel
          // share it.
          case 53:  {
            return (T) AppModule_ProvideSubscriptionMessengerFactory.provideSubscriptionMessenger(SingletonCImpl.accessAppModule(singletonCImpl));
          }

          // GDPR repository over ApiResolver; three login-related view models share it.
          case 54:  {
            return (T) AppModule_ProvideGdprRepositoryFactory.provideGdprRepository(SingletonCImpl.accessAppModule(singletonCImpl), (ApiResolver) SingletonCImpl.getProvidesApiResolverProvider(singletonCImpl).get());
          }

          // Top of the offline chain: its first get() can build preferences (56), the manager
          // (57), and through it the download manager, database and cache.
          case 55:  {
            return (T) AppModule_ProvideOfflineVideoRepositoryFactory.provideOfflineVideoRepository(SingletonCImpl.accessAppModule(singletonCImpl), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), (OfflineVideoPreferences) SingletonCImpl.getProvidesOfflineVideoPreferencesProvider(singletonCImpl).get(), (OfflineVideoManager) SingletonCImpl.accessProvideOfflineVideoManagerProvider(singletonCImpl).get(), singletonCImpl.provideAuthMessenger());
          }

          // Offline video preferences built over the shared preference manager.
          case 56:  {
            return (T) AppModule_ProvidesOfflineVideoPreferencesFactory.providesOfflineVideoPreferences(SingletonCImpl.accessAppModule(singletonCImpl), (MCPreferenceManager) SingletonCImpl.accessProvideMcPreferenceManagerProvider(singletonCImpl).get());
          }

          // Offline video manager from context(), the HTTP factory (58), the download manager
          // (59), preferences and dispatchers.
          case 57:  {
            return (T) AppModule_ProvideOfflineVideoManagerFactory.provideOfflineVideoManager(SingletonCImpl.accessAppModule(singletonCImpl), SingletonCImpl.accessContext(singletonCImpl), (HttpDataSource.Factory) SingletonCImpl.accessProvideMediaHttpDataSourceFactoryProvider(singletonCImpl).get(), (DownloadManager) SingletonCImpl.accessProvideMediaDownloadManagerProvider(singletonCImpl).get(), (MCPreferenceManager) SingletonCImpl.accessProvideMcPreferenceManagerProvider(singletonCImpl).get(), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get());
          }

          // HTTP data source factory from the module alone; cases 57, 59 and 71 and the service
          // component share it.
          case 58:  {
            return (T) AppModule_ProvideMediaHttpDataSourceFactoryFactory.provideMediaHttpDataSourceFactory(SingletonCImpl.accessAppModule(singletonCImpl));
          }

          // Download manager from context(), the database provider (60), the offline cache (61)
          // and the HTTP factory.
          case 59:  {
            return (T) AppModule_ProvideMediaDownloadManagerFactory.provideMediaDownloadManager(SingletonCImpl.accessAppModule(singletonCImpl), SingletonCImpl.accessContext(singletonCImpl), (DatabaseProvider) SingletonCImpl.accessProvideOfflineDatabaseProvider(singletonCImpl).get(), (Cache) SingletonCImpl.accessProvideOfflineMediaCacheProvider(singletonCImpl).get(), (HttpDataSource.Factory) SingletonCImpl.accessProvideMediaHttpDataSourceFactoryProvider(singletonCImpl).get());
          }

          // Database provider from context(); cases 59 and 61 share it.
          case 60:  {
            return (T) AppModule_ProvideOfflineDatabaseProviderFactory.provideOfflineDatabaseProvider(SingletonCImpl.accessAppModule(singletonCImpl), SingletonCImpl.accessContext(singletonCImpl));
          }

          // The offline Cache is built on the same DatabaseProvider as the download manager,
          // because both read provider 60.
          case 61:  {
            return (T) AppModule_ProvideOfflineMediaCacheFactory.provideOfflineMediaCache(SingletonCImpl.accessAppModule(singletonCImpl), SingletonCImpl.accessContext(singletonCImpl), (DatabaseProvider) SingletonCImpl.accessProvideOfflineDatabaseProvider(singletonCImpl).get());
          }

          // Media repository from nine inputs, taking the interceptors factory and response
          // handler directly instead of going through ApiResolver.
          case 62:  {
            return (T) AppModule_ProvideMediaRepositoryFactory.provideMediaRepository(SingletonCImpl.accessAppModule(singletonCImpl), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), (Moshi) SingletonCImpl.accessProvideMoshiProvider(singletonCImpl).get(), (InterceptorsFactory) SingletonCImpl.accessProvideInterceptorsFactoryProvider(singletonCImpl).get(), (ResponseHandler) SingletonCImpl.accessProvideResponseHandlerProvider(singletonCImpl).get(), (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get(), (ErrorTracker) SingletonCImpl.accessProvideErrorTrackerProvider(singletonCImpl).get(), (MediaMetaDataCache) SingletonCImpl.accessProvideMediaMetaDataCacheProvider(singletonCImpl).get());
          }

          // Media metadata cache from dispatchers and the auth messenger.
          case 63:  {
            return (T) AppModule_ProvideMediaMetaDataCacheFactory.provideMediaMetaDataCache(SingletonCImpl.accessAppModule(singletonCImpl), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), singletonCImpl.provideAuthMessenger());
          }

          // Deeplink messenger from the module; the library and router view models share it.
          case 64:  {
            return (T) AppModule_ProvideDeeplinkMessengerFactory.provideDeeplinkMessenger(SingletonCImpl.accessAppModule(singletonCImpl));
          }

          // Profile manager over the user repository; the redirect helper and two view models read
          // it.
          case 65:  {
            return (T) AppModule_ProvideProfileManagerFactory.provideProfileManager(SingletonCImpl.accessAppModule(singletonCImpl), (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());
          }

          // Sessions cache from dispatchers; every new SessionsRepository is built on this one
          // cache.
          case 66:  {
            return (T) AppModule_ProvideSessionsCacheFactory.provideSessionsCache(SingletonCImpl.accessAppModule(singletonCImpl), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get());
          }

          // Eleven inputs. The converter and the PlaybackRepository passed here are new, but since
          // this case runs once per component they are made once for the CastSender.
          case 67:  {
            return (T) AppModule_CastSendingManagerFactory.castSendingManager(SingletonCImpl.accessAppModule(singletonCImpl), SingletonCImpl.accessContext(singletonCImpl), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), (ErrorTracker) SingletonCImpl.accessProvideErrorTrackerProvider(singletonCImpl).get(), (MCPreferenceManager) SingletonCImpl.accessProvideMcPreferenceManagerProvider(singletonCImpl).get(), (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get(), (CastSessionMediator) SingletonCImpl.accessCastSessionMediatorProvider(singletonCImpl).get(), (CastSessionManagerListener) SingletonCImpl.getCastSessionManagerListenerProvider(singletonCImpl).get(), SingletonCImpl.accessCastDataConverter(singletonCImpl), (MediaRepository) SingletonCImpl.accessProvideMediaRepositoryProvider(singletonCImpl).get(), SingletonCImpl.accessPlaybackRepository(singletonCImpl));
          }

          // Cast session mediator from the module.
          case 68:  {
            return (T) AppModule_ProvideCastSessionMediatorFactory.provideCastSessionMediator(SingletonCImpl.accessAppModule(singletonCImpl));
          }

          // Built with its constructor around provider 68, so the listener and the CastSender
          // share one mediator.
          case 69:  {
            // com.mc.mob.feature.player.playback.cast.CastSessionManagerListener 
            return (T) new CastSessionManagerListener((CastSessionMediator) SingletonCImpl.accessCastSessionMediatorProvider(singletonCImpl).get());
          }

          // App data repository over ApiResolver; SplashViewModel reads it.
          case 70:  {
            return (T) AppModule_ProvideAppDataRepositoryFactory.provideAppDataRepository(SingletonCImpl.accessAppModule(singletonCImpl), (ApiResolver) SingletonCImpl.getProvidesApiResolverProvider(singletonCImpl).get());
          }

          // Uses the same offline Cache (61) and HTTP factory (58) as the download manager.
          case 71:  {
            return (T) AppModule_ProvideCacheDataSourceFactoryFactory.provideCacheDataSourceFactory(SingletonCImpl.accessAppModule(singletonCImpl), (Cache) SingletonCImpl.accessProvideOfflineMediaCacheProvider(singletonCImpl).get(), (HttpDataSource.Factory) SingletonCImpl.accessProvideMediaHttpDataSourceFactoryProvider(singletonCImpl).get());
          }

          // TtsCache from the module; every text-to-speech repository shares it.
          case 72:  {
            return (T) AppModule_ProvideTtsCacheFactory.provideTtsCache(SingletonCImpl.accessAppModule(singletonCImpl));
          }

          // Reached only if a provider is created with an id outside 0 to 72; the AssertionError
          // carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // View model component. One instance is built for each view model request, taking its
  // SavedStateHandle from the builder; its providers are not wrapped in DoubleCheck, so each get()
  // builds a new view model.
  public static final class ViewModelCImpl extends MasterClassApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Read by the switching provider when a view model takes the saved state; only cases 0 and 2
     * pass it.
     */
    private final SavedStateHandle savedStateHandle;

    // Accessible entry point; the trailing int only tells it apart from the private constructor.
    public ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam,
        int marker) {
      this(singletonCImpl, activityRetainedCImpl, savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Stores the parents and the handle, then creates the 60 view model providers across three
     * initialize methods.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);
      initialize3(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Constructed directly over the shared media, offline video and watch bundle repositories; the
     * downloads, lessons, download and progress view models each get their own.
     */
    private ActivateAndDownloadMediaUseCase activateAndDownloadMediaUseCase() {
      return new ActivateAndDownloadMediaUseCase((MediaRepository) SingletonCImpl.accessProvideMediaRepositoryProvider(singletonCImpl).get(), (OfflineVideoRepository) SingletonCImpl.accessProvideOfflineVideoRepositoryProvider(singletonCImpl).get(), (WatchBundleRepository) SingletonCImpl.getProvideWatchBundleRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Built from the Application on each call; the fragment component has its own method that does
     * the same thing.
     */
    private AppPermissionsState appPermissionsState() {
      return new AppPermissionsState(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)));
    }

    /**
     * Combines the Application with a new MCAuthenticator; the onboarding and splash view models
     * each get their own router.
     */
    private BootRouter bootRouter() {
      return new BootRouter(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), SingletonCImpl.accessMCAuthenticator(singletonCImpl));
    }

    /**
     * Like the other view model providers here, this holds a plain SwitchingProvider, so reuse of
     * a view model has to come from whoever keeps it.
     */
    private Provider<BundleViewModel> bundleViewModelProvider;

    private Provider<CDPViewModel> cDPViewModelProvider;

    private Provider<LessonsViewModel> lessonsViewModelProvider;

    private Provider<CdpComposeViewModel> cdpComposeViewModelProvider;

    private Provider<ConcurrencyDialogViewModel> concurrencyDialogViewModelProvider;

    private Provider<ConsentViewModel> consentViewModelProvider;

    private Provider<CreateAccountViewModel> createAccountViewModelProvider;

    private Provider<CreateProfileViewModel> createProfileViewModelProvider;

    private Provider<CrfHomeFeedViewModel> crfHomeFeedViewModelProvider;

    private Provider<DebugInfoViewModel> debugInfoViewModelProvider;

    private Provider<IabTestViewModel> iabTestViewModelProvider;

    private Provider<EnvironmentsViewModel> environmentsViewModelProvider;

    private Provider<DownloadsCourseDetailsViewModel> downloadsCourseDetailsViewModelProvider;

    private Provider<DownloadsSettingsViewModel> downloadsSettingsViewModelProvider;

    private Provider<DownloadsViewModel> downloadsViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<FacebookLoginViewModel> facebookLoginViewModelProvider;

    private Provider<FeedbackAndHelpViewModel> feedbackAndHelpViewModelProvider;

    private Provider<GoogleLoginViewModel> googleLoginViewModelProvider;

    private Provider<GuestPassViewModel> guestPassViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LoginOptionsViewModel> loginOptionsViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<ManageMembershipViewModel> manageMembershipViewModelProvider;

    private Provider<MatureContentPlaybackPromptViewModel> matureContentPlaybackPromptViewModelProvider;

    private Provider<MediaDownloadViewModel> mediaDownloadViewModelProvider;

    private Provider<MyProgressViewModel> myProgressViewModelProvider;

    private Provider<OnboardingViewModel> onboardingViewModelProvider;

    private Provider<PDPViewModel> pDPViewModelProvider;

    private Provider<PlaybackActivityViewModel> playbackActivityViewModelProvider;

    private Provider<PricingTiersInfoViewModel> pricingTiersInfoViewModelProvider;

    private Provider<RouterViewModel> routerViewModelProvider;

    private Provider<SSOViewModel> sSOViewModelProvider;

    private Provider<LibraryContainerViewModel> libraryContainerViewModelProvider;

    private Provider<LibraryViewModel> libraryViewModelProvider;

    private Provider<RecipeCardViewModel> recipeCardViewModelProvider;

    private Provider<ResetPasswordConfirmationViewModel> resetPasswordConfirmationViewModelProvider;

    private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SessionsChooseYourOwnAdventureViewModel> sessionsChooseYourOwnAdventureViewModelProvider;

    private Provider<SessionsCohortsBottomSheetViewModel> sessionsCohortsBottomSheetViewModelProvider;

    private Provider<SessionsCommunityBottomSheetViewModel> sessionsCommunityBottomSheetViewModelProvider;

    private Provider<SessionsCommunityCreatePostViewModel> sessionsCommunityCreatePostViewModelProvider;

    private Provider<SessionsCommunityNotificationsViewModel> sessionsCommunityNotificationsViewModelProvider;

    private Provider<SessionsCommunityPostDetailViewModel> sessionsCommunityPostDetailViewModelProvider;

    private Provider<SessionsCommunityViewModel> sessionsCommunityViewModelProvider;

    private Provider<SessionsEnrolledSessionViewModel> sessionsEnrolledSessionViewModelProvider;

    private Provider<SessionsEditProfileViewModel> sessionsEditProfileViewModelProvider;

    private Provider<SessionsActivityFlowViewModel> sessionsActivityFlowViewModelProvider;

    private Provider<SessionsSectionCompletionViewModel> sessionsSectionCompletionViewModelProvider;

    private Provider<SessionsPhotoSubmissionViewModel> sessionsPhotoSubmissionViewModelProvider;

    private Provider<SessionsHubViewModel> sessionsHubViewModelProvider;

    private Provider<SessionsMyActivitiesViewModel> sessionsMyActivitiesViewModelProvider;

    private Provider<SessionsOnboardingEditProfileViewModel> sessionsOnboardingEditProfileViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    /**
     * Assigns ids 0 to 24; each id matches the case number of the same view model in the switch
     * below.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Example: a request for BundleViewModel reaches this provider, whose get() takes case 0 and
      // builds a new BundleViewModel with this component's SavedStateHandle.
      this.bundleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.cDPViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.cdpComposeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.concurrencyDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.consentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.createAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.createProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.crfHomeFeedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.debugInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.downloadsCourseDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.downloadsSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.downloadsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.editProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.environmentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.facebookLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.feedbackAndHelpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.googleLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.guestPassViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.iabTestViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.lessonsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.libraryContainerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.libraryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.loginOptionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }

    /**
     * Ids 25 to 49 follow the same rule: changing an id here without moving its case would build
     * the wrong class behind a cast.
     */
    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.manageMembershipViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.matureContentPlaybackPromptViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.mediaDownloadViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.myProgressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.onboardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.pDPViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.playbackActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.pricingTiersInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.recipeCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.resetPasswordConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.resetPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.routerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.sSOViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.sessionsActivityFlowViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.sessionsChooseYourOwnAdventureViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.sessionsCohortsBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.sessionsCommunityBottomSheetViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.sessionsCommunityCreatePostViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.sessionsCommunityNotificationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.sessionsCommunityPostDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.sessionsCommunityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.sessionsEditProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.sessionsEnrolledSessionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.sessionsHubViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
    }

    /**
     * Last ten ids, 50 to 59; fields for some of them are declared further down, but all are set
     * before the constructor returns.
     */
    private void initialize3(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.sessionsMyActivitiesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.sessionsOnboardingEditProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.sessionsPhotoSubmissionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.sessionsSectionCompletionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.sessionsTextSubmissionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.sessionsUnenrolledSessionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.subscriptionsRouterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      this.switchProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
    }

    /**
     * Built with the shared dispatchers on each call; only CdpComposeViewModel uses it.
     */
    private MapCdpContentToUiDataUseCase mapCdpContentToUiDataUseCase() {
      return new MapCdpContentToUiDataUseCase((DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get());
    }

    /**
     * Offline video analytics around the shared McAnalytics, built again for each view model that
     * takes it.
     */
    private OfflineVideoAnalytics offlineVideoAnalytics() {
      return new OfflineVideoAnalytics((McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get());
    }

    /**
     * Combines the shared watch bundle repository with a new bookmark repository and new bookmark
     * analytics; only PlaybackActivityViewModel takes it.
     */
    private PlaybackRecipesDomain playbackRecipesDomain() {
      return new PlaybackRecipesDomain((WatchBundleRepository) SingletonCImpl.getProvideWatchBundleRepositoryProvider(singletonCImpl).get(), SingletonCImpl.accessBookmarkRepository(singletonCImpl), SingletonCImpl.accessBookmarkAnalytics(singletonCImpl));
    }

    /**
     * New recipe card analytics per call; the playback activity and recipe card view models each
     * hold their own.
     */
    private RecipeCardAnalytics recipeCardAnalytics() {
      return new RecipeCardAnalytics((McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get());
    }

    /**
     * Watch bundle use case over the shared repository; only PlaybackActivityViewModel uses it.
     */
    private WatchBundleWithInteractionsAndExtrasUseCase watchBundleWithInteractionsAndExtrasUseCase(
        ) {
      return new WatchBundleWithInteractionsAndExtrasUseCase((WatchBundleRepository) SingletonCImpl.getProvideWatchBundleRepositoryProvider(singletonCImpl).get());
    }

    /**
     * No view model here uses assisted creation, so the assisted map is empty.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * Assigned in initialize3 with id 54, like the fields declared earlier.
     */
    private Provider<SessionsTextSubmissionViewModel> sessionsTextSubmissionViewModelProvider;

    private Provider<SessionsUnenrolledSessionViewModel> sessionsUnenrolledSessionViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<SubscriptionsRouterViewModel> subscriptionsRouterViewModelProvider;

    private Provider<SwitchProfileViewModel> switchProfileViewModelProvider;

    /**
     * Publishes every view model provider under its class name; the names must be the same ones
     * that getViewModelKeys lists.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // The expected size must be non-negative; 60 matches the number of put calls below, so
      // adding or removing a ViewModel binding means updating both this check and the builder
      // capacity.
      // Sizing the builder to 60 up front avoids regrowing its internal array while the entries
      // are added.
      ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(60);
      // Each key is a class-name string held by the matching _LazyMapKey class, so the map never
      // needs the Class object itself.
      mapBuilder.put(BundleViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, bundleViewModelProvider);
      mapBuilder.put(CDPViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, cDPViewModelProvider);
      mapBuilder.put(CdpComposeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          cdpComposeViewModelProvider);
      mapBuilder.put(ConcurrencyDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          concurrencyDialogViewModelProvider);
      mapBuilder.put(ConsentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, consentViewModelProvider);
      mapBuilder.put(CreateAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          createAccountViewModelProvider);
      mapBuilder.put(CreateProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          createProfileViewModelProvider);
      mapBuilder.put(CrfHomeFeedViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          crfHomeFeedViewModelProvider);
      mapBuilder.put(DebugInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          debugInfoViewModelProvider);
      mapBuilder.put(DownloadsCourseDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          downloadsCourseDetailsViewModelProvider);
      mapBuilder.put(DownloadsSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          downloadsSettingsViewModelProvider);
      mapBuilder.put(DownloadsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          downloadsViewModelProvider);
      mapBuilder.put(EditProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          editProfileViewModelProvider);
      mapBuilder.put(EnvironmentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          environmentsViewModelProvider);
      mapBuilder.put(FacebookLoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          facebookLoginViewModelProvider);
      mapBuilder.put(FeedbackAndHelpViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          feedbackAndHelpViewModelProvider);
      mapBuilder.put(GoogleLoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          googleLoginViewModelProvider);
      mapBuilder.put(GuestPassViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          guestPassViewModelProvider);
      mapBuilder.put(HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, homeViewModelProvider);
      mapBuilder.put(IabTestViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, iabTestViewModelProvider);
      mapBuilder.put(LessonsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, lessonsViewModelProvider);
      mapBuilder.put(LibraryContainerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          libraryContainerViewModelProvider);
      mapBuilder.put(LibraryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, libraryViewModelProvider);
      mapBuilder.put(LoginOptionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          loginOptionsViewModelProvider);
      mapBuilder.put(LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, loginViewModelProvider);
      mapBuilder.put(ManageMembershipViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          manageMembershipViewModelProvider);
      mapBuilder.put(MatureContentPlaybackPromptViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          matureContentPlaybackPromptViewModelProvider);
      mapBuilder.put(MediaDownloadViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          mediaDownloadViewModelProvider);
      mapBuilder.put(MyProgressViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          myProgressViewModelProvider);
      mapBuilder.put(OnboardingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          onboardingViewModelProvider);
      mapBuilder.put(PDPViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, pDPViewModelProvider);
      mapBuilder.put(PlaybackActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          playbackActivityViewModelProvider);
      mapBuilder.put(PricingTiersInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          pricingTiersInfoViewModelProvider);
      mapBuilder.put(RecipeCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          recipeCardViewModelProvider);
      mapBuilder.put(ResetPasswordConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          resetPasswordConfirmationViewModelProvider);
      mapBuilder.put(ResetPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          resetPasswordViewModelProvider);
      mapBuilder.put(RouterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, routerViewModelProvider);
      mapBuilder.put(SSOViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, sSOViewModelProvider);
      mapBuilder.put(SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, searchViewModelProvider);
      mapBuilder.put(SessionsActivityFlowViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          sessionsActivityFlowViewModelProvider);
      mapBuilder.put(SessionsChooseYourOwnAdventureViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          sessionsChooseYourOwnAdventureViewModelProvider);
      mapBuilder.put(SessionsCohortsBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          sessionsCohortsBottomSheetViewModelProvider);
      mapBuilder.put(SessionsCommunityBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          sessionsCommunityBottomSheetViewModelProvider);
      mapBuilder.put(SessionsCommunityCreatePostViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          sessionsCommunityCreatePostViewModelProvider);
      mapBuilder.put(SessionsCommunityNotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          sessionsCommunityNotificationsViewModelProvider);
      mapBuilder.put(SessionsCommunityPostDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          sessionsCommunityPostDetailViewModelProvider);
      mapBuilder.put(SessionsCommunityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          sessionsCommunityViewModelProvider);
      mapBuilder.put(SessionsEditProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          sessionsEditProfileViewModelProvider);
      mapBuilder.put(SessionsEnrolledSessionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          sessionsEnrolledSessionViewModelProvider);
      mapBuilder.put(SessionsHubViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          sessionsHubViewModelProvider);
      mapBuilder.put(SessionsMyActivitiesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          sessionsMyActivitiesViewModelProvider);
      mapBuilder.put(SessionsOnboardingEditProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          sessionsOnboardingEditProfileViewModelProvider);
      mapBuilder.put(SessionsPhotoSubmissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          sessionsPhotoSubmissionViewModelProvider);
      mapBuilder.put(SessionsSectionCompletionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          sessionsSectionCompletionViewModelProvider);
      mapBuilder.put(SessionsTextSubmissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          sessionsTextSubmissionViewModelProvider);
      mapBuilder.put(SessionsUnenrolledSessionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          sessionsUnenrolledSessionViewModelProvider);
      mapBuilder.put(SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, settingsViewModelProvider);
      mapBuilder.put(SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, splashViewModelProvider);
      mapBuilder.put(SubscriptionsRouterViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          subscriptionsRouterViewModelProvider);
      mapBuilder.put(SwitchProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
          switchProfileViewModelProvider);
      // Duplicate keys make the build throw.
      ImmutableMap viewModelsByKeyName = mapBuilder.buildOrThrow();
      // LazyClassKeyMap wraps the name-keyed map so callers can look providers up by Class while
      // the map stores only names.
      return LazyClassKeyMap.of(viewModelsByKeyName);
    }

    /**
     * One class for all 60 view model bindings; the id picks the constructor call, and nothing is
     * cached between calls.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The unchecked cast in each case depends on the id matching the field's declared type; a
        // mismatch shows up only where the result is used.
        switch (id) {
          // Takes this component's SavedStateHandle together with the shared dispatchers, error
          // tracker, analytics and CRF repository, and a new GetRouteUseCase.
          case 0: // com.taldemex.mc.ui.contentrow.bundle.BundleViewModel
          return (T) new BundleViewModel(viewModelCImpl.savedStateHandle, (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), (ErrorTracker) SingletonCImpl.accessProvideErrorTrackerProvider(singletonCImpl).get(), (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get(), (CrfRepository) SingletonCImpl.getProvidesCrfRepositoryProvider(singletonCImpl).get(), SingletonCImpl.accessGetRouteUseCase(singletonCImpl));

          // Fifteen arguments; the authenticator, notification delegate, guest pass repository,
          // share analytics, CDP content use case, navigation domain and tiers use case are all
          // new for each view model.
          case 1: // com.taldemex.mc.ui.cdp.CDPViewModel
          return (T) new CDPViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), (BillingManager) SingletonCImpl.getProvideBillingManagerProvider(singletonCImpl).get(), SingletonCImpl.accessMCAuthenticator(singletonCImpl), (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get(), (ErrorTracker) SingletonCImpl.accessProvideErrorTrackerProvider(singletonCImpl).get(), SingletonCImpl.accessNotificationOptDelegate(singletonCImpl), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), SingletonCImpl.accessGuestPassRepository(singletonCImpl), SingletonCImpl.getShareAnalytics(singletonCImpl), SingletonCImpl.accessGetCdpContentUseCase(singletonCImpl), (WatchListRepository) SingletonCImpl.getProvideWatchListRepositoryProvider(singletonCImpl).get(), SingletonCImpl.getSubscriptionNavigationDomain(singletonCImpl), SingletonCImpl.getSubscriptionAndTiersUseCase(singletonCImpl), (PerformanceTracker) SingletonCImpl.accessPerformanceTrackerProvider(singletonCImpl).get(), singletonCImpl.provideMediaQueueManager());

          // Reads the SavedStateHandle and gets a new CDP content use case and a new mapping use
          // case.
          case 2: // com.mc.mob.feature.cdp.ui.CdpComposeViewModel
          return (T) new CdpComposeViewModel(viewModelCImpl.savedStateHandle, (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), SingletonCImpl.accessGetCdpContentUseCase(singletonCImpl), (WatchListRepository) SingletonCImpl.getProvideWatchListRepositoryProvider(singletonCImpl).get(), viewModelCImpl.mapCdpContentToUiDataUseCase());

          // Dispatchers, a new subscriptions repository and the shared analytics.
          case 3: // com.mc.mob.feature.player.playback.concurrency.ConcurrencyDialogViewModel
          return (T) new ConcurrencyDialogViewModel((DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), SingletonCImpl.getSubscriptionsRepository(singletonCImpl), (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get());

          // Application, a new authenticator and consent repository, and the shared dispatchers,
          // analytics and user manager.
          case 4: // com.taldemex.mc.ui.consent.ConsentViewModel
          return (T) new ConsentViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), SingletonCImpl.accessMCAuthenticator(singletonCImpl), SingletonCImpl.getUserConsentRepository(singletonCImpl), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get(), (UserManager) SingletonCImpl.getUserManagerProvider(singletonCImpl).get());

          // Only three inputs: dispatchers, a new authenticator and the shared GDPR repository.
          case 5: // com.taldemex.mc.ui.account.CreateAccountViewModel
          return (T) new CreateAccountViewModel((DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), SingletonCImpl.accessMCAuthenticator(singletonCImpl), (GdprRepository) SingletonCImpl.accessProvideGdprRepositoryProvider(singletonCImpl).get());

          // Seven inputs, including a new upload repository and a new profiles analytics delegate.
          case 6: // com.taldemex.mc.ui.profile.create.CreateProfileViewModel
          return (T) new CreateProfileViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get(), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), SingletonCImpl.getUploadRepository(singletonCImpl), (ProfilesRepository) SingletonCImpl.accessProvideProfilesRepositoryProvider(singletonCImpl).get(), SingletonCImpl.accessProfilesAnalyticsDelegate(singletonCImpl), (CoursesRepository) SingletonCImpl.accessCoursesRepositoryProvider(singletonCImpl).get());

          // Fourteen inputs; the tab content repository, supported-rows use case, route use case,
          // screen-route access use case, subscriptions repository and app-bar use case are all
          // created new.
          case 7: // com.taldemex.mc.ui.home.feed.contentrow.v3.CrfHomeFeedViewModel
          return (T) new CrfHomeFeedViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get(), SingletonCImpl.getTabContentRepository(singletonCImpl), SingletonCImpl.accessGetSupportedContentRowsV3UseCase(singletonCImpl), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), SingletonCImpl.accessGetRouteUseCase(singletonCImpl), singletonCImpl.provideAuthMessenger(), (ProfileMessenger) SingletonCImpl.accessProvideProfileMessengerProvider(singletonCImpl).get(), (AuthDataManager) SingletonCImpl.getProvideAuthDataManagerProvider(singletonCImpl).get(), AppModule_ProvideGetScreenRouteAccessUseCaseFactory.provideGetScreenRouteAccessUseCase(SingletonCImpl.accessAppModule(singletonCImpl)), (WatchListRepository) SingletonCImpl.getProvideWatchListRepositoryProvider(singletonCImpl).get(), SingletonCImpl.getSubscriptionsRepository(singletonCImpl), SingletonCImpl.accessMainAppBarUiStateUseCase(singletonCImpl), (PerformanceTracker) SingletonCImpl.accessPerformanceTrackerProvider(singletonCImpl).get());

          // Debug view model with the URL provider, a new authenticator and the shared user
          // repository.
          case 8: // com.taldemex.mc.ui.debug.env.DebugInfoViewModel
          return (T) new DebugInfoViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), (MCUrlProvider) SingletonCImpl.getUrlProvider(singletonCImpl).get(), SingletonCImpl.accessMCAuthenticator(singletonCImpl), (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());

          // Uses a new course-and-interactions use case, activate-and-download use case and
          // offline analytics, and shares the queue manager.
          case 9: // com.taldemex.mc.ui.myprogress.downloads.DownloadsCourseDetailsViewModel
          return (T) new DownloadsCourseDetailsViewModel((DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), SingletonCImpl.accessCourseAndInteractionsUseCase(singletonCImpl), (OfflineVideoRepository) SingletonCImpl.accessProvideOfflineVideoRepositoryProvider(singletonCImpl).get(), viewModelCImpl.activateAndDownloadMediaUseCase(), viewModelCImpl.offlineVideoAnalytics(), singletonCImpl.provideMediaQueueManager());

          // Application, the shared offline video repository and new offline analytics.
          case 10: // com.taldemex.mc.ui.settings.downloads.DownloadsSettingsViewModel
          return (T) new DownloadsSettingsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), (OfflineVideoRepository) SingletonCImpl.accessProvideOfflineVideoRepositoryProvider(singletonCImpl).get(), viewModelCImpl.offlineVideoAnalytics());

          // The smallest case: the Application and the shared offline video repository.
          case 11: // com.taldemex.mc.ui.myprogress.downloads.DownloadsViewModel
          return (T) new DownloadsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), (OfflineVideoRepository) SingletonCImpl.accessProvideOfflineVideoRepositoryProvider(singletonCImpl).get());

          // Eight inputs; the upload repository and profiles analytics delegate are new, and the
          // experience manager is shared.
          case 12: // com.taldemex.mc.ui.profile.EditProfileViewModel
          return (T) new EditProfileViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), SingletonCImpl.getUploadRepository(singletonCImpl), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), (ProfilesRepository) SingletonCImpl.accessProvideProfilesRepositoryProvider(singletonCImpl).get(), SingletonCImpl.accessProfilesAnalyticsDelegate(singletonCImpl), (AuthDataManager) SingletonCImpl.getProvideAuthDataManagerProvider(singletonCImpl).get(), (MCExperienceManager) SingletonCImpl.accessProvideExperienceManagerProvider(singletonCImpl).get(), (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get());

          // Debug environments view model with the Application, dispatchers and the shared URL
          // provider.
          case 13: // com.taldemex.mc.ui.debug.env.EnvironmentsViewModel
          return (T) new EnvironmentsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), (MCUrlProvider) SingletonCImpl.getUrlProvider(singletonCImpl).get());

          // Application, a new authenticator and the shared GDPR repository, the same set as the
          // Google login case.
          case 14: // com.taldemex.mc.ui.login.facebook.FacebookLoginViewModel
          return (T) new FacebookLoginViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), SingletonCImpl.accessMCAuthenticator(singletonCImpl), (GdprRepository) SingletonCImpl.accessProvideGdprRepositoryProvider(singletonCImpl).get());

          // Application and the shared device info.
          case 15: // com.taldemex.mc.ui.help.FeedbackAndHelpViewModel
          return (T) new FeedbackAndHelpViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), (DeviceInfo) SingletonCImpl.accessDeviceInfoProvider(singletonCImpl).get());

          // Same three kinds of input as the Facebook login case.
          case 16: // com.taldemex.mc.ui.login.google.GoogleLoginViewModel
          return (T) new GoogleLoginViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), SingletonCImpl.accessMCAuthenticator(singletonCImpl), (GdprRepository) SingletonCImpl.accessProvideGdprRepositoryProvider(singletonCImpl).get());

          // A new guest pass repository and external apps manager, with the shared dispatchers and
          // analytics.
          case 17: // com.taldemex.mc.ui.guestpass.GuestPassViewModel
          return (T) new GuestPassViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), SingletonCImpl.accessGuestPassRepository(singletonCImpl), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), SingletonCImpl.accessExternalAppsManager(singletonCImpl), (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get(), SingletonCImpl.getShareAnalytics(singletonCImpl));

          // Nineteen inputs, the most of any view model here, including a new authenticator,
          // resolver, last-content use case, tiers use case, subscriptions repository, route use
          // case and screen-route access use case.
          case 18: // com.taldemex.mc.ui.home.HomeViewModel
          return (T) new HomeViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), SingletonCImpl.accessMCAuthenticator(singletonCImpl), (UserManager) SingletonCImpl.getUserManagerProvider(singletonCImpl).get(), singletonCImpl.provideAuthMessenger(), (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get(), SingletonCImpl.accessNotificationOptDelegate(singletonCImpl), (CustomLocale) SingletonCImpl.accessCustomLocaleProvider(singletonCImpl).get(), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), (MCExperienceManager) SingletonCImpl.accessProvideExperienceManagerProvider(singletonCImpl).get(), SingletonCImpl.accessExperimentResolver(singletonCImpl), singletonCImpl.provideNetworkMonitor(), (ProfileMessenger) SingletonCImpl.accessProvideProfileMessengerProvider(singletonCImpl).get(), SingletonCImpl.accessGetLastContentWatchedUseCase(singletonCImpl), SingletonCImpl.getSubscriptionAndTiersUseCase(singletonCImpl), (AppRepository) SingletonCImpl.getProvideAppRepositoryProvider(singletonCImpl).get(), singletonCImpl.provideAppRatingRepository(), SingletonCImpl.getSubscriptionsRepository(singletonCImpl), SingletonCImpl.accessGetRouteUseCase(singletonCImpl), AppModule_ProvideGetScreenRouteAccessUseCaseFactory.provideGetScreenRouteAccessUseCase(SingletonCImpl.accessAppModule(singletonCImpl)));

          // Billing manager singleton plus a new authenticator and a new purchases repository.
          case 19: // com.taldemex.mc.ui.debug.env.IabTestViewModel
          return (T) new IabTestViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), (BillingManager) SingletonCImpl.getProvideBillingManagerProvider(singletonCImpl).get(), SingletonCImpl.accessMCAuthenticator(singletonCImpl), SingletonCImpl.accessPurchasesRepository(singletonCImpl));

          // Thirteen inputs; the files repository comes from a module call, and the permissions
          // state and download use case are new.
          case 20: // com.taldemex.mc.ui.cdp.lessons.LessonsViewModel
          return (T) new LessonsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get(), (ErrorTracker) SingletonCImpl.accessProvideErrorTrackerProvider(singletonCImpl).get(), SingletonCImpl.getSubscriptionsRepository(singletonCImpl), (CapabilitiesRepository) SingletonCImpl.getProvideCapabilitiesRepositoryProvider(singletonCImpl).get(), SingletonCImpl.accessPlaybackConcurrencyRepository(singletonCImpl), SingletonCImpl.accessRemoteDocumentRepository(singletonCImpl), SingletonCImpl.accessExperimentResolver(singletonCImpl), AppModule_ProvideFilesRepositoryFactory.provideFilesRepository(SingletonCImpl.accessAppModule(singletonCImpl)), (OfflineVideoRepository) SingletonCImpl.accessProvideOfflineVideoRepositoryProvider(singletonCImpl).get(), viewModelCImpl.appPermissionsState(), viewModelCImpl.activateAndDownloadMediaUseCase());

          // Application, dispatchers, experience manager, a new authenticator, the auth messenger
          // and analytics.
          case 21: // com.taldemex.mc.ui.library.LibraryContainerViewModel
          return (T) new LibraryContainerViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), (MCExperienceManager) SingletonCImpl.accessProvideExperienceManagerProvider(singletonCImpl).get(), SingletonCImpl.accessMCAuthenticator(singletonCImpl), singletonCImpl.provideAuthMessenger(), (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get());

          // Fourteen inputs, including an Algolia connection handler from a module call and a new
          // Algolia search repository chain.
          case 22: // com.taldemex.mc.ui.library.LibraryViewModel
          return (T) new LibraryViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get(), (UserManager) SingletonCImpl.getUserManagerProvider(singletonCImpl).get(), AppModule_ProvidesAlgoliaConnectionHandlerFactory.providesAlgoliaConnectionHandler(SingletonCImpl.accessAppModule(singletonCImpl)), (MCExperienceManager) SingletonCImpl.accessProvideExperienceManagerProvider(singletonCImpl).get(), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), SingletonCImpl.accessLibraryRepository(singletonCImpl), SingletonCImpl.accessExperimentResolver(singletonCImpl), (ExperienceMessenger) SingletonCImpl.accessProvideExperienceMessengerProvider(singletonCImpl).get(), (ProfilesDataStore) SingletonCImpl.accessProvideProfilesDataStoreProvider(singletonCImpl).get(), (ProfileMessenger) SingletonCImpl.accessProvideProfileMessengerProvider(singletonCImpl).get(), SingletonCImpl.accessAlgoliaSearchRepository(singletonCImpl), (DeeplinkMessenger) SingletonCImpl.accessDeeplinkMessengerProvider(singletonCImpl).get(), SingletonCImpl.accessGetRouteUseCase(singletonCImpl));

          // Application, dispatchers and a new ExperimentResolver.
          case 23: // com.taldemex.mc.ui.account.options.LoginOptionsViewModel
          return (T) new LoginOptionsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), SingletonCImpl.accessExperimentResolver(singletonCImpl));

          // Takes a new authenticator and a new SSOManager together with the shared user
          // repository and user manager.
          case 24: // com.taldemex.mc.ui.login.LoginViewModel
          return (T) new LoginViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), SingletonCImpl.accessMCAuthenticator(singletonCImpl), SingletonCImpl.getSSOManager(singletonCImpl), (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get(), (UserManager) SingletonCImpl.getUserManagerProvider(singletonCImpl).get(), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), SingletonCImpl.accessExperimentResolver(singletonCImpl));

          // Application, a new subscriptions repository, a new resolver and the shared
          // dispatchers.
          case 25: // com.taldemex.mc.ui.membership.ManageMembershipViewModel
          return (T) new ManageMembershipViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), SingletonCImpl.getSubscriptionsRepository(singletonCImpl), SingletonCImpl.accessExperimentResolver(singletonCImpl), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get());

          // Application, analytics, dispatchers and the shared profiles repository.
          case 26: // com.mc.mob.feature.common.mature.MatureContentPlaybackPromptViewModel
          return (T) new MatureContentPlaybackPromptViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get(), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), (ProfilesRepository) SingletonCImpl.accessProvideProfilesRepositoryProvider(singletonCImpl).get());

          // A new resolver, subscriptions repository, concurrency repository and download use
          // case, plus the shared offline video repository.
          case 27: // com.mc.mob.feature.player.playback.download.MediaDownloadViewModel
          return (T) new MediaDownloadViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), SingletonCImpl.accessExperimentResolver(singletonCImpl), SingletonCImpl.getSubscriptionsRepository(singletonCImpl), (OfflineVideoRepository) SingletonCImpl.accessProvideOfflineVideoRepositoryProvider(singletonCImpl).get(), SingletonCImpl.accessPlaybackConcurrencyRepository(singletonCImpl), viewModelCImpl.activateAndDownloadMediaUseCase());

          // Twenty-two inputs, most of them the same shared singletons as other view models; the
          // bookmark, progress and guest pass helpers are built new.
          case 28: // com.taldemex.mc.ui.myprogress.MyProgressViewModel
          return (T) new MyProgressViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), singletonCImpl.provideNetworkMonitor(), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get(), singletonCImpl.provideAuthMessenger(), (AuthDataManager) SingletonCImpl.getProvideAuthDataManagerProvider(singletonCImpl).get(), (ProfileMessenger) SingletonCImpl.accessProvideProfileMessengerProvider(singletonCImpl).get(), SingletonCImpl.getSubscriptionsRepository(singletonCImpl), SingletonCImpl.accessGetRouteUseCase(singletonCImpl), AppModule_ProvideGetScreenRouteAccessUseCaseFactory.provideGetScreenRouteAccessUseCase(SingletonCImpl.accessAppModule(singletonCImpl)), (MCExperienceManager) SingletonCImpl.accessProvideExperienceManagerProvider(singletonCImpl).get(), SingletonCImpl.accessGuestPassRepository(singletonCImpl), (CoursesRepository) SingletonCImpl.accessCoursesRepositoryProvider(singletonCImpl).get(), SingletonCImpl.accessMyProgressBookmarksDelegate(singletonCImpl), SingletonCImpl.accessBookmarkAnalytics(singletonCImpl), SingletonCImpl.accessMyProgressUIDomain(singletonCImpl), (WatchBundleRepository) SingletonCImpl.getProvideWatchBundleRepositoryProvider(singletonCImpl).get(), (OfflineVideoRepository) SingletonCImpl.accessProvideOfflineVideoRepositoryProvider(singletonCImpl).get(), viewModelCImpl.offlineVideoAnalytics(), viewModelCImpl.activateAndDownloadMediaUseCase(), singletonCImpl.provideMediaQueueManager(), (CapabilitiesRepository) SingletonCImpl.getProvideCapabilitiesRepositoryProvider(singletonCImpl).get());

          // Application, a new BootRouter, a new authenticator and the shared experience manager.
          case 29: // com.taldemex.mc.ui.onboarding.OnboardingViewModel
          return (T) new OnboardingViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), viewModelCImpl.bootRouter(), SingletonCImpl.accessMCAuthenticator(singletonCImpl), (MCExperienceManager) SingletonCImpl.accessProvideExperienceManagerProvider(singletonCImpl).get());

          // Dispatchers and a new programs repository.
          case 30: // com.taldemex.mc.ui.sessions.programs.PDPViewModel
          return (T) new PDPViewModel((DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), SingletonCImpl.accessProgramsRepository(singletonCImpl));

          // Seventeen inputs; the recipe analytics, resolver, watch bundle use case, guest pass,
          // bookmark and recipe repositories and the recipes domain are each made new.
          case 31: // com.mc.mob.feature.player.playback.ui.PlaybackActivityViewModel
          return (T) new PlaybackActivityViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get(), viewModelCImpl.recipeCardAnalytics(), (ErrorTracker) SingletonCImpl.accessProvideErrorTrackerProvider(singletonCImpl).get(), singletonCImpl.provideMediaQueueManager(), (MediaSettingsManager) SingletonCImpl.getMediaSettingsManagerProvider(singletonCImpl).get(), SingletonCImpl.accessExperimentResolver(singletonCImpl), (CapabilitiesRepository) SingletonCImpl.getProvideCapabilitiesRepositoryProvider(singletonCImpl).get(), (ProfilesDataStore) SingletonCImpl.accessProvideProfilesDataStoreProvider(singletonCImpl).get(), viewModelCImpl.watchBundleWithInteractionsAndExtrasUseCase(), SingletonCImpl.accessGuestPassRepository(singletonCImpl), SingletonCImpl.accessBookmarkRepository(singletonCImpl), (OfflineVideoRepository) SingletonCImpl.accessProvideOfflineVideoRepositoryProvider(singletonCImpl).get(), SingletonCImpl.accessRecipeRepository(singletonCImpl), viewModelCImpl.playbackRecipesDomain(), SingletonCImpl.accessBookmarkAnalytics(singletonCImpl));

          // Nine inputs; the purchases repository, subscriptions repository and pricing tiers use
          // case are new, and the subscription messenger is shared.
          case 32: // com.taldemex.mc.ui.pricingtiers.PricingTiersInfoViewModel
          return (T) new PricingTiersInfoViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get(), (BillingManager) SingletonCImpl.getProvideBillingManagerProvider(singletonCImpl).get(), SingletonCImpl.accessPurchasesRepository(singletonCImpl), SingletonCImpl.getSubscriptionsRepository(singletonCImpl), SingletonCImpl.accessPricingTiersUseCase(singletonCImpl), (ErrorTracker) SingletonCImpl.accessProvideErrorTrackerProvider(singletonCImpl).get(), (SubscriptionMessenger) SingletonCImpl.getSubscriptionMessengerProvider(singletonCImpl).get());

          // A new bookmark repository and new recipe card analytics, bookmark analytics, resolver,
          // guest pass repository and share analytics.
          case 33: // com.taldemex.mc.ui.recipes.RecipeCardViewModel
          return (T) new RecipeCardViewModel(SingletonCImpl.accessBookmarkRepository(singletonCImpl), viewModelCImpl.recipeCardAnalytics(), SingletonCImpl.accessBookmarkAnalytics(singletonCImpl), SingletonCImpl.accessExperimentResolver(singletonCImpl), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), (MCExperienceManager) SingletonCImpl.accessProvideExperienceManagerProvider(singletonCImpl).get(), SingletonCImpl.accessGuestPassRepository(singletonCImpl), SingletonCImpl.getShareAnalytics(singletonCImpl));

          // Application and the shared device info.
          case 34: // com.taldemex.mc.ui.login.ResetPasswordConfirmationViewModel
          return (T) new ResetPasswordConfirmationViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), (DeviceInfo) SingletonCImpl.accessDeviceInfoProvider(singletonCImpl).get());

          // Application, dispatchers and the shared user repository.
          case 35: // com.taldemex.mc.ui.login.ResetPasswordViewModel
          return (T) new ResetPasswordViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get());

          // Thirteen inputs; the authenticator, resolver, router repository, redirect helper and
          // playlists repository are new.
          case 36: // com.taldemex.mc.ui.deeplinks.RouterViewModel
          return (T) new RouterViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get(), (ErrorTracker) SingletonCImpl.accessProvideErrorTrackerProvider(singletonCImpl).get(), SingletonCImpl.accessMCAuthenticator(singletonCImpl), SingletonCImpl.accessExperimentResolver(singletonCImpl), SingletonCImpl.getRouterRepository(singletonCImpl), SingletonCImpl.accessAppLaunchRedirectHelper(singletonCImpl), (CoursesRepository) SingletonCImpl.accessCoursesRepositoryProvider(singletonCImpl).get(), SingletonCImpl.accessPlaylistsRepository(singletonCImpl), (WatchBundleRepository) SingletonCImpl.getProvideWatchBundleRepositoryProvider(singletonCImpl).get(), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), (DeeplinkMessenger) SingletonCImpl.accessDeeplinkMessengerProvider(singletonCImpl).get(), (PerformanceTracker) SingletonCImpl.accessPerformanceTrackerProvider(singletonCImpl).get());

          // Application, dispatchers and a new resolver.
          case 37: // com.mc.mob.feature.auth.sso.SSOViewModel
          return (T) new SSOViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), SingletonCImpl.accessExperimentResolver(singletonCImpl));

          // Takes a new Algolia search repository chain with the shared courses repository,
          // analytics, user manager, performance tracker and locale.
          case 38: // com.taldemex.mc.ui.search.SearchViewModel
          return (T) new SearchViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), SingletonCImpl.accessAlgoliaSearchRepository(singletonCImpl), (CoursesRepository) SingletonCImpl.accessCoursesRepositoryProvider(singletonCImpl).get(), (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get(), (UserManager) SingletonCImpl.getUserManagerProvider(singletonCImpl).get(), singletonCImpl.provideAuthMessenger(), (PerformanceTracker) SingletonCImpl.accessPerformanceTrackerProvider(singletonCImpl).get(), (ErrorTracker) SingletonCImpl.accessProvideErrorTrackerProvider(singletonCImpl).get(), (CustomLocale) SingletonCImpl.accessCustomLocaleProvider(singletonCImpl).get());

          // Seventeen inputs, including the shared CastSender and the mediator from provider 68,
          // so it sees the same cast session as playback.
          case 39: // com.taldemex.mc.ui.sessions.activityflow.SessionsActivityFlowViewModel
          return (T) new SessionsActivityFlowViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), (ProfilesRepository) SingletonCImpl.accessProvideProfilesRepositoryProvider(singletonCImpl).get(), (ErrorTracker) SingletonCImpl.accessProvideErrorTrackerProvider(singletonCImpl).get(), (DevAnalyticsTracker) SingletonCImpl.accessProvideFirebaseAnalyticsProvider(singletonCImpl).get(), SingletonCImpl.getSessionsRepository(singletonCImpl), SingletonCImpl.getSessionsOpenApiRepository(singletonCImpl), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), AppModule_ProvideFilesRepositoryFactory.provideFilesRepository(SingletonCImpl.accessAppModule(singletonCImpl)), (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get(), (MCExperienceManager) SingletonCImpl.accessProvideExperienceManagerProvider(singletonCImpl).get(), SingletonCImpl.accessExperimentResolver(singletonCImpl), (ProfilesDataStore) SingletonCImpl.accessProvideProfilesDataStoreProvider(singletonCImpl).get(), (AppRepository) SingletonCImpl.getProvideAppRepositoryProvider(singletonCImpl).get(), singletonCImpl.provideMediaQueueManager(), (MediaSettingsManager) SingletonCImpl.getMediaSettingsManagerProvider(singletonCImpl).get(), (CastSender) SingletonCImpl.accessCastSendingManagerProvider(singletonCImpl).get(), (CastSessionMediator) SingletonCImpl.accessCastSessionMediatorProvider(singletonCImpl).get());

          // A new sessions repository with the shared dispatchers and analytics.
          case 40: // com.taldemex.mc.ui.sessions.unenrolled.SessionsChooseYourOwnAdventureViewModel
          return (T) new SessionsChooseYourOwnAdventureViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), SingletonCImpl.getSessionsRepository(singletonCImpl), (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get());

          // A new sessions repository and a new open API repository.
          case 41: // com.taldemex.mc.ui.sessions.enrolled.community.SessionsCohortsBottomSheetViewModel
          return (T) new SessionsCohortsBottomSheetViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), SingletonCImpl.getSessionsRepository(singletonCImpl), SingletonCImpl.getSessionsOpenApiRepository(singletonCImpl), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get());

          // A new sessions repository and a new resolver.
          case 42: // com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityBottomSheetViewModel
          return (T) new SessionsCommunityBottomSheetViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), SingletonCImpl.getSessionsRepository(singletonCImpl), SingletonCImpl.accessExperimentResolver(singletonCImpl), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get());

          // A new sessions repository and a new upload repository.
          case 43: // com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityCreatePostViewModel
          return (T) new SessionsCommunityCreatePostViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), SingletonCImpl.getSessionsRepository(singletonCImpl), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), SingletonCImpl.getUploadRepository(singletonCImpl), (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get());

          // A new sessions repository, dispatchers and analytics.
          case 44: // com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityNotificationsViewModel
          return (T) new SessionsCommunityNotificationsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), SingletonCImpl.getSessionsRepository(singletonCImpl), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get());

          // Seven inputs, mixing the shared profiles repository and experience manager with a new
          // sessions repository and resolver.
          case 45: // com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityPostDetailViewModel
          return (T) new SessionsCommunityPostDetailViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), SingletonCImpl.getSessionsRepository(singletonCImpl), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), (ProfilesRepository) SingletonCImpl.accessProvideProfilesRepositoryProvider(singletonCImpl).get(), (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get(), (MCExperienceManager) SingletonCImpl.accessProvideExperienceManagerProvider(singletonCImpl).get(), SingletonCImpl.accessExperimentResolver(singletonCImpl));

          // Same kinds of input as the post detail case, in a different order.
          case 46: // com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityViewModel
          return (T) new SessionsCommunityViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), SingletonCImpl.getSessionsRepository(singletonCImpl), (MCExperienceManager) SingletonCImpl.accessProvideExperienceManagerProvider(singletonCImpl).get(), SingletonCImpl.accessExperimentResolver(singletonCImpl), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), (ProfilesRepository) SingletonCImpl.accessProvideProfilesRepositoryProvider(singletonCImpl).get(), (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get());

          // A new sessions repository and upload repository, plus the shared profiles repository.
          case 47: // com.taldemex.mc.ui.sessions.profile.SessionsEditProfileViewModel
          return (T) new SessionsEditProfileViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), SingletonCImpl.getSessionsRepository(singletonCImpl), (ProfilesRepository) SingletonCImpl.accessProvideProfilesRepositoryProvider(singletonCImpl).get(), SingletonCImpl.getUploadRepository(singletonCImpl), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get());

          // Eight inputs, including a new profiles analytics delegate and a new authenticator.
          case 48: // com.taldemex.mc.ui.sessions.enrolled.SessionsEnrolledSessionViewModel
          return (T) new SessionsEnrolledSessionViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), SingletonCImpl.getSessionsRepository(singletonCImpl), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get(), (ProfilesRepository) SingletonCImpl.accessProvideProfilesRepositoryProvider(singletonCImpl).get(), (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get(), SingletonCImpl.accessProfilesAnalyticsDelegate(singletonCImpl), SingletonCImpl.accessMCAuthenticator(singletonCImpl));

          // A new sessions repository with the shared media repository, AppRepository and queue
          // manager.
          case 49: // com.taldemex.mc.ui.sessions.SessionsHubViewModel
          return (T) new SessionsHubViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), SingletonCImpl.getSessionsRepository(singletonCImpl), (MediaRepository) SingletonCImpl.accessProvideMediaRepositoryProvider(singletonCImpl).get(), (AppRepository) SingletonCImpl.getProvideAppRepositoryProvider(singletonCImpl).get(), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get(), singletonCImpl.provideMediaQueueManager());

          // A new sessions repository and a new resolver.
          case 50: // com.taldemex.mc.ui.sessions.enrolled.myactivities.SessionsMyActivitiesViewModel
          return (T) new SessionsMyActivitiesViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), SingletonCImpl.getSessionsRepository(singletonCImpl), SingletonCImpl.accessExperimentResolver(singletonCImpl), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get());

          // A new sessions repository, upload repository and resolver, with the shared profiles
          // repository.
          case 51: // com.taldemex.mc.ui.sessions.unenrolled.SessionsOnboardingEditProfileViewModel
          return (T) new SessionsOnboardingEditProfileViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), SingletonCImpl.getSessionsRepository(singletonCImpl), (ProfilesRepository) SingletonCImpl.accessProvideProfilesRepositoryProvider(singletonCImpl).get(), SingletonCImpl.getUploadRepository(singletonCImpl), SingletonCImpl.accessExperimentResolver(singletonCImpl), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get());

          // A new sessions repository and upload repository.
          case 52: // com.taldemex.mc.ui.sessions.activityflow.SessionsPhotoSubmissionViewModel
          return (T) new SessionsPhotoSubmissionViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), SingletonCImpl.getSessionsRepository(singletonCImpl), SingletonCImpl.getUploadRepository(singletonCImpl), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get());

          // Seven inputs: the shared AppRepository and media repository with a new sessions
          // repository and resolver.
          case 53: // com.taldemex.mc.ui.sessions.activityflow.SessionsSectionCompletionViewModel
          return (T) new SessionsSectionCompletionViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get(), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), SingletonCImpl.getSessionsRepository(singletonCImpl), SingletonCImpl.accessExperimentResolver(singletonCImpl), (AppRepository) SingletonCImpl.getProvideAppRepositoryProvider(singletonCImpl).get(), (MediaRepository) SingletonCImpl.accessProvideMediaRepositoryProvider(singletonCImpl).get());

          // A new sessions repository, dispatchers and analytics.
          case 54: // com.taldemex.mc.ui.sessions.activityflow.SessionsTextSubmissionViewModel
          return (T) new SessionsTextSubmissionViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), SingletonCImpl.getSessionsRepository(singletonCImpl), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get());

          // Twelve inputs, including a new navigation domain, profiles delegate and resolver, and
          // the shared watch list repository and user manager.
          case 55: // com.taldemex.mc.ui.sessions.unenrolled.SessionsUnenrolledSessionViewModel
          return (T) new SessionsUnenrolledSessionViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), SingletonCImpl.getSessionsRepository(singletonCImpl), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get(), (ProfilesRepository) SingletonCImpl.accessProvideProfilesRepositoryProvider(singletonCImpl).get(), (UserRepository) SingletonCImpl.getUserRepositoryProvider(singletonCImpl).get(), SingletonCImpl.accessProfilesAnalyticsDelegate(singletonCImpl), (MCExperienceManager) SingletonCImpl.accessProvideExperienceManagerProvider(singletonCImpl).get(), SingletonCImpl.getSubscriptionNavigationDomain(singletonCImpl), (WatchListRepository) SingletonCImpl.getProvideWatchListRepositoryProvider(singletonCImpl).get(), (UserManager) SingletonCImpl.getUserManagerProvider(singletonCImpl).get(), SingletonCImpl.accessExperimentResolver(singletonCImpl));

          // Nineteen inputs; the authenticator, settings delegate, SSOManager, notification
          // delegate, subscriptions and guest pass repositories and resolver are each built new.
          case 56: // com.taldemex.mc.ui.settings.SettingsViewModel
          return (T) new SettingsViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), (DeviceInfo) SingletonCImpl.accessDeviceInfoProvider(singletonCImpl).get(), SingletonCImpl.accessMCAuthenticator(singletonCImpl), (ErrorTracker) SingletonCImpl.accessProvideErrorTrackerProvider(singletonCImpl).get(), (AppRepository) SingletonCImpl.getProvideAppRepositoryProvider(singletonCImpl).get(), (UserManager) SingletonCImpl.getUserManagerProvider(singletonCImpl).get(), (CustomLocale) SingletonCImpl.accessCustomLocaleProvider(singletonCImpl).get(), SingletonCImpl.getSettingsAnalyticsDelegate(singletonCImpl), (OfflineVideoRepository) SingletonCImpl.accessProvideOfflineVideoRepositoryProvider(singletonCImpl).get(), SingletonCImpl.getSSOManager(singletonCImpl), SingletonCImpl.accessNotificationOptDelegate(singletonCImpl), (MCExperienceManager) SingletonCImpl.accessProvideExperienceManagerProvider(singletonCImpl).get(), (ProfilesRepository) SingletonCImpl.accessProvideProfilesRepositoryProvider(singletonCImpl).get(), (ProfileManager) SingletonCImpl.accessProvideProfileManagerProvider(singletonCImpl).get(), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), SingletonCImpl.getSubscriptionsRepository(singletonCImpl), SingletonCImpl.accessGuestPassRepository(singletonCImpl), SingletonCImpl.accessExperimentResolver(singletonCImpl), (ProfileMessenger) SingletonCImpl.accessProvideProfileMessengerProvider(singletonCImpl).get());

          // Eight inputs, including a new BootRouter, a redirect helper and a new AlgoliaClient.
          case 57: // com.taldemex.mc.ui.splash.SplashViewModel
          return (T) new SplashViewModel((DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), (AuthDataManager) SingletonCImpl.getProvideAuthDataManagerProvider(singletonCImpl).get(), (AppDataRepository) SingletonCImpl.getAppDataRepositoryProvider(singletonCImpl).get(), viewModelCImpl.bootRouter(), (MCPreferenceManager) SingletonCImpl.accessProvideMcPreferenceManagerProvider(singletonCImpl).get(), SingletonCImpl.accessAppLaunchRedirectHelper(singletonCImpl), SingletonCImpl.accessAlgoliaClient(singletonCImpl), (PerformanceTracker) SingletonCImpl.accessPerformanceTrackerProvider(singletonCImpl).get());

          // Application, dispatchers, a new redirect helper and a new tiers use case.
          case 58: // com.taldemex.mc.ui.iab.subscriptions.SubscriptionsRouterViewModel
          return (T) new SubscriptionsRouterViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), SingletonCImpl.accessAppLaunchRedirectHelper(singletonCImpl), SingletonCImpl.getSubscriptionAndTiersUseCase(singletonCImpl));

          // Shared profiles repository and profile manager, with a new profiles analytics
          // delegate.
          case 59: // com.taldemex.mc.ui.profile.picker.SwitchProfileViewModel
          return (T) new SwitchProfileViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)), (ProfilesRepository) SingletonCImpl.accessProvideProfilesRepositoryProvider(singletonCImpl).get(), (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get(), SingletonCImpl.accessProfilesAnalyticsDelegate(singletonCImpl), (ProfileManager) SingletonCImpl.accessProvideProfileManagerProvider(singletonCImpl).get(), (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get());

          // Reached only by an id outside 0 to 59.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Activity component. One is built for each activity; it sets activity fields and hands out
  // fragment, view and view model builders that share its parents.
  public static final class ActivityCImpl extends MasterClassApp_HiltComponents.ActivityC {
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    // Accessible entry point; the trailing int only tells it apart from the private constructor.
    public ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activity, int marker) {
      this(singletonCImpl, activityRetainedCImpl, activity);
    }

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Sets only the shared McAnalytics; the setup for most of the activities below is the same.
     */
    private AnalyticsDebuggerActivity injectAnalyticsDebuggerActivity2(
        AnalyticsDebuggerActivity instance) {
      AnalyticsDebuggerActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Three fields: a new Navigator plus the shared analytics and Coil ImageLoader.
     */
    private BundleActivity injectBundleActivity2(BundleActivity instance) {
      BundleActivity_MembersInjector.injectNavigator(instance, SingletonCImpl.accessNavigator(singletonCImpl));
      BundleActivity_MembersInjector.injectMcAnalytics(instance,
          (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get());
      BundleActivity_MembersInjector.injectImageLoader(instance,
          (ImageLoader) SingletonCImpl.accessCoilImageLoaderProvider(singletonCImpl).get());
      return instance;
    }

    private CDPActivity injectCDPActivity2(CDPActivity instance) {
      CDPActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Analytics and the shared ImageLoader.
     */
    private CdpComposeActivity injectCdpComposeActivity2(CdpComposeActivity instance) {
      CdpComposeActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get());
      CdpComposeActivity_MembersInjector.injectImageLoader(instance,
          (ImageLoader) SingletonCImpl.accessCoilImageLoaderProvider(singletonCImpl).get());
      return instance;
    }

    private ConsentActivity injectConsentActivity2(ConsentActivity instance) {
      ConsentActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    private CreateAccountActivity injectCreateAccountActivity2(CreateAccountActivity instance) {
      CreateAccountActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    private CreateProfileActivity injectCreateProfileActivity2(CreateProfileActivity instance) {
      CreateProfileActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    private DownloadsSettingsActivity injectDownloadsSettingsActivity2(
        DownloadsSettingsActivity instance) {
      DownloadsSettingsActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    private EmailPreferenceActivity injectEmailPreferenceActivity2(
        EmailPreferenceActivity instance) {
      EmailPreferenceActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    private FAQActivity injectFAQActivity2(FAQActivity instance) {
      FAQActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    private FacebookLoginActivity injectFacebookLoginActivity2(
        FacebookLoginActivity instance) {
      FacebookLoginActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    private FeedbackAndHelpActivity injectFeedbackAndHelpActivity2(
        FeedbackAndHelpActivity instance) {
      FeedbackAndHelpActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    private GlobalSearchActivity injectGlobalSearchActivity2(GlobalSearchActivity instance) {
      GlobalSearchActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    private GoogleLoginActivity injectGoogleLoginActivity2(GoogleLoginActivity instance) {
      GoogleLoginActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    private GuestPassActivity injectGuestPassActivity2(GuestPassActivity instance) {
      GuestPassActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Sets analytics, a new Navigator and the shared ImageLoader; the order of the three calls
     * carries no dependency.
     */
    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      HomeActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get());
      HomeActivity_MembersInjector.injectNavigator(instance, SingletonCImpl.accessNavigator(singletonCImpl));
      HomeActivity_MembersInjector.injectImageLoader(instance,
          (ImageLoader) SingletonCImpl.accessCoilImageLoaderProvider(singletonCImpl).get());
      return instance;
    }

    private LinkAccountsActivity injectLinkAccountsActivity2(LinkAccountsActivity instance) {
      LinkAccountsActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      LoginActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    private LoginOptionsActivity injectLoginOptionsActivity2(LoginOptionsActivity instance) {
      LoginOptionsActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    private ManageMembershipActivity injectManageMembershipActivity2(
        ManageMembershipActivity instance) {
      ManageMembershipActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    private OnboardingActivity injectOnboardingActivity2(OnboardingActivity instance) {
      OnboardingActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Analytics and the shared ImageLoader, the same pair as the XML variant below.
     */
    private PDPActivity injectPDPActivity2(PDPActivity instance) {
      PDPActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get());
      PDPActivity_MembersInjector.injectImageLoader(instance,
          (ImageLoader) SingletonCImpl.accessCoilImageLoaderProvider(singletonCImpl).get());
      return instance;
    }

    private PDPXmlActivity injectPDPXmlActivity2(PDPXmlActivity instance) {
      PDPXmlActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get());
      PDPXmlActivity_MembersInjector.injectImageLoader(instance,
          (ImageLoader) SingletonCImpl.accessCoilImageLoaderProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Besides analytics, sets the shared media queue manager, the same one the playback service
     * receives.
     */
    private PlaybackActivity injectPlaybackActivity2(PlaybackActivity instance) {
      PlaybackActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get());
      PlaybackActivity_MembersInjector.injectMediaQueueManager(instance,
          singletonCImpl.provideMediaQueueManager());
      return instance;
    }

    private PricingTiersActivity injectPricingTiersActivity2(PricingTiersActivity instance) {
      PricingTiersActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    private ProfileActivity injectProfileActivity2(ProfileActivity instance) {
      ProfileActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    private ResetPasswordActivity injectResetPasswordActivity2(ResetPasswordActivity instance) {
      ResetPasswordActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    private ResetPasswordConfirmationActivity injectResetPasswordConfirmationActivity2(
        ResetPasswordConfirmationActivity instance) {
      ResetPasswordConfirmationActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Analytics plus a new Navigator.
     */
    private RouterActivity injectRouterActivity2(RouterActivity instance) {
      RouterActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get());
      RouterActivity_MembersInjector.injectNavigator(instance, SingletonCImpl.accessNavigator(singletonCImpl));
      return instance;
    }

    private SessionsActivity injectSessionsActivity2(SessionsActivity instance) {
      SessionsActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    private SettingsActivity injectSettingsActivity2(SettingsActivity instance) {
      SettingsActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    private SubscriptionsRouterActivity injectSubscriptionsRouterActivity2(
        SubscriptionsRouterActivity instance) {
      SubscriptionsRouterActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    private SwitchProfileActivity injectSwitchProfileActivity2(
        SwitchProfileActivity instance) {
      SwitchProfileActivity_MembersInjector.injectAnalytics(instance,
          (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * New fragment builder for each call; it needs a Fragment before build().
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
    }

    /**
     * Builds the key map again on every call and pairs it with a new ViewModelCBuilder; each view
     * model request then builds its own ViewModelCImpl from that builder.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      Map viewModelKeys = getViewModelKeys();
      ViewModelCBuilder builder = new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl, 0);
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, builder);
    }

    /**
     * Returns a new builder; savedStateHandle and viewModelLifecycle must both be set or build()
     * throws.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl, 0);
    }

    /**
     * Key map paired with the provider map in ViewModelCImpl; both must name the same classes.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // View-model keys are collected by class name, then wrapped as a map keyed by class.
      // The capacity of 60 passed here and checked above must equal the number of d(...) calls
      // below, currently 60. When a view model is added or removed, update both numbers together
      // with the entry list.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(60);
      builder.put(BundleViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BundleViewModel_HiltModules.KeyModule.provide());
      builder.put(CDPViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CDPViewModel_HiltModules.KeyModule.provide());
      builder.put(CdpComposeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CdpComposeViewModel_HiltModules.KeyModule.provide());
      builder.put(ConcurrencyDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ConcurrencyDialogViewModel_HiltModules.KeyModule.provide());
      builder.put(ConsentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ConsentViewModel_HiltModules.KeyModule.provide());
      builder.put(CreateAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CreateAccountViewModel_HiltModules.KeyModule.provide());
      builder.put(CreateProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CreateProfileViewModel_HiltModules.KeyModule.provide());
      builder.put(CrfHomeFeedViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CrfHomeFeedViewModel_HiltModules.KeyModule.provide());
      builder.put(DebugInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DebugInfoViewModel_HiltModules.KeyModule.provide());
      builder.put(DownloadsCourseDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DownloadsCourseDetailsViewModel_HiltModules.KeyModule.provide());
      builder.put(DownloadsSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DownloadsSettingsViewModel_HiltModules.KeyModule.provide());
      builder.put(DownloadsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DownloadsViewModel_HiltModules.KeyModule.provide());
      builder.put(EditProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EditProfileViewModel_HiltModules.KeyModule.provide());
      builder.put(EnvironmentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EnvironmentsViewModel_HiltModules.KeyModule.provide());
      builder.put(FacebookLoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FacebookLoginViewModel_HiltModules.KeyModule.provide());
      builder.put(FeedbackAndHelpViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FeedbackAndHelpViewModel_HiltModules.KeyModule.provide());
      builder.put(GoogleLoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GoogleLoginViewModel_HiltModules.KeyModule.provide());
      builder.put(GuestPassViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GuestPassViewModel_HiltModules.KeyModule.provide());
      builder.put(HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HomeViewModel_HiltModules.KeyModule.provide());
      builder.put(IabTestViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, IabTestViewModel_HiltModules.KeyModule.provide());
      builder.put(LessonsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LessonsViewModel_HiltModules.KeyModule.provide());
      builder.put(LibraryContainerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LibraryContainerViewModel_HiltModules.KeyModule.provide());
      builder.put(LibraryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LibraryViewModel_HiltModules.KeyModule.provide());
      builder.put(LoginOptionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LoginOptionsViewModel_HiltModules.KeyModule.provide());
      builder.put(LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LoginViewModel_HiltModules.KeyModule.provide());
      builder.put(ManageMembershipViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ManageMembershipViewModel_HiltModules.KeyModule.provide());
      // The mature-content, concurrency, media-download and playback view models come from the
      // com.mc.mob feature packages rather than com.taldemex.mc.ui. They still share this single key
      // map, so a key name from either tree must not repeat one from the other.
      builder.put(MatureContentPlaybackPromptViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MatureContentPlaybackPromptViewModel_HiltModules.KeyModule.provide());
      builder.put(MediaDownloadViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MediaDownloadViewModel_HiltModules.KeyModule.provide());
      builder.put(MyProgressViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MyProgressViewModel_HiltModules.KeyModule.provide());
      builder.put(OnboardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OnboardingViewModel_HiltModules.KeyModule.provide());
      builder.put(PDPViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PDPViewModel_HiltModules.KeyModule.provide());
      builder.put(PlaybackActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PlaybackActivityViewModel_HiltModules.KeyModule.provide());
      builder.put(PricingTiersInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PricingTiersInfoViewModel_HiltModules.KeyModule.provide());
      builder.put(RecipeCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RecipeCardViewModel_HiltModules.KeyModule.provide());
      builder.put(ResetPasswordConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ResetPasswordConfirmationViewModel_HiltModules.KeyModule.provide());
      builder.put(ResetPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ResetPasswordViewModel_HiltModules.KeyModule.provide());
      builder.put(RouterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RouterViewModel_HiltModules.KeyModule.provide());
      builder.put(SSOViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SSOViewModel_HiltModules.KeyModule.provide());
      builder.put(SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SearchViewModel_HiltModules.KeyModule.provide());
      builder.put(SessionsActivityFlowViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SessionsActivityFlowViewModel_HiltModules.KeyModule.provide());
      builder.put(SessionsChooseYourOwnAdventureViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SessionsChooseYourOwnAdventureViewModel_HiltModules.KeyModule.provide());
      builder.put(SessionsCohortsBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SessionsCohortsBottomSheetViewModel_HiltModules.KeyModule.provide());
      builder.put(SessionsCommunityBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SessionsCommunityBottomSheetViewModel_HiltModules.KeyModule.provide());
      builder.put(SessionsCommunityCreatePostViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SessionsCommunityCreatePostViewModel_HiltModules.KeyModule.provide());
      builder.put(SessionsCommunityNotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SessionsCommunityNotificationsViewModel_HiltModules.KeyModule.provide());
      builder.put(SessionsCommunityPostDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SessionsCommunityPostDetailViewModel_HiltModules.KeyModule.provide());
      builder.put(SessionsCommunityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SessionsCommunityViewModel_HiltModules.KeyModule.provide());
      builder.put(SessionsEditProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SessionsEditProfileViewModel_HiltModules.KeyModule.provide());
      builder.put(SessionsEnrolledSessionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SessionsEnrolledSessionViewModel_HiltModules.KeyModule.provide());
      builder.put(SessionsHubViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SessionsHubViewModel_HiltModules.KeyModule.provide());
      builder.put(SessionsMyActivitiesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SessionsMyActivitiesViewModel_HiltModules.KeyModule.provide());
      builder.put(SessionsOnboardingEditProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SessionsOnboardingEditProfileViewModel_HiltModules.KeyModule.provide());
      builder.put(SessionsPhotoSubmissionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SessionsPhotoSubmissionViewModel_HiltModules.KeyModule.provide());
      builder.put(SessionsSectionCompletionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SessionsSectionCompletionViewModel_HiltModules.KeyModule.provide());
      builder.put(SessionsTextSubmissionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SessionsTextSubmissionViewModel_HiltModules.KeyModule.provide());
      builder.put(SessionsUnenrolledSessionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SessionsUnenrolledSessionViewModel_HiltModules.KeyModule.provide());
      builder.put(SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SettingsViewModel_HiltModules.KeyModule.provide());
      builder.put(SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SplashViewModel_HiltModules.KeyModule.provide());
      builder.put(SubscriptionsRouterViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SubscriptionsRouterViewModel_HiltModules.KeyModule.provide());
      builder.put(SwitchProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SwitchProfileViewModel_HiltModules.KeyModule.provide());
      // buildOrThrow raises IllegalArgumentException if two puts share a key name.
      ImmutableMap keysByName = builder.buildOrThrow();
      // Wrapped the same way as the provider map so lookups by Class resolve through the stored
      // names.
      return LazyClassKeyMap.of(keysByName);
    }

    /**
     * Each public inject method forwards to its private counterpart, which returns the instance
     * only for chaining.
     */
    @Override
    public void injectAnalyticsDebuggerActivity(AnalyticsDebuggerActivity analyticsDebuggerActivity) {
      injectAnalyticsDebuggerActivity2(analyticsDebuggerActivity);
    }

    @Override
    public void injectBundleActivity(BundleActivity bundleActivity) {
      injectBundleActivity2(bundleActivity);
    }

    @Override
    public void injectCDPActivity(CDPActivity cDPActivity) {
      injectCDPActivity2(cDPActivity);
    }

    @Override
    public void injectCdpComposeActivity(CdpComposeActivity cdpComposeActivity) {
      injectCdpComposeActivity2(cdpComposeActivity);
    }

    @Override
    public void injectConsentActivity(ConsentActivity consentActivity) {
      injectConsentActivity2(consentActivity);
    }

    @Override
    public void injectCreateAccountActivity(CreateAccountActivity createAccountActivity) {
      injectCreateAccountActivity2(createAccountActivity);
    }

    @Override
    public void injectCreateProfileActivity(CreateProfileActivity createProfileActivity) {
      injectCreateProfileActivity2(createProfileActivity);
    }

    @Override
    public void injectDownloadsSettingsActivity(DownloadsSettingsActivity downloadsSettingsActivity) {
      injectDownloadsSettingsActivity2(downloadsSettingsActivity);
    }

    @Override
    public void injectEmailPreferenceActivity(EmailPreferenceActivity emailPreferenceActivity) {
      injectEmailPreferenceActivity2(emailPreferenceActivity);
    }

    @Override
    public void injectFAQActivity(FAQActivity fAQActivity) {
      injectFAQActivity2(fAQActivity);
    }

    @Override
    public void injectFacebookLoginActivity(FacebookLoginActivity facebookLoginActivity) {
      injectFacebookLoginActivity2(facebookLoginActivity);
    }

    @Override
    public void injectFeedbackAndHelpActivity(FeedbackAndHelpActivity feedbackAndHelpActivity) {
      injectFeedbackAndHelpActivity2(feedbackAndHelpActivity);
    }

    @Override
    public void injectGlobalSearchActivity(GlobalSearchActivity globalSearchActivity) {
      injectGlobalSearchActivity2(globalSearchActivity);
    }

    @Override
    public void injectGoogleLoginActivity(GoogleLoginActivity googleLoginActivity) {
      injectGoogleLoginActivity2(googleLoginActivity);
    }

    @Override
    public void injectGuestPassActivity(GuestPassActivity guestPassActivity) {
      injectGuestPassActivity2(guestPassActivity);
    }

    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
      injectHomeActivity2(homeActivity);
    }

    @Override
    public void injectLinkAccountsActivity(LinkAccountsActivity linkAccountsActivity) {
      injectLinkAccountsActivity2(linkAccountsActivity);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectLoginOptionsActivity(LoginOptionsActivity loginOptionsActivity) {
      injectLoginOptionsActivity2(loginOptionsActivity);
    }

    @Override
    public void injectManageMembershipActivity(
        ManageMembershipActivity manageMembershipActivity) {
      injectManageMembershipActivity2(manageMembershipActivity);
    }

    @Override
    public void injectOnboardingActivity(OnboardingActivity onboardingActivity) {
      injectOnboardingActivity2(onboardingActivity);
    }

    @Override
    public void injectPDPActivity(PDPActivity pDPActivity) {
      injectPDPActivity2(pDPActivity);
    }

    @Override
    public void injectPDPXmlActivity(PDPXmlActivity pDPXmlActivity) {
      injectPDPXmlActivity2(pDPXmlActivity);
    }

    @Override
    public void injectPlaybackActivity(PlaybackActivity playbackActivity) {
      injectPlaybackActivity2(playbackActivity);
    }

    @Override
    public void injectPricingTiersActivity(PricingTiersActivity pricingTiersActivity) {
      injectPricingTiersActivity2(pricingTiersActivity);
    }

    @Override
    public void injectProfileActivity(ProfileActivity profileActivity) {
      injectProfileActivity2(profileActivity);
    }

    /**
     * RecipeCardActivity gets no fields from this component, so the call does nothing.
     */
    @Override
    public void injectRecipeCardActivity(RecipeCardActivity recipeCardActivity) {
    }

    @Override
    public void injectResetPasswordActivity(ResetPasswordActivity resetPasswordActivity) {
      injectResetPasswordActivity2(resetPasswordActivity);
    }

    @Override
    public void injectResetPasswordConfirmationActivity(
        ResetPasswordConfirmationActivity resetPasswordConfirmationActivity) {
      injectResetPasswordConfirmationActivity2(resetPasswordConfirmationActivity);
    }

    @Override
    public void injectRouterActivity(RouterActivity routerActivity) {
      injectRouterActivity2(routerActivity);
    }

    @Override
    public void injectSessionsActivity(SessionsActivity sessionsActivity) {
      injectSessionsActivity2(sessionsActivity);
    }

    @Override
    public void injectSettingsActivity(SettingsActivity settingsActivity) {
      injectSettingsActivity2(settingsActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectSubscriptionsRouterActivity(
        SubscriptionsRouterActivity subscriptionsRouterActivity) {
      injectSubscriptionsRouterActivity2(subscriptionsRouterActivity);
    }

    @Override
    public void injectSwitchProfileActivity(SwitchProfileActivity switchProfileActivity) {
      injectSwitchProfileActivity2(switchProfileActivity);
    }

    /**
     * New view builder per call; it needs a View before build().
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
    }
  }

  // View component; it only keeps its parents and sets no fields.
  public static final class ViewCImpl extends MasterClassApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    // The trailing int only marks this as the entry point used from outside the class.
    public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam, int marker) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, viewParam);
    }

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  // Fragment component. One is built for each fragment and sets fields on the fragments listed
  // below; several inject methods are empty because those fragments take nothing here.
  public static final class FragmentCImpl extends MasterClassApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    // The trailing int only marks this as the entry point used from outside the class.
    public FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam, int marker) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentParam);
    }

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * New permissions state from the Application on each call; four fragment injectors use it.
     */
    private AppPermissionsState appPermissionsState() {
      return new AppPermissionsState(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.accessApplicationContextModule(singletonCImpl)));
    }

    /**
     * Sets the shared McAnalytics on the audio mode intro.
     */
    private AudioModeIntro injectAudioModeIntro2(AudioModeIntro instance) {
      AudioModeIntro_MembersInjector.injectAnalytics(instance, (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Only a new permissions state is set.
     */
    private CreateProfileUploadPhotoFragment injectCreateProfileUploadPhotoFragment2(
        CreateProfileUploadPhotoFragment instance) {
      CreateProfileUploadPhotoFragment_MembersInjector.injectAppPermissionsState(instance, appPermissionsState());
      return instance;
    }

    /**
     * Analytics, a new Navigator and the shared ImageLoader.
     */
    private CrfHomeFeedFragment injectCrfHomeFeedFragment2(CrfHomeFeedFragment instance) {
      CrfHomeFeedFragment_MembersInjector.injectAnalytics(instance, (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get());
      CrfHomeFeedFragment_MembersInjector.injectNavigator(instance, SingletonCImpl.accessNavigator(singletonCImpl));
      CrfHomeFeedFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) SingletonCImpl.accessCoilImageLoaderProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * A new Navigator only.
     */
    private DownloadsCourseDetailsFragment injectDownloadsCourseDetailsFragment2(
        DownloadsCourseDetailsFragment instance) {
      DownloadsCourseDetailsFragment_MembersInjector.injectNavigator(instance, SingletonCImpl.accessNavigator(singletonCImpl));
      return instance;
    }

    private DownloadsFragment injectDownloadsFragment2(DownloadsFragment instance) {
      DownloadsFragment_MembersInjector.injectNavigator(instance, SingletonCImpl.accessNavigator(singletonCImpl));
      return instance;
    }

    private EditProfileFragment injectEditProfileFragment2(EditProfileFragment instance) {
      EditProfileFragment_MembersInjector.injectAppPermissionsState(instance, appPermissionsState());
      return instance;
    }

    private LibraryFragment injectLibraryFragment2(LibraryFragment instance) {
      LibraryFragment_MembersInjector.injectNavigator(instance, SingletonCImpl.accessNavigator(singletonCImpl));
      return instance;
    }

    /**
     * Sets a new RouteResolver.
     */
    private MatureContentPlaybackPromptFragment injectMatureContentPlaybackPromptFragment2(
        MatureContentPlaybackPromptFragment instance) {
      MatureContentPlaybackPromptFragment_MembersInjector.injectRouteResolver(instance, SingletonCImpl.getRouteResolver(singletonCImpl));
      return instance;
    }

    /**
     * A new Navigator and the shared ImageLoader.
     */
    private MyProgressFragment injectMyProgressFragment2(MyProgressFragment instance) {
      MyProgressFragment_MembersInjector.injectNavigator(instance, SingletonCImpl.accessNavigator(singletonCImpl));
      MyProgressFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) SingletonCImpl.accessCoilImageLoaderProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Error tracker, dispatchers and the shared media settings manager.
     */
    private OnboardingVideoFragment injectOnboardingVideoFragment2(OnboardingVideoFragment instance) {
      OnboardingVideoFragment_MembersInjector.injectErrorTracker(instance, (ErrorTracker) SingletonCImpl.accessProvideErrorTrackerProvider(singletonCImpl).get());
      OnboardingVideoFragment_MembersInjector.injectDispatchers(instance, (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get());
      OnboardingVideoFragment_MembersInjector.injectMediaSettingsManager(instance, (MediaSettingsManager) SingletonCImpl.getMediaSettingsManagerProvider(singletonCImpl).get());
      return instance;
    }

    private OverviewFragment injectOverviewFragment2(OverviewFragment instance) {
      OverviewFragment_MembersInjector.injectAnalytics(instance, (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Analytics and the shared ImageLoader.
     */
    private PDPModulesFragment injectPDPModulesFragment2(PDPModulesFragment instance) {
      PDPModulesFragment_MembersInjector.injectAnalytics(instance, (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get());
      PDPModulesFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) SingletonCImpl.accessCoilImageLoaderProvider(singletonCImpl).get());
      return instance;
    }

    private PDPOverviewFragment injectPDPOverviewFragment2(PDPOverviewFragment instance) {
      PDPOverviewFragment_MembersInjector.injectAnalytics(instance, (McAnalytics) SingletonCImpl.accessProvideMcAnalyticsProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Only the shared ImageLoader.
     */
    private PlayablesFragment injectPlayablesFragment2(PlayablesFragment instance) {
      PlayablesFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) SingletonCImpl.accessCoilImageLoaderProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * The media settings manager shared with the playback service and other fragments.
     */
    private PrimaryCaptionsAndAudioSettingsFragment injectPrimaryCaptionsAndAudioSettingsFragment2(
        PrimaryCaptionsAndAudioSettingsFragment instance) {
      PrimaryCaptionsAndAudioSettingsFragment_MembersInjector.injectMediaSettingsMgr(instance, (MediaSettingsManager) SingletonCImpl.getMediaSettingsManagerProvider(singletonCImpl).get());
      return instance;
    }

    private RecipeCardViewFragment injectRecipeCardViewFragment2(RecipeCardViewFragment instance) {
      RecipeCardViewFragment_MembersInjector.injectNavigator(instance, SingletonCImpl.accessNavigator(singletonCImpl));
      return instance;
    }

    /**
     * A new RouteResolver for the overlay.
     */
    private RecipeDetailsOverlayFragment injectRecipeDetailsOverlayFragment2(
        RecipeDetailsOverlayFragment instance) {
      RecipeDetailsOverlayFragment_MembersInjector.injectRouteResolver(instance, SingletonCImpl.getRouteResolver(singletonCImpl));
      return instance;
    }

    private SearchFragment injectSearchFragment2(SearchFragment instance) {
      SearchFragment_MembersInjector.injectNavigator(instance, SingletonCImpl.accessNavigator(singletonCImpl));
      return instance;
    }

    /**
     * New Markwon, new permissions state and the shared queue manager.
     */
    private SessionsActivityFlowFragment injectSessionsActivityFlowFragment2(
        SessionsActivityFlowFragment instance) {
      SessionsActivityFlowFragment_MembersInjector.injectMarkwon(instance, SingletonCImpl.accessMarkwon(singletonCImpl));
      SessionsActivityFlowFragment_MembersInjector.injectAppPermissionsState(instance, appPermissionsState());
      SessionsActivityFlowFragment_MembersInjector.injectMediaQueueManager(instance, singletonCImpl.provideMediaQueueManager());
      return instance;
    }

    /**
     * Shared media settings manager.
     */
    private SessionsActivityTrackSettingsFragment injectSessionsActivityTrackSettingsFragment2(
        SessionsActivityTrackSettingsFragment instance) {
      SessionsActivityTrackSettingsFragment_MembersInjector.injectMediaSettingsMgr(instance, (MediaSettingsManager) SingletonCImpl.getMediaSettingsManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * A new Markwon only; the post detail fragment below is set up the same way.
     */
    private SessionsCommunityFragment injectSessionsCommunityFragment2(
        SessionsCommunityFragment instance) {
      SessionsCommunityFragment_MembersInjector.injectMarkwon(instance, SingletonCImpl.accessMarkwon(singletonCImpl));
      return instance;
    }

    private SessionsCommunityPostDetailFragment injectSessionsCommunityPostDetailFragment2(
        SessionsCommunityPostDetailFragment instance) {
      SessionsCommunityPostDetailFragment_MembersInjector.injectMarkwon(instance, SingletonCImpl.accessMarkwon(singletonCImpl));
      return instance;
    }

    private SessionsEditProfileFragment injectSessionsEditProfileFragment2(
        SessionsEditProfileFragment instance) {
      SessionsEditProfileFragment_MembersInjector.injectAppPermissionsState(instance, appPermissionsState());
      return instance;
    }

    private SessionsOnboardingEditProfileFragment injectSessionsOnboardingEditProfileFragment2(
        SessionsOnboardingEditProfileFragment instance) {
      SessionsOnboardingEditProfileFragment_MembersInjector.injectAppPermissionsState(instance, appPermissionsState());
      return instance;
    }

    /**
     * Delegates to the activity, so fragments use the same view model factory setup as their
     * activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * The view-with-fragment builder keeps this fragment component as its parent.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0);
    }

    /**
     * SSOFragment gets no fields here.
     */
    @Override
    public void injectSSOFragment(SSOFragment ssoFragment) {
    }

    @Override
    public void injectOnboardingVideoFragment(OnboardingVideoFragment onboardingVideoFragment) {
      injectOnboardingVideoFragment2(onboardingVideoFragment);
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
      injectSearchFragment2(searchFragment);
    }

    @Override
    public void injectCrfHomeFeedFragment(CrfHomeFeedFragment crfHomeFeedFragment) {
      injectCrfHomeFeedFragment2(crfHomeFeedFragment);
    }

    /**
     * Nothing to inject for this fragment.
     */
    @Override
    public void injectMyProfileFragment(MyProfileFragment myProfileFragment) {
    }

    @Override
    public void injectEditProfileFragment(EditProfileFragment editProfileFragment) {
      injectEditProfileFragment2(editProfileFragment);
    }

    @Override
    public void injectMyProgressFragment(MyProgressFragment myProgressFragment) {
      injectMyProgressFragment2(myProgressFragment);
    }

    @Override
    public void injectCreateProfileUploadPhotoFragment(
        CreateProfileUploadPhotoFragment createProfileUploadPhotoFragment) {
      injectCreateProfileUploadPhotoFragment2(createProfileUploadPhotoFragment);
    }

    @Override
    public void injectDownloadsFragment(DownloadsFragment downloadsFragment) {
      injectDownloadsFragment2(downloadsFragment);
    }

    @Override
    public void injectDownloadsCourseDetailsFragment(
        DownloadsCourseDetailsFragment downloadsCourseDetailsFragment) {
      injectDownloadsCourseDetailsFragment2(downloadsCourseDetailsFragment);
    }

    @Override
    public void injectPricingTiersInfoFragment(PricingTiersInfoFragment pricingTiersInfoFragment) {
    }

    @Override
    public void injectMatureContentPlaybackPromptFragment(
        MatureContentPlaybackPromptFragment matureContentPlaybackPromptFragment) {
      injectMatureContentPlaybackPromptFragment2(matureContentPlaybackPromptFragment);
    }

    @Override
    public void injectLibraryFragment(LibraryFragment libraryFragment) {
      injectLibraryFragment2(libraryFragment);
    }

    /**
     * Library container, filters and sub-filters fragments receive nothing from this component.
     */
    @Override
    public void injectLibraryContainerFragment(LibraryContainerFragment libraryContainerFragment) {
    }

    @Override
    public void injectFiltersFragment(FiltersFragment filtersFragment) {
    }

    @Override
    public void injectSubFiltersFragment(SubFiltersFragment subFiltersFragment) {
    }

    @Override
    public void injectOverviewFragment(OverviewFragment overviewFragment) {
      injectOverviewFragment2(overviewFragment);
    }

    @Override
    public void injectLessonsFragment(LessonsFragment lessonsFragment) {
    }

    @Override
    public void injectProfileInstructorPickerFragment(
        ProfileInstructorPickerFragment profileInstructorPickerFragment) {
    }

    @Override
    public void injectPrimaryCaptionsAndAudioSettingsFragment(
        PrimaryCaptionsAndAudioSettingsFragment primaryCaptionsAndAudioSettingsFragment) {
      injectPrimaryCaptionsAndAudioSettingsFragment2(primaryCaptionsAndAudioSettingsFragment);
    }

    /**
     * The concurrency dialog fragment takes no fields here.
     */
    @Override
    public void injectConcurrencyDialogFragment(ConcurrencyDialogFragment concurrencyDialogFragment) {
    }

    @Override
    public void injectVideoPlaybackFragment(VideoPlaybackFragment videoPlaybackFragment) {
      injectVideoPlaybackFragment2(videoPlaybackFragment);
    }

    @Override
    public void injectPlayablesFragment(PlayablesFragment playablesFragment) {
      injectPlayablesFragment2(playablesFragment);
    }

    @Override
    public void injectRecipesFragment(RecipesFragment recipesFragment) {
    }

    @Override
    public void injectMomentsFragment(MomentsFragment momentsFragment) {
    }

    @Override
    public void injectRecipeCardViewFragment(RecipeCardViewFragment recipeCardViewFragment) {
      injectRecipeCardViewFragment2(recipeCardViewFragment);
    }

    @Override
    public void injectRecipeDetailsOverlayFragment(
        RecipeDetailsOverlayFragment recipeDetailsOverlayFragment) {
      injectRecipeDetailsOverlayFragment2(recipeDetailsOverlayFragment);
    }

    /**
     * Audio playback fragment has no injected members in this component.
     */
    @Override
    public void injectAudioPlaybackFragment(AudioPlaybackFragment audioPlaybackFragment) {
    }

    @Override
    public void injectAudioModeIntro(AudioModeIntro audioModeIntro) {
      injectAudioModeIntro2(audioModeIntro);
    }

    /**
     * Several sessions fragments below have empty inject methods.
     */
    @Override
    public void injectSessionsHubFragment(SessionsHubFragment sessionsHubFragment) {
    }

    @Override
    public void injectSessionsChooseYourOwnAdventureFragment(
        SessionsChooseYourOwnAdventureFragment sessionsChooseYourOwnAdventureFragment) {
    }

    @Override
    public void injectSessionsEnrolledSessionFragment(
        SessionsEnrolledSessionFragment sessionsEnrolledSessionFragment) {
    }

    @Override
    public void injectSessionsCommunityFragment(
        SessionsCommunityFragment sessionsCommunityFragment) {
      injectSessionsCommunityFragment2(sessionsCommunityFragment);
    }

    @Override
    public void injectSessionsCommunityPostDetailFragment(
        SessionsCommunityPostDetailFragment sessionsCommunityPostDetailFragment) {
      injectSessionsCommunityPostDetailFragment2(sessionsCommunityPostDetailFragment);
    }

    @Override
    public void injectSessionsCommunityNotificationsFragment(
        SessionsCommunityNotificationsFragment sessionsCommunityNotificationsFragment) {
    }

    @Override
    public void injectSessionsCommunityCreatePostFragment(
        SessionsCommunityCreatePostFragment sessionsCommunityCreatePostFragment) {
    }

    @Override
    public void injectSessionsCommunityBottomSheetDialogFragment(
        SessionsCommunityBottomSheetDialogFragment sessionsCommunityBottomSheetDialogFragment) {
    }

    @Override
    public void injectSessionsCohortsBottomSheetDialogFragment(
        SessionsCohortsBottomSheetDialogFragment sessionsCohortsBottomSheetDialogFragment) {
    }

    @Override
    public void injectSessionsMyActivitiesFragment(
        SessionsMyActivitiesFragment sessionsMyActivitiesFragment) {
    }

    @Override
    public void injectSessionsEditProfileFragment(
        SessionsEditProfileFragment sessionsEditProfileFragment) {
      injectSessionsEditProfileFragment2(sessionsEditProfileFragment);
    }

    @Override
    public void injectSessionsActivityFlowFragment(
        SessionsActivityFlowFragment sessionsActivityFlowFragment) {
      injectSessionsActivityFlowFragment2(sessionsActivityFlowFragment);
    }

    @Override
    public void injectSessionsActivityTrackSettingsFragment(
        SessionsActivityTrackSettingsFragment sessionsActivityTrackSettingsFragment) {
      injectSessionsActivityTrackSettingsFragment2(sessionsActivityTrackSettingsFragment);
    }

    @Override
    public void injectSessionsSectionCompletionFragment(
        SessionsSectionCompletionFragment sessionsSectionCompletionFragment) {
    }

    @Override
    public void injectSessionsPhotoSubmissionFragment(
        SessionsPhotoSubmissionFragment sessionsPhotoSubmissionFragment) {
    }

    @Override
    public void injectPDPModulesFragment(PDPModulesFragment pDPModulesFragment) {
      injectPDPModulesFragment2(pDPModulesFragment);
    }

    @Override
    public void injectSessionsTextSubmissionFragment(
        SessionsTextSubmissionFragment sessionsTextSubmissionFragment) {
    }

    @Override
    public void injectSessionsOnboardingEditProfileFragment(
        SessionsOnboardingEditProfileFragment sessionsOnboardingEditProfileFragment) {
      injectSessionsOnboardingEditProfileFragment2(sessionsOnboardingEditProfileFragment);
    }

    @Override
    public void injectSessionsUnenrolledSessionFragment(
        SessionsUnenrolledSessionFragment sessionsUnenrolledSessionFragment) {
      injectSessionsUnenrolledSessionFragment2(sessionsUnenrolledSessionFragment);
    }

    @Override
    public void injectPDPOverviewFragment(PDPOverviewFragment pDPOverviewFragment) {
      injectPDPOverviewFragment2(pDPOverviewFragment);
    }

    /**
     * Sets dispatchers, the shared queue manager, a new RouteResolver and the shared preference
     * manager.
     */
    private VideoPlaybackFragment injectVideoPlaybackFragment2(
        VideoPlaybackFragment instance) {
      VideoPlaybackFragment_MembersInjector.injectDispatchers(instance, (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get());
      VideoPlaybackFragment_MembersInjector.injectMediaQueueManager(instance, singletonCImpl.provideMediaQueueManager());
      VideoPlaybackFragment_MembersInjector.injectRouteResolver(instance, SingletonCImpl.getRouteResolver(singletonCImpl));
      VideoPlaybackFragment_MembersInjector.injectPrefManager(instance, (MCPreferenceManager) SingletonCImpl.accessProvideMcPreferenceManagerProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Only the shared CustomLocale is set.
     */
    private SessionsUnenrolledSessionFragment injectSessionsUnenrolledSessionFragment2(
        SessionsUnenrolledSessionFragment instance) {
      SessionsUnenrolledSessionFragment_MembersInjector.injectCustomLocale(instance, (CustomLocale) SingletonCImpl.accessCustomLocaleProvider(singletonCImpl).get());
      return instance;
    }
  }

  // View-with-fragment component; it keeps its four parents and sets no fields.
  public static final class ViewWithFragmentCImpl extends MasterClassApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    // Overload with an ignored int, used by the other component classes.
    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam, int i) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, viewParam);
    }

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  // Service builder: a Service must be set before build().
  public static final class ServiceCBuilder implements MasterClassApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    // Overload with an ignored int, used by the other component classes.
    public ServiceCBuilder(SingletonCImpl singletonCImpl, int i) {
      this(singletonCImpl);
    }

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // checkNotNull rejects null here instead of leaving it to the requirement check in build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MasterClassApp_HiltComponents.ServiceC build() {
      // Throws IllegalStateException naming Service if service() was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service, 0);
    }
  }

  public static final class ViewWithFragmentCBuilder implements MasterClassApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    // Overload with an ignored int, used by the other component classes.
    public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, int i) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MasterClassApp_HiltComponents.ViewWithFragmentC build() {
      // Throws if view() was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view, 0);
    }
  }

  public static final class ViewCBuilder implements MasterClassApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    // Overload with an ignored int, used by the other component classes.
    public ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int i) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MasterClassApp_HiltComponents.ViewC build() {
      // Same requirement check as the other view builder.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view, 0);
    }
  }

  public static final class FragmentCBuilder implements MasterClassApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    // Overload with an ignored int, used by the other component classes.
    public FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int i) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MasterClassApp_HiltComponents.FragmentC build() {
      // A Fragment must have been supplied.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment, 0);
    }
  }

  public static final class ActivityCBuilder implements MasterClassApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    // Overload with an ignored int, used by the other component classes.
    public ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, int i) {
      this(singletonCImpl, activityRetainedCImpl);
    }

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MasterClassApp_HiltComponents.ActivityC build() {
      // An Activity must have been supplied.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity, 0);
    }
  }

  public static final class ActivityRetainedCBuilder implements MasterClassApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    // Overload with an ignored int, used by the other component classes.
    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl, int i) {
      this(singletonCImpl);
    }

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public MasterClassApp_HiltComponents.ActivityRetainedC build() {
      // The SavedStateHandleHolder must be set before build().
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder, 0);
    }
  }

  public static final class ViewModelCBuilder implements MasterClassApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    // Overload with an ignored int, used by the other component classes.
    public ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, int i) {
      this(singletonCImpl, activityRetainedCImpl);
    }

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MasterClassApp_HiltComponents.ViewModelC build() {
      // Both savedStateHandle and viewModelLifecycle are required; a missing one throws when it is
      // checked.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle, 0);
    }
  }

  /**
   * Activity-retained scope. One instance outlives configuration changes of one activity; it owns
   * the retained lifecycle and hands out activity components that share it.
   */
  public static final class ActivityRetainedCImpl extends MasterClassApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    // Accessible entry point; the trailing int only tells it apart from the private constructor.
    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolder, int marker) {
      this(singletonCImpl, savedStateHandleHolder);
    }

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;
      initialize(savedStateHandleHolderParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck makes the lifecycle a single object per retained component.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl, 0);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Each call returns the same cached lifecycle.
      return provideActivityRetainedLifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          // The lifecycle comes from Hilt's lifecycle module factory.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Only id 0 is valid here.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service scope. One instance serves one service; both Hilt services draw every binding they
   * inject from the singleton scope.
   */
  public static final class ServiceCImpl extends MasterClassApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    // Accessible entry point; the trailing int only tells it apart from the private constructor.
    public ServiceCImpl(SingletonCImpl singletonCImpl, Service service, int marker) {
      this(singletonCImpl, service);
    }

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Built on each injection from the shared error tracker, cache factory, HTTP factory and
     * offline manager, plus a new DefaultMediaSourceFactory.
     */
    private OfflineSupportingMediaSourceFactory offlineSupportingMediaSourceFactory() {
      return OfflineSupportingMediaSourceFactory_Factory.newInstance((ErrorTracker) SingletonCImpl.accessProvideErrorTrackerProvider(singletonCImpl).get(), (CacheDataSource.Factory) SingletonCImpl.getProvideCacheDataSourceFactoryProvider(singletonCImpl).get(), (HttpDataSource.Factory) SingletonCImpl.accessProvideMediaHttpDataSourceFactoryProvider(singletonCImpl).get(), SingletonCImpl.accessDefaultMediaSourceFactory(singletonCImpl), (OfflineVideoManager) SingletonCImpl.accessProvideOfflineVideoManagerProvider(singletonCImpl).get());
    }

    @Override
    public void injectOfflineVideoDownloadService(
        OfflineVideoDownloadService offlineVideoDownloadService) {
      injectOfflineVideoDownloadService2(offlineVideoDownloadService);
    }

    @Override
    public void injectPlaybackService(PlaybackService playbackService) {
      injectPlaybackService2(playbackService);
    }

    /**
     * Offline video repository, download manager and a new RouteResolver.
     */
    private OfflineVideoDownloadService injectOfflineVideoDownloadService2(
        OfflineVideoDownloadService instance) {
      OfflineVideoDownloadService_MembersInjector.injectOfflineVideoRepository(instance, (OfflineVideoRepository) SingletonCImpl.accessProvideOfflineVideoRepositoryProvider(singletonCImpl).get());
      OfflineVideoDownloadService_MembersInjector.injectDownloadManagerInstance(instance, (DownloadManager) SingletonCImpl.accessProvideMediaDownloadManagerProvider(singletonCImpl).get());
      OfflineVideoDownloadService_MembersInjector.injectRouteResolver(instance, SingletonCImpl.getRouteResolver(singletonCImpl));
      return instance;
    }

    /**
     * Eleven members; the view model, media source factory, notifications handler, resolver, mux
     * helper, analytics and route resolver are each built new for this service.
     */
    private PlaybackService injectPlaybackService2(PlaybackService instance) {
      PlaybackService_MembersInjector.injectMcErrorTracker(instance, (ErrorTracker) SingletonCImpl.accessProvideErrorTrackerProvider(singletonCImpl).get());
      PlaybackService_MembersInjector.injectMcDispatchers(instance, (DispatcherProvider) SingletonCImpl.accessDispatchersProvider(singletonCImpl).get());
      PlaybackService_MembersInjector.injectMcMediaSettingsManager(instance, (MediaSettingsManager) SingletonCImpl.getMediaSettingsManagerProvider(singletonCImpl).get());
      PlaybackService_MembersInjector.injectMcMediaSourceFactory(instance, offlineSupportingMediaSourceFactory());
      PlaybackService_MembersInjector.injectViewModel(instance, SingletonCImpl.accessPlaybackServiceViewModel(singletonCImpl));
      PlaybackService_MembersInjector.injectMediaNotificationsHandler(instance, AppModule_ProvideMediaNotificationsHandlerFactory.provideMediaNotificationsHandler(SingletonCImpl.accessAppModule(singletonCImpl)));
      PlaybackService_MembersInjector.injectMcExperimentResolver(instance, SingletonCImpl.accessExperimentResolver(singletonCImpl));
      PlaybackService_MembersInjector.injectMuxDataHelper(instance, SingletonCImpl.accessMuxDataHelper(singletonCImpl));
      PlaybackService_MembersInjector.injectMcMediaQueueManager(instance, (MediaQueueManager) SingletonCImpl.accessProvideMediaQueueManagerProvider(singletonCImpl).get());
      PlaybackService_MembersInjector.injectPlaybackAnalytics(instance, SingletonCImpl.accessPlaybackAnalytics(singletonCImpl));
      PlaybackService_MembersInjector.injectRouteResolver(instance, SingletonCImpl.getRouteResolver(singletonCImpl));
      return instance;
    }
  }
}
