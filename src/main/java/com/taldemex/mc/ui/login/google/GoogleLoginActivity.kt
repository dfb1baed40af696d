/*
 * Signs a user in with Google through Credential Manager and hands the resulting ID token to
 * GoogleLoginViewModel. onCreate sets Compose content driven by the view model's uiState (a
 * loading screen, a GDPR opt-in choice or an account-link password form), starts collecting the
 * view model's sign-in results, refreshes GDPR data for the device country, then builds the Google
 * option and launches the credential request. The returned credential is checked for the Google ID
 * token type, and its id and token go to the view model. The OAuthSignInResult that comes back
 * through the collector ends the activity with RESULT_OK on success. Failures are logged with
 * Timber and sent to Firebase as login_failure events.
 */
package com.taldemex.mc.ui.login.google

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialException
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import com.mc.analytics.McAnalytics
import com.mc.analytics.firebase.DevAnalyticsTracker
import com.mc.analytics.firebase.data.event.ErrorEvent
import com.mc.auth.error.GoogleLoginException
import com.mc.auth.model.OAuthSignInResult
import com.mc.design.composeui.material3.McTheme
import com.mc.mob.feature.auth.gdpr.GdprSelectionView
import com.mc.mob.feature.auth.link.LinkAccountsForm
import com.mc.utils.analytics.Feature
import com.mc.utils.showToast
import com.taldemex.mc.R

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

@AndroidEntryPoint
class GoogleLoginActivity : Hilt_GoogleLoginActivity() {

    companion object {
        /**
         * Builds an explicit intent for this activity with no extras; the caller reads only the
         * activity result.
         */
        fun createIntent(context: Context): Intent =
            Intent(context, GoogleLoginActivity::class.java)
    }

    /**
     * Scoped to this activity, so the same view model and its state survive configuration changes.
     */
    private val viewModel: GoogleLoginViewModel by viewModels()

    /**
     * Overrides the base class's screen name, reporting "LoginOptionActivity" rather than this
     * class's own name.
     */
    override val analyticsScreenName: String
        get() = "LoginOptionActivity"
    /**
     * Reading this before Hilt has set the lateinit field below throws
     * UninitializedPropertyAccessException.
     */
    override val mcAnalytics: McAnalytics get() = analytics
    @Inject
    lateinit var analytics: McAnalytics

    /**
     * Created on first access, which happens inside the coroutine that startGoogleLogin launches.
     */
    private val credentialManager: CredentialManager by lazy { CredentialManager.create(this) }
    /**
     * Assigned only by setupGoogleLogin; startGoogleLogin reads it, so setup has to run first.
     */
    private lateinit var signInWithGoogleOption: GetSignInWithGoogleOption

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            McTheme {
                val uiState by viewModel.uiState.collectAsStateWithLifecycle()
                when (val state = uiState) {
                    is GoogleLoginUiState.Loading -> GoogleLoginScreen()
                    is GoogleLoginUiState.GdprSelection -> GdprSelectionView(
                        onOptIn = { viewModel.onGdprSelected(true) },
                        onOptOut = { viewModel.onGdprSelected(false) }
                    )

                    is GoogleLoginUiState.LinkAccounts -> {
                        // Enabled is fixed to true and loading to false. Closing finishes without
                        // setResult, so the caller gets RESULT_CANCELED.
                        LinkAccountsForm(
                            enabled = true,
                            loading = false,
                            password = state.password,
                            passwordError = state.error,
                            onPasswordChange = { viewModel.onLinkPasswordChange(it) },
                            onSubmit = { viewModel.onLinkPasswordSubmitted() },
                            onClose = {
                                finish()
                            }
                        )
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collection stops below STARTED and resumes on the next start. The handler
                // ignores null and calls consumeGoogleSignInResult on every other result it
                // receives.
                viewModel.googleSignInResult.collect { result ->
                    handleGoogleLoginResultFromMasterClass(result)
                }
            }
        }

        // Region of the default locale, for example "DE" for Locale.GERMANY.
        val countryCode = Locale.getDefault().country
        viewModel.refreshGdprData(countryCode)

        // Setup must come before start, because start reads the lateinit option that setup
        // assigns.
        setupGoogleLogin()
        startGoogleLogin()
    }

