/*
 * Sets four fields on a PlaybackActivity that is already built: an analytics object, a view model
 * factory, the application object and a video progress synchronizer. injectMembers pulls one value
 * from each stored provider and passes it to a static setter. The analytics field belongs to the
 * base activity, so its write goes through BaseActivity_MembersInjector, while this class writes
 * the other three itself. Each static setter can also be called alone to set a single field.
 */
package com.taldemex.mc.ui.playback;

import androidx.lifecycle.ViewModelProvider;

import com.evvaria.playback.VideoProgressSynchronizer;
import com.mc.analytics.McAnalytics;
import com.taldemex.mc.BaseMasterClassApp;
import com.taldemex.mc.ui.BaseActivity_MembersInjector;

public final class PlaybackActivity_MembersInjector implements nm.MembersInjector<PlaybackActivity> {
  private final zo.Provider<McAnalytics> baseMcAnalyticsProvider;

  private final zo.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final zo.Provider<BaseMasterClassApp> appProvider;

  private final zo.Provider<VideoProgressSynchronizer> videoProgressSynchronizerProvider;

  public PlaybackActivity_MembersInjector(zo.Provider<McAnalytics> baseMcAnalyticsProvider,
      zo.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      zo.Provider<BaseMasterClassApp> appProvider,
      zo.Provider<VideoProgressSynchronizer> videoProgressSynchronizerProvider) {
    this.baseMcAnalyticsProvider = baseMcAnalyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appProvider = appProvider;
    this.videoProgressSynchronizerProvider = videoProgressSynchronizerProvider;
  }

  public static nm.MembersInjector<PlaybackActivity> create(
      zo.Provider<McAnalytics> baseMcAnalyticsProvider,
      zo.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      zo.Provider<BaseMasterClassApp> appProvider,
      zo.Provider<VideoProgressSynchronizer> videoProgressSynchronizerProvider) {
    return new PlaybackActivity_MembersInjector(baseMcAnalyticsProvider, viewModelFactoryProvider, appProvider, videoProgressSynchronizerProvider);
  }

  @Override
  public void injectMembers(PlaybackActivity instance) {
    // Sets the field declared on the base activity first, through that class's own static setter,
    // before the three fields handled below.
    BaseActivity_MembersInjector.injectBaseMcAnalytics(instance, baseMcAnalyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectApp(instance, appProvider.get());
    // Each provider is called once per injection, so injecting the same activity again replaces
    // all four fields with whatever the providers return then.
    injectVideoProgressSynchronizer(instance, videoProgressSynchronizerProvider.get());
  }

  /**
   * A direct assignment, so app must not be private in PlaybackActivity, and the value is stored
   * without a null check.
   */
  public static void injectApp(PlaybackActivity instance, BaseMasterClassApp app) {
    instance.app = app;
  }

  public static void injectVideoProgressSynchronizer(PlaybackActivity instance,
      VideoProgressSynchronizer videoProgressSynchronizer) {
    instance.videoProgressSynchronizer = videoProgressSynchronizer;
  }

  public static void injectViewModelFactory(PlaybackActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
