/*
 * Turns profile-screen events (profile creation, editing, cancel modals, profile selection and the
 * session-switch modal) into named events with property maps and sends each through
 * McAnalytics.track. Most public methods build one map and call track once, and private helpers
 * share the event name and fixed properties among several variants. The only shared state is
 * actionMatureCheckBox: trackOnMatureContentSettingsChanged writes it and trackDetailsUpdated
 * reads it. The maturity value in a details event is therefore whatever the last toggle call on
 * this instance stored.
 */
package com.taldemex.mc.ui.profile

import android.webkit.URLUtil
import com.mc.analytics.McAnalytics
import com.mc.contracts.user.ProfileModel
import com.mc.core.experience.MCExperienceManager
import com.mc.utils.analytics.AnalyticsValue

class ProfilesAnalyticsDelegate(
    private val analytics: McAnalytics,
    private val experienceManager: MCExperienceManager,
) {
    /**
     * Starts as the NOT_CHANGED value and is never reset after trackDetailsUpdated, so later
     * details events on the same instance repeat the last stored toggle value.
     */
    private var actionMatureCheckBox: String? = AnalyticsValue.Companion.HideMatureContent.NOT_CHANGED.value

    fun trackProfileScreen(screenName: String) {
        analytics.trackScreenOpen(screenName)
    }

    /**
     * Each constant's value is sent as the action of trackEditProfileCancelled. The
     * creation-cancel wrappers below pass identical literal strings instead of using this enum.
     */
    enum class EditActionStatus(val value: String) {
        INIT_CANCEL("initiate cancel"),
        CANCEL_NO_CHANGE("cancel with no change"),
        CONFIRM_CANCEL("confirm cancel"),
        KEEP_EDITING("keep editing")
    }

    /**
     * Status strings returned by the two private diff helpers, which fill the per-field properties
     * of trackDetailsUpdated.
     */
    enum class ProfileUpdatedStatus(val value: String) {
        ADDED("added"),
        NOT_CHANGED("not changed"),
        UPDATED("updated"),
        DELETED("deleted")
    }

    companion object {
        /**
         * Used as the event name for every modal click, including the session-switch modal, not
         * only cancel modals.
         */
        private const val ANALYTICS_EVENT_CANCEL = "Modal Clicked"
        private const val ANALYTICS_EVENT_MODAL_VIEWED = "Modal Viewed"
    }

    /**
     * Shared by the three creation-cancel wrappers, which differ only in the action literal they
     * pass.
     */
    private fun trackProfileCreationCancelled(profileId: String, action: String) {
        val properties = mapOf(
            "page_referrer" to "Profile Picker",
            "profile_id" to profileId,
            "action" to action,
            "product" to "Coursewave",
        )
        analytics.track("Profile Creation Cancelled", properties)
    }

    fun trackProfileCreationCancelledInitiate(profileId: String) {
        trackProfileCreationCancelled(profileId, "initiate cancel")
    }

    fun trackProfileCreationCancelledContinueEditing(profileId: String) {
        trackProfileCreationCancelled(profileId, "keep editing")
    }

    fun trackProfileCreationCancelledExit(profileId: String) {
        trackProfileCreationCancelled(profileId, "confirm cancel")
    }

    fun trackProfileCreationStart(profileId: String) {
        analytics.track(
            "Profile Creation Start",
            mapOf(
                "page_referrer" to "Profile Picker",
                "profile_id" to profileId,
            ),
        )
    }

    /**
     * profile_image is derived from hasImage alone: true sends "added" and false sends "not
     * added".
     */
    fun trackProfileCreationSubmitted(
        currentProfileId: String,
        targetProfileId: String,
        name: String,
        hasImage: Boolean
    ) {
        analytics.track(
            "Profile Creation Submitted",
            mapOf(
                "page_referrer" to "Profile Picker",
                "profile_id" to currentProfileId,
                "target_profile_id" to targetProfileId,
                "name" to name,
                "profile_image" to if (hasImage) "added" else "not added"
            ),
        )
    }

    /**
     * The wrappers pass "cancel" for continuing to edit and "confirm" for leaving the screen.
     */
    private fun trackCancelAddProfileModalClicked(defaultProfileId: String, action: String) {
        val modalType = AnalyticsValue.Companion.ModalType.PROFILE_CREATE_CANCEL.value
        analytics.track(
            ANALYTICS_EVENT_CANCEL,
            mapOf(
                "modal_type" to modalType,
                "page_source" to "Profile Add",
                "action" to action,
                "profile_id" to defaultProfileId
            )
        )
    }

    fun trackCancelAddProfileModalContinueEditingClicked(defaultProfileId: String) {
        trackCancelAddProfileModalClicked(defaultProfileId, "cancel")
    }

    fun trackCancelAddProfileModalExitClicked(defaultProfileId: String) {
        trackCancelAddProfileModalClicked(defaultProfileId, "confirm")
    }

    fun trackCancelAddProfileModalViewed(defaultProfileId: String) {
        val modalType = AnalyticsValue.Companion.ModalType.PROFILE_CREATE_CANCEL.value
        analytics.track(
            ANALYTICS_EVENT_MODAL_VIEWED,
            mapOf(
                "modal_type" to modalType,
                "page_source" to "Profile Add",
                "profile_id" to defaultProfileId
            )
        )
    }

    /**
     * Maps true to HIDE and both false and null to UNHIDE. For example, null stores and returns
     * the UNHIDE value, which the next trackDetailsUpdated then reports as maturity_setting.
     */
    fun trackOnMatureContentSettingsChanged(isEnabled: Boolean?): String = when (isEnabled) {
        true -> AnalyticsValue.Companion.HideMatureContent.HIDE.value
        false, null -> AnalyticsValue.Companion.HideMatureContent.UNHIDE.value
    }.also {
        actionMatureCheckBox = it
    }

    /**
     * Branch order matters because the first match wins. Traces: null and null give NOT_CHANGED;
     * "" and a valid URL give ADDED; "a" and "" give DELETED; "" and null fall through to null,
     * because URLUtil.isValidUrl returns false for null.
     */
    private fun getProfileImageUpdateStatus(
        initialValue: String? = null,
        updatedValue: String? = null,
    ) = when {
        initialValue == updatedValue -> ProfileUpdatedStatus.NOT_CHANGED.value
        !initialValue.isNullOrEmpty() && URLUtil.isValidUrl(updatedValue) && initialValue != updatedValue -> ProfileUpdatedStatus.UPDATED.value
        initialValue.isNullOrEmpty() && URLUtil.isValidUrl(updatedValue) -> ProfileUpdatedStatus.ADDED.value
        // A non-empty new value that URLUtil rejects as a URL, such as "a" replaced by "b", yields
        // null here, not UPDATED.
        !initialValue.isNullOrEmpty() && !updatedValue.isNullOrEmpty() -> null
        !initialValue.isNullOrEmpty() -> ProfileUpdatedStatus.DELETED.value
        else -> null
    }

    /**
     * A plain text comparison that treats null and "" alike only for the added and deleted checks.
     * For example, null against "" is not equal but matches no later branch, so the result is
     * null. "Paris" against "" gives DELETED.
     */
    private fun getProfileUpdateValueStatus(
        initialValue: String? = null,
        updatedValue: String? = null,
    ) = when {
        initialValue == updatedValue -> ProfileUpdatedStatus.NOT_CHANGED.value
        !initialValue.isNullOrEmpty() && !updatedValue.isNullOrEmpty() && initialValue != updatedValue -> ProfileUpdatedStatus.UPDATED.value
        initialValue.isNullOrEmpty() && !updatedValue.isNullOrEmpty() -> ProfileUpdatedStatus.ADDED.value
        !initialValue.isNullOrEmpty() && updatedValue.isNullOrEmpty() -> ProfileUpdatedStatus.DELETED.value
        else -> null
    }

    fun trackDetailsUpdated(
        initialProfileData: ProfileModel?,
        updatedProfileData: ProfileModel?,
    ) {
        // Values may be null: target_profile_id is null when updatedProfileData is null, and the
        // helpers return null for unclassified pairs.
        val trackData =
            mutableMapOf<String, String?>(
                "target_profile_id" to updatedProfileData?.id,
                "name" to getProfileUpdateValueStatus(
                    initialProfileData?.displayName,
                    updatedProfileData?.displayName
                ),
                "location" to getProfileUpdateValueStatus(
                    initialProfileData?.location,
                    updatedProfileData?.location
                ),
                "about_me" to getProfileUpdateValueStatus(
                    initialProfileData?.tagline,
                    updatedProfileData?.tagline
                ),
                "profile_image" to getProfileImageUpdateStatus(
                    initialProfileData?.imageUrl,
                    updatedProfileData?.imageUrl
                ),
                "maturity_setting" to actionMatureCheckBox,
                "product" to AnalyticsValue.Companion.Product.MASTERCLASS.value,
            ).apply {
                // Skills are sorted and joined before comparison, so a reordering counts as
                // unchanged. For example, [b,a] and [a,b] both become "a,b", which gives
                // NOT_CHANGED. A null list gives null, while an empty list gives "".
                if (experienceManager.isEnterprise) {
                    this["skills_preferences"] = getProfileUpdateValueStatus(
                        initialProfileData?.skills?.sorted()?.joinToString(","),
                        updatedProfileData?.skills?.sorted()?.joinToString(",")
                    )
                }
            }
        analytics.track("Profile details updated", trackData)
    }

    fun trackEditStart(targetProfileId: String) {
        analytics.track(
            "Profile edit start",
            mapOf(
                "product" to AnalyticsValue.Companion.Product.MASTERCLASS.value,
                "target_profile_id" to targetProfileId,
            )
        )
    }

    /**
     * profileId is nullable and is sent as given, so target_profile_id may be null.
     */
    fun trackEditProfileCancelled(
        profileId: String?,
        editActionStatus: EditActionStatus,
    ) {
        analytics.track(
            "Profile edit cancelled",
            mapOf(
                "action" to editActionStatus.value,
                "target_profile_id" to profileId
            )
        )
    }

    /**
     * The action is always "select", and the caller's screen name becomes page_source.
     */
    fun trackProfileSelected(
        targetProfileId: String,
        originScreenName: String,
    ) {
        val action = "select"
        analytics.track(
            "Profile Click",
            mapOf(
                "page_source" to originScreenName,
                "action" to action,
                "target_profile_id" to targetProfileId,
            )
        )
    }

    /**
     * The profile id goes in the generic feature_property_1 slot, with feature_property_1_type
     * naming what it holds, and slug becomes page_source.
     */
    fun trackSessionModalViewed(defaultProfileId: String?, slug: String) {
        val modalType = AnalyticsValue.Companion.ModalType.SESSIONS_SWITCH.value
        analytics.track(
            ANALYTICS_EVENT_MODAL_VIEWED,
            mapOf(
                "modal_type" to modalType,
                "feature_property_1" to defaultProfileId,
                "page_source" to slug,
                "feature_property_1_type" to "target_profile_id",
            )
        )
    }

    /**
     * Sends the same properties as trackSessionModalViewed plus the caller's action, under the
     * shared modal-click event name.
     */
    fun trackSessionModalClicked(
        action: String,
        defaultProfileId: String?,
        slug: String,
    ) {
        val modalType = AnalyticsValue.Companion.ModalType.SESSIONS_SWITCH.value
        analytics.track(
            ANALYTICS_EVENT_CANCEL,
            mapOf(
                "modal_type" to modalType,
                "feature_property_1" to defaultProfileId,
                "page_source" to slug,
                "action" to action,
                "feature_property_1_type" to "target_profile_id",
            )
        )
    }
}
