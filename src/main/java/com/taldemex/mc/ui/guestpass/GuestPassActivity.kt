/*
 * Shows the guest pass screen, whose content, fetch status and one-time actions all come from
 * GuestPassViewModel through three flows collected in observeState. Each UI state redraws the
 * titles, the terms link and the share buttons. Navigation events become clipboard copies, email
 * or app shares, or the system share chooser. A clipboard listener is registered only between
 * onStart and onStop, and it works with hasToShowCopyToast to show one confirmation toast per copy
 * request. When the screen was opened from a deep link, Back goes to the home screen instead.
 */
package com.taldemex.mc.ui.guestpass

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import com.google.android.material.snackbar.Snackbar
import com.mc.analytics.McAnalytics
import com.mc.core.utils.launchOnLifecycle
import com.mc.mob.feature.common.ui.BaseStateViewModel
import com.mc.utils.createGenericSystemShareChooser
import com.mc.utils.openExternalEmailApp
import com.mc.utils.openUrl
import com.mc.utils.requireActivity
import com.mc.utils.shareTextOnExternalApp
import com.mc.utils.showToast
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ActivityGuestPassBinding
import com.taldemex.mc.ui.home.HomeActivity
import androidx.activity.OnBackPressedCallback
import javax.inject.Inject

class GuestPassActivity : Hilt_GuestPassActivity() {
    @Inject
    lateinit var analytics: McAnalytics

    private val viewModel by viewModels<GuestPassViewModel>()
    /**
     * Inflated on first access, which happens in onCreate's setContentView, so every later use
     * shares that one view tree.
     */
    private val binding by lazy { ActivityGuestPassBinding.inflate(LayoutInflater.from(this)) }

    private var clipboard: ClipboardManager? = null
    private var fatalErrorSnackbar: Snackbar? = null
    /**
     * Set before each copy and cleared once the toast is shown, so a single copy gives one toast
     * even if the clipboard changes again while the screen is started.
     */
    private var hasToShowCopyToast: Boolean = true

    override val analyticsScreenName: String
        get() = "GuestPassActivity"

    override val mcAnalytics: McAnalytics
        get() = analytics

    /**
     * Held in a field so that onStop removes the same listener instance that onStart added.
     */
    private var primaryClipChangedListener: ClipboardManager.OnPrimaryClipChangedListener =
        ClipboardManager.OnPrimaryClipChangedListener {
            onCopyToClipboard()
        }

    @SuppressLint("ShowToast")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setToolbar(binding.toolbarLayout)
        handleBackPressed()
        observeState()

