/*
 * Builds CastModule objects for Dagger from a Context, a preference manager and analytics. get
 * reads all three providers in that order on every call and passes the values to newInstance, so
 * each get call constructs a new CastModule; create and the constructor only store the providers.
 */
package com.taldemex.mc.playback.cast;

import android.content.Context;

import com.mc.analytics.McAnalytics;
import com.mc.contracts.prefs.MCPreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CastModule_Factory implements Factory {

	@Override
	public CastModule get() {
		return newInstance(appContextProvider.get(),
				prefManagerProvider.get(),
				analyticsProvider.get());
	}

	private final Provider<Context> appContextProvider;

	private final Provider<MCPreferenceManager> prefManagerProvider;

	private final Provider<McAnalytics> analyticsProvider;

	public CastModule_Factory(Provider<Context> appContextProvider,
			Provider<MCPreferenceManager> prefManagerProvider,
			Provider<McAnalytics> analyticsProvider) {
		this.appContextProvider = appContextProvider;
		this.prefManagerProvider = prefManagerProvider;
		this.analyticsProvider = analyticsProvider;
	}

	public static CastModule_Factory create(Provider<Context> appContextProvider,
			Provider<MCPreferenceManager> prefManagerProvider, Provider<McAnalytics> analyticsProvider) {
		return new CastModule_Factory(appContextProvider, prefManagerProvider, analyticsProvider);
	}

	/**
	 * Passes its arguments straight to the CastModule constructor in the same order without
	 * checks, so it can be called directly with ready values, bypassing the providers.
	 */
	public static CastModule newInstance(Context appContext, MCPreferenceManager prefManager,
			McAnalytics analytics) {
		return new CastModule(appContext, prefManager, analytics);
	}
}
