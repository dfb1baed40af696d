/*
 * Sets the fragment's media settings manager from a provider, through injectMembers for a full
 * instance or through the static setter for one field. The two create overloads differ only in the
 * provider type they accept.
 */
package com.mc.mob.feature.player.playback.ui.captions;

import com.mc.playback.settings.MediaSettingsManager;

import dagger.MembersInjector;

import dagger.internal.Provider;
import dagger.internal.Providers;


public final class PrimaryCaptionsAndAudioSettingsFragment_MembersInjector implements MembersInjector<PrimaryCaptionsAndAudioSettingsFragment> {
    private final Provider<MediaSettingsManager> mediaSettingsMgrProvider;

    public PrimaryCaptionsAndAudioSettingsFragment_MembersInjector(Provider<MediaSettingsManager> mediaSettingsMgrProvider) {
        this.mediaSettingsMgrProvider = mediaSettingsMgrProvider;
    }

    public static MembersInjector<PrimaryCaptionsAndAudioSettingsFragment> create(Provider<MediaSettingsManager> mediaSettingsMgrProvider) {
        return new PrimaryCaptionsAndAudioSettingsFragment_MembersInjector(mediaSettingsMgrProvider);
    }

    /**
     * The javax provider is adapted to Dagger's type so a single constructor covers both
     * overloads.
     */
    public static MembersInjector<PrimaryCaptionsAndAudioSettingsFragment> create(javax.inject.Provider<MediaSettingsManager> mediaSettingsMgrProviderSource) {
        return new PrimaryCaptionsAndAudioSettingsFragment_MembersInjector(Providers.asDaggerProvider(mediaSettingsMgrProviderSource));
    }

    public void injectMembers(PrimaryCaptionsAndAudioSettingsFragment instance) {
        // Asks the provider for a value on every call, so whether fragments share one manager
        // depends on how the provider is scoped.
        injectMediaSettingsMgr(instance, mediaSettingsMgrProvider.get());
    }

    public static void injectMediaSettingsMgr(PrimaryCaptionsAndAudioSettingsFragment instance,
            MediaSettingsManager mediaSettingsMgr) {
        // Assigns the field directly, so mediaSettingsMgr has to stay visible to this package.
        instance.mediaSettingsMgr = mediaSettingsMgr;
    }
}
