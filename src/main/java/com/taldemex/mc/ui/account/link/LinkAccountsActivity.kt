/*
 * Shows a password form in Compose and hands the entered password back to the launching screen as
 * an activity result. createIntent builds the launch intent with Google and Facebook flags, and
 * onCreate reads those flags back. The password and its error message live as Compose state on the
 * activity, so the form recomposes when either changes. Submitting a non-blank password finishes
 * with RESULT_OK, while closing the form finishes without setting a result.
 */
package com.taldemex.mc.ui.account.link

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.mc.analytics.McAnalytics
import com.mc.design.composeui.material3.McTheme
import com.mc.mob.feature.auth.link.LinkAccountsForm
import com.taldemex.mc.R
import javax.inject.Inject

class LinkAccountsActivity : Hilt_LinkAccountsActivity() {
    companion object {
        private const val EXTRA_IS_GOOGLE_ACCOUNT = "is_google_account"
        private const val EXTRA_IS_FACEBOOK_ACCOUNT = "is_facebook_account"
        /**
         * This key is public because the caller reads the returned password from the result Intent
         * under it.
         */
        const val EXTRA_PASSWORD = "password"

        fun createIntent(
            context: Context,
            isGoogleAccount: Boolean = false,
            isFacebookAccount: Boolean = false
        ): Intent =
            Intent(context, LinkAccountsActivity::class.java).apply {
                putExtra(EXTRA_IS_GOOGLE_ACCOUNT, isGoogleAccount)
                putExtra(EXTRA_IS_FACEBOOK_ACCOUNT, isFacebookAccount)
            }
    }

    @Inject
    lateinit var analytics: McAnalytics
    override val mcAnalytics get() = analytics
    override val analyticsScreenName = "LinkAccountsActivity"

    /**
     * Because these are mutableStateOf delegates, assigning them from callbacks recomposes
     * LinkAccountsForm.
     */
    private var password by mutableStateOf("")
    private var passwordError by mutableStateOf<String?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When the intent has no extras, both flags fall back to false.
        val isGoogleAccount = intent.extras?.getBoolean(EXTRA_IS_GOOGLE_ACCOUNT) ?: false
        val isFacebookAccount = intent.extras?.getBoolean(EXTRA_IS_FACEBOOK_ACCOUNT) ?: false

        setContent {
            McTheme {
                LinkAccountsForm(
                    enabled = true,
                    loading = false,
                    password = password,
                    passwordError = passwordError,
                    onPasswordChange = {
                        password = it
                        if (passwordError != null) {
                            // The first edit after a failed submit clears the error message, so it
                            // does not stay on screen while the user types.
                            passwordError = null
                        }
                    },
                    onSubmit = ::onPasswordSubmitted,
                    onClose = { finish() },
                )
            }
        }
    }

    private fun onPasswordSubmitted() {
        // isBlank also rejects input made only of whitespace, such as "   ".
        if (password.isBlank()) {
            passwordError = getString(R.string.df_password_error_enter_password)
        } else {
            passwordError = null
            // The password goes back in a fresh result Intent, and finish() then returns control
            // to the caller.
            setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_PASSWORD, password))
            finish()
        }
    }
}
