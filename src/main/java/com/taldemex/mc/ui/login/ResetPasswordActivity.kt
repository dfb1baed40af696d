/*
 * Drives the reset-password form. Edits to the email field clear its error, and Done, Send or the
 * button hide the keyboard and pass the field's text to ResetPasswordViewModel. From then on the
 * activity only mirrors the view model's LiveData: the field error, the button's enabled state and
 * the send result. A true result is tracked, opens the confirmation screen and closes this one;
 * any other result shows a generic error toast.
 */
package com.taldemex.mc.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import com.mc.analytics.McAnalytics
import com.mc.core.utils.hideKeyboard
import com.mc.utils.showToast
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ActivityResetPasswordBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Asks for the account email and sends the reset-password email to it; on success the
 * confirmation screen takes over.
 */
@AndroidEntryPoint
class ResetPasswordActivity : Hilt_ResetPasswordActivity() {

    @Inject
    lateinit var analytics: McAnalytics

    override val mcAnalytics: McAnalytics
        get() = analytics

    override val analyticsScreenName: String
        get() = "ResetPasswordActivity"

    private val viewModel: ResetPasswordViewModel by viewModels()

    private lateinit var binding: ActivityResetPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityResetPasswordBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        setToolbar(binding.toolbarLayout.mcToolbar)
        setTitle(R.string.login_reset_password_title)

        // Any edit clears the error, so a message about the old text never stays under new text.
        binding.tietEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                viewModel.onEmailChanged()
            }
        })
        // Returns true only for the two actions it handles, so other IME actions keep their
        // default behaviour.
        binding.tietEmail.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEND) {
                sendResetEmail()
                true
            } else {
                false
            }
        }
        binding.btnSendEmail.setOnClickListener { sendResetEmail() }

        viewModel.emailError.observe(this) { error ->
            binding.tilResetPasswordEmail.error = error
        }
        // Null counts as not loading, so the button stays enabled unless a request is actually
        // running.
        viewModel.isLoading.observe(this) { isLoading ->
            binding.btnSendEmail.isEnabled = isLoading != true
        }
        viewModel.resetStatus.observe(this) { onStatusChanged(it) }
    }

    private fun sendResetEmail() {
        hideKeyboard()
        viewModel.resetPassword(binding.tietEmail.text?.toString())
    }

    /**
     * The status only changes when a request finishes; false covers both a failed request and a
     * success whose data was false.
     */
    internal fun onStatusChanged(isSent: Boolean?) {
        if (isSent == true) {
            analytics.track("Forgot Password Email Sent")
            startActivity(ResetPasswordConfirmationActivity.createIntent(this))
            // Finishing takes the form off the back stack, so going back from the confirmation
            // skips it.
            finish()
        } else {
            showToast(R.string.generic_error_message)
        }
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, ResetPasswordActivity::class.java)
    }
}
