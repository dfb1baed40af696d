/*
 * Keeps login state in step across the app: the access token lives in UserManager, and logging in
 * or out updates it and then broadcasts an AuthEvent through AuthMessenger. onLoggedIn stores the
 * token, starts a GraphQL query that fills UserManager's user record, and publishes AUTHENTICATED
 * with the token and login type. onLogout clears stored data and publishes UNAUTHENTICATED. The
 * same user load runs at construction, so a token already stored when the object is built also
 * gets its user record loaded. Every logged-in check rests only on whether a non-empty token is
 * stored.
 */
package com.mc.core.auth

import com.apollographql.apollo.rx2.Rx2Apollo
import com.mc.core.api.graphql.MasterClassApi
import com.mc.core.api.graphql.converter.toUserWithoutProfile
import com.mc.core.model.auth.Gdpr
import com.mc.core.model.auth.LoginResponse
import com.mc.core.model.auth.ShortCodeLoginHash
import com.mc.core.model.auth.ShortCodeLoginVerification
import com.mc.core.model.client.UserWithoutProfile
import com.mc.core.utils.doInBackgroundViaMain
import com.taldemex.mc.UserWithoutProfileQuery
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

abstract class BaseAuthenticator(
        private val userManager: UserManager,
        private val mcApi: MasterClassApi,
        private val authMessenger: AuthMessenger
) : MCAuthenticator {

    /**
     * Collects each user-load subscription started by setupLoggedInUser.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Re-exposes the messenger's stream so callers can watch auth changes through the
     * authenticator alone.
     */
    val authEventsObservable: Observable<AuthEvent> = authMessenger.authEventsObservable

    /**
     * Runs in the base constructor, before any subclass initializers; with no stored token it does
     * nothing.
     */
    init {
        setupLoggedInUser()
    }

    override fun loginViaGoogle(userId: String,
                                email: String,
                                idToken: String,
                                authorizationCode: String,
                                gdpr: Gdpr): Single<LoginResponse> {
        throw IllegalAccessException("This method hasn't been implemented in thhe app module")
    }

    override fun linkGoogleAccount(userId: String, email: String, idToken: String, authorizationCode: String, gdpr: Gdpr, password: String): Single<LoginResponse> {
        throw IllegalAccessException("This method hasn't been implemented in thhe app module")

    }

    override fun loginViaFacebook(userId: String, email: String, accessToken: String, gdpr: Gdpr): Single<LoginResponse> {
        throw IllegalAccessException("This method hasn't been implemented in thhe app module")
    }

    override fun loginViaSSO(userId: String, connectionId: String, email: String, firstName: String?): Single<LoginResponse> {
        throw IllegalAccessException("This method hasn't been implemented in thhe app module")
    }

    override fun linkFacebookAccount(userId: String, email: String, accessToken: String, gdpr: Gdpr, password: String): Single<LoginResponse> {
        throw IllegalAccessException("This method hasn't been implemented in thhe app module")
    }

    override fun getShortCodeLoginHash(): Single<ShortCodeLoginHash> {
        throw IllegalAccessException("This method hasn't been implemented in thhe app module")
    }

    override fun verifyShortCodeLogin(shortCode: String, nonce: String): Single<ShortCodeLoginVerification> {
        throw IllegalAccessException("This method hasn't been implemented in thhe app module")
    }

    override fun getAccessToken(): String? {
        return userManager.getAccessToken()
    }

    /**
     * Null and an empty token both count as logged out.
     */
    override fun isLoggedIn(): Boolean {
        return !getAccessToken().isNullOrEmpty()
    }

    override fun createAccount(email: String, password: String, gdpr: Gdpr): Single<LoginResponse> {
        throw IllegalAccessException("This method hasn't been implemented in thhe app module")
    }

    override fun login(email: String, password: String): Single<LoginResponse> {
        throw IllegalAccessException("This method hasn't been implemented in thhe app module")
    }

    /**
     * Nothing is cleared until the returned Single is subscribed, because Single.create defers its
     * body to subscription.
     */
    override fun logout(): Single<Any> {
        return getLogoutSingle().doInBackgroundViaMain()
    }

    private fun getLogoutSingle(): Single<Any> {
        return Single.create<Any> { emitter ->
            onLogout()
            // Emits a placeholder because RxJava 2 Singles must succeed with a non-null item.
            emitter.onSuccess(Any())
        }
    }

    /**
     * Open for extra cleanup; an override that skips super leaves the token stored and sends no
     * UNAUTHENTICATED event.
     */
    open fun onLogout() {
        // Data is cleared before the event, so subscribers reacting to UNAUTHENTICATED already see
        // an empty UserManager.
        userManager.clearLoggedInData()

        authMessenger.sendAuthEvent(AuthEvent(AuthStatus.UNAUTHENTICATED))
    }

    /**
     * The token is stored first because setupLoggedInUser returns early when no token is stored.
     */
    protected fun onLoggedIn(accessToken: String, authType: AuthType) {
        userManager.setAccessToken(accessToken)
        setupLoggedInUser()

        // Sent right after the user query is started, so subscribers may see AUTHENTICATED before
        // UserManager holds the user record.
        authMessenger.sendAuthEvent(AuthEvent(status = AuthStatus.AUTHENTICATED, type = authType, accessToken = accessToken))
    }

    private fun setupLoggedInUser() {
        if (getAccessToken().isNullOrEmpty()) return

        compositeDisposable.add(
                Rx2Apollo.from<UserWithoutProfileQuery.Data>(mcApi.getUserWithoutProfile())
                        .flatMap { userWithoutProfileQueryResponse ->
                            userWithoutProfileQueryResponse.data?.user()?.let { user ->
                                user.toUserWithoutProfile()?.let {
                                    Observable.just(it)
                                }
                            } ?: run {
                                Observable.error<UserWithoutProfile>(Exception("Could not load UserWithoutProfile"))
                            }
                        }
                        .doInBackgroundViaMain()
                        .singleOrError()
                        .subscribe({ profile ->
                            userManager.setUserWithoutProfile(profile)
                        }, { e ->
                            Timber.e(e, "Authenticator failed to get account details")
                        })
        )
    }
}
