/*
 * Loads a guest pass and a set of invitation links, turns them into UI state for a sharing screen,
 * and turns share clicks into navigation events and analytics calls. activityOnCreate records the
 * page view, stores the deep-link flag, then calls load. load starts two separate IO coroutines.
 * One fills the pass fields and the other builds share options through emitInvitationLinks, which
 * also caches the email and "More" links. shareOnEmailClicked reads the cached email link, so it
 * does nothing until the link fetch has succeeded.
 */
package com.taldemex.mc.ui.guestpass

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.lifecycle.viewModelScope
import com.evvaria.clientmodels.guestpass.InvitationLinkModel
import com.evvaria.data.repository.guestpass.GuestPassRepository
import com.mc.analytics.McAnalytics
import com.mc.contracts.api.DataResult
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.core.data.ExternalAppsManager
import com.mc.mob.feature.common.ui.BaseStateViewModel
import com.mc.utils.time.fromServerTime
import com.taldemex.mc.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch

class GuestPassViewModel(
    private val application: Application,
    private val repository: GuestPassRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val externalAppsManager: ExternalAppsManager,
    private val mcAnalytics: McAnalytics,
    private val shareAnalytics: ShareAnalytics
) : BaseStateViewModel<GuestPassViewModel.UiState, GuestPassViewModel.NavigationEvent>(
    GuestPassViewModel.UiState(),
    application,
    mcAnalytics
) {

    /**
     * Holds the URL of the "More" invitation entry. It stays null until a referral fetch succeeds
     * with such an entry, and each later successful fetch overwrites it.
     */
    var defaultLink: String? = null
    /**
     * Set only from the "Email" entry, which never becomes a visible share option. It is consumed
     * by shareOnEmailClicked.
     */
    private var emailLink: String? = null

    /**
     * Set by activityOnCreate and cleared by onDeepLinkHandled, so a collector can react to each
     * deep link once.
     */
    private val _isDeepLink = MutableStateFlow(false)
    val isDeepLink: StateFlow<Boolean> = _isDeepLink.asStateFlow()

    /**
     * Keys must match an invitation entry's content exactly, including case. Any other content,
     * such as "Email" or an unlisted app, gets a null icon.
     */
    private val shareOptionsDrawableMap = mapOf(
        "Copy" to R.drawable.ic_content_copy_dc2626,
        "Facebook" to R.drawable.ic_share_facebook_static,
        "Linkedin" to R.drawable.ic_share_linkedin_static,
        "Twitter" to R.drawable.ic_share_twitter_static,
        "More" to R.drawable.ic_share_more_static,
        "Messenger" to R.drawable.ic_share_messenger_static
    )

    // region public +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
    fun activityOnCreate(isDeepLink: Boolean) {
        // Tracked before loading starts, so the view is counted even when both fetches fail.
        mcAnalytics.track("Advocate Guest Pass Page Viewed")

        _isDeepLink.value = isDeepLink
        load()
    }

    override fun load() {
        // One Loading state covers both requests launched below.
        setFetchState(BaseStateViewModel.FetchState.Loading())

        viewModelScope.launch(dispatcherProvider.io) {
            // A Success that carries null data leaves the UI state untouched.
            when (val result = repository.fetchGuestPass()) {
                is DataResult.Success -> {
                    val model = result.data
                    if (model != null) {
                        val expirationFormatted = getDateFormatted(model.expirationDate)
                        setUiState { state ->
                            state.copy(
                                isVisible = true,
                                expirationDate = expirationFormatted,
                                available = true,
                                totalDays = model.totalDays.toString(),
                                id = model.id,
                                remaining = model.remaining.toString()
                            )
                        }
                    }
                }
                is DataResult.Error -> {
                    // Both requests report the same Error(true) state. A success from the other
                    // request can still update its own fields of the UI state.
                    setFetchState(BaseStateViewModel.FetchState.Error(true))
                }
            }
        }

        // Runs independently of the pass request, and either may finish first. Each setUiState
        // copies only its own fields, so neither result overwrites the other.
        viewModelScope.launch(dispatcherProvider.io) {
            when (val result = repository.fetchReferralToken()) {
                is DataResult.Success -> {
                    val model = result.data
                    if (model != null) {
                        emitInvitationLinks(model.invitationLinkModels)
                    }
                }
                is DataResult.Error -> {
                    setFetchState(BaseStateViewModel.FetchState.Error(true))
                }
            }
        }
    }

    fun onDeepLinkHandled() {
        _isDeepLink.value = false
    }

    /**
     * The option id picks the event. "Copy" copies to the clipboard with the id as its label, and
     * "More" opens the system chooser. Every other id goes to a social app with the stored
     * package, which is empty for options built without one.
     */
    fun onShareButtonClicked(shareOption: ShareOptionModel) {
        viewModelScope.launch {
            // Navigate according to the chosen share option
            pushNavigationEvent(
                when (shareOption.id) {
                    "Copy" -> NavigationEvent.CopyToClipboard(shareOption.url, shareOption.id)
                    "More" -> NavigationEvent.ShareOnSystemChooser(shareOption.url)
                    else -> NavigationEvent.ShareOnSocialApp(shareOption.url, shareOption.appPackage)
                }
            )
        }

        // Tracked for every click, whichever event is pushed.
        shareAnalytics.trackShareClicked(
            shareOption.url,
            shareOption.id
        )
    }

    fun shareOnEmailClicked() {
        // Nothing to share without an email link
        val validEmailLink = emailLink ?: return

        val subject = application.getString(R.string.email_share_subject)
        // Inserts the email link into the body string resource. Here it is the same value as
        // validEmailLink.
        val body = application.getString(R.string.email_share_body, emailLink)

        shareAnalytics.trackShareClicked(
            validEmailLink,
            "Email"
        )
        viewModelScope.launch {
            pushNavigationEvent(
                NavigationEvent.ShareOnEmail(
                    url = validEmailLink,
                    subject = subject,
                    body = body
                )
            )
        }
    }
    // endregion +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++

    // region private ---------------------------------------------------------------------------------------------------
    /**
     * Formats the expiration date to user-friendly format
     */
    private fun getDateFormatted(strDatetime: String): String {
        // The server value is parsed with the yyyy-MM-dd pattern. The output spells out the month
        // in the device locale and pads the day to two digits.
        val targetCalendar = Calendar.getInstance().fromServerTime(strDatetime, "yyyy-MM-dd")
        val dateFormat = SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault())
        return dateFormat.format(targetCalendar.time)
    }

    private fun getShareOptionDrawable(invitationLinkModel: InvitationLinkModel): Drawable? {
        // Returns null for content with no icon entry, without touching resources.
        val drawableRes = shareOptionsDrawableMap[invitationLinkModel.content] ?: return null
        return application.getDrawable(drawableRes)
    }

    private fun createShareOption(
        invitationModel: InvitationLinkModel,
        appPackageName: String? = null
    ): ShareOptionModel {
        // A missing package becomes an empty string, so appPackage is never null.
        return ShareOptionModel(
            id = invitationModel.content,
            drawableID = getShareOptionDrawable(invitationModel),
            appPackage = appPackageName ?: "",
            url = invitationModel.url
        )
    }

    /**
     * Entries are handled in input order. The package lookup runs for every entry, but its result
     * is used only for app entries. For example, with five installed app entries, the first three
     * are added and the last two are dropped. Apps that are not installed do not use up the count.
     */
    private fun emitInvitationLinks(invitationModels: List<InvitationLinkModel>) {
        val shareOptionsModels = arrayListOf<ShareOptionModel>()
        var count = 0

        invitationModels.forEach { invitationModel ->
            val packageName = externalAppsManager.getExternalAppPackageNameIfInstalled(
                invitationModel.content
            )

            // "Email" only caches its URL. "More" caches defaultLink and is also listed. "Copy" is
            // listed without a package and does not count toward the app limit.
            when (invitationModel.content) {
                "Email" -> emailLink = invitationModel.url
                "More" -> {
                    defaultLink = invitationModel.url
                    shareOptionsModels.add(createShareOption(invitationModel))
                }
                "Copy" -> shareOptionsModels.add(createShareOption(invitationModel))
                else -> {
                    // Limit external apps to MAX_SHARABLE_APPS
                    if (packageName != null && count < MAX_SHARABLE_APPS) {
                        shareOptionsModels.add(createShareOption(invitationModel, packageName))
                        count++
                    }
                }
            }
        }

        // Replaces the whole list, so a later reload discards earlier options instead of appending
        // to them.
        setUiState { uiState ->
            uiState.copy(shareOptionsModels = shareOptionsModels)
        }
    }
    // endregion ---------------------------------------------------------------------------------------------------

    // region nested +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++

    data class UiState(
        override val isVisible: Boolean = false,
        val shareOptionsModels: List<ShareOptionModel> = emptyList(),
        val available: Boolean = true,
        val expirationDate: String = "",
        val totalDays: String = "",
        val id: String = "",
        val remaining: String = ""
    ) : BaseStateViewModel.UiState

    /**
     * Every event exposes url, so handlers and analytics can read it without checking the subtype.
     */
    sealed class NavigationEvent {
        abstract val url: String

        data class ShareOnSocialApp(
            override val url: String,
            val appPackageName: String
        ) : NavigationEvent()

        data class ShareOnEmail(
            override val url: String,
            val subject: String,
            val body: String
        ) : NavigationEvent()

        data class CopyToClipboard(
            override val url: String,
            val label: String
        ) : NavigationEvent()

        data class ShareOnSystemChooser(
            override val url: String
        ) : NavigationEvent()
    }
    // endregion +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++

    // region companion object ++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++

    companion object {
        /**
         * Caps only the installed-app options. "Copy" and "More" entries are added on top of these
         * three.
         */
        private const val MAX_SHARABLE_APPS = 3
    }
    // endregion +++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
}
