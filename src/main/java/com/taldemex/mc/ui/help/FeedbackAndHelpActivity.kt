/*
 * A feedback settings screen with one help row; a tap logs an analytics event and then lets the
 * user choose an email app for a message that the view model builds.
 */
package com.taldemex.mc.ui.help

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.mc.analytics.McAnalytics
import com.mc.utils.showToast
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ActivityFeedbackAndHelpBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Feedback and help: the help row opens an email to support.
 */
@AndroidEntryPoint
class FeedbackAndHelpActivity : Hilt_FeedbackAndHelpActivity() {

    @Inject
    lateinit var analytics: McAnalytics

    override val mcAnalytics: McAnalytics
        get() = analytics

    override val analyticsScreenName: String
        get() = "FeedbackAndHelpActivity"

    private val viewModel: FeedbackAndHelpViewModel by viewModels()

    private lateinit var binding: ActivityFeedbackAndHelpBinding

    /**
     * The toolbar and title are set after setContentView, because the toolbar view exists only
     * once the layout is inflated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFeedbackAndHelpBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        setToolbar(binding.toolbarLayout.mcToolbar)
        setTitle(R.string.settings_feedback)

        binding.appSettingsHelpTv.setText(R.string.app_settings_help_title)
        binding.appSettingsHelpTv.setOnClickListener { onHelpClick() }
    }

    private fun onHelpClick() {
        // Tracked before the launch, so the event counts taps even when no email app opens.
        analytics.track("Feedback And Help Email Clicked")
        try {
            // If starting the chooser throws ActivityNotFoundException, a toast is shown instead
            // of a crash.
            startActivity(
                Intent.createChooser(viewModel.getFeedbackEmailIntent(), getString(R.string.email_client_chooser))
            )
        } catch (e: ActivityNotFoundException) {
            showToast(R.string.email_clients_unavailable)
        }
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, FeedbackAndHelpActivity::class.java)
    }
}
