/*
 * Shows the confirmation once the reset email has been sent and offers two ways on. The login
 * button finishes this activity. Contact us tracks the tap and opens a chooser of apps for the
 * support email that ResetPasswordConfirmationViewModel builds. If no app can take the email, a
 * toast says so.
 */
package com.taldemex.mc.ui.login

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import com.mc.analytics.McAnalytics
import com.mc.utils.showToast
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ActivityResetPasswordConfirmationBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Tells the user the reset email is on its way; from here they go back to sign in, or write to
 * support if they still need help.
 */
@AndroidEntryPoint
class ResetPasswordConfirmationActivity : Hilt_ResetPasswordConfirmationActivity() {

    @Inject
    lateinit var analytics: McAnalytics

    override val mcAnalytics: McAnalytics
        get() = analytics

    override val analyticsScreenName: String
        get() = "ResetPasswordConfirmationActivity"

    private val viewModel: ResetPasswordConfirmationViewModel by viewModels()

    private lateinit var binding: ActivityResetPasswordConfirmationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityResetPasswordConfirmationBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        setToolbar(binding.toolbarLayout.mcToolbar)
        setTitle(R.string.login_reset_password_title)

        binding.tvResetConfirmationDescription.setText(R.string.login_sent_reset_pwd_email_confirmation)
        binding.tvStillNeedHelp.setText(R.string.login_reset_pwd_still_need_help)
        binding.loginBtn.setOnClickListener { onButtonClick(it) }
        binding.btnContactUs.setOnClickListener { onViewClicked(it) }
    }

    /**
     * Back to the sign-in screen, which is still below this one in the task.
     */
    internal fun onButtonClick(view: View) {
        // Only finishes; no sign-in screen is started, so no second copy of it lands on the back
        // stack.
        finish()
    }

    internal fun onViewClicked(view: View) {
        analytics.track("Forgot Password Contact Us Clicked")
        // startActivity throws ActivityNotFoundException when nothing can handle the intent, hence
        // the catch; the tap is tracked before this, so it is counted even when no email app
        // exists.
        try {
            startActivity(
                Intent.createChooser(viewModel.getContactUsIntent(), getString(R.string.email_client_chooser))
            )
        } catch (e: ActivityNotFoundException) {
            showToast(R.string.email_clients_unavailable)
        }
    }

    companion object {
        fun createIntent(context: Context): Intent =
            Intent(context, ResetPasswordConfirmationActivity::class.java)
    }
}
