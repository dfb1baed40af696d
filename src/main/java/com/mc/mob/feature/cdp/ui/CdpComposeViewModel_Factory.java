/*
 * Creates CdpComposeViewModel instances from five providers: the saved-state handle, coroutine
 * dispatchers, the content-fetching use case, the watch-list repository and the content-to-UI
 * mapping use case. get resolves every provider at call time and passes the results to
 * newInstance, which calls the view model constructor with the same argument order. The
 * javax-typed create overload adapts each provider before delegating to the constructor, while the
 * other passes them through unchanged.
 */
package com.mc.mob.feature.cdp.ui;

import androidx.lifecycle.SavedStateHandle;

import com.evvaria.data.repository.watchlist.WatchListRepository;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.mc.mob.feature.cdp.domain.GetCdpContentUseCase;
import com.mc.mob.feature.cdp.domain.MapCdpContentToUiDataUseCase;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CdpComposeViewModel_Factory implements Provider {
  /**
   * Each field is resolved only inside get, never in the constructor, so dependencies are not
   * created until a view model is requested.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  private final Provider<GetCdpContentUseCase> getCdpContentUseCaseProvider;

  private final Provider<WatchListRepository> watchListRepoProvider;

  private final Provider<MapCdpContentToUiDataUseCase> mapCdpUiDataUseCaseProvider;

  public CdpComposeViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<GetCdpContentUseCase> getCdpContentUseCaseProvider,
      Provider<WatchListRepository> watchListRepoProvider,
      Provider<MapCdpContentToUiDataUseCase> mapCdpUiDataUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.getCdpContentUseCaseProvider = getCdpContentUseCaseProvider;
    this.watchListRepoProvider = watchListRepoProvider;
    this.mapCdpUiDataUseCaseProvider = mapCdpUiDataUseCaseProvider;
  }

  @Override
  public CdpComposeViewModel get() {
    // Every call resolves all five providers again, so repeated calls yield separate view models
    // built from whatever instances the providers return at that moment.
    return newInstance(
        savedStateHandleProvider.get(),
        dispatchersProvider.get(),
        getCdpContentUseCaseProvider.get(),
        watchListRepoProvider.get(),
        mapCdpUiDataUseCaseProvider.get());
  }

  /**
   * Used when callers hold javax.inject providers; each is wrapped with Providers.asDaggerProvider
   * in the same order as the constructor parameters.
   */
  public static CdpComposeViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<DispatcherProvider> dispatchersProvider,
      javax.inject.Provider<GetCdpContentUseCase> getCdpContentUseCaseProvider,
      javax.inject.Provider<WatchListRepository> watchListRepoProvider,
      javax.inject.Provider<MapCdpContentToUiDataUseCase> mapCdpUiDataUseCaseProvider) {
    return new CdpComposeViewModel_Factory(
        Providers.asDaggerProvider(savedStateHandleProvider),
        Providers.asDaggerProvider(dispatchersProvider),
        Providers.asDaggerProvider(getCdpContentUseCaseProvider),
        Providers.asDaggerProvider(watchListRepoProvider),
        Providers.asDaggerProvider(mapCdpUiDataUseCaseProvider));
  }

  /**
   * Stores the given providers as they are, with no wrapping.
   */
  public static CdpComposeViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DispatcherProvider> dispatchersProvider,
      Provider<GetCdpContentUseCase> getCdpContentUseCaseProvider,
      Provider<WatchListRepository> watchListRepoProvider,
      Provider<MapCdpContentToUiDataUseCase> mapCdpUiDataUseCaseProvider) {
    return new CdpComposeViewModel_Factory(
        savedStateHandleProvider,
        dispatchersProvider,
        getCdpContentUseCaseProvider,
        watchListRepoProvider,
        mapCdpUiDataUseCaseProvider);
  }

  /**
   * Static so callers can build a view model from already-resolved values without creating a
   * factory.
   */
  public static CdpComposeViewModel newInstance(
      SavedStateHandle savedStateHandle,
      DispatcherProvider dispatchers,
      GetCdpContentUseCase getCdpContentUseCase,
      WatchListRepository watchListRepo,
      MapCdpContentToUiDataUseCase mapCdpUiDataUseCase) {
    return new CdpComposeViewModel(
        savedStateHandle,
        dispatchers,
        getCdpContentUseCase,
        watchListRepo,
        mapCdpUiDataUseCase);
  }
}
