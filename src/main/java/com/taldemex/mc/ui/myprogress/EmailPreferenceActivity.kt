/*
 * Shows a GDPR email opt-in screen and returns the user's choice to the caller. Callers build the
 * launch intent with createIntent, which stores a status string under the key that
 * isRequiredExtrasAvailable checks. The Compose view's two callbacks each set RESULT_OK with a
 * boolean OPTED_IN extra and close the activity.
 */
package com.taldemex.mc.ui.myprogress

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent

import com.mc.analytics.McAnalytics
import com.mc.design.composeui.material3.McTheme
import com.mc.mob.feature.auth.gdpr.GdprSelectionView

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EmailPreferenceActivity : Hilt_EmailPreferenceActivity() {

    @Inject
    lateinit var analytics: McAnalytics

    override val analyticsScreenName: String get() = "EmailPreferenceActivity"

    override val mcAnalytics: McAnalytics get() = analytics

    /**
     * Returns true only when the status extra is present, so a launch that skips createIntent
     * fails this check.
     */
    override fun isRequiredExtrasAvailable(): Boolean {
        return intent.extras?.getString(GDPR_STATUS) != null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            McTheme {
                GdprSelectionView(
                    {
                        // The first callback means opted in, and the second means declined.
                        finishWithOptInState(true)
                    },
                    {
                        finishWithOptInState(false)
                    }
                )
            }
        }
    }

    private fun finishWithOptInState(optedIn: Boolean) {
        setResult(Activity.RESULT_OK, Intent().putExtra(OPTED_IN, optedIn))
        finish()
    }

    companion object {

        fun createIntent(context: Context, gdprStatus: String): Intent =
            Intent(context, EmailPreferenceActivity::class.java)
                .putExtra(GDPR_STATUS, gdprStatus)

        const val OPTED_IN = "opted_in"
        private const val GDPR_STATUS = "gdpr_status"
    }
}
