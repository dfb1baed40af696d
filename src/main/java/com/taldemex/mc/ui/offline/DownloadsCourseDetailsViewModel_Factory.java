/*
 * Makes DownloadsCourseDetailsViewModel objects as a javax.inject Provider. The constructor or
 * create keeps six providers. Each get pulls one value from each provider and passes them to
 * newInstance, which calls the view-model constructor, so every get builds a new view model and
 * nothing is cached. Because newInstance is static, code that already holds the six dependencies
 * can also build one directly.
 */
package com.taldemex.mc.ui.offline;

import com.evvaria.contracts.coroutines.DispatcherProvider;
import com.mc.core.domain.courses.CourseAndInteractionsUseCase;
import com.mc.core.offline.ActivateAndDownloadChapterUseCase;
import com.mc.core.offline.repo.OfflineVideoRepository;
import com.taldemex.mc.BaseMasterClassApp;

import javax.inject.Provider;

/**
 * Builds {@link DownloadsCourseDetailsViewModel} instances from the injected providers.
 */
public final class DownloadsCourseDetailsViewModel_Factory implements Provider<DownloadsCourseDetailsViewModel> {
  /**
   * The fields, constructor, create, get and newInstance all list the dependencies in one order,
   * dispatchers first and offline-video analytics last. A new dependency must go at the same
   * position in each.
   */
  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<BaseMasterClassApp> applicationProvider;

  private final Provider<CourseAndInteractionsUseCase> courseAndInteractionsUseCaseProvider;

  private final Provider<OfflineVideoRepository> offlineVideoRepositoryProvider;

  private final Provider<ActivateAndDownloadChapterUseCase> activateAndDownloadChapterUseCaseProvider;

  private final Provider<OfflineVideoAnalytics> offlineVideoAnalyticsProvider;

  /**
   * Stores the providers without calling any, so building the factory creates no dependencies. A
   * null provider fails only later, in get.
   */
  public DownloadsCourseDetailsViewModel_Factory(
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<BaseMasterClassApp> applicationProvider,
      Provider<CourseAndInteractionsUseCase> courseAndInteractionsUseCaseProvider,
      Provider<OfflineVideoRepository> offlineVideoRepositoryProvider,
      Provider<ActivateAndDownloadChapterUseCase> activateAndDownloadChapterUseCaseProvider,
      Provider<OfflineVideoAnalytics> offlineVideoAnalyticsProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.applicationProvider = applicationProvider;
    this.courseAndInteractionsUseCaseProvider = courseAndInteractionsUseCaseProvider;
    this.offlineVideoRepositoryProvider = offlineVideoRepositoryProvider;
    this.activateAndDownloadChapterUseCaseProvider = activateAndDownloadChapterUseCaseProvider;
    this.offlineVideoAnalyticsProvider = offlineVideoAnalyticsProvider;
  }

  /**
   * The six provider calls run left to right, so dispatchers are fetched first. An exception from
   * any of them ends get before the constructor runs.
   */
  @Override
  public DownloadsCourseDetailsViewModel get() {
    return newInstance(dispatchersProvider.get(), applicationProvider.get(), courseAndInteractionsUseCaseProvider.get(), offlineVideoRepositoryProvider.get(), activateAndDownloadChapterUseCaseProvider.get(), offlineVideoAnalyticsProvider.get());
  }

  public static DownloadsCourseDetailsViewModel_Factory create(
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<BaseMasterClassApp> applicationProvider,
      Provider<CourseAndInteractionsUseCase> courseAndInteractionsUseCaseProvider,
      Provider<OfflineVideoRepository> offlineVideoRepositoryProvider,
      Provider<ActivateAndDownloadChapterUseCase> activateAndDownloadChapterUseCaseProvider,
      Provider<OfflineVideoAnalytics> offlineVideoAnalyticsProvider) {
    return new DownloadsCourseDetailsViewModel_Factory(dispatchersProvider, applicationProvider, courseAndInteractionsUseCaseProvider, offlineVideoRepositoryProvider, activateAndDownloadChapterUseCaseProvider, offlineVideoAnalyticsProvider);
  }

  /**
   * Hands its arguments to the constructor unchanged and unchecked, so a null here reaches the
   * view model as null. The analytics argument comes from the offlineVideoAnalytics provider.
   */
  public static DownloadsCourseDetailsViewModel newInstance(DispatcherProvider dispatchers,
      BaseMasterClassApp application, CourseAndInteractionsUseCase courseAndInteractionsUseCase,
      OfflineVideoRepository offlineVideoRepository,
      ActivateAndDownloadChapterUseCase activateAndDownloadChapterUseCase,
      OfflineVideoAnalytics analytics) {
    return new DownloadsCourseDetailsViewModel(dispatchers, application, courseAndInteractionsUseCase, offlineVideoRepository, activateAndDownloadChapterUseCase, analytics);
  }
}
