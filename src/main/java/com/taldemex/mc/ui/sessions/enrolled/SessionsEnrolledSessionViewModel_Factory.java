package com.taldemex.mc.ui.sessions.enrolled;

import android.app.Application;

import com.evvaria.data.repository.account.UserRepository;
import com.evvaria.data.repository.profile.ProfilesRepository;
import com.evvaria.data.repository.sessions.SessionsRepository;
import com.mc.analytics.McAnalytics;
import com.mc.auth.MCAuthenticator;
import com.mc.contracts.coroutines.DispatcherProvider;
import com.taldemex.mc.ui.profile.ProfilesAnalyticsDelegate;

import pb.c_2;
import pb.d_2;

/**
 * Builds the enrolled-session view model from eight providers, reading each provider again on
 * every get().
 */
public final class SessionsEnrolledSessionViewModel_Factory implements c_2 {

    // FIELDS
    private final c_2<Application> appProvider;
    private final c_2<SessionsRepository> sessionsRepositoryProvider;
    private final c_2<DispatcherProvider> dispatcherProvider;
    private final c_2<McAnalytics> analyticsProvider;
    private final c_2<ProfilesRepository> profilesRepositoryProvider;
    private final c_2<UserRepository> userRepositoryProvider;
    private final c_2<ProfilesAnalyticsDelegate> analyticsDelegateProvider;
    private final c_2<MCAuthenticator> authenticatorProvider;

    // CONSTRUCTORS
    public SessionsEnrolledSessionViewModel_Factory(c_2<Application> appProvider, c_2<SessionsRepository> sessionsRepositoryProvider, c_2<DispatcherProvider> dispatcherProvider, c_2<McAnalytics> analyticsProvider, c_2<ProfilesRepository> profilesRepositoryProvider, c_2<UserRepository> userRepositoryProvider, c_2<ProfilesAnalyticsDelegate> analyticsDelegateProvider, c_2<MCAuthenticator> authenticatorProvider) {
        super();
        this.appProvider = appProvider;
        this.sessionsRepositoryProvider = sessionsRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.analyticsProvider = analyticsProvider;
        this.profilesRepositoryProvider = profilesRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.analyticsDelegateProvider = analyticsDelegateProvider;
        this.authenticatorProvider = authenticatorProvider;
    }

    // PUBLIC/PROTECTED
    public static SessionsEnrolledSessionViewModel_Factory create(uc.a_2<Application> appProvider, uc.a_2<SessionsRepository> sessionsRepositoryProvider, uc.a_2<DispatcherProvider> dispatcherProvider, uc.a_2<McAnalytics> analyticsProvider, uc.a_2<ProfilesRepository> profilesRepositoryProvider, uc.a_2<UserRepository> userRepositoryProvider, uc.a_2<ProfilesAnalyticsDelegate> analyticsDelegateProvider, uc.a_2<MCAuthenticator> authenticatorProvider) {
        // Adapts each given provider through d_2.a before storing it; the argument order must
        // match the constructor's order.
        return new SessionsEnrolledSessionViewModel_Factory(d_2.a(appProvider), d_2.a(sessionsRepositoryProvider), d_2.a(dispatcherProvider), d_2.a(analyticsProvider), d_2.a(profilesRepositoryProvider), d_2.a(userRepositoryProvider), d_2.a(analyticsDelegateProvider), d_2.a(authenticatorProvider));
    }

    public static SessionsEnrolledSessionViewModel_Factory create(c_2<Application> appProvider, c_2<SessionsRepository> sessionsRepositoryProvider, c_2<DispatcherProvider> dispatcherProvider, c_2<McAnalytics> analyticsProvider, c_2<ProfilesRepository> profilesRepositoryProvider, c_2<UserRepository> userRepositoryProvider, c_2<ProfilesAnalyticsDelegate> analyticsDelegateProvider, c_2<MCAuthenticator> authenticatorProvider) {
        return new SessionsEnrolledSessionViewModel_Factory(appProvider, sessionsRepositoryProvider, dispatcherProvider, analyticsProvider, profilesRepositoryProvider, userRepositoryProvider, analyticsDelegateProvider, authenticatorProvider);
    }

    /**
     * Argument order must match the view model constructor exactly, since several parameters are
     * different services of the same kind.
     */
    public static SessionsEnrolledSessionViewModel newInstance(Application app, SessionsRepository sessionsRepository, DispatcherProvider dispatcherProvider, McAnalytics analytics, ProfilesRepository profilesRepository, UserRepository userRepository, ProfilesAnalyticsDelegate frameworkDelegate, MCAuthenticator authenticator) {
        return new SessionsEnrolledSessionViewModel(app, sessionsRepository, dispatcherProvider, analytics, profilesRepository, userRepository, frameworkDelegate, authenticator);
    }

    @Override
    public SessionsEnrolledSessionViewModel get() {
        // No instance is cached, so each call builds a new view model with fresh dependency
        // lookups.
        return SessionsEnrolledSessionViewModel_Factory.newInstance(this.appProvider.get(), this.sessionsRepositoryProvider.get(), this.dispatcherProvider.get(), this.analyticsProvider.get(), this.profilesRepositoryProvider.get(), this.userRepositoryProvider.get(), this.analyticsDelegateProvider.get(), this.authenticatorProvider.get());
    }
}