    private fun handleCredentialResult(result: GetCredentialResponse) {
        // Any credential that is not a CustomCredential of the Google ID token type is only
        // reported and logged, and the activity stays open.
        when (val credential = result.credential) {
            is CustomCredential -> {
                if (credential.type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL") {
                    val googleIdTokenCredential = credential.data
                    val id: String
                    val idToken: String
                    // Reads and validates the Google ID token credential; any failure is reported as a parsing error
                    try {
                        // Everything in this try block that throws is caught below and rethrown as
                        // GoogleIdTokenParsingException. That exception passes through
                        // startGoogleLogin, whose catch covers only GetCredentialException.
                        val rawId = googleIdTokenCredential.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID")
                        val rawIdToken = googleIdTokenCredential.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN")
                        val displayName = googleIdTokenCredential.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME")
                        val familyName = googleIdTokenCredential.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME")
                        val givenName = googleIdTokenCredential.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME")
                        // API 33 added the class-typed getParcelable; older releases only have the
                        // untyped overload.
                        val profilePictureUri: Uri? = if (Build.VERSION.SDK_INT >= 33) {
                            googleIdTokenCredential.getParcelable(
                                "com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI",
                                Uri::class.java
                            )
                        } else {
                            googleIdTokenCredential.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI")
                        }
                        val phoneNumber = googleIdTokenCredential.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER")
                        // A missing id or token throws NullPointerException here, which becomes a
                        // parsing exception.
                        id = rawId!!
                        idToken = rawIdToken!!
                        val bundle = Bundle().apply {
                            putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID", id)
                            putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN", idToken)
                            putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME", displayName)
                            putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME", familyName)
                            putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME", givenName)
                            putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER", phoneNumber)
                            putParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", profilePictureUri)
                        }
                        // require throws IllegalArgumentException for an empty id or token, and
                        // the catch wraps that too.
                        require(id.isNotEmpty()){"id should not be empty"}
                        require(idToken.isNotEmpty()){"idToken should not be empty"}
                    } catch (e: java.lang.Exception) {
                        throw GoogleIdTokenParsingException(e)
                    }
                    // The token is already known to be non-empty here. A whitespace-only token
                    // such as " " passes require but takes the else branch.
                    if (idToken.isNotBlank()) {
                        viewModel.onGoogleCredentialReceived(id, idToken)
                    } else {
                        showToast(
                            R.string.string_missing_google_account_details
                        )
                        Timber.e(
                            GoogleLoginException(
                                "Missing Google Account details, could not authenticate Google sign-in"
                            )
                        )
                        // Finishes without setResult, so the caller sees RESULT_CANCELED.
                        finish()
                    }
                } else {
                    trackLoginFailure("Unexpected credential type: ${credential.javaClass.simpleName}")
                }
            }

            else -> trackLoginFailure("Unexpected credential type: ${credential.javaClass.simpleName}")
        }
    }

    internal fun handleGoogleLoginResultFromMasterClass(result: OAuthSignInResult?) {
        // Null results are skipped without consuming anything.
        if (result == null) return

        when {
            result.isSuccess -> {
                // Sets the result before finish so the caller receives RESULT_OK.
                setResult(Activity.RESULT_OK)
                analytics.track("Sign Up Completed", mapOf("type" to "google"))
                viewModel.consumeGoogleSignInResult()
                finish()
            }

            // Only consumes the result and leaves the activity open.
            result.canLinkAccounts -> {
                viewModel.consumeGoogleSignInResult()
            }

            else -> {
                // Shows a toast only when the result carries a message; the activity then stays
                // open.
                result.errorMessage?.let { showToast(it) }
                viewModel.consumeGoogleSignInResult()
            }
        }
    }

    private fun setupGoogleLogin() {
        // The server client ID from resources is passed to the Google option, and the ID token is
        // issued for that ID.
        val serverClientID = getString(R.string.server_client_id)
        signInWithGoogleOption =
            GetSignInWithGoogleOption.Builder(serverClientID)
                .build()
    }

    private fun startGoogleLogin() {
        // Runs in lifecycleScope, so the suspended getCredential call is cancelled if the activity
        // is destroyed.
        lifecycleScope.launch {
            try {
                val request = GetCredentialRequest.Builder()
                    .addCredentialOption(signInWithGoogleOption)
                    .build()
                // Suspends while the system shows the account picker, then returns the chosen
                // credential or throws GetCredentialException, for example when the user dismisses
                // the picker.
                val result = credentialManager.getCredential(this@GoogleLoginActivity, request)
                handleCredentialResult(result)
            } catch (e: GetCredentialException) {
                trackLoginFailure("GetCredential failed: ${e.message}")
            }
        }
    }

    /**
     * Failures reported here do not finish the activity or set a result.
     */
    private fun trackLoginFailure(devErrorMessage: String) {
        val event = ErrorEvent(
            eventId = "login_failure",
            feature = Feature.AUTH,
            reason = devErrorMessage
        )
        val firebase: DevAnalyticsTracker? = analytics.firebase
        // The event is dropped when no Firebase tracker is present, but the Timber log below is
        // always written.
        firebase?.track(event)
        Timber.e(GoogleLoginException(devErrorMessage))
    }
}
