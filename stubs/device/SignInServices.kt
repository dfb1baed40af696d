/*
 * Each shadow opens askAccount's dialog on the main looper and, once an email is typed, builds the
 * service's result from it. The Facebook and Auth0 sign-ins record their tokens in file-level maps
 * that the Graph and userinfo shadows read back, so those calls know only tokens issued in this
 * process.
 */
package device

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.credentials.Credential
import android.credentials.CredentialManager
import android.credentials.GetCredentialException
import android.credentials.GetCredentialRequest
import android.credentials.GetCredentialResponse
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import android.os.OutcomeReceiver
import android.text.InputType
import android.widget.EditText
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.request.Request
import com.auth0.android.result.Credentials
import com.auth0.android.result.UserProfile
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.GraphRequestAsyncTask
import com.facebook.GraphResponse
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import org.json.JSONObject
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers
import java.util.Base64
import java.util.Date
import java.util.UUID
import java.util.concurrent.Executor

/**
 * Sign-in services stand-in (Robolectric shadows, listed in src/test/resources/robolectric.properties): Google's
 * account picker behind Credential Manager, Facebook's login screen and Graph "me" request, and an organisation's
 * Auth0 sign-in page with its userinfo call need Play services, an installed app or a browser, none of which a
 * phone here has. Each opens a plain dialog where the user types the account (an email address) and hands the app
 * what the real service would for that account; Cancel is the user backing out.
 */
private fun askAccount(context: Context, service: String, onCancel: () -> Unit, onPick: (String) -> Unit) {
    // The page opens on the main thread, whichever thread asked for it.
    if (Looper.myLooper() != Looper.getMainLooper()) return Handler(Looper.getMainLooper()).post { askAccount(context, service, onCancel, onPick) }.let { }
    val email = EditText(context).apply { hint = "Email"; inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS }
    AlertDialog.Builder(context).setTitle("Sign in with $service").setView(email)
        .setPositiveButton("Continue") { _, _ -> email.text.toString().trim().ifEmpty { null }?.let(onPick) ?: onCancel() }
        .setNegativeButton("Cancel") { _, _ -> onCancel() }
        .setOnCancelListener { onCancel() }
        .show()
}

/** Google: the account picker answers a Google ID-token credential (id = the email, token = an unsigned JWT). */
@Implements(value = CredentialManager::class, minSdk = 34)
class GoogleAccountPicker {
    @Implementation
    fun getCredential(
        context: Context, request: GetCredentialRequest, cancellationSignal: CancellationSignal?, executor: Executor,
        callback: OutcomeReceiver<GetCredentialResponse, GetCredentialException>,
    ) {
        // Ignores the request's options and the cancellation signal. The ID token has alg none and
        // no signature, so unlike Google's it can't be verified. Its subject comes from the
        // email's hash, so one email always gives the same id.
        askAccount(context, "Google", { executor.execute { callback.onError(GetCredentialException(GetCredentialException.TYPE_USER_CANCELED)) } }) { email ->
            val part = { json: JSONObject -> Base64.getUrlEncoder().withoutPadding().encodeToString(json.toString().toByteArray()) }
            val claims = JSONObject().put("iss", "https://accounts.google.com").put("sub", "g-${email.hashCode().toUInt()}").put("email", email)
            val data = Bundle().apply {
                putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID", email)
                putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN", part(JSONObject().put("alg", "none")) + "." + part(claims) + ".")
            }
            val credential = Credential("com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL", data)
            executor.execute { callback.onResult(GetCredentialResponse(credential)) }
        }
    }
}

/** Facebook's login: the account typed becomes the current access token, handed to the registered callback. */
@Implements(value = LoginManager::class, isInAndroidSdk = false)
class FacebookLoginScreen {
    /**
     * Keeps one callback in a static field shared by every LoginManager and ignores the
     * CallbackManager; a login started before any callback is registered does nothing.
     */
    @Implementation
    fun registerCallback(callbackManager: CallbackManager?, callback: FacebookCallback<LoginResult>?) {
        registered = callback
    }

