/*
 * Builds the support email for the confirmation screen from app resources and the injected device
 * details; it keeps no state.
 */
package com.taldemex.mc.ui.login

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import com.mc.contracts.DeviceInfo
import com.taldemex.mc.R

/**
 * Backs the screen shown after the reset email was sent: it builds the support email for users
 * who still need help.
 */
class ResetPasswordConfirmationViewModel(
    private val application: Application,
    private val deviceInfo: DeviceInfo,
) : AndroidViewModel(application) {

    /**
     * An email to support, with the device details in the body so support can tell which app and
     * device the request comes from.
     */
    fun getContactUsIntent(): Intent =
        Intent(Intent.ACTION_SENDTO).apply {
            // ACTION_SENDTO with a bare mailto: URI limits handlers to email apps, and the
            // recipient comes from EXTRA_EMAIL.
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(application.getString(R.string.email_support)))
            putExtra(Intent.EXTRA_SUBJECT, application.getString(R.string.login_reset_password_title))
            // The body is whatever DeviceInfo's toString returns.
            putExtra(Intent.EXTRA_TEXT, deviceInfo.toString())
        }
}
