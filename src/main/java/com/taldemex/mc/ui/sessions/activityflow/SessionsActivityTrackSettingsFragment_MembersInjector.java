/*
 * Fills the mediaSettingsMgr field of a SessionsActivityTrackSettingsFragment from a stored
 * provider. injectMembers fetches the value and delegates to the static injectMediaSettingsMgr,
 * which writes the field.
 */
package com.taldemex.mc.ui.sessions.activityflow;

import com.mc.playback.settings.MediaSettingsManager;

import dagger.MembersInjector;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class SessionsActivityTrackSettingsFragment_MembersInjector implements MembersInjector<SessionsActivityTrackSettingsFragment> {
  private final Provider<MediaSettingsManager> mediaSettingsMgrProvider;

  public SessionsActivityTrackSettingsFragment_MembersInjector(
      Provider<MediaSettingsManager> mediaSettingsMgrProvider) {
    this.mediaSettingsMgrProvider = mediaSettingsMgrProvider;
  }

  /**
   * Queries the provider on every call, so injecting the same fragment twice replaces the field
   * with whatever the provider returns the second time.
   */
  @Override
  public void injectMembers(SessionsActivityTrackSettingsFragment instance) {
    injectMediaSettingsMgr(instance, mediaSettingsMgrProvider.get());
  }

  public static MembersInjector<SessionsActivityTrackSettingsFragment> create(
      Provider<MediaSettingsManager> mediaSettingsMgrProvider) {
    return new SessionsActivityTrackSettingsFragment_MembersInjector(mediaSettingsMgrProvider);
  }

  /**
   * Adapts a javax.inject provider with Providers.asDaggerProvider before storing it.
   */
  public static MembersInjector<SessionsActivityTrackSettingsFragment> create(
      javax.inject.Provider<MediaSettingsManager> mediaSettingsMgrProvider) {
    return new SessionsActivityTrackSettingsFragment_MembersInjector(Providers.asDaggerProvider(mediaSettingsMgrProvider));
  }

  /**
   * Assigns the field directly, so mediaSettingsMgr must stay visible from this package; making it
   * private would break this line.
   */
  public static void injectMediaSettingsMgr(SessionsActivityTrackSettingsFragment instance,
      MediaSettingsManager mediaSettingsMgr) {
    instance.mediaSettingsMgr = mediaSettingsMgr;
  }
}
