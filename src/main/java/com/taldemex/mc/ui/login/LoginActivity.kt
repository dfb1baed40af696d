/*
 * Runs email and password sign-in and offers an SSO domain dialog, reporting the outcome to its
 * caller as the activity result. onCreate inflates the layout, reads where the screen was opened
 * from, and subscribes to loginViewModel.loginState. The click and editor-action handlers validate
 * input and call into the view model. Every outcome comes back through onLoginStateChanged, which
 * toggles the progress and error views or finishes the activity. A finished login sets RESULT_OK,
 * while one still needing consent sets RESULT_USER_CONSENT_REQUIRED and opens ConsentActivity.
 */
package com.taldemex.mc.ui.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import com.mc.analytics.McAnalytics
import com.mc.core.utils.hideKeyboard
import com.mc.utils.requireActivity
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ActivityLoginBinding
import com.taldemex.mc.ui.consent.ConsentActivity
import com.taldemex.mc.ui.login.sso.SSOFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.LinkedHashMap
import javax.inject.Inject

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity(), SSOFragment.Listener {
    override val analyticsScreenName: String
        get() = "LoginActivity"

    @Inject
    lateinit var analytics: McAnalytics

    override val mcAnalytics: McAnalytics
        get() = analytics

    private val loginViewModel: LoginViewModel by viewModels()
    private var openedFromLocation: String? = null
    private lateinit var binding: ActivityLoginBinding

    companion object {
        private const val EXTRA_OPENED_FROM = "opened_from"

        /**
         * The location passed here is read back in onCreate and sent as the "location" property of
         * the "Sign In Completed" event.
         */
        fun createIntent(context: Context, openedFromLocation: String) : Intent {
            return Intent(context, LoginActivity::class.java).putExtra(
                    EXTRA_OPENED_FROM, openedFromLocation
            )
        }

        /**
         * Custom result code that lets the caller tell a login still waiting for consent apart
         * from a plain RESULT_OK.
         */
        const val RESULT_USER_CONSENT_REQUIRED = 1010
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        binding.toolbarLayout.mcToolbar.apply {
            setToolbar(this)
        }

        openedFromLocation = intent.getStringExtra(EXTRA_OPENED_FROM)
        // The observer is tied to this activity's lifecycle, so state updates arrive only while it
        // is active. All reactions to the login outcome are handled in onLoginStateChanged.
        loginViewModel.loginState.observe(this, { onLoginStateChanged(it) })

        setupUi()
        binding.ssoLoginBtn.setOnClickListener { displaySSOPopup() }
    }

    private fun displaySSOPopup() {
        val modal = SSOFragment.newInstance()
        modal.show(supportFragmentManager, "SSOFragment")
    }

    /**
     * Called by the SSO dialog. It clears any earlier error, and progress appears only once the
     * view model emits IS_LOGGING_IN.
     */
    override fun onDomainEntered(domain: String) {
        binding.loginErrorTextView.visibility = View.GONE
        loginViewModel.onLoginWithSSOClicked(activity = this.requireActivity(), domain = domain)
    }

    /**
     * Old field and banner errors are cleared first so a stale message cannot outlive a new
     * attempt. If either field is blank, the view model is never called.
     */
    private fun onLoginClicked() {
        resetErrors()
        if (!validateEmailAndPassword()) {
            return
        }

        binding.progressBarInclude.progressLayout.visibility = View.VISIBLE

        val userName = binding.emailText.text.toString()
        val password = binding.passwordText.text.toString()

        loginViewModel.onLoginClick(userName, password)
        hideKeyboard()
    }

    private fun onLoginStateChanged(loginState: LoginViewModel.LoginState) {
        when (loginState) {
            LoginViewModel.LoginState.IS_LOGGING_IN -> {
                binding.loginErrorTextView.visibility = View.GONE
                binding.progressBarInclude.progressLayout.visibility = View.VISIBLE
            }
            LoginViewModel.LoginState.IS_LOGGED_IN -> {
                trackLoggedInEvent()
                setResult(Activity.RESULT_OK)
                finish()
                return
            }
            LoginViewModel.LoginState.ERROR -> {
                binding.progressBarInclude.progressLayout.visibility = View.GONE
                binding.loginErrorTextView.visibility = View.VISIBLE

                // Null, empty or whitespace-only messages fall back to the generic email error.
                // For example, "  " becomes error_login_email.
                var errorString: String? = loginViewModel.getErrorString()
                if (errorString.isNullOrBlank()) {
                    errorString = getString(R.string.error_login_email)
                }
                binding.loginErrorTextView.text = errorString
                // The error is announced so screen-reader users learn of it without moving focus.
                binding.emailInputLayout.announceForAccessibility(errorString)
            }
            LoginViewModel.LoginState.UNSUPPORTED_EXPERIENCE -> {
                binding.progressBarInclude.progressLayout.visibility = View.GONE
                binding.loginErrorTextView.visibility = View.VISIBLE
                binding.loginErrorTextView.text = getString(R.string.unsupported_experience)
                binding.emailInputLayout.announceForAccessibility(getString(R.string.unsupported_experience))
            }
            // The result is set before finish so the caller receives RESULT_USER_CONSENT_REQUIRED.
            // Consent then continues in a new activity.
            LoginViewModel.LoginState.IS_LOGGED_IN_REQUIRES_USER_CONSENT -> {
                trackLoggedInEvent()
                setResult(RESULT_USER_CONSENT_REQUIRED)
                finish()
                ConsentActivity.start(this)
            }
        }
    }

    private fun onResetPasswordClicked() {
        analytics.track("Forgot Password Clicked")
        val resetPasswordIntent = ResetPasswordActivity.createIntent(this)
        startActivity(resetPasswordIntent)
    }

    private fun resetErrors() {
        binding.emailInputLayout.error = null
        binding.inputLayoutPassword.error = null
        binding.loginErrorTextView.visibility = View.GONE
    }

    private fun setupUi() {
        binding.progressBarInclude.progressLayout.visibility = View.GONE
        binding.emailText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // setText below triggers this callback again; isValidating guards against re-entry
                if (isValidating) {
                    return
                }
                isValidating = true
                //removing all spaces from the email address
                if (s != null && s.toString().contains(' ')) {
                    binding.emailText.setText(s.toString().replace("\\s".toRegex(), ""))
                    // setText moves the cursor, so it is put back at the end of the cleaned text.
                    binding.emailText.setSelection(binding.emailText.text.toString().length)
                }
                isValidating = false
            }

            override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
            ) {}

            override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
            ) {}

            var isValidating = false
        })

        // Pressing Done on the password keyboard submits the form. Returning false leaves the
        // action unconsumed, so the system's default handling still runs.
        binding.passwordText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onLoginClicked()
            }
            false
        }

        binding.btnResetPassword.setOnClickListener { onResetPasswordClicked() }
        binding.loginBtn.setOnClickListener { onLoginClicked() }
    }

    private fun trackLoggedInEvent() {
        // Insertion order is kept as type then location, and the location key is left out when no
        // origin extra was passed.
        analytics.track("Sign In Completed", LinkedHashMap<String, String>().apply {
            this["type"] = "email"
            openedFromLocation?.let {
                this["location"] = it
            }
        })
    }

    /**
     * Both fields are checked even when the first fails, so both errors show at once. The result
     * is true only when neither field is null, empty or whitespace-only.
     */
    private fun validateEmailAndPassword(): Boolean {
        var hasError = false
        val userName = binding.emailText.text

        if (userName.isNullOrBlank()) {
            binding.emailInputLayout.error = getString(R.string.error_login_email_required)
            hasError = true
        } else {
            binding.emailInputLayout.error = null
        }

        var password = binding.passwordText.text

        if (password.isNullOrBlank()) {
            binding.inputLayoutPassword.error = getString(R.string.error_login_password_required)
            hasError = true
        } else {
            binding.inputLayoutPassword.error = null
        }

        return !hasError
    }
}
