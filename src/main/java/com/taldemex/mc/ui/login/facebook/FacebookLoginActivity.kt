/*
 * Signs a user in with Facebook. It reuses an unexpired Facebook access token or opens the
 * Facebook login, asks the Graph API for the user's id and email, and hands them to the view model
 * along with the token. Unless the view model's GDPR status is UNKNOWN, it first opens the email
 * preference screen and waits for that screen's result. The view model's result LiveData then
 * finishes the activity on success, opens account linking when the accounts can be linked, or
 * shows the error and finishes. The Graph response must set fbId, fbEmail and userAccessToken
 * before the preference or link result arrives, because both of those paths read them.
 */
package com.taldemex.mc.ui.login.facebook

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.mc.analytics.McAnalytics
import com.mc.auth.model.OAuthSignInResult
import com.mc.contracts.auth.Gdpr
import com.mc.utils.showToast
import com.taldemex.mc.R
import com.taldemex.mc.ui.account.link.LinkAccountsActivity
import com.taldemex.mc.ui.myprogress.EmailPreferenceActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import org.json.JSONObject
import timber.log.Timber

@AndroidEntryPoint
class FacebookLoginActivity : Hilt_FacebookLoginActivity() {

    /**
     * Set only in onFacebookUserInfoReceived, so the preference and link result paths depend on
     * the Graph response having come back first.
     */
    private lateinit var fbEmail: String
    private lateinit var fbId: String
    private lateinit var userAccessToken: String

    /**
     * hasOptedIn holds the preference screen's answer. requiresGdprFlag is false only when the
     * GDPR status was UNKNOWN, and linkFacebookAccount uses both to rebuild the GDPR value that
     * was sent at sign-in.
     */
    private var hasOptedIn = false
    private var requiresGdprFlag = true

    private var fbEmailDialog: AlertDialog? = null

    @Inject
    lateinit var analytics: McAnalytics

    // routes the Facebook login activity result to the registered login callback
    private var fbCallbackManager: CallbackManager = CallbackManagerImpl()

    private val viewModel: FacebookLoginViewModel by viewModels()

    override val analyticsScreenName get() = "FacebookLoginActivity"

