package com.taldemex.mc.playback.analytics;

import com.mc.analytics.McAnalytics;

import sl.b_2;

import wn.a_2;

/**
 * Builds a new PlaybackAnalytics on every get() call, using the McAnalytics taken from the
 * provider at that moment.
 */
public final class PlaybackAnalytics_Factory implements b_2 {

	@Override
	public PlaybackAnalytics get() {
		return newInstance(analyticsProvider.get());
	}

	private final a_2<McAnalytics> analyticsProvider;

	public PlaybackAnalytics_Factory(a_2<McAnalytics> analyticsProvider) {
		this.analyticsProvider = analyticsProvider;
	}

	public static PlaybackAnalytics_Factory create(a_2<McAnalytics> analyticsProvider) {
		return new PlaybackAnalytics_Factory(analyticsProvider);
	}

	/**
	 * Constructs directly from a ready McAnalytics, with no provider involved.
	 */
	public static PlaybackAnalytics newInstance(McAnalytics analytics) {
		return new PlaybackAnalytics(analytics);
	}
}
