/*
 * Builds Mux analytics metadata from the current user, session IDs, device details, experiment and
 * profile state, and a media3 MediaItem. createOrDefaultCustomerData is the combined entry point:
 * it runs the player, video, custom, view and viewer builders and sets their results on one
 * CustomerData. Each builder can also be called alone. Every call reads its sources afresh, so the
 * fields reflect the state at call time. The helper keeps no state of its own beyond muxEnvKey and
 * the injected sources. A missing value either leaves its field out or is written as a fallback
 * such as "" or "unknown".
 */
package com.mc.playback.converter

import com.mux.stats.sdk.core.model.CustomData
import com.mux.stats.sdk.core.model.CustomerData
import com.mux.stats.sdk.core.model.CustomerPlayerData
import com.mux.stats.sdk.core.model.CustomerVideoData
import com.mux.stats.sdk.core.model.CustomerViewData
import com.mux.stats.sdk.core.model.CustomerViewerData

import androidx.media3.common.MediaItem

import com.mc.analytics.AnalyticsSessionConfigurator
import com.mc.contracts.DeviceInfo
import com.mc.contracts.experiments.ExperimentationIdManager
import com.mc.contracts.prefs.MCPreferenceManager
import com.mc.core.auth.UserManager
import com.mc.playback.utils.getMediaQueueIdentifiers
import com.evvaria.data.repository.profile.ProfilesDataStore
import com.mc.utils.toMD5