    override val mcAnalytics: McAnalytics get() = analytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_simple)

        // The observer is registered before the login starts, so every sign-in result from the
        // view model reaches the handler.
        viewModel.facebookLoginResultLD.observe(this) { handleFacebookLoginResultFromMasterClass(it) }
        viewModel.refreshGdprData(Locale.getDefault().country)
        registerFacebookCallbacks()
        startFacebookLogin()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The callback manager consumes the result of the Facebook login screen and returns true
        // for it, so none of the code below runs in that case.
        val handledByFacebook = fbCallbackManager.onActivityResult(requestCode, resultCode, data)
        if (handledByFacebook) return

        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == RC_EMAIL_PREFERENCE_FB) {
                // A missing intent or a missing extra counts as opting out.
                hasOptedIn = data?.getBooleanExtra("opted_in", false) ?: false
                viewModel.onFacebookTokenReceived(
                    userId = fbId,
                    email = fbEmail,
                    accessToken = userAccessToken,
                    gdpr = if (hasOptedIn) Gdpr.OPT_IN else Gdpr.OPT_OUT
                )
            } else if (requestCode == RC_LINK_FB) {
                linkFacebookAccount(password = data?.getStringExtra("password"))
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun getFacebookUserTokens(accessToken: AccessToken) {
        val request = GraphRequest.newMeRequest(
            accessToken
        ) { jsonObject, _ ->  onFacebookUserInfoReceived(jsonObject, accessToken) }
        val parameters = Bundle()
        // The fields parameter limits the response to id and email. The callback runs when the
        // request completes and may receive a null object.
        parameters.putString("fields", "id,email")
        request.parameters = parameters
        request.executeAsync()
    }

    private fun handleFacebookLoginResultFromMasterClass(result: OAuthSignInResult?) {
        // Null results from the LiveData are ignored.
        result ?: return
        if (result.isSuccess) {
            analytics.track("Sign Up Completed", mapOf("type" to "facebook"))
            setResult(Activity.RESULT_OK)
            finish()
        } else if (result.canLinkAccounts) {
            val intent = LinkAccountsActivity.createIntent(this, isFacebookAccount = true)
            startActivityForResult(intent, RC_LINK_FB)
        } else {
            result.errorMessage?.let {
                showToast(it)
            }
            finish()
        }
    }

    private fun startFacebookLogin() {
        // reuse the current facebook access token if it has not expired yet
        val accessToken = AccessToken.getCurrentAccessToken()
        // A token is reused unless the current time is after its expiry, so a token that expires
        // exactly now still counts as valid.
        if (accessToken != null && !Date().after(accessToken.expires)) {
            getFacebookUserTokens(accessToken = accessToken)
        } else {
            openFacebookLogin()
        }
    }

    private fun registerFacebookCallbacks() {
        // react to facebook login result
        LoginManager.getInstance().registerCallback(
            fbCallbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    analytics.track(
                        event = "Sign Up Completed",
                        properties = mapOf(
                            "location" to "profile",
                            "type" to "facebook"
                        )
                    )
                    getFacebookUserTokens(loginResult.accessToken)
                }

                override fun onCancel() {
                    finish()
                }

                override fun onError(exception: FacebookException) {
                    Timber.e(exception, "Error logging in via facebook")
                    // Logging out clears the cached Facebook session, so the next attempt starts
                    // from a fresh login.
                    LoginManager.getInstance().logOut()
                    finish()
                }
            })
    }

    private fun openFacebookLogin() {
        // Only the email read permission is requested. The outcome arrives through
        // onActivityResult and then the callback registered above.
        LoginManager.getInstance().logInWithReadPermissions(this, listOf("email"))
    }

    private fun onFacebookUserInfoReceived(
        jsonObject: JSONObject?,
        accessToken: AccessToken
    ) {

        // A null response or a missing field gives an empty string, and either empty value leads
        // to the email dialog instead of sign-in.
        fbEmail = jsonObject?.optString("email", "") ?: ""
        fbId = jsonObject?.optString("id", "") ?: ""

        userAccessToken = accessToken.token
        if (TextUtils.isEmpty(fbEmail) || TextUtils.isEmpty(fbId)) {
            showEmailRequirementDialog()
        } else {
            // check if email opt-in flag needs to be set
            val gdprStatus = viewModel.gdprStatus.value ?: Gdpr.OPT_OUT
            // With UNKNOWN, sign-in starts at once with UNKNOWN and requiresGdprFlag becomes
            // false. With OPT_IN or OPT_OUT, the preference screen receives that status and
            // replies under RC_EMAIL_PREFERENCE_FB.
            when (gdprStatus) {
                Gdpr.UNKNOWN -> {
                    requiresGdprFlag = false
                    viewModel.onFacebookTokenReceived(
                        userId = fbId,
                        email = fbEmail,
                        accessToken = userAccessToken,
                        gdpr = Gdpr.UNKNOWN
                    )
                }
                else -> {
                    requiresGdprFlag = true
                    startActivityForResult(
                        EmailPreferenceActivity.createIntent(this@FacebookLoginActivity, gdprStatus.status),
                        RC_EMAIL_PREFERENCE_FB
                    )
                }
            }
        }
    }

    private fun showEmailRequirementDialog() {
        // The Yes button reopens the Facebook login, so the user can grant access to their email
        // this time.
        fbEmailDialog = AlertDialog.Builder(this)
            .setTitle(R.string.activity_facebook_login_require_email)
            .setPositiveButton(R.string.button_yes_title) { _, _ ->
                openFacebookLogin()
            }
            .create()
        // A dialog cannot be shown for an activity that is finishing, so the case is logged and
        // the dialog is dropped.
        if (isFinishing) {
            val illegalState = IllegalStateException("Activity is no longer active")
            Timber.e(illegalState, " showEmailRequirementDialog()")
            return
        }
        fbEmailDialog?.show()
    }

    private fun linkFacebookAccount(password: String?) {
        // A null or empty password from the link screen ends the flow with a toast.
        if (password.isNullOrEmpty()) {
            showToast(R.string.activity_facebook_login_require_passworbd)
            finish()
        } else {
            // For example, requiresGdprFlag true with hasOptedIn false gives OPT_OUT. After an
            // UNKNOWN status the value stays UNKNOWN, matching what sign-in sent.
            val gdpr = when {
                requiresGdprFlag -> if (hasOptedIn) Gdpr.OPT_IN else Gdpr.OPT_OUT
                else -> Gdpr.UNKNOWN
            }
            viewModel.linkFacebookAccount(fbId, fbEmail, userAccessToken, gdpr, password)
        }
    }

    companion object {

        /**
         * These codes tell apart the preference and link results in onActivityResult, so they must
         * differ from each other.
         */
        private const val RC_EMAIL_PREFERENCE_FB = 1223
        private const val RC_LINK_FB = 1298

        fun createIntent(context: Context): Intent {
            return Intent(context, FacebookLoginActivity::class.java)
        }
    }
}
