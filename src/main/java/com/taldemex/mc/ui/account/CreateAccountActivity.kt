/*
 * Runs the account sign-up screen, where the user enters an email and a password and can make an
 * optional GDPR choice. onCreate inflates the layout and starts observing the view model's
 * createAccountState and gdprStatus. onStart asks the view model to refresh GDPR data for the
 * device's country, which decides whether the opt-in row is shown. Submitting sends the email, the
 * password and a GDPR flag to the view model. The states it sends back set field errors, toggle
 * the progress overlay, show an error dialog or finish the screen with RESULT_OK.
 */
package com.taldemex.mc.ui.account

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.mc.analytics.McAnalytics
import com.mc.contracts.auth.Gdpr
import com.mc.core.utils.hideKeyboard
import androidx.core.view.isVisible
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ActivityCreateAccountBinding
import com.taldemex.mc.ui.widget.LinkTextView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class CreateAccountActivity : Hilt_CreateAccountActivity() {

    private lateinit var binding: ActivityCreateAccountBinding
    private val viewModel: CreateAccountViewModel by viewModels()

    private lateinit var privacyAndTermsTextView: LinkTextView
    private lateinit var optInLayout: View
    private lateinit var optInCheckbox: CheckBox

    /**
     * Holds the most recently shown error dialog so onStop can dismiss it. Each call to
     * showErrorDialog overwrites it.
     */
    private var errorDialog: AlertDialog? = null

    /**
     * Screen name reported to analytics for this activity
     */
    override val analyticsScreenName get() = "CreateAccountActivity"
    /**
     * Returns the injected field. Because that field is lateinit, reading it before Hilt injects
     * it throws.
     */
    override val mcAnalytics get() = analytics

    @Inject lateinit var analytics: McAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateAccountBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        setToolbar(binding.toolbarLayout.mcToolbar)
        privacyAndTermsTextView = findViewById(R.id.privacyAndTermsTextView)
        privacyAndTermsTextView.setHtmlText(R.string.account_creation_legal_notice_html)
        optInLayout = findViewById(R.id.optInLayout)
        optInCheckbox = findViewById(R.id.optInCheckbox)

        // Registered before setupUi. With this activity as lifecycle owner, states are only
        // delivered once the activity is at least started.
        viewModel.createAccountState.observe(this) { onLoginStateChanged(it) }

        setupUi()
        observeGdprChanges()
    }

    /**
     * Runs each time the screen becomes visible, so GDPR data is fetched again after returning
     * from the background. The country is a locale region code such as "DE", or empty if the
     * default locale has none.
     */
    override fun onStart() {
        super.onStart()
        // Country of the current default locale
        val locale = Locale.getDefault().country
        // Refresh GDPR data based on that country
        viewModel.refreshGdprData(locale)
    }

    override fun onStop() {
        // Dismissing here also fires the dialog's dismiss listener, so the view model is told the
        // error was handled.
        errorDialog?.dismiss()
        super.onStop()
    }

    private fun observeGdprChanges() {
        // The else branch covers any other value, including null. It hides the row and checks the
        // box, but the check is never read there, because a hidden row makes
        // onCreateAccountClicked send Gdpr.UNKNOWN.
        viewModel.gdprStatus.observe(this, Observer { gdpr ->
            when (gdpr) {
                Gdpr.OPT_IN -> {
                    optInCheckbox.isChecked = true
                    optInLayout.visibility = View.VISIBLE
                }
                Gdpr.OPT_OUT -> {
                    optInCheckbox.isChecked = false
                    optInLayout.visibility = View.VISIBLE
                }
                else -> {
                    optInCheckbox.isChecked = true
                    optInLayout.visibility = View.GONE
                }
            }
        })
    }

    private fun setupUi() {
        binding.progressBarInclude.progressLayout.visibility = View.GONE
        /*handle whitespace inserted into email field*/
        binding.emailText.addTextChangedListener(
            object : TextWatcher {
                // setText inside afterTextChanged fires this watcher again. The flag makes that
                // nested call do nothing, which prevents recursion.
                private var isValidating = false

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // ignored
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // ignored
                }

                override fun afterTextChanged(s: Editable?) {
                    if (!isValidating) {
                        isValidating = true
                        if (s != null) {
                            if (s.toString().contains(' ')) {
                                val correctedEmail = s.toString().replace("\\s".toRegex(), "")
                                binding.emailText.setText(correctedEmail)
                                binding.emailText.setSelection(binding.emailText.text.toString().length)
                            }
                        }
                        isValidating = false
                    }
                }
            }
        )
        /*let keyboard enter click from password field create account*/
        binding.passwordText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onCreateAccountClicked()
            }

            // Returning false leaves the action unconsumed, so the keyboard's default handling for
            // Done still runs.
            return@setOnEditorActionListener false
        }
        binding.createAccountBtn.setOnClickListener { onCreateAccountClicked() }
    }

    private fun onCreateAccountClicked() {
        resetFormFieldErrors()
        // The flag follows what the user can see: a visible row gives OPT_IN or OPT_OUT from the
        // checkbox, and a hidden row gives UNKNOWN.
        val gdprFlag = if (optInLayout.isVisible) {
            if (optInCheckbox.isChecked) Gdpr.OPT_IN else Gdpr.OPT_OUT
        } else {
            Gdpr.UNKNOWN
        }
        hideKeyboard()
        viewModel.onCreateAccountClick(
            binding.emailText.text.toString(),
            binding.passwordText.text.toString(),
            gdprFlag
        )
    }

    /**
     * Every failure branch hides the progress overlay shown for IN_PROGRESS. NONE leaves the
     * screen unchanged. SUCCESS returns RESULT_OK to the launching screen.
     */
    private fun onLoginStateChanged(loginState: CreateAccountViewModel.CreateAccountState) {
        when (loginState) {
            CreateAccountViewModel.CreateAccountState.ERROR_EMAIL_AND_PASSWORD -> {
                binding.emailInputLayout.error = getString(R.string.invalid_email)
                binding.passwordInputLayout.error = getString(R.string.invalid_password)
                binding.progressBarInclude.progressLayout.visibility = View.GONE
            }
            CreateAccountViewModel.CreateAccountState.ERROR_EMAIL -> {
                binding.emailInputLayout.error = getString(R.string.invalid_email)
                binding.progressBarInclude.progressLayout.visibility = View.GONE
            }
            CreateAccountViewModel.CreateAccountState.ERROR_PASSWORD -> {
                binding.passwordInputLayout.error = getString(R.string.invalid_password)
                binding.progressBarInclude.progressLayout.visibility = View.GONE
            }
            CreateAccountViewModel.CreateAccountState.ERROR -> {
                showErrorDialog()
                binding.progressBarInclude.progressLayout.visibility = View.GONE
            }
            CreateAccountViewModel.CreateAccountState.IN_PROGRESS ->
                binding.progressBarInclude.progressLayout.visibility = View.VISIBLE
            CreateAccountViewModel.CreateAccountState.SUCCESS -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
            CreateAccountViewModel.CreateAccountState.NONE -> {}
            CreateAccountViewModel.CreateAccountState.UNSUPPORTED_EXPERIENCE -> {
                showErrorDialog(R.string.unsupported_registration_error)
                binding.progressBarInclude.progressLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Called on every submit, so errors from an earlier attempt do not stay once the new result
     * arrives.
     */
    private fun resetFormFieldErrors() {
        binding.emailInputLayout.error = null
        binding.passwordInputLayout.error = null
    }

    /**
     * ERROR uses the default server-failure text, and UNSUPPORTED_EXPERIENCE passes its own
     * message. The OK button has no listener, so it only dismisses the dialog, which still reaches
     * the view model through the dismiss listener.
     */
    private fun showErrorDialog(message: Int = R.string.server_failure) {
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton(R.string.general_ok_label, null)
            .create().also {
                it.setOnDismissListener { viewModel.onErrorDialogDismiss() }
                it.show()
                errorDialog = it
            }
    }

    companion object {
        /**
         * Only success sets a result. A caller that starts this for a result gets RESULT_OK on
         * success and the default result otherwise.
         */
        fun createIntent(context: Context) = Intent(context, CreateAccountActivity::class.java)
    }
}
