/*
 * Shows a consent screen whose visibility, dialogs and navigation are all driven by
 * ConsentViewModel. onCreate inflates the binding and then starts two lifecycle-bound collectors.
 * One reads UI state and shows or hides the parent layout. The other reads one-off events and
 * opens a dialog, navigates or finishes. Button and dialog taps only call view model methods, and
 * the view model answers with new events that come back through handleConsentStateEvent.
 */
package com.taldemex.mc.ui.consent

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.mc.analytics.McAnalytics
import com.mc.core.utils.launchOnLifecycle
import com.mc.mob.feature.common.ui.utils.showBasicDialog
import com.mc.utils.ui.view.setVisible
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ActivityConsentBinding
import com.taldemex.mc.ui.account.options.LoginOptionsActivity
import com.taldemex.mc.ui.consent.ConsentViewModel.ConsentStateEvent
import com.taldemex.mc.ui.consent.ConsentViewModel.ConsentUiState
import com.taldemex.mc.ui.home.HomeActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collect

@AndroidEntryPoint
class ConsentActivity : Hilt_ConsentActivity() {

    @Inject
    lateinit var analytics: McAnalytics

    private lateinit var binding: ActivityConsentBinding
    private val viewModel: ConsentViewModel by viewModels()

    companion object {
        // Uses a plain explicit intent with no flags, so the caller's activity stays below this
        // screen until an event finishes it.
        fun start(context: Context) {
            val intent = Intent(context, ConsentActivity::class.java)
            context.startActivity(intent)
        }
    }

    // region Analytics

    override val analyticsScreenName get() = "ConsentActivity"
    /**
     * Returns the Hilt-injected instance, so it must not be read before injection has run.
     */
    override val mcAnalytics get() = analytics

    // endregion

    // region Lifecycle Methods
    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come first, because the Hilt base class injects analytics during super.onCreate.
        super.onCreate(savedInstanceState)
        binding = ActivityConsentBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // State and events are collected in separate coroutines, so a slow event handler does not
        // hold back visibility updates.
        launchOnLifecycle {
            viewModel.consentStateFlow.collect {
                handleConsentUIState(it)
            }
        }

        launchOnLifecycle {
            viewModel.consentSharedFlow.collect {
                handleConsentStateEvent(it)
            }
        }

        binding.declineConsentBtn.apply {
            // The underline spans the whole string, from index 0 to its length, so the decline
            // action reads as a link rather than a button.
            val spanStr = SpannableString(getString(R.string.decline_consent_btn_txt))
            spanStr.setSpan(UnderlineSpan(), 0, spanStr.length, 0)
            text = spanStr
        }
        // Taps never navigate directly; the result arrives later as a ConsentStateEvent.
        binding.acceptConsentBtn.setOnClickListener {
            viewModel.onAcceptClicked()
        }
        binding.declineConsentBtn.setOnClickListener {
            viewModel.onDeclineClicked()
        }
    }
    // endregion

    // region [Private methods]
    private fun handleConsentUIState(state: ConsentUiState) {
        binding.parentLayout.setVisible(state.isVisible)
    }

    private fun handleConsentStateEvent(event: ConsentStateEvent) {
        when(event){
            // Closes the screen without opening another one, which returns the user to whatever
            // launched it.
            ConsentStateEvent.FinishEvent -> {
                finish()
            }
            ConsentStateEvent.ShowLoginEvent -> {
                // finish follows the start, so pressing back from login or home does not return to
                // the consent screen.
                startActivity(LoginOptionsActivity.createIntent(this))
                finish()
            }
            ConsentStateEvent.ShowHomeEvent -> {
                HomeActivity.start(this, "HomeFragment")
                finish()
            }
            ConsentStateEvent.DeclineSuccessEvent -> showDeclineSuccessDialog()
            ConsentStateEvent.DeclineConfirmationEvent -> showDeclineConfirmationDialog()
            ConsentStateEvent.AcceptFailedEvent -> showErrorDialog()
            ConsentStateEvent.DeclineFailedEvent -> showErrorDialog()
            // These events need no UI action here.
            ConsentStateEvent.AcceptEvent, ConsentStateEvent.DeclineEvent -> {}
        }
    }

    private fun showDeclineConfirmationDialog() {
        val title = getString(R.string.decline_consent_dialog_title_txt)
        val message = getString(R.string.decline_consent_dialog_message_txt)
        // Each pair maps a button label to a callback that ignores the DialogInterface and
        // forwards the choice to the view model.
        val positivePair = getString(R.string.confirm_btn_txt) to { _: DialogInterface -> viewModel.onDeclineConfirmationClicked() }
        val negativePair = getString(R.string.cancel_btn_txt) to { _: DialogInterface -> viewModel.onDeclineCancelledClicked() }
        showBasicDialog(title, message, positivePair, negativePair, false)
    }

    private fun showDeclineSuccessDialog() {
        val title = getString(R.string.decline_consent_success_dialog_title)
        val message = getString(R.string.decline_consent_success_dialog_message)
        // Either choice lets the view model decide the destination; it replies with a
        // ShowLoginEvent or ShowHomeEvent.
        val positivePair = getString(R.string.decline_consent_success_dialog_positive_btn_txt) to { _: DialogInterface -> viewModel.onCreatePersonalAccountClicked() }
        val negativePair = getString(R.string.decline_consent_success_dialog_negative_btn_txt) to { _: DialogInterface -> viewModel.onShowHomeClicked() }
        showBasicDialog(title, message, positivePair, negativePair, false)
    }

    private fun showErrorDialog() {
        val title = getString(R.string.failed_to_update_consent_dialog_title)
        val message = getString(R.string.failed_to_update_consent_dialog_message)
        // Both accept and decline failures share this dialog, and its single dismiss button
        // reports back through onErrorClicked.
        val positivePair = getString(R.string.dismiss_btn_txt) to { _: DialogInterface -> viewModel.onErrorClicked() }
        showBasicDialog(title, message, positivePair, null, false)
    }

    // endregion [Private methods]
}
