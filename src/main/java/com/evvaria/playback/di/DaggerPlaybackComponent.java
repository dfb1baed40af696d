/*
 * Builds a PlaybackComponent from a PlaybackModule and a CoreComponent, then uses it to fill the
 * fields of PlaybackService and MediaDescriptionAdapter objects. The Builder collects both inputs,
 * checks them in build(), and hands them to PlaybackComponentImpl, whose constructor at once
 * creates stored providers for analytics, dispatchers and the coroutine scope. During injection
 * each value comes from one of three places: those stored providers, a static module factory call,
 * or the CoreComponent asked on every call. Values are written through the public static methods
 * of the members injectors, not through injector instances.
 */
package com.evvaria.playback.di;

import android.media.AudioManager;

import com.bumptech.glide.m_2;
import com.google.android.gms.internal.cast.w1_2;
import com.evvaria.contracts.coroutines.DispatcherProvider;
import com.evvaria.contracts.error.ErrorTracker;
import com.evvaria.contracts.user.ProfileMessenger;
import com.evvaria.data.repository.concurrency.PlaybackConcurrencyRepository;
import com.evvaria.data.repository.experiments.ExperimentsRepository;
import com.evvaria.data.repository.profile.ProfilesDataStore;
import com.evvaria.playback.MediaDescriptionAdapter;
import com.evvaria.playback.MediaDescriptionAdapter_MembersInjector;
import com.evvaria.playback.PlaybackAnalytics;
import com.evvaria.playback.PlaybackService;
import com.evvaria.playback.PlaybackService_MembersInjector;
import com.evvaria.playback.viewmodels.PlaybackViewModel;
import com.mc.analytics.McAnalytics;
import com.mc.core.auth.UserManager;
import com.mc.core.di.CoreComponent;
import com.mc.core.model.video.MediaPreferences;
import com.mc.utils.prefs.MCPreferenceManager;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

import internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerPlaybackComponent {
  private DaggerPlaybackComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both fields start null; the setters throw NullPointerException at once on a null argument,
     * so a bad value fails at the setter rather than in build().
     */
    private PlaybackModule playbackModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder playbackModule(PlaybackModule playbackModule) {
      this.playbackModule = Objects.requireNonNull(playbackModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Objects.requireNonNull(coreComponent);
      return this;
    }

    /**
     * Build does not clear the Builder, so calling it twice gives two separate components over the
     * same module and core component, each with its own providers.
     */
    public PlaybackComponent build() {
      // Both the module and the core component must have been set
      w1_2.d(PlaybackModule.class, playbackModule);
      w1_2.d(CoreComponent.class, coreComponent);
      return new PlaybackComponentImpl(playbackModule, coreComponent);
    }
  }

  public static final class PlaybackComponentImpl implements PlaybackComponent {
    private final PlaybackComponentImpl playbackComponentImpl = this;

    private final PlaybackModule playbackModule;

    private final CoreComponent coreComponent;

    /**
     * Assigned as a side effect inside the initialize expression and handed to the analytics
     * factory; it reads the CoreComponent on each get().
     */
    private Provider<McAnalytics> getMcAnalyticsProvider;

    /**
     * Created once per component and reused for every PlaybackService it injects, so all of them
     * get their analytics through this one provider object.
     */
    private Provider<PlaybackAnalytics> playbackAnalyticsProvider;

    private Provider<DispatcherProvider> providesDispatcherProvider;

    private Provider<CoroutineScope> providesCoroutineScopeProvider;

    private PlaybackComponentImpl(PlaybackModule playbackModuleParam,
                                  CoreComponent coreComponentParam) {
      this.playbackModule = playbackModuleParam;
      this.coreComponent = coreComponentParam;
      initialize(playbackModuleParam, coreComponentParam);
    }

    private void initialize(final PlaybackModule playbackModuleParam,
                            final CoreComponent coreComponentParam) {
      // The chain for one analytics value is playbackAnalyticsProvider.get(), then the factory's
      // get(), then GetMcAnalyticsProvider.get() calling coreComponent.getMcAnalytics(), then
      // module.playbackAnalytics with that result.
      this.playbackAnalyticsProvider = DoubleCheck.provider(PlaybackModule_PlaybackAnalyticsFactory.create(playbackModuleParam, getMcAnalyticsProvider = new GetMcAnalyticsProvider(coreComponentParam)));
      this.providesDispatcherProvider = DoubleCheck.provider(PlaybackModule_ProvidesDispatcherProviderFactory.create(playbackModuleParam));
      this.providesCoroutineScopeProvider = DoubleCheck.provider(PlaybackModule_ProvidesCoroutineScopeFactory.create(playbackModuleParam));
    }

    /**
     * This overload and the PlaybackViewModel one below have empty bodies, so calling them leaves
     * the argument unchanged.
     */
    @Override
    public void inject(PlaybackAnalytics playbackAnalytics) {
    }

    @Override
    public void inject(PlaybackViewModel playbackViewModel) {
    }

    @Override
    public void inject(PlaybackService playbackService) {
      injectPlaybackService(playbackService);
    }

    @Override
    public void inject(MediaDescriptionAdapter mediaDescriptionAdapter) {
      injectMediaDescriptionAdapter(mediaDescriptionAdapter);
    }

    /**
     * Fields are set in the same order as PlaybackService_MembersInjector.injectMembers. The
     * adapter comes from the module on every call, not from a stored provider, and this method
     * does not call injectMediaDescriptionAdapter on it. Each value fetched from coreComponent
     * passes through w1_2.f before it is stored. If any step throws, the fields set before it stay
     * assigned.
     */
    private PlaybackService injectPlaybackService(PlaybackService instance) {
      PlaybackService_MembersInjector.injectMediaDescriptionAdapter(instance, PlaybackModule_ProvidesMediaDescriptionAdapterFactory.providesMediaDescriptionAdapter(playbackModule));
      AudioManager audioManager = coreComponent.provideAudioManager();
      w1_2.f(audioManager);
      PlaybackService_MembersInjector.injectAudioManager(instance, audioManager);
      PlaybackService_MembersInjector.injectPlaybackAnalytics(instance, playbackAnalyticsProvider.get());
      UserManager userManager = coreComponent.provideUserManager();
      w1_2.f(userManager);
      PlaybackService_MembersInjector.injectUserManager(instance, userManager);
      ProfilesDataStore profilesDataStore = coreComponent.provideProfilesDataStore();
      w1_2.f(profilesDataStore);
      PlaybackService_MembersInjector.injectProfilesDataStore(instance, profilesDataStore);
      MCPreferenceManager preferenceManager = coreComponent.getPreferenceManager();
      w1_2.f(preferenceManager);
      PlaybackService_MembersInjector.injectPrefManager(instance, preferenceManager);
      MediaPreferences mediaPrefs = coreComponent.getMediaPrefs();
      w1_2.f(mediaPrefs);
      PlaybackService_MembersInjector.injectMediaPrefs(instance, mediaPrefs);
      PlaybackConcurrencyRepository concurrencyRepository = coreComponent.provideConcurrencyRepository();
      w1_2.f(concurrencyRepository);
      PlaybackService_MembersInjector.injectConcurrencyRepository(instance, concurrencyRepository);
      ExperimentsRepository experimentsRepository = coreComponent.provideExperimentsRepository();
      w1_2.f(experimentsRepository);
      PlaybackService_MembersInjector.injectExperimentsRepository(instance, experimentsRepository);
      PlaybackService_MembersInjector.injectDispatchers(instance, providesDispatcherProvider.get());
      ProfileMessenger profileMessenger = coreComponent.provideProfileMessenger();
      w1_2.f(profileMessenger);
      PlaybackService_MembersInjector.injectProfileMessenger(instance, profileMessenger);
      PlaybackService_MembersInjector.injectServiceScope(instance, providesCoroutineScopeProvider.get());
      ErrorTracker errorTracker = coreComponent.provideErrorTracker();
      w1_2.f(errorTracker);
      PlaybackService_MembersInjector.injectErrorTracker(instance, errorTracker);
      return instance;
    }

    /**
     * Asks the CoreComponent for the m_2 value on every call; this component keeps no copy.
     */
    private MediaDescriptionAdapter injectMediaDescriptionAdapter(MediaDescriptionAdapter instance) {
      m_2 glide = coreComponent.provideGlide();
      w1_2.f(glide);
      MediaDescriptionAdapter_MembersInjector.injectGlide(instance, glide);
      return instance;
    }

    /**
     * Adapts CoreComponent.getMcAnalytics to the Provider interface so the analytics factory can
     * accept it; it holds no value and calls through on each get().
     */
    public static final class GetMcAnalyticsProvider implements Provider<McAnalytics> {
      private final CoreComponent coreComponent;

      public GetMcAnalyticsProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public McAnalytics get() {
        McAnalytics mcAnalytics = coreComponent.getMcAnalytics();
        w1_2.f(mcAnalytics);
        return mcAnalytics;
      }
    }
  }
}
