package com.taldemex.mc.ui.help

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import com.mc.contracts.DeviceInfo
import com.taldemex.mc.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Builds the feedback email to support; the device and app details go in the body so support
 * knows which build and device the feedback is about.
 */
@HiltViewModel
class FeedbackAndHelpViewModel @Inject constructor(
    private val application: Application,
    private val deviceInfo: DeviceInfo,
) : AndroidViewModel(application) {

    fun getFeedbackEmailIntent(): Intent =
        Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(application.getString(R.string.email_support)))
            putExtra(Intent.EXTRA_SUBJECT, application.getString(R.string.feedback_email_subject))
            putExtra(Intent.EXTRA_TEXT, deviceInfo.toString())
        }
}
