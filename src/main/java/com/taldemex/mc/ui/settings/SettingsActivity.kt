/*
 * Settings screen driven by SettingsViewModel: onCreate inflates the layout, wires the toggles,
 * the language spinner and the download and logout rows to view model calls, then observes the
 * view model's LiveData and profile state flow. User input goes to the view model, and its updates
 * come back as toasts, dialogs, visibility changes and navigation. Logout either goes straight
 * through or first shows an offline-data warning from a navigation event. A logged-out state sends
 * the user home and closes this screen.
 */
package com.taldemex.mc.ui.settings

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.mc.analytics.McAnalytics
import com.mc.core.utils.launchOnLifecycle
import com.mc.mob.feature.common.ui.utils.showBasicDialog
import com.mc.utils.showToast
import com.taldemex.mc.BuildConfig
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ActivitySettingsBinding
import com.taldemex.mc.databinding.DialogChangeLocaleBinding
import com.taldemex.mc.ui.home.HomeActivity
import com.taldemex.mc.ui.settings.downloads.DownloadsSettingsActivity
import com.taldemex.mc.util.RequestNotificationsPermissionsUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * App settings: animations, autoplay, notifications, language, downloads and sign out.
 */
@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity(), NavigationEventsListener {

    @Inject
    lateinit var analytics: McAnalytics

    /**
     * Exposes the injected analytics under the member the supertype requires; reading it before
     * injection throws, because the backing property is lateinit.
     */
    override val mcAnalytics: McAnalytics
        get() = analytics

    override val analyticsScreenName: String
        get() = "SettingsActivity"

    private val viewModel: SettingsViewModel by viewModels()

    private lateinit var binding: ActivitySettingsBinding
    private lateinit var requestNotificationsPermissions: RequestNotificationsPermissionsUseCase
    /**
     * Kept only so that onDestroy can dismiss a dialog that is still showing.
     */
    private var changedLocaleDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.onCreate()
        binding = ActivitySettingsBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        setToolbar(binding.toolbarLayout.mcToolbar)
        setTitle(R.string.settings_title)
        // Created here, so the notifications switch listener that calls it only works from
        // onCreate on.
        requestNotificationsPermissions = RequestNotificationsPermissionsUseCase(this, this)

        binding.debugTestInfoLayout.root.isVisible = BuildConfig.DEBUG
        setupPreferences()
        setupLanguage()
        setupDownloadsAndLogout()
        observeViewModel()

        // Called last, once the views are set up and every observer is registered.
        viewModel.onCreateView()
    }

    override fun onDestroy() {
        // Dismissed before super.onDestroy so the dialog's window is not left attached to a
        // finished activity.
        changedLocaleDialog?.dismiss()
        super.onDestroy()
    }

    private fun setupPreferences() {
        // Each toggle's stored value is set before its listener is attached, so the initial
        // assignment does not report a change to the view model.
        binding.animatedImagesToggle.isChecked = viewModel.animationsPreference
        binding.animatedImagesToggle.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onAnimationsPreferenceChanged(isChecked)
        }
        binding.autoPlayToggle.isChecked = viewModel.autoPlayPreference
        binding.autoPlayToggle.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onAutoPlayPreferenceChanged(isChecked)
        }
        binding.switchNotifications.isChecked = viewModel.notificationPreference
        binding.switchNotifications.setOnCheckedChangeListener { switch, isChecked ->
            if (!switch.isPressed) return@setOnCheckedChangeListener
            if (isChecked) {
                // Turning notifications on needs the system permission; without it the switch
                // goes back off.
                requestNotificationsPermissions { isGranted: Boolean ->
                    if (isGranted) {
                        viewModel.onNotificationsSettingsChanged(true)
                    } else {
                        binding.switchNotifications.isChecked = false
                    }
                }
            } else {
                viewModel.onNotificationsSettingsChanged(false)
            }
        }
    }

    private fun setupLanguage() {
        // The two arrays are read as parallel: a display name and its key share one index.
        val languages = resources.getStringArray(R.array.i18n_languages_array)
        val languageKeys = resources.getStringArray(R.array.i18n_languages_keys_array)
        binding.spinnerLanguage.adapter =
            ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, languages)
        val current = viewModel.localePreference
        // First looks for an exact case-insensitive match on the key; if there is none, takes the
        // first key whose part before '-' starts the stored value. Example: stored value fr-CA
        // with keys en-US and fr-FR has no exact match; fr-FR gives fr, and fr-CA starts with fr,
        // so the index is 1. With no match at all the index is -1 and no selection is set.
        val currentIndex = languageKeys.indexOfFirst { current.equals(it, ignoreCase = true) }
            .takeIf { it >= 0 }
            ?: languageKeys.indexOfFirst { current.startsWith(it.substringBefore('-'), ignoreCase = true) }
        if (currentIndex >= 0) {
            binding.spinnerLanguage.setSelection(currentIndex, false)
        }
        binding.spinnerLanguage.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The initial selection set above is not a change.
                if (position == currentIndex) return
                // getOrNull drops positions past the end of the keys array, so a display list
                // longer than the keys never passes a bad index.
                languageKeys.getOrNull(position)?.let { viewModel.onLanguageChanged(it) }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
    }

    private fun setupDownloadsAndLogout() {
        binding.downloadSettingsText.setOnClickListener {
            viewModel.trackNavigationClicked("Download Settings")
            startActivity(DownloadsSettingsActivity.createIntent(this))
        }
        // Whether the user is logged in is checked once, here at creation, to show or hide the
        // logout row.
        binding.logoutText.isVisible = viewModel.isLoggedIn()
        binding.logoutText.setOnClickListener { viewModel.onLogoutClick(this) }
    }

    private fun observeViewModel() {
        // A null value hides the row, since only true shows it.
        viewModel.liveDownloadSettings.observe(this) { isVisible ->
            binding.downloadSettingsText.isVisible = isVisible == true
        }
        viewModel.livePrivacyPolicyText.observe(this) { textResId ->
            textResId?.let { binding.termsOfService.setHtmlText(it) }
        }
        viewModel.liveLocaleState.observe(this) { isChanged ->
            if (isChanged == true) {
                showChangedLocaleDialog()
            } else {
                showToast(R.string.generic_error_message)
            }
        }
        // Null events are skipped; the others go through forwardNavigationEvent to
        // onNavigationEvent.
        viewModel.navigationEvent.observe(this) { event -> event?.let { forwardNavigationEvent(it) } }
        launchOnLifecycle {
            viewModel.myProfileStateFlow.collect { state -> onMyProfileStateChanged(state) }
        }
    }

    private fun onMyProfileStateChanged(state: SettingsViewModel.MyProfileState) {
        // Only logout states matter here; every other profile state is ignored.
        if (state !is SettingsViewModel.MyProfileState.Logout) return
        when (state.logoutState) {
            // Disabling the row blocks further logout taps while one is in progress; ERROR turns
            // it back on.
            SettingsViewModel.LogoutState.IS_LOGGING_OUT -> binding.logoutText.isEnabled = false
            SettingsViewModel.LogoutState.IS_LOGGED_OUT -> {
                HomeActivity.start(this, "HomeFragment")
                // Finishing removes this screen once home has been started.
                finish()
            }
            SettingsViewModel.LogoutState.ERROR -> {
                binding.logoutText.isEnabled = true
                showToast(R.string.generic_error_message)
            }
        }
    }

    internal fun forwardNavigationEvent(event: SettingsViewModel.NavigationEvent) {
        onNavigationEvent(event)
    }

    override fun onNavigationEvent(event: SettingsViewModel.NavigationEvent) {
        // Only the offline-mode logout warning is handled; other events do nothing here.
        if (event is SettingsViewModel.NavigationEvent.LogoutOfflineModeWarning) {
            // The count is passed twice: once to pick the plural form and once as the format
            // argument, so a count of 3 gives the plural text filled in with 3. Continue calls
            // viewModel.logout; cancel does nothing on this screen.
            showBasicDialog(
                title = getString(R.string.delete_offline_data),
                body = resources.getQuantityString(
                    R.plurals.delete_offline_warning_message,
                    event.offlineVideoCount,
                    event.offlineVideoCount,
                ),
                primaryBtn = getString(R.string.continue_to_logout) to { _ -> viewModel.logout(this) },
                secondaryBtn = getString(R.string.cancel) to { _ -> },
            )
        }
    }

    /**
     * Tells the user the new language is stored and will show on the screens opened from now on.
     */
    private fun showChangedLocaleDialog() {
        val dialog = Dialog(this)
        val dialogBinding = DialogChangeLocaleBinding.inflate(LayoutInflater.from(this))
        dialog.setContentView(dialogBinding.root)
        // A transparent window background lets only the layout's own drawing show; the width fills
        // the window and the height wraps the content.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setCanceledOnTouchOutside(true)
        dialogBinding.dialogHideOkBtn.setOnClickListener { dismissDialog(dialog, it) }
        // Stored before show so that onDestroy can dismiss it; a later dialog replaces the
        // reference to an earlier one.
        changedLocaleDialog = dialog
        dialog.show()
    }

    /**
     * The clicked view is not used; only the dialog is dismissed.
     */
    internal fun dismissDialog(dialog: Dialog, view: View) {
        dialog.dismiss()
    }

    companion object {
        /**
         * Opens settings from [activity]; [fromLocation] names the screen the user came from (the
         * settings screen itself does not read it).
         */
        fun start(activity: Activity, fromLocation: String) {
            activity.startActivity(Intent(activity, SettingsActivity::class.java))
        }
    }
}
