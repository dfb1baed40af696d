/*
 * Fills a MediaDescriptionAdapter's glide field from a Provider of m_2; injectMembers takes one
 * value from the provider on each call and passes it to the static injectGlide.
 */
package com.evvaria.playback;

import com.bumptech.glide.m_2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MediaDescriptionAdapter_MembersInjector implements MembersInjector<MediaDescriptionAdapter> {
  private final Provider<m_2> glideProvider;

  public MediaDescriptionAdapter_MembersInjector(Provider<m_2> glideProvider) {
    this.glideProvider = glideProvider;
  }

  public static MembersInjector<MediaDescriptionAdapter> create(Provider<m_2> glideProvider) {
    return new MediaDescriptionAdapter_MembersInjector(glideProvider);
  }

  @Override
  public void injectMembers(MediaDescriptionAdapter instance) {
    injectGlide(instance, glideProvider.get());
  }

  /**
   * Can be called on its own with a value already in hand; it writes the field directly, so glide
   * cannot be private in MediaDescriptionAdapter.
   */
  public static void injectGlide(MediaDescriptionAdapter instance, m_2 glide) {
    instance.glide = glide;
  }
}