class MuxDataHelper(
    val muxEnvKey: String,
    private val deviceInfo: DeviceInfo,
    private val sessionConfig: AnalyticsSessionConfigurator,
    private val prefManager: MCPreferenceManager,
    private val experimentationIdManager: ExperimentationIdManager,
    private val userManager: UserManager,
    private val profilesDataStore: ProfilesDataStore
) {

    /**
     * Keys c2, c3, c5 and c9 are added only when their source is non-null, while c1, c6, c7 and c8
     * are always present.
     */
    fun createCustomDataPayload(): CustomData {

        val accountId = userManager.userId
        val guestAccount = accountId.isNullOrBlank()
        val subscribedAccount = !guestAccount && !userManager.subscriptionId.isNullOrBlank()
        val deviceFingerPrint =
            prefManager.sessionPrefs.getString("deviceFingerprintKey", null).let { it ?: "" }
        val customData = CustomData()
        // A null userId is written as "", so c1 exists even for guests.
        customData.fields.addField(userManager.userId ?: "", "c1")
        sessionConfig.playerSessionId?.let {
            customData.fields.addField(it, "c2")
        }
        sessionConfig.mediaSessionId?.let {
            customData.fields.addField(it, "c3")
        }
        experimentationIdManager.getExperimentationId()?.let {
            customData.fields.addField(it, "c5")
        }
        customData.fields.addField(deviceFingerPrint, "c6")
        // c7 and c8 are string flags. For example, a null or blank userId writes "false" to both.
        // A non-blank userId with a blank subscriptionId writes c7 "true" and c8 "false".
        customData.fields.addField(if (guestAccount) "false" else "true", "c7")
        customData.fields
            .addField(
                if (subscribedAccount) "true" else "false",
                "c8"
            )
        profilesDataStore.getCurrentProfileUUId()?.let { customData.fields.addField(it, "c9") }
        return customData
    }

    /**
     * Uses the key passed in, not the muxEnvKey property, although createOrDefaultCustomerData
     * passes the property. Each call also adds a new timestamp from System.currentTimeMillis, so
     * two calls produce different player data.
     */
    fun createCustomerPlayerData(muxEnvKey: String): CustomerPlayerData {
        val customerPlayerData = CustomerPlayerData()
        customerPlayerData.fields.addField(
            muxEnvKey,
            "ake"
        )
        // Omitted when userId is null; otherwise the value is the userId after toMD5.
        userManager.userId?.toMD5()?.let { customerPlayerData.fields.addField(it, "uusid") }

        // Set Player Software
        deviceInfo.platform.identifier
            ?.let { customerPlayerData.fields.addField(it, "pnm") }

        // Set Player Init Time
        customerPlayerData.fields.addField(System.currentTimeMillis().toString(), "piiti")
        return customerPlayerData
    }

    /**
     * Holds only the visit session ID and stays empty when it is null.
     */
    fun createCustomerViewData(): CustomerViewData {
        val customerViewData = CustomerViewData()
        sessionConfig.visitSessionId?.let { customerViewData.fields.addField(it, "xseid") }
        return customerViewData
    }

    /**
     * The platform is always "Android" and the OS version is always added. Manufacturer, model and
     * name are each skipped when null.
     */
    fun createCustomerViewerData(): CustomerViewerData {
        val customerViewerData = CustomerViewerData()
        // Set Device Platform
        customerViewerData.fields.addField("Android", "mvrosfm")
        // Set Device Version
        deviceInfo.osVersionNumber.toString()
            .let { customerViewerData.fields.addField(it, "mvrosve") }
        // Set Device Manufacturer
        deviceInfo.manufacturer?.let { customerViewerData.fields.addField(it, "mvrdvmn") }
        // Set Device Model
        deviceInfo.deviceModel?.let { customerViewerData.fields.addField(it, "mvrdvmo") }
        // Set Device Name
        deviceInfo.deviceName
            ?.let { customerViewerData.fields.addField(it, "mvrdvnm") }
        return customerViewerData
    }

    /**
     * A null mediaItem is allowed. In that case the video part falls back to "unknown" values,
     * while the other parts still come from user, session and device state.
     */
    fun createOrDefaultCustomerData(
        mediaItem: MediaItem?
    ): CustomerData {
        val customerPlayerData = createCustomerPlayerData(muxEnvKey)
        val customerVideoData = createOrDefaultCustomerVideoData(mediaItem)
        val customDataPayload = createCustomDataPayload()
        val customerViewData = createCustomerViewData()
        val customerViewerData = createCustomerViewerData()
        // The placeholder parts given to the constructor are all replaced by the assignments
        // below.
        val customerData = CustomerData(
            CustomerPlayerData(),
            CustomerVideoData(),
            CustomerViewData(),
            CustomerViewerData(),
            CustomData()
        )
        customerData.customerPlayer = customerPlayerData
        customerData.customerVideo = customerVideoData
        customerData.customerView = customerViewData
        customerData.customData = customDataPayload
        customerData.customerViewer = customerViewerData
        return customerData
    }

    fun createOrDefaultCustomerVideoData(
        mediaItem: MediaItem?
    ): CustomerVideoData {
        val customerVideoData = CustomerVideoData()
        // The media ID, title and album title each fall back to "unknown", so these fields are
        // always present.
        customerVideoData.fields.addField(
            mediaItem?.mediaId ?: "unknown",
            "vid"
        )
        mediaItem?.localConfiguration?.uri?.toString()
            ?.let { customerVideoData.fields.addField(it, "vsour") }
        customerVideoData.fields.addField(
            mediaItem?.mediaMetadata?.title?.toString() ?: "unknown",
            "vtt"
        )
        customerVideoData.fields.addField(
            mediaItem?.mediaMetadata?.albumTitle?.toString() ?: "unknown",
            "vsr"
        )

        // The elvis operator binds tighter than the comparison, so a null duration becomes 0 and
        // fails the test. For example, null writes no vdu field, while 120000 writes "120000".
        if (mediaItem?.mediaMetadata?.durationMs ?: 0L > 0) {
            mediaItem?.mediaMetadata?.durationMs?.let {
                customerVideoData.fields.addField(
                    it.toString(),
                    "vdu"
                )
            }
        }
        // Falls back to "unknown" when the item, its queue identifiers or their contentType is
        // null.
        customerVideoData.fields.addField(
            mediaItem?.getMediaQueueIdentifiers()?.contentType
                ?.toString() ?: "unknown",
            "vctty"
        )
        // The stream type is fixed at "on-demand" for every item.
        customerVideoData.fields.addField("on-demand", "vsmty")
        return customerVideoData
    }
}