    @Implementation
    fun logInWithReadPermissions(activity: Activity, permissions: Collection<String>?) {
        val callback = registered ?: return
        askAccount(activity, "Facebook", callback::onCancel) { email ->
            val granted = permissions.orEmpty().toSet()
            val token = AccessToken(
                "fb-${UUID.randomUUID()}", FacebookSdk.getApplicationId(),
                "fb|$email", granted, null, null, AccessTokenSource.WEB_VIEW, Date(System.currentTimeMillis() + 3_600_000), Date(), null,
            )
            facebookEmails[token.token] = email
            AccessToken.setCurrentAccessToken(token)
            callback.onSuccess(LoginResult(token, null, granted, emptySet()))
        }
    }

    companion object {
        private var registered: FacebookCallback<LoginResult>? = null
    }
}

/** Addresses of the Facebook accounts signed in here, by access token (what Graph's "me" knows). */
private val facebookEmails = mutableMapOf<String, String>()

/** Facebook's Graph API: "me" answers the token's user id and email. */
@Implements(value = GraphRequest::class, isInAndroidSdk = false)
class FacebookGraph {
    @RealObject
    private lateinit var request: GraphRequest

    // Answers every request as "me", whatever its path or fields, and returns null instead of the
    // task the real method gives.
    @Implementation
    fun executeAsync(): GraphRequestAsyncTask? {
        val token = request.accessToken
        val me = JSONObject().put("id", token?.userId).put("email", token?.let { facebookEmails[it.token] })
        Handler(Looper.getMainLooper()).post { request.callback?.onCompleted(GraphResponse(request, null, me.toString(), me)) }
        return null
    }
}

/** What the organisation's sign-in page knows about each access token it issued: email and connection. */
private val organisationLogins = mutableMapOf<String, Pair<String, String>>()

/** Auth0's web sign-in: the organisation's page, where the member types their work email. */
@Implements(value = WebAuthProvider.Builder::class, isInAndroidSdk = false)
class OrganisationSignInPage {
    @RealObject
    private lateinit var builder: WebAuthProvider.Builder

    // Skips the browser: the email and connection are remembered under a fresh access token, and
    // the credentials carry an empty ID token.
    @Implementation
    fun start(context: Context, callback: Callback<Credentials, AuthenticationException>) {
        val connection = ReflectionHelpers.getField<Map<String, String>>(builder, "values")["connection"].orEmpty()
        askAccount(context, connection, { callback.onFailure(AuthenticationException("a0.authentication_canceled", "The user closed the page")) }) { email ->
            val accessToken = "sso-${UUID.randomUUID()}"
            organisationLogins[accessToken] = email to connection
            callback.onSuccess(Credentials("", accessToken, "Bearer", null, Date(System.currentTimeMillis() + 3_600_000), "openid profile email"))
        }
    }
}

/** Auth0's sign-out page closes at once. */
@Implements(value = WebAuthProvider.LogoutBuilder::class, isInAndroidSdk = false)
class OrganisationSignOutPage {
    @Implementation
    fun start(context: Context, callback: Callback<Void?, AuthenticationException>) = callback.onSuccess(null)
}

/** Auth0's userinfo: the member's profile with the claims of the organisation's connection. */
@Implements(value = AuthenticationAPIClient::class, isInAndroidSdk = false)
class OrganisationUserInfo {
    @Implementation
    fun userInfo(accessToken: String): Request<UserProfile, AuthenticationException> = object : Request<UserProfile, AuthenticationException> {
        override fun execute(): UserProfile {
            val (email, connection) = organisationLogins[accessToken] ?: throw AuthenticationException("invalid_token", "Unknown token")
            val claims = mapOf(
                "https://www.evvaria.com/connection_id" to connection, "https://www.evvaria.com/external_id" to email,
                "https://www.evvaria.com/external_groups" to emptyList<String>(),
            )
            return UserProfile("samlp|$connection|$email", email, email.substringBefore('@'), null, email, true, null, null, null, claims, null, null, null)
        }

        override fun start(callback: Callback<UserProfile, AuthenticationException>) =
            try { callback.onSuccess(execute()) } catch (e: AuthenticationException) { callback.onFailure(e) }

        override suspend fun await(): UserProfile = execute()
        override fun addParameters(parameters: Map<String, String>) = this
        override fun addParameter(name: String, value: String) = this
        override fun addHeader(name: String, value: String) = this
    }
}
