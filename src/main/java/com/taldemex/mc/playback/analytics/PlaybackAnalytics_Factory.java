/*
 * Builds PlaybackAnalytics objects for Dagger: get pulls an McAnalytics from the stored provider
 * and passes it to newInstance, which calls the constructor, so each get call yields a new
 * PlaybackAnalytics.
 */
package com.taldemex.mc.playback.analytics;

import com.mc.analytics.McAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaybackAnalytics_Factory implements Factory {

	@Override
	public PlaybackAnalytics get() {
		return newInstance(analyticsProvider.get());
	}

	private final Provider<McAnalytics> analyticsProvider;

	public PlaybackAnalytics_Factory(Provider<McAnalytics> analyticsProvider) {
		this.analyticsProvider = analyticsProvider;
	}

	public static PlaybackAnalytics_Factory create(Provider<McAnalytics> analyticsProvider) {
		return new PlaybackAnalytics_Factory(analyticsProvider);
	}

	public static PlaybackAnalytics newInstance(McAnalytics analytics) {
		return new PlaybackAnalytics(analytics);
	}
}