        // If the extra is absent, the view model is told this is not a deep link; start also sends
        // false unless the caller asks otherwise.
        viewModel.activityOnCreate(intent.getBooleanExtra(EXTRA_IS_DEEP_LINK, false))
    }

    override fun onStart() {
        super.onStart()
        initClipboard()
    }

    override fun onStop() {
        super.onStop()
        clipboard?.removePrimaryClipChangedListener(primaryClipChangedListener)
        // Only the reference is dropped here; the snackbar itself is not dismissed, and the next
        // Error creates a new one.
        fatalErrorSnackbar = null
    }

    private fun copyLinkToClipBoard(
        label: String,
        url: String,
    ) {
        val clip = ClipData.newPlainText(label, url)
        // Set before setPrimaryClip because changing the clip fires the listener, and the listener
        // reads this flag.
        hasToShowCopyToast = true
        clipboard?.setPrimaryClip(clip)
    }

    private fun handleBackPressed() {
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // For a deep link the user lands on the home screen and this Activity
                    // finishes, instead of returning to whatever launched the link.
                    if (viewModel.isDeepLink.value) {
                        viewModel.onDeepLinkHandled()
                        HomeActivity.start(this@GuestPassActivity, "HomeFragment")
                        finish()
                    } else {
                        // Disabling this callback before re-dispatching lets the dispatcher fall
                        // through to the default back behaviour, so this method is not called
                        // again in a loop.
                        isEnabled = false
                        onBackPressedDispatcher.onBackPressed()
                    }
                }
            },
        )
    }

    private fun initClipboard() {
        clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        clipboard?.addPrimaryClipChangedListener(primaryClipChangedListener)
    }

    /**
     * Runs for every uiStateFlow emission, so the email click listener, terms span and share
     * adapter are recreated for each state rather than updated in place.
     */
    internal fun loadGuestPassView(uiState: GuestPassViewModel.UiState) {
        with(binding) {
            mainTitleView(uiState)
            textGpSubtitle.setText(getString(R.string.gp_sub_title, uiState.totalDays))
            textGpExpireDate.setText(getString(R.string.gp_expires_date, uiState.expirationDate))
            textGpHowItWorksDescription.setText(getString(R.string.gp_how_it_works_description, uiState.totalDays))

            textGpInviteEmail.setOnClickListener { shareOnEmailClicked() }
            termsAndConditionsView()
            shareOptionsView(uiState.shareOptionsModels)
        }
    }

    private fun mainTitleView(uiState: GuestPassViewModel.UiState) {
        val title = getString(R.string.gp_main_title, uiState.remaining)
        // Colors characters 8 to 10 and the range from GUEST to the end of PASSES
        val textWithSpan =
            SpannableString(title).apply {
                // The end index is exclusive, so this span colours only the characters at indices
                // 8 and 9.
                setSpan(
                    ForegroundColorSpan(requireActivity().getColor(R.color.colorAccent)),
                    8,
                    10,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )

                // Runs from the first Guest to just past the first Passes; with Guest at index 12
                // and Passes at 18, the end is 18 + 6 = 24, so indices 12 through 23 are coloured.
                setSpan(
                    ForegroundColorSpan(requireActivity().getColor(R.color.colorAccent)),
                    title.indexOf(GUEST),
                    title.indexOf(PASSES) + PASSES.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
        binding.textGpMainTitle.setText(textWithSpan)
    }

    private fun observeState() {
        // Each flow needs its own launch because collect suspends until its flow completes, so a
        // second collect placed after it in the same block would never start.
        launchOnLifecycle {
            viewModel.uiStateFlow.collect { loadGuestPassView(it) }
        }

        launchOnLifecycle {
            viewModel.fetchStateFlow.collect { fetchState -> onFetchStateChanged(fetchState) }
        }

        launchOnLifecycle {
            viewModel.navigationEventFlow.collect { event -> onNavigationEventReceived(event) }
        }
    }

    private fun onCopyToClipboard() {
        // Only a copy started by copyLinkToClipBoard re-arms the flag, so later clipboard changes
        // made while the screen is visible produce no toast.
        if (hasToShowCopyToast) {
            showToast(getString(R.string.gp_copy_toast))
            hasToShowCopyToast = false
        }
    }

    @SuppressLint("ShowToast")
    internal fun onFetchStateChanged(fetchState: BaseStateViewModel.FetchState) {
        // An Error state shows an indefinite snackbar; any other state dismisses the snackbar
        // currently held, if there is one.
        when (fetchState) {
            is BaseStateViewModel.FetchState.Error -> {
                fatalErrorSnackbar =
                    Snackbar
                        .make(binding.root, R.string.generic_tryAgainLater, Snackbar.LENGTH_INDEFINITE)
                        .apply {
                            // Retry asks the view model to load again, and the next non-error
                            // state hides this snackbar through the else branch.
                            setAction(R.string.prompt_tryAgain) { viewModel.load() }
                            show()
                        }
            }
            else -> {
                fatalErrorSnackbar?.dismiss()
            }
        }
    }

    internal fun onNavigationEventReceived(event: GuestPassViewModel.NavigationEvent) {
        when (event) {
            is GuestPassViewModel.NavigationEvent.CopyToClipboard -> {
                copyLinkToClipBoard(event.label, event.url)
            }
            is GuestPassViewModel.NavigationEvent.ShareOnEmail -> {
                shareOnEmailApp(event.subject, event.body)
            }
            is GuestPassViewModel.NavigationEvent.ShareOnSocialApp -> {
                shareTextOnExternalApp(event.appPackageName, event.url)
            }
            is GuestPassViewModel.NavigationEvent.ShareOnSystemChooser -> {
                createGenericSystemShareChooser(event.url)
            }
        }
    }

    private fun shareOnEmailApp(
        subject: String,
        body: String,
    ) {
        // When no email app could be opened, the default link goes to the system share chooser
        // instead; if that link is null, nothing is shared.
        if (!openExternalEmailApp(subject, body)) {
            viewModel.defaultLink?.let {
                createGenericSystemShareChooser(it)
            }
        }
    }

    private fun shareOnEmailClicked() {
        viewModel.shareOnEmailClicked()
    }

    private fun shareOptionsView(shareOptions: List<ShareOptionModel>) {
        val adapter =
            GuestPassShareOptionsAdapter(shareOptions) { shareOption ->
                viewModel.onShareButtonClicked(shareOption)
            }

        binding.shareButtonsRecyclerView.setAdapter(adapter)
    }

    private fun termsAndConditionsView() {
        val termAndConditionString = getString(R.string.gp_bottom_terms_condition)
        val spannableString =
            SpannableString(termAndConditionString).apply {
                setSpan(
                    object : ClickableSpan() {
                        override fun onClick(view: View) {
                            openUrl(R.string.terms_url)
                        }
                    },
                    termAndConditionString.indexOf(OFFER),
                    termAndConditionString.indexOf(TERMS) + TERMS.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
        binding.textGpTermsConditions.apply {
            setLinkTextColor(getColor(R.color.colorPrimary))
            text = spannableString
            // LinkMovementMethod lets the TextView deliver taps to the ClickableSpan; without it,
            // tapping the terms text does nothing.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    companion object {
        const val EXTRA_IS_DEEP_LINK = "deep_link"

        private const val PASSES = "Passes"
        private const val OFFER = "offer"
        private const val TERMS = "terms"
        private const val GUEST = "Guest"

        fun start(
            context: Context,
            isDeepLink: Boolean = false,
        ) {
            val intent = Intent(context, GuestPassActivity::class.java)
            intent.putExtra(EXTRA_IS_DEEP_LINK, isDeepLink)
            // Any activities above an existing GuestPassActivity in the task are finished, so
            // repeated launches do not keep growing the back stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            context.startActivity(intent)
        }
    }
}
