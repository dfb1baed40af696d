/*
 * Assembles playback analytics metadata from the signed-in user, session ids, device details and
 * stored preferences, all read fresh on every call. createCustomerData runs the section builders
 * and packs their results into one e_2, or returns null when the isMuxEnabled flag is off. Each
 * builder fills a new object by passing a value and a short key string to a.u, and skips optional
 * values that are null.
 */
package com.taldemex.mc.playback

import com.evvaria.data.repository.profile.ProfilesDataStore
import com.mc.analytics.AnalyticsSessionConfigurator
import com.mc.contracts.DeviceInfo
import com.mc.contracts.experiments.ExperimentationIdManager
import com.mc.contracts.prefs.MCPreferenceManager
import com.mc.core.auth.UserManager
import com.mc.utils.toMD5

import vk.d_2
import vk.e_2
import vk.f_2
import vk.g_2
import vk.h_2
import vk.i_2

class MuxDataHelper(
    private val deviceInfo: DeviceInfo,
    private val sessionConfig: AnalyticsSessionConfigurator,
    private val prefManager: MCPreferenceManager,
    private val experimentationIdManager: ExperimentationIdManager,
    private val userManager: UserManager,
    private val profilesDataStore: ProfilesDataStore
) {
    fun createCustomDataPayload(): d_2 {
        val isUserLoggedIn = !userManager.userId.isNullOrBlank()
        // Subscription counts only for a logged-in user: with a blank userId, isSubscribed is
        // false even when subscriptionId is set.
        val isSubscribed = isUserLoggedIn && !userManager.subscriptionId.isNullOrBlank()
        // A missing fingerprint preference becomes an empty string, so the c6 entry is still
        // passed.
        val deviceFingerPrint = prefManager.sessionPrefs.getString("deviceFingerprintKey", null).orEmpty()

        return d_2().apply {
            // Unlike the other ids, userId is passed even when null, as an empty string; c7 and c8
            // then carry "false".
            a.u(userManager.userId.orEmpty(), "c1")
            sessionConfig.playerSessionId?.let {
                a.u(it, "c2")
            }
            sessionConfig.mediaSessionId?.let {
                a.u(it, "c3")
            }
            experimentationIdManager.experimentationId?.let {
                a.u(it, "c5")
            }
            a.u(deviceFingerPrint, "c6")
            a.u(if (isUserLoggedIn) "true" else "false", "c7")
            a.u(if (isSubscribed) "true" else "false", "c8")
            profilesDataStore.currentProfileUUId?.let {
                a.u(it, "c9")
            }
        }
    }

    fun createCustomerData(
        isMuxEnabled: Boolean,
        muxEnvKey: String,
        mediaId: String,
        sourceUrl: String?,
        mediaTitle: String,
        mediaGroupTitle: String?,
        mediaDurationMillis: Long,
        contentType: String,
    ): e_2? {
        // Returning early skips every builder, so no user, session or device data is read while
        // disabled.
        if (!isMuxEnabled) return null

        // The player section is built first, so its piiti timestamp is taken before the other
        // sections are read.
        val muxCustomerPlayerData = createCustomerPlayerData(muxEnvKey)
        val muxCustomerVideoData = createCustomerVideoData(
            mediaId = mediaId,
            sourceUrl = sourceUrl,
            mediaTitle = mediaTitle,
            mediaGroupTitle = mediaGroupTitle,
            mediaDurationMillis = mediaDurationMillis,
            contentType = contentType
        )
        val muxCustomDataPayload = createCustomDataPayload()
        val muxCustomerViewData = createCustomerViewData()
        val muxCustomerViewerData = createCustomerViewerData()
        return e_2().apply {
            d = muxCustomerPlayerData
            e = muxCustomerVideoData
            f = muxCustomerViewData
            h = muxCustomDataPayload
            g = muxCustomerViewerData
        }
    }

    fun createCustomerPlayerData(muxEnvKey: String): f_2 {
        return f_2().apply {
            a.u(muxEnvKey, "ake")
            // Only the MD5 hash of the user id is passed; a null id is skipped, but an empty id is
            // still hashed because only null short-circuits.
            userManager.userId?.toMD5()?.let {
                a.u(it, "uusid")
            }
            deviceInfo.platform.identifier?.let {
                a.u(it, "pnm")
            }
            // Wall-clock time in milliseconds, converted to a decimal string.
            a.u("${System.currentTimeMillis()}", "piiti")
        }
    }

    fun createCustomerVideoData(
        mediaId: String,
        sourceUrl: String?,
        mediaTitle: String,
        mediaGroupTitle: String?,
        mediaDurationMillis: Long,
        contentType: String
    ): g_2 {
        return g_2().apply {
            a.u(mediaId, "vid")
            sourceUrl?.let { source ->
                a.u(source, "vsour")
            }
            a.u(mediaTitle, "vtt")
            mediaGroupTitle?.let { groupTitle ->
                a.u(groupTitle, "vsr")
            }
            // A duration of 0 or below is omitted rather than passed as "0"; 90000 is passed as
            // "90000".
            if (mediaDurationMillis > 0) {
                a.u("$mediaDurationMillis", "vdu")
            }
            a.u(contentType, "vctty")
            a.u("on-demand", "vsmty")
        }
    }

    fun createCustomerViewData(): h_2 {
        return h_2().apply {
            sessionConfig.visitSessionId?.let {
                a.u(it, "xseid")
            }
        }
    }

    fun createCustomerViewerData(): i_2 {
        return i_2().apply {
            // Only the OS fields are always passed; manufacturer, model and name are skipped when
            // null.
            a.u("Android", "mvrosfm")
            a.u(deviceInfo.osVersionNumber.toString(), "mvrosve")
            deviceInfo.manufacturer?.let { mfrManufacturer ->
                a.u(mfrManufacturer, "mvrdvmn")
            }
            deviceInfo.deviceModel?.let {
                a.u(it, "mvrdvmo")
            }
            deviceInfo.deviceName?.let {
                a.u(it, "mvrdvnm")
            }
        }
    }
}
