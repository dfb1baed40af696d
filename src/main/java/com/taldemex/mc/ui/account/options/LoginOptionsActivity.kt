/*
 * Presents the sign-in choices and closes with RESULT_OK once a started flow reports success.
 * Google and Facebook clicks first go through the view model's connectivity check. The posted
 * option id reaches handleButtonLogin through the observer set up in onCreate, which then starts
 * the flow or shows a no-connection snackbar. Google results return through an Activity Result
 * launcher, while the others arrive in onActivityResult, keyed by the companion's request codes. A
 * deep link passed to createIntent is saved in the view model, so a successful email login opens
 * it through RouterActivity instead of only returning a result.
 */
package com.taldemex.mc.ui.account.options

import timber.log.Timber
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.mc.analytics.McAnalytics
import com.mc.core.utils.showSnackBarMessage
import com.mc.utils.ui.view.headingForAccessibility
import com.taldemex.mc.R
import com.taldemex.mc.databinding.IncludeLoginOptionsBinding
import com.taldemex.mc.ui.account.CreateAccountActivity
import com.taldemex.mc.ui.deeplinks.RouterActivity
import com.taldemex.mc.ui.login.LoginActivity
import com.taldemex.mc.ui.login.facebook.FacebookLoginActivity
import com.taldemex.mc.ui.login.google.GoogleLoginActivity
import com.taldemex.mc.ui.widget.LinkTextView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginOptionsActivity : Hilt_LoginOptionsActivity() {

    /**
     * Also returned through mcAnalytics, so screen tracking and the sign-in events use the same
     * instance.
     */
    @Inject
    lateinit var analytics: McAnalytics

    private lateinit var binding: IncludeLoginOptionsBinding
    private lateinit var privacyAndTermsTextView: LinkTextView

    /**
     * Registered as a field initializer so it exists before the activity starts, as
     * registerForActivityResult requires. Only RESULT_OK completes sign-in; any other code is
     * logged and the screen stays open.
     */
    private val googleSignInLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            handleGoogleLoginSuccessFromGoogleLoginActivity(result.data)
        } else {
            Timber.d("Google Sign-In cancelled or failed with result code: ${result.resultCode}")
        }
    }

    private val viewModel: LoginOptionsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setIsTitleEnabled(false)

        binding = IncludeLoginOptionsBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // Setup toolbar
        val mcToolbar = binding.toolbarLayout.mcToolbar
        setToolbar(mcToolbar)

        // Until the first value arrives, the button keeps the visibility declared in the layout;
        // false hides it with GONE, so it takes no space.
        viewModel.isGoogleLoginEnabledLD.observe(this) { isEnabled ->
            binding.googleloginBtn.visibility = if (isEnabled) View.VISIBLE else View.GONE
        }
        // The result is posted from a background coroutine, so the observer above receives it
        // asynchronously.
        viewModel.checkGoogleLoginEnabled()

        // checkConnectivityLiveData: if -1 connection is not ok, otherwise it's a loginOptionId
        viewModel.checkConnectivityLiveData.observe(this) { loginOptionId ->
            handleButtonLogin(loginOptionId)
        }

        // Setup UI
        binding.loginOptionsContainer.visibility = View.VISIBLE
        binding.textSignInTitle.headingForAccessibility()
        privacyAndTermsTextView = findViewById(R.id.privacyAndTermsTextView)
        privacyAndTermsTextView.setHtmlText(R.string.privacy_policy_terms_and_conditions)

        // The extra exists only when createIntent got a non-null Uri; it is stored so
        // handleNextScreen can choose the deep link after an email login.
        intent.getStringExtra(EXTRA_URI_DEEPLINK)?.let {
            viewModel.saveDeepLink(it)
        }
        setupUi()
    }

    private fun setupUi() {
        binding.apply {
            textSignInTitle.headingForAccessibility()

            // Only the social buttons wait for the connectivity check; sign-up and email login
            // start their screens directly.
            googleloginBtn.setOnClickListener { viewModel.onLoginButtonClick(RC_GOOGLE_LOGIN) }
            facebookLoginBtn.setOnClickListener { viewModel.onLoginButtonClick(RC_FB_LOGIN) }
            createAccountBtn.setOnClickListener { onCreateAccountClicked() }
            loginBtn.setOnClickListener { onLoginClicked() }
        }
    }

    override val analyticsScreenName: String
        get() = "LoginOptionActivity"

    override val mcAnalytics: McAnalytics get() {
        return analytics
    }

    /**
     * Example: a Google click while online posts 1296 and starts the launcher. The same click
     * while offline posts -1, which falls to the snackbar branch.
     */
    private fun handleButtonLogin(loginOptionId: Int) {
        // Any other value, such as -1 for no connectivity, shows a message instead of starting a login
        when (loginOptionId) {
            RC_GOOGLE_LOGIN -> googleSignInLauncher.launch(GoogleLoginActivity.createIntent(this))
            // The option id doubles as the request code, so the RC_FB_LOGIN branch of
            // onActivityResult receives the outcome.
            RC_FB_LOGIN -> startActivityForResult(
                FacebookLoginActivity.createIntent(this),
                loginOptionId,
            )
            else -> binding.root.showSnackBarMessage(getString(R.string.COM_NO_CONNECTION))
        }
    }

    /**
     * Reached only on RESULT_OK from the launcher. The map starts with type "email" and apply
     * overwrites it, so the tracked event is "Sign In Completed" with type "google".
     */
    private fun handleGoogleLoginSuccessFromGoogleLoginActivity(data: Intent?) {
        // The result of the Google login flow from GoogleLoginActivity
        // has been propagated here to complete the process in LoginOptionsActivity context.
        val eventMap = mutableMapOf<String, Any>(
            "type" to "email",
        )
        Timber.d("Logged in via Google")
        // Emit event and finish OK
        analytics.track(
            "Sign In Completed",
            eventMap
                .apply {
                    this["type"] = "google"
                },
        )
        // This path does not consult the saved deep link; the caller just gets RESULT_OK.
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun onCreateAccountClicked() {
        val intent = CreateAccountActivity.createIntent(this)
        startActivityForResult(intent, RC_SIGN_UP)
    }

    private fun onLoginClicked() {
        val intent = LoginActivity.createIntent(
            this,
            "login_options",
        )
        startActivityForResult(intent, RC_LOGIN)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val eventMap = mutableMapOf<String, Any>(
            "type" to "email",
        )
        if (Activity.RESULT_OK == resultCode) {
            when (requestCode) {
                RC_LOGIN -> {
                    analytics.track(
                        "Sign In Completed",
                        eventMap,
                    )
                    // With a saved deep link, the router is opened and no result is set; otherwise
                    // RESULT_OK is returned. The screen finishes in both cases.
                    when (val nextScreen = viewModel.handleNextScreen(resultCode)) {
                        is LoginOptionsViewModel.MCScreen.DeepLink ->
                            openDeepLinkUri(Uri.parse(nextScreen.deepLink))

                        is LoginOptionsViewModel.MCScreen.Result -> {
                            setResult(Activity.RESULT_OK)
                        }
                    }

                    finish()
                }

                // After the create account coming back from CreateAccountActivity
                RC_SIGN_UP -> {
                    // Sign-up success closes this screen with RESULT_OK without checking the deep
                    // link.
                    analytics.track(
                        "Sign Up Completed",
                        eventMap,
                    )
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                RC_FB_LOGIN -> {
                    Timber.d("Logged in via Facebook")
                    // Emit event and finish OK
                    analytics.track(
                        "Sign In Completed",
                        eventMap,
                    )
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                else -> super.onActivityResult(requestCode, resultCode, data)
            }
        }
        // Result code 1010 from the login screen closes this screen as well
        else if (requestCode == RC_LOGIN && resultCode == 1010) {
            finish()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * RouterActivity receives the link as the intent's data Uri and is started as a new screen on
     * top.
     */
    private fun openDeepLinkUri(uriString: Uri) {
        val intent = Intent(this, RouterActivity::class.java)
        intent.data = uriString
        startActivity(intent)
    }

    /**
     * The request codes are distinct so that results from each started screen can be told apart.
     */
    companion object {
        // Request codes of the screens started from here
        private const val RC_SIGN_UP = 1295
        private const val RC_GOOGLE_LOGIN = 1296
        private const val RC_FB_LOGIN = 1301
        private const val RC_LOGIN = 1294

        private const val EXTRA_URI_DEEPLINK = "deep_link"
        /**
         * A null Uri leaves the extra absent, so onCreate skips saveDeepLink.
         */
        fun createIntent(context: Context, uriDeepLink: Uri? = null): Intent {
            return Intent(context, LoginOptionsActivity::class.java).apply {
                uriDeepLink?.let { putExtra(EXTRA_URI_DEEPLINK, it.toString()) }
            }
        }
    }
}
